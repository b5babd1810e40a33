/*
 * Models one special offer as read by Gson from the JSON keys named in its annotations, plus three
 * mutable run-time vars that hold the outcome of an online check. setOnlineParameters copies those
 * vars from another instance and clearOnlineParameters resets them. The overridden equals and
 * hashCode cover both the constructor fields and these vars. The derived boolean properties sort
 * an offer by its type and operatingMode, and isDiscount decides whether offerIds reads the action
 * or the condition ids. As a DiffableItem, diffId gives a list item its identity and hash gives
 * its content for diffing.
 */
package com.norneno.data.dto.specialOffers

import com.norneno.data.dto.DeliveryMethod
import com.norneno.data.dto.sale.SaleWorkTime
import com.norneno.presentation.base.adapter.diff.DiffableItem
import com.google.gson.annotations.SerializedName
import java.util.Date

data class SpecialOffer(
    @SerializedName("id")
    val id: String,
    @SerializedName("date_available")
    val dateAvailable: Date?,
    @SerializedName("date_expiration")
    val dateExpiration: Date?,
    @SerializedName("operating_mode")
    val operatingMode: OperationMode?,
    @SerializedName("authorized_users_enabled")
    val authorizedUsersEnabled: Boolean,
    @SerializedName("work_with_pay_bonuses_enabled")
    val workWithPayBonusesEnabled: Boolean,
    @SerializedName("accrual_bonuses_enabled")
    val accrualBonusesEnabled: Boolean,
    @SerializedName("first_purchase_enabled")
    val firstPurchaseEnabled: Boolean,
    @SerializedName("reuse_enabled")
    val reuse: Boolean,
    @SerializedName("use_only_one_time_in_cart_enabled")
    val useOnlyOneTime: Boolean,
    @SerializedName("from_to_sums_for_items_from_conditions_enabled")
    val fromToSumsItemsFromConditions: Boolean,
    @SerializedName("delivery_method")
    val deliveryMethod: DeliveryMethod,
    @SerializedName("days_of_week")
    val daysOfWeek: List<String>?,
    @SerializedName("time_periods")
    val timePeriod: SaleWorkTime?,
    @SerializedName("from_sum")
    val fromSum: Double?,
    @SerializedName("to_sum")
    val toSum: Double?,
    @SerializedName("promo_code")
    val promoCode: String?,
    @SerializedName("type")
    val type: SpecialOfferType?,
    @SerializedName("ids")
    val ids: SpecialOfferIds?,
    @SerializedName("count_items_for_condition")
    val countItemsForCondition: Int,
    @SerializedName("count_items_for_action")
    val countItemsForAction: Int?,
    @SerializedName("one_item_from_conditions_enabled")
    val oneItemFromConditions: Boolean,
    @SerializedName("automatic_old_cost_for_items_enabled")
    val automaticOldCostForItems: Boolean,
    @SerializedName("use_only_in_birthday_enabled")
    val useOnlyBirthday: Boolean,
    @SerializedName("discount")
    val discount: Double?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("image")
    val image: String?
) : DiffableItem {

    // Declared in the body rather than the constructor, so Gson maps no key to it and the data
    // class copy() does not carry it over. setOnlineParameters is the way to move it between
    // instances.
    var apiChecked: Boolean = false
    // Null means no error is recorded, which is also the state after clearOnlineParameters.
    var onlineOfferError: SpecialOfferError? = null
    var offerPromoWork: Boolean = false

    // Copies only the three run-time vars. This lets an instance with freshly read constructor
    // data take over the check state of another instance; no constructor field changes.
    fun setOnlineParameters(fromOffer: SpecialOffer) {
        apiChecked = fromOffer.apiChecked
        onlineOfferError = fromOffer.onlineOfferError
        offerPromoWork = fromOffer.offerPromoWork
    }

    // Restores the initial values. After this call, an instance compares equal to one built from
    // the same constructor data that was never given run-time values.
    fun clearOnlineParameters() {
        apiChecked = false
        onlineOfferError = null
        offerPromoWork = false
    }

    // Replaces the generated data-class equals, which would compare only constructor fields, so
    // the three run-time vars count as well. The fields are compared one by one and the method
    // returns false at the first mismatch. Setting any run-time var therefore changes equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SpecialOffer

        if (id != other.id) return false
        if (dateAvailable != other.dateAvailable) return false
        if (dateExpiration != other.dateExpiration) return false
        if (operatingMode != other.operatingMode) return false
        if (authorizedUsersEnabled != other.authorizedUsersEnabled) return false
        if (workWithPayBonusesEnabled != other.workWithPayBonusesEnabled) return false
        if (accrualBonusesEnabled != other.accrualBonusesEnabled) return false
        if (firstPurchaseEnabled != other.firstPurchaseEnabled) return false
        if (reuse != other.reuse) return false
        if (useOnlyOneTime != other.useOnlyOneTime) return false
        if (fromToSumsItemsFromConditions != other.fromToSumsItemsFromConditions) return false
        if (deliveryMethod != other.deliveryMethod) return false
        if (daysOfWeek != other.daysOfWeek) return false
        if (timePeriod != other.timePeriod) return false
        if (fromSum != other.fromSum) return false
        if (toSum != other.toSum) return false
        if (promoCode != other.promoCode) return false
        if (type != other.type) return false
        if (ids != other.ids) return false
        if (countItemsForCondition != other.countItemsForCondition) return false
        if (countItemsForAction != other.countItemsForAction) return false
        if (oneItemFromConditions != other.oneItemFromConditions) return false
        if (automaticOldCostForItems != other.automaticOldCostForItems) return false
        if (discount != other.discount) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (image != other.image) return false
        if (apiChecked != other.apiChecked) return false
        if (onlineOfferError != other.onlineOfferError) return false
        if (offerPromoWork != other.offerPromoWork) return false

        if (useOnlyBirthday != other.useOnlyBirthday) return false

        return true
    }

    // Combines the same fields as equals with the usual multiply-by-31 scheme. A null nullable
    // field adds 0, so equal objects always get equal hashes.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (dateAvailable?.hashCode() ?: 0)
        result = 31 * result + (dateExpiration?.hashCode() ?: 0)
        result = 31 * result + (operatingMode?.hashCode() ?: 0)
        result = 31 * result + authorizedUsersEnabled.hashCode()
        result = 31 * result + workWithPayBonusesEnabled.hashCode()
        result = 31 * result + accrualBonusesEnabled.hashCode()
        result = 31 * result + firstPurchaseEnabled.hashCode()
        result = 31 * result + reuse.hashCode()
        result = 31 * result + useOnlyOneTime.hashCode()
        result = 31 * result + fromToSumsItemsFromConditions.hashCode()
        result = 31 * result + deliveryMethod.hashCode()
        result = 31 * result + (daysOfWeek?.hashCode() ?: 0)
        result = 31 * result + (timePeriod?.hashCode() ?: 0)
        result = 31 * result + (fromSum?.hashCode() ?: 0)
        result = 31 * result + (toSum?.hashCode() ?: 0)
        result = 31 * result + (promoCode?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (ids?.hashCode() ?: 0)
        result = 31 * result + countItemsForCondition
        // A null countItemsForAction and a value of 0 both add 0 here. Two offers that differ only
        // in that field therefore get the same hash, yet equals still tells them apart, which the
        // hashCode contract permits.
        result = 31 * result + (countItemsForAction ?: 0)
        result = 31 * result + oneItemFromConditions.hashCode()
        result = 31 * result + automaticOldCostForItems.hashCode()
        result = 31 * result + (discount?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + apiChecked.hashCode()
        result = 31 * result + (onlineOfferError?.hashCode() ?: 0)
        result = 31 * result + offerPromoWork.hashCode()

        result = 31 * result + useOnlyBirthday.hashCode()
        return result
    }

    // Discount offers apply to the action items, the others to the condition items
    val offerIds: Ids?
        get() = if (isDiscount) ids?.action else ids?.condition

    // True for six types: the percent and fixed discounts on the minimum-cost item, each in its
    // in-cart, from-items and from-categories form. A null type gives false.
    val isMinPriceItemType: Boolean
        get() = type == SpecialOfferType.PERCENT_DISCOUNT_ON_ITEM_WITH_MINIMUM_COST_IN_CART ||
                type == SpecialOfferType.PERCENT_DISCOUNT_ON_ITEM_WITH_MINIMUM_COST_FROM_ITEMS ||
                type == SpecialOfferType.PERCENT_DISCOUNT_ON_ITEM_WITH_MINIMUM_COST_FROM_CATEGORIES ||
                type == SpecialOfferType.FIXED_DISCOUNT_ON_ITEM_WITH_MINIMUM_COST_IN_CART ||
                type == SpecialOfferType.FIXED_DISCOUNT_ON_ITEM_WITH_MINIMUM_COST_FROM_ITEMS ||
                type == SpecialOfferType.FIXED_DISCOUNT_ON_ITEM_WITH_MINIMUM_COST_FROM_CATEGORIES

    // Written as a function rather than a property. It is true for the five category types listed,
    // and the minimum-cost-from-categories types are not among them. A null type gives false.
    fun fromCategories(): Boolean =
        type == SpecialOfferType.FREE_ITEM_TO_CHOOSE_IF_BUY_ITEMS_FROM_CATEGORIES ||
                type == SpecialOfferType.FIXED_DISCOUNT_ON_ITEMS_FROM_CATEGORIES ||
                type == SpecialOfferType.FIXED_DISCOUNT_ON_NEXT_ITEM_FROM_CATEGORIES ||
                type == SpecialOfferType.PERCENT_DISCOUNT_ON_ITEMS_FROM_CATEGORIES ||
                type == SpecialOfferType.PERCENT_DISCOUNT_ON_NEXT_ITEM_FROM_CATEGORIES

    // Holds the eight fixed-amount types. Together with isPercentDiscountType, it decides whether
    // isDiscount can be true.
    val isFixedDiscountType: Boolean
        get() = type == SpecialOfferType.FIXED_DISCOUNT_ON_ALL_ORDER ||
                type == SpecialOfferType.FIXED_DISCOUNT_ON_ITEMS_FROM_CATEGORIES ||
                type == SpecialOfferType.FIXED_DISCOUNT_ON_ITEMS ||
                type == SpecialOfferType.FIXED_DISCOUNT_ON_NEXT_ITEM ||
                type == SpecialOfferType.FIXED_DISCOUNT_ON_NEXT_ITEM_FROM_CATEGORIES ||
                type == SpecialOfferType.FIXED_DISCOUNT_ON_ITEM_WITH_MINIMUM_COST_IN_CART ||
                type == SpecialOfferType.FIXED_DISCOUNT_ON_ITEM_WITH_MINIMUM_COST_FROM_ITEMS ||
                type == SpecialOfferType.FIXED_DISCOUNT_ON_ITEM_WITH_MINIMUM_COST_FROM_CATEGORIES

    // Mirrors isFixedDiscountType for the eight percent types. No type is in both lists, so at
    // most one of the two properties is true.
    val isPercentDiscountType: Boolean
        get() = type == SpecialOfferType.PERCENT_DISCOUNT_ON_ALL_ORDER ||
                type == SpecialOfferType.PERCENT_DISCOUNT_ON_ITEMS_FROM_CATEGORIES ||
                type == SpecialOfferType.PERCENT_DISCOUNT_ON_ITEMS ||
                type == SpecialOfferType.PERCENT_DISCOUNT_ON_NEXT_ITEM ||
                type == SpecialOfferType.PERCENT_DISCOUNT_ON_NEXT_ITEM_FROM_CATEGORIES ||
                type == SpecialOfferType.PERCENT_DISCOUNT_ON_ITEM_WITH_MINIMUM_COST_IN_CART ||
                type == SpecialOfferType.PERCENT_DISCOUNT_ON_ITEM_WITH_MINIMUM_COST_FROM_ITEMS ||
                type == SpecialOfferType.PERCENT_DISCOUNT_ON_ITEM_WITH_MINIMUM_COST_FROM_CATEGORIES

    // Holds the next-item types. Each one is also counted by isFixedDiscountType or by
    // isPercentDiscountType.
    val isNextItemType: Boolean
        get() = type == SpecialOfferType.FIXED_DISCOUNT_ON_NEXT_ITEM ||
                type == SpecialOfferType.FIXED_DISCOUNT_ON_NEXT_ITEM_FROM_CATEGORIES ||
                type == SpecialOfferType.PERCENT_DISCOUNT_ON_NEXT_ITEM ||
                type == SpecialOfferType.PERCENT_DISCOUNT_ON_NEXT_ITEM_FROM_CATEGORIES

    // Holds the four on-items types, with and without categories, in both fixed and percent forms.
    val isOnItemsType: Boolean
        get() = type == SpecialOfferType.PERCENT_DISCOUNT_ON_ITEMS_FROM_CATEGORIES ||
                type == SpecialOfferType.PERCENT_DISCOUNT_ON_ITEMS ||
                type == SpecialOfferType.FIXED_DISCOUNT_ON_ITEMS_FROM_CATEGORIES ||
                type == SpecialOfferType.FIXED_DISCOUNT_ON_ITEMS

    // Holds the three free-item types. The two that depend on buying items make up
    // isTypeSumForConditions as well.
    val isFreeItemType: Boolean
        get() = type == SpecialOfferType.FREE_ITEM_TO_CHOOSE ||
                type == SpecialOfferType.FREE_ITEM_TO_CHOOSE_IF_BUY_ITEMS ||
                type == SpecialOfferType.FREE_ITEM_TO_CHOOSE_IF_BUY_ITEMS_FROM_CATEGORIES

    // The combined modes count for both parts. For example, INFORMING_AND_PROMO_CODE makes
    // isInforming and isPromo true while isAutomatic stays false. A null operatingMode makes all
    // three properties false.
    val isInforming: Boolean
        get() = operatingMode == OperationMode.INFORMING ||
                operatingMode == OperationMode.INFORMING_AND_AUTOMATIC_ACTION ||
                operatingMode == OperationMode.INFORMING_AND_PROMO_CODE

    val isAutomatic: Boolean
        get() = operatingMode == OperationMode.AUTOMATIC_ACTION ||
                operatingMode == OperationMode.INFORMING_AND_AUTOMATIC_ACTION

    val isPromo: Boolean
        get() = operatingMode == OperationMode.PROMO_CODE ||
                operatingMode == OperationMode.INFORMING_AND_PROMO_CODE

    // Gives false only for a reusable offer that has neither the first-purchase nor the birthday
    // flag. For example, reuse=true with both flags false gives false, while reuse=false gives
    // true whatever the flags are.
    val isNeedToApiCheck: Boolean
        get() = !reuse || firstPurchaseEnabled || useOnlyBirthday

    // True only for the two free-item types that depend on buying items, with or without
    // categories.
    val isTypeSumForConditions: Boolean
        get() = SpecialOfferType.FREE_ITEM_TO_CHOOSE_IF_BUY_ITEMS == type ||
                SpecialOfferType.FREE_ITEM_TO_CHOOSE_IF_BUY_ITEMS_FROM_CATEGORIES == type

    // A null discount is treated as 0.0 and so gives false. For example, discount 10.0 with
    // PERCENT_DISCOUNT_ON_ITEMS gives true, while the same discount with FREE_ITEM_TO_CHOOSE gives
    // false, so offerIds then reads the condition ids.
    val isDiscount: Boolean
        get() = (discount ?: 0.0) > 0 && (isFixedDiscountType || isPercentDiscountType)

    // Parses the string id as a decimal Int. An id that is not numeric or does not fit in an Int
    // throws NumberFormatException.
    override val diffId: Int
        get() = id.toInt()

    // Starts from hashCode, which already includes the three run-time vars, and folds them in once
    // more. Any change to the check state therefore changes the value reported for diffing.
    override val hash: Int
        get() {
            var result = hashCode()
            result = 31 * result + apiChecked.hashCode()
            result = 31 * result + (onlineOfferError?.hashCode() ?: 0)
            result = 31 * result + offerPromoWork.hashCode()
            return result
        }
}

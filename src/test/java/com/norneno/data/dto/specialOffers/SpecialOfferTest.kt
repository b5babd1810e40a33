/*
 * Plain JUnit tests for SpecialOffer's derived flags. They cover which id set an offer applies to,
 * how its type falls into groups, how combined operating modes count as each of their parts, which
 * offers need an API check, and how online results are copied and cleared. Each case copies one
 * base offer and changes a single field.
 */
package com.norneno.data.dto.specialOffers

import com.norneno.data.dto.DeliveryMethod
import com.norneno.data.dto.specialOffers.SpecialOfferType.FIXED_DISCOUNT_ON_ITEM_WITH_MINIMUM_COST_FROM_CATEGORIES
import com.norneno.data.dto.specialOffers.SpecialOfferType.FIXED_DISCOUNT_ON_NEXT_ITEM
import com.norneno.data.dto.specialOffers.SpecialOfferType.FREE_ITEM_TO_CHOOSE
import com.norneno.data.dto.specialOffers.SpecialOfferType.FREE_ITEM_TO_CHOOSE_IF_BUY_ITEMS_FROM_CATEGORIES
import com.norneno.data.dto.specialOffers.SpecialOfferType.PERCENT_DISCOUNT_ON_ALL_ORDER
import com.norneno.data.dto.specialOffers.SpecialOfferType.PERCENT_DISCOUNT_ON_ITEMS
import com.norneno.data.dto.specialOffers.SpecialOfferType.PERCENT_DISCOUNT_ON_NEXT_ITEM_FROM_CATEGORIES
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SpecialOfferTest {
    /**
     * The two id sets are kept apart: action holds 1 and 2 in its first slot, and condition holds
     * 7 in its second.
     */
    private val action = Ids(listOf(1, 2), null)
    private val condition = Ids(null, listOf(7))

    /** A reusable automatic 10 percent discount on items, with action and condition ids. */
    private val offer = SpecialOffer(
        "42", null, null, OperationMode.AUTOMATIC_ACTION, false, false, false, false, true, false, false,
        DeliveryMethod.ALL, null, null, null, null, null, PERCENT_DISCOUNT_ON_ITEMS, SpecialOfferIds(action, condition),
        1, null, false, false, false, 10.0, "Скидка", null, null
    )

    @Test
    fun discountOffersApplyToTheirActionIdsOthersToTheirConditionIds() {
        // A discount type with a nonzero discount uses the action ids. With discount 0 it uses the
        // condition ids. A non-discount type is not a discount, and with no ids offerIds is null.
        assertTrue(offer.isDiscount)
        assertEquals(action, offer.offerIds)

        val noDiscount = offer.copy(discount = 0.0)
        assertFalse(noDiscount.isDiscount)
        assertEquals(condition, noDiscount.offerIds)
        assertFalse(offer.copy(type = FREE_ITEM_TO_CHOOSE).isDiscount)
        assertNull(offer.copy(ids = null).offerIds)
    }

    @Test
    fun typesFallIntoTheirGroups() {
        // This type is expected to count as min-price and fixed-discount, while fromCategories is
        // false for it.
        with(offer.copy(type = FIXED_DISCOUNT_ON_ITEM_WITH_MINIMUM_COST_FROM_CATEGORIES)) {
            assertTrue(isMinPriceItemType && isFixedDiscountType)
            assertFalse(fromCategories() || isPercentDiscountType || isOnItemsType)
        }
        with(offer.copy(type = PERCENT_DISCOUNT_ON_NEXT_ITEM_FROM_CATEGORIES)) {
            assertTrue(isNextItemType && fromCategories() && isPercentDiscountType)
            assertFalse(isOnItemsType || isMinPriceItemType)
        }
        with(offer.copy(type = FIXED_DISCOUNT_ON_NEXT_ITEM)) {
            assertTrue(isNextItemType && isFixedDiscountType)
            assertFalse(fromCategories())
        }
        assertTrue(offer.isOnItemsType)
        assertFalse(offer.copy(type = PERCENT_DISCOUNT_ON_ALL_ORDER).isOnItemsType)
        with(offer.copy(type = FREE_ITEM_TO_CHOOSE_IF_BUY_ITEMS_FROM_CATEGORIES)) {
            // Of the two free-item types, only the category variant sums its conditions.
            assertTrue(isFreeItemType && isTypeSumForConditions && fromCategories())
        }
        with(offer.copy(type = FREE_ITEM_TO_CHOOSE)) {
            assertTrue(isFreeItemType)
            assertFalse(isTypeSumForConditions)
        }
        // A null type sets no group flag and is not a discount.
        with(offer.copy(type = null)) {
            assertFalse(isFreeItemType || isMinPriceItemType || isNextItemType || isDiscount)
        }
    }

    @Test
    fun combinedModesCountAsInformingToo() {
        // Combined modes count as each of their parts and nothing else.
        with(offer.copy(operatingMode = OperationMode.INFORMING_AND_AUTOMATIC_ACTION)) {
            assertTrue(isInforming && isAutomatic)
            assertFalse(isPromo)
        }
        with(offer.copy(operatingMode = OperationMode.INFORMING_AND_PROMO_CODE)) {
            assertTrue(isInforming && isPromo)
            assertFalse(isAutomatic)
        }
        assertTrue(offer.copy(operatingMode = OperationMode.PROMO_CODE).isPromo)
        // Plain automatic action is not informing.
        assertFalse(offer.isInforming)
        with(offer.copy(operatingMode = null)) {
            assertFalse(isInforming || isAutomatic || isPromo)
        }
    }

    @Test
    fun offersBoundToTheClientsHistoryNeedTheApiCheck() {
        // The base offer is reusable, with no first-purchase or birthday limit. Turning off reuse,
        // or turning on either limit, makes it need an API check.
        assertFalse(offer.isNeedToApiCheck)
        assertTrue(offer.copy(reuse = false).isNeedToApiCheck)
        assertTrue(offer.copy(firstPurchaseEnabled = true).isNeedToApiCheck)
        assertTrue(offer.copy(useOnlyBirthday = true).isNeedToApiCheck)
    }

    @Test
    fun onlineParametersAreCarriedOverAndCleared() {
        // apiChecked, onlineOfferError and offerPromoWork are the online parameters. The differing
        // hashes show that they feed into hash.
        val checked = offer.copy().apply {
            apiChecked = true
            onlineOfferError = SpecialOfferError()
            offerPromoWork = true
        }
        val fresh = offer.copy()
        assertNotEquals(checked.hash, fresh.hash)

        // Copying all three makes fresh equal to checked in equals and hash.
        fresh.setOnlineParameters(checked)
        assertTrue(fresh.apiChecked && fresh.offerPromoWork)
        assertEquals(checked, fresh)
        assertEquals(checked.hash, fresh.hash)

        // Clearing them returns fresh to the base offer. diffId is expected to be 42, matching the
        // first constructor argument.
        fresh.clearOnlineParameters()
        assertNull(fresh.onlineOfferError)
        assertEquals(offer, fresh)
        assertEquals(offer.hash, fresh.hash)
        assertEquals(42, fresh.diffId)
    }
}

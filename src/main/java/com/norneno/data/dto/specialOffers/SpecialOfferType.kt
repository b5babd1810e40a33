/*
 * Lets Gson turn each special-offer type string from the server into an enum constant through its
 * @SerializedName value, and pairs each constant with a string resource for the offer's info text.
 * The constants fall into three families: a free item to choose, a fixed discount, and a percent
 * discount. The fixed and percent families cover the same scopes: the whole order, items from
 * categories, listed items, the next item, the next item from categories, and the item with the
 * minimum cost in the cart, from items or from categories. Gson's default enum handling matches
 * the serialized name exactly and gives null for a string not listed here.
 */
package com.norneno.data.dto.specialOffers

import androidx.annotation.StringRes
import com.NorneNo.ElistaMegaSushi.R
import com.google.gson.annotations.SerializedName

/**
 * messageRes holds the resource id of the text shown for an offer of this type, not the text
 * itself, so callers resolve it through a Context or Resources.
 */
enum class SpecialOfferType(@StringRes val messageRes: Int) {
    /**
     * The three free-item variants differ only in the condition: none, buying given items, or
     * buying items from given categories.
     */
    @SerializedName("free_item_to_choose")
    FREE_ITEM_TO_CHOOSE(R.string.info_special_offer_free_item),
    @SerializedName("free_item_to_choose_if_buy_items")
    FREE_ITEM_TO_CHOOSE_IF_BUY_ITEMS(R.string.info_special_offer_free_item_if_buy_items),
    @SerializedName("free_item_to_choose_if_buy_items_from_categories")
    FREE_ITEM_TO_CHOOSE_IF_BUY_ITEMS_FROM_CATEGORIES(R.string.info_special_offer_free_item_if_buy_items_from_categories),
    /**
     * Each fixed-discount constant below has a percent-discount counterpart with the same scope,
     * from the constant starting with PERCENT_ onward.
     */
    @SerializedName("fixed_discount_on_all_order")
    FIXED_DISCOUNT_ON_ALL_ORDER(R.string.info_special_offer_fixed_discount_all_order),
    @SerializedName("fixed_discount_on_items_from_categories")
    FIXED_DISCOUNT_ON_ITEMS_FROM_CATEGORIES(R.string.info_special_offer_fixed_discount_on_items_from_categories),
    @SerializedName("fixed_discount_on_items")
    FIXED_DISCOUNT_ON_ITEMS(R.string.info_special_offer_fixed_discount_on_items),
    @SerializedName("fixed_discount_on_next_item")
    FIXED_DISCOUNT_ON_NEXT_ITEM(R.string.info_special_offer_fixed_discount_on_next_item),
    @SerializedName("fixed_discount_on_next_item_from_categories")
    FIXED_DISCOUNT_ON_NEXT_ITEM_FROM_CATEGORIES(R.string.info_special_offer_fixed_discount_on_next_item_from_categories),
    /**
     * The minimum-cost variants pick the cheapest qualifying item, judged across the cart, the
     * listed items or the listed categories as their names state.
     */
    @SerializedName("fixed_discount_on_item_with_minimum_cost_in_cart")
    FIXED_DISCOUNT_ON_ITEM_WITH_MINIMUM_COST_IN_CART(R.string.info_fixed_discount_on_item_with_minimum_cost_in_cart),
    @SerializedName("fixed_discount_on_item_with_minimum_cost_from_items")
    FIXED_DISCOUNT_ON_ITEM_WITH_MINIMUM_COST_FROM_ITEMS(R.string.info_fixed_discount_on_item_with_minimum_cost_from_items),
    @SerializedName("fixed_discount_on_item_with_minimum_cost_from_categories")
    FIXED_DISCOUNT_ON_ITEM_WITH_MINIMUM_COST_FROM_CATEGORIES(R.string.info_fixed_discount_on_item_with_minimum_cost_from_categories),
    @SerializedName("percent_discount_on_all_order")
    PERCENT_DISCOUNT_ON_ALL_ORDER(R.string.info_special_offer_percent_discount_all_order),
    @SerializedName("percent_discount_on_items_from_categories")
    PERCENT_DISCOUNT_ON_ITEMS_FROM_CATEGORIES(R.string.info_special_offer_percent_discount_on_items_from_categories),
    @SerializedName("percent_discount_on_items")
    PERCENT_DISCOUNT_ON_ITEMS(R.string.info_special_offer_percent_discount_on_items),
    @SerializedName("percent_discount_on_next_item")
    PERCENT_DISCOUNT_ON_NEXT_ITEM(R.string.info_special_offer_percent_discount_on_next_item),
    @SerializedName("percent_discount_on_next_item_from_categories")
    PERCENT_DISCOUNT_ON_NEXT_ITEM_FROM_CATEGORIES(R.string.info_special_offer_percent_discount_on_next_item_from_categories),
    @SerializedName("percent_discount_on_item_with_minimum_cost_in_cart")
    PERCENT_DISCOUNT_ON_ITEM_WITH_MINIMUM_COST_IN_CART(R.string.info_percent_discount_on_item_with_minimum_cost_in_cart),
    @SerializedName("percent_discount_on_item_with_minimum_cost_from_items")
    PERCENT_DISCOUNT_ON_ITEM_WITH_MINIMUM_COST_FROM_ITEMS(R.string.info_percent_discount_on_item_with_minimum_cost_from_items),
    @SerializedName("percent_discount_on_item_with_minimum_cost_from_categories")
    PERCENT_DISCOUNT_ON_ITEM_WITH_MINIMUM_COST_FROM_CATEGORIES(R.string.info_percent_discount_on_item_with_minimum_cost_from_categories),
}

package com.norneno.presentation.base.view.list.item

/**
 * Where an item stands in its list, kept in the item view's tag.
 */
enum class ItemPlacement {
    ALONE
}

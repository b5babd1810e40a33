package com.norneno.presentation.feature.menu.view

/**
 * The modes of a food item row that the menu table switches over.
 */
class FoodItemView {
    enum class Mode {
        MENU,
        MODIFIERS
    }
}

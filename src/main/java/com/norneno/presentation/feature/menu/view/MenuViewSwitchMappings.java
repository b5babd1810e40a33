/*
 * One table maps FoodItemView.Mode ordinals to cases, MENU to 1 and MODIFIERS to 2, with any other
 * mode left at 0.
 */
package com.norneno.presentation.feature.menu.view;

/**
 * Ordinal-to-case table for switches over {@link FoodItemView.Mode}.
 */
public final class MenuViewSwitchMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[FoodItemView.Mode.values().length];

    static {
        $EnumSwitchMapping$0[FoodItemView.Mode.MENU.ordinal()] = 1;
        $EnumSwitchMapping$0[FoodItemView.Mode.MODIFIERS.ordinal()] = 2;
    }
}

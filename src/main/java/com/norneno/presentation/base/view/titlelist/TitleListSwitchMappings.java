/*
 * One table maps InputViewType ordinals to cases 1 to 4 (CLICK, EDIT, SPINNER, CHECKBOX), in a
 * different order from the input view tables; TEXT and any other constant stay 0.
 */
package com.norneno.presentation.base.view.titlelist;

import com.norneno.presentation.base.view.inputView.InputViewType;

/**
 * Ordinal-to-case table for switches over {@link InputViewType}.
 */
public final class TitleListSwitchMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[InputViewType.values().length];

    static {
        $EnumSwitchMapping$0[InputViewType.CLICK.ordinal()] = 1;
        $EnumSwitchMapping$0[InputViewType.EDIT.ordinal()] = 2;
        $EnumSwitchMapping$0[InputViewType.SPINNER.ordinal()] = 3;
        $EnumSwitchMapping$0[InputViewType.CHECKBOX.ordinal()] = 4;
    }
}

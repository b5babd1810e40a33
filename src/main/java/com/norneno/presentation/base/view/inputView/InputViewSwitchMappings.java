/*
 * Thirteen lookup tables each map an enum constant's ordinal to the case number a switch branches
 * to. All are built once, in field order, by the static block when the class is first loaded. Nine
 * tables cover InputViewType and four cover TextInputView.State. Any constant not listed keeps the
 * int array default of 0, which marks it as having no matching case.
 */
package com.norneno.presentation.base.view.inputView;

/**
 * Ordinal-to-case tables for switches over the input view enums.
 */
public final class InputViewSwitchMappings {
    /**
     * Sizing by values().length makes every constant's ordinal a valid index; the other twelve
     * tables are sized the same way for their enum inside the static block.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[InputViewType.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;
    public static final int[] $EnumSwitchMapping$4;
    public static final int[] $EnumSwitchMapping$5;
    public static final int[] $EnumSwitchMapping$6;
    public static final int[] $EnumSwitchMapping$7;
    public static final int[] $EnumSwitchMapping$8;
    public static final int[] $EnumSwitchMapping$9;
    public static final int[] $EnumSwitchMapping$10;
    public static final int[] $EnumSwitchMapping$11;
    public static final int[] $EnumSwitchMapping$12;

    static {
        // Case numbers follow listing order from 1 to 5, so EDIT maps to 1 and CHECKBOX to 5; any
        // other InputViewType constant stays 0.
        $EnumSwitchMapping$0[InputViewType.EDIT.ordinal()] = 1;
        $EnumSwitchMapping$0[InputViewType.SPINNER.ordinal()] = 2;
        $EnumSwitchMapping$0[InputViewType.TEXT.ordinal()] = 3;
        $EnumSwitchMapping$0[InputViewType.CLICK.ordinal()] = 4;
        $EnumSwitchMapping$0[InputViewType.CHECKBOX.ordinal()] = 5;
        $EnumSwitchMapping$1 = new int[InputViewType.values().length];
        $EnumSwitchMapping$1[InputViewType.EDIT.ordinal()] = 1;
        $EnumSwitchMapping$2 = new int[InputViewType.values().length];
        $EnumSwitchMapping$2[InputViewType.EDIT.ordinal()] = 1;
        $EnumSwitchMapping$3 = new int[InputViewType.values().length];
        $EnumSwitchMapping$3[InputViewType.EDIT.ordinal()] = 1;
        // State tables map ACTIVE to 1 and INACTIVE to 2, and tables 5, 11 and 12 repeat this
        // layout.
        $EnumSwitchMapping$4 = new int[TextInputView.State.values().length];
        $EnumSwitchMapping$4[TextInputView.State.ACTIVE.ordinal()] = 1;
        $EnumSwitchMapping$4[TextInputView.State.INACTIVE.ordinal()] = 2;
        $EnumSwitchMapping$5 = new int[TextInputView.State.values().length];
        $EnumSwitchMapping$5[TextInputView.State.ACTIVE.ordinal()] = 1;
        $EnumSwitchMapping$5[TextInputView.State.INACTIVE.ordinal()] = 2;
        $EnumSwitchMapping$6 = new int[InputViewType.values().length];
        $EnumSwitchMapping$6[InputViewType.EDIT.ordinal()] = 1;
        $EnumSwitchMapping$7 = new int[InputViewType.values().length];
        $EnumSwitchMapping$7[InputViewType.EDIT.ordinal()] = 1;
        $EnumSwitchMapping$8 = new int[InputViewType.values().length];
        $EnumSwitchMapping$8[InputViewType.EDIT.ordinal()] = 1;
        // Besides table 0, only table 8 adds a second case, CHECKBOX as 2; tables 1 to 3, 6, 7, 9
        // and 10 hold just EDIT as 1.
        $EnumSwitchMapping$8[InputViewType.CHECKBOX.ordinal()] = 2;
        $EnumSwitchMapping$9 = new int[InputViewType.values().length];
        $EnumSwitchMapping$9[InputViewType.EDIT.ordinal()] = 1;
        $EnumSwitchMapping$10 = new int[InputViewType.values().length];
        $EnumSwitchMapping$10[InputViewType.EDIT.ordinal()] = 1;
        $EnumSwitchMapping$11 = new int[TextInputView.State.values().length];
        $EnumSwitchMapping$11[TextInputView.State.ACTIVE.ordinal()] = 1;
        $EnumSwitchMapping$11[TextInputView.State.INACTIVE.ordinal()] = 2;
        $EnumSwitchMapping$12 = new int[TextInputView.State.values().length];
        $EnumSwitchMapping$12[TextInputView.State.ACTIVE.ordinal()] = 1;
        $EnumSwitchMapping$12[TextInputView.State.INACTIVE.ordinal()] = 2;
    }
}

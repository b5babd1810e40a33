package com.norneno.presentation.base.view.inputView;

/**
 * Ordinal-to-case tables for switches over the input view enums.
 */
public final class InputViewSwitchMappings {
    /**
     * Each table is indexed by ordinal, sized to the enum's value count, so adding enum constants
     * keeps indexing in range.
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
        // Local copies let the same constant fill several tables; every table below maps EDIT to
        // case 1.
        InputViewType edit = InputViewType.EDIT;
        // Case numbers start at 1 because 0 marks an unmapped constant; reordering the enum needs
        // no change here.
        $EnumSwitchMapping$0[edit.ordinal()] = 1;
        $EnumSwitchMapping$0[InputViewType.SPINNER.ordinal()] = 2;
        $EnumSwitchMapping$0[InputViewType.TEXT.ordinal()] = 3;
        $EnumSwitchMapping$0[InputViewType.CLICK.ordinal()] = 4;
        InputViewType checkbox = InputViewType.CHECKBOX;
        $EnumSwitchMapping$0[checkbox.ordinal()] = 5;
        // Tables one to three and six, seven, nine and ten mark only EDIT, so every other type
        // reads 0, the default branch.
        $EnumSwitchMapping$1 = new int[InputViewType.values().length];
        $EnumSwitchMapping$1[edit.ordinal()] = 1;
        $EnumSwitchMapping$2 = new int[InputViewType.values().length];
        $EnumSwitchMapping$2[edit.ordinal()] = 1;
        $EnumSwitchMapping$3 = new int[InputViewType.values().length];
        $EnumSwitchMapping$3[edit.ordinal()] = 1;
        // Tables four, five, eleven and twelve map ACTIVE to 1 and INACTIVE to 2; any other state
        // falls to 0.
        $EnumSwitchMapping$4 = new int[TextInputView.State.values().length];
        TextInputView.State active = TextInputView.State.ACTIVE;
        $EnumSwitchMapping$4[active.ordinal()] = 1;
        TextInputView.State inactive = TextInputView.State.INACTIVE;
        $EnumSwitchMapping$4[inactive.ordinal()] = 2;
        $EnumSwitchMapping$5 = new int[TextInputView.State.values().length];
        $EnumSwitchMapping$5[active.ordinal()] = 1;
        $EnumSwitchMapping$5[inactive.ordinal()] = 2;
        $EnumSwitchMapping$6 = new int[InputViewType.values().length];
        $EnumSwitchMapping$6[edit.ordinal()] = 1;
        $EnumSwitchMapping$7 = new int[InputViewType.values().length];
        $EnumSwitchMapping$7[edit.ordinal()] = 1;
        $EnumSwitchMapping$8 = new int[InputViewType.values().length];
        $EnumSwitchMapping$8[edit.ordinal()] = 1;
        // This table alone sets CHECKBOX, as case 2, after EDIT as case 1.
        $EnumSwitchMapping$8[checkbox.ordinal()] = 2;
        $EnumSwitchMapping$9 = new int[InputViewType.values().length];
        $EnumSwitchMapping$9[edit.ordinal()] = 1;
        $EnumSwitchMapping$10 = new int[InputViewType.values().length];
        $EnumSwitchMapping$10[edit.ordinal()] = 1;
        $EnumSwitchMapping$11 = new int[TextInputView.State.values().length];
        $EnumSwitchMapping$11[active.ordinal()] = 1;
        $EnumSwitchMapping$11[inactive.ordinal()] = 2;
        $EnumSwitchMapping$12 = new int[TextInputView.State.values().length];
        $EnumSwitchMapping$12[active.ordinal()] = 1;
        $EnumSwitchMapping$12[inactive.ordinal()] = 2;
    }
}

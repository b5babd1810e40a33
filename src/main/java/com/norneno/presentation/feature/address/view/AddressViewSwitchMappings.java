/*
 * Three tables over TextDataModelName, each built at class load, give ADDRESS_TYPE case 1 and
 * leave every other name at 0, so a lookup separates ADDRESS_TYPE from the rest.
 */
package com.norneno.presentation.feature.address.view;

import com.norneno.data.dto.textdata.TextDataModelName;

/**
 * Ordinal-to-case tables for switches over {@link TextDataModelName}.
 */
public final class AddressViewSwitchMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[TextDataModelName.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        $EnumSwitchMapping$0[TextDataModelName.ADDRESS_TYPE.ordinal()] = 1;
        // Tables 1 and 2 are separate arrays with the same contents as table 0.
        $EnumSwitchMapping$1 = new int[TextDataModelName.values().length];
        $EnumSwitchMapping$1[TextDataModelName.ADDRESS_TYPE.ordinal()] = 1;
        $EnumSwitchMapping$2 = new int[TextDataModelName.values().length];
        $EnumSwitchMapping$2[TextDataModelName.ADDRESS_TYPE.ordinal()] = 1;
    }
}

/*
 * Two tables, filled at class load, turn ordinals into case numbers: table 0 covers
 * UserViewImpl.Mode and table 1 covers TextDataModelName.
 */
package com.norneno.presentation.feature.user.view;

import com.norneno.data.dto.textdata.TextDataModelName;

// Ordinal-to-case tables for switches over the user view mode and text data names
public final class UserViewSwitchMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[UserViewImpl.Mode.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        // NONE is 1 and EDIT is 2; any other mode reads 0.
        $EnumSwitchMapping$0[UserViewImpl.Mode.NONE.ordinal()] = 1;
        $EnumSwitchMapping$0[UserViewImpl.Mode.EDIT.ordinal()] = 2;
        $EnumSwitchMapping$1 = new int[TextDataModelName.values().length];
        // CLIENT_ADDRESSES, CLIENT_REFERRAL_CODE and CLIENT_BALANCE_BONUSES get 1 to 3, so
        // CLIENT_REFERRAL_CODE is 2 here, as in the auth table.
        $EnumSwitchMapping$1[TextDataModelName.CLIENT_ADDRESSES.ordinal()] = 1;
        $EnumSwitchMapping$1[TextDataModelName.CLIENT_REFERRAL_CODE.ordinal()] = 2;
        $EnumSwitchMapping$1[TextDataModelName.CLIENT_BALANCE_BONUSES.ordinal()] = 3;
    }
}

/*
 * One table maps TextDataModelName ordinals to cases: CLIENT_PHONE is 1, CLIENT_REFERRAL_CODE is
 * 2, and every other name is 0.
 */
package com.norneno.presentation.feature.auth.view;

import com.norneno.data.dto.textdata.TextDataModelName;

/**
 * Ordinal-to-case table for switches over {@link TextDataModelName}.
 */
public final class AuthViewSwitchMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[TextDataModelName.values().length];

    static {
        $EnumSwitchMapping$0[TextDataModelName.CLIENT_PHONE.ordinal()] = 1;
        $EnumSwitchMapping$0[TextDataModelName.CLIENT_REFERRAL_CODE.ordinal()] = 2;
    }
}

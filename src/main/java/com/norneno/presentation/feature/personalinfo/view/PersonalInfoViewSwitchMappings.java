/*
 * Six lookup tables turn enum ordinals into case numbers: table 0 covers PaymentType, tables 1 and
 * 2 PersonalFields, and tables 3 to 5 TextDataModelName. All are filled once by the static block
 * at class load, and any constant left unlisted reads as 0.
 */
package com.norneno.presentation.feature.personalinfo.view;

import com.norneno.data.dto.PersonalFields;
import com.norneno.data.dto.payment.PaymentType;
import com.norneno.data.dto.textdata.TextDataModelName;

/**
 * Ordinal-to-case tables for switches over payment types, personal fields and text data names.
 */
public final class PersonalInfoViewSwitchMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[PaymentType.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;
    public static final int[] $EnumSwitchMapping$4;
    public static final int[] $EnumSwitchMapping$5;

    static {
        // ONLINE, OFFLINE and GOOGLE_PAY become 1, 2 and 3; any other payment type gives 0.
        $EnumSwitchMapping$0[PaymentType.ONLINE.ordinal()] = 1;
        $EnumSwitchMapping$0[PaymentType.OFFLINE.ordinal()] = 2;
        $EnumSwitchMapping$0[PaymentType.GOOGLE_PAY.ordinal()] = 3;
        // PersonalFields is split over two tables: ADDRESS is 1 and PREPAYMENT is 2 here, and
        // SENDER stands alone as 1 in the next table.
        $EnumSwitchMapping$1 = new int[PersonalFields.values().length];
        $EnumSwitchMapping$1[PersonalFields.ADDRESS.ordinal()] = 1;
        $EnumSwitchMapping$1[PersonalFields.PREPAYMENT.ordinal()] = 2;
        $EnumSwitchMapping$2 = new int[PersonalFields.values().length];
        $EnumSwitchMapping$2[PersonalFields.SENDER.ordinal()] = 1;
        $EnumSwitchMapping$3 = new int[TextDataModelName.values().length];
        $EnumSwitchMapping$3[TextDataModelName.SELECT_ADDRESS.ordinal()] = 1;
        $EnumSwitchMapping$3[TextDataModelName.SELECT_LOCATION.ordinal()] = 2;
        // Table 4 puts ADDRESS_TYPE first, so SELECT_ADDRESS is 2 here but 1 in table 3; case
        // numbers only hold within their own table.
        $EnumSwitchMapping$4 = new int[TextDataModelName.values().length];
        $EnumSwitchMapping$4[TextDataModelName.ADDRESS_TYPE.ordinal()] = 1;
        $EnumSwitchMapping$4[TextDataModelName.SELECT_ADDRESS.ordinal()] = 2;
        $EnumSwitchMapping$4[TextDataModelName.SELECT_LOCATION.ordinal()] = 3;
        $EnumSwitchMapping$5 = new int[TextDataModelName.values().length];
        $EnumSwitchMapping$5[TextDataModelName.PRE_ORDER_PREPARE_FOR.ordinal()] = 1;
        $EnumSwitchMapping$5[TextDataModelName.PRE_ORDER_DELIVER_TO.ordinal()] = 2;
    }
}

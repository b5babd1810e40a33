/*
 * Names the sections of personal and order details, and each section supplies the string resource
 * for its heading through getDescription. Gson reads the annotated constants from lowercase JSON
 * names and the rest only from their constant names.
 */
package com.norneno.data.dto

import androidx.annotation.StringRes
import com.NorneNo.ElistaMegaSushi.R
import com.google.gson.annotations.SerializedName

enum class PersonalFields {
    COMMON_INFORMATION {
        override fun getDescription(isContact: Boolean) =
            R.string.history_details_common_information
    },
    @SerializedName("sender")
    SENDER {
        // SENDER is the only section whose heading depends on isContact: true gives the contact
        // label and false gives the sender label.
        override fun getDescription(isContact: Boolean) =
            if (isContact) R.string.personal_info_contact
            else R.string.personal_info_sender
    },
    @SerializedName("recipient")
    RECIPIENT {
        override fun getDescription(isContact: Boolean) = R.string.personal_info_recipient
    },
    @SerializedName("address")
    ADDRESS {
        override fun getDescription(isContact: Boolean) = R.string.personal_info_delivery_address
    },
    @SerializedName("additional")
    ADDITIONAL {
        override fun getDescription(isContact: Boolean) = R.string.personal_info_additional
    },
    @SerializedName("prepayment")
    PREPAYMENT {
        override fun getDescription(isContact: Boolean) = R.string.personal_info_pre_payment
    },
    BASKET {
        override fun getDescription(isContact: Boolean) = R.string.history_details_basket
    },
    HISTORY_OPERATION {
        override fun getDescription(isContact: Boolean) =
            R.string.history_details_history_operation
    };

    /**
     * Overrides cannot restate defaults, so each inherits false. Calling getDescription() on
     * SENDER yields the sender label.
     */
    @StringRes
    abstract fun getDescription(isContact: Boolean = false): Int
}

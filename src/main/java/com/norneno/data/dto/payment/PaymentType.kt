/*
 * Payment methods; Gson maps each JSON string to its constant by SerializedName.
 */
package com.norneno.data.dto.payment

import com.google.gson.annotations.SerializedName

enum class PaymentType {
    @SerializedName("online")
    ONLINE,

    @SerializedName("offline")
    OFFLINE,

    @SerializedName("google_pay")
    GOOGLE_PAY
}

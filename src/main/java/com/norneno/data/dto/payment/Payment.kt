/*
 * Serializable payment option mapped by Gson. An id of "-1" marks an empty placeholder, and the
 * display name depends on whether the id is numeric.
 */
package com.norneno.data.dto.payment

import com.norneno.data.dto.DeliveryMethod
import com.google.gson.annotations.SerializedName
import app.common.utils.DimenUtils
import java.io.Serializable
import java.util.Locale

data class Payment(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    private val name: String,
    @SerializedName("type")
    val type: PaymentType,
    @SerializedName("final_urls")
    val urlBack: UrlBack?,
    @SerializedName("merchantId")
    val merchantId: String?,
    @SerializedName("gateway")
    val gateway: String?,
    @SerializedName("delivery_method")
    val deliveryMethod: DeliveryMethod?,
) : Serializable {
    companion object {
        /**
         * Builds the placeholder that isEmpty recognises, so its "-1" id must stay in step with
         * that check.
         */
        fun emptyPayment() = Payment("-1", "Empty", PaymentType.OFFLINE, null, null, null, null)
    }

    // Numeric ids keep the received name; other ids are shown through a string looked up by key
    fun getName(): String {
        return if (id.toIntOrNull() != null) {
            name
        } else {
            // For example, id "Cash" gives the key "payment_cash"; the English locale keeps
            // lowercasing the same whatever the device locale is.
            DimenUtils.getStringByKey("payment_" + id.lowercase(Locale.ENGLISH))
        }
    }

    val isCash: Boolean
        get() = "cash".equals(id, true)

    fun isEmpty() = id == "-1"

    fun isGooglePay() = type == PaymentType.GOOGLE_PAY
}

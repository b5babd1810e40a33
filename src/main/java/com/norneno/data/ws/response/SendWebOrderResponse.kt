/*
 * Carries the result of sending a web order: the transaction id, whether payment completed, the
 * message settings, and the 3-D Secure data kept under the JSON key "3DS".
 */
package com.norneno.data.ws.response

import com.norneno.data.dto.message.MessageSettings
import com.norneno.data.dto.payment.D3S
import com.google.gson.annotations.SerializedName

class SendWebOrderResponse : BaseResponse<SendWebOrderResponse.Data>() {
    class Data {
        @SerializedName("id")
        var transactionId = "0"

        @SerializedName("completed")
        var completed = false

        @SerializedName("message_settings")
        var messageSettings: MessageSettings? = null

        @SerializedName("3DS")
        var d3s: D3S? = null
    }

    /**
     * Reading this with null data throws NullPointerException, whereas isCompleted falls back to
     * false.
     */
    val transactionId: String
        get() = data!!.transactionId
    val isCompleted: Boolean
        get() = data != null && data!!.completed

    /**
     * Returns null both when data is null and when the response has no 3DS object.
     */
    fun get3DS(): D3S? {
        return if (data != null) {
            data!!.d3s
        } else null
    }

    val messageSettings: MessageSettings?
        get() = if (data != null) {
            data!!.messageSettings
        } else null
}

/*
 * Carries the result of sending an order: the order id, its number and the message settings to
 * show.
 */
package com.norneno.data.ws.response

import com.norneno.data.dto.message.MessageSettings
import com.google.gson.annotations.SerializedName

class SendOrderResponse : BaseResponse<SendOrderResponse.Data>() {
    class Data {
        @SerializedName("id")
        var orderId = 0

        @SerializedName("number")
        var number = 0

        @SerializedName("message_settings")
        var messageSettings: MessageSettings? = null
    }

    /**
     * orderId uses data!!, so reading it when data is null throws NullPointerException, while
     * number and messageSettings give null in that case.
     */
    val orderId: Int
        get() = data!!.orderId
    /**
     * number is declared Int? only to express missing data; with data present it is the parsed
     * value or 0.
     */
    val number: Int?
        get() = if (data != null) {
            data!!.number
        } else null
    val messageSettings: MessageSettings?
        get() = if (data != null) {
            data!!.messageSettings
        } else null
}

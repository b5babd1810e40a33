package com.norneno.data.ws.response

import com.google.gson.annotations.SerializedName

/**
 * The envelope of every server response; data is null when the server sent none.
 */
open class BaseResponse<T> {
    /**
     * The JSON key is always "data", whatever T is.
     */
    @SerializedName("data")
    var data: T? = null
}

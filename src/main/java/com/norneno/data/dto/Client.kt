/*
 * Holds a client profile that Gson reads from JSON, mapping keys such as id and referral_code onto
 * differently named properties. Only name and dateOfBirth can be reassigned.
 */
package com.norneno.data.dto

import com.google.gson.annotations.SerializedName

data class Client(
    @SerializedName("id") val userId: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("date_of_birth") var dateOfBirth: String?,
    @SerializedName("referral_code") val promoCode: String?,
    @SerializedName("balance") val balance: Double?,
    @SerializedName("gender") val gender: Gender?
)

/*
 * Models a country parsed by Gson, with its currencies, formats, phone rules and city list; Gson
 * ignores Kotlin nullability, so format can still be null.
 */
package com.norneno.data.dto.locations

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Country (
    @SerializedName("name") val name: String,
    @SerializedName("zone") val zone: String,
    @SerializedName("currency") val currency: Currency?,
    @SerializedName("bonus") val bonusCurrency: BonusCurrency?,
    @SerializedName("formats") val format: Format,
    @SerializedName("phone_rules") val phoneRule: PhoneRule?,
    @SerializedName("cities") var cityList: ArrayList<City>?
    ) : Serializable

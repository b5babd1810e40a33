package com.norneno.data.dto.locations

import com.google.gson.annotations.SerializedName as c

import java.io.Serializable

/**
 * Serializable so a whole country, with its nested cities, can be passed as one object.
 */
data class Country (
    @c("name") val name: String,
    @c("zone") val zone: String,
    @c("currency") val currency: Currency?,
    @c("bonus") val bonusCurrency: BonusCurrency?,
    @c("formats") val format: Format,
    @c("phone_rules") val phoneRule: PhoneRule?,
    @c("cities") var cityList: ArrayList<City>?
    ) : Serializable

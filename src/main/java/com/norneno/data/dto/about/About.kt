/*
 * Holds the about text and social network entries that Gson reads from JSON.
 */
package com.norneno.data.dto.about

import com.google.gson.annotations.SerializedName

data class About(
    @SerializedName("information") val information: String?,
    @SerializedName("social_networks") val socialNetwork: SocialNetwork?
)

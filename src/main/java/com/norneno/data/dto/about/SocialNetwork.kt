/*
 * Wraps a string-to-string map of social network entries as a Serializable value.
 */
package com.norneno.data.dto.about

import java.io.Serializable
import java.util.HashMap

data class SocialNetwork(
    var socialNetworks: HashMap<String, String>?
) : Serializable

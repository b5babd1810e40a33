package com.norneno.data.dto.locations

import java.io.Serializable

/**
 * The currency of a country.
 */
class Currency : Serializable

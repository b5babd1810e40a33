package com.norneno.data.dto.locations

import java.io.Serializable

/**
 * The currency of a city.
 */
class CityCurrency : Serializable

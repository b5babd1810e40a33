package com.norneno.data.dto.locations

import java.io.Serializable

/**
 * The bonus currency of a country.
 */
class BonusCurrency : Serializable

package com.norneno.data.dto.locations

import java.io.Serializable

/**
 * The phone number rules of a country.
 */
class PhoneRule : Serializable

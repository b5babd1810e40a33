package com.norneno.data.dto.locations

import java.io.Serializable

/**
 * The formats a country writes its data in.
 */
class Format : Serializable

package com.norneno.data.dto

/**
 * A city's pickup mode; no constant is read yet, so Gson leaves the mode null.
 */
enum class PickupMode

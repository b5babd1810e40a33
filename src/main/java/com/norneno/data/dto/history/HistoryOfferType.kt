package com.norneno.data.dto.history

/**
 * The type of an offer applied to an order from the history; no constant is read yet.
 */
enum class HistoryOfferType

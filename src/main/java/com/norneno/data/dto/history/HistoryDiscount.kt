package com.norneno.data.dto.history

import java.io.Serializable

/**
 * The discount an offer gave to an order from the history.
 */
class HistoryDiscount : Serializable

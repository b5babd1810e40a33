package com.norneno.data.dto.history

/**
 * An action the client may take on an order from the history; no constant is read yet.
 */
enum class OrderAction

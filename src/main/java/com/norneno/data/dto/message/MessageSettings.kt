package com.norneno.data.dto.message

/**
 * The message the server asks to show after an order.
 */
class MessageSettings

/*
 * Declares twelve fixed order status constants. Their declaration order sets each ordinal and the
 * enum's natural ordering.
 */
package com.norneno.data.dto.history

enum class OrderStatus {
    STATUS_NOT_PROCESSED,
    STATUS_CONFIRMED,
    STATUS_CANCELED,
    STATUS_WAIT_TO_KITCHEN,
    STATUS_IN_KITCHEN,
    STATUS_IN_COOKED,
    STATUS_IN_ASSEMBLY,
    STATUS_IN_WAIT_REMADE,
    STATUS_IN_READY_TO_TRANSIT,
    STATUS_IN_TRANSIT,
    STATUS_IN_DONE,
    STATUS_PART_REFUND
}

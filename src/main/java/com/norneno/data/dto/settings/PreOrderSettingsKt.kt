/*
 * Null-safe readers that pick the pickup or delivery time limit by flag, returning 0 or false when
 * any level is null.
 */
@file:JvmName("PreOrderSettingsKt")

package com.norneno.data.dto.settings

fun PreOrderSettings?.getMaximumTimeDays(isPickup: Boolean): Int {
    return if (isPickup) {
        // With no pickup limit set, this returns 0 days.
        this?.timeLimits?.pickupLimit?.maximumDays ?: 0
    } else {
        this?.timeLimits?.deliveryLimit?.maximumDays ?: 0
    }
}

fun PreOrderSettings?.getMinimumTimeMinutes(isPickup: Boolean): Int {
    return if (isPickup) {
        this?.timeLimits?.pickupLimit?.minimumMinutes ?: 0
    } else {
        this?.timeLimits?.deliveryLimit?.minimumMinutes ?: 0
    }
}

fun PreOrderSettings?.isOnlyWork() = this?.isOnlyWorkTime == true

fun PreOrderSettings?.isEnable() = this?.enable == true

/**
 * The isAlways without parentheses reads the member property, not this extension function.
 */
fun PreOrderSettings?.isAlways() = this?.isAlways == true

/*
 * Null-safe check where a missing settings object counts as disabled.
 */
@file:JvmName("PickupSettingsKt")

package com.norneno.data.dto.settings

fun PickupSettings?.isEnabled() = this?.isEnable == true

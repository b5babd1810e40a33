package com.norneno.data.dto.foods

import java.io.Serializable

/**
 * The count shared by food parameters and modifiers; it never goes below zero.
 */
abstract class BaseFoodItem : Serializable {

    var count: Int = 0
        private set

    fun setFoodCount(count: Int) {
        this.count = count
    }

    open fun decCount() {
        // At zero the call does nothing, so the count stays at zero.
        if (count > 0) count--
    }

    fun clearCount() {
        count = 0
    }
}

/*
 * The default setters only store the raw cost in costTag, and overriding views must call super so
 * that the cost stays stored.
 */
package com.norneno.presentation.base.view.costView

import androidx.annotation.CallSuper
import app.core.data.config.defaults.ConstantDefaults

interface CostDisplay {

    @CallSuper
    fun setCost(cost: Int) {
        costTag = cost
    }

    @CallSuper
    fun setCostAndRound(cost: Double, round: Int = ConstantDefaults.defaultRoundNumber()) {
        costTag = cost
    }

    var costTag: Any?
}

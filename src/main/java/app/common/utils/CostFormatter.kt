package app.common.utils

import app.core.data.config.defaults.ConstantDefaults
import app.core.extensions.roundTo

/**
 * With two places, 3.125 becomes 3.13, since rounding goes half up.
 */
object CostFormatter {
    /**
     * Rounds a cost to the decimal places that prices show with.
     */
    fun roundCost(cost: Double): Double = cost.roundTo(ConstantDefaults.defaultRoundNumber())
}

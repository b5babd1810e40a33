package app.core.data.config.defaults

/**
 * The default for CostFormatter and the cost string extensions.
 */
object ConstantDefaults {
    /**
     * Decimal places that costs are rounded to and shown with.
     */
    fun defaultRoundNumber() = 2
}

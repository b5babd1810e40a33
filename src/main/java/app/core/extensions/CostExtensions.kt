package app.core.extensions

import app.core.data.config.defaults.ConstantDefaults
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Rounds half up to the given number of decimal places.
 */
fun Double.roundTo(round: Int): Double = BigDecimal.valueOf(this).setScale(round, RoundingMode.HALF_UP).toDouble()

/**
 * A cost rounded to roundNumber places; with strip, trailing zeros go, so 7.50 shows as "7.5".
 */
fun Double.toCostString(roundNumber: Int = ConstantDefaults.defaultRoundNumber(), strip: Boolean = true): String {
    // BigDecimal.valueOf starts from the double's shortest decimal form, so 2.675 rounds to 2.68,
    // not 2.67.
    val rounded = BigDecimal.valueOf(this).setScale(roundNumber, RoundingMode.HALF_UP)
    // toPlainString prints 100 as "100" where a stripped value could otherwise print as "1E+2".
    return (if (strip) rounded.stripTrailingZeros() else rounded).toPlainString()
}

/**
 * The price of one unit, always without trailing zeros.
 */
fun Double.toPriceString(roundNumber: Int = ConstantDefaults.defaultRoundNumber()): String = toCostString(roundNumber)

fun Int.toWholeCostString(): String = toString()

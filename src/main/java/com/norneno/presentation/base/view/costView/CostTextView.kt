/*
 * Shows prices as text: plain, rounded, or as a price * count = total line. Each cost setter first
 * calls the interface default, so the raw cost is also stored in the view tag. setStringPattern
 * can set an optional pattern that wraps the number. When no pattern is set, the non-null
 * assertion throws and the catch falls back to the plain extension formatters. The cart fields
 * change only through showCartItem and their own setters, not through the other display methods.
 */
package com.norneno.presentation.base.view.costView

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.AttrRes

import com.norneno.presentation.base.view.base.BaseTextView
import app.core.data.config.defaults.ConstantDefaults
import app.core.extensions.roundTo
import app.core.extensions.toCostString
import app.core.extensions.toPriceString
import app.core.extensions.toWholeCostString

class CostTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : BaseTextView(context, attrs, defStyleAttr), CostDisplay {

    /**
     * This is backed by the view's own tag, so any other write to tag replaces the stored cost.
     */
    override var costTag: Any?
        get() = tag
        set(value) {
            tag = value
        }

    private var pattern: String? = null
    private var cartItemCost: Double = 0.0
    private var cartItemCount: Int = 0
    private var cartFullCost: Double = 0.0

    var stripTrailingZeros = true

    /**
     * With a pattern, only cost is inserted and amount is ignored. Without one, amount 0 keeps
     * cost as it is and any other amount multiplies it, so a cost of 2.5 with amount 3 formats
     * 7.5.
     */
    private fun formatCost(cost: Double, amount: Int): String = try {
        pattern!!.format(cost.toPriceString())
    } catch (ex: Exception) {
        (if (amount != 0) cost * amount else cost).toCostString(strip = stripTrailingZeros)
    }

    private fun formatCount(cost: Int, amount: Int): String = try {
        pattern!!.format(cost.toString())
    } catch (ex: Exception) {
        (if (amount != 0) cost * amount else cost).toWholeCostString()
    }

    /**
     * отображает стоимость (с ОКРУГЛЕНИЕМ)
     * @param cost стоимость
     * @param round до какого знака после запятой сохранить
     */
    override fun setCostAndRound(cost: Double, round: Int) {
        super.setCostAndRound(cost, round)
        // The cost is rounded before formatting, and amount 0 keeps it as a single cost.
        text = formatCost(cost = cost.roundTo(round = round), amount = 0)
    }

    /**
     * Для тех случаев когда показываем не один товар(или модификатор, едизм глобальной добавки)
     * и хочется что бы все читалось легко :-)
     * @param cost стоимость 1единицы
     * @param amount количество единиц
     */
    fun showCartItem(
        cost: Double,
        amount: Int,
        fullCost: Double,
        roundNumber: Int = ConstantDefaults.defaultRoundNumber()
    ) {
        cartItemCost = cost
        cartItemCount = amount
        cartFullCost = fullCost

        // For cost 2.5, amount 3 and fullCost 7.5, this writes the price string of 2.5, then " * 3
        // = ", then the cost string of 7.5. fullCost is used as given and is not recomputed from
        // cost and amount.
        text = StringBuilder()
            .append(cost.toPriceString(roundNumber))
            .append(CART_ITEM_SEPARATOR)
            .append(amount)
            .append(CART_ITEM_SUM_SEPARATOR)
            .append(fullCost.toCostString(roundNumber))
            .toString()
    }

    fun getCurrentCartItemCost(): Double {
        return cartItemCost
    }

    fun getCurrentCartItemCount(): Int {
        return cartItemCount
    }

    fun getCurrentCartFullCost(): Double {
        return cartFullCost
    }

    fun setCurrentCartFullCost(currentCartFullCost: Double) {
        this.cartFullCost = currentCartFullCost
    }

    fun setCurrentCartItemCost(currentCartItemCost: Double) {
        this.cartItemCost = currentCartItemCost
    }

    fun setCurrentCartItemCount(currentCartItemCount: Int) {
        this.cartItemCount = currentCartItemCount
    }

    fun showCostWithCount(cost: Double, amount: Int) {
        val costStr = formatCost(cost = cost, amount = amount)
        // A set pattern applies only to the total, while the unit price before it stays
        // unpatterned.
        text = cost.toPriceString() + CART_ITEM_SEPARATOR + amount + CART_ITEM_SUM_SEPARATOR + costStr
    }

    /**
     * отображает стоимость в ЧИСТОМ ВИДЕ (здесь число обрабатывается приведением к int - без округления)
     *
     * @param cost стоимость
     */
    override fun setCost(cost: Int) {
        super.setCost(cost)
        text = formatCount(cost, 0)
    }

    /**
     * Устанавливаем дополнительно паттерн
     * @param pattern результат форматирования типа String(числовое значение)
     */
    fun setStringPattern(@Suppress("SameParameterValue") pattern: String) {
        this.pattern = pattern
    }

    companion object {
        private const val CART_ITEM_SEPARATOR = " * "
        private const val CART_ITEM_SUM_SEPARATOR = " = "
    }

}

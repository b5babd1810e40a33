/*
 * Robolectric tests for cart pricing. FoodParameter applies its offers as summed percentages to
 * both the base cost and each modifier, and counts and hashes follow the modifier counts. CartItem
 * copies a food's data, and its clone owns separate parameters and offers. Most cases start from a
 * parameter with cost 500, old cost 550, and modifiers of 40 once and 60 twice.
 */
package com.norneno.data.dto.cart

import app.common.utils.CostFormatter
import com.norneno.data.dto.Image
import com.norneno.data.dto.bonuses.BonusItem
import com.norneno.data.dto.foods.CartSettings
import com.norneno.data.dto.foods.CategoryModifiers
import com.norneno.data.dto.foods.Food
import com.norneno.data.dto.foods.FoodParameter
import com.norneno.data.dto.foods.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PricesAndCartTest {

    /**
     * The count is set up front, so a modifier contributes count times cost.
     */
    private fun modifier(id: Int, cost: Double, count: Int) = Modifier(id, "Добавка $id", cost).apply { setFoodCount(count) }

    /** Cost 500 with a modifier of 40 once and one of 60 twice. */
    private fun parameter(vararg offers: Double) = FoodParameter().apply {
        parameterId = 1
        cost = 500.0
        oldCost = 550.0
        categoryModifiers = listOf(CategoryModifiers(false, listOf(modifier(1, 40.0, 1), modifier(2, 60.0, 2))))
        // Each value is a percent. The true flag marks an offer shown in the old price, the only
        // kind the next test lets lower the cost.
        offers.forEach { addSpecialOffers(CartSpecialOffer(it, true)) }
    }

    @Test
    fun offersTakeTheirPercentOffTheCostAndTheModifiers() {
        val parameter = parameter(10.0, 5.0)
        // 500 - 75 for the offers, modifiers 34 + 2 * 51
        assertEquals(561.0, parameter.getCalculatedPrice(), 0.001)
        // 10 and 5 percent add up to 15 percent off 500, which gives 425. Compounding them would
        // give 427.5, so the offers add.
        assertEquals(425.0, parameter.getCalculatedPrice(withModifiers = false), 0.001)
        // The old price is oldCost plus the full modifier prices: 550 + 40 + 120 = 660. Offers
        // don't reduce it.
        assertEquals(660.0, parameter.getCalculatedOldPrice(), 0.001)
        // 40 less 15 percent is 34 for one unit of the first modifier.
        assertEquals(34.0, parameter.categoryModifiers!![0].modifiers!![0].getCalculatedPrice(parameter), 0.001)

        val noOffers = parameter()
        // Without offers the price is 500 + 40 + 2 × 60 = 660, while the old price is just
        // oldCost, 550.
        assertEquals(660.0, noOffers.getCalculatedPrice(), 0.001)
        assertEquals(550.0, noOffers.getCalculatedOldPrice(), 0.001)
        // 110 percent off is expected to give 0, not a negative price.
        assertEquals(0.0, parameter(60.0, 50.0).getCalculatedPrice(), 0.0)
        // 12.345 is expected to round up to 12.35.
        assertEquals(12.35, CostFormatter.roundCost(12.345), 0.0)
    }

    @Test
    fun offersThatAreNotShownInTheOldPriceLeaveTheCost() {
        val parameter = parameter().apply { addSpecialOffers(CartSpecialOffer(10.0, false)) }
        // With the flag false the price stays at the full 660.
        assertEquals(660.0, parameter.getCalculatedPrice(), 0.001)
    }

    @Test
    fun modifierCountsDescriptionsAndComparison() {
        val parameter = parameter()
        // Counts units rather than kinds: 1 + 2 = 3.
        assertEquals(3, parameter.getModifiersCount())
        // The description starts with the given position and adds " * count" only when the count
        // is above one.
        assertEquals("2. Добавка 2 * 2", parameter.categoryModifiers!![0].modifiers!![1].modifierDescription(2))
        assertEquals("1. Добавка 1", parameter.categoryModifiers!![0].modifiers!![0].modifierDescription(1))

        // The clone must be deep. Decrementing its modifier leaves the original as it was, so the
        // two then differ by sameWithParameter and by modifier hash.
        val other = parameter.clone()
        assertTrue(parameter.sameWithParameter(other))
        assertEquals(parameter.getModifiersHash(), other.getModifiersHash())
        other.categoryModifiers!![0].modifiers!![1].decCount()
        assertFalse(parameter.sameWithParameter(other))
        assertNotEquals(parameter.getModifiersHash(), other.getModifiersHash())
        // A matching parameterId alone is not enough, because the modifiers must match too.
        assertFalse(parameter.sameWithParameter(FoodParameter().apply { parameterId = 1 }))

        // From count 1, one decCount is expected to drop the modifier counts to 0. A second
        // decCount leaves the count at 0, not −1.
        parameter.setFoodCount(1)
        parameter.decCount()
        assertEquals(0, parameter.getModifiersCount())
        parameter.decCount()
        assertEquals(0, parameter.count)

        // A group with a null modifier list counts none, so only the two units of modifier 3
        // count.
        parameter.categoryModifiers = listOf(CategoryModifiers(false, null), CategoryModifiers(false, listOf(modifier(3, 10.0, 2))))
        assertEquals("a group without modifiers counts none", 2, parameter.getModifiersCount())
    }

    @Test
    fun cartItemCopiesTheFoodAndItsCloneSharesNothing() {
        val food = Food(
            id = 3, name = "Ролл", categoryId = 2, parameters = listOf(parameter(10.0)), image = Image("roll.png"),
            cartSettings = CartSettings(true, false, true), bonuses = BonusItem(true, true)
        )
        // The item takes the food's image name, cart settings and bonuses, and holds its own copy
        // of the chosen parameter.
        val item = CartItem(food, food.getChosenParameter(), 2)
        assertEquals("roll.png", item.image)
        assertEquals(CartSettings(true, false, true), item.cartSettings)
        assertEquals(BonusItem(true, true), item.bonuses)
        assertNotSame(food.getChosenParameter(), item.chosenParameter)
        // A food without cart settings gives all-false CartSettings.
        assertEquals(CartSettings(false, false, false), CartItem(Food(parameters = listOf(parameter())), parameter()).cartSettings)

        // Changing the clone's modifier count, offers and count must leave the item untouched. The
        // creation time is shared, but the hashes differ.
        val clone = item.clone()
        assertNotSame(item.chosenParameter.specialOffers[0], clone.chosenParameter.specialOffers[0])
        clone.chosenParameter.categoryModifiers!![0].modifiers!![0].setFoodCount(5)
        clone.clearItemOffers()
        clone.decCount()
        assertEquals(1, item.chosenParameter.categoryModifiers!![0].modifiers!![0].count)
        assertEquals(1, item.chosenParameter.specialOffers.size)
        assertEquals(2, item.count)
        assertEquals(item.timestampCreate, clone.timestampCreate)
        assertNotEquals(item.hash, clone.hash)
    }

    @Test
    fun itemsWithOtherModifiersAreOtherRows() {
        // Same food and parameter, except that the second item has its first modifier's count
        // cleared.
        val first = CartItem(Food(parameters = listOf(parameter())), parameter())
        val second = CartItem(Food(parameters = listOf(parameter())), parameter().apply {
            categoryModifiers!![0].modifiers!![0].clearCount()
        })
        // Creation times are made equal, so diffId can differ only through the modifiers.
        second.timestampCreate = first.timestampCreate
        assertNotEquals(first.diffId, second.diffId)
        second.chosenParameter.categoryModifiers!![0].modifiers!![0].setFoodCount(1)
        // Restoring count 1 makes the diffIds equal again, so diffId follows modifier counts.
        assertEquals(first.diffId, second.diffId)

        val hash = first.hash
        // The hash also changes with the item count.
        first.incCount()
        assertNotEquals(hash, first.hash)
    }
}

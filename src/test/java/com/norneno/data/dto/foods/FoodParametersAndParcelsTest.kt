/*
 * Robolectric tests for Food's per-parameter counts, its chosen position and modifier lookup, and
 * Parcel round trips of Food, Address and LocationModel. The fixture food has two parameters: id 1
 * at cost 100 with no modifiers, and id 2 at cost 200 with one modifier counted twice and a 10
 * percent offer.
 */
package com.norneno.data.dto.foods

import android.os.Parcel
import android.os.Parcelable
import com.norneno.data.dto.Image
import com.norneno.data.dto.address.Address
import com.norneno.data.dto.address.AddressType
import com.norneno.data.dto.bonuses.BonusItem
import com.norneno.data.dto.cart.CartSpecialOffer
import com.norneno.data.dto.locations.LocationModel
import com.norneno.data.dto.sale.SaleWorkTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class FoodParametersAndParcelsTest {

    private fun parameter(id: Int, withModifiers: Boolean) = FoodParameter().apply {
        parameterId = id
        cost = 100.0 * id
        description = "size $id"
        if (withModifiers) {
            categoryModifiers = listOf(CategoryModifiers(true, listOf(Modifier(1, "Соус", 40.0).apply { setFoodCount(2) })))
            addSpecialOffers(CartSpecialOffer(10.0, true))
        }
    }

    private fun food() = Food(
        id = 7, name = "Ролл", parameters = listOf(parameter(1, false), parameter(2, true)),
        image = Image("roll.png"), labelsId = listOf(3), cartSettings = CartSettings(true, false, true),
        bonuses = BonusItem(true, false), dateAvailable = Date(1_000), dateExpiration = null,
        daysOfWeek = DaysOfWeek(listOf("monday")), timePeriod = SaleWorkTime("10:00-22:00")
    ).apply { labels = listOf(Label(3)) }

    /**
     * Without rewinding to position 0 after writing, the creator would read past the written data.
     */
    private fun <T> roundTrip(value: Parcelable, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun countsAreKeptPerChosenParameterAndNeverBelowZero() {
        val food = food()
        // Two increments go to parameter 0. Then a decrement on parameter 1 stays at 0 instead of
        // −1, and one increment leaves parameter 1 at 1.
        food.incParameterCount()
        food.incParameterCount()
        food.chosenParameterPosition = 1
        food.decParameterCount()
        assertEquals(0, food.getParameterCount())
        food.incParameterCount()

        // Choosing parameter 0 by object shows its count of 2 again, so each parameter keeps its
        // own count.
        food.setChosenParameter(food.parameters!![0])
        assertEquals(2, food.getParameterCount())
        // A parameter that is not in the list moves the position to 0.
        food.setChosenParameter(parameter(9, false))
        assertEquals(0, food.chosenParameterPosition)
        food.clearParameterCount()
        assertEquals(0, food.getParameterCount())
    }

    @Test
    fun chosenPositionIsClampedIntoTheParameters() {
        val food = food()
        // Position 5 gives the last parameter, id 2, and reading the position back then gives 1.
        // Position −1 gives the first parameter, id 1.
        food.chosenParameterPosition = 5
        assertEquals(2, food.getChosenParameter().parameterId)
        assertEquals(1, food.chosenParameterPosition)
        food.chosenParameterPosition = -1
        assertEquals(1, food.getChosenParameterId())
    }

    @Test
    fun modifiersOfTheParametersAreFound() {
        val food = food()
        assertTrue(food.isAnyParameterHaveModifier())
        // Only parameter 2 has modifiers, so the answer depends on the chosen position, which is 0
        // here.
        assertFalse(food.isChosenParameterWithModifiers())
        food.chosenParameterPosition = 1
        assertTrue(food.isChosenParameterWithModifiers())
        assertFalse(Food(parameters = listOf(parameter(1, false))).isAnyParameterHaveModifier())
    }

    @Test
    fun foodComesBackFromAParcelWithItsCounts() {
        val food = food()
        food.chosenParameterPosition = 1
        food.incParameterCount()
        // Set directly so the round trip can show it survives.
        food.modifierCount = 2

        val copy = roundTrip(food, Food.CREATOR)

        // Beyond equals, the nested modifiers, offers, labels, position, per-parameter count and
        // modifierCount are each checked after the parcel.
        assertEquals(food, copy)
        assertEquals(food.parameters!![1].categoryModifiers, copy.parameters!![1].categoryModifiers)
        assertEquals(2, copy.parameters!![1].getModifiersCount())
        assertEquals(food.parameters!![1].specialOffers, copy.parameters!![1].specialOffers)
        assertEquals(listOf(Label(3)), copy.labels)
        assertEquals(1, copy.chosenParameterPosition)
        assertEquals(1, copy.getParameterCount())
        assertEquals(2, copy.modifierCount)
    }

    @Test
    fun addressAndLocationComeBackFromAParcel() {
        // A null id and a set type must both survive the parcel.
        val address = Address(id = null, districtId = 4, street = "Ленина", type = AddressType.WORK, addressId = 8)
        val copy = roundTrip(address, Address.CREATOR)
        assertEquals(address, copy)
        assertNull(copy.id)

        // A default Address comes back with a null type.
        assertNull(roundTrip(Address(), Address.CREATOR).type)
        val location = LocationModel("1", 2, "Элиста")
        assertEquals(location, roundTrip(location, LocationModel.CREATOR))
    }
}

/*
 * Robolectric tests for the models' display helpers. Every enum's string and icon resources must
 * resolve. Address reads and writes fields by TextDataModelName, and a Payment's name and cash
 * flag follow its id. FoodParameter formats its description by index, and the pre-order and pickup
 * setting helpers fall back to zero or false on a null receiver.
 */
package com.norneno.data.dto

import androidx.core.content.ContextCompat
import com.NorneNo.ElistaMegaSushi.R
import com.norneno.data.dto.address.Address
import com.norneno.data.dto.address.AddressType
import com.norneno.data.dto.foods.FoodParameter
import com.norneno.data.dto.payment.Payment
import com.norneno.data.dto.payment.PaymentType
import com.norneno.data.dto.settings.PickupSettings
import com.norneno.data.dto.settings.PreOrderSettings
import com.norneno.data.dto.settings.Template
import com.norneno.data.dto.settings.getMaximumTimeDays
import com.norneno.data.dto.settings.getMinimumTimeMinutes
import com.norneno.data.dto.settings.isAlways
import com.norneno.data.dto.settings.isEnable
import com.norneno.data.dto.settings.isEnabled
import com.norneno.data.dto.settings.isOnlyWork
import com.norneno.data.dto.specialOffers.SpecialOfferType
import com.norneno.data.dto.textdata.TextDataModelName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LabelsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun everyModelShowsAStringOfTheApp() {
        // Collects the label resource of every constant in six enums. getString throws for an id
        // that is not a string, so a bad id fails even before the isNotBlank check.
        val labels = TextDataModelName.values().map { it.hintResId } + Gender.values().map { it.hintRes } +
                AddressType.values().map { it.descriptionInt } + SpecialOfferType.values().map { it.messageRes } +
                Template.values().map { it.hintRes } + PersonalFields.values().map { it.getDescription() }
        labels.forEach { assertTrue(context.getString(it).isNotBlank()) }
        AddressType.values().forEach { assertNotNull(ContextCompat.getDrawable(context, it.iconRes)) }

        // SENDER gives the contact label when passed true and the sender label without it. BASKET
        // gives the same resource either way.
        assertEquals(context.getString(R.string.personal_info_contact), context.getString(PersonalFields.SENDER.getDescription(true)))
        assertEquals(context.getString(R.string.personal_info_sender), context.getString(PersonalFields.SENDER.getDescription()))
        assertEquals(PersonalFields.BASKET.getDescription(), PersonalFields.BASKET.getDescription(true))
        // COUNTRY's hint is expected to be the app name string.
        assertEquals(R.string.app_name, TextDataModelName.COUNTRY.hintResId)
    }

    @Test
    fun addressFieldsAreSetAndReadByName() {
        val address = Address()
        // A new Address is expected to show the home label for its type.
        assertEquals(context.getString(R.string.address_type_home), address.getData(TextDataModelName.ADDRESS_TYPE))
        address.setData(TextDataModelName.ADDRESS_TYPE, context.getString(R.string.address_type_work))
        assertEquals(AddressType.WORK, address.type)
        // Writing the displayed label back must keep WORK, so the shown label and the parsing
        // agree.
        address.setData(TextDataModelName.ADDRESS_TYPE, address.getData(TextDataModelName.ADDRESS_TYPE)!!)
        assertEquals("the shown type is written back", AddressType.WORK, address.type)
        // A label that matches no type is expected to fall back to HOME, not to keep WORK or
        // become null.
        address.setData(TextDataModelName.ADDRESS_TYPE, "Яхта")
        assertEquals(AddressType.HOME, address.type)

        address.setData(TextDataModelName.STREET, "Ленина")
        address.setData(TextDataModelName.SENDER_NAME, "Иван")
        assertEquals("Ленина", address.getData(TextDataModelName.STREET))
        // SENDER_NAME is not stored or read by Address. A null name also gives null rather than
        // throwing.
        assertNull(address.getData(TextDataModelName.SENDER_NAME))
        assertNull(address.getData(null))
    }

    @Test
    fun paymentsShowTheirNames() {
        // Only the id varies between cases, while the name and type stay fixed.
        fun payment(id: String) = Payment(id, "Картой курьеру", PaymentType.OFFLINE, null, null, null, null)
        // The id CASH shows the app's cash string instead of the given name, and the mixed-case
        // Cash still counts as cash.
        assertEquals(context.getString(R.string.payment_cash), payment("CASH").getName())
        assertTrue(payment("Cash").isCash)
        // A numeric id keeps the given name, while an unknown word id such as CRYPTO gives an
        // empty name.
        assertEquals("Картой курьеру", payment("12").getName())
        assertFalse(payment("12").isCash)
        assertEquals("", payment("CRYPTO").getName())
        assertTrue(Payment.emptyPayment().isEmpty())
        assertFalse(payment("12").isEmpty())
    }

    @Test
    fun parameterDescriptionUsesTheFormatOfItsIndex() {
        // Index 1 appends a unit after a space, index 0 leaves the bare number, and a null
        // description gives an empty string.
        val parameter = FoodParameter().apply { description = "250"; descriptionIndex = 1 }
        assertEquals("250 г", parameter.fullDescription)
        parameter.descriptionIndex = 0
        assertEquals("250", parameter.fullDescription)
        parameter.description = null
        assertEquals("", parameter.fullDescription)
    }

    @Test
    fun preOrderAndPickupSettingsHelpers() {
        // Each TimeLimit is read as days then minutes. Passing true picks the first limit and
        // false the second, so true gives 3 days and 20 minutes.
        val limits = PreOrderSettings.TimeLimits(PreOrderSettings.TimeLimit(3, 20), PreOrderSettings.TimeLimit(5, 60))
        val settings = PreOrderSettings(enable = true, isOnlyWorkTime = false, isAlways = true, timeLimits = limits)
        assertEquals(3, settings.getMaximumTimeDays(true))
        assertEquals(5, settings.getMaximumTimeDays(false))
        assertEquals(20, settings.getMinimumTimeMinutes(true))
        assertEquals(60, settings.getMinimumTimeMinutes(false))
        assertTrue(settings.isEnable() && settings.isAlways())
        assertFalse(settings.isOnlyWork())
        // Missing limits give 0 minutes instead of throwing.
        assertEquals(0, settings.copy(timeLimits = PreOrderSettings.TimeLimits(null, null)).getMinimumTimeMinutes(false))

        // These helpers are extensions on nullable receivers, so a null settings object yields 0
        // and false.
        val none: PreOrderSettings? = null
        assertEquals(0, none.getMaximumTimeDays(true))
        assertEquals(0, none.getMinimumTimeMinutes(false))
        assertFalse(none.isEnable() || none.isAlways() || none.isOnlyWork())

        // Only the first constructor argument varies, and it alone decides isEnabled here.
        assertTrue(PickupSettings(true, 0.0).isEnabled())
        assertFalse(PickupSettings(false, 0.0).isEnabled())
        assertFalse((null as PickupSettings?).isEnabled())
    }
}

/*
 * Checks that Gson turns hand-written server JSON with snake_case keys into the app's response and
 * DTO types. Each test parses one payload with the shared Gson and reads the result back through
 * the DTO accessors. A test fails when a key maps to the wrong property, and also when a derived
 * accessor, such as a price, a split time period or a display address, computes something else.
 * The last test parses empty objects to pin down what the accessors return when the wrapping data
 * object is absent.
 */
package com.norneno.data.ws.response

import com.google.gson.Gson
import com.norneno.data.dto.DeliveryMethod
import com.norneno.data.dto.locations.Country
import com.norneno.data.dto.history.Order
import com.norneno.data.dto.specialOffers.OperationMode
import com.norneno.data.dto.specialOffers.SpecialOfferType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServerResponsesTest {
    /**
     * One Gson with default settings serves every test and keeps no state between parses.
     */
    private val gson = Gson()

    @Test
    fun branchDataFillsFoodsWithParametersAndOffers() {
        // The empty objects, such as the category and the regional settings, only have to parse
        // and be counted. The item carries both cost and old_cost so that the price check can tell
        // which one is used.
        val json = """{"data": {
            "categories": [{}], "modifiers_groups": [{"required": true, "modifiers": [{"id": 3, "name": "Соус", "cost": 40}]}],
            "labels": [{"id": 2}], "regional_settings": {},
            "items": [{"id": 10, "name": "Ролл", "category_id": 1, "labels_ids": [2],
                "parameters": [{"id": 100, "cost": 300, "old_cost": 350, "description": "250", "description_index": 1, "modifiers_groups_ids": [7]}],
                "images": {"portrait": "roll.png"}, "cart_settings": {"minimum_sum": true, "discount": false, "free_delivery": true},
                "bonuses_settings": {"accrual": true, "withdraw": false}, "published": true,
                "date_available": "2026-01-01T00:00:00Z", "days_of_week": {"days": ["monday"]}, "time_periods": {"periods": "10:00-22:00"}}],
            "special_offers": [{"id": "5", "type": "percent_discount_on_items", "operating_mode": "automatic_action",
                "delivery_method": "pickup", "discount": 10, "reuse_enabled": true,
                "ids": {"action": {"items": [10]}, "condition": {"categories": [1]}}}]}}"""
        val response = gson.fromJson(json, BranchDataResponse::class.java)

        val food = response.items!!.single()
        // The chosen parameter's calculated price is expected to come from cost (300), not
        // old_cost (350), with no modifier cost added.
        assertEquals(300.0, food.getChosenParameter().getCalculatedPrice(), 0.0)
        assertEquals(listOf(7), food.getChosenParameter().modifiersGroupsId)
        assertEquals("roll.png", food.image!!.portrait)
        assertTrue(food.cartSettings!!.freeDelivery)
        assertTrue(food.bonuses!!.accrual)
        assertEquals(listOf("monday"), food.daysOfWeek!!.days)
        // The raw period 10:00-22:00 is expected back with spaces around the dash, as 10:00 -
        // 22:00.
        assertEquals(listOf("10:00 - 22:00"), food.timePeriod!!.splitted)
        assertNotNull(food.dateAvailable)
        assertEquals(1, response.categories!!.size)
        // The JSON's modifiers_groups is read through the modifiers property, and the inner cost
        // of 40 arrives as a Double.
        assertEquals(40.0, response.modifiers!!.single().modifiers!!.single().cost, 0.0)
        assertTrue(response.modifiers!!.single().isRequired)
        assertEquals(2, response.labels!!.single().id)
        assertNotNull(response.regionalSettings)

        val offer = response.specialOffers!!.single()
        // A percent_discount_on_items offer with discount 10 is expected to count as a discount,
        // and the snake_case strings for type, operating mode and delivery method must map to enum
        // constants.
        assertTrue(offer.isDiscount)
        assertEquals(listOf(10), offer.offerIds!!.items)
        assertEquals(SpecialOfferType.PERCENT_DISCOUNT_ON_ITEMS, offer.type)
        assertEquals(OperationMode.AUTOMATIC_ACTION, offer.operatingMode)
        assertEquals(DeliveryMethod.PICKUP, offer.deliveryMethod)
    }

    @Test
    fun historyOrderFillsItsCartWithModifiersAndOffers() {
        // The order is parsed directly, with no data wrapper, unlike the branch, send and settings
        // responses.
        val json = """{"id": "1", "number": "A-7", "total": 540, "date": "2026-03-02T12:00:00Z", "status_order": "done",
            "prepayment": false, "cart": {"items": [{"id": 4, "name": "Ролл", "count": 2, "cost": 270,
                "modifiers": [{"id": 3, "name": "Соус", "cost": 40}], "offers": [{"id": "5", "name": "Скидка"}]}]},
            "pickup_address": {"id": 1, "name": "Центр", "address": "Ленина 1"}}"""
        val order = gson.fromJson(json, Order::class.java)

        val item = order.cartOrder.items!!.single()
        assertEquals(2, item.count)
        assertEquals("Соус", item.modifiers!!.single().name)
        assertEquals("Скидка", item.offers!!.single().name)
        // Without an argument the pickup display puts the name in parentheses after the address;
        // compare the comma form in the country test.
        assertEquals("Ленина 1 (Центр)", order.pickupAddress!!.getShowingPickupAddress())
        assertNotNull(order.date)
    }

    @Test
    fun countryFillsCitiesDistrictsAndPickups() {
        val json = """{"name": "Россия", "zone": "ru", "formats": {}, "currency": {}, "cities": [{"id": 1, "branch_id": 2,
            "chain_id": 3, "name": "Элиста", "timezone": "Europe/Moscow", "currency": {},
            "districts": [{"id": 9, "name": "Центр", "phone": "1", "redirect_district_id": 0, "work_time": {},
                "delivery_info": {"delivery_time": 60, "minimum_order_amount": 500, "cost_of_delivery": 100,
                    "free_delivery_from": 1500, "other_delivery_time_periods": []}}],
            "pickups": [{"id": 1, "name": "Центр", "address": "Ленина 1", "work_time": {}}]}]}"""
        // single() also fails the test if the city list has any size other than one.
        val city = gson.fromJson(json, Country::class.java).cityList!!.single()

        val district = city.districts!!.single()
        // minimum_order_amount 500 is expected as the Double minSumOrder, while delivery_time 60
        // stays an Int.
        assertEquals(500.0, district.deliveryInfo.minSumOrder, 0.0)
        assertEquals(60, district.deliveryInfo.timeDelivery)
        assertNotNull(district.workTime)
        // Passing true switches the pickup display to the address, a comma, then the name.
        assertEquals("Ленина 1, Центр", city.pickupAddresses!!.single().getShowingPickupAddress(true))
    }

    @Test
    fun orderResponsesCarryIdsThreeDsAndMessages() {
        // The order id arrives under the plain key id and is read as orderId.
        val sent = gson.fromJson("""{"data": {"id": 12, "number": 34, "message_settings": {}}}""", SendOrderResponse::class.java)
        assertEquals(12, sent.orderId)
        assertEquals(34, sent.number)
        assertNotNull(sent.messageSettings)

        // The 3DS key starts with a digit, so no Kotlin property can carry that name, and it is
        // read through get3DS().
        val web = gson.fromJson("""{"data": {"id": "t-1", "completed": true, "3DS": {}, "message_settings": {}}}""",
            SendWebOrderResponse::class.java)
        assertEquals("t-1", web.transactionId)
        assertTrue(web.isCompleted)
        assertNotNull(web.get3DS())
        assertNotNull(web.messageSettings)
    }

    @Test
    fun settingsAndDocumentsAreRead() {
        val settings = gson.fromJson("""{"data": {"theme": {}, "analytics": {}}}""", SettingsResponse::class.java)
        assertNotNull(settings.settings!!.theme)
        assertNotNull(settings.settings!!.analyticsSettings)

        // documents_list holds two empty objects, so only their count is checked.
        val documents = gson.fromJson("""{"data": {"documents_list": [{}, {}], "support_email": "help@example.com",
            "data_management_enabled": false}}""", DocumentsResponse::class.java).data!!
        assertEquals(2, documents.documents!!.size)
        assertEquals("help@example.com", documents.supportEmail)
        assertEquals(false, documents.dataManagementEnabled)
    }

    @Test
    fun responsesWithoutDataAnswerNull() {
        // An empty object leaves data unset, and every accessor below is expected to return null
        // or false rather than throw.
        val branch = gson.fromJson("{}", BranchDataResponse::class.java)
        assertNull(branch.items)
        assertNull(branch.specialOffers)
        // setMenuFood accepts null, and getMenuFood is expected to give null back even though no
        // data was parsed.
        branch.setMenuFood(null)
        assertNull(branch.getMenuFood())

        val web = gson.fromJson("{}", SendWebOrderResponse::class.java)
        assertFalse(web.isCompleted)
        assertNull(web.get3DS())
        assertNull(gson.fromJson("{}", SendOrderResponse::class.java).number)
        assertNull(gson.fromJson("{}", SettingsResponse::class.java).settings)
    }
}

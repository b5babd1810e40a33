/*
 * Checks the ScreenFactory screens: each must build the right fragment, carry the expected screen
 * key and put its arguments into the fragment's bundle under that fragment's ARG constants. The
 * first two tests call createFragment directly with a plain FragmentFactory, so they need no
 * activity; the open helper checks the key before it builds and casts. The last test starts
 * MainActivity under Robolectric and navigates with its router. After each step it idles the main
 * looper so the queued fragment transactions run before the shown fragment is read from the screen
 * container, which also checks how exit walks the back stack.
 */
package com.norneno.presentation.base.navigation

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.ui.screens.feature.about.view.AboutFragment
import app.ui.screens.feature.additional.AdditionalFragment
import app.ui.screens.feature.address.view.AddressDetailsFragment
import app.ui.screens.feature.address.view.AddressesListFragment
import app.ui.screens.feature.auth.view.AuthCodeFragment
import app.ui.screens.feature.auth.view.LoginFragment
import app.ui.screens.feature.basket.view.BasketFragment
import app.ui.screens.feature.bonuses.view.BonusesFragment
import app.ui.screens.feature.chat.ChatFragment
import app.ui.screens.feature.developer.DeveloperSettingsFragment
import app.ui.screens.feature.history.view.HistoryListFragment
import app.ui.screens.feature.history.view.HistoryOrderDetailsFragment
import app.ui.screens.feature.location.view.LocationFragment
import app.ui.screens.feature.location.view.LocationListFragment
import app.ui.screens.feature.menu.view.MenuFragment
import app.ui.screens.feature.modifiers.view.ModifiersFragment
import app.ui.screens.feature.notification.view.NotificationListFragment
import app.ui.screens.feature.order.view.ProcessOrderFragment
import app.ui.screens.feature.payment.view.WebPaymentFragment
import app.ui.screens.feature.reviews.view.FeedBackListFragment
import app.ui.screens.feature.sale.view.SalesFragment
import app.ui.screens.feature.user.view.UserFragment
import app.ui.screens.feature.vacancy.view.NewCandidateFragment
import app.ui.screens.feature.vacancy.view.VacanciesFragment
import app.ui.screens.feature.vacancy.view.VacancyDetailsFragment
import com.NorneNo.ElistaMegaSushi.R
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.norneno.data.dto.FieldError
import com.norneno.data.dto.address.Address
import com.norneno.data.dto.auth.AuthDto
import com.norneno.data.dto.foods.Food
import com.norneno.data.dto.leftmenu.MenuTypeItem
import com.norneno.data.dto.locations.LocationModel
import com.norneno.data.dto.payment.D3S
import com.norneno.data.dto.payment.UrlBack
import com.norneno.presentation.feature.aboutApp.AboutAppFragment
import com.norneno.presentation.feature.auth.view.AuthState
import com.norneno.presentation.feature.auth.view.AuthType
import com.norneno.presentation.feature.personalinfo.view.ProcessOrderView
import com.norneno.presentation.feature.pickup.PickupFragment
import com.norneno.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    /**
     * Because T is reified, the cast is checked at run time, so a screen that builds some other
     * fragment type fails here with a ClassCastException.
     */
    private inline fun <reified T : Fragment> open(screen: FragmentScreen, key: String): T {
        assertEquals(key, screen.screenKey)
        return screen.createFragment(FragmentFactory()) as T
    }

    @Test
    fun screensWithoutArgumentsOpenTheirFragments() {
        // Each screen here takes no arguments and is paired with the fragment class it must build.
        val screens = mapOf(
            ScreenFactory.userScreen() to UserFragment::class, ScreenFactory.loginScreen() to LoginFragment::class,
            ScreenFactory.bonusesScreen() to BonusesFragment::class, ScreenFactory.pickUpScreen() to PickupFragment::class,
            ScreenFactory.menuScreen() to MenuFragment::class, ScreenFactory.salesScreen() to SalesFragment::class,
            ScreenFactory.reviewsScreen() to FeedBackListFragment::class, ScreenFactory.chatScreen() to ChatFragment::class,
            ScreenFactory.notificationScreen() to NotificationListFragment::class, ScreenFactory.basketScreen() to BasketFragment::class,
            ScreenFactory.orderHistoryScreen() to HistoryListFragment::class, ScreenFactory.aboutScreen() to AboutFragment::class,
            ScreenFactory.additionalScreen() to AdditionalFragment::class, ScreenFactory.vacanciesScreen() to VacanciesFragment::class,
            ScreenFactory.developerSettingsScreen() to DeveloperSettingsFragment::class, ScreenFactory.aboutAppScreen() to AboutAppFragment::class
        )
        screens.forEach { (screen, type) ->
            val fragment = screen.createFragment(FragmentFactory())
            // The screen key serves as the failure message, so a failing pair names its own
            // screen.
            assertTrue(screen.screenKey, type.isInstance(fragment))
            // These fragments are expected to carry no arguments bundle at all, not merely an
            // empty one.
            assertNull(fragment.arguments)
        }
    }

    @Test
    fun screensKeepTheirArguments() {
        // The location screen takes no parameters and is expected to default to the MENU menu
        // type, which also ends its key.
        val location = open<LocationFragment>(ScreenFactory.locationScreen(), "LocationFragment_MENU")
        assertEquals(MenuTypeItem.MENU, location.requireArguments().getSerializable(LocationFragment.ARG_MENU_TYPE_ITEM))

        val models = arrayListOf(LocationModel("1", 0, "Элиста"))
        // The key joins the title, the request key and the multi-select flag with underscores, in
        // that order.
        with(open<LocationListFragment>(ScreenFactory.locationSelectScreen("Город", models, "city", true), "LocationListFragment_Город_city_true").requireArguments()) {
            assertEquals("Город", getString(LocationListFragment.ARG_TITLE))
            // The list goes in as a parcelable array list and must equal the input list element by
            // element.
            assertEquals(models, getParcelableArrayList<LocationModel>(LocationListFragment.ARG_LIST))
            assertEquals("city", getString(LocationListFragment.ARG_REQUEST_KEY))
            assertTrue(getBoolean(LocationListFragment.ARG_IS_MULTI_SELECT))
        }

        val authDto = AuthDto()
        val authScreen = ScreenFactory.authCodeScreen(authDto, FieldError(), AuthState.LOGIN, AuthType.SMS)
        // The key is built from the toString of authDto and the auth type; the field error and the
        // auth state do not appear in it.
        with(open<AuthCodeFragment>(authScreen, "AuthCodeFragment_${authDto}_SMS").requireArguments()) {
            // assertSame expects the very instance that was passed in. This holds because the
            // bundle is read back in memory without ever being written to a parcel.
            assertSame(authDto, getSerializable(AuthCodeFragment.ARG_AUTH_DTO))
            assertNotNull(getSerializable(AuthCodeFragment.ARG_FIELD_ERROR))
            assertEquals(AuthState.LOGIN, getSerializable(AuthCodeFragment.ARG_STATE))
            assertEquals(AuthType.SMS, getSerializable(AuthCodeFragment.ARG_TYPE))
        }

        assertTrue(open<AddressesListFragment>(ScreenFactory.addressesListScreen(true), "AddressesList_true")
            .requireArguments().getBoolean(AddressesListFragment.ARG_IS_SELECTABLE))
        // Address and Food are checked with assertEquals, so equal field values are enough for
        // them.
        val address = Address(id = 5, street = "Ленина")
        assertEquals(address, open<AddressDetailsFragment>(ScreenFactory.addressDetailsScreen(address), "AddressDetails_$address")
            .requireArguments().getParcelable<Address>(AddressDetailsFragment.ARG_ADDRESS))
        // A null address is allowed: the key then ends in null, and the bundle returns null for
        // the address.
        assertNull(open<AddressDetailsFragment>(ScreenFactory.addressDetailsScreen(null), "AddressDetails_null")
            .requireArguments().getParcelable<Address>(AddressDetailsFragment.ARG_ADDRESS))

        // Both web payment screens build WebPaymentFragment, one with the 3DS data and the other
        // with a transaction id and return URLs, and their keys differ by these values.
        val d3s = D3S()
        assertSame(d3s, open<WebPaymentFragment>(ScreenFactory.webPaymentScreen(d3s), "WebPayment_$d3s")
            .requireArguments().getSerializable(WebPaymentFragment.ARG_D3S))
        val urlBack = UrlBack()
        with(open<WebPaymentFragment>(ScreenFactory.webPaymentResultScreen("t-1", urlBack), "WebPayment_t-1_$urlBack").requireArguments()) {
            assertEquals("t-1", getString(WebPaymentFragment.ARG_TRANSACTION_ID))
            assertSame(urlBack, getSerializable(WebPaymentFragment.ARG_URL_BACK))
        }

        val food = Food(id = 3, name = "Ролл")
        assertEquals(food, open<ModifiersFragment>(ScreenFactory.modifiersScreen(food), "ModifiersFragment_$food")
            .requireArguments().getParcelable<Food>(ModifiersFragment.ARG_FOOD))
        // The order and vacancy screens pass their ids as strings. The two vacancy fragments each
        // read the id under their own constant.
        assertEquals("8", open<HistoryOrderDetailsFragment>(ScreenFactory.orderHistoryDetailsScreen("8"), "HistoryOrderDetailsFragment_8")
            .requireArguments().getString(HistoryOrderDetailsFragment.ARG_ORDER_ID))
        assertEquals("2", open<VacancyDetailsFragment>(ScreenFactory.vacancyDetailsScreen("2"), "VacancyDetailsFragment_2")
            .requireArguments().getString(VacancyDetailsFragment.ARG_VACANCY_ID))
        assertEquals("2", open<NewCandidateFragment>(ScreenFactory.newCandidateScreen("2"), "NewCandidateFragment_2")
            .requireArguments().getString(NewCandidateFragment.ARG_VACANCY_ID))
    }

    @Test
    fun activityOpensScreensAndGoesBack() {
        // setup() drives the activity through create, start and resume, so its router and screen
        // container are ready before navigation.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling the main looper first lets the router's queued fragment transactions commit
        // before the container is read.
        fun shown(): Fragment? {
            shadowOf(Looper.getMainLooper()).idle()
            return activity.supportFragmentManager.findFragmentById(R.id.screen_container)
        }

        activity.router.navigateTo(ScreenFactory.processOrderScreen(150.0))
        val order = shown() as ProcessOrderFragment
        // The fragment tag is expected to equal the screen key, which is built from the sum as a
        // Double, so 150.0 keeps its decimal.
        assertEquals("ProcessOrder_150.0", order.tag)
        assertEquals(150.0, order.requireArguments().getDouble(ProcessOrderFragment.ARG_SUM), 0.0)
        // The fragment's root view is expected to be a ProcessOrderView, with its coordinator,
        // router and presenter already set once the transaction has run.
        val view = order.requireView() as ProcessOrderView
        assertNotNull(view.orderCoordinator)
        assertNotNull(view.orderRouter)
        assertNotNull(view.orderPresenter)

        activity.router.navigateTo(ScreenFactory.basketScreen())
        assertTrue(shown() is BasketFragment)
        // Each exit pops one screen. Leaving the basket must bring back the same order fragment
        // instance, not a new one.
        activity.router.exit()
        assertSame(order, shown())
        activity.router.exit()
        // A second exit is expected to land on the menu, the screen the activity shows after
        // setup.
        assertTrue(shown() is MenuFragment)
    }
}

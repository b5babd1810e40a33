/*
 * Builds Cicerone FragmentScreen objects for the app's screens, each pairing a string key with a
 * lambda that creates the fragment through its newInstance factory. Each key starts with a
 * Destination tag. For screens that take data, the arguments are added after it, joined by
 * underscores. The lambda is not run here: Cicerone calls it when it shows the screen, so callers
 * pass the data now and the fragment is made later. The object keeps no state, so its methods can
 * be called in any order.
 */
package com.norneno.presentation.base.navigation

import com.norneno.data.dto.FieldError
import com.norneno.data.dto.address.Address
import com.norneno.data.dto.auth.AuthDto
import com.norneno.data.dto.foods.Food
import com.norneno.data.dto.leftmenu.MenuTypeItem
import com.norneno.data.dto.locations.LocationModel
import com.norneno.data.dto.payment.D3S
import com.norneno.data.dto.payment.UrlBack
import com.norneno.presentation.feature.auth.view.AuthState
import com.norneno.presentation.feature.auth.view.AuthType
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
import app.ui.screens.feature.reviews.view.FeedBackListFragment
import app.ui.screens.feature.history.view.HistoryListFragment
import app.ui.screens.feature.history.view.HistoryOrderDetailsFragment
import app.ui.screens.feature.location.view.LocationFragment
import app.ui.screens.feature.location.view.LocationListFragment
import app.ui.screens.feature.menu.view.MenuFragment
import app.ui.screens.feature.modifiers.view.ModifiersFragment
import app.ui.screens.feature.notification.view.NotificationListFragment
import app.ui.screens.feature.order.view.ProcessOrderFragment
import app.ui.screens.feature.sale.view.SalesFragment
import app.ui.screens.feature.user.view.UserFragment
import app.ui.screens.feature.vacancy.view.NewCandidateFragment
import app.ui.screens.feature.vacancy.view.VacanciesFragment
import app.ui.screens.feature.vacancy.view.VacancyDetailsFragment
import app.ui.screens.feature.payment.view.WebPaymentFragment
import com.norneno.presentation.feature.aboutApp.AboutAppFragment
import com.norneno.presentation.feature.pickup.PickupFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen
import java.util.ArrayList

/**
 * Each method returns a new FragmentScreen on every call. Two screens get equal keys only when
 * their tags and their argument strings are both equal.
 */
object ScreenFactory {
    // Screen keys append the arguments so that screens opened with different data stay distinct.
    enum class Destination(val tag: String) {
        LOCATION("LocationFragment"),
        LOCATION_SELECT("LocationListFragment"),
        USER("UserFragment"),

        LOGIN("LoginFragment"),
        AUTH_CODE("AuthCodeFragment"),
        BONUSES("BonusesFragment"),

        ADDRESSES_LIST("AddressesList"),
        ADDRESS_DETAILS("AddressDetails"),
        PICK_UP("PickupAddress"),
        PROCESS_ORDER("ProcessOrder"),
        WEB_PAYMENT("WebPayment"),

        MENU("MenuFragment"),
        MODIFIERS("ModifiersFragment"),
        SALE("SalesFragment"),
        REVIEWS("FeedBackListFragment"),
        NOTIFICATION("NotificationListFragment"),
        ORDER_HISTORY("HistoryListFragment"),
        ORDER_HISTORY_DETAILS("HistoryOrderDetailsFragment"),
        CHAT("ChatMainFragment"),
        BASKET("BasketFragment"),

        ABOUT("AboutFragment"),
        ADDITIONAL("AdditionalFragment"),
        VACANCIES("VacanciesFragment"),
        VACANCY_DETAILS("VacancyDetailsFragment"),
        NEW_CANDIDATE("NewCandidateFragment"),

        DEVELOPER_SETTINGS("DeveloperSettingsFragment"),
        ABOUT_APP("AboutAppFragment")
    }

    /**
     * Because of the default argument, locationScreen() and locationScreen(MenuTypeItem.MENU) give
     * the same key.
     */
    fun locationScreen(menuTypeItem: MenuTypeItem = MenuTypeItem.MENU): FragmentScreen =
        FragmentScreen(Destination.LOCATION.tag + "_" + menuTypeItem) {
            LocationFragment.newInstance(
                menuTypeItem,
            )
        }

    /**
     * The list goes to the fragment but is left out of the key. Two calls with the same title,
     * requestKey and isMultiSelect therefore share a key even when their lists differ. For
     * example, ("Cities", list, "req") gives "LocationListFragment_Cities_req_false".
     */
    fun locationSelectScreen(
        title: String,
        list: ArrayList<LocationModel>?,
        requestKey: String,
        isMultiSelect: Boolean = false
    ): FragmentScreen =
        FragmentScreen(Destination.LOCATION_SELECT.tag + "_" + title + "_" + requestKey + "_" + isMultiSelect) {
            LocationListFragment.newInstance(
                title,
                list,
                requestKey,
                isMultiSelect
            )
        }
    fun userScreen(): FragmentScreen = FragmentScreen(Destination.USER.tag) { UserFragment.newInstance() }

    fun loginScreen(): FragmentScreen = FragmentScreen(Destination.LOGIN.tag) { LoginFragment.newInstance() }
    /**
     * Only authDto and type go into the key, and authDto enters through its toString. fieldError
     * and state reach the fragment but do not change the key.
     */
    fun authCodeScreen(
        authDto: AuthDto,
        fieldError: FieldError?,
        state: AuthState,
        type: AuthType
    ): FragmentScreen =
        FragmentScreen(Destination.AUTH_CODE.tag + "_" + authDto + "_" + type) {
            AuthCodeFragment.newInstance(authDto, fieldError, state, type)
        }

    fun bonusesScreen(): FragmentScreen = FragmentScreen(Destination.BONUSES.tag) { BonusesFragment.newInstance() }

    /**
     * For example, addressesListScreen(true) gives the key "AddressesList_true", which differs
     * from the key for false.
     */
    fun addressesListScreen(isSelectable: Boolean): FragmentScreen = FragmentScreen(Destination.ADDRESSES_LIST.tag + "_" + isSelectable) {
        AddressesListFragment.newInstance(
            isSelectable
        )
    }
    /**
     * String concatenation writes a null address as "null", so every call with null shares the key
     * "AddressDetails_null".
     */
    fun addressDetailsScreen(address: Address?): FragmentScreen = FragmentScreen(Destination.ADDRESS_DETAILS.tag + "_" + address) {
        AddressDetailsFragment.newInstance(
            address
        )
    }
    fun pickUpScreen(): FragmentScreen = FragmentScreen(Destination.PICK_UP.tag) { PickupFragment.newInstance() }
    /**
     * The Double is written with its default toString, so a sum of 1500.0 gives
     * "ProcessOrder_1500.0". Any two sums that print the same give the same key.
     */
    fun processOrderScreen(sum: Double): FragmentScreen = FragmentScreen(Destination.PROCESS_ORDER.tag + "_" + sum) { ProcessOrderFragment.newInstance(sum) }

    /**
     * Both web payment methods share the WEB_PAYMENT tag but call different newInstance overloads.
     * Only the suffix tells their keys apart: d3s here, transactionId and urlBack in the result
     * screen.
     */
    fun webPaymentScreen(d3s: D3S): FragmentScreen =
        FragmentScreen(Destination.WEB_PAYMENT.tag + "_" + d3s) { WebPaymentFragment.newInstance(d3s) }
    fun webPaymentResultScreen(transactionId: String, urlBack: UrlBack): FragmentScreen =
        FragmentScreen(Destination.WEB_PAYMENT.tag + "_" + transactionId + "_" + urlBack) { WebPaymentFragment.newInstance(transactionId, urlBack) }

    fun menuScreen(): FragmentScreen = FragmentScreen(Destination.MENU.tag) { MenuFragment.newInstance() }
    /**
     * food enters the key through its toString, so two foods get different keys only when that
     * string differs.
     */
    fun modifiersScreen(food: Food): FragmentScreen = FragmentScreen(Destination.MODIFIERS.tag + "_" + food) { ModifiersFragment.newInstance(food) }

    fun salesScreen(): FragmentScreen = FragmentScreen(Destination.SALE.tag) { SalesFragment.newInstance() }
    fun reviewsScreen(): FragmentScreen = FragmentScreen(Destination.REVIEWS.tag) { FeedBackListFragment.newInstance() }
    fun notificationScreen(): FragmentScreen = FragmentScreen(Destination.NOTIFICATION.tag) { NotificationListFragment.newInstance() }
    fun orderHistoryScreen(): FragmentScreen = FragmentScreen(Destination.ORDER_HISTORY.tag) { HistoryListFragment.newInstance() }
    /**
     * orderId is appended unchanged, so "42" gives "HistoryOrderDetailsFragment_42".
     */
    fun orderHistoryDetailsScreen(orderId: String): FragmentScreen = FragmentScreen(Destination.ORDER_HISTORY_DETAILS.tag + "_" + orderId) { HistoryOrderDetailsFragment.newInstance(orderId) }

    fun chatScreen(): FragmentScreen = FragmentScreen(Destination.CHAT.tag) { ChatFragment.newInstance() }

    fun basketScreen(): FragmentScreen = FragmentScreen(Destination.BASKET.tag) { BasketFragment.newInstance() }
    fun aboutScreen(): FragmentScreen = FragmentScreen(Destination.ABOUT.tag) { AboutFragment.newInstance() }
    fun additionalScreen(): FragmentScreen = FragmentScreen(Destination.ADDITIONAL.tag) { AdditionalFragment.newInstance() }
    fun vacanciesScreen(): FragmentScreen = FragmentScreen(Destination.VACANCIES.tag) { VacanciesFragment.newInstance() }
    /**
     * The details screen and the new candidate screen use different tags, so the same vacancyId
     * gives a different key for each.
     */
    fun vacancyDetailsScreen(vacancyId: String): FragmentScreen = FragmentScreen(Destination.VACANCY_DETAILS.tag + "_" + vacancyId) {
        VacancyDetailsFragment.newInstance(
            vacancyId
        )
    }
    /**
     * vacancyId is the only argument, so every call with the same id gives the same key,
     * "NewCandidateFragment_" followed by the id.
     */
    fun newCandidateScreen(vacancyId: String): FragmentScreen = FragmentScreen(Destination.NEW_CANDIDATE.tag + "_" + vacancyId) {
        NewCandidateFragment.newInstance(
            vacancyId
        )
    }
    /**
     * Like the other screens without arguments, the key is the bare tag, so every call gives the
     * same key.
     */
    fun developerSettingsScreen(): FragmentScreen = FragmentScreen(Destination.DEVELOPER_SETTINGS.tag) { DeveloperSettingsFragment.newInstance() }

    fun aboutAppScreen(): FragmentScreen = FragmentScreen(Destination.ABOUT_APP.tag) { AboutAppFragment.newInstance() }
}

/*
 * Names the text fields and rows of the app's forms and screens (sender, recipient, delivery
 * address, order details, client profile, developer and app settings, vacancies and candidates),
 * each with a string resource used as its hint or label. Constants declared without an argument
 * take the default resource. Several constants share one resource, so the resource id alone cannot
 * tell which field is meant; code that needs to tell fields apart must compare the constants.
 */
package com.norneno.data.dto.textdata

import com.NorneNo.ElistaMegaSushi.R

/**
 * hintResId defaults to R.string.app_name, so a constant written without parentheses, such as CITY
 * or TEST, still has a valid resource id, but one that is not specific to that field.
 */
enum class TextDataModelName(val hintResId: Int = R.string.app_name) {

    /**
     * SENDER_NAME, CLIENT_NAME and CANDIDATE_NAME all use personal_info_name, and the matching
     * PHONE and EMAIL constants likewise share their resources.
     */
    SENDER_NAME(R.string.personal_info_name),
    SENDER_PHONE(R.string.personal_info_mobile),
    SENDER_EMAIL(R.string.personal_info_email),

    RECIPIENT_NAME(R.string.personal_info_recipient_name),
    RECIPIENT_PHONE(R.string.personal_info_recipient_phone),

    GREETING_CARD(R.string.personal_info_greeting_card),

    ADDRESS_LINE_1(R.string.personal_info_address_line_1),
    ADDRESS_LINE_2(R.string.personal_info_address_line_2),

    STREET(R.string.personal_info_street),
    HOME(R.string.personal_info_house),
    HOUSING(R.string.personal_info_corpus),
    ENTRANCE(R.string.personal_info_entrance),
    ENTRANCE_CODE(R.string.personal_info_entrance_code),
    FLOOR(R.string.personal_info_floor),
    APARTMENT(R.string.personal_info_apartment),

    DISCOUNT(R.string.personal_info_discount), PERSONS(R.string.personal_info_person), COMMENT(R.string.personal_info_comment), CHANGE(
        R.string.personal_info_sdachas
    ),

    ADDRESS_NAME(R.string.address_name), ADDRESS_TYPE(R.string.address_type), ADDRESS_DISTRICT(
        R.string.location_district
    ),

    /**
     * PAYMENT_TYPE uses the same resource as ORDER_HISTORY_PAYMENT_TYPE further down.
     */
    SELECT_ADDRESS(R.string.personal_info_select_chose_address), PAYMENT_TYPE(R.string.personal_info_payment_methods_selected), PRE_ORDER_DELIVER_TO(
        R.string.personal_info_deliver_to
    ),
    PRE_ORDER_PREPARE_FOR(R.string.personal_info_prepare_for), PICKUP(R.string.personal_info_address_pickup), SELECT_LOCATION(
        R.string.title_change_location
    ),

    ZIP_CODE(R.string.personal_info_zip_code),
    CONTACTLESS_SERVICE(R.string.personal_info_contactless_service),

    /**
     * COUNTRY, CITY and DISTRICT pass no argument and so take the app_name default.
     */
    COUNTRY, CITY, DISTRICT,

    ORDER_NUMBER(R.string.history_details_number), ORDER_TIME(R.string.history_details_date), ORDER_STATUS(
        R.string.history_details_status
    ),
    /**
     * ORDER_HISTORY passes no argument and takes the app_name default, unlike its neighbours.
     */
    ORDER_HISTORY, ORDER_DISTRICT(R.string.history_details_delivery_district),
    ORDER_DISCOUNT(R.string.history_details_discount), ORDER_DISCOUNT_PICKUP(
        R.string.history_details_discount_pickup
    ),
    /**
     * ORDER_BONUSES_ACCRUAL and ORDER_BONUSES_WITHDRAW take the app_name default, while
     * ORDER_TOTAL and ORDER_HISTORY_PAYMENT_TYPE on the same line carry their own resources.
     */
    ORDER_TOTAL(R.string.history_details_total), ORDER_BONUSES_ACCRUAL, ORDER_BONUSES_WITHDRAW, ORDER_HISTORY_PAYMENT_TYPE(
        R.string.personal_info_payment_methods_selected
    ),
    ORDER_HISTORY_PAY_STATUS(R.string.history_details_pay_status),

    CLIENT_USER_ID(R.string.client_id),
    CLIENT_PHONE(R.string.personal_info_mobile),
    CLIENT_NAME(R.string.personal_info_name),
    CLIENT_BIRTHDAY(R.string.auth_birthday),
    CLIENT_REFERRAL_CODE(R.string.bonus_referral_code),
    CLIENT_BALANCE_BONUSES(R.string.bonus_balance),
    CLIENT_ADDRESSES(R.string.client_addresses),
    CLIENT_GENDER(R.string.gender),

    DEVELOPER_TEST_SERVER(R.string.developer_test_server),
    DEVELOPER_SETTINGS_ID_COUNTRY(R.string.developer_id_country),
    DEVELOPER_SETTINGS_ID_CHAIN(R.string.developer_id_chain),
    DEVELOPER_SETTINGS_APP_TYPE(R.string.developer_app_type),
    /**
     * OFFERS_MENU and OFFERS_TITLES both use title_sales.
     */
    DEVELOPER_SETTINGS_OFFERS_MENU(R.string.title_sales),
    DEVELOPER_SETTINGS_OFFERS_TITLES(R.string.title_sales),
    DEVELOPER_SETTINGS_THEME(R.string.developer_theme),
    DEVELOPER_SETTINGS_ACCENT_COLOR(R.string.developer_accent_color),
    DEVELOPER_SETTINGS_TEMPLATE(R.string.developer_template),
    /**
     * The three side-menu settings share developer_template_side_menu, and the two bottom-menu
     * settings below share developer_template_bottom_menu.
     */
    DEVELOPER_SETTINGS_SIDE_MENU_BOLD_ICONS_TITLES(R.string.developer_template_side_menu),
    DEVELOPER_SETTINGS_SIDE_MENU_COLOR_ICONS_TITLES(R.string.developer_template_side_menu),
    DEVELOPER_SETTINGS_SIDE_MENU_COLOR_BACKGROUND(R.string.developer_template_side_menu),
    DEVELOPER_SETTINGS_BOTTOM_MENU_BOLD_ICONS_TITLES(R.string.developer_template_bottom_menu),
    DEVELOPER_SETTINGS_BOTTOM_MENU_SHOW_TITLES(R.string.developer_template_bottom_menu),

    SETTINGS_THEME(R.string.settings_theme),
    SETTINGS_NEW_YEAR(R.string.general_snowfall),

    VACANCY_NAME(R.string.vacancy_name),
    VACANCY_DESCRIPTION(R.string.vacancy_description),
    VACANCY_CAUSE(R.string.vacancy_cause),
    VACANCY_COUNT(R.string.vacancy_count),
    VACANCY_REQUIREMENTS(R.string.vacancy_requirements),
    VACANCY_DUTIES(R.string.vacancy_duties),
    VACANCY_CONDITIONS(R.string.vacancy_conditions),
    VACANCY_SALARY(R.string.vacancy_salary),

    CANDIDATE_NAME(R.string.personal_info_name),
    CANDIDATE_PHONE(R.string.personal_info_mobile),
    CANDIDATE_EMAIL(R.string.personal_info_email),
    CANDIDATE_MESSAGE(R.string.vacancy_message),
    CANDIDATE_BIRTHDAY(R.string.auth_birthday),
    CANDIDATE_GENDER(R.string.gender),
    CANDIDATE_EDUCATION(R.string.vacancy_education),

    /**
     * TEST passes no argument and so uses the app_name default.
     */
    TEST
}

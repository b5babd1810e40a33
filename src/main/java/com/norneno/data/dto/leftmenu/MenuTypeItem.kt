/*
 * Lists seventeen fixed menu entry kinds; ordinals follow declaration order, so inserting a
 * constant shifts later ones.
 */
package com.norneno.data.dto.leftmenu

enum class MenuTypeItem {
    HEADER,
    PROFILE,
    MENU,
    SALE,
    REVIEWS,
    NOTIFICATION,
    ORDER_HISTORY,
    BASKET,
    CHAT,
    ABOUT,
    DEVELOPER_SETTINGS,
    LOCATION,
    PHONE,
    ADDITIONAL,
    VACANCIES,
    VERSION,
    ABOUT_APP
}

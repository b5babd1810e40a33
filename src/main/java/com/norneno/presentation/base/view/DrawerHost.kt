package com.norneno.presentation.base.view

/**
 * The drawer that views inside it may lock while they handle a gesture.
 */
interface DrawerHost {
    fun setEnableDrawer(enable: Boolean)
    fun isDrawerOpen(): Boolean
    fun closeDrawer()
}

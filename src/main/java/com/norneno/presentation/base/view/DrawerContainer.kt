package com.norneno.presentation.base.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

/**
 * The launcher activity's drawer around the screen container; its drawer opens from the start side.
 */
class DrawerContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : DrawerLayout(context, attrs), DrawerHost {

    override fun setEnableDrawer(enable: Boolean) {
        setDrawerLockMode(if (enable) LOCK_MODE_UNLOCKED else LOCK_MODE_LOCKED_CLOSED)
    }

    override fun isDrawerOpen(): Boolean = isDrawerOpen(GravityCompat.START)

    override fun closeDrawer() {
        closeDrawer(GravityCompat.START)
    }
}

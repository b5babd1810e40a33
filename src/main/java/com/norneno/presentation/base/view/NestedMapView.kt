/*
 * Map view that, while a gesture is in progress, stops its parent and an enclosing swipe-refresh
 * layout from intercepting touches and disables a drawer host, then undoes both on release or
 * cancel. Ancestors are looked up on the first intercepted touch and cached in fields.
 */
package com.norneno.presentation.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewParent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.maps.MapView

class NestedMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MapView(context, attrs) {

    private var parentsResolved = false
    private var refreshLayout: SwipeRefreshLayout? = null
    private var drawerHost: DrawerHost? = null

    // Walks up to 20 ancestors looking for the refresh layout and the drawer host.
    private fun resolveParents() {
        if (parentsResolved) return
        // Set before the search, so it runs only once even when neither ancestor is found.
        parentsResolved = true
        var parent: ViewParent? = this.parent
        for (level in 0 until 20) {
            if (parent is SwipeRefreshLayout) {
                refreshLayout = parent
            }
            if (parent is DrawerHost) {
                drawerHost = parent
            }
            if (refreshLayout != null && drawerHost != null) {
                break
            }
            parent = parent?.parent
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        resolveParents()

        val action = ev?.action
        // A null event gives a null action and takes the else branch.
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            parent.requestDisallowInterceptTouchEvent(false)
            refreshLayout?.requestDisallowInterceptTouchEvent(false)
            drawerHost?.setEnableDrawer(true)
        } else {
            // An open drawer is closed and false is returned without blocking interception by the
            // parents.
            if (drawerHost?.isDrawerOpen() == true) {
                drawerHost?.closeDrawer()
                return false
            }

            parent.requestDisallowInterceptTouchEvent(true)
            refreshLayout?.requestDisallowInterceptTouchEvent(true)
            drawerHost?.setEnableDrawer(false)
        }

        return super.onInterceptTouchEvent(ev)
    }
}

/*
 * Exercises custom views inside a MainActivity built by Robolectric: the icon-and-date text view,
 * the cost text view, a map view that locks the navigation drawer, and a grid layout manager under
 * a collapsing app bar. JUnit builds a new test instance for each test, so each test gets a fresh
 * activity and takes the screen container and the drawer from it. Views that need the drawer or
 * the coordinator are added to the screen container. The main looper is idled by hand so that
 * posted layout, animation and scroll work has run before the assertions.
 */
package com.norneno.presentation.base.view

import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.core.extensions.appBarBehavior
import com.NorneNo.ElistaMegaSushi.R
import com.google.android.material.appbar.AppBarLayout
import com.norneno.presentation.base.view.costView.CostTextView
import com.norneno.presentation.base.view.layoutManager.FSGridLayoutManager
import com.norneno.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CustomViewsTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val screen = activity.findViewById<FrameLayout>(R.id.screen_container)
    private val drawer = activity.findViewById<DrawerContainer>(R.id.drawer_container)

    /**
     * Builds a touch at x=10, y=10 with down time 0 and the current event time; only the action
     * matters to these tests.
     */
    private fun touch(action: Int) = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10f, 10f, 0)

    @Test
    fun iconDateTextViewPlacesItsIconAfterTheText() {
        // The attributes are given as strings, as XML would give them: the icon drawable, an end
        // position, a 4px gap, middle ellipsizing and at most two lines.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.c_src, "@drawable/ic_house")
            .addAttribute(R.attr.c_position, "end")
            .addAttribute(R.attr.c_space_between, "4px")
            .addAttribute(R.attr.ellipsize_mode, "middle")
            .addAttribute(R.attr.maxLines, "2")
            .build()
        val view = IconDateTextView(activity, attrs)
        // as the layout inflater does once the view is built from XML
        IconDateTextView::class.java.getDeclaredMethod("onFinishInflate").apply { isAccessible = true }.invoke(view)

        val container = view.findViewById<View>(R.id.custom_icon_child_container)
        val icon = view.findViewById<IconImageView>(R.id.custom_icon_date_icon)
        val text = view.findViewById<DateTextView>(R.id.custom_icon_date_text)
        val textParams = text.layoutParams as RelativeLayout.LayoutParams
        // With position end, the icon container sits at the end of the text, and the text is
        // aligned to the parent's start.
        assertEquals(text.id, (container.layoutParams as RelativeLayout.LayoutParams).rules[RelativeLayout.END_OF])
        assertEquals(RelativeLayout.TRUE, textParams.rules[RelativeLayout.ALIGN_PARENT_START])
        // The 4px gap is applied as the text's end margin, not as a margin on the icon.
        assertEquals(4, textParams.marginEnd)
        assertEquals(View.VISIBLE, icon.visibility)
        assertEquals(TextUtils.TruncateAt.MIDDLE, text.ellipsize)
        assertEquals(2, text.maxLines)

        val date = Date(1_772_445_600_000)
        view.setDate(date)
        // A null date set afterwards must leave the date formatted by the previous call on screen.
        view.setDate(null)
        assertEquals(SimpleDateFormat(DateTextView.DATE_FORMAT, Locale.getDefault()).format(date), text.text.toString())
        view.setText(R.string.app_name)
        // In the same way, a null string must not clear the text set from the resource.
        view.setText(null as String?)
        assertEquals(activity.getString(R.string.app_name), text.text.toString())
    }

    @Test
    fun iconDateTextViewWithoutIconHidesItUntilOneIsSet() {
        // With no icon attribute the icon starts gone, and setting one makes it visible.
        val view = IconDateTextView(activity, Robolectric.buildAttributeSet().build())
        val icon = view.findViewById<IconImageView>(R.id.custom_icon_date_icon)
        assertEquals(View.GONE, icon.visibility)
        view.setIcon(R.drawable.ic_case)
        assertEquals(View.VISIBLE, icon.visibility)
    }

    @Test
    fun costTextViewFormatsCosts() {
        val view = CostTextView(activity)
        // The cart line is written as cost * count = total, and the given total is shown as passed
        // in.
        view.showCartItem(2.5, 3, 7.5)
        assertEquals("2.5 * 3 = 7.5", view.text.toString())
        view.showCostWithCount(2.5, 3)
        assertEquals("2.5 * 3 = 7.5", view.text.toString())
        // The text shows 12.35 for two places, while costTag keeps the unrounded 12.345.
        view.setCostAndRound(12.345, 2)
        assertEquals("12.35", view.text.toString())
        assertEquals(12.345, view.costTag)
        view.setCost(120)
        assertEquals("120", view.text.toString())

        // Once a pattern is set, setCost fills it with the plain number, and costTag holds the Int
        // 120.
        view.setStringPattern("%s ₽")
        view.setCost(120)
        assertEquals("120 ₽", view.text.toString())
        assertEquals(120, view.costTag)
        view.showCostWithCount(2.5, 3)
        assertEquals("2.5 * 3 = 2.5 ₽", view.text.toString())
    }

    @Test
    fun nestedMapViewLocksTheDrawerWhileTouched() {
        val map = NestedMapView(activity)
        // The map sits in a SwipeRefreshLayout inside the screen container, so it is attached
        // under the activity that holds the drawer.
        screen.addView(SwipeRefreshLayout(activity).apply { addView(map) })

        // A press locks the start drawer closed and the release unlocks it again, so dragging on
        // the map cannot pull the drawer out.
        map.onInterceptTouchEvent(touch(MotionEvent.ACTION_DOWN))
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START))
        map.onInterceptTouchEvent(touch(MotionEvent.ACTION_UP))
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.START))

        // A child with start gravity gives the drawer something to open, and the short idle lets
        // it be laid out first.
        drawer.addView(View(activity), DrawerLayout.LayoutParams(200, ViewGroup.LayoutParams.MATCH_PARENT, GravityCompat.START))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        drawer.openDrawer(GravityCompat.START, false)
        assertTrue(drawer.isDrawerOpen())
        // While the drawer is open, a press is neither intercepted nor allowed to lock the drawer.
        // The test then expects that press to close the drawer.
        assertFalse(map.onInterceptTouchEvent(touch(MotionEvent.ACTION_DOWN)))
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.START))
        // the closing slide runs as the drawer draws
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        drawer.computeScroll()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(drawer.isDrawerOpen())
    }

    @Test
    fun gridCollapsesTheAppBarThenScrolls() {
        // The app bar has a single 300px child with the scroll flag, so the whole bar can scroll
        // away.
        val appBar = AppBarLayout(activity).apply {
            addView(View(activity), AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300).apply {
                scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
            })
        }
        // Two columns of 100 items, each 150px tall, make the list far taller than the screen, so
        // item 50 can only be reached by scrolling.
        val layoutManager = FSGridLayoutManager(activity, 2)
        val list = RecyclerView(activity).apply {
            this.layoutManager = layoutManager
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(TextView(activity).apply { height = 150 }) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
                override fun getItemCount() = 100
            }
        }
        screen.addView(CoordinatorLayout(activity).apply {
            addView(appBar, CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(list, CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .apply { behavior = AppBarLayout.ScrollingViewBehavior() })
        })
        // Idling runs the first layout pass before the scroll starts.
        shadowOf(Looper.getMainLooper()).idle()

        list.smoothScrollToPosition(50)
        // Five seconds of looper time let the smooth scroll finish and settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        // Fully collapsed means the behavior's offset equals minus the whole app bar height.
        assertEquals(-appBar.height, appBar.appBarBehavior()!!.topAndBottomOffset)
        assertEquals("stops full_margin below the top", activity.resources.getDimensionPixelSize(R.dimen.full_margin),
            layoutManager.findViewByPosition(50)!!.top)
    }
}

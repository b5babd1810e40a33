/*
 * Smooth scrolling that first collapses a nearby AppBarLayout and then moves the target item to
 * the top of the grid. smoothScrollToPosition builds an FSSmoothScroller and looks up the app bar
 * once. If a bar was found, it runs the collapse animation, which starts the scroller near its
 * end; otherwise it starts the scroller directly. The found bar, the running animator and the
 * lookup flag persist across calls.
 */
package com.norneno.presentation.base.view.layoutManager

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.NorneNo.ElistaMegaSushi.R
import com.norneno.presentation.base.view.list.item.ItemPlacement
import com.google.android.material.appbar.AppBarLayout

import app.core.extensions.allChildren
import app.core.extensions.appBarBehavior
import app.core.extensions.dimenPx

import kotlin.math.abs

class FSGridLayoutManager(private val context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    private var appBar: AppBarLayout? = null
    private var offsetAnimator: ValueAnimator? = null
    private var initialized = false

    /**
     * This is an inner class so that scroll vectors come from the owning manager, and items snap
     * to the start.
     */
    open inner class FSSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            return LinearSmoothScroller.SNAP_TO_START
        }

        override fun calculateDxToMakeVisible(view: View?, snapPreference: Int): Int {
            return layoutManager?.let { lm ->
                if (!lm.canScrollHorizontally() || view == null)
                    return 0
                lm.run {
                    calculateDtToFit(getDecoratedLeft(view), getDecoratedRight(view), 0, width, snapPreference)
                }

            } ?: 0
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Milliseconds per pixel is 75 divided by densityDpi, so at 420 dpi a 1000 px scroll
            // takes about 179 ms.
            return SCROLL_SPEED_FACTOR / displayMetrics.densityDpi
        }

        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? =
            this@FSGridLayoutManager.computeScrollVectorForPosition(targetPosition)

        override fun calculateDyToMakeVisible(view: View?, snapPreference: Int): Int {
            return layoutManager?.let { lm ->

                if (!lm.canScrollVertically() || view == null)
                    return 0

                val params = view.layoutParams as RecyclerView.LayoutParams
                // Items not tagged ALONE get an extra full_margin counted above their top margin,
                // so a gap of that size stays above them after snapping.
                val topOffset = if (view.tag != ItemPlacement.ALONE.toString())
                    dimenPx(R.dimen.full_margin)
                else
                    0

                lm.run {
                    calculateDtToFit(
                        getDecoratedTop(view) - params.topMargin - topOffset,
                        getDecoratedBottom(view) + params.bottomMargin,
                        lm.paddingTop,
                        height - paddingBottom,
                        snapPreference
                    )
                }
            } ?: 0
        }

        /**
         * Made public so that the outer manager can use it to time the app bar animation.
         */
        public override fun calculateTimeForDeceleration(dx: Int): Int {
            return super.calculateTimeForDeceleration(dx)
        }

        public override fun calculateTimeForScrolling(dx: Int): Int {
            return super.calculateTimeForScrolling(dx)
        }

        public override fun onStop() {
            super.onStop()
        }
    }

    private fun animateAppBarOffset(smoothScroller: FSSmoothScroller): Boolean {

        offsetAnimator?.cancel()
        appBar?.let { appBar ->
            val behavior = appBar.appBarBehavior()

            // Only the part not yet collapsed is animated. For example, height 200 at offset -50
            // animates from 0 to 150, over half the deceleration time for 150 px.
            val topOffset = abs(behavior?.topAndBottomOffset ?: 0)
            val toAnimateAppBarHeight = appBar.height - topOffset

            offsetAnimator = ValueAnimator.ofInt(0, toAnimateAppBarHeight)
                .setDuration(smoothScroller.calculateTimeForDeceleration(toAnimateAppBarHeight).toLong() / 2)
                .apply {
                    var scrollStarted = false
                    addUpdateListener { animation ->
                        val animValue = animation.animatedValue as Int

                        behavior?.topAndBottomOffset = -topOffset - animValue
                        appBar.requestLayout()

                        // start scrolling the list once the app bar is almost collapsed
                        if (toAnimateAppBarHeight - animValue < 100) {
                            // The flag makes the list scroll start only once across the many
                            // frames in the last 100 px. If fewer than 100 px are left, the first
                            // frame starts it.
                            if (!scrollStarted) {
                                startSmoothScroll(smoothScroller)
                                scrollStarted = true
                            }
                        }
                    }

                    interpolator = LinearInterpolator()

                    start()
                }

            // Returning true tells the caller that the animation will start the scroll itself.
            return true

        } ?: return false
    }

    private fun findAppBar(recyclerView: RecyclerView) {
        if (initialized)
            return

        // Climbs up to three levels above the RecyclerView, staying at the last ViewGroup when the
        // chain ends. It then takes the first AppBarLayout that allChildren yields for that
        // ancestor.
        var parent: ViewGroup? = (recyclerView.parent as? ViewGroup)

        for (i in 0 until 2)
            parent = (parent?.parent as? ViewGroup) ?: parent

        if (parent == null) {
            // The flag is set even when nothing was found, so the lookup runs once per manager and
            // a bar added later is not picked up.
            initialized = true
            return
        }

        appBar = parent.allChildren().find { v ->
            v is AppBarLayout
        } as? AppBarLayout
        initialized = true
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val smoothScroller = FSSmoothScroller(context)
        smoothScroller.targetPosition = position

        findAppBar(recyclerView)
        if (!animateAppBarOffset(smoothScroller))
            startSmoothScroll(smoothScroller)
    }

    companion object {

        private const val SCROLL_SPEED_FACTOR = 75f
    }
}

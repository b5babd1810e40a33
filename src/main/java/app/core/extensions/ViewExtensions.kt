package app.core.extensions

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.norneno.domain.App

/**
 * Every descendant of the group, children before their own children.
 */
fun ViewGroup.allChildren(): List<View> = (0 until childCount).map { getChildAt(it) }.flatMap { child ->
    listOf(child) + ((child as? ViewGroup)?.allChildren() ?: emptyList())
}

/**
 * The behavior that moves the bar inside its CoordinatorLayout; null outside one.
 */
fun AppBarLayout.appBarBehavior(): AppBarLayout.Behavior? =
    (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? AppBarLayout.Behavior

/**
 * Reads through App.instance, so it needs no context but fails before App.onCreate.
 */
fun dimenPx(@DimenRes id: Int): Int = App.instance.resources.getDimensionPixelSize(id)

package app.common.extensions

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

/**
 * Finds the child view on first use, once the view's layout is inflated.
 */
fun <T : View> View.bindView(@IdRes id: Int): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { findViewById<T>(id) }

/**
 * Style id 0 means no style and leaves the text as it is.
 */
fun TextView.applyTextStyle(@StyleRes styleId: Int) {
    // TextViewCompat picks the platform call that matches the device's API level.
    if (styleId != 0) TextViewCompat.setTextAppearance(this, styleId)
}

fun Context.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * Rounds to whole pixels; a nonzero size never comes out below one pixel.
 */
fun Context.getDimenPixels(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

fun View.getString(@StringRes id: Int): String = context.getString(id)

/**
 * GONE also frees the view's space in the layout, unlike INVISIBLE.
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/*
 * Compound view that inflates a layout holding an icon container, a date text and a mask text, and
 * configures them once from XML attributes in init. The icon side chosen by attribute is turned
 * into RelativeLayout rules in onFinishInflate, after init has stored iconSpacing and
 * iconPosition. The public setters then forward icons, text, dates, color and style to the child
 * views. The mask text only ever receives the same text style as the date text; text, dates,
 * ellipsize and maxLines go to the date text alone.
 */
package com.norneno.presentation.base.view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.NorneNo.ElistaMegaSushi.R
import app.common.extensions.applyTextStyle
import app.common.extensions.bindView
import app.common.extensions.getColorCompat
import app.common.extensions.getDimenPixels
import app.common.extensions.getString
import app.common.extensions.hide
import app.common.extensions.show
import java.util.Date

class IconDateTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val iconContainerLazy = bindView<View>(R.id.custom_icon_child_container)
    private val iconViewLazy = bindView<IconImageView>(R.id.custom_icon_date_icon)
    private val dateTextLazy = bindView<DateTextView>(R.id.custom_icon_date_text)
    private val maskTextLazy = bindView<DateTextView>(R.id.custom_icon_date_mask)
    /**
     * Pixel gap between icon and text, read in init and applied as the text's start or end margin
     * when the rules are rearranged.
     */
    private var iconSpacing = 0
    private var iconPosition = 0
    /**
     * Position the rules were last set for. It starts at 0 like iconPosition, so for the default
     * position updateLayoutPosition changes nothing and the layout file's own rules stay in place.
     */
    private var appliedIconPosition = 0

    private val iconContainer: View
        get() = iconContainerLazy.value

    private val iconView: IconImageView
        get() = iconViewLazy.value

    private val dateView: DateTextView
        get() = dateTextLazy.value

    private val maskView: DateTextView
        get() = maskTextLazy.value

    init {
        // Inflation must come first, since every attribute step below reaches the child views.
        inflate(context, R.layout.custom_icon_date_text_view, this)

        if (attrs != null) {
            val array = context.theme
                    .obtainStyledAttributes(
                            attrs, R.styleable.IconDateTextView, 0, 0)
            try {
                val iconResId = array.getResourceId(R.styleable.IconDateTextView_c_src, 0)
                val iconColorResId = array.getResourceId(R.styleable.IconDateTextView_c_color, 0)
                // With no color attribute the icon is multiplied by black, which paints its opaque
                // pixels black.
                val iconColor = if (iconColorResId == 0) Color.BLACK else context.getColorCompat(iconColorResId)

                iconView.setImageResource(iconResId)
                iconView.setColorFilter(iconColor, PorterDuff.Mode.MULTIPLY)
                val spacingDefault = array.getDimensionPixelOffset(R.styleable.IconDateTextView_c_space_between, -1)
                // -1 marks an absent attribute and falls back to spacing_big_half; an explicit
                // value of -1px would fall back the same way.
                iconSpacing = if (spacingDefault == -1) context.getDimenPixels(R.dimen.spacing_big_half) else spacingDefault
                iconPosition = array.getInt(R.styleable.IconDateTextView_c_position, 0)
                // A missing source leaves resource 0 set and hides the icon; applyIcon shows it
                // again.
                if (iconResId == 0) iconView.hide()
                val textStyleId = array.getResourceId(R.styleable.IconDateTextView_text_style_res_id, 0)
                val ellipsizeMode = array.getInt(R.styleable.IconDateTextView_ellipsize_mode, -1)
                // Unknown mode numbers fall back to END, e.g. 5 gives END, while -1 (absent)
                // leaves the date text's own ellipsize untouched below.
                val ellipsize = when (ellipsizeMode) {
                    0 -> TextUtils.TruncateAt.END
                    1 -> TextUtils.TruncateAt.START
                    2 -> TextUtils.TruncateAt.MIDDLE
                    else -> TextUtils.TruncateAt.END
                }
                val maxLines = array.getInt(R.styleable.IconDateTextView_maxLines, -1)
                // Both text views get the style, but ellipsize and maxLines below are applied only
                // to the date text.
                dateView.applyTextStyle(textStyleId)
                maskView.applyTextStyle(textStyleId)
                if (ellipsizeMode != -1) dateView.ellipsize = ellipsize
                if (maxLines != -1) dateView.maxLines = maxLines
            } finally {
                array.recycle()
            }
        }
    }

    // Position 0 puts the icon before the text, any other value puts it after the text.
    private fun updateLayoutPosition() {
        if (appliedIconPosition == iconPosition) return
        if (iconPosition == 0) {
            (iconContainer.layoutParams as? RelativeLayout.LayoutParams)?.run {
                removeRule(RelativeLayout.END_OF)
                addRule(RelativeLayout.ALIGN_PARENT_START)
            }
            (dateView.layoutParams as? RelativeLayout.LayoutParams)?.run {
                removeRule(RelativeLayout.ALIGN_PARENT_START)
                // The text is placed after the icon container, spaced by a start margin, and any
                // end margin is cleared.
                addRule(RelativeLayout.END_OF, iconContainer.id)
                setMarginStart(iconSpacing)
                setMarginEnd(0)
            }
        } else {
            (iconContainer.layoutParams as? RelativeLayout.LayoutParams)?.run {
                removeRule(RelativeLayout.ALIGN_PARENT_START)
                // Here the icon follows the text, so the spacing moves to the text's end margin
                // and the start margin is cleared.
                addRule(RelativeLayout.END_OF, dateView.id)
            }
            (dateView.layoutParams as? RelativeLayout.LayoutParams)?.run {
                removeRule(RelativeLayout.END_OF)
                addRule(RelativeLayout.ALIGN_PARENT_START)
                setMarginStart(0)
                setMarginEnd(iconSpacing)
            }
        }
        appliedIconPosition = iconPosition
    }

    fun setIcon(@DrawableRes iconRes: Int) {
        // Keeps any existing color filter, so the new icon stays tinted with the attribute color.
        applyIcon(iconRes, false)
    }

    /**
     * Makes the icon visible even if init hid it; clearColor removes the tint before the new image
     * is set.
     */
    fun applyIcon(@DrawableRes iconRes: Int, clearColor: Boolean) {
        if (clearColor) {
            iconView.clearColorFilter()
        }
        iconView.setImageResource(iconRes)
        iconView.show()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Rules are rearranged here, once inflation is done and init has read iconPosition.
        updateLayoutPosition()
    }

    fun setDate(date: Date?) {
        // A null date leaves the current text as it is.
        date?.let { dateView.setDate(it) }
    }

    fun setText(@StringRes textId: Int) {
        dateView.text = getString(textId)
    }

    fun setText(text: String?) {
        // A null string leaves the current text unchanged.
        text?.let { dateView.text = it }
    }

    fun setTextColor(@ColorInt color: Int) {
        dateView.setTextColor(color)
    }

    fun setTextStyle(@StyleRes textStyleId: Int) {
        dateView.applyTextStyle(textStyleId)
        maskView.applyTextStyle(textStyleId)
    }
}

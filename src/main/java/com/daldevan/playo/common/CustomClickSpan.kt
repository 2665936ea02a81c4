package com.daldevan.playo.common

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

/**
 * The caller fixes the color, so the view's link color is not used. The underline is off unless
 * requested.
 */
class CustomClickSpan(
    @ColorInt private val textColor: Int,
    private val shouldUnderline: Boolean = false,
    private val onClickListener: (View) -> Unit
) : ClickableSpan() {
    override fun onClick(view: View) {
        onClickListener(view)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Underline only when requested and draw the link in the given color.
        ds.isUnderlineText = shouldUnderline
        ds.color = textColor
    }
}

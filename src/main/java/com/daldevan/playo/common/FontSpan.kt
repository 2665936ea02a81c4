/*
 * Span that swaps in its typeface for both measuring and drawing, so widths match rendering, while
 * keeping the paint's existing style flags.
 */
package com.daldevan.playo.common

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

open class FontSpan(private val font: Typeface?) : MetricAffectingSpan() {
    private fun update(paint: TextPaint) {
        // A paint without a typeface falls back to style 0, plain.
        val oldStyle = paint.typeface?.style ?: 0
        paint.typeface = Typeface.create(font, oldStyle)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        update(textPaint)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        update(textPaint)
    }
}

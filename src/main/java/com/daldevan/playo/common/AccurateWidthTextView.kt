package com.daldevan.playo.common

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.ceil

/**
 * A TextView that, when its text wraps, shrinks its width to the widest line instead of keeping
 * the full available width, and draws the lines shifted to match their alignment.
 */
class AccurateWidthTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var extraPaddingRight: Int = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val layout = layout ?: return
        if (layout.lineCount <= 1) {
            extraPaddingRight = 0
            return
        }
        var maxLineWidth = 0f
        for (line in 0 until layout.lineCount) {
            maxLineWidth = maxOf(maxLineWidth, layout.getLineWidth(line))
        }
        val contentWidth = ceil(maxLineWidth).toInt()
        val newWidth = contentWidth + compoundPaddingLeft + compoundPaddingRight
        if (newWidth < measuredWidth) {
            extraPaddingRight = measuredWidth - newWidth
            setMeasuredDimension(newWidth, measuredHeight)
        } else {
            extraPaddingRight = 0
        }
    }

    override fun onDraw(canvas: Canvas) {
        val layout = layout
        if (layout == null || extraPaddingRight == 0) {
            super.onDraw(canvas)
            return
        }
        // The layout was built for the wider width: move the text so that it sits as its
        // alignment wants within the narrower view.
        val shift = when (layout.getExplicitAlignment()) {
            ExplicitLayoutAlignment.RIGHT -> -extraPaddingRight.toFloat()
            ExplicitLayoutAlignment.CENTER -> -extraPaddingRight / 2f
            else -> 0f
        }
        canvas.save()
        canvas.translate(shift, 0f)
        super.onDraw(canvas)
        canvas.restore()
    }
}

/*
 * Draws a half-circle progress gauge. The constructor reads percent, colors and stroke widths from
 * XML attributes. setPercent later changes the fill and requests a redraw, and onDraw fits both
 * arcs to the current view size on each pass.
 */
package com.daldevan.playo.features.playoUserProfile

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A half-circle gauge for the weekly goal: a placeholder arc from left to right over the top, with
 * the progress arc drawn over it for [percent] of the way.
 */
class SemiCircleArcProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var percent = 0

    private val placeHolderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val arcBounds = RectF()

    init {
        // Default widths are 8 dp turned into pixels, for example 16 px on a screen with density
        // 2.
        val density = resources.displayMetrics.density
        val values = context.obtainStyledAttributes(attrs, R.styleable.SemiCircleArcProgressBar, defStyleAttr, 0)
        try {
            percent = values.getInt(R.styleable.SemiCircleArcProgressBar_percent, 0).coerceIn(0, 100)
            progressPaint.color = values.getColor(R.styleable.SemiCircleArcProgressBar_progressBarColor, Color.GREEN)
            progressPaint.strokeWidth =
                values.getDimension(R.styleable.SemiCircleArcProgressBar_progressBarWidth, 8 * density)
            placeHolderPaint.color =
                values.getColor(R.styleable.SemiCircleArcProgressBar_progressPlaceHolderColor, Color.LTGRAY)
            placeHolderPaint.strokeWidth =
                values.getDimension(R.styleable.SemiCircleArcProgressBar_progressPlaceHolderWidth, 8 * density)
        } finally {
            // A TypedArray must be recycled after use; finally does this even when a read throws.
            values.recycle()
        }
    }

    /**
     * Shows [percent] of the arc filled; values outside 0 to 100 are clamped.
     */
    fun setPercent(percent: Int) {
        this.percent = percent.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The arc is inset by half the thicker stroke so its outer edge stays inside the view.
        val inset = maxOf(progressPaint.strokeWidth, placeHolderPaint.strokeWidth) / 2
        // A half circle is only a radius tall, hence height * 2. With width 200, height 80 and 8
        // px strokes, inset is 4, diameter is min(200, 160) - 8 = 152, and left is 24.
        val diameter = minOf(width.toFloat(), height * 2f) - 2 * inset
        val left = (width - diameter) / 2
        arcBounds.set(left, inset, left + diameter, inset + diameter)
        canvas.drawArc(arcBounds, 180f, 180f, false, placeHolderPaint)
        // Start angle 180 is the left end and sweeps run clockwise over the top. A percent of 50
        // gives 90 degrees, ending at the top.
        canvas.drawArc(arcBounds, 180f, 180f * percent / 100f, false, progressPaint)
    }
}

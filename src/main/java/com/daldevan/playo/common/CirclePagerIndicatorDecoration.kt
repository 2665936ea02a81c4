/*
 * Reuses the line indicator's layout and shared paint, but draws one filled dot per item.
 */
package com.daldevan.playo.common

import android.graphics.Canvas
import android.graphics.Paint

/**
 * The pager indicator drawn as dots instead of lines.
 */
class CirclePagerIndicatorDecoration : LinePagerIndicatorDecoration() {

    /**
     * At 2x density, indicatorHeight is 32 px, so each dot has a radius of about 5.3 px.
     */
    private val radius = indicatorHeight / 6f

    override fun drawInactiveIndicators(c: Canvas, indicatorStartX: Float, indicatorPosY: Float, itemCount: Int) {
        paint.style = Paint.Style.FILL
        paint.color = colorInactive
        // Dot centres are four radii apart, which leaves a gap of two radii between neighbouring
        // dots.
        for (i in 0 until itemCount) {
            c.drawCircle(indicatorStartX + i * radius * 4, indicatorPosY, radius, paint)
        }
    }

    override fun drawActiveIndicator(c: Canvas, indicatorStartX: Float, indicatorPosY: Float, highlightPosition: Int) {
        paint.style = Paint.Style.FILL
        paint.color = colorActive
        c.drawCircle(indicatorStartX + highlightPosition * radius * 4, indicatorPosY, radius, paint)
    }
}

/*
 * Reserves a strip of indicatorHeight under every item and, after the items are drawn, paints a
 * centred row of short lines in that strip, one per adapter item. onDrawOver draws all of them in
 * the inactive colour first, then draws the active line over the one at the first visible
 * position. Subclasses replace only those two draw methods.
 */
package com.daldevan.playo.common

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws one short line per item below a horizontal list, the line of the first visible item
 * highlighted.
 */
open class LinePagerIndicatorDecoration : RecyclerView.ItemDecoration() {

    /**
     * The density comes from the system resources rather than the view's context, so every size
     * below is a dp value turned into pixels for the device's display.
     */
    private val density = Resources.getSystem().displayMetrics.density
    protected val indicatorHeight = (density * 16).toInt()
    private val indicatorStrokeWidth = density * 2
    private val indicatorItemLength = density * 16
    private val indicatorItemPadding = density * 4
    protected val colorActive = Color.DKGRAY
    protected val colorInactive = Color.LTGRAY

    protected val paint = Paint().apply {
        strokeCap = Paint.Cap.ROUND
        strokeWidth = indicatorStrokeWidth
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val itemCount = parent.adapter?.itemCount ?: return
        val totalLength = indicatorItemLength * itemCount
        // For 3 items at density 2, the lines total 96 px plus 2 gaps of 8 px, making the row 112
        // px wide; on a 400 px list it starts at x 144. max keeps the padding at zero when there
        // are no items.
        val paddingBetweenItems = Math.max(0, itemCount - 1) * indicatorItemPadding
        val indicatorTotalWidth = totalLength + paddingBetweenItems
        val indicatorStartX = (parent.width - indicatorTotalWidth) / 2f
        // Centres the row vertically within the reserved strip at the bottom.
        val indicatorPosY = parent.height - indicatorHeight / 2f

        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount)

        // Other layout managers get only the inactive row.
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        val activePosition = layoutManager.findFirstVisibleItemPosition()
        // NO_POSITION is returned when no item is laid out, for example in an empty list.
        if (activePosition == RecyclerView.NO_POSITION) return
        drawActiveIndicator(c, indicatorStartX, indicatorPosY, activePosition)
    }

    protected open fun drawInactiveIndicators(c: Canvas, indicatorStartX: Float, indicatorPosY: Float, itemCount: Int) {
        paint.color = colorInactive
        val itemWidth = indicatorItemLength + indicatorItemPadding
        var start = indicatorStartX
        for (i in 0 until itemCount) {
            c.drawLine(start, indicatorPosY, start + indicatorItemLength, indicatorPosY, paint)
            start += itemWidth
        }
    }

    protected open fun drawActiveIndicator(c: Canvas, indicatorStartX: Float, indicatorPosY: Float, highlightPosition: Int) {
        paint.color = colorActive
        val itemWidth = indicatorItemLength + indicatorItemPadding
        val highlightStart = indicatorStartX + itemWidth * highlightPosition
        c.drawLine(highlightStart, indicatorPosY, highlightStart + indicatorItemLength, indicatorPosY, paint)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = indicatorHeight
    }
}

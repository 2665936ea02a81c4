/*
 * Draws a copy of the current section header over the top of a RecyclerView whose adapter belongs
 * to an EpoxyController. onDrawOver finds the nearest header at or above the top row and gets its
 * view from headerFor. headerFor binds and lays out a detached view holder and caches the view
 * together with its position. The header is drawn at the top and shifted up when the next header
 * row comes within its height. Any adapter change clears the cache through the observer registered
 * in init, so the next draw binds the header again.
 */
package com.daldevan.playo.view.custom

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController

/**
 * Keeps the last header above the first visible row drawn at the top of the list. A header is a
 * model of the controller whose id is one of headerIds. The next header pushes it up as it
 * reaches the top.
 */
class StickyHeaderItemDecoration(
    private val controller: EpoxyController,
    private val headerIds: List<Long>
) : RecyclerView.ItemDecoration() {

    /**
     * Adapter position of the cached headerView. It is NO_POSITION when nothing is cached.
     */
    private var headerPosition = RecyclerView.NO_POSITION
    private var headerView: View? = null

    init {
        // Every kind of adapter change clears the cache, because the cached view was bound from
        // data that may have moved or changed.
        controller.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = clearHeader()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = clearHeader()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = clearHeader()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = clearHeader()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = clearHeader()
        })
    }

    private fun clearHeader() {
        headerPosition = RecyclerView.NO_POSITION
        headerView = null
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With no children, nothing is drawn.
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        // A row that is being removed or is not yet bound has no adapter position, so nothing is
        // drawn in this frame.
        if (topPosition == RecyclerView.NO_POSITION) return
        // The scan walks back from the top row to index 0. If no header lies at or above the top
        // row, no sticky header is drawn.
        val position = (topPosition downTo 0).firstOrNull { isHeader(it) } ?: return
        val header = headerFor(parent, position)

        // The first header row below the top one pushes the sticky header up.
        var offset = 0f
        // Starts at 1 because child 0 is the top row, which the sticky header covers.
        for (i in 1 until parent.childCount) {
            val child = parent.getChildAt(i)
            val childPosition = parent.getChildAdapterPosition(child)
            if (childPosition != RecyclerView.NO_POSITION && isHeader(childPosition)) {
                // Example: with a header 60 px tall and the next header row's top at 40, the
                // offset is -20, so the sticky header is drawn 20 px higher. With that row's top
                // at 60 or below, the offset stays 0. Only the first header row found is checked.
                if (child.top < header.height) offset = (child.top - header.height).toFloat()
                break
            }
        }
        c.save()
        // The header was measured to the width inside the horizontal padding, so paddingLeft lines
        // it up with the rows. Vertically it is drawn from y 0 plus the offset.
        c.translate(parent.paddingLeft.toFloat(), offset)
        header.draw(c)
        c.restore()
    }

    private fun isHeader(position: Int): Boolean {
        val adapter = controller.adapter
        // Positions outside the adapter count as non-headers, which keeps the scans above from
        // calling getItemId out of range.
        return position in 0 until adapter.itemCount && adapter.getItemId(position) in headerIds
    }

    private fun headerFor(parent: RecyclerView, position: Int): View {
        // The cached view is reused only for the same position. A different header is bound fresh
        // and replaces the cache.
        headerView?.let { if (position == headerPosition) return it }
        val adapter = controller.adapter
        // The holder is created and bound outside RecyclerView's recycling and is never attached
        // to the list. It exists only to be drawn onto the canvas.
        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        val view = holder.itemView
        val width = parent.width - parent.paddingLeft - parent.paddingRight
        val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        // The height spec is UNSPECIFIED, so a WRAP_CONTENT header is measured to its content
        // height.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        // A view from a fresh holder may have no layout params. In that case MATCH_PARENT width
        // and WRAP_CONTENT height are assumed.
        val params = view.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.measure(
            ViewGroup.getChildMeasureSpec(widthSpec, 0, params.width),
            ViewGroup.getChildMeasureSpec(heightSpec, 0, params.height)
        )
        // The view must be laid out before draw() renders it. Its place on screen comes from the
        // canvas translation in onDrawOver, not from this layout.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        headerPosition = position
        headerView = view
        return view
    }
}

/*
 * Spaces adapter positions 1 to 6 as two rows of three columns and adds a bottom gap under the
 * first row. Position 0 and any position after 6 get no offset.
 */
package com.daldevan.playo.modules.learn.overview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LearnItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // Outer items get full spacing on their outer side, inner items share it on both sides
        when (position) {
            // Listed before the range below, so position 4 gets only a left gap. With a spacing of
            // 16, positions 2 and 5 get 8 on each side.
            1, 4 -> {
                outRect.left = spacing
            }
            3, 6 -> {
                outRect.right = spacing
            }
            in 2..5 -> {
                outRect.left = spacing / 2
                outRect.right = spacing / 2
            }
        }
        if (position in 1..3) {
            outRect.bottom = spacing
        }
    }
}

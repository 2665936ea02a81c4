/*
 * Draws a divider drawable under each child currently laid out in the RecyclerView, inset from
 * both edges; no item offsets are reserved, so onDrawOver paints it over the content.
 */
package com.daldevan.playo.view

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(
    private val horizontalSpacing: Int,
    private val dividerDrawable: Drawable
) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        // With paddingStart 16, paddingEnd 16, spacing 8 and width 400, the divider spans x 24 to
        // 376.
        val viewStartMargin = parent.paddingStart + horizontalSpacing
        val viewEndMargin = parent.width - parent.paddingEnd - horizontalSpacing
        val childCount = parent.childCount

        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The top edge sits just under the child's bottom margin, and the height is the
            // drawable's intrinsic height.
            val viewTopMargin = child.bottom + params.bottomMargin
            val dividerBottomMargin = viewTopMargin + dividerDrawable.intrinsicHeight
            dividerDrawable.setBounds(
                viewStartMargin,
                viewTopMargin,
                viewEndMargin,
                dividerBottomMargin
            )
            dividerDrawable.draw(c)
        }
    }
}

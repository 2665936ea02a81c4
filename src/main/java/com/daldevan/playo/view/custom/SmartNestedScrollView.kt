/*
 * A NestedScrollView that measures its child differently when a RecyclerView exists anywhere in
 * that child's view tree, and otherwise measures it as usual. The search is depth-first and stops
 * at the first RecyclerView found, including the child itself.
 */
package com.daldevan.playo.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

open class SmartNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    NestedScrollView(context, attrs, defStyleAttr) {

    private fun findNestedRecyclerView(view: View?): RecyclerView? {
        if (view is RecyclerView) {
            return view
        }
        if (view is ViewGroup) {
            // recursive search.
            for (i in 0 until view.childCount) {
                val nestedRecycler = findNestedRecyclerView(view.getChildAt(i))
                if (nestedRecycler != null) {
                    return nestedRecycler
                }
            }
        }
        return null
    }

    override fun measureChildWithMargins(
        child: View?,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ) {
        val recyclerNested = findNestedRecyclerView(child)
        if (recyclerNested != null) {
            // A null child never matches the search, so child is non-null in this branch.
            val params = child!!.layoutParams as MarginLayoutParams
            val childWidthMeasureSpec = parentWidthMeasureSpec
            // The height spec is AT_MOST with size topMargin plus bottomMargin, and the width spec
            // passes through unchanged. The parent height spec, widthUsed and heightUsed are not
            // used on this path.
            val usedHeight =
                View.MeasureSpec.makeMeasureSpec(
                    params.topMargin + params.bottomMargin,
                    View.MeasureSpec.AT_MOST
                )
            child.measure(childWidthMeasureSpec, usedHeight)
        } else {
            super.measureChildWithMargins(
                child,
                parentWidthMeasureSpec,
                widthUsed,
                parentHeightMeasureSpec,
                heightUsed
            )
        }
    }

}

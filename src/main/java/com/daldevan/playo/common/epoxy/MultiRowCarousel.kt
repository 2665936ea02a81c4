/*
 * Shows an Epoxy carousel's items in two horizontally scrolling rows by giving it a grid layout
 * manager instead of the default linear one.
 */
package com.daldevan.playo.common.epoxy

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel

class MultiRowCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Carousel(context, attrs, defStyleAttr) {

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(context, 2, HORIZONTAL, false)
    }
}

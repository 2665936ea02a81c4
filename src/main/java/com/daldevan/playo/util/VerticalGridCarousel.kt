/*
 * Epoxy carousel that swaps the default layout manager for a three-column vertical grid, so its
 * models wrap into rows of three.
 */
package com.daldevan.playo.util

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.Carousel

class VerticalGridCarousel(context: Context): Carousel(context) {
    public override fun createLayoutManager(): GridLayoutManager {
        return GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
    }
}

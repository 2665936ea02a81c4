package com.daldevan.playo.util

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Makes a horizontal ViewPager page vertically: each page is moved back along x and shifted
 * along y by its offset.
 */
class VerticalPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        if (position < -1 || position > 1) {
            view.alpha = 0f
        } else {
            view.alpha = 1f
            view.translationX = view.width * -position
            view.translationY = position * view.height
        }
    }
}

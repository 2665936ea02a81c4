package com.daldevan.playo.common

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * A rounded-rectangle outline scaled around the view's centre, so a card's shadow can be drawn a
 * little larger or smaller than the view.
 */
class TweakableOutlineProvider(
    private val cornerRadius: Float,
    private val scaleX: Float,
    private val scaleY: Float
) : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        val width = (view.width * scaleX).toInt()
        val height = (view.height * scaleY).toInt()
        val left = (view.width - width) / 2
        val top = (view.height - height) / 2
        outline.setRoundRect(left, top, left + width, top + height, cornerRadius)
    }
}

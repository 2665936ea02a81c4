/*
 * Draws the tag's colour as a filled circle centred in the canvas, with a radius of half of 54 dp
 * converted to pixels.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import com.daldevan.playo.modules.user.playpals.data.UserTagResponseList
import kotlin.jvm.internal.Lambda

private class TagColorDot(private val tag: UserTagResponseList) : Lambda<Unit>(1),
    Function1<DrawScope, Unit> {
    override fun invoke(canvas: DrawScope) {
        val width = with(canvas) { 54.dp.toPx() }
        val radius = width / 2

        // parseColor expects a string such as #RRGGBB and throws IllegalArgumentException when
        // tagColor cannot be parsed.
        canvas.drawCircle(
            color = Color(android.graphics.Color.parseColor(tag.tagColor)),
            radius = radius
        )
    }
}

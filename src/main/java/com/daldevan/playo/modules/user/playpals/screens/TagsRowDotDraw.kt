/*
 * Draws a filled circle in the tag's colour, centred in the draw area, 16 dp across in pixels for
 * the current density.
 */
package com.daldevan.playo.modules.user.playpals.screens

import android.graphics.Color.parseColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import com.daldevan.playo.modules.user.playpals.data.UserTagResponseList

internal class TagsRowDotDraw(private val userTag: UserTagResponseList) :
    (DrawScope) -> Unit {
    override fun invoke(canvas: DrawScope) {
        val dotSize = with(canvas) { 16.dp.toPx() }
        canvas.drawCircle(
            color = Color(parseColor(userTag.tagColor)),
            radius = dotSize / 2f,
        )
    }

}

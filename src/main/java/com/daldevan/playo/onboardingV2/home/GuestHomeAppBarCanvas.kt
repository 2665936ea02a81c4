/*
 * Fills a light grey circle centred in the draw area; the radius is half of 38 dp, so the circle
 * is 38 dp across.
 */
package com.daldevan.playo.onboardingV2.home

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

private object GuestHomeAppBarCanvas : (DrawScope) -> Unit {
    override fun invoke(canvas: DrawScope) {
        with(canvas) {
            drawCircle(color = Color(0xFFF1F3F2), radius = 38.dp.toPx() / 2)
        }
    }
}

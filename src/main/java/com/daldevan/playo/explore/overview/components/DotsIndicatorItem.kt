/*
 * Draws one dot of a horizontal page indicator inside a lazy list item. The instance holds the
 * shared settings, and invoke is called once per item index. The dot at the selected index takes
 * the selected colour, and every other dot takes the unselected one.
 */
package com.daldevan.playo.explore.overview.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class DotsIndicatorItem(
    private val selectedIndex: Int,
    private val selectedColor: Color,
    private val unSelectedColor: Color,
    private val dotSize: Dp,
    private val totalDots: Int
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {

        val color =
            if (index == selectedIndex) {
                selectedColor
            } else {
                unSelectedColor
            }

        IndicatorDot(size = dotSize, color = color)

        // Only the last index, totalDots - 1, gets no trailing gap; 4 dp of padding on each side
        // of the empty Spacer makes an 8 dp gap.
        if (index != totalDots - 1) {
            Spacer(modifier = Modifier.padding(horizontal = 4.dp))
        }
    }
}

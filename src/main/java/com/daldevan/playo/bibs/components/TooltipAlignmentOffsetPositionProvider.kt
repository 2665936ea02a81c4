package com.daldevan.playo.bibs.components

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.math.roundToInt

/**
 * Places the tooltip by aligning it to its anchor, then moving it by offset, and keeps it at least
 * horizontalMargin away from both window edges. The arrow's x position inside the popup (the
 * requester's centre, centerPositionX, minus the popup's left edge) is reported through
 * onPositionCalculated.
 */
class TooltipAlignmentOffsetPositionProvider(
    private val alignment: Alignment,
    private val offset: IntOffset,
    private val horizontalMargin: Float,
    private val centerPositionX: Float,
    private val onPositionCalculated: (Float) -> Unit,
) : PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val anchorAlignmentPoint = alignment.align(IntSize.Zero, anchorBounds.size, layoutDirection)
        val popupAlignmentPoint = -alignment.align(IntSize.Zero, popupContentSize, layoutDirection)
        val resolvedOffset = IntOffset(
            offset.x * (if (layoutDirection == LayoutDirection.Ltr) 1 else -1),
            offset.y,
        )
        val position = anchorBounds.topLeft + anchorAlignmentPoint + popupAlignmentPoint + resolvedOffset
        val margin = horizontalMargin.roundToInt()
        val maxX = (windowSize.width - margin - popupContentSize.width).coerceAtLeast(margin)
        val x = position.x.coerceIn(margin, maxX)
        onPositionCalculated(centerPositionX - x)
        return IntOffset(x, position.y)
    }
}

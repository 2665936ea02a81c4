/*
 * Shows a tooltip bubble in a Popup next to a requester composable. The stateful TooltipPopup
 * wraps the requester in a ripple-free click that toggles visibility, and it records the
 * requester's window bounds on every placement. calculateTooltipPopupPosition turns those bounds
 * into a TooltipPopupPosition, placing the bubble on whichever side of the anchor has more room.
 * The stateless TooltipPopup turns that position into an alignment and offset for
 * TooltipAlignmentOffsetPositionProvider. It keeps the arrow x that the provider reports through
 * onPositionCalculated in state, and BubbleLayout draws the arrow there.
 */
package com.daldevan.playo.bibs.components

import android.graphics.Rect
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.daldevan.playo.bibs.BibsTheme
import kotlin.math.roundToInt

@Composable
fun BubbleLayout(
    modifier: Modifier = Modifier,
    alignment: TooltipAlignment = TooltipAlignment.TopCenter,
    arrowHeight: Dp,
    arrowPositionX: Float,
    content: @Composable () -> Unit
) {
    val density = LocalDensity.current
    // arrowHeightPx is both the triangle's height and its half-width, so the base spans twice
    // that: 4.dp at density 2 gives an 8px tall arrow with a 16px base.
    val arrowHeightPx = with(density) { arrowHeight.toPx() }
    Box(
        modifier = modifier
            .drawBehind {
                // Draws the arrow pointing up for a top-aligned bubble, down otherwise
                if (arrowPositionX > 0) {
                    val size = this.size
                    val isTopArrow = alignment == TooltipAlignment.TopCenter
                    val path = Path().apply {
                        if (isTopArrow) {
                            // For a top arrow the base sits on the top edge (y = 0) and the apex
                            // is arrowHeightPx above it, outside the box's own bounds.
                            val pathOffset = Offset(arrowPositionX, 0f)
                            moveTo(pathOffset.x, pathOffset.y)
                            lineTo(pathOffset.x - arrowHeightPx, pathOffset.y)
                            lineTo(pathOffset.x, pathOffset.y - arrowHeightPx)
                            lineTo(pathOffset.x + arrowHeightPx, pathOffset.y)
                            lineTo(pathOffset.x, pathOffset.y)
                        } else {
                            // For a bottom arrow the base sits on the bottom edge and the apex is
                            // arrowHeightPx below it.
                            val pathOffset = Offset(arrowPositionX, size.height)
                            moveTo(pathOffset.x, pathOffset.y)
                            lineTo(pathOffset.x + arrowHeightPx, pathOffset.y)
                            lineTo(pathOffset.x, pathOffset.y + arrowHeightPx)
                            lineTo(pathOffset.x - arrowHeightPx, pathOffset.y)
                            lineTo(pathOffset.x, pathOffset.y)
                        }
                    }
                    drawPath(
                        path = path,
                        color = Color(0xFF00B562),
                    )
                    path.close()
                }
            }

    ) {
        content()
    }
}

@Composable
fun TooltipPopup(
    modifier: Modifier = Modifier,
    requesterView: @Composable (Modifier) -> Unit,
    tooltipContent: @Composable () -> Unit
) {

    // Both a click on the requester and the popup's dismiss request flip this flag.
    var isShowTooltip by remember { mutableStateOf(false) }

    var position by remember {
        mutableStateOf(
            TooltipPopupPosition()
        )
    }

    // The root view is used because calculateTooltipPopupPosition reads the window's visible
    // display frame from it.
    val rootView = LocalView.current.rootView

    if (isShowTooltip) {
        TooltipPopup(
            position = position,
            onDismissRequest = {
                isShowTooltip = isShowTooltip.not()
            }
        ) {
            tooltipContent()
        }
    }

    requesterView(
        modifier
            .noRippleClickable {
                isShowTooltip = isShowTooltip.not()
            }
            .onGloballyPositioned {
                // Runs on each placement of the requester, so the stored position tracks layout
                // changes and recomposes an open popup.
                position = calculateTooltipPopupPosition(view = rootView, coordinates = it)
            }
    )

}

@Composable
fun TooltipPopup(
    position: TooltipPopupPosition,
    backgroundShape: Shape = RoundedCornerShape(8.dp),
    backgroundColor: Color = BibsTheme.colors.bibColorPrimary,
    arrowHeight: Dp = 4.dp,
    horizontalPadding: Dp = 16.dp,
    onDismissRequest: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    val density = LocalDensity.current
    // Starts at the anchor's center x and is replaced when the position provider calls
    // onPositionCalculated. Without a key, a later change to position does not reset it.
    var arrowPositionX by remember {
        mutableStateOf(position.centerPositionX)
    }
    val arrowHeightPx = with(density) { arrowHeight.toPx() }
    val horizontalPaddingPx = with(density) { horizontalPadding.toPx() }
    // Three arrow heights in whole pixels: 4.dp at density 2.5 is 10px, so yDiff is 30.
    val yDiff = arrowHeightPx.roundToInt() * 3
    var align = Alignment.TopCenter
    var offset = position.offset
    when (position.alignment) {
        // TopCenter puts the bubble below the anchor, with the arrow pointing up. An anchor 120px
        // tall gives y = 120 + 30 = 150.
        TooltipAlignment.TopCenter -> {
            align = Alignment.TopCenter
            offset = IntOffset(
                x = offset.x,
                y = yDiff + position.offset.y
            )
        }
        // BottomCenter puts the bubble above the anchor. The offset y already holds -120, so the
        // result is -120 - 30 = -150.
        TooltipAlignment.BottomCenter -> {
            align = Alignment.BottomCenter
            offset = IntOffset(
                x = offset.x,
                y = position.offset.y - (yDiff)
            )
        }
    }

    val positionProvider =
        remember(key1 = align, key2 = offset) {
            TooltipAlignmentOffsetPositionProvider(
                alignment = align,
                offset = offset,
                horizontalMargin = horizontalPaddingPx,
                centerPositionX = position.centerPositionX,
                onPositionCalculated = {
                    arrowPositionX = it
                }
            )
        }

    // Back presses do not dismiss the popup. onDismissRequest can still come from outside clicks,
    // which PopupProperties allows by default.
    Popup(
        popupPositionProvider = positionProvider,
        onDismissRequest = onDismissRequest,
        properties = PopupProperties(dismissOnBackPress = false)
    ) {
        BubbleLayout(
            modifier = Modifier
                .padding(horizontal = horizontalPadding)
                .background(
                    color = backgroundColor,
                    shape = backgroundShape
                ),
            alignment = position.alignment,
            arrowPositionX = arrowPositionX,
            arrowHeight = arrowHeight,
        ) {
            content()
        }
    }
}


fun calculateTooltipPopupPosition(
    view: View,
    coordinates: LayoutCoordinates?
): TooltipPopupPosition {
    // A null coordinates value yields the default TooltipPopupPosition.
    if (coordinates == null) {
        return TooltipPopupPosition()
    }
    val spaceRect = Rect()
    // Fills spaceRect with the part of the window not covered by system decorations. Its top and
    // bottom bound the room available above and below the anchor.
    view.getWindowVisibleDisplayFrame(spaceRect)
    val buttonPosition = coordinates.boundsInWindow()
    val spaceTop = spaceRect.top
    val spaceBottom = spaceRect.bottom
    val availableSpaceTop = buttonPosition.top - spaceTop
    val availableSpaceBottom = spaceBottom - buttonPosition.bottom
    // Midpoint of the anchor: left 100 and right 300 give 200.
    val centerPositionX =
        buttonPosition.right - ((buttonPosition.right - buttonPosition.left) / 2)
    // Horizontal distance from the frame's center, truncated by toInt. With a 0..1080 frame the
    // center is 540, so an anchor center of 200 gives -340.
    val xDiff = (centerPositionX - spaceRect.centerX())
    // When both sides have equal room, the else branch places the bubble above the anchor.
    return if (availableSpaceTop < availableSpaceBottom) {
        TooltipPopupPosition(
            offset = IntOffset(x = xDiff.toInt(), y = coordinates.size.height),
            alignment = TooltipAlignment.TopCenter,
            centerPositionX = centerPositionX
        )
    } else {
        TooltipPopupPosition(
            offset = IntOffset(x = xDiff.toInt(), y = -coordinates.size.height),
            alignment = TooltipAlignment.BottomCenter,
            centerPositionX = centerPositionX
        )
    }
}

fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    composed {
        val interactionSource = remember { MutableInteractionSource() }
        // A null indication removes the ripple while keeping click handling.
        this.clickable(
            interactionSource = interactionSource,
            indication = null
        ) { onClick() }
    }

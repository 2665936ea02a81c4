/*
 * Bundles a tooltip popup's integer offset, alignment and horizontal center, defaulting to zero
 * offset and TopCenter.
 */
package com.daldevan.playo.bibs.components

import androidx.compose.ui.unit.IntOffset

data class TooltipPopupPosition(
    val offset:           IntOffset        = IntOffset(0, 0),
    val alignment:        TooltipAlignment = TooltipAlignment.TopCenter,
    val centerPositionX:  Float            = 0f,
)

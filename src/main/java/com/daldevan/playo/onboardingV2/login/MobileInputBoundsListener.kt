/*
 * Keeps the autofill node's bounding box matched to the window bounds of the coordinates passed
 * in.
 */
package com.daldevan.playo.onboardingV2.login

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

@OptIn(ExperimentalComposeUiApi::class)
private class MobileInputBoundsListener(private val phoneAutoFillNode: AutofillNode) :
    (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        // Overwritten on every call, so the node holds the bounds from the latest coordinates.
        phoneAutoFillNode.boundingBox = it.boundsInWindow()
    }
}

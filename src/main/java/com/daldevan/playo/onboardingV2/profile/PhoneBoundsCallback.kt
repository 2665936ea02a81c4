/*
 * Layout callback that copies the phone field's window bounds into its autofill node, so autofill
 * suggestions are placed at that field.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

class PhoneBoundsCallback(private val phoneAutoFillNode: AutofillNode):(LayoutCoordinates)->Unit{
    override fun invoke(coordinates: LayoutCoordinates) {
        phoneAutoFillNode.boundingBox = coordinates.boundsInWindow()
    }

}

/*
 * Keeps two constant composables for an enquiry bottom sheet: a body2 hint in the secondary
 * on-surface color, and a row-scoped send label in on-primary color.
 */
package com.daldevan.playo.modules.venue.corporatebooking

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.daldevan.playo.bibs.BibsTheme

object ComposableSingletonsCorporateEnquiryBottomSheet {
    /**
     * It has no receiver, so it fits plain () -> Unit slots, unlike the RowScope label below.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
                Text(
                    text = "Send a message (optional)",
                    style = BibsTheme.typography.body2,
                    color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                )
             }
    internal val `lambda-2`: @Composable RowScope.() -> Unit = {
                Text(
                    text = "SEND ENQUIRY",
                    style = BibsTheme.typography.button1,
                    color = BibsTheme.colors.bibColorOnPrimary,
                )
             }
}

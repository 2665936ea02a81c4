/*
 * Builds the button label. Mode 0 shows CREATE and any other mode, such as 1, shows UPDATE. The
 * text uses the on-primary color when canProceed is true and the on-surface-primary color
 * otherwise.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.daldevan.playo.bibs.BibsTheme

internal fun CreateTagScreenLambda2(
    mode: Int,
    canProceed: Boolean
): @Composable RowScope.() -> Unit = {
    val text = if (mode == 0) "CREATE" else "UPDATE"
    val style = BibsTheme.typography.button1
    val color = if (canProceed) {
        BibsTheme.colors.bibColorOnPrimary
    } else {
        BibsTheme.colors.bibColorOnSurfacePrimary
    }
    Text(
        text = text,
        color = color,
        letterSpacing = 1.4.sp,
        style = style
    )
}

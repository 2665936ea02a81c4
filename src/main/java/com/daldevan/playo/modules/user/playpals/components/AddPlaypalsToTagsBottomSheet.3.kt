package com.daldevan.playo.modules.user.playpals.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.daldevan.playo.bibs.BibsTheme

/**
 * RowScope receiver means this can only be invoked inside a Row-based slot, such as button
 * content. The explicit letterSpacing of 1.4.sp overrides whatever spacing button1 carries.
 */
val addPlaypalsToTagsUpdateButton: @Composable RowScope.() -> Unit =
        {
            Text(
                    text = "UPDATE",
                    color = BibsTheme.colors.bibColorOnPrimary,
                    letterSpacing = 1.4.sp,
                    style = BibsTheme.typography.button1)
        }

/*
 * Shows the number of applied filters as padded body2 text in the on-tertiary colour.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme

@Composable
fun FilterCountText(noOfFilterApplied: Int) {
    // The count is printed as given, and this composable never hides zero, so callers decide when
    // it appears.
    Text(
        text = noOfFilterApplied.toString(), modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 4.dp),
        color = BibsTheme.colors.bibColorOnTertiary,
        style = BibsTheme.typography.body2
    )
}

/*
 * Draws the 16 dp PlayPals sort icon and tints it by whether any filter is applied, so active
 * filtering shows at a glance.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme

@Composable
fun FilterAndSortIcon(
    isAnyFilterApplied: Boolean
) {
    Image(
        painterResource(id = com.daldevan.frontend.bibs.modules.dashboard.R.drawable.ic_playpals_sort),
        contentDescription = "PlayPals Sort",
        modifier = Modifier.size(16.dp),
        colorFilter = if (isAnyFilterApplied) {
            // Any applied filter switches the tint to the on-primary colour.
            ColorFilter.tint(BibsTheme.colors.bibColorOnPrimary)
        } else {
            // With no filters, the icon uses the on-tertiary colour, the same colour as the filter
            // count text.
            ColorFilter.tint(BibsTheme.colors.bibColorOnTertiary)
        }
    )
}

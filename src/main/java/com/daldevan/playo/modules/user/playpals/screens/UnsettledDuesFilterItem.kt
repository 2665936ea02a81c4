/*
 * Renders the Unsettled Dues filter button followed by an 8 dp gap, so several filters can sit
 * side by side. The selected flag drives both the button's selected style and the tint of its 24
 * dp expense icon. Clicks go to the caller, which owns that flag.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.FilterButton

@Composable
fun UnsettledDuesFilterItem(
    onUnsettledDuesClick: () -> Unit,
    isUnsettledDuesSelected: Boolean
) {
    // The click only calls onUnsettledDuesClick and changes no state here, so the caller must flip
    // isUnsettledDuesSelected for the look to change.
    FilterButton(
        text = "Unsettled Dues",
        onClick = { onUnsettledDuesClick() },
        leadingIcon = {
            Image(
                painterResource(id =R.drawable.ic_playpals_view_expense),
                contentDescription = "Unsettled Dues",
                modifier = Modifier.size(24.dp),
                colorFilter =  if (isUnsettledDuesSelected) { ColorFilter.tint(
                    BibsTheme.colors.bibColorOnPrimary
                )
                } else {
                    // When unselected, the icon uses on-tertiary. When selected, it uses
                    // on-primary, the same as the sort icon's active tint.
                    ColorFilter.tint(BibsTheme.colors.bibColorOnTertiary)
                }
            )
        },
        textModifier = Modifier.padding(4.dp),
        isSelected = isUnsettledDuesSelected
    )
    // The spacer is emitted after the button in the caller's layout, which keeps a gap before the
    // next item.
    Spacer(Modifier.width(8.dp))
}

/*
 * Emits one filter chip for unsettled dues inside a lazy-list item, followed by a fixed horizontal
 * gap. The isUnsettledDuesSelected flag drives both the chip's selected state and its icon tint,
 * so the two always match. Clicking only reports to the caller, which has to change the flag for
 * the chip to look different.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.FilterButton
import com.daldevan.playo.R

@Composable
internal fun LazyItemScope.unsettledDuesItem(
    onUnsettledDuesClick: () -> Unit,
    isUnsettledDuesSelected: Boolean,
) {
    // onClick is remembered and keyed on onUnsettledDuesClick, which keeps one lambda instance
    // across recompositions.
    FilterButton(
        text = "Unsettled Dues",
        onClick = remember(onUnsettledDuesClick) { { onUnsettledDuesClick() } },
        leadingIcon = {
            Image(
                painter = painterResource(id = R.drawable.ic_playpals_view_expense),
                contentDescription = "Unsettled Dues",
                modifier = Modifier.size(24.dp),
                colorFilter = if (isUnsettledDuesSelected) {
                    // A selected chip tints the icon with OnPrimary and an unselected one uses
                    // OnTertiary, the same pair of colors the ADD label uses.
                    ColorFilter.tint(color = BibsTheme.colors.bibColorOnPrimary)
                } else {
                    ColorFilter.tint(color = BibsTheme.colors.bibColorOnTertiary)
                },
            )
        },
        textModifier = Modifier.padding(4.dp),
        isSelected = isUnsettledDuesSelected,
    )
    // Adds an 8dp-wide gap after the chip, inside this same item.
    Spacer(modifier = Modifier.width(8.dp))
}

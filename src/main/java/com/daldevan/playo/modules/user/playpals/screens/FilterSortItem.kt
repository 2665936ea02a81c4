/*
 * Renders the "Filter & Sort" chip for a lazy row, built on FilterButton. The isAnyFilterApplied
 * flag sets the chip's selected look, the leading icon and the chevron tint. The separate
 * noOfFilterApplied count only decides whether a count badge appears. The two inputs are not
 * checked against each other, so a count of 2 with the flag false shows the badge on an unselected
 * chip.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.FilterButton

import androidx.compose.foundation.shape.RoundedCornerShape

@Composable
internal fun LazyItemScope.FilterSortItem(
    onFilterAndSortClick: () -> Unit,
    isAnyFilterApplied: Boolean,
    noOfFilterApplied: Int
) {
    FilterButton(
        text = " Filter & Sort",
        onClick = { onFilterAndSortClick() },
        leadingIcon = { FilterAndSortIcon(isAnyFilterApplied) },
        trailingIcon = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                // The badge and its trailing spacer appear only for a positive count, so zero or a
                // negative count leaves just the chevron.
                if (noOfFilterApplied > 0) {
                    // A 100.dp corner radius is larger than the badge's height, which rounds it
                    // into a pill.
                    Card(
                        shape = RoundedCornerShape(100.dp),
                        backgroundColor = BibsTheme.colors.bibColorTertiary,
                    ) {
                        FilterCountText(
                            noOfFilterApplied = noOfFilterApplied
                        )
                    }
                    // This spacer sits inside the if, so the 4.dp gap exists only when a badge is
                    // there to separate from the chevron.
                    Spacer(modifier = Modifier.width(4.dp))
                }
                // The tint follows the same flag as isSelected below: OnPrimary when a filter is
                // applied, OnTertiary otherwise.
                Image(
                    painter = painterResource(id = R.drawable.ic_chevron_down),
                    contentDescription = "Down Arrow",
                    modifier = Modifier.size(24.dp),
                    colorFilter = if (isAnyFilterApplied) ColorFilter.tint(
                        BibsTheme.colors.bibColorOnPrimary
                    )
                    else ColorFilter.tint(BibsTheme.colors.bibColorOnTertiary)
                )
            }
        },
        textModifier = Modifier.padding(start = 2.dp, top = 4.dp, bottom = 4.dp),
        isSelected = isAnyFilterApplied,
    )
}

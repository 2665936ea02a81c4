/*
 * Shows the active activity filters as a horizontal row of pill-shaped chips. Each chip is
 * labelled with its sport name or time period and marked with a cross icon. Tapping anywhere on a
 * chip hands that chip to onRemoveChip. The row keeps no state of its own, so a chip only
 * disappears once the caller drops it from the list it passes in.
 */
package com.daldevan.playo.onboardingV2.activity

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography

@Composable
private fun FilteredChipsRow(
    chips: List<ActivityFilteredChip>,
    onRemoveChip: (ActivityFilteredChip) -> Unit,
) {
    // Padding is set only at the start and top, so there is no extra space after the last chip at
    // the end of the scroll area; chips sit 8dp apart.
    LazyRow(
        modifier = Modifier,
        contentPadding = PaddingValues(
            start = 16.dp,
            top = 8.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(chips) { chip ->
            Card(
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .clickable {
                        onRemoveChip(chip)
                    },
                elevation = 2.dp,
                backgroundColor = BibsTheme.colors.bibColorSurfaceSecondary
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = when (chip) {
                            is ActivityFilteredChip.SportChip -> chip.sportName
                            is ActivityFilteredChip.TimePeriodChip -> chip.timePeriod.getValue()
                        },
                        style = bibsTypography.h3.copy(fontSize = 14.sp),
                        color = BibsTheme.colors.bibColorSurfacePrimary
                    )

                    Spacer(modifier = Modifier.size(8.dp))

                    Icon(
                        modifier = Modifier.size(16.dp),
                        painter = painterResource(id = R.drawable.icon_cross),
                        contentDescription = "",
                        tint = BibsTheme.colors.bibColorBrand,
                    )
                }
            }
        }
    }
}

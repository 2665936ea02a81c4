/*
 * Renders a horizontally scrolling row of filter chips, one card per FilteredChip showing its name
 * followed by a close icon. Tapping anywhere on a card passes that chip to onRemoveChip; the class
 * does not drop it from its own list, which stays as given at construction. It is invoked with a
 * LazyItemScope, so the row is composed as one item of an enclosing lazy list.
 */
package com.daldevan.playo.onboardingV2.venue

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.R
import com.daldevan.playo.explore.overview.FilteredChip

class GuestVenueChipsItem(
    private val chips: List<FilteredChip>,
    private val onRemoveChip: (FilteredChip) -> Unit,
) {
    /**
     * The opt-in is needed because the Material Card overload that takes onClick is marked
     * experimental.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        with(itemScope) {
            LazyRow(
                modifier = Modifier.wrapContentHeight(),
                contentPadding = PaddingValues(start = 16.dp, top = 8.dp, bottom = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Items are addressed by position with no key, so each slot reads chips[index];
                // with two chips, indices 0 and 1 are composed.
                items(chips.count()) { index ->
                    val chip = chips[index]
                    Card(
                        onClick = { onRemoveChip(chip) },
                        shape = RoundedCornerShape(16.dp),
                        elevation = 0.dp,
                    ) {
                        Row(
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start
                        ) {

                            Text(
                                text = chip.name,
                                style = BibsTheme.typography.button2,
                                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                            )

                            Spacer(modifier = Modifier.size(4.dp))

                            // The content description is null, so screen readers skip the icon,
                            // and it is tinted with the text colour so both match.
                            Image(
                                painter = painterResource(R.drawable.ic_close_dark_24),
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                colorFilter = ColorFilter.tint(
                                    BibsTheme.colors.bibColorOnSurfacePrimary,
                                ),
                            )
                        }
                    }
                }
            }
        }
    }
}

/*
 * Adds sport filter chips to a lazy list: an optional "all sports" chip, then one chip per sport
 * from the filter state. The class is itself a function of LazyListScope, so an instance can be
 * passed wherever list content is expected. Selection is read from state.selectedSport, and taps
 * go out through the two callbacks without changing state here. Both kinds of chip share colours,
 * an 8 dp shape and an outline drawn only when unselected.
 */
package com.daldevan.playo.explore.filter

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FilterChip
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.features.sports.PlayoSport

@OptIn(ExperimentalMaterialApi::class)
internal class ExploreFilterSportChips(
    private val isScreenInOnboarding: Boolean,
    private val state: ExploreFilterState,
    private val onAllSportSelected: () -> Unit,
    private val onSportSelect: (PlayoSport) -> Unit
): (LazyListScope) -> Unit {
    /**
     * Items are added in a fixed order: the all-sports chip first (skipped during onboarding),
     * then sports in the order state.sports() returns. A null list adds no sport chips.
     */
    override fun invoke(listScope: LazyListScope) {
        // All Sports
        if (!isScreenInOnboarding) {
            listScope.item {
                // A null selectedSport means no single sport is chosen, which this chip shows as
                // selected.
                val isAllSelected = state.selectedSport == null
                val chipShape = RoundedCornerShape(8.dp)
                FilterChip(
                    selected = isAllSelected,
                    onClick = onAllSportSelected,
                    colors = ChipDefaults.filterChipColors(
                        backgroundColor = BibsTheme.colors.bibColorSurface,
                        contentColor = BibsTheme.colors.bibColorOnSurfacePrimary,
                        selectedBackgroundColor = BibsTheme.colors.bibColorPrimary,
                        selectedContentColor = BibsTheme.colors.bibColorOnPrimary,
                    ),
                    shape = chipShape,
                    border = if(isAllSelected) null else BorderStroke(1.dp, BibsTheme.colors.bibColorOutline),
                    leadingIcon = {
                    },
                    content = ComposableSingletonsExploreFilterScreenKt.lambda6
                )
            }
        }

        // Sport Choice Chips
        val sports = state.sports() ?: listOf()

        listScope.items(sports) {
            // Matching is by sportId, not by object identity, so a sport object rebuilt with the
            // same id still shows as selected.
            val isSelected = state.selectedSport?.sportId == it.sportId
            val chipShape = RoundedCornerShape(8.dp)
            // onClick passes this item's sport up, and the chip only shows as selected once the
            // caller updates selectedSport.
            FilterChip(
                selected = isSelected,
                onClick = { onSportSelect(it) },
                colors = ChipDefaults.filterChipColors(
                    backgroundColor = BibsTheme.colors.bibColorSurface,
                    contentColor = BibsTheme.colors.bibColorOnSurfacePrimary,
                    selectedBackgroundColor = BibsTheme.colors.bibColorPrimary,
                    selectedContentColor = BibsTheme.colors.bibColorOnPrimary,
                ),
                shape = chipShape,
                border = if(isSelected) null else BorderStroke(1.dp, BibsTheme.colors.bibColorOutline),
                leadingIcon = {
                    AsyncImage(
                        it.sportIcon,
                        it.sportName,
                        Modifier.size(24.dp),
                        colorFilter = ColorFilter.tint(if(isSelected) BibsTheme.colors.bibColorOnPrimary else BibsTheme.colors.bibColorOnSurfacePrimary)
                    )
                }) {
                // A null sportName gives an empty label.
                Text(
                    text = it.sportName ?: "",
                    style = BibsTheme.typography.button2
                )
            }
        }
    }
}

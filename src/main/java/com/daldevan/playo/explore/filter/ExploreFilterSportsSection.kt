/*
 * Lays out the sports card of the explore filter: a full-width row with the "Sports" heading and a
 * "Search" text button, above a horizontally scrolling row of sport chips. Every callback passes
 * straight through. onSportSearch goes to the button. isScreenInOnboarding, state,
 * onAllSportSelected and onSportSelect go to ExploreFilterSportChips, whose result becomes the
 * LazyRow's item content.
 */
package com.daldevan.playo.explore.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.features.sports.PlayoSport

/**
 * The sports card of the filter screen: a heading whose search action opens the full sport list,
 * and a row of sport chips.
 */
@Composable
internal fun ExploreFilterSportsSection(
    isScreenInOnboarding: Boolean,
    onSportSearch: () -> Unit,
    state: ExploreFilterState,
    onAllSportSelected: () -> Unit,
    onSportSelect: (PlayoSport) -> Unit,
) {
    Column(modifier = Modifier.padding(vertical = 16.dp)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives the heading all the width the button leaves, which pushes Search to
            // the end of the row.
            Text(
                text = "Sports",
                modifier = Modifier.weight(1f),
                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                style = bibsTypography.h5
            )
            TextButton(onClick = onSportSearch) {
                Text(text = "Search", color = BibsTheme.colors.bibColorPrimary)
            }
        }
        // ExploreFilterSportChips is called here, not wrapped in a lambda, so it must return the
        // LazyListScope builder itself. The 16dp sits in contentPadding rather than a modifier, so
        // the first chip lines up with the heading while chips can still scroll to the screen
        // edge.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = ExploreFilterSportChips(isScreenInOnboarding, state, onAllSportSelected, onSportSelect)
        )
    }
}

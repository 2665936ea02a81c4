/*
 * Lays out the explore filter screen as a Scaffold with three parts: a top bar holding a back
 * button and title, a scrolling body with a sports card and an availability card, and a bottom bar
 * card that receives the reset and apply callbacks. The screen keeps no state of its own. It reads
 * everything from the passed ExploreFilterState and hands each callback to a child composable or
 * to the back button, so the caller must supply a new state for the screen to change. Whether a
 * sport is selected changes the body in two ways: it fades the availability card and shows a
 * warning banner. A separate helper shows a short toast about past times.
 */
package com.daldevan.playo.explore.filter

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.features.sports.PlayoSport

/**
 * Draws only what is in state. isScreenInOnboarding is used here only to be passed on to the
 * sports section.
 */
@Composable
fun ExploreFilterScreen(
    state: ExploreFilterState,
    onBack: () -> Unit,
    onSportSearch: () -> Unit,
    onSportSelect: (PlayoSport) -> Unit,
    onAllSportSelected: () -> Unit,
    onDateSelected: (DateUiModel) -> Unit,
    onFilterApplied: (String?, Long?) -> Unit,
    onFilterReset: () -> Unit,
    toggleAvailability: () -> Unit,
    onDatePickerClick: () -> Unit,
    onTimePickerClick: () -> Unit,
    isScreenInOnboarding: Boolean,
) {
    // The body is padded by paddingValues so its content is not hidden under the top and bottom
    // bars.
    Scaffold(
        topBar = {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The weighted spacer takes all free width in the row, which pushes the back
                    // button to the row's end even though the arrangement is Start.
                    Spacer(
                        modifier = Modifier.weight(1f)
                    )
                    IconButton(
                        modifier = Modifier.padding(
                            start = 16.dp
                        ),
                        onClick = onBack,
                        content = ComposableSingletonsExploreFilterScreenKt.lambda1
                    )
                }
                Spacer(modifier = Modifier.size(16.dp))
                Text(
                    "Filter by Sport & Availability",
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    style = bibsTypography.h5
                )
            }

        },
        bottomBar = {
            Card(modifier = Modifier.fillMaxWidth()) {
                // ExploreFilterColumnContent is called with the state and both callbacks, and the
                // trailing () invokes the function it returns at once. That puts its content
                // inside this card.
                ExploreFilterColumnContent(
                    state,
                    onFilterReset,
                    onFilterApplied
                )()
            }
        },
        backgroundColor = BibsTheme.colors.bibColorSurface
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            // The sports card stays fully opaque whatever the state, unlike the availability card
            // below, which shares its flat outlined style.
            Card(
                modifier = Modifier.padding(horizontal = 16.dp),
                shape = RoundedCornerShape(16.dp),
                elevation = 0.dp,
                border = BorderStroke(1.dp, BibsTheme.colors.bibColorOutline)
            ) {
                ExploreFilterSportsSection(
                    isScreenInOnboarding,
                    onSportSearch,
                    state,
                    onAllSportSelected,
                    onSportSelect
                )
            }
            Spacer(
                modifier = Modifier
                    .height(16.dp)
            )
            // The availability card fades while no sport is chosen. A null selectedSport gives
            // alpha 0.6f and any sport gives 1f. Alpha only changes how the card is drawn, so it
            // keeps its place in the layout.
            Card(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .alpha(
                        if (state.selectedSport != null) 1f else 0.6f
                    ),
                shape = RoundedCornerShape(16.dp),
                elevation = 0.dp,
                border = BorderStroke(1.dp, BibsTheme.colors.bibColorOutline)
            ) {
                // This follows the same pattern as the bottom bar: the call returns a composable
                // function, and () runs it inside the card.
                ExploreFilterScreenContent(
                    state,
                    toggleAvailability,
                    onDatePickerClick,
                    onDateSelected,
                    onTimePickerClick
                )()
            }
            Spacer(modifier = Modifier.height(24.dp))
            // The warning banner is shown only while selectedSport is null. It is removed on the
            // first recomposition after a sport is set.
            if (state.selectedSport == null) {
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    shape = RoundedCornerShape(8.dp),
                    backgroundColor = BibsTheme.colors.bibColorErrorContainer,
                    content = {
                        Text(
                            text = "Please select a sport before proceeding",
                            modifier = Modifier.padding(16.dp),
                            color = BibsTheme.colors.bibColorOnErrorContainer
                        )
                    }
                )
            }
        }
    }
}

/**
 * Shows a short toast saying the time cannot be in the past. It does no checking itself, so the
 * caller decides when the chosen time is invalid.
 */
internal fun selectedDateToast(context: Context) {
    Toast.makeText(context, "Time selected cannot be in the past", Toast.LENGTH_SHORT)
        .show()
}

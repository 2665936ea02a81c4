/*
 * Renders the filter's availability section as a composable object that the sheet can invoke like
 * a function. A header row with an icon, a title and a switch toggles the section, and both the
 * row and the switch are disabled until a sport is selected in the state. When the state reports
 * the section as expanded, an animated block reveals the date and slot pickers. All user actions
 * are forwarded to the callbacks passed in, so nothing here changes state directly.
 */
package com.daldevan.playo.explore.filter

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.explore.R

/**
 * Implements a composable function type, so an instance can be passed or called wherever a
 * composable lambda is expected. It reads only the given state snapshot, so a new instance with
 * fresh state must be built for the UI to change.
 */
internal class ExploreFilterScreenContent(
    private val state: ExploreFilterState,
    private val toggleAvailability: () -> Unit,
    private val onDatePickerClick: () -> Unit,
    private val onDateSelected: (DateUiModel) -> Unit,
    private val onTimePickerClick: () -> Unit
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        Column {
            // The whole row is selectable and calls the same toggle as the switch, so tapping
            // anywhere in the header expands or collapses the section, but only while a sport is
            // selected.
            Row(
                modifier = Modifier
                    .padding(16.dp)
                    .selectable(
                        selected = state.isAvailabilityExpanded,
                        enabled = state.selectedSport != null,
                        onClick = { toggleAvailability() }
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {

                Image(
                    painter = painterResource(id = R.drawable.ic_calender_venue),
                    contentDescription = "Venue Caleneder",
                )

                Spacer(modifier = Modifier.width(16.dp))

                // The weight lets the title take the remaining row width, which pushes the switch
                // to the far end.
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    Text(
                        text = "Check Venue Availability",
                        style = bibsTypography.subtitle1,
                        color = BibsTheme.colors.bibColorOnSurfacePrimary
                    )
            }

                // The switch ignores the boolean it receives and only asks for a toggle, so its
                // checked position always follows the state's expanded flag.
                Switch(
                    checked = state.isAvailabilityExpanded,
                    enabled = state.selectedSport != null,
                    onCheckedChange = { toggleAvailability() },
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = BibsTheme.colors.bibColorPrimary,
                        checkedTrackColor = BibsTheme.colors.bibColorPrimaryContainer
                    )
                )
            }
            // The date and slot content enters composition only while the section is expanded, and
            // it animates in and out as that flag changes.
            AnimatedVisibility(
                visible = state.isAvailabilityExpanded,
            ) {
                SlotDateTimeContent(
                    onDatePickerClick, state, onDateSelected, onTimePickerClick
                )
            }
        }
    }
}

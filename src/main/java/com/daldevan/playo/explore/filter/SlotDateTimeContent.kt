/*
 * Renders the slot date and slot time part of the explore filter as a column: a label, a clickable
 * date card, a radio group, a divider, another label and a clickable time card. Everything shown
 * is read from ExploreFilterState, and taps are only reported through the callbacks. Nothing here
 * holds state of its own, so a picker result shows up only after the caller writes it into the
 * state that is passed back in. The AnimatedVisibilityScope receiver means the function can only
 * be called from inside an AnimatedVisibility content block.
 */
package com.daldevan.playo.explore.filter

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.explore.R

/**
 * The three callbacks carry no data except onDateSelected. The date and time cards redraw from
 * state on recomposition, not from the clicks themselves.
 */
@Composable
internal fun AnimatedVisibilityScope.SlotDateTimeContent(
    onDatePickerClick: () -> Unit,
    state: ExploreFilterState,
    onDateSelected: (DateUiModel) -> Unit,
    onTimePickerClick: () -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = "Slot Date",
                color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                style = bibsTypography.subtitle2
            )
        }

        // clickable comes after padding in the modifier chain, so the 16dp/8dp margin around the
        // card is outside the touch area and only the card itself responds to taps.
        Card(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .clickable(onClick = onDatePickerClick),
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(1.dp, BibsTheme.colors.bibColorOutline),
            elevation = 0.dp
        ) {
            // The card body is the shared SlotDateCardContent, so the date text and placeholder
            // logic live in one place.
            SlotDateCardContent(state)
        }
        // The radio group receives the same state and onDateSelected. A date chosen there is
        // reported through that callback rather than by opening the date picker.
        CustomTodayRadioGroup(state, onDateSelected)

        Divider(
            modifier = Modifier.padding(8.dp),
            color = Color(0xFFF1F3F2)
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = "Slot Time",
                color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                style = bibsTypography.subtitle2
            )
        }

        // Built like the date card but inlined, and it forwards taps to onTimePickerClick instead.
        Card(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .clickable(onClick = onTimePickerClick),
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(1.dp, BibsTheme.colors.bibColorOutline),
            elevation = 0.dp
        ) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 24.dp, vertical = 16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Shows the placeholder "hh:mm" until state.selectedSlot is non-null, then shows
                // that slot's formattedTime.
                Text(
                    text = state.selectedSlot?.formattedTime ?: "hh:mm",
                    style = bibsTypography.body1
                )
                Image(
                    painter = painterResource(R.drawable.ic_timepicker_dialog),
                    contentDescription = "Venue Calendar",
                    modifier = Modifier.size(18.dp)
                )
            }
        }
        // Fixed 24dp gap below the time card closes the section.
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Content of the slot date card: the selected date, or a "dd/mm/yyyy" placeholder while none is
 * in `state`, with the calendar icon at the end.
 */
@Composable
internal fun SlotDateCardContent(state: ExploreFilterState) {
    // Because the row fills the card width, SpaceBetween pins the text to the start and the icon
    // to the end, whatever the text length.
    Row(
        modifier = Modifier
            .padding(horizontal = 24.dp, vertical = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // With selectedDate null the text reads "dd/mm/yyyy". Once a date is set, its
        // formattedDate string replaces the placeholder as it stands.
        Text(
            text = state.selectedDate?.formattedDate ?: "dd/mm/yyyy",
            style = bibsTypography.body1
        )
        Image(
            painter = painterResource(R.drawable.ic_datepicker_dialog),
            contentDescription = "Venue Calendar",
            modifier = Modifier.size(18.dp)
        )
    }
}

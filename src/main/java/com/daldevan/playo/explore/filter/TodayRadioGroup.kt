/*
 * Shows two tappable "Today" and "Tomorrow" chips aligned to the end of a full-size row, and
 * reports the tapped day as a DateUiModel through onDateSelected. A remembered local choice holds
 * the last tapped label. The chip styling reads both that choice and the label of
 * state.selectedDate. A chip is highlighted when either one matches its label. The local choice is
 * cleared whenever the state's selected date carries some other label, so a date picked elsewhere
 * removes the highlight.
 */
package com.daldevan.playo.explore.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import java.time.LocalDate

@Composable
fun CustomTodayRadioGroup(state: ExploreFilterState, onDateSelected: (DateUiModel) -> Unit) {
    val items = listOf("Today", "Tomorrow")

    // Kept without keys across recompositions; the empty string means no chip has been tapped.
    val selectedOption = remember { mutableStateOf("") }

    // The key is the same state object on every recomposition, so the setter lambda is created
    // only once.
    val onSelectionChange = remember(selectedOption) {
        { text: String ->
            selectedOption.value = text
        }
    }
    // Clear the local choice when the selected date is neither of these options
    if (state.selectedDate?.formattedDate != "Today" && state.selectedDate?.formattedDate != "Tomorrow") {
        // A null selectedDate yields a null label, which differs from both options, so it also
        // clears the choice.
        selectedOption.value = ""
    }

    // Read again on every recomposition; plusDays(1) rolls past month and year ends, so the 31st
    // of a month gives the 1st of the next.
    val today = LocalDate.now()
    val tomorrow = today.plusDays(1)

    // These labels equal the chip texts, so once the parent stores one of them, the comparisons
    // against state.selectedDate below match the right chip.
    val todayDate = DateUiModel(today, "Today")
    val tomorrowDate = DateUiModel(tomorrow, "Tomorrow")

    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        items.forEach { item ->

            Row(
                modifier = Modifier
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = item,
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .clickable {
                            // The local choice is set before the callback, so the chip highlights
                            // even before the parent's state reflects the new date.
                            onSelectionChange(item)
                            if (item == "Today") {
                                onDateSelected(todayDate)
                            } else if (item == "Tomorrow") {
                                onDateSelected(tomorrowDate)
                            }
                        }
                        .background(
                            if (item != selectedOption.value) {
                                // Example: with no local choice and a state label of "Tomorrow",
                                // only Tomorrow gets the primary colour and Today keeps the
                                // container colour.
                                if (item != state.selectedDate?.formattedDate) {
                                    BibsTheme.colors.bibColorPrimaryContainer
                                } else {
                                    BibsTheme.colors.bibColorPrimary
                                }
                            } else {
                                BibsTheme.colors.bibColorPrimary
                            },
                        )
                        .padding(
                            horizontal = 16.dp,
                            vertical = 8.dp,
                        ),
                    color =
                    if (item != selectedOption.value) {
                        // The text colour follows the same two checks as the background, so the
                        // on-colour always pairs with the chip's fill.
                        if (item != state.selectedDate?.formattedDate) {
                            BibsTheme.colors.bibColorOnPrimaryContainer
                        } else {
                            BibsTheme.colors.bibColorOnPrimary
                        }
                    } else {
                        BibsTheme.colors.bibColorOnPrimary
                    },
                    style = bibsTypography.body1,
                )
            }
        }
    }
}

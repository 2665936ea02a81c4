/*
 * Renders a horizontally scrolling strip of tappable date cards built from DateUiModel items.
 * DatePickerWeek lays the list out in a LazyRow, decides for each item whether it is selected, and
 * hands it to DateItem, which draws the card and reports taps through the same onClick callback.
 * Selection and enabled state come entirely from the caller and nothing is remembered here, so the
 * caller must update selectedDate for the highlight to move.
 */
package com.daldevan.playo.bibs.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import java.util.Date

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DateItem(
    dateUiModel: DateUiModel,
    isSelected: Boolean,
    onClick: (DateUiModel) -> Unit,
) {
    // Selected cards get their contrast from the primary fill, so the 1 dp outline is dropped;
    // unselected cards keep it against the surface color.
    val border = if (isSelected) null else BorderStroke(1.dp, Color(0x29797129))
    val containerColor = if (isSelected) MaterialTheme.colors.primary else MaterialTheme.colors.surface
    val isEnabled = dateUiModel.isEnabled
    // Disabled dates are dimmed to 40% opacity, and every card keeps the fixed 56 dp width so the
    // row stays evenly spaced.
    val baseModifier = Modifier
        .alpha(if (dateUiModel.isEnabled) 1f else 0.4f)
        .width(56.dp)

    // Passing isEnabled blocks taps on disabled dates, so onClick only receives enabled models.
    Card(
        onClick = { onClick(dateUiModel) },
        modifier = baseModifier,
        backgroundColor = containerColor,
        border = border,
        enabled = isEnabled
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Text color follows the fill: onPrimary over the selected primary fill, onBackground
            // otherwise.
            val textColor = if (isSelected) MaterialTheme.colors.onPrimary else MaterialTheme.colors.onBackground
            Text(dateUiModel.day.toString(), color = textColor, style = bibsTypography.subtitle1)
            Spacer(Modifier.size(4.dp))
            // The day name is uppercased for display, so "Mon" is shown as "MON".
            Text(
                dateUiModel.dayName.toString().uppercase(),
                color = textColor,
                style = bibsTypography.overline1
            )
        }
    }

}

@Composable
fun DatePickerWeek(
    dates: List<DateUiModel>,
    selectedDate: Date?,
    onClick: (DateUiModel) -> Unit,
) {
    LazyRow(
        modifier = Modifier.padding(vertical = 8.dp),
        contentPadding = PaddingValues(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // An item is highlighted when its date equals selectedDate, and the tapped model itself is
        // passed back so the caller can identify the day.
        itemsIndexed(dates) { index, dateUiModel ->
            DateItem(dateUiModel = dateUiModel, isSelected = dateUiModel.date == selectedDate, onClick = onClick)
        }
    }
}

@Composable
@Preview
fun PreviewDateItem() {
    BibsTheme {
        DateItem(dateUiModel = DateUiModel(1, "Mon"), true) {

        }
    }
}

@Composable
@Preview
fun PreviewDateItemDisabled() {
    BibsTheme {
        // Only isSelected differs from the previous preview.
        DateItem(dateUiModel = DateUiModel(1, "Mon"), false) {

        }
    }
}

@Composable
@Preview
fun PreviewDatePickerWeekView() {
    val dates = listOf(
        DateUiModel(1, "Mon"),
        DateUiModel(2, "Tue"),
        DateUiModel(3, "Wed"),
        DateUiModel(4, "Thu"),
        DateUiModel(5, "Fri"),
        DateUiModel(6, "Sat"),
        DateUiModel(7, "Sun"),
    )
    BibsTheme {
        // Date() supplies the current instant as selectedDate.
        DatePickerWeek(dates, Date()) {

        }
    }
}

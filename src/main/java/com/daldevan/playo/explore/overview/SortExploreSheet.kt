/*
 * Shows a stateless sort-picker sheet in Compose: a close icon at the top, a "Sort by" heading,
 * then one row per sort option with its title and a radio button. A tap on an option's row or its
 * radio button calls onSort with that option's id and then onDismiss, in that order. The option
 * shown as selected is found by comparing ids with selectedSortOrder, not whole objects.
 */
package com.daldevan.playo.explore.overview

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.explore.R

/**
 * The sheet keeps no state of its own, so the highlighted option changes only when the caller
 * passes a new selectedSortOrder.
 */
@Composable
fun SortExploreSheet(
    sortOptions: List<ExploreSortOption>,
    selectedSortOrder: ExploreSortOption,
    onDismiss: () -> Unit,
    onSort: (orderByCode: Int) -> Unit
) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {


        // Arrangement.End inside a full-width row pushes the close icon to the right edge.
        Row(
            modifier = Modifier
                .padding(start = 32.dp, top = 32.dp, end = 24.dp, bottom = 24.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(R.drawable.ic_cross_black_24),
                contentDescription = "Cross Icon",
                modifier = Modifier.clickable { onDismiss() }
            )
        }


        // content
        Text(
            text = "Sort by",
            modifier = Modifier.padding(16.dp),
            style = bibsTypography.h5
        )

        // An empty list leaves only the close icon and heading. If two options share an id, both
        // show as selected.
        sortOptions.forEach { option ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(
                        selected = (option.id == selectedSortOrder.id),
                        onClick = {
                            onSort(option.id)
                            onDismiss()
                        }
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) lets the title take the leftover width, which pushes the radio button
                // to the row's end.
                Text(
                    text = option.title,
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .weight(1f),
                    color = if (option.id == selectedSortOrder.id) colorResource(com.daldevan.playo.common.R.color.playo_primary) else Color.Black,
                    style = bibsTypography.button1
                )

                // The radio button has its own onClick with the same two calls as the row, so
                // tapping the button itself also sorts and closes.
                RadioButton(
                    selected = (option.id == selectedSortOrder.id),
                    onClick = {
                        onSort(option.id)
                        onDismiss()
                    },
                    modifier = Modifier.padding(horizontal = 8.dp),
                    colors = RadioButtonDefaults.colors(
                        selectedColor = colorResource(com.daldevan.playo.common.R.color.playo_primary),
                        unselectedColor = Color.Black,
                        disabledColor = Color.Black,
                    )
                )

            }
        }

    }

}

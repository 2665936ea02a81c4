/*
 * Shows a sort chooser: a heading, then one row per option with a radio button marked when its id
 * equals the selected option's id. Picking a row or its radio button reports that option's id
 * through onSort and then calls onDismiss. The sheet keeps no state and redraws from the
 * selectedSortOrder it is given.
 */
package com.daldevan.playo.explore.overview.components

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
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.explore.overview.ExploreSortOption

@Composable
fun SortActivitesSheet(
    sortOptions: List<ExploreSortOption>,
    selectedSortOrder: ExploreSortOption,
    onDismiss: () -> Unit,
    onSort: (sortId: Int) -> Unit
) {
    Column {
        Text(
            "Sort by",
            style = bibsTypography.h5,
            modifier = Modifier.padding(16.dp)
        )
        // Rows follow the list order, and an empty list leaves only the heading. Matching is by
        // id, so two options sharing an id would both show as selected.
        sortOptions.forEach { sortOption ->
            val isSelected = sortOption.id == selectedSortOrder.id

            // Selecting an already-selected row still calls onSort with the same id before
            // dismissing.
            Row(
                modifier = Modifier.fillMaxWidth().selectable(selected = isSelected, onClick = {
                    onSort(sortOption.id)
                    onDismiss()
                }),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = sortOption.title,
                    modifier = Modifier.padding(horizontal = 16.dp).weight(1f),
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    style = bibsTypography.label2
                )
                // The button repeats the row's handler, so a tap on either target gives the same
                // sort-then-dismiss result.
                RadioButton(
                    selected = sortOption.id == selectedSortOrder.id,
                    onClick = {
                        onSort(sortOption.id)
                        onDismiss()
                    },
                    colors = RadioButtonDefaults.colors(
                        selectedColor = BibsTheme.colors.bibColorPrimary,
                        unselectedColor = BibsTheme.colors.bibColorOnSurfacePrimary,
                        disabledColor = BibsTheme.colors.bibColorOnSurfacePrimary
                    ),
                    modifier = Modifier.padding(horizontal = 8.dp),
                )
            }
        }
    }
}

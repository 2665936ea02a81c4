/*
 * Renders one lazy-list item: a rounded card titled "Requested" that lists every group in the
 * supplied list, one row per group, with dividers between the rows. Each row is drawn by
 * RequestedGroups, which gets the group and a GroupCancelAction built from the cancel callback and
 * that same group. The index passed at construction only feeds a debug log.
 */
package com.daldevan.playo.communities.myGroups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.daldevan.playo.communities.data.GroupData
import timber.log.Timber

internal class RequestedGroupsItem(
    private val requested: List<GroupData>,
    private val index: Int,
    private val onCancelClick: (GroupData) -> Unit
) {
    /**
     * Created once per item object, so every recomposition reuses the same shape instead of
     * allocating a new one.
     */
    val shape = RoundedCornerShape(8.dp)

    @Composable
    operator fun LazyItemScope.invoke() {
        Card(
            shape = shape,
            backgroundColor = MaterialTheme.colors.surface,
            modifier = Modifier.padding(16.dp).fillMaxWidth()
        ) {

            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    //Requested groups

                    Text(
                        text = "Requested",
                        modifier = Modifier.padding(start = 16.dp, end = 0.dp, top = 16.dp, bottom = 8.dp),
                        style = MaterialTheme.typography.h4
                    )

                }
                // withIndex supplies each row's position for the divider check; an empty list
                // leaves the card showing only its title.
                for((rowIndex, data) in requested.withIndex()) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        RequestedGroups(data, GroupCancelAction(onCancelClick, data))
                    }
                    // Dividers appear only between rows: with three groups, rows 0 and 1 are
                    // followed by one, and row 2 (the lastIndex) is not.
                    if (rowIndex != requested.lastIndex) {
                        Divider(color = Color(0xFFEEEEEE))
                    }
                    // Logs once per group on every composition, using the item's index rather than
                    // rowIndex.
                    Timber.d("Requests" + index)
                }
            }
        }
    }
}

/*
 * Draws one group card: the group's round picture, its name and member count, and a full-width
 * cancel button below them. RequestedGroups keeps no state of its own. It reads a GroupData and
 * hands that same object back through onCancelClick when the button is tapped, so the caller
 * decides what cancelling does. PreviewRequestedGroups feeds it a sample group and an empty
 * callback so the card can be seen in the design-time preview.
 */
package com.daldevan.playo.communities.myGroups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.daldevan.playo.bibs.components.SecondaryButton
import com.daldevan.playo.communities.R
import com.daldevan.playo.communities.data.GroupData

/**
 * The sample has 0 members, so the count line shows the plural form chosen for a count of 0. The
 * empty lambda means tapping cancel in the preview does nothing.
 */
@Preview
@Composable
fun PreviewRequestedGroups() {
    RequestedGroups(
        GroupData(
            displayPic = null, public = null, groupId = "",
            groupName = "Preview",
            sortOrder = null, isAdmin = null, status = GROUP_REQUESTED_STATUS,
            members = 0,
            lastAction = null, notifications = null, mute = null,
            lastAddedActivity = null, activitiesCount = null, unreadCount = null
        )
    ){

    }
}

/**
 * The outer Column stacks the picture and text row above the button row, all inside 16dp of
 * padding.
 */
@Composable
fun RequestedGroups(
    item: GroupData,
    onCancelClick: (GroupData) -> Unit
) {
    Column(
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
        ) {
            // The picture is clipped to a 42dp circle, and the placeholder shows while it loads.
            AsyncImage(
                model = item.displayPic,
                contentDescription = "Group Icon",
                modifier = Modifier
                    .size(42.dp)
                    .clip(CircleShape),
                placeholder = painterResource(id = R.drawable.ic_group_placeholder),
                error = painterResource(id = R.drawable.ic_group_placeholder),   // also the fallback, for a group with no picture
            )

            Spacer(modifier = Modifier.size(16.dp))

            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
            ) {
                // A null name shows "-". The name takes at most 70% of the column's width and two
                // lines, so a long name wraps instead of crowding the row.
                Text(
                    text = item.groupName ?: "-",
                    modifier = Modifier
                        .fillMaxWidth(0.7f)
                        .padding(bottom = 8.dp),
                    maxLines = 2,
                    style = MaterialTheme.typography.subtitle1,
                )
                // The count is passed twice: the count argument picks the plural form, and the
                // trailing argument fills in the number. A null count becomes 0, so 5 members
                // picks the form for 5 and prints 5.
                Text(
                    text = pluralStringResource(
                        id = R.plurals.group_member_count,
                        count = item.members ?: 0,
                        item.members ?: 0
                    ),
                    style = MaterialTheme.typography.overline
                )
                Spacer(modifier = Modifier.height(12.dp))
            }
        }
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .fillMaxWidth(1f)
        ) {
            // The whole item goes to the callback. The card does not remove itself; it stays on
            // screen until the caller stops showing it.
            SecondaryButton(
                modifier = Modifier.fillMaxWidth(1f),
                onClick = {
                    onCancelClick(item)
                }
            ){
                Text(
                    text = stringResource(id = R.string.communities_cancel),
                    style = MaterialTheme.typography.caption
                )
            }
        }
    }

}

/*
 * Renders one pending group invitation in Compose: a circular group picture beside the name and
 * member count, with Reject and Join buttons below. Everything shown is read from the single
 * GroupData passed in. The composable keeps no state of its own. A button tap hands that same item
 * back through the matching callback, so the caller decides what joining or rejecting does.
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
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.daldevan.playo.bibs.components.BibsButton
import com.daldevan.playo.bibs.components.SecondaryButton
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.communities.R
import com.daldevan.playo.communities.data.GroupData

@Composable
fun GroupRequest(
    item: GroupData,
    onJoinClick: (GroupData) -> Unit,
    onRejectClick: (GroupData) -> Unit,
    onGroupInfoClick: (GroupData) -> Unit
) {
    // Only the top and sides are padded here. The space below the card comes from the 16dp bottom
    // padding on each button.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Coil loads item.displayPic into a 42dp circle. The placeholder drawable shows while
            // the load is in progress.
            AsyncImage(
                model = item.displayPic,
                contentDescription = "Group Icon",
                modifier = Modifier
                    .size(42.dp)
                    .clip(shape = CircleShape),
                placeholder = painterResource(
                    id = R.drawable.ic_group_placeholder
                ),
                error = painterResource(id = R.drawable.ic_group_placeholder)   // also the fallback, for a group with no picture
            )
            // Inside the Row this acts as a 16dp horizontal gap between the picture and the text
            // column.
            Spacer(modifier = Modifier.size(16.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null group name is shown as "-" instead of blank text.
                Text(
                    item.groupName ?: "-",
                    style = MaterialTheme.typography.subtitle1
                )
                Spacer(modifier = Modifier.size(4.dp))
                // The first count picks the plural form and the second fills the number into it. A
                // null members value becomes 0 in both places, so it renders the same as a group
                // with zero members.
                Text(
                    pluralStringResource(
                        R.plurals.group_member_count, item.members ?: 0,
                        item.members ?: 0
                    ),
                    style = bibsTypography.overline1
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Both buttons use weight(1f), so they split the row width equally. Reject's 16dp end
        // padding is the only gap between them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            SecondaryButton(
                modifier = Modifier
                    .padding(end = 16.dp, bottom = 16.dp)
                    .height(35.dp)
                    .fillMaxWidth(0.5f)
                    .weight(1f),
                onClick = { onRejectClick.invoke(item) },
                content = { Text(text = "Reject") }
            )
            BibsButton(
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .height(35.dp)
                    .fillMaxWidth(1f)
                    .weight(1f),
                onClick = { onJoinClick.invoke(item) },
                content = { Text(text = "Join") }
            )
        }
    }
}

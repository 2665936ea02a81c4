package com.daldevan.playo.communities.myGroups

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.daldevan.playo.communities.R
import com.daldevan.playo.communities.data.GroupData

@Composable
fun Groups(
    item: GroupData, onMuteIconClick: (GroupData, Int) -> Unit,
    onGroupClick: (GroupData) -> Unit,
    onGroupInfoClick: (GroupData) -> Unit,
    onCreateActivityClick: (GroupData) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.clickable { onGroupClick(item) }.padding(16.dp)
    ) {
        var expanded by remember {
            mutableStateOf(false)
        }
        val menuItems = mutableListOf(
            "Create Game",
            "Group Info"
        )
        val muteEndTime = item.mute

        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            AsyncImage(
                model = item.displayPic, contentDescription = "Group Icon",
                modifier =
                Modifier
                    .size(42.dp)
                    .clip(CircleShape),
                placeholder = painterResource(id = R.drawable.ic_group_placeholder),
                error = painterResource(id = R.drawable.ic_group_placeholder)   // also the fallback, for a group with no picture
            )
            Spacer(modifier = Modifier.size(16.dp))
            Column(modifier = Modifier) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.fillMaxWidth(fraction = 0.7f).padding(bottom = 4.dp)
                ) {
                    Text(
                        text = item.groupName ?: "-",
                        modifier = Modifier.widthIn(min = 0.dp, max = 190.dp),
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.subtitle1,
                        maxLines = 2
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    val isPublic = item.public == 1
                    val lockImage = if (isPublic) R.drawable.privacy_logo else R.drawable.ic_lock
                    val visibility = if (isPublic) "Public" else "Private"
                    Icon(
                        painter = painterResource(id = lockImage),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp, 16.dp)
                    )
                    val members = item.members ?: 1
                    Text(
                        text = visibility +" • "+pluralStringResource(
                            id = R.plurals.group_member_count,
                            members,
                            members
                        ),
                        style = MaterialTheme.typography.overline,
                        modifier = Modifier.padding(start = 4.dp)
                    )
                }
            }
            Spacer(modifier = Modifier.weight(1f))
            if (muteEndTime != null && muteEndTime.toInt() != 0) {
                // group is muted
                menuItems.add(1, "Un-Mute Group")
            } else {
                // group is not muted
                menuItems.add(1, "Mute Group")
            }
            if (item.mute == 1) {
                Image(
                    painter = painterResource(id = R.drawable.mute_group_icon),
                    contentDescription = "Group is muted",
                    modifier = Modifier.size(24.dp)
                )
                Spacer(modifier = Modifier.size(8.dp))
            }
            if ((item.unreadCount ?: 0) > 0) {
                Card(
                    shape = CircleShape,
                    backgroundColor = MaterialTheme.colors.primary,
                ) {
                    Text(
                        modifier = Modifier
                            .padding(horizontal = 8.dp),
                        text = item.unreadCount?.toString() ?: "",
                        style = MaterialTheme.typography.button,
                        color = MaterialTheme.colors.onPrimary
                    )
                }
                Spacer(modifier = Modifier.size(8.dp))
            }
            Box(
                contentAlignment = Alignment.TopStart,
            ) {
                IconButton(
                    onClick = { expanded = expanded.not() },
                    modifier = Modifier.size(24.dp)
                ) {
                    ComposableSingletonsGroupKt.`lambda-1`()
                }
                if (expanded) {
                    DropdownMenu(
                        expanded = expanded,
                        onDismissRequest = { expanded = false },
                        modifier = Modifier.wrapContentWidth()
                    ) {
                        menuItems.forEachIndexed { index, itemTitle ->
                            DropdownMenuItem(
                                onClick = {
                                    when (index) {
                                        0 -> onCreateActivityClick(item)
                                        1 -> onMuteIconClick(item, item.mute ?: 0)
                                        2 -> onGroupInfoClick(item)
                                    }
                                    expanded = false
                                },
                            ) {
                                Text(itemTitle)
                            }
                        }
                    }
                }
            }
        }

    }

}

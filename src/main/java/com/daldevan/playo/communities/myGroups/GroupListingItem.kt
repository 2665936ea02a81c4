/*
 * Draws one card, for use as a lazy-list item, with a "My Groups" heading and one row per joined
 * group. Each row hands the group to Groups along with the mute, info and create-activity
 * callbacks, and binds the group-click callback to that group. A shared IntRef counts rows as they
 * compose, and its value is checked against the list's last index to leave the divider off after
 * the final group.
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
import kotlin.jvm.internal.Ref
import timber.log.Timber

internal class GroupListingItem(
    val groupsJoined: List<GroupData>,
    val onMuteClick: (GroupData, Int) -> Unit,
    val onGroupInfoClick: (GroupData) -> Unit,
    val onCreateActivityClick: (GroupData) -> Unit,
    val index: Ref.IntRef,
    private val onGroupClick: (GroupData) -> Unit
) : @Composable() (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {

        val shape = RoundedCornerShape(8.dp)

        // Padding comes before fillMaxWidth, so the card fills the width left after 16dp on each
        // side.
        Card(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            shape = shape,
            backgroundColor = MaterialTheme.colors.surface
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        "My Groups",
                        modifier = Modifier.padding(
                            start = 16.dp,
                            top = 16.dp,
                            bottom = 8.dp
                        ), style = MaterialTheme.typography.h4
                    )
                }
                index.element = 0
                // With three groups, lastIndex is 2 and the checks see 0, 1 and 2, so dividers
                // follow only the first two rows.
                groupsJoined.forEach {

                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    )
                    {
                        Groups(
                            item = it,
                            onMuteClick,
                            CommunityListingGroupClick(onGroupClick, it),
                            onGroupInfoClick,
                            onCreateActivityClick
                        )
                    }

                    // The shared index decides whether a divider follows this group
                    if (index.element != groupsJoined.lastIndex) {
                        // A fixed opaque light grey that does not follow the theme, unlike the
                        // card's surface color.
                        Divider(
                            color = Color(0xffEEEEEE),
                            startIndent = 0.dp
                        )
                    }
                    // Advanced after the check so each comparison sees this group's own
                    // position. It is set to 0 before the rows compose, so every pass starts
                    // from the first group.
                    index.element += 1
                    // Logs after the increment, so with three groups the last entry shows 3
                    // against 2.
                    Timber.d("Dana${index.element}   ${groupsJoined.lastIndex}")
                }
            }

        }
    }
}

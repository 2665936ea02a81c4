/*
 * Draws the invites section: a header row with an "Invited" title and a clickable "See all" link,
 * then at most two invite rows separated by light grey dividers. Each row is a GroupRequest. Its
 * join and reject handlers are CommunityListingGroupClick objects bound to that row's group, while
 * the info handler is passed through as given. With two or fewer invites, rows are counted through
 * the caller's shared Ref counter; otherwise the loop index drives the divider checks.
 */
package com.daldevan.playo.communities.myGroups

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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

class CommunityListingInvitesContent(
    private val invites: List<GroupData>,
    private val onPendingInvitesClick: () -> Unit,
    private val onGroupInfoClick: (G: GroupData) -> Unit,
    private val onJoinClick: (G: GroupData) -> Unit,
    private val onRejectClick: (G: GroupData) -> Unit,
    private val index: Ref.IntRef
) {
    @Composable
    fun Content() {
       Column(
           verticalArrangement = Arrangement.Top,
           horizontalAlignment = Alignment.Start
       ) {
           Row(
               modifier = Modifier.fillMaxWidth(),
               horizontalArrangement = Arrangement.SpaceBetween,
               verticalAlignment = Alignment.Top
           ) {
               Text(modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 0.dp, bottom = 12.dp),text ="Invited",style=MaterialTheme.typography.h4)
               Text(
                   modifier = Modifier
                       .padding(start = 0.dp, top = 16.dp, end = 16.dp, bottom = 12.dp)
                       .clickable {
                           // Only this text responds to taps, not the whole header row.
                           onPendingInvitesClick()
                       }
                   ,
                   text ="See all",
                   style=MaterialTheme.typography.h4
               )
           }
           index.element = 0
           // With zero invites the loop is skipped and only the header shows; with one or two,
           // every invite gets a row.
           if (invites.size <= 2) for (data in invites) {
               Row(
                   horizontalArrangement = Arrangement.Start,
                   verticalAlignment = Alignment.Top
               ) {
                   GroupRequest(
                       item = data,
                       onJoinClick = CommunityListingGroupClick(onJoinClick, data),
                       onRejectClick = CommunityListingGroupClick(onRejectClick, data),
                       onGroupInfoClick = onGroupInfoClick
                   )
               }
               // The divider check reads the shared counter, which holds this row's position.
               if (index.element != invites.lastIndex) Divider(
                   color = Color(0xFFEEEEEE)
               )
               // Advances the caller-owned counter once per row composed. It is set to 0 before
               // the rows compose, so every pass starts from the first invite.
               index.element++
               Timber.d("Join${index.element}")
           }
           else for (dataIndex in 0..1) {
               // This branch is only reached with three or more invites, so indices 0 and 1 always
               // exist; invites beyond the second are not drawn here.
               val data = invites[dataIndex]
               Row(
                   horizontalArrangement = Arrangement.Start,
                   verticalAlignment = Alignment.Top
               ) {
                   GroupRequest(
                       item = data,
                       onJoinClick = CommunityListingGroupClick(onJoinClick, data),
                       onRejectClick = CommunityListingGroupClick(onRejectClick, data),
                       onGroupInfoClick = onGroupInfoClick
                   )
               }
               // Here lastIndex is at least 2, so neither dataIndex matches it: with 5 invites
               // (lastIndex 4), a divider follows both rows.
               if (dataIndex != invites.lastIndex) Divider(
                   color = Color(0xFFEEEEEE)
               )
               // Logs the zero-based position, unlike the first branch, which logs after
               // incrementing, for example Join1 for its first row.
               Timber.d("Join${dataIndex}")
           }
       }
    }
}

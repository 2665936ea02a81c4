/*
 * Wraps the invites section in a padded, full-width card with rounded corners on the theme surface
 * colour. Every constructor value is passed unchanged to CommunityListingInvitesContent, whose
 * Content draws the header and invite rows inside the card. This means the caller's counter Ref is
 * the same object that the invites section resets and advances. Content is an extension on
 * LazyItemScope, so it is called from inside a lazy list item.
 */
package com.daldevan.playo.communities.myGroups

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldevan.playo.communities.data.GroupData
import kotlin.jvm.internal.Ref

class CommunityListingCardContent(
    private val invites: List<GroupData>,
    private val onPendingInvitesClick: () -> Unit,
    private val onGroupInfoClick: (G: GroupData) -> Unit,
    private val onJoinClick: (G: GroupData) -> Unit,
    private val onRejectClick: (G: GroupData) -> Unit,
    private val index: Ref.IntRef
) {
    @Composable
    fun LazyItemScope.Content() {
        Card(
            modifier = Modifier.padding(16.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            backgroundColor = MaterialTheme.colors.surface
        ) {
            // A new invites content object is built on each composition of the card; it holds
            // nothing beyond the values passed here.
            CommunityListingInvitesContent(
                invites = invites,
                onPendingInvitesClick = onPendingInvitesClick,
                onGroupInfoClick = onGroupInfoClick,
                onJoinClick = onJoinClick,
                onRejectClick = onRejectClick,
                index = index
            ).Content()
        }
    }
}

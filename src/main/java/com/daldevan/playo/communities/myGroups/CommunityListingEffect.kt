/*
 * Defines the one-off events the community listing emits: a group join carrying that group, or a
 * failure carrying its error.
 */
package com.daldevan.playo.communities.myGroups

import com.daldevan.playo.common.viewModel.Effect
import com.daldevan.playo.communities.data.GroupData

sealed class CommunityListingEffect : Effect {
    data class OnGroupJoin(
        val group : GroupData
    ) : CommunityListingEffect()

    data class Failure(
        val error : Throwable
    ) : CommunityListingEffect()
}

/*
 * Shows the activity milestone for the user's completed activity count.
 */
package com.daldevan.playo.gamebook

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.RatingAcknowledgeMilestoneItem(state: RatingAcknowledgeState) {
    // When the stat is missing, the composable returns early and draws nothing.
    val completed = state.currentUserStat()?.totalActivities ?: return
    ActivityMilestone(completed.toInt())
}

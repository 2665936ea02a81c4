/*
 * Emits five lazy list items in a fixed order: header, referral, milestone, rate-app prompt and a
 * bottom spacer. Each item gets the shared state and only the callbacks it needs. An item whose
 * data is absent still exists in the list but draws nothing.
 */
package com.daldevan.playo.gamebook

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.daldevan.playo.playoUser.InviteLinkResponse

internal fun LazyListScope.RatingAcknowledgeItems(
    state: RatingAcknowledgeState,
    openRatingBlog: () -> Unit,
    onSeeAllStandings: () -> Unit,
    onReferClick: (InviteLinkResponse) -> Unit,
    onRateAppOnStoreClick: () -> Unit,
) {
    item {
        RatingAcknowledgeHeaderItem(
            state               = state,
            openRatingBlog      = openRatingBlog,
            onSeeAllStandings   = onSeeAllStandings,
        )
    }
    item {
        RatingAcknowledgeReferralItem(
            state           = state,
            onReferClick    = onReferClick,
        )
    }
    item {
        RatingAcknowledgeMilestoneItem(state = state)
    }
    item {
        RatingAcknowledgeRateAppItem(onRateAppOnStoreClick)
    }
    // Adds 16dp of space after the last card so it does not sit flush against the list's end.
    item {
        Spacer(modifier = Modifier.height(16.dp))
    }
}

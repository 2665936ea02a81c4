/*
 * Shows the referral card only after the referral link has loaded successfully and the user's stat
 * is available.
 */
package com.daldevan.playo.gamebook

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.daldevan.playo.playoUser.InviteLinkResponse

import com.airbnb.mvrx.Success

@Composable
internal fun LazyItemScope.RatingAcknowledgeReferralItem(
    state: RatingAcknowledgeState,
    onReferClick: (InviteLinkResponse) -> Unit,
) {
    if (state.referralLink is Success) {
        // With no user stat, the card is skipped even though the link has loaded.
        val karmaPoints = state.currentUserStat()?.totalKarmaEarned ?: return

        ReferralCard(
            karmaEarned     = karmaPoints.toInt(),
            earnOnRefer     = state.referralLink()!!,
            onReferClick    = onReferClick,
        )
    }
}

/*
 * Opens the viewed user's reputation screen with their id and first name, then logs a reputation
 * view event recording the viewed id, the signed-in user's id and the profile source.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.util.bundleOf
import com.daldevan.playo.util.navigateSafely

internal class ReputationListener(private val fragment: PlayoUserProfileV2Fragment): Function1<PlayoUserProfileState, Unit> {

    override fun invoke(it: PlayoUserProfileState) {
        val opponentId = fragment.userId
        val firstName = it.playoUser?.profile?.firstName ?: ""
        fragment.navController.navigateSafely(
            PlayoUserProfileV2FragmentDirections.actionGlobalUserReputationFragment(
                opponentId,
                firstName
            )
        )
        // Logged after the navigation request; playpal_id is the viewed user, and id is the
        // signed-in user taken from userManager.
        PlayoAnalytics.logEvent("reputation_view", bundleOf(
            "playpal_id" to fragment.userId,
            "id" to fragment.userManager.getUserId(),
            "source" to "profile"
        ))
    }
}

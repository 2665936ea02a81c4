/*
 * Shares the loaded user's profile through the in-app share sheet and then logs a share analytics
 * event.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.share.InternalShareSheet
import com.daldevan.playo.util.bundleOf

internal class ShareProfileAction(private val fragment: PlayoUserProfileV2Fragment) :
    (PlayoUserProfileState) -> Unit {

    override fun invoke(state: PlayoUserProfileState) {
        // Prefer the share link, then the deferred link, then the full link
        val profileLink = state.playoUser?.profile?.shareLink ?: state.playoUser?.profile?.deferLink
        ?: state.playoUser?.profile?.fullLink.orEmpty()
        // The elvis chain skips only null links, not empty ones. For example, with shareLink ""
        // and deferLink set, the result is "", so this fallback built from the user id is used. A
        // null user id becomes an empty path segment.
        val link = profileLink.ifEmpty { "https://courtside.example/profile/${state.playoUser?.profile?.userId.orEmpty()}" }
        // A null first or last name is interpolated as the literal text null.
        val message =
            """What's cooking in ${state.playoUser?.profile?.firstName} ${state.playoUser?.profile?.lastName}'s Courtside profile. Here, check it out $link"""
        val shareSheet = InternalShareSheet()
        shareSheet.arguments = bundleOf("message" to message)
        // The child fragment manager ties the sheet to this fragment, and the tag is the share
        // sheet's simple class name.
        shareSheet.show(fragment.childFragmentManager, InternalShareSheet::class.simpleName)
        // The event is logged even when the user id is null, in which case the id entry is null.
        PlayoAnalytics.logEvent(
            "account_profile_share", bundleOf(
                "id" to state.playoUser?.profile?.userId
            )
        )
    }
}

/*
 * Handles the block dialog's positive button: blocks the profile's user through the fragment's
 * view model, then logs an analytics event carrying that id.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.playoUser.PlayoUserProfile
import com.daldevan.playo.util.bundleOf

internal class BlockUserConfirm
(private val profile: PlayoUserProfile?, private val fragment: PlayoUserProfileV2Fragment) : Function1<Int, Unit> {
    override fun invoke(which: Int) {
        profile?.apply {
            // A null profile or a null user id skips both the block call and the analytics event.
            userId?.let {
                fragment.viewModel.blockUser(it)
                PlayoAnalytics.logEvent(
                    "account_profile_block",
                    bundleOf("id" to it)
                )
            }
        }
    }
}

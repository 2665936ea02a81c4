/*
 * Handles the block confirmation by blocking the profile's user through the fragment's view model
 * and then logging an analytics event with that user id.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.playoUser.PlayoUserProfile
import com.daldevan.playo.util.bundleOf

internal class BlockUserConfirmAction(
    private val profile: PlayoUserProfile?,
    private val fragment: PlayoUserProfileV2Fragment
) : (Int) -> Unit {

    override fun invoke(which: Int) {
        // If the profile or its user id is null, neither the block nor the analytics event
        // happens.
        profile?.userId?.let {
            fragment.viewModel.blockUser(it)
            PlayoAnalytics.logEvent("account_profile_block", bundleOf("id" to it))
        }
    }
}

/*
 * Removes the profile's user as a playpal through the fragment's view model, and does nothing if
 * the profile or its user id is null.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.playoUser.PlayoUserProfile

internal class RemovePlaypalConfirm
(private val profile: PlayoUserProfile?, private val fragment: PlayoUserProfileV2Fragment) : Function1<Int, Unit> {
    override fun invoke(which: Int) {
        profile?.apply {
            userId?.let {
                fragment.viewModel.removePlaypal(it)
            }
        }
    }
}

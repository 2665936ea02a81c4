/*
 * Opens the public group details dialog for a tapped group, keyed by that group's id, through the
 * fragment's nav controller.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.playoUser.UserProfileV3Groups
import com.daldevan.playo.util.navigateSafely

internal class PublicGroupClickListener(private val fragment: PlayoUserProfileV2Fragment): (UserProfileV3Groups) -> Unit {
    override fun invoke(it: UserProfileV3Groups) {
        val directions = PlayoUserProfileV2FragmentDirections.actionGlobalPublicGroupDetailsDialogV2(it.groupId)
        fragment.navController.navigateSafely(directions)
    }
}

/*
 * Opens the mutual activities screen for the profile passed in by the caller; the clicked view is
 * ignored.
 */
package com.daldevan.playo.modules.user.profile

import android.view.View
import com.daldevan.playo.playoUser.PlayoUserProfile
import com.daldevan.playo.view.HomeFragmentDirections

internal class MutualActivitiesListener(private val fragment: PlayoUserProfileV2Fragment) : Function2<PlayoUserProfile, View, Unit> {
    override fun invoke(user: PlayoUserProfile, view: View) {
        // The id comes from the passed profile, not from the fragment's userId.
        val directions = HomeFragmentDirections.actionGlobalMutualActivitiesFragment(user.userId)
        fragment.navController.navigate(directions)
    }
}

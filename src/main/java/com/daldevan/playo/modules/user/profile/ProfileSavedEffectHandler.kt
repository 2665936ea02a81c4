/*
 * Handles view model effects on the edit-profile screen. On ProfileSaved, and only while that
 * screen is current, it queues a refresh request for PlayoUserProfileV2Fragment and pops back.
 * Other effects are ignored.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.R
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.viewModel.Effect
import com.daldevan.playo.features.playoUserProfile.viewmodel.EditProfileOutput
import kotlinx.coroutines.CoroutineScope

internal fun EditPlayoUserProfileFragment.handleProfileSavedEffect(
    it: Effect,
    lifecycle: CoroutineScope
) {
    if (it == EditProfileOutput.ProfileSaved) {
        navController.currentDestination?.let {
            if (it.id == R.id.editPlayoUserProfileFragment) {
                // The request is tagged with the scope's class simple name and the current time.
                // The lifecycle scope serves only as this tag.
                NetworkRefreshManager.addRequest(
                    NetworkRefreshRequest(
                        lifecycle::class.java.simpleName, PlayoUserProfileV2Fragment::class, System.currentTimeMillis()
                    )
                )
                navController.popBackStack()
            }
        }
    }
}

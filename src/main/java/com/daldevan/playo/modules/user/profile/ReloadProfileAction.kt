/*
 * Asks the view model to load the profile again for the fragment's current userId.
 */
package com.daldevan.playo.modules.user.profile


internal class ReloadProfileAction( private val fragment: PlayoUserProfileV2Fragment): Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.loadUserProfile(fragment.userId)
    }
}

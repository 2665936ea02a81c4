/*
 * Forwards the loaded user's profile to the fragment's playpal-accounts navigation; when the state
 * holds no user yet, the call does nothing.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState

internal class PlaypalAccountsListener(private val fragment: PlayoUserProfileV2Fragment) : Function1<PlayoUserProfileState, Unit> {
    override fun invoke(it: PlayoUserProfileState) {
        it.playoUser?.let { user -> fragment.navigateToPlaypalAccounts(user.profile) }
    }
}

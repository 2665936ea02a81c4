/*
 * Reloads the viewed user's profile with the second argument set to true, then marks the
 * fragment's pending network request complete under the fragment's class name.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.common.NetworkRefreshManager

internal class SendMessageRequestAction(private val fragment: PlayoUserProfileV2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.loadUserProfile(fragment.userId, true)
        NetworkRefreshManager.completeRequest(fragment.javaClass.simpleName)
    }
}

/*
 * Opens the viewed user's calendar screen, passing the fragment's user id and the first name taken
 * from the current profile state.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.view.HomeFragmentDirections

internal class CalendarListener( private val fragment: PlayoUserProfileV2Fragment): Function1<PlayoUserProfileState, Unit> {

    override fun invoke(it: PlayoUserProfileState) {
        val opponentId = fragment.userId
        // A missing user or profile gives an empty name instead of skipping the navigation.
        val firstName = it.playoUser?.profile?.firstName ?: ""
        fragment.navController.navigateSafely(HomeFragmentDirections.actionGlobalUserCalendar(opponentId, firstName))
    }
}

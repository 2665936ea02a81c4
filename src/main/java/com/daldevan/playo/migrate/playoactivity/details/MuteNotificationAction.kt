/*
 * Asks the view model to mute notifications for this fragment's activity, passing the flag as
 * true.
 */
package com.daldevan.playo.migrate.playoactivity.details

internal class MuteNotificationAction(private val fragment: PlayoActivityDetailsFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.muteNotification(fragment.activityId, true)
    }
}

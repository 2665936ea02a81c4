/*
 * Un-mute action that calls muteNotification with only the activity id, leaving the flag at its
 * default.
 */
package com.daldevan.playo.migrate.playoactivity.details

internal class UnmuteNotificationAction(private val fragment: PlayoActivityDetailsFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.muteNotification(fragment.activityId)
    }
}

/*
 * Builds a state reducer that sets a confirmation message and stores a copy of the reminded users
 * list.
 */
package com.daldevan.playo.modules.playoactivity.manageV2

internal fun remindedState(remindedUsers: List<String>): ManagePlayersOverviewState.() ->
ManagePlayersOverviewState = {
    copy(
        message = "Reminder sent!",
        remindedUsers = remindedUsers.toList()
    )
}

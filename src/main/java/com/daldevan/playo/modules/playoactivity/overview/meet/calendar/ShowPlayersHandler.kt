/*
 * Wraps the fragment as a function value so that a show-players action calls showPlayers with the
 * tapped item.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import com.daldevan.playo.playoUser.PlayoActivityListItem

internal class ShowPlayersHandler(private val receiver: UpcomingActivitiesFragment) : (PlayoActivityListItem) -> Unit {

    override fun invoke(activity: PlayoActivityListItem) {
        receiver.showPlayers(activity)
    }
}

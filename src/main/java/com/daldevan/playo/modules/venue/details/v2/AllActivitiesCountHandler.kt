/*
 * Adds the sizes of both activity lists in the state and passes the total to
 * viewAllActivitiesAtVenue, e.g. 3 community plus 2 playo gives 5.
 */
package com.daldevan.playo.modules.venue.details.v2

internal class AllActivitiesCountHandler(
    private val fragment: VenueDetailsFragmentV2
) : (VenueDetailsStateV2) -> Unit {

    override fun invoke(state: VenueDetailsStateV2) {
        fragment.viewAllActivitiesAtVenue(state.communityActivitiesAtVenue.size + state.playoActivitiesAtVenue.size)
    }
}

/*
 * Declares the callbacks an explore overview screen implements for user actions: plain navigations
 * take no arguments, while detail opens and quick actions receive the tapped item, and venue
 * details also receive its view.
 */
package com.daldevan.playo.modules.book.overview

import android.view.View
import com.daldevan.playo.explore.data.api.model.Venue
import com.daldevan.playo.vo.response.venue.Experience
import com.daldevan.playo.vo.response.venue.VenueAction

interface ExploreOverviewUiEvents {
    fun searchVenuesEvent()
    fun viewFavoriteVenuesEvent()
    fun viewOffersEvent()
    fun viewExperienceListingEvent()
    fun viewVenueListingEvent()
    fun viewExperienceDetailsEvent(experience: Experience)
    fun viewVenueDetailsEvent(view: View, venue: Venue)
    fun handleQuickActionClick(action: VenueAction)
    fun viewBulkDealsEvent()
}

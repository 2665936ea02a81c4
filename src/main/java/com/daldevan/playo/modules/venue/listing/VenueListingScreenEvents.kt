/*
 * Defines the venue listing screen's user actions; VenueListingFragmentV2 implements them as
 * navigation or a sort bottom sheet.
 */
package com.daldevan.playo.modules.venue.listing

import android.view.View

import com.daldevan.playo.explore.data.api.model.Venue

interface VenueListingScreenEvents {
    fun viewVenueDetailsEvent(view: View, venue: Venue)
    fun searchVenueEvent()
    fun changeLocationEvent()
    fun sortVenuesEvent()
    fun openQuickBook()
    fun viewFavouriteVenues()
}

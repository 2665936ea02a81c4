/*
 * Defines the results of the venue details screen's MVI flow, as MVIResult values. Each network
 * operation gets its own nested sealed family with InFlight, Success and Failure cases, alongside
 * a state reset and a bookings update. Because every level is sealed, a `when` over these results
 * can be exhaustive without an else branch.
 */
package com.daldevan.playo.modules.venue.details

import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.common.viewModel.MVIResult
import com.daldevan.playo.explore.data.api.model.RateVenueResponse
import com.daldevan.playo.explore.data.api.model.VenueDetailsResponse
import com.daldevan.playo.vo.Booking

sealed class VenueDetailsResult : MVIResult{
    /**
     * A singleton carrying no data.
     */
    object ResetState : VenueDetailsResult()
    sealed class LoadVenueDetails : VenueDetailsResult() {
        object InFlight : LoadVenueDetails()
        data class Success(val response: VenueDetailsResponse) : LoadVenueDetails()
        /**
         * Both fields default to null, so a failure may hold a server response, an exception, both
         * or neither.
         */
        data class Failure(val response: VenueDetailsResponse? = null,val throwable: Throwable? = null) : LoadVenueDetails()
    }
    /**
     * Carries the given list of Booking, which may be empty.
     */
    data class UpdateBookings(val bookingsMade: List<Booking>) : VenueDetailsResult()
    sealed class FavVenue : VenueDetailsResult(){
        object InFlight : FavVenue()
        data class Success(val response: GenericResponse) : FavVenue()
        data class Failure(val response: GenericResponse? = null,val throwable: Throwable? = null) : FavVenue()
    }
    sealed class RemoveFavVenue : VenueDetailsResult(){
        object InFlight : RemoveFavVenue()
        data class Success(val response: GenericResponse) : RemoveFavVenue()
        data class Failure(val response: GenericResponse? = null,val throwable: Throwable? = null) : RemoveFavVenue()
    }
    /**
     * Only rating uses RateVenueResponse; the favourite, unfavourite and inquiry results use
     * GenericResponse.
     */
    sealed class RateVenue : VenueDetailsResult(){
        object InFlight : RateVenue()
        data class Success(val response: RateVenueResponse) : RateVenue()
        data class Failure(val response: RateVenueResponse? = null,val throwable: Throwable? = null) : RateVenue()
    }
    sealed class SendVenueInquiry : VenueDetailsResult() {
        object InFlight : SendVenueInquiry()
        data class Success(val response: GenericResponse) : SendVenueInquiry()
        data class Failure(val response: GenericResponse? = null,val throwable: Throwable? = null) : SendVenueInquiry()
    }
}

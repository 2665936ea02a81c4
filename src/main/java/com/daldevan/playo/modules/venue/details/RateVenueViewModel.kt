/*
 * Submits a venue rating and review through VenueRepository and publishes the progress as
 * RateVenueState for the UI to observe. The assisted Factory lets Dagger supply the repository,
 * while the companion factory lets Mavericks supply the initial state. Each rateVenue call sets
 * Loading on subscribe, then ends in either Success with a message for the user or Fail with an
 * ApiError.
 */
package com.daldevan.playo.modules.venue.details

import dagger.assisted.AssistedInject
import dagger.assisted.AssistedFactory
import dagger.assisted.Assisted
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.modules.venue.repository.VenueRepository

class RateVenueViewModel @AssistedInject constructor(
    @Assisted initialState: RateVenueState,
    private val venueRepository: VenueRepository
) : MvRxViewModel<RateVenueState>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<RateVenueViewModel, RateVenueState> {
        override fun create(state: RateVenueState): RateVenueViewModel
    }

    companion object : MavericksViewModelFactory<RateVenueViewModel, RateVenueState>
    by DaggerMavericksViewModelFactory(RateVenueViewModel::class.java)

    fun rateVenue(rating: Float, review: String, venueId: String) {
        /**
         * toInt truncates the float rating, so 4.5 is sent as 4; the request runs on the io
         * scheduler.
         */
        venueRepository.submitVenueRating(rating.toInt(), review, venueId).subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .doOnSubscribe {
                setState { copy(rateVenue = Loading()) }
            }
            .doOnError {
                // Stream errors map to a fixed message rather than any text from the server.
                setState { copy(rateVenue = Fail(ApiError("Sorry, could not rate venue"))) }
            }
            .subscribe { response ->
                if (response.isSuccessful()) {
                    // A non-blank review is passed on to the venue
                    setState {
                        copy(
                            rateVenue = Success(
                                if (!review.isBlank()) "We have forwarded your review to the venue"
                                else "Thanks for the review"
                            )
                        )
                    }
                } else {
                    setState {
                        // A failed response uses the server's message when present, otherwise the
                        // same fallback text as the error path.
                        copy(rateVenue = Fail(ApiError(response.message ?: "Sorry, could not rate venue")))
                    }
                }
            }.disposeOnClear()
    }
}

/*
 * Loads a venue's details for a guest user into Mavericks state. On creation the view model reads
 * the stored guest record, puts its id and info into state, and then requests the venue details
 * with that id. The Rx stream sets the details to Loading on subscribe, and to Fail on an error or
 * an unsuccessful response. A successful response gets sport objects from formatVenueDetails, is
 * tracked for analytics, and is flattened into a media list that is stored with the offers. The
 * guest id must be in state before getVenueDetails runs, because it is forced non-null there.
 */
package com.daldevan.playo.onboardingV2.venue.details

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.explore.Contents
import com.daldevan.playo.explore.VenueImage
import com.daldevan.playo.explore.VenueVideo
import com.daldevan.playo.explore.data.ExploreVenueRepository
import com.daldevan.playo.explore.data.api.model.Venue
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.features.sports.SportsRepository
import com.daldevan.playo.onboardingV2.GuestUserInfoDTO
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GuestVenueDetailsViewModel @AssistedInject constructor(
    @Assisted val state: GuestVenueDetailsState,
    private val venueRepository: ExploreVenueRepository,
    private val guestUserDao: GuestUserInfoDTO.Dao,
    private val sportsRepository: SportsRepository,
    private val onboardingAnalyticsTracker: OnboardingAnalyticsTracker
) : MvRxViewModel<GuestVenueDetailsState>(state) {

    init {
        withState { state ->
            viewModelScope.launch {
                val guestUserInfo = guestUserDao.getGuestUserInfo()
                // Throws if no guest record is stored or its guestId is null, so the venue request
                // is never made in that case.
                val guestId = guestUserInfo?.guestId!!
                setState {
                    copy(guestId = guestId, guestInfo = Success(guestUserInfo.toGuestUserInfo()))
                }
                // The venueId comes from the initial state, which never changes it.
                // getVenueDetails reads guestId through its own withState, which Mavericks runs
                // after the setState queued above.
                getVenueDetails(state.venueId)
            }
        }
    }

    /**
     * Dagger uses this to build the view model from the initial state that the companion factory
     * creates.
     */
    @AssistedFactory
    interface Factory :
        AssistedViewModelFactory<GuestVenueDetailsViewModel, GuestVenueDetailsState> {
        override fun create(state: GuestVenueDetailsState): GuestVenueDetailsViewModel
    }

    private fun getVenueDetails(venueId: String) {
        // The `state` captured here is the snapshot used later for the analytics guest info.
        withState { state ->
            venueRepository.getVenueDetailsForGuest(venueId, state.guestId!!)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    setState {
                        copy(venueDetails = Loading())
                    }
                }
                .doOnError {
                    setState {
                        copy(venueDetails = Fail(ApiError()))
                    }
                }
                .subscribe { response ->
                    if (response.isSuccessful()) {
                        viewModelScope.launch(Dispatchers.IO) {
                            // Throws inside the coroutine if the successful response carries no
                            // venue details.
                            val venueDetails = formatVenueDetails(response.venueDetails)!!
                            state.guestInfo()?.let {
                                onboardingAnalyticsTracker.trackViewVenue(
                                    it,
                                    venueDetails
                                )
                            }
                            // Videos come first, then images. For example, 2 videos and 3 images
                            // give 5 entries, with the videos at positions 0 and 1.
                            val contentList = ArrayList<Contents>()
                            if (!venueDetails.videos.isNullOrEmpty()) {
                                venueDetails.videos?.forEach {
                                    contentList.add(
                                        VenueVideo(
                                            thumbanail = it.thumbnail.toString(),
                                            videoUrl = it.videoUrl.toString()
                                        )
                                    )
                                }
                            }

                            if (!venueDetails.images.isNullOrEmpty()) {
                                venueDetails.images?.forEach {
                                    contentList.add(VenueImage(it.url))
                                }
                            }

                            setState {
                                copy(
                                    venueDetails = Success(venueDetails),
                                    offers = response.offers ?: listOf(),
                                    venueContents = contentList
                                )
                            }
                        }

                    } else {
                        // The response message is passed to the error, which keeps it distinct
                        // from the message-less error set in doOnError.
                        setState {
                            copy(venueDetails = Fail(ApiError(response.message)))
                        }
                    }
                }
                .disposeOnClear()
        }
    }

    // Fills the venue's sports list by matching its sport ids against all sports
    // from the sports repository.
    suspend fun formatVenueDetails(venue: Venue?): Venue? {
        val sports = sportsRepository.getAllSports()
        // If two sports share a sportId, associateBy keeps the last one.
        val sportsListAsMap = sports.associateBy { it.sportId }
        val formattedSportsList = ArrayList<PlayoSport>()
        // Ids with no matching sport are dropped, and the order follows the venue's ids. For
        // example, ids [a, b] with only b known give [b].
        venue?.sports?.forEach {
            val sport = sportsListAsMap[it]
            sport?.let {
                formattedSportsList.add(it)
            }
        }

        // This changes the given venue in place. A null venue skips everything and returns null.
        venue?.sportsList = formattedSportsList
        return venue
    }

    companion object :
        MavericksViewModelFactory<GuestVenueDetailsViewModel, GuestVenueDetailsState> by
        DaggerMavericksViewModelFactory(GuestVenueDetailsViewModel::class.java, {
            /**
             * Fails when the view model is created without arguments.
             */
            requireNotNull(it) { throw IllegalStateException("Venue Id is null") }
            /**
             * The arguments must hold a "venueId" string, otherwise this throws.
             */
            GuestVenueDetailsState(it.getString("venueId")!!)
        })
}

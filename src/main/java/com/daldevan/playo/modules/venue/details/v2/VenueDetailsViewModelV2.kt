/*
 * Holds the venue details screen state and updates it from repository calls. Each network method
 * subscribes to an Rx stream on the io scheduler, sets a loading or refresh flag when subscribed,
 * and writes either the result or an error text through setState when the response arrives.
 * loadVenueDetails builds the media list, the offer UI models and the favourite flag;
 * getActivitiesInfoAtVenue maps two activity groups inside a coroutine; the favourite, rating and
 * inquiry calls set message or errorToBeShown for the screen to show. Subscriptions are tied to
 * the view model's lifetime, and the small setters at the end each replace one field.
 */
package com.daldevan.playo.modules.venue.details.v2

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.explore.Contents
import com.daldevan.playo.explore.VenueImage
import com.daldevan.playo.explore.VenueVideo
import com.daldevan.playo.explore.details.epoxy.VenueOfferUiModel
import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.modules.venue.business.VenuesLogic
import com.daldevan.playo.modules.venue.repository.VenueRepository
import com.daldevan.playo.playoActivities.PlayoActivityListResponse
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic
import com.daldevan.playo.vo.Booking
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The initial state arrives through the assisted Factory below, while the repositories and logic
 * helpers are injected by Dagger.
 */
class VenueDetailsViewModelV2 @AssistedInject constructor(
    @Assisted initialState: VenueDetailsStateV2,
    private val venueRepository: VenueRepository,
    private val venuesLogic: VenuesLogic,
    private val activityRepository: PlayoActivityRepository,
    private val activityLogic: PlayoActivityLogic,
    internal val playoActivityBusinessLogic: PlayoActivityBusinessLogic,

    ) : MvRxViewModel<VenueDetailsStateV2>(initialState) {

    /**
     * venueState goes to Loading on subscribe and then ends as Success or Fail. A stream error
     * gives a Fail with a fixed text, while a response that is not successful uses the server
     * message and falls back to the same text.
     */
    fun loadVenueDetails(venueId: String) {
        venueRepository.getVenueDetails(venueId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState { copy(venueState = Loading()) } }
            .doOnError {
                Timber.e(it)
                setState { copy(venueState = Fail(Throwable("Something went wrong"))) }
            }
            .subscribe { element ->
                if (element.isSuccessful()) {
                    // The formatted venue is asserted non-null with !!, so a null result throws
                    // inside the subscribe callback instead of producing a Fail state.
                    val venue = venuesLogic.formatVenueDetails(element.venueDetails)!!
                    val experience = venuesLogic.getExperienceResult(element.experience)

                    // Videos are added before images, so one video and two images give the order
                    // [VenueVideo, VenueImage, VenueImage].
                    val imagesList = arrayListOf<Contents>()
                    if (!venue.videos.isNullOrEmpty()) {
                        venue.videos?.forEach {
                            // String templates turn a null thumbnail or videoUrl into the literal
                            // text "null" rather than an empty string.
                            imagesList.add(VenueVideo("${it.thumbnail}", "${it?.videoUrl}"))
                        }
                    }

                    // The isNullOrEmpty guard skips the loop for a null or empty image list,
                    // leaving only any videos already added.
                    if (!venue.images.isNullOrEmpty()) {
                        venue.images?.forEach {
                            imagesList.add(VenueImage(it.url))
                        }
                    }

                    // Description falls back to the offer name when neither description is usable
                    val offersList = element.offers?.map { offer ->
                        VenueOfferUiModel(
                            offerId = offer.id ?: "",
                            offerTitle = offer.shortDescription ?: "",
                            offerDescription = if (offer.shortDescription.isNullOrBlank()) if (offer.longDescription.isNullOrEmpty()) offer.offerName
                                ?: "" else offer.longDescription ?: "" else offer.longDescription ?: "",
                            terms = offer.terms ?: offer.details ?: ""
                        )
                    }

                    // offersList stays null when the response has no offers, and isFavVenue is
                    // false whenever the venue's isFavourite is null.
                    setState {
                        copy(
                            venueState = Success(
                                VenueDetailsUiDeps(
                                    imagesList,
                                    venue,
                                    offersList,
                                    experience
                                )
                            ),
                            isFavVenue = venue.isFavourite ?: false
                        )
                    }
                } else {
                    // The fallback text applies only when the server message is null.
                    setState { copy(venueState = Fail(Throwable(element.message ?: "Something went wrong"))) }
                }
            }
            .disposeOnClear()
    }

    /**
     * Maps the community and playo game groups separately, wrapping each group's matches and
     * userInfo in a PlayoActivityListResponse that fills only activities and users. If the data is
     * not successful, no state is written, so the previous activity lists and counts stay as they
     * were.
     */
    fun getActivitiesInfoAtVenue(venueId: String) {
        activityRepository.getActivitiesAtVenue(venueId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState { copy() } }
            .doOnError { setState { copy() } }
            .subscribe {
                // The mapping runs in viewModelScope on Dispatchers.IO, so it stops being carried
                // out once the view model is cleared.
                viewModelScope.launch(Dispatchers.IO) {
                    if (it.data.isSuccessful()) {
                        val communityActivities = playoActivityBusinessLogic.mapActivityListingToUIModel(
                            PlayoActivityListResponse(
                                activities = it.data.communityActivities?.matches,
                                users = it.data.communityActivities?.userInfo,
                                lastActivityId = null,
                                shortlistCount = null,
                                playoGamesData = null,
                                skip = null,
                                skipAll = null,
                                message = null,
                                requestStatus = null,
                                currentPage = null,
                                nextPage = null
                            )
                        )

                        val playoGameActivities = playoActivityBusinessLogic.mapActivityListingToUIModel(
                            PlayoActivityListResponse(
                                activities = it.data.playogameActivities?.matches,
                                users = it.data.playogameActivities?.userInfo,
                                lastActivityId = null,
                                shortlistCount = null,
                                playoGamesData = null,
                                skip = null,
                                skipAll = null,
                                message = null,
                                requestStatus = null,
                                currentPage = null,
                                nextPage = null
                            )
                        )

                        // Each count falls back to 0 when the server leaves it out, so the screen
                        // never receives a null count.
                        setState {
                            copy(
                                playoActivitiesAtVenue = playoGameActivities,
                                communityActivitiesAtVenue = communityActivities,
                                playoMatchesCount = it.data?.playogameActivitiesCount ?: 0,
                                communityMatchesCount = it.data?.communityActivitiesCount ?: 0,
                                totalMatchesCount = it.data?.totalPastMatches ?: 0
                            )
                        }
                    }
                }
            }
            .disposeOnClear()
    }

    /**
     * isRefreshing is true while the call runs and is reset to false on every outcome. On success
     * isFavVenue turns true and a confirmation message is set. Otherwise errorToBeShown takes the
     * server message, which may be null.
     */
    fun addVenueToFavorites(venueId: String) {
        venueRepository.favVenue(venueId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState { copy(isRefreshing = true) } }
            .doOnError { setState { copy(isRefreshing = false, errorToBeShown = "Sorry, could not add venue to favorites") } }
            .subscribe {
                if (it.isSuccessful()) {
                    setState {
                        copy(
                            isFavVenue = true,
                            isRefreshing = false,
                            message = "Added venue to favourites"
                        )
                    }
                } else {
                    setState {
                        copy(
                            isRefreshing = false,
                            errorToBeShown = it.message
                        )
                    }
                }
            }
            .disposeOnClear()
    }

    /**
     * Works like addVenueToFavorites in reverse: success sets isFavVenue to false, and failures
     * reset isRefreshing and fill errorToBeShown.
     */
    fun removeVenueFromFavorites(venueId: String) {
        venueRepository.removeFavVenue(venueId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState { copy(isRefreshing = true) } }
            .doOnError { setState { copy(isRefreshing = false, errorToBeShown = "Sorry, could not remove venue from favorites") } }
            .subscribe {
                if (it.isSuccessful()) {
                    setState {
                        copy(
                            isFavVenue = false,
                            isRefreshing = false,
                            message = "Removed venue from favourites"
                        )
                    }
                } else {
                    setState {
                        copy(
                            isRefreshing = false,
                            errorToBeShown = it.message
                        )
                    }
                }
            }
            .disposeOnClear()
    }

    /**
     * The rating is truncated to an Int, so 4.5 is sent as 4 and 0.9 as 0.
     */
    fun rateVenue(rating: Float, review: String, venueId: String) {
        venueRepository.submitVenueRating(rating.toInt(), review, venueId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState { copy(isRefreshing = true) } }
            .doOnError { setState { copy(isRefreshing = false, errorToBeShown = "Sorry, could not rate venue") } }
            .subscribe {
                // The success message depends only on the review text. A blank review such as "  "
                // gets the thanks text, while any other text gets the forwarded text.
                if (it.isSuccessful()) {
                    setState {
                        copy(
                            isRefreshing = false,
                            message = if (review.isNotBlank()) "We have forwarded your review to the venue" else "Thanks for the review"
                        )
                    }
                } else {
                    setState {
                        copy(
                            isRefreshing = false,
                            errorToBeShown = it.message
                        )
                    }
                }
            }
            .disposeOnClear()
    }

    /**
     * No loading flag is set here. A stream error sets only errorToBeShown and leaves enquirySent
     * untouched, and the subscription is added to disposeBag directly.
     */
    fun sendVenueInquiry(inquiryData: HashMap<String, String>) {
        venueRepository.sendVenueInquiry(inquiryData)
            .subscribeOn(Schedulers.io())
            .doOnError { setState { copy(errorToBeShown = "Could not send query") } }
            .subscribe {
                // enquirySent becomes Success(true) on both outcomes; only message or
                // errorMessage differs.
                if (it.isSuccessful()) {
                    setState {
                        copy(
                            message = "We have received your query. Expect a call from us shortly",
                            enquirySent = Success(true)
                        )
                    }
                } else {
                    setState {
                        copy(
                            errorToBeShown = it.message,
                            enquirySent = Success(true)
                        )
                    }
                }
            }
            .addTo(disposeBag)
    }

    /**
     * The text is capped at 1024 characters, so a 1500-character input keeps only its first 1024.
     */
    fun setEnquiryText(enquiryText: String) {
        setState {
            copy(
                enquiryText = enquiryText.take(1024)
            )
        }
    }

    /**
     * Only message is cleared; errorMessage keeps its value.
     */
    fun resetMessage() {
        setState {
            copy(
                message = null
            )
        }
    }

    /**
     * The Int is stored as given, with no check against a range.
     */
    fun setGameType(selectedGame: Int) {
        setState {
            copy(
                gameType = selectedGame
            )
        }
    }

    /**
     * The state takes the given list object itself in place of the old one.
     */
    fun updateBookings(bookings: ArrayList<Booking>) {
        setState {
            copy(
                bookings = bookings
            )
        }
    }

    /**
     * Lets Dagger construct the view model with the Mavericks initial state passed in at creation
     * time.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<VenueDetailsViewModelV2, VenueDetailsStateV2> {
        override fun create(state: VenueDetailsStateV2): VenueDetailsViewModelV2
    }

    /**
     * Mavericks looks the factory up on the companion object, which hands creation to
     * DaggerMavericksViewModelFactory keyed by this class.
     */
    companion object :
        MavericksViewModelFactory<VenueDetailsViewModelV2, VenueDetailsStateV2> by DaggerMavericksViewModelFactory<VenueDetailsViewModelV2, VenueDetailsStateV2>(
            VenueDetailsViewModelV2::class.java,
            null
        )
}

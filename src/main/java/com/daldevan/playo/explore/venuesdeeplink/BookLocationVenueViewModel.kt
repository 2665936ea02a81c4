/*
 * Loads the venues that a booking-location deep link points at, plus the name of its sport. State
 * is built from the launch arguments and carries one sport id and a list of venue ids. On creation
 * the view model looks up the sport name in a coroutine on the IO dispatcher, then requests venue
 * data through an Rx chain that publishes Loading, then Success or Fail, into exploreVenueUIModel.
 * Pages after the first are merged with the venues already held. The companion object builds each
 * instance through an assisted factory that it fetches from the application.
 */
package com.daldevan.playo.explore.venuesdeeplink

import android.os.Bundle
import androidx.activity.ComponentActivity
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.ViewModelContext
import com.daldevan.playo.common.ComponentProvider
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.explore.data.ExploreVenueRepository
import com.daldevan.playo.explore.data.api.ExploreVenueListingRequest
import com.daldevan.playo.explore.domain.mapVenuesDTOToUiModel
import com.daldevan.playo.explore.overview.PageData
import com.daldevan.playo.explore.ui.ExploreData
import com.daldevan.playo.explore.ui.VenuesListUiModel
import com.daldevan.playo.features.sports.SportsRepository
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class BookLocationVenueViewModel @AssistedInject constructor(
    @Assisted initialState: BookLocationState,
    private val userManager: PlayoUserManager,
    private val exploreVenueRepository: ExploreVenueRepository,
    val sportsRepository: SportsRepository
) : MvRxViewModel<BookLocationState>(initialState) {

    /**
     * Dagger supplies the user manager and both repositories; the caller passes only the initial
     * state.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<BookLocationVenueViewModel, BookLocationState> {
        override fun create(state: BookLocationState): BookLocationVenueViewModel
    }

    init {
        // The sport lookup is launched and not awaited, so getExploreVenueData starts at once, and
        // sportName may land in state before or after the venues do.
        withState { state ->
            viewModelScope.launch(Dispatchers.IO) {
                // getState turns a missing "sportId" into an empty string, so deep links without a
                // sport skip the lookup and keep the initial sportName.
                if(!state.sportIds.isNullOrEmpty()){
                val sportData = sportsRepository.getSportById(state.sportIds)
                sportData?.sportName?.let { name ->
                setState {
                    copy(sportName=name.toString())
                }}}
            }

            getExploreVenueData()
        }
    }

    /**
     * The user id is read from state, which getExploreVenueData sets only after a successful load.
     * Errors are logged through Timber, and the subscription is disposed when the view model is
     * cleared.
     */
    fun addVenueToFavorites(venueId: String) {
        withState { state ->

            exploreVenueRepository.favVenue(
                venueId,state.userId
            ).subscribeOn(Schedulers.io())
                .doOnError(Timber::e)
                .subscribe { result ->
                    if (result.isSuccessful()) {
                    }
                }
                .disposeOnClear()
        }
    }
    /**
     * Mirrors addVenueToFavorites, but calls removeFavVenue.
     */
    fun removeVenueToFavorites(venueId: String) {
        withState { state ->

            exploreVenueRepository.removeFavVenue(
                venueId,state.userId
            ).subscribeOn(Schedulers.io())
                .doOnError(Timber::e)
                .subscribe { result ->
                    if (result.isSuccessful()) {
                    }
                }
                .disposeOnClear()
        }
    }



    fun getExploreVenueData() {
        withState { bookLocationState->
            if(bookLocationState.venueIds.isEmpty()){
               setState {
                    copy(
                        exploreVenueUIModel = Success(
                            ExploreData.Venues(
                                emptyList<VenuesListUiModel>().toImmutableList(),
                                PageData(0, 0, 0, true)
                            )
                        ))
                }
            }else{
            // Paging fields come from the current state's pageData, so each call requests the page
            // after the last one stored. The sport id is sent as a one-element list, or null when
            // sportIds is null.
            exploreVenueRepository.getVenuesData(
                ExploreVenueListingRequest(
                    "venue",
                    false,
                    bookLocationState.pageData.nextPage,
                    bookLocationState.pageData.skip,
                    bookLocationState.pageData.skipListingCase,
                    null,
                    null,
                    bookLocationState.sportIds?.let { listOf(it) },
                    userManager.getUserId(),
                    0,
                    false,
                    null,
                    bookLocationState.pageData.listingFinished,
                    bookLocationState.venueIds
                )
            )


                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSubscribe {
                    // Loading wraps the previous value so the venues already shown stay available
                    // while the next page loads.
                    setState {
                        copy(
                            exploreVenueUIModel = Loading(
                                bookLocationState.exploreVenueUIModel()
                            )
                        )
                    }
                }
                .doOnError {
                    // Stream errors become Fail with a default ApiError, while an unsuccessful
                    // response, handled below, keeps the server's message.
                    setState {
                        copy(
                            exploreVenueUIModel = Fail(ApiError())
                        )
                    }
                }
                .subscribe { result ->
                    if (result.isSuccessful()) {

                        val responseList: List<VenuesListUiModel> =
                            result.data?.venueList?.mapVenuesDTOToUiModel(sportsRepository) ?: emptyList()
                        // A nextPage of 0 means this is the first page, so the response replaces
                        // the list.
                        val currentProgress = bookLocationState.pageData.nextPage

                        // Later pages are appended to the venues already shown, dropping duplicates
                        val finalList = if (currentProgress != 0) {
                            // For example, if venues with ids a and b are held and the response
                            // brings b and c, the list becomes a, b, c, because distinctBy keeps
                            // the first occurrence of each id.
                            mutableListOf<VenuesListUiModel>().apply {
                                (bookLocationState.exploreVenueUIModel() as ExploreData.Venues?)?.venues?.toMutableList()?.apply {
                                    addAll(responseList)
                                }?.distinctBy { it.id }?.let { addAll(it) }
                            }
                        } else {
                            responseList
                        }
                        // Any paging field absent from the response falls back to 0, or to false
                        // for listingFinished, and userId is refreshed from the user manager.
                        setState {
                            copy(
                                exploreVenueUIModel = Success(
                                    ExploreData.Venues(
                                        finalList.toImmutableList(),
                                        PageData(
                                            nextPage = result.nextPage ?: 0,
                                            skip =  result.skip ?: 0,
                                            skipListingCase = result.skipListingCase?:0,
                                            listingFinished = result.listingFinished?:false
                                        )
                                    ))
                                ,
                                userId = userManager.getUserId()
                            )
                        }
                    } else {
                        setState {
                            copy(
                                exploreVenueUIModel = Fail(
                                    ApiError(
                                        result.message
                                    )
                                )
                            )
                        }
                    }
                }
                .disposeOnClear()
        }}
    }


    companion object : MavericksViewModelFactory<BookLocationVenueViewModel, BookLocationState> {

        override fun create(
            viewModelContext: ViewModelContext,
            state: BookLocationState
        ): BookLocationVenueViewModel {
            // The ViewModelContext's activity is used only to reach the application.
            val fragment: ComponentActivity = viewModelContext.activity()
            val args = viewModelContext.args
            // Launch arguments, when present, replace the state Mavericks passed in.
            val stateImpl = if (args != null) {
                getState(args as Bundle)
            } else state

            return createViewModel(
                viewModelContext = viewModelContext,
                fragmentActivity = fragment,
                state = stateImpl
            )
        }

        private fun createViewModel(
            viewModelContext: ViewModelContext,
            fragmentActivity: ComponentActivity,
            state: BookLocationState
        ): BookLocationVenueViewModel {
            // The application is cast to ComponentProvider and its factory map is keyed by view
            // model class. The !! throws if no factory is registered for this class.
            val application = fragmentActivity.application as ComponentProvider
            val factory =
                application.viewModelFactories()[BookLocationVenueViewModel::class.java] as AssistedViewModelFactory<BookLocationVenueViewModel, BookLocationState>?
            return factory?.create(state)!!
        }

        /**
         * Missing arguments default to an empty sport id and an empty venue list, so init skips
         * the sport lookup and getExploreVenueData publishes an empty finished listing.
         */
        private fun getState(args: Bundle?): BookLocationState {
            return if (args != null) BookLocationState(
                sportIds = args.getString("sportId")?:"",
                venueIds = args.getStringArrayList("venueIds") ?: arrayListOf()
            ) else BookLocationState()
        }
    }
}

/*
 * Holds the learn overview screen's state and fills it from two repositories: favourite sports at
 * construction, and on request the learn resources for a sport or one resource for a deeplink.
 * Every result reaches the screen only through setState on LearnOverviewState. getResources turns
 * the optional trainer-led, community and blog sections into LearnResource entries through
 * LearnLogic. Instances are built by Dagger assisted injection, reached through the companion
 * factory.
 */
package com.daldevan.playo.modules.learn.overview

import com.airbnb.mvrx.MavericksViewModelFactory
import io.reactivex.schedulers.Schedulers
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.modules.learn.overview.data.LearnLogic
import com.daldevan.playo.modules.learn.overview.data.LearnRepository
import com.daldevan.playo.modules.learn.overview.data.LearnResource
import com.daldevan.playo.modules.user.repository.UserRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxkotlin.addTo

class LearnOverviewViewModel @AssistedInject constructor(
    @Assisted initialState: LearnOverviewState,
    private val learnRepository: LearnRepository,
    private val userRepository: UserRepository,
    private val learnLogic: LearnLogic
) : MvRxViewModel<LearnOverviewState>(initialState) {

    init {
        // Runs once for each instance, so the sport list loads without the screen asking for it.
        getFavouriteSports()
    }

    /**
     * selectedSport defaults to the first favourite sport, or to null when the returned list is
     * empty.
     */
    private fun getFavouriteSports() {
        userRepository.getUserFavouriteSports()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .subscribe({ sports ->
                setState {
                    copy(
                        sports = sports,
                        selectedSport = sports.firstOrNull()
                    )
                }
            }).disposeOnClear()
    }

    /**
     * The resource stays in deeplinkResource until resetDeeplinkResource sets it back to null;
     * these two are the only methods here that write it.
     */
    fun getResourceDetails(resourceId: String) {
        learnRepository.getSingleResourceDetails(resourceId)
            .doOnSubscribe {
                setState {
                    copy()
                }
            }
            .doOnError {
                setState {
                    copy()
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Only the first item of the returned data is kept; null data leaves
                // deeplinkResource null.
                if (it.isSuccessful()) {
                    setState {
                        copy(
                            deeplinkResource = it.data?.firstOrNull()
                        )
                    }
                } else {
                    setState {
                        copy()
                    }
                }
            }).disposeOnClear()
    }

    /**
     * isLoading turns true when the request is subscribed and false again on either error or
     * success, and an earlier serverErrorMessage is cleared at the start of each call.
     */
    fun getResources(sportId: String) {
        learnRepository.getLearnResources(sportId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setState {
                    copy(
                        isLoading = true,
                        serverErrorMessage = null
                    )
                }
            }
            .doOnError {
                // isInitialNetworkCallMade is set true on error so the screen leaves the loading state and can
                // show the message.
                setState {
                    copy(
                        isLoading = false,
                        isInitialNetworkCallMade = true,
                        serverErrorMessage = "Something went wrong"
                    )
                }
            }
            .subscribe({
                val resources = ArrayList<LearnResource>()
                // Each synthetic section uses the same number for id and type, counting down from
                // Int.MAX_VALUE so the three stay distinct: trainer-led 2147483647, community
                // 2147483646, blog 2147483645.
                val trainerLedResource = it.data.trainerLedSessions?.let { it1 ->
                    learnLogic.convertBasicResourceToLearnResource(
                        resource = it1,
                        resourceId = Integer.MAX_VALUE,
                        resourceName = "Trainer led Sessions",
                        type = Integer.MAX_VALUE
                    )
                }
                val askCommunityResource = it.data.askTheCommunity?.let { it1 ->
                    learnLogic.convertBasicResourceToLearnResource(
                        resource = it1,
                        resourceId = Int.MAX_VALUE - 1,
                        resourceName = "Ask the Community",
                        type = Int.MAX_VALUE - 1
                    )
                }
                // Trainer-led always comes before community, and absent sections are skipped, so
                // basicResources holds zero, one or two entries.
                trainerLedResource?.let { it1 -> resources.add(it1) }
                askCommunityResource?.let { it1 -> resources.add(it1) }

                // The blog resource is kept out of basicResources and exposed only through
                // blogDetails.
                val blogResource = it.data.blogListingData?.let { it1 ->
                    learnLogic.convertBasicResourceToLearnResource(
                        resource = it1,
                        resourceId = Int.MAX_VALUE - 2,
                        resourceName = "Playo blogs",
                        type = Int.MAX_VALUE - 2
                    )
                }

                // An unsuccessful response still ends loading and stores the data; its message
                // becomes serverErrorMessage, and null selfHelpResources become an empty list.
                setState {
                    copy(
                        isLoading = false,
                        isInitialNetworkCallMade = true,
                        serverErrorMessage = if (!it.isSuccessful()) it.message else null,
                        basicResources = resources,
                        selfHelpResources = it.data.selfHelpResources ?: emptyList(),
                        blogDetails = blogResource,
                        trainerLedResource = trainerLedResource,
                        communityResource = askCommunityResource
                    )
                }

            }).addTo(disposeBag)
    }

    fun resetDeeplinkResource() {
        setState { copy(deeplinkResource = null) }
    }

    /**
     * Null is accepted and leaves no sport selected. This only changes the state; resources are
     * loaded only when getResources is called.
     */
    fun selectSport(sport: PlayoSport?){
        setState { copy(selectedSport = sport) }
    }

    /**
     * Dagger generates the implementation. create takes the initial state as the assisted
     * argument, while the repositories and LearnLogic come from the graph.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<LearnOverviewViewModel, LearnOverviewState> {
        override fun create(state: LearnOverviewState): LearnOverviewViewModel
    }

    /**
     * Mavericks uses the companion object to build the view model, and it hands that work to
     * DaggerMavericksViewModelFactory for this class.
     */
    companion object : MavericksViewModelFactory<LearnOverviewViewModel, LearnOverviewState> by DaggerMavericksViewModelFactory(LearnOverviewViewModel::class.java, null)
    
}

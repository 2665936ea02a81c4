/*
 * Drives the "my sports" activity list: it loads the user's favourite sports, selects one and
 * fetches pages of that sport's activities with the filters carried by each load event. The init
 * block reads the user id and then collects eventFlow, sending each event to one private handler;
 * init also requests the favourite sports, which selects the first sport, which resets the paging
 * fields and emits a SportChange effect. Page cursors (nextPage, skip, skipAll, lastId) live in
 * MySportsState and are read when the next LoadActivities request is built. Late responses for a
 * sport that is no longer selected are dropped, and the shortlist events change one activity's
 * isBookmarked flag where it stands in the list.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.features.sports.SportsRepository
import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic
import com.daldevan.playo.modules.playoactivity.overview.meet.othersports.ActivitiesBySportEffect
import com.daldevan.playo.modules.playoactivity.overview.meet.othersports.ActivitiesBySportEvent
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.playoActivities.ActivityUIModel
import com.daldevan.playo.playoActivities.PlayoActivityListRequest
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Calendar
import java.util.HashSet

class MySportsViewModel @AssistedInject constructor(
    @Assisted initialState: MySportsState,
    private val userManager: PlayoUserManager,
    private val userRepository: UserRepository,
    private val playoActivityLogic: PlayoActivityLogic,
    private val playoActivityBusinessLogic: PlayoActivityBusinessLogic,
    private val profileRepository: PlayoUserProfileRepository,
    private val sportsRepository: SportsRepository,
    private val playoActivityRepository: PlayoActivityRepository
) : MvRxViewModel<MySportsState>(initialState) {

    /**
     * Set on a background coroutine before eventFlow is collected, so it is assigned before any
     * event handler below builds a request with it.
     */
    lateinit var userId: String

    /**
     * Assisted factory: the caller supplies only the initial state, and the repositories and logic
     * objects above are injected.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<MySportsViewModel, MySportsState> {
        override fun create(state: MySportsState): MySportsViewModel
    }

    init {
        viewModelScope.launch(Dispatchers.Default) {
            userId = userManager.getUserId()

            // collectLatest cancels an unfinished handler when a newer event arrives.
            eventFlow.collectLatest {
                when (it) {
                    is ActivitiesBySportEvent.LoadActivities -> {
                        // nextPage is -1 once the server reports no further page, so this guard
                        // stops paging; it also skips loading until a sport is selected. The
                        // filters come from the event, while page, lastId, skip and skipAll come
                        // from state, with null skips sent as 0.
                        withState { s ->
                            if (s.nextPage >= 0 && s.selectedSport != null) {
                                // Page 0 replaces the shown list; a later page keeps it while
                                // loading and appends the response to it.
                                val request = PlayoActivityListRequest(
                                    userId = userId,
                                    sportIdList = listOf(s.selectedSport?.sportId!!),
                                    filteredDates = it.filteredDates,
                                    filteredTimes = it.filteredTimes,
                                    playpalIncludedPref = it.playpalIncludedPref,
                                    bookingIncludedPref = it.bookingIncludedPref,
                                    activityType = it.activityType,
                                    filteredSkills = it.filteredSkills,
                                    sortPref = it.sortPref,
                                    page = s.nextPage,
                                    lastActivityId = s.lastId,
                                    filteredGroups = it.filteredGroups,
                                    filteredActivityTypes = it.filteredActivityTypes,
                                    filterOnlineGames = it.filterOnlineGames,
                                    trainerGames = it.trainerGames,
                                    filterTypeOfGames = it.filterTypeOfGames,
                                    skip = s.skip ?: 0,
                                    skipAll = s.skipAll ?: 0
                                )
                                getActivities(request)
                            }
                        }
                    }
                    ActivitiesBySportEvent.GetFavoriteSports -> getFavoriteSports()
                    is ActivitiesBySportEvent.SelectSport -> selectSport(it.sport)

                    is ActivitiesBySportEvent.AddActivityToShortlist -> {
                        addActivityToShortlist(it.activityId)
                    }
                    is ActivitiesBySportEvent.RemoveActivityFromShortlist -> {
                        removeActivityFromShortlist(it.activityId)
                    }
                }
            }
        }
        // Starts the chain on creation: favourite sports are loaded, then the first one is
        // selected.
        processIntent(ActivitiesBySportEvent.GetFavoriteSports)
    }



    /**
     * Both lookups use the same predicate with the clauses swapped, so the URL and redirect link
     * come from the same banner. For example, with banners [{sportId "S1", cities [3, 5]}], cityId
     * 5 and sportId "S1" give that banner's URL and link. A null banner list or no match sets both
     * to null.
     */
    fun setMySportsGameTimeBannerUrl(
        bannerData: GameTimeBanners,
        cityId: Int,
        sportId: String
    ) {
        val bannerUrl = bannerData.banner?.firstOrNull { sportId == it.sportId && it.cities.contains(cityId) }?.bannerUrl
        val redirectValue =  bannerData.banner?.firstOrNull { it.cities.contains(cityId) && sportId == it.sportId }?.redirectUrl
        setState { copy(gameTimeBannerUrl = bannerUrl,
            gameTimeBannerRedirectionLink = redirectValue
        ) }
    }

    /**
     * An unknown id gives index -1; getOrNull(-1) is null, so state is left unchanged. A match is
     * swapped for its bookmarked copy at the same index, so the list order stays the same. The
     * result is stored as Success.
     */
    private fun addActivityToShortlist(activityId: String) {
        withState { state ->
            val mutableActivityList = state.activities()?.toMutableList() ?: mutableListOf()

            mutableActivityList.indexOfFirst { it.activityId == activityId }.let {
                mutableActivityList.getOrNull(it)?.copy(isBookmarked = true)?.let { activityUIModel ->
                    mutableActivityList.removeAt(it)
                    mutableActivityList.add(it, activityUIModel)
                    setState {
                        copy(activities = Success(mutableActivityList))
                    }
                }
            }
        }
    }

    /**
     * A request made before any sport is selected does nothing.
     */
    private fun getActivities(request: PlayoActivityListRequest) {
        withState { state ->
            state.selectedSport ?: return@withState

            playoActivityRepository
                .getActivities(request, forceFetch = true)
                .observeOn(Schedulers.io())
                .doOnSubscribe {
                    // A later page keeps the current list inside Loading so it can stay on screen;
                    // page 0 starts from an empty Loading.
                    setState {
                        copy(
                            activities = if (request.page > 0){
                                Loading(state.activities())
                            } else {
                                Loading()
                            }
                        )
                    }
                }
                .doOnError {
                    // Each write compares the sport now in state with the one captured when the
                    // request started. If the user switched sports meanwhile, the result is
                    // discarded instead of overwriting the new sport's list.
                    setState {
                        if (selectedSport?.sportId != state.selectedSport?.sportId) this else copy(
                            activities = Fail(ApiError())
                        )
                    }
                }
                .subscribe {
                    viewModelScope.launch(Dispatchers.Default) {
                        if (it.isSuccessful()) {
                            var activityListUIModel =
                                playoActivityBusinessLogic.mapActivityListingToUIModel(it)

                            // Later pages are appended to the list captured when this request
                            // began, not to whatever state holds when the response arrives. If
                            // that list was null, the merged result is empty.
                            activityListUIModel = if (request.page == 0) {
                                activityListUIModel
                            } else {
                                val existingActivities = state.activities()?.toMutableList()
                                existingActivities?.addAll(activityListUIModel)
                                existingActivities ?: emptyList()
                            }

                            val calendar = Calendar.getInstance()
                            val uniqueSet = HashSet<String>()
                            val orderedListActivity = ArrayList<ActivityUIModel>()

                            // Drop duplicate activities, keeping the first occurrence
                            activityListUIModel.forEach { activity ->
                                if (uniqueSet.add(activity.activityId)) {
                                    orderedListActivity.add(activity)
                                }
                            }

                            // A missing nextPage is stored as -1, which blocks further
                            // LoadActivities requests. skip, skipAll and lastActivityId from the
                            // response become the cursors for the next page.
                            setState {
                                if (selectedSport?.sportId != state.selectedSport?.sportId) this else copy(
                                    activities = Success(orderedListActivity),
                                    nextPage = it.nextPage ?: -1,
                                    skip = it.skip,
                                    skipAll = it.skipAll,
                                    lastId = it.lastActivityId
                                )
                            }
                        }
                        else {
                            // A response that is not successful becomes a Fail carrying the
                            // server's message, under the same stale-sport check.
                            setState { if (selectedSport?.sportId != state.selectedSport?.sportId) this else copy(activities = Fail(ApiError(it.message))) }
                        }
                    }
                }.disposeOnClear()
        }
    }


    /**
     * If there are no favourite sports, no sport is selected, so no activity request can pass the
     * selectedSport guard.
     */
    private fun getFavoriteSports() {
        viewModelScope.launch(Dispatchers.Default) {
            setState { copy(sports = Loading()) }
            val favoriteSports = profileRepository.getUserFavoriteSportsSafe()
            setState { copy(sports = Success(favoriteSports)) }
            favoriteSports.firstOrNull()?.let {
                processIntent(ActivitiesBySportEvent.SelectSport(it))
            }
        }
    }

    private fun removeActivityFromShortlist(activityId: String) {
        withState { state ->
            val mutableActivityList = state.activities()?.toMutableList() ?: mutableListOf()

            mutableActivityList.indexOfFirst { it.activityId == activityId }.let {
                mutableActivityList.getOrNull(it)?.copy(isBookmarked = false)?.let { activityUIModel ->
                    mutableActivityList.removeAt(it)
                    mutableActivityList.add(it, activityUIModel)
                    setState {
                        copy(activities = Success(mutableActivityList))
                    }
                }
            }
        }

    }

    /**
     * Selecting a sport only resets paging to page 0 and marks the list Loading; activities are
     * fetched when a LoadActivities event arrives.
     */
    private fun selectSport(sport: PlayoSport) {
        withState { state ->
            viewModelScope.launch(Dispatchers.Default) {
                setState {
                    copy(
                        selectedSport = sport,
                        activities = Loading(),
                        nextPage = 0,
                        skip = 0,
                        skipAll = 0,
                        lastId = null
                    )
                }
                // The index comes from the sports list in the captured state. A sport that is not
                // in that list gives -1, and a list with no value gives 0.
                val index = state.sports()?.indexOf(sport) ?: 0
                emitEffect(ActivitiesBySportEffect.SportChange(index))
            }
        }
    }

    /**
     * Rewinds paging like selectSport does but keeps the selected sport and current list. The next
     * LoadActivities then asks for page 0, whose response replaces the list.
     */
    fun resetPageDetails() {
        setState {
            copy(
                skipAll = 0,
                skip = 0,
                nextPage = 0,
                lastId = null,
            )
        }
    }

    /**
     * Mavericks creates the view model through this companion, which hands creation to
     * DaggerMavericksViewModelFactory for this class.
     */
    companion object : MavericksViewModelFactory<MySportsViewModel, MySportsState>
    by DaggerMavericksViewModelFactory(MySportsViewModel::class.java, null)
}

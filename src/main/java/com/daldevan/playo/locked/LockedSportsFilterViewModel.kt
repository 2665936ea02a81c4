/*
 * Drives a sport filter screen with Mavericks state by seeding the selection from the user's
 * favourite sports and city, then loading nearby sports that have activities or venues. Favourites
 * are read on the IO dispatcher before the first nearby request, because that request needs the
 * city code in state. A city change repeats the request, while picking a sport only updates the
 * selection and logs analytics. Each request replaces the previous one and moves otherSports
 * through Loading, then Fail or Success.
 */
package com.daldevan.playo.locked

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository
import com.daldevan.playo.features.sports.SportsRepository
import com.daldevan.playo.modules.dashboard.data.DashboardRepository
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker
import com.daldevan.playo.onboardingV2.home.SportFilterState
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel
import com.daldevan.playo.playoActivities.OtherSportUiModel
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class LockedSportsFilterViewModel @AssistedInject constructor(
    @Assisted initialState: SportFilterState,
    private val onboardingAnalyticsTracker: OnboardingAnalyticsTracker,
    val sportsRepository: SportsRepository,
    private val profileRepository: PlayoUserProfileRepository,
    private val userManager: PlayoUserManager,
    private val dashboardRepository: DashboardRepository,
) : MvRxViewModel<SportFilterState>(initialState) {

    /**
     * Holds the running nearby-sports request so the next call to getOtherSports can dispose it
     * before starting another.
     */
    private var otherSportsDisposable: Disposable? = null

    init {
        // getOtherSports runs only after setState has stored the city code, since it returns early
        // while cityCode is null.
        viewModelScope.launch(Dispatchers.IO) {
            val userSports = arrayListOf<SportUIModel>()
            val userCityCode = userManager.userCityInfo.cityCode
            val sports = profileRepository.getUserFavoriteSportsSafe()
            sports.forEach {
                userSports.add(
                    SportUIModel(
                        it.sportId ?: "",
                        it.sportName ?: "",
                        it.sportIcon ?: "",
                        null,
                        false,
                        null,
                        null,
                    )
                )
            }
            // selectedSport is the first favourite before deduplication, or null when there are
            // none. distinctBy keeps the first entry per id, so favourites whose id was null all
            // collapse into one empty-id entry.
            setState {
                copy(
                    selectedSport = userSports.getOrNull(0),
                    userSelectedSports = userSports.distinctBy { it.id }.toImmutableList(),
                    cityCode = userCityCode,
                )
            }
            getOtherSports()
        }
    }

    fun setSelectedSport(it: SportUIModel, source: String) {
        setState { copy(selectedSport = it) }
        onboardingAnalyticsTracker.trackOnboardingSportChange(it.sportName, source)
    }

    /**
     * The city is stored first because getOtherSports reads it back from state to choose what to
     * query.
     */
    fun updateCityCode(cityCode: Int) {
        setState { copy(cityCode = cityCode) }
        getOtherSports()
    }

    private fun getOtherSports() {
        withState { currentState ->
            val cityCode = currentState.cityCode ?: return@withState
            // Disposing the earlier request stops a late response for an old city from overwriting
            // the newer result.
            otherSportsDisposable?.dispose()
            otherSportsDisposable = dashboardRepository.getSportsWithActivitiesAndVenuesNearby(
                cityCode = cityCode,
            )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // Loading carries the previous value, so the old list stays available while
                    // the new one loads.
                    setState { copy(otherSports = Loading(currentState.otherSports())) }
                }
                .doOnError {
                    Timber.e(it)
                    // The thrown error is only logged, and the state gets a generic ApiError.
                    setState { copy(otherSports = Fail(ApiError())) }
                }
                .subscribe { response ->
                    val otherSports = response.data?.otherSports
                        ?.mapNotNull {
                        // An entry is dropped if it has no id or its id is unknown to
                        // sportsRepository. A known sport without a name shows as "Sport", and
                        // missing counts become 0.
                        val sportId = it.sportId ?: return@mapNotNull null
                        val sport = sportsRepository.getSportById(sportId)
                        OtherSportUiModel(
                            sportName = sport?.sportName ?: "Sport",
                            sportImage = sport?.sportIcon ?: "",
                            sportId = sport?.sportId ?: return@mapNotNull null,
                            activityCount = it.activityCount ?: 0,
                            venueCount = it.venueCount ?: 0
                        )
                    } ?: emptyList()
                    // A null data or otherSports list still ends as Success with an empty list.
                    setState { copy(otherSports = Success(otherSports.toImmutableList())) }
                }
                .also { it.disposeOnClear() }
        }
    }

    @AssistedFactory
    interface Factory :
        AssistedViewModelFactory<LockedSportsFilterViewModel, SportFilterState> {

        override fun create(state: SportFilterState): LockedSportsFilterViewModel
    }

    companion object :
        MavericksViewModelFactory<LockedSportsFilterViewModel, SportFilterState> by DaggerMavericksViewModelFactory(
            LockedSportsFilterViewModel::class.java,
            null
        )

}

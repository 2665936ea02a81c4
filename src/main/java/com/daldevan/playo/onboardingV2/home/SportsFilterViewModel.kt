/*
 * Holds the sports-filter screen state. On creation it reads the stored guest user info on the IO
 * dispatcher. It turns the stored sports into UI models ordered by when they were added, and
 * stores them with the first one as the selected sport, along with the stored city code. Once a
 * city code is known, it fetches other sports for that city through an RxJava stream, matches each
 * one to the local sports repository, and publishes Loading, Success or Fail into the state.
 * Changing the city code runs that fetch again.
 */
package com.daldevan.playo.onboardingV2.home

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.features.sports.SportsRepository
import com.daldevan.playo.onboardingV2.GuestUserInfoDTO
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker
import com.daldevan.playo.onboardingV2.data.OnboardingRepository
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel
import com.daldevan.playo.playoActivities.OtherSportUiModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class SportsFilterViewModel @AssistedInject constructor(
    @Assisted state: SportFilterState,
    val sportsRepository: SportsRepository,
    private val guestUserInfoDao: GuestUserInfoDTO.Dao,
    private val onboardingRepository: OnboardingRepository,
    private val onboardingAnalyticsTracker: OnboardingAnalyticsTracker,
) : MvRxViewModel<SportFilterState>(state) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SportsFilterViewModel, SportFilterState> {
        override fun create(state: SportFilterState): SportsFilterViewModel
    }

    companion object : MavericksViewModelFactory<SportsFilterViewModel, SportFilterState> by DaggerMavericksViewModelFactory<SportsFilterViewModel, SportFilterState>(
        SportsFilterViewModel::class.java,
        null
    )

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Filled in addedOn order, so index 0 is the earliest-added sport, and that becomes
            // the selected sport.
            val sportsList = mutableListOf<SportUIModel>()
            val dto = guestUserInfoDao.getGuestUserInfo()
            // With no stored guest info, the state stays as given and no other-sports fetch
            // starts.
            if (dto != null) {
                dto.sports?.sortedBy { it.addedOn }?.map { guestSportsDTO ->
                    sportsList.add(
                        SportUIModel(
                            id = guestSportsDTO.id!!,
                            sportName = guestSportsDTO.sportName ?: "",
                            icon = guestSportsDTO.icon ?: "",
                            null,
                            isPopular = guestSportsDTO.isPopular,
                            skillLevel = guestSportsDTO.skillLevel,
                            addedOn = guestSportsDTO.addedOn
                        )
                    )
                }
                setState {
                    // distinctBy keeps the first entry for each id, which is the earliest by
                    // addedOn.
                    copy(userSelectedSports = sportsList.distinctBy { it.id }.toImmutableList(), selectedSport = sportsList.getOrNull(0),
                        cityCode = dto.cityInfo?.cityCode)
                }
                // Mavericks runs withState blocks after pending setState blocks, so the fetch sees
                // the city code set just above.
                this@SportsFilterViewModel.getOtherSports()
            }
        }
    }

    fun updateCityCode(cityCode: Int) {
        setState { copy(cityCode = cityCode) }
        getOtherSports()
    }

    private fun getOtherSports() = withState { state ->
        val cityCode = state.cityCode ?: return@withState
        onboardingRepository.getOtherSportsForOnboarding(cityCode)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState { copy(otherSports = Loading(state.otherSports())) } }
            .doOnError {
                Timber.e(it)
                setState { copy(otherSports = Fail(ApiError())) }
            }
            .subscribe {
                // An entry is dropped when it has no sportId, when the sport is not in the local
                // repository, or when the local record has no id. For example, three entries with
                // one unknown sport give two models. A response with no data gives Success with an
                // empty list.
                val listResp = it.data?.otherSports?.mapNotNull { sport ->
                    val sportData = sportsRepository.getSportById(sport.sportId ?: return@mapNotNull null)
                    sportData ?: return@mapNotNull null
                    OtherSportUiModel(
                        sportName = sportData.sportName ?: "Sport",
                        sportImage = sportData.sportIcon ?: "",
                        sportId = sportData.sportId ?: return@mapNotNull null,
                        activityCount = sport.activityCount ?: 0,
                        venueCount = sport.venueCount ?: 0
                    )
                } ?: listOf()
                setState {
                    copy(otherSports = Success(listResp.toImmutableList()))
                }
            }.disposeOnClear()
    }

    fun setSelectedSport(it: SportUIModel, source: String) = setState {
        copy(selectedSport = it)
    }
}

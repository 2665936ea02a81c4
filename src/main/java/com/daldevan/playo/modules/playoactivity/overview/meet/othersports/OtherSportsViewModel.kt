/*
 * Drives a screen that lists sports outside the user's own sports and pages through activities for
 * the chosen sport. Intents arrive on the event flow and are handled one after another by a single
 * coroutine, which first stores the user id. Each branch reads or updates the shared Mavericks
 * state. Loading the sports selects the first one, selecting a sport resets paging to page zero,
 * and later load events fetch pages and merge them into the activity list. Shortlist changes patch
 * one item in place, and late responses are dropped once a different sport has been selected.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.othersports

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.common.viewModel.daggerMavericksViewModelFactory
import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.features.sports.SportsRepository
import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic
import com.daldevan.playo.modules.playoactivity.overview.meet.mysports.GameTimeBanners
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.playoActivities.PlayoActivityListRequest
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class OtherSportsViewModel @AssistedInject constructor(
@Assisted initialState: OtherSportsState,
private val userManager: PlayoUserManager,
private val userRepository: UserRepository,
private val playoActivityLogic: PlayoActivityLogic,
private val profileRepository: PlayoUserProfileRepository,
private val sportsRepository: SportsRepository,
private val playoActivityRepository: PlayoActivityRepository,
val playoActivityBusinessLogic: PlayoActivityBusinessLogic,
) : MvRxViewModel<OtherSportsState>(initialState) {

@AssistedFactory
interface Factory : AssistedViewModelFactory<OtherSportsViewModel, OtherSportsState> {
    override fun create(state: OtherSportsState): OtherSportsViewModel
}

companion object : MavericksViewModelFactory<OtherSportsViewModel, OtherSportsState> by
daggerMavericksViewModelFactory()

/**
 * Assigned before the event flow is collected, so every handler that builds a request already sees
 * it.
 */
lateinit var userId: String
init {
  viewModelScope.launch(Dispatchers.Default) {
    userId = userManager.getUserId()
    eventFlow.collect {
      when {
        it is ActivitiesBySportEvent.LoadActivities -> {

          withState { state ->
            if (state.nextPage < 0 || state.selectedSport == null) {
              return@withState
            }
            // The paging position (page, skip, skipAll) comes from state, while every filter comes
            // from the event itself.
            val request = PlayoActivityListRequest(
                userId = userId,
                sportIdList = listOf(state.selectedSport?.sportId!!),
                filteredDates = it.filteredDates,
                filteredTimes = it.filteredTimes,
                playpalIncludedPref = it.playpalIncludedPref,
                bookingIncludedPref = it.bookingIncludedPref,
                activityType = it.activityType,
                lastActivityId = null,
                filteredSkills = it.filteredSkills,
                sortPref = it.sortPref,
                page = state.nextPage,
                filteredGroups = it.filteredGroups,
                filteredActivityTypes = it.filteredActivityTypes,
                filterOnlineGames = it.filterOnlineGames,
                trainerGames = it.trainerGames,
                filterTypeOfGames = it.filterTypeOfGames,
                skip = state.skip,
                skipAll = state.skipAll
            )
            getActivities(request)
          }
        }
        it == ActivitiesBySportEvent.GetNonFavoriteSports -> {
          getOtherSports()
        }
        it is ActivitiesBySportEvent.SelectSport -> {
          selectSport(it.sport)
        }
        it is ActivitiesBySportEvent.AddActivityToShortlist -> {
          addActivityToShortlist(it.activityId)
        }
        it is ActivitiesBySportEvent.RemoveActivityFromShortlist -> {
          removeActivityFromShortlist(it.activityId)
        }
      }
    }
  }
  // Starts by loading the sports list, which in turn selects the first sport.
  processIntent(ActivitiesBySportEvent.GetNonFavoriteSports)
}

/**
 * Both URLs come from the first banner that matches the city and sport. With no match or no
 * banners, both fields become null, which clears any earlier banner.
 */
fun setOtherGameTimeBannerUrl(bannerData: GameTimeBanners, cityId: Int, sportId: String){
  val otherbannerUrl = bannerData.banner?.firstOrNull { it.cities.contains(cityId) && sportId == it.sportId }?.bannerUrl
  val otherBannerRedirectionUrl = bannerData.banner?.firstOrNull { it.cities.contains(cityId) && sportId == it.sportId }?.redirectUrl
  setState {
    copy(gameTimeBannerUrl = otherbannerUrl, gameTimeBannerRedirectionLink = otherBannerRedirectionUrl)
  }
}

/**
 * Replaces the matching item at the same index with a bookmarked copy, so list order is kept; an
 * unknown id leaves state unchanged.
 */
private fun addActivityToShortlist(activityId: String) {
  withState { state ->
    val activities = state.activities()?.toMutableList() ?: mutableListOf()
    val activity = activities.firstOrNull { it.activityId == activityId }
    val index = activities.indexOfFirst { it.activityId == activityId }
    if (activity != null) {
      val uiModel = activity.copy(isBookmarked = true)
      activities.removeAt(index)
      activities.add(index, uiModel)
      setState {
        copy(activities = Success(activities))
      }
    }
  }
}

/**
 * The sport id captured here guards every later state write. If the user has switched sports
 * before the response arrives, the error or result is discarded.
 */
private fun getActivities(request: PlayoActivityListRequest) {

  withState { state ->
    if (state.selectedSport == null) {
      return@withState
    }
    val sportId = state.selectedSport?.sportId
    val result = playoActivityRepository.getActivities(request, true).doOnSubscribe {
      // On later pages the current list stays inside Loading, so the shown items remain while the
      // next page loads.
      setState { copy(activities = Loading(if (request.page > 0) state.activities() else null)) }
    }.doOnError {
      setState { if (selectedSport?.sportId != sportId) this else copy(activities = Fail(ApiError())) }
    }
        .subscribe { it ->
            viewModelScope.launch(Dispatchers.Default) {
            // A response that is not successful becomes Fail with its message, under the same
            // sport check.
            if (!it.isSuccessful()) {
              setState { if (selectedSport?.sportId != sportId) this else copy(activities = Fail(ApiError(it.message))) }
              return@launch
            }

            val activities = playoActivityBusinessLogic.mapActivityListingToUIModel(response = it)

            // Page 0 replaces the list, and later pages append to the list held in state when this
            // call began. For example, 10 existing items plus 10 new ones, 2 of which repeat ids,
            // give 18 after de-duplication.
            val updatedList = if (request.page == 0) activities else {
              val currentList = state.activities()?.toMutableList()
              currentList?.addAll(activities)
              currentList ?: listOf()
            }
            // De-duplication by activity id
            val listToAdd = updatedList.distinctBy { it2 -> it2?.activityId }

            // A missing nextPage is stored as -1, which stops further loads. The skip counters
            // from the response feed the next request.
            setState {
              if (selectedSport?.sportId != sportId) this else copy(
                  activities = Success(listToAdd),
                  nextPage = it.nextPage ?: -1,
                  skip = it.skip,
                  skipAll = it.skipAll
              )
            }
          }
        }

    disposeOnClear(result)
  }
}

/**
 * A sport is offered only if it is the first sport of one of the user's tabs fetched with
 * forMySports false. On failure the error is logged and the sports state becomes Fail.
 */
private fun getOtherSports() {
  viewModelScope.launch(Dispatchers.Default) {
    setState {
      copy(sports = Loading())
    }

    val sports = sportsRepository.getAllSports()

    val result = userRepository.getSportsForUser(forMySports = false).doOnSubscribe {
      setState {
        copy(sports = Loading())
      }
    }
        .doOnError {
          Timber.e(it)
        }.subscribe({ it ->
          // Keep only the sports that head one of the user's sport tabs
          val list = sports.filter { sport ->
            it.sportTabs?.any { it.sportIdList?.firstOrNull() == sport.sportId } == true
          }
          setState {
            copy(
                sports = Success(list),
            )
          }
          // Selecting the first sport resets paging and emits a tab change. With an empty list
          // nothing is selected, so load events are ignored.
          list.firstOrNull()?.let { selectSport(it) }
        }, { setState { copy(sports = Fail(it)) } })

    disposeOnClear(result)
  }
}

/**
 * Mirror of addActivityToShortlist: clears the bookmark on the matching item in place.
 */
private fun removeActivityFromShortlist(activityId: String) {
  withState { state ->
    val activities = state.activities()?.toMutableList() ?: mutableListOf()
    val activity = activities.firstOrNull { it.activityId == activityId }
    val index = activities.indexOfFirst { it.activityId == activityId }
    if (activity != null) {
      val uiModel = activity.copy(isBookmarked = false)
      activities.removeAt(index)
      activities.add(index, uiModel)
      setState {
        copy(activities = Success(activities))
      }
    }
  }
}

/**
 * Sets the activities to Loading and rewinds paging. The fetch itself waits for a later load
 * event.
 */
private fun selectSport(sport: PlayoSport) {
  viewModelScope.launch(Dispatchers.Default) {
    withState {
      setState {
        copy(
            selectedSport = sport, activities = Loading(),
            nextPage = 0,
            skip = 0,
            skipAll = 0
        )
      }
      // The index comes from the state read before this update. It is -1 when the sport is not in
      // the list and 0 when no sports are loaded.
      val index = it.sports()?.indexOf(sport) ?: 0
      emitEffect(ActivitiesBySportEffect.SportChange(index))
    }
  }
}

/**
 * Rewinds paging only. The next load event then requests page 0, which replaces the current list
 * instead of appending to it.
 */
fun resetPageDetails() {
  setState {
    copy(
        nextPage = 0,
        skip = 0,
        skipAll = 0
    )
  }
}
}

/*
 * Holds the state of the onboarding sport picker and the steps that change it. That state is the
 * full sports list (trending first, then the rest from the category lists), the search results,
 * the sport the skill sheet acts on, how many sports to show, and the status of submitting the
 * choices. Creating the view model starts the load through saveSportToDB. That load passes the
 * fetched categories and sports to the repository and then builds SportUIModel entries from them.
 * The selection methods rewrite the sports list with new isSelected, skillLevel and addedOn
 * values, and search results reuse list entries whose ids match. updateSportsForRegularUser sends
 * the selected entries to the profile repository and, on success, stores them locally and reports
 * them to analytics.
 */
package com.daldevan.playo.onboardingV2.sportselection

import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.PlayoSchedulers
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository
import com.daldevan.playo.features.playoUserProfile.data.UserSportDatabaseDTO
import com.daldevan.playo.features.sports.SportsCategory
import com.daldevan.playo.features.sports.SportsRepository
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker
import com.daldevan.playo.onboardingV2.data.SportInfoData
import com.daldevan.playo.playoUser.FavSport
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class SportSelectionViewModel @AssistedInject constructor(
    @Assisted initialState: SportSelectionState,
    private val schedulers: PlayoSchedulers,
    val sportsRepository: SportsRepository,
    val playoUserProfileRepository: PlayoUserProfileRepository,
    val onboardingAnalyticsTracker: OnboardingAnalyticsTracker,
    ) : MvRxViewModel<SportSelectionState>(initialState) {

    /**
     * Compose state holding the last query given to getSearchedSport; only this class can write
     * it.
     */
    var searchText by mutableStateOf("")
        private set

    /**
     * Builds the first state from the fragment's navigation arguments when a Bundle is present,
     * and from the state's defaults otherwise.
     */
    companion object : MavericksViewModelFactory<SportSelectionViewModel, SportSelectionState>
    by DaggerMavericksViewModelFactory(SportSelectionViewModel::class.java, { args: Bundle? ->
        if (args != null) {
            SportSelectionState(
                onboardingType = SportSelectionFragmentV2Args.fromBundle(args).onboardingType
            )
        } else {
            SportSelectionState()
        }
    })

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SportSelectionViewModel, SportSelectionState> {
        override fun create(state: SportSelectionState): SportSelectionViewModel
    }

    /**
     * Loading starts as soon as the view model is created, so the list is already in flight before
     * the screen asks for it.
     */
    init {
        saveSportToDB()
    }

    /**
     * Loads the sports again after a failed load, as the error screen's retry asks.
     */
    fun retry() = saveSportToDB()

    /**
     * Each category's sportsInCategory is a comma-separated string of ids, so splitting and
     * flattening gives one list, and distinct drops ids listed in more than one category. For
     * example, "a,b" and "b,c" give [a, b, c]. Pieces are not trimmed, so "a, b" yields "a" and "
     * b".
     */
    private fun getListOfSports(spCategories: List<SportsCategory>): List<String> {
        return spCategories
            .map { it.sportsInCategory }
            .flatMap { it.split(",") }
            .distinct()
    }

    /**
     * Records the query and sends it to analytics, looks up matching sports, and publishes them as
     * searchResults. Sports without a name or icon are skipped, but a missing illustration is
     * allowed. An exception thrown by getSportByName leaves searchResults as Fail.
     */
    fun getSearchedSport(query: String) {
        searchText = query
        onboardingAnalyticsTracker.trackOnboardingSportSearch(searchText)
        try {
            val sports = sportsRepository.getSportByName(query)
            val newSportList = mutableListOf<SportUIModel>()
            withState { state ->
                sports?.forEach { sport ->
                    val sportId = sport.sportId
                    val sportName = sport.sportName ?: return@forEach
                    val sportIcon = sport.sportIcon ?: return@forEach
                    val sportsIllustration = sport.sportsIllustration

                    val addedOn = System.currentTimeMillis()

                    // Selection is taken from the entry with the same id in the full sports list,
                    // and is false when no such entry exists.
                    val isSelected = state.sports()?.find { it.id == sport.sportId }?.isSelected

                    val sportUIModel = SportUIModel(
                        sportId,
                        sportName,
                        sportIcon,
                        sportsIllustration,
                        isPopular = false,
                        skillLevel = null,
                        addedOn = addedOn,
                        isSelected = isSelected ?: false
                    )
                    newSportList.add(sportUIModel)

                    // Prefer the entry already present in the sports list
                    val selected = state.sports()?.find {
                        it.id == sportUIModel.id
                    }
                    // The model was just appended, so removing it by equality and appending the
                    // stored entry keeps the same position. The stored entry's skill level and
                    // addedOn also replace the fresh ones, not only its selection.
                    if (selected != null) {
                        newSportList.remove(sportUIModel)
                        newSportList.add(selected)
                    }
                }
                // A null lookup result still produces Success with an empty list.
                setState { copy(searchResults = Success((newSportList))) }
            }
        } catch (e: Exception) {
            setState {
                copy(
                    searchResults = Fail(e)
                )
            }
        }
    }

    /**
     * Clears the selection, skill level and addedOn of the entry with this id and keeps every
     * other entry unchanged. If sports holds no value, the result is Success(emptyList()).
     */
    fun removeSelectedSports(sport: SportUIModel) {
        withState { state ->
            val newSelection = state.sports()?.map { sportUIModel ->
                if (sportUIModel.id == sport.id) {
                    SportUIModel(
                        sportUIModel.id,
                        sportUIModel.sportName,
                        sportUIModel.icon,
                        sportUIModel.illustration,
                        isPopular = sportUIModel.isPopular,
                        skillLevel = null,
                        addedOn = null,
                        isSelected = false
                    )
                } else {
                    sportUIModel
                }
            } ?: emptyList()
            setState {
                copy(
                    sports = Success(newSelection)
                )
            }
        }
    }

    fun selectOnboardingSport(sport: SportUIModel?, isSelected: Boolean?) {
        // A true isSelected is tracked as an add, while false or null is tracked as a remove. A
        // null sport or id skips tracking.
        if(isSelected == true)
            sport?.id?.let { onboardingAnalyticsTracker.trackOnboardingSportAdd(it) }
        else
            sport?.id?.let { onboardingAnalyticsTracker.trackOnboardingSportRemove(it) }

        withState { state ->

            val isSelectedSport = state.sports()?.find {
                it.id == sport?.id
            }

            // A sport already in the list is updated in place. distinctBy keeps only the first
            // entry for any repeated id.
            if (isSelectedSport != null) {
                val selectedSport = state.sports()?.map {
                    if (it.id == sport?.id) {
                        // addedOn is reset on every change, deselection included.
                        val selectedSporAddedOn = System.currentTimeMillis()
                        // The skill level that comes with the sport (from the skill sheet)
                        // replaces the stored one; without one the stored level stays.
                        val sport1 = it.copy(
                            addedOn = selectedSporAddedOn,
                            isSelected = isSelected,
                            skillLevel = sport?.skillLevel ?: it.skillLevel
                        )
                        sport1

                    } else {
                        it
                    }

                }?.distinctBy {
                    it.id
                } ?: emptyList()
                setState {
                    copy(
                        sports = Success(selectedSport),

                        )
                }
            } else {
                // A sport not yet in the list goes first in a new list, followed by copies of the
                // existing entries. In those copies a missing addedOn is filled with the current
                // time. If sport is null, the list is only rebuilt.
                val newSelection = mutableListOf<SportUIModel>()
                if (sport != null) {
                    newSelection.add(
                        SportUIModel(
                            sport.id,
                            sport.sportName,
                            sport.icon,
                            sport.illustration,
                            isPopular = sport.isPopular,
                            skillLevel = sport.skillLevel,
                            addedOn = System.currentTimeMillis(),
                            isSelected = isSelected
                        )
                    )
                }
                state.sports()?.forEach {
                    newSelection.add(
                        SportUIModel(
                            it.id,
                            it.sportName,
                            it.icon,
                            it.illustration,
                            isPopular = it.isPopular,
                            skillLevel = it.skillLevel,
                            addedOn = it.addedOn ?: System.currentTimeMillis(),
                            isSelected = it.isSelected
                        )
                    )
                }
                setState {
                    copy(
                        sports = Success(newSelection)
                    )
                }
            }

        }
    }

    /**
     * Stores the sport the skill sheet works on; updateOnboardedSportWithSkill reads it back
     * later.
     */
    fun selectedSport(sport: SportUIModel) {
        setState {
            copy(
                selectedSport = sport
            )
        }
    }

    /**
     * Resets every entry to unselected with no skill level or addedOn. If sports holds no value,
     * the result is an empty Success list.
     */
    fun removeAllSelectedSports() {
        withState { state ->
            val sports = state.sports()?.map { sportUIModel ->
                SportUIModel(
                    sportUIModel.id,
                    sportUIModel.sportName,
                    sportUIModel.icon,
                    sportUIModel.illustration,
                    isPopular = sportUIModel.isPopular,
                    skillLevel = null,
                    addedOn = null,
                    isSelected = false
                )
            } ?: emptyList()
            setState {
                copy(
                    sports = Success(sports)
                )
            }
        }
    }

      /**
       * The state is read once here, so the Loading and Fail values carry the sports value from
       * the moment of the call. A list already shown can therefore stay visible during a retry or
       * after an error.
       */
      fun saveSportToDB() {
        withState { state ->

            sportsRepository.fetchAllSportsWithPopularSports()
                .subscribeOn(schedulers.io())
                .doOnSubscribe {
                    setState {
                        copy(
                            sports = Loading(state.sports())
                        )
                    }
                }
                .doOnError {
                    Timber.e(it)
                    setState {
                        copy(
                            sports = Fail(it, state.sports()),

                            )
                    }
                }
                .subscribe { sportsResponse ->
                    if (sportsResponse.isSuccessful()) {
                        // The same response is saved raw through the repository before any UI
                        // models are built from it.
                        sportsRepository.saveSportsData(
                            sportsResponse.categories,
                            sportsResponse.sports?.toMutableList()
                        )

                        val allSports = mutableListOf<SportUIModel>()
                        // Trending sports come first, marked popular, in response order. An entry
                        // is skipped if its sport is missing from the response or lacks a name,
                        // icon or illustration.
                        sportsResponse.trendingSports?.forEach { trendingSportModel ->
                            val sport = sportsResponse.sports?.find {
                                it.sportId == trendingSportModel.sportId
                            }
                            val sportName = sport?.sportName ?: return@forEach
                            val sportIcon = sport.sportIcon ?: return@forEach
                            val sportsIllustration = sport.sportsIllustration ?: return@forEach
                            val addedOn = System.currentTimeMillis()

                            val sportUIModel = SportUIModel(
                                sport.sportId,
                                sportName,
                                sportIcon,
                                sportsIllustration,
                                isPopular = true,
                                skillLevel = null,
                                addedOn = addedOn
                            )
                            allSports.add(sportUIModel)
                        }

                        // toMutableSet keeps insertion order, so the remaining sports follow the
                        // order of the category lists.
                        val remainingSports = getListOfSports(sportsResponse.categories ?: emptyList()).toMutableSet()

                        //Remove all trending sports
                        val trendingSportIds = sportsResponse.trendingSports?.map { it.sportId }
                        // Dropping the trending ids makes a sport that is both trending and in a
                        // category appear once, as popular. For example, trending [2] and
                        // categories "1,2,3" leave [1, 3], so the final list is 2 (popular), 1, 3.
                        remainingSports.removeAll { trendingSportIds?.contains(it) == true }

                        remainingSports.forEach { sportId ->
                            val sport = sportsResponse.sports?.find {
                                sportId == it.sportId
                            }
                            val sportName = sport?.sportName ?: return@forEach
                            val sportIcon = sport.sportIcon ?: return@forEach
                            val sportsIllustration = sport.sportsIllustration ?: return@forEach
                            val addedOn = System.currentTimeMillis()

                            val sportUIModel = SportUIModel(
                                sport.sportId,
                                sportName,
                                sportIcon,
                                sportsIllustration,
                                isPopular = false,
                                skillLevel = null,
                                addedOn = addedOn
                            )
                            allSports.add(sportUIModel)

                        }

                        setState {
                            copy(
                                sports = Success(allSports),
                            )
                        }
                    } else {
                        // An unsuccessful response turns its message into an ApiError and keeps
                        // the earlier sports value attached to the Fail.
                        Timber.e("Can't Save sports to database")
                        setState {
                            copy(
                                sports = Fail(
                                    ApiError(
                                        sportsResponse.message
                                    ),
                                    state.sports(),
                                ),
                            )
                        }
                    }
                }.disposeOnClear()
        }
    }

    /**
     * Each call raises the visible count by six; there is no upper bound here.
     */
    fun showMoreSports() {
        setState {
            copy(
                sportsToShow = this.sportsToShow + 6
            )
        }
    }

    /**
     * Rebuilds searchResults with every entry passed through, except the one whose id matches.
     * That entry is replaced with a fresh model that has the new isSelected, the current time as
     * addedOn, no skill level and isPopular false.
     */
    fun toggleSearchSports(it: SportUIModel?, isSelected: Boolean?) {
        withState { state ->

            val buttons = mutableListOf<SportUIModel>()
            state.searchResults()?.forEach { sportUIModel ->
                if (sportUIModel.id == it?.id) {
                    val model = SportUIModel(
                        sportUIModel.id,
                        sportUIModel.sportName,
                        sportUIModel.icon,
                        sportUIModel.illustration,
                        isPopular = false,
                        skillLevel = null,
                        isSelected = isSelected,
                        addedOn = System.currentTimeMillis()
                    )

                    buttons.add(model)
                    val coreSports = state.sports()
                    if (it != null && coreSports?.any {
                            it.id == model.id
                        } == true) {
                        buttons.remove(it)
                    }
                } else {
                    buttons.add(sportUIModel)
                }
            }

            setState { copy(searchResults = Success(buttons)) }
        }
    }

    /**
     * Reapplies the stored selectedSport through selectOnboardingSport, so the skill level it
     * carries replaces the one in the list.
     */
    fun updateOnboardedSportWithSkill(isSelected: Boolean?) {
        withState { state ->
            selectOnboardingSport(state.selectedSport, isSelected)
        }
    }

    /**
     * Requires sports to hold a value and throws IllegalStateException otherwise. Each selected
     * entry becomes an active FavSport, with selfRating 0 when it has no skill level.
     */
    fun updateSportsForRegularUser() {
        withState { state ->
            val sports = state.sports() ?: throw IllegalStateException("No sport selected")

            val selectedSports = sports
                .filter { it.isSelected == true }
                .map {
                FavSport(
                    sportId = it.id,
                    selfRating = it.skillLevel ?: 0,
                    active = true
                )
            }

            // The submit shows Loading while subscribed. On an error it sets a Fail holding an
            // ApiError with no message.
            playoUserProfileRepository.submitUserPreferredSports(selectedSports)
                .subscribeOn(schedulers.io())
                .doOnSubscribe { setState { copy(updateSportsState = Loading()) } }
                .doOnError { setState { copy(updateSportsState = Fail(ApiError())) } }
                .subscribe { sportsResponse ->

                    if (sportsResponse.isSuccessful()) {
                        // Save the updated sports to the local db
                        viewModelScope.launch(Dispatchers.IO) {
                            // Priority is the 1-based position among the selected entries in list
                            // order. For example, selected entries at list positions 0 and 3 get
                            // priorities 1 and 2.
                            val favSportList = sports
                                .filter { it.isSelected == true  }
                                .mapIndexed { index, sport ->
                                UserSportDatabaseDTO(
                                    sportId = sport.id,
                                    sportName = sport.sportName,
                                    priority = index + 1,
                                    selfRating = sport.skillLevel
                                )
                            }

                            // Analytics records a missing skill level as -1, while the submitted
                            // FavSport used 0.
                            val favSportListAnalytics = favSportList.map { sportsDTO ->
                                SportInfoData(
                                    sportId = sportsDTO.sportId,
                                    priority = sportsDTO.priority,
                                    selfRating = sportsDTO.selfRating ?: -1
                                )
                            }

                            // Analytics
                            onboardingAnalyticsTracker.trackSportSelection(favSportListAnalytics)

                            playoUserProfileRepository.saveUserFavoriteSports(
                                favSportList
                            )
                        }
                        // Success is set right after the local save is launched, without waiting
                        // for that save to finish.
                        setState { copy(updateSportsState = Success(Unit)) }

                    } else {
                        // A response that is not successful turns its message into the Fail's
                        // ApiError, and no local save happens.
                        setState { copy(updateSportsState = Fail(ApiError(sportsResponse.message))) }
                        Timber.e("Can't Save sports to database")
                    }
                }.disposeOnClear()

        }
    }

}

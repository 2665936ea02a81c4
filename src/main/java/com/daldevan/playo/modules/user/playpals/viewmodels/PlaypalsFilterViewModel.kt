/*
 * Holds the playpals filter screen's state, and each change replaces it through setState with a
 * copied PlaypalsFilterState. Construction starts two independent loads: favourite sports through
 * a coroutine, and user tags through an Rx stream on the IO scheduler. Each load fills only its
 * own list, and every entry starts unselected. Select and unselect calls flip isSelected by id,
 * and skill calls adjust the range or the skill list. onApplyFilter, resetApplyFilterState and
 * resetApplyFilterStateOnly raise and lower the applyFilter and resetFilter flags. The companion
 * factory seeds activitySport from the launching Bundle.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import android.os.Bundle
import com.airbnb.mvrx.MavericksViewModelFactory
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository
import com.daldevan.playo.features.sports.SportsRepository
import com.daldevan.playo.modules.community.repository.CommunitiesRepository
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Index 0 is the default, used by the state defaults and restored by resetApplyFilterState through
 * sortOptions.first().
 */
val playpalSortOptions = listOf(
    PlaypalSortOption(0, "Recently Added"),
    PlaypalSortOption(1, "Mutual Games"),
    PlaypalSortOption(2, "Alphabetically")
)

class PlaypalsFilterViewModel @AssistedInject constructor(
    @Assisted initialState: PlaypalsFilterState,
    private val sportsRepository: SportsRepository,
    private val profileRepository: PlayoUserProfileRepository,
    private val communityRepository: CommunitiesRepository,
    private val userManager: PlayoUserManager

) : MvRxViewModel<PlaypalsFilterState>(initialState) {

    // Both loads finish later, so straight after construction availableSports and availableTags
    // may still be empty.
    init {
        getAvailableSports()
        getAvailableTags()
    }

    fun getAvailableTags() {
        communityRepository.getUserTags(userManager.getUserId())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { }
            .doOnError { }
            .subscribe {
                // Only a successful response changes state; errors and failed responses leave the
                // current tags and their selections as they were.
                if (it.isSuccessful()) {
                    setState {
                        // Replaces the whole tag list with unselected tags that keep the server's
                        // colour, so earlier tag selections are lost.
                        copy(availableTags = it.data.map { apiTag ->
                            FilterTagUIModel(
                                id = apiTag.tagId,
                                tagName = apiTag.tagName,
                                isSelected = false,
                                tagColor = apiTag.tagColor
                            )
                        })
                    }
                }
            }
            .disposeOnClear()
    }

    // Float bounds are truncated by toInt, so a range of 2.7..4.9 stores minSkill 2 and maxSkill
    // 4.
    fun onSkillRangeChange(range: ClosedRange<Float>) {
        setState {
            copy(
                minSkill = range.start.toInt(),
                maxSkill = range.endInclusive.toInt()
            )
        }
    }

    // Appends without checking, so selecting the same skill twice stores it twice.
    fun selectSkill(skill: String) {
        setState {
            copy(availableSkills = availableSkills.toMutableList().apply { add(skill) })
        }
    }

    // Sets isSelected on each entry whose id matches, and an unknown id leaves the list as it was;
    // other entries keep their flags, so several sports can be selected together.
    fun selectSport(sport: FilterSportUIModel) {
        setState {
            copy(
                availableSports = availableSports.toMutableList()
                    .map { if (it.id == sport.id) it.copy(isSelected = true) else it }
            )
        }
    }

    // Reads the current list and selects the first sport with this id; if the favourite sports
    // have not loaded yet or the id is absent, nothing changes.
    fun selectSportBySportId(sportId: String) {
        withState { state ->
            state.availableSports.firstOrNull { it.id == sportId }?.let {
                selectSport(it)
            }
        }
    }

    // Uses the same id-matching rule as selectSport, applied to tags.
    fun selectTag(tag: FilterTagUIModel) {
        setState {
            copy(
                availableTags = availableTags.toMutableList()
                    .map { if (it.id == tag.id) it.copy(isSelected = true) else it })
        }
    }

    fun setActivitySport(sportId: String) {
        setState {
            copy(activitySport = sportId)
        }
    }

    // remove drops only the first matching entry, so a skill added twice needs two calls.
    fun unSelectSkill(skill: String) {
        setState {
            copy(availableSkills = availableSkills.toMutableList().apply { remove(skill) })
        }
    }

    // Reverses selectSport by clearing isSelected on matching ids only.
    fun unSelectSport(sport: FilterSportUIModel) {
        setState {
            copy(
                availableSports = availableSports.toMutableList()
                    .map { if (it.id == sport.id) it.copy(isSelected = false) else it }
            )
        }
    }

    fun unselectTag(tag: FilterTagUIModel) {
        setState {
            copy(
                availableTags = availableTags.toMutableList()
                    .map { if (it.id == tag.id) it.copy(isSelected = false) else it })
        }
    }

    // Stores the given option as is, without checking it against sortOptions.
    fun updateSortOrder(sortOrder: PlaypalSortOption) {
        setState {
            copy(selectedSortOption = sortOrder)
        }
    }

    fun getAvailableSports() {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs on the IO dispatcher; a missing sport name or icon becomes an empty string.
            val favSports = profileRepository.getUserFavoriteSportsSafe()
            val favSportUIModels = favSports.map {
                FilterSportUIModel(
                    id = it.sportId,
                    sportName = it.sportName ?: "",
                    sportIcon = it.sportIcon ?: "",
                    isSelected = false,
                )
            }
            // Replaces the whole list with unselected sports, so any earlier sport selections are
            // dropped when the load completes.
            setState { this.copy(availableSports = favSportUIModels) }
        }
    }

    // Raising applyFilter also lowers resetFilter, so the two flags are not both true after this
    // call.
    fun onApplyFilter() {
        setState { copy(applyFilter = true, resetFilter = false) }
    }

    // Returns every filter to its default, with no sports, tags or skills selected, the first sort
    // option and a null skill range, which makes getSelectedSkill show the full range;
    // activitySport and filterOnLoad are kept.
    fun resetApplyFilterState() {
        setState {
            copy(
                availableSports = availableSports.toMutableList()
                    .map { it.copy(isSelected = false) },
                availableTags = availableTags.toMutableList().map { it.copy(isSelected = false) },
                availableSkills = emptyList(),
                selectedSortOption = sortOptions.first(),
                minSkill = null,
                maxSkill = null,
                applyFilter = false,
                resetFilter = true
            )
        }
    }

    // Lowers applyFilter alone and keeps all selections and resetFilter.
    fun resetApplyFilterStateOnly(){
        setState {
            copy(
                applyFilter = false,
            )
        }
    }

    fun setFilterOnLoad(b: Boolean) {
        setState {
            copy(
                filterOnLoad = b
            )
        }
    }

    // Lets Dagger build the view model, with the Mavericks initial state passed as the assisted
    // argument.
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<PlaypalsFilterViewModel, PlaypalsFilterState> {
        override fun create(state: PlaypalsFilterState): PlaypalsFilterViewModel
    }

    // Builds the initial state from the launch Bundle: activitySport comes from the
    // activity_sport_id string, or an empty string when the bundle or the key is missing, and
    // every other field keeps its default.
    companion object :
        MavericksViewModelFactory<PlaypalsFilterViewModel, PlaypalsFilterState> by DaggerMavericksViewModelFactory(
            PlaypalsFilterViewModel::class.java,
            { bundle: Bundle? ->
                PlaypalsFilterState(
                    activitySport = bundle?.getString("activity_sport_id") ?: ""
                )
            }
        )
}

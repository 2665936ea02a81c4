/*
 * Loads the experience list from ExperienceRepository using the selected tags, sports and sort
 * order. It converts the response through VenuesLogic and publishes it into ExperienceListState as
 * Loading, Success or Fail. Each filter or sort method writes its choice into state first and then
 * calls loadExperiences. That method reads the state through withState, and Mavericks runs pending
 * setState reducers before withState blocks, so the new filter is used. getExperiencesSubList
 * searches the loaded experience trees for an activity id and stores the match for the screen.
 */
package com.daldevan.playo.modules.book.experience.list

import android.content.Context
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.ApplicationContext
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.modules.book.experience.data.ExperienceRepository
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.modules.venue.business.VenuesLogic
import com.daldevan.playo.util.getText
import com.daldevan.playo.vo.response.venue.Experience
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The values stored in ExperienceListState.sortOrder and passed to the repository as is.
 */
const val SORT_ORDER_POPULARITY = 0
const val SORT_ORDER_DISTANCE = 1

class ExperienceListViewModel @AssistedInject constructor(
    @Assisted initialState: ExperienceListState,
    internal val venuesLogic: VenuesLogic,
    internal val userRepository: UserRepository,
    private val experienceRepository: ExperienceRepository,
    @ApplicationContext internal val context: Context
) : MvRxViewModel<ExperienceListState>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ExperienceListViewModel, ExperienceListState> {
        override fun create(state: ExperienceListState): ExperienceListViewModel
    }

    /**
     * The companion acts as the Mavericks factory by delegating to
     * DaggerMavericksViewModelFactory, which builds the view model through Factory.
     */
    companion object : MavericksViewModelFactory<ExperienceListViewModel, ExperienceListState> by DaggerMavericksViewModelFactory<ExperienceListViewModel, ExperienceListState>(ExperienceListViewModel::class.java, null)

    // Depth-first search for the experience with the given activity id
    private fun traverse(node: Experience, activityId: String): Experience? {
        /**
         * Pre-order: a node is checked before its children, and children are tried in list order.
         * The first match wins, e.g. a root "a" with children "b" and "c" returns "b" when
         * searching "b", without visiting "c".
         */
        if (node.activityId == activityId)
            return node

        node.subList?.forEach { subNode ->
            val result = traverse(subNode, activityId)
            if (result != null)
                return result
        }

        return null
    }

    /**
     * The button label is computed asynchronously from the stored sports list, while the reload
     * starts right away.
     */
    fun filterBySport(sportIds: List<String>) {
        setState { copy(selectedSports = sportIds) }
        setSelectedSportName()
        loadExperiences()
    }

    fun filterByTag(tag: String, unSelect: Boolean = false) {
        withState { state ->
            val list = state.selectedTags.toMutableList()
            // add appends even if the tag is already selected, and remove drops only the first
            // equal entry.
            if (unSelect) list.remove(tag) else list.add(tag)
            setState { copy(selectedTags = list) }
            loadExperiences()
        }
    }

    /**
     * Searches each top-level experience's tree in turn and stores the first match. If nothing
     * matches or no list is loaded, experiencesSubList keeps its previous value.
     */
    fun getExperiencesSubList(id: String) {
        withState { state ->
            val list = state.experiencesListState() ?: emptyList()

            list.forEach { experience ->
                val result = traverse(experience, id)
                if (result != null) {
                    setState { copy(experiencesSubList = result) }
                    // Leaves the withState block after the first match, so later top-level trees
                    // are not searched.
                    return@withState
                }
            }
        }
    }

    fun sortBy(sortOrder: Int) {
        setState { copy(sortOrder = sortOrder) }
        loadExperiences()
    }

    /**
     * Uses the selected sports captured when withState ran. It matches them against the sports
     * list from preferences on the IO dispatcher and writes the resulting label into state.
     */
    private fun setSelectedSportName() {
        withState { state ->
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    val list = userRepository.getSportsListFromPref().filter { it.sportId in state.selectedSports }
                    val text = list.map { it.sportName!! }.getText(context, 2, "Sport")
                    setState { copy(filterBySportButtonText = text) }
                }
            }
        }
    }

    /**
     * On subscribe, the state becomes Loading carrying the current list. A stream error or an
     * unsuccessful response becomes Fail, the latter with the response message or a default text.
     * A successful response becomes Success. subCatId, when given, is looked up in the new list
     * after Success is set. The subscription is added to disposeBag.
     */
    fun loadExperiences(subCatId: String? = null) {
        withState { state ->
            experienceRepository.getExperiencesList(state.selectedTags, state.selectedSports, state.sortOrder)
                .doOnSubscribe { setState { copy(experiencesListState = Loading(state.experiencesListState())) } }
                .doOnError { Timber.e(it); setState { copy(experiencesListState = Fail(it)) } }
                .subscribe { response ->
                    if (response.isSuccessful()) {
                        // A null result becomes an empty list, so the controller shows its empty
                        // placeholder instead of failing.
                        val result = venuesLogic.getExperienceResult(
                            response.sections,
                            response.categories,
                            response.exploreActivities
                        ) ?: listOf()

                        setState {
                            copy(
                                experiencesListState = Success(result),
                                tags = response.filterTags ?: listOf()
                            )
                        }

                        // The Success reducer is queued before this call's withState, so the
                        // search runs against the newly loaded list.
                        if (subCatId != null)
                            getExperiencesSubList(subCatId)
                    } else
                        setState { copy(experiencesListState = Fail(Throwable(response.message ?: "Something went wrong!"))) }
                }.addTo(disposeBag)
        }
    }

    /**
     * Clears the chosen experience, which getExperiencesSubList sets again only when a match is
     * found.
     */
    fun resetSublist() {
        setState { copy(experiencesSubList = null) }
    }
}

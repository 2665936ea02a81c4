/*
 * Drives a games-listing screen held in a Mavericks state object. Navigation arguments set the
 * title, area, sport and location, then the available filters are fetched, and the first available
 * date starts the games query. Skill and timing-slot choices collect in buffers and reach the
 * query only when applied; reset clears both. Every games fetch reads the current state, cancels
 * the request still in flight, and writes Loading, Success with a built UI model, or Fail into the
 * activities field, while requesting a game emits one-off messages instead of changing state.
 */
package com.daldevan.playo.gametime.listing

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.airbnb.mvrx.Loading
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.gametime.data.AvailableSkill
import com.daldevan.playo.gametime.data.AvailableTimingSlot
import com.daldevan.playo.gametime.data.PlayoGamesListingRequest
import com.daldevan.playo.gametime.data.PlayoGamesRepository
import com.daldevan.playo.gametime.data.PlayoGamesSport
import com.daldevan.playo.gametime.data.RequestGamePayload
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date

/**
 * Built by Dagger assisted injection with the initial state supplied at creation; the companion
 * lets Mavericks create instances through that factory.
 */
class PlayoGamesListingViewModel @AssistedInject constructor(
    @Assisted initialState: PlayoGamesState,
    userManager: PlayoUserManager,
    private val playoGamesRepository: PlayoGamesRepository,
    internal val playoGamesBusinessLogic: PlayoGamesLogic,
    private val playoActivityBusinessLogic: PlayoActivityBusinessLogic
) : MvRxViewModel<PlayoGamesState>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<PlayoGamesListingViewModel, PlayoGamesState> {
        override fun create(state: PlayoGamesState): PlayoGamesListingViewModel
    }

    companion object : MavericksViewModelFactory<PlayoGamesListingViewModel, PlayoGamesState>
            by DaggerMavericksViewModelFactory(PlayoGamesListingViewModel::class.java)


    /**
     * Read once at construction and reused for the user id, city code and location of every
     * request.
     */
    val userInfo: PlayoUser = userManager.getUserInfo()


    fun applyFilters() {
        // An empty timing buffer means no timing filter is applied; an empty skill buffer keeps
        // the default selection of every available skill, as getAvailableFilters sets it
        setState {
            copy(
                selectedTimingCategories = selectedTimingCategoryBuffer.ifEmpty { null },
                selectedSkill = selectedSkillsBuffer.ifEmpty {
                    // A skill with no id counts as id 1, so two such skills both add 1 to the
                    // selection.
                    availableSkill.filter { it.available == true }.map { it.id ?: 1 }
                },
            )
        }
        /**
         * Mavericks runs withState blocks after pending setState reducers, so the query sees the
         * filters just applied.
         */
        getGamesForArea()
    }

    fun getAvailableFilters() {
        // On success the response fills every filter option and selects each available skill, but
        // leaves activities unchanged; the games query that sets it starts only if at least one
        // date comes back.
        playoGamesRepository.getAvailableFilters(userInfo.userId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setState {
                    copy(activities = Loading())
                }
            }
            .doOnError {
                setState {
                    copy(
                        activities = Fail(ApiError())
                    )
                }
            }
            .subscribe { response ->
                if (response.isSuccessful()) {
                    setState {
                        val skill = response.data.skill
                        val selectedSkill = skill
                            .filter {
                                it.available == true
                            }
                            .map {
                                it.id ?: 1
                            }
                        copy(
                            availableTimingCategory = response.data.availableTimingSlots,
                            availableLocations = response.data.areas,
                            availableDates = response.data.availableDates?.toList() ?: emptyList(),
                            availableSkill = skill,
                            selectedSkill = selectedSkill,
                            availableSports = response.data.sports,
                        )
                    }
                    // Picking the first date both stores it and triggers getGamesForArea, so a
                    // response without dates leaves the listing unloaded.
                    response.data.availableDates?.firstOrNull()?.let {
                        selectDate(it)
                    }
                } else {
                    setState { copy(activities = Fail(ApiError(response.message))) }
                }
            }
            .disposeOnClear()
    }

    /**
     * sportId starts as a one-element list that setSport can later grow or shrink.
     */
    fun handleArguments(args: PlayoGamesListingFragmentArgs) {

        setState {
            copy(
                title = args.sportText,
                areaId = args.areaId,
                sportId = listOf(args.sportId),
                selectedLocation = args.areaName
            )
        }
        getAvailableFilters()
    }

    fun requestGame(message: String) = withState {
        // Only the first selected sport is sent; an empty sport list makes the `!!` throw inside
        // withState.
        playoGamesRepository.requestGame(
            RequestGamePayload(
                userId = userInfo.userId,
                areaId = it.areaId,
                sportId = it.sportId?.firstOrNull()!!,
                date = it.selectedDate,
                timingSlot = it.selectedTimingCategories,
                message = message,
            )
        )
            .subscribeOn(Schedulers.io())
            .doOnError {
                // A stream error and an unsuccessful response produce the same message, so the
                // user cannot tell them apart.
                emitEffect(PlayoGamesListingOutput.ErrorMessage("Something went wrong!"))
            }
            .subscribe { responses ->

                if (responses.isSuccessful()) {
                    emitEffect(PlayoGamesListingOutput.Message("Invitation Accepted"))
                } else {
                    emitEffect(PlayoGamesListingOutput.ErrorMessage("Something went wrong!"))
                }
            }
            .disposeOnClear()
    }


    fun resetFilters() {
        setState {
            copy(
                selectedTimingCategories = null,
                selectedSkill = listOf(1, 2, 3, 4, 5),
                selectedTimingCategoryBuffer = listOf(),
                selectedSkillsBuffer = listOf()
            )
        }
        getGamesForArea()
    }

    fun selectDate(date: Date) {
        setState { copy(selectedDate = date) }
        getGamesForArea()
    }

    fun setSkill(skill: AvailableSkill, selected: Boolean) = withState {
        val selectedSkills = it.selectedSkillsBuffer.toMutableList()

        // Throws IllegalArgumentException when the skill has no id.
        requireNotNull(skill.id)
        // add allows the same id twice, and remove drops only its first occurrence.
        if (selected) selectedSkills.add(skill.id)
        else selectedSkills.remove(skill.id)

        setState { copy(selectedSkillsBuffer = selectedSkills) }
    }

    fun setSport(sport: PlayoGamesSport, selected: Boolean) = withState {
        // Edits the applied sport list directly, with no buffer and no refetch; the next
        // getGamesForArea call uses it.
        val sports = it.sportId.toMutableList()

        requireNotNull(sport.sportId)
        if (selected) sports.add(sport.sportId)
        else sports.remove(sport.sportId)

        setState { copy(sportId = sports) }
    }

    fun setTimingSlot(slot: AvailableTimingSlot, isSelected: Boolean) =
        withState {
            val selectedTiming = it.selectedTimingCategoryBuffer.toMutableList()

            // Changes only the buffer; selectedTimingCategories, which the query reads, moves only
            // through applyFilters or resetFilters.
            if (isSelected) selectedTiming.add(slot.id)
            else selectedTiming.remove(slot.id)

            setState { copy(selectedTimingCategoryBuffer = selectedTiming) }
        }

    /** The games request in flight; a newer one (another day or filter) cancels it. */
    private var gamesDisposable: Disposable? = null

    fun getGamesForArea() = withState {
        // Cancelling the earlier request keeps a slower response for an older date or filter from
        // overwriting a newer one.
        gamesDisposable?.dispose()
        // The city code and last active coordinates are required; if any is null the `!!` throws
        // before a request is made.
        gamesDisposable = playoGamesRepository.getPlayoGamesByCategory(
            PlayoGamesListingRequest(
                userId = userInfo.userId, cityCode = userInfo.cityCode!!,
                lat = userInfo.lastActiveLatitude!!,
                lng = userInfo.lastActiveLongitude!!,
                date = it.selectedDate,
                skillLevel = it.selectedSkill,
                areaId = it.areaId,
                sportId = it.sportId,
                timingSlot = it.selectedTimingCategories,
            )
        )
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setState {
                    copy(
                        activities = Loading(),
                    )
                }
            }
            .doOnError {
                setState {
                    copy(
                        activities = Fail(ApiError())
                    )
                }
            }
            .subscribe { response ->
                viewModelScope.launch(Dispatchers.Default) {
                    if (response.isSuccessful()) {
                        // A successful response with no games list throws here, inside the
                        // coroutine, so activities stays Loading.
                        val games = response.data?.playogames!!

                        // Building the UI model runs on Dispatchers.Default rather than on the Rx
                        // io thread that delivered the response.
                        val constructedResponse = playoGamesBusinessLogic
                            .constructPlayoGamesListingUiModel(games)

                        setState {
                            copy(
                                nextAvailableGameDate = response.data.nextGameOn,
                                activities = Success(constructedResponse)
                            )
                        }
                    } else {
                        setState { copy(activities = Fail(ApiError(response.message))) }
                    }
                }
            }
            .disposeOnClear()
    }

    fun selectNextDate() = withState {
        val cal: Calendar = Calendar.getInstance()
        cal.time = it.selectedDate
        // Calendar.add carries into month and year, so 31 January plus one day gives 1 February;
        // the time of day is kept.
        cal.add(Calendar.DATE, 1)

        selectDate(cal.time)


    }

    fun selectPreviousDate() = withState {
        val cal: Calendar = Calendar.getInstance()
        cal.time = it.selectedDate
        // Going back carries the same way, so 1 March gives the last day of February; selectDate
        // then refetches.
        cal.add(Calendar.DATE, -1)

        selectDate(cal.time)
    }


}

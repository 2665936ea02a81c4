/*
 * Loads a paged list of playpals for one activity, tracks which of them the user has checked, and
 * sends invites and notifications through the activity repository. applyFilter and resetPageData
 * write filter and page values into state, and getPlaypals reads them from a state snapshot to
 * build each request. Each response page is merged into the current list (or replaces it when the
 * page is 0), then checked flags are re-applied from selectedPlaypals. The outcomes of invites and
 * notifications go into invitePlaypalEvent and notifyAllPlaypalsEvent, which stay set until the
 * matching reset method is called. A nextPage of 0 asks for the first page and also marks the end
 * of the list once a load has succeeded.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.withState
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersArgs
import com.daldevan.playo.modules.user.playpals.viewmodels.FilterSportUIModel
import com.daldevan.playo.modules.user.playpals.viewmodels.FilterTagUIModel
import com.daldevan.playo.modules.user.playpals.viewmodels.PlaypalSortOption
import com.daldevan.playo.playoUser.PlayoActivityUser
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import timber.log.Timber

class PlaypalsToInviteViewModel @AssistedInject constructor(
    @Assisted initialState: PlaypalsToInviteState,
    private val activityRepository: PlayoActivityRepository
) : MvRxViewModel<PlaypalsToInviteState>(initialState) {

    /**
     * Builds the first state from the AddPlayersArgs stored under "mavericks:arg". The first sport
     * id is kept as the fallback sport, so an empty sportIds list fails on indexing, and missing
     * args throw IllegalStateException.
     */
    companion object :
        MavericksViewModelFactory<PlaypalsToInviteViewModel, PlaypalsToInviteState> by
        DaggerMavericksViewModelFactory(PlaypalsToInviteViewModel::class.java, { bundle ->
            val activityAddPlayersArgs = bundle?.getParcelable<AddPlayersArgs>("mavericks:arg")
            if (activityAddPlayersArgs != null)
                PlaypalsToInviteState(
                    activityId = activityAddPlayersArgs.activityId,
                    initialselectedSports = activityAddPlayersArgs.sportIds[0],
                    selectedSports = activityAddPlayersArgs.sportIds
                )
            else throw IllegalStateException()
        })

    @AssistedFactory
    interface Factory :
        AssistedViewModelFactory<PlaypalsToInviteViewModel, PlaypalsToInviteState> {
        override fun create(state: PlaypalsToInviteState): PlaypalsToInviteViewModel
    }

    /**
     * A null nextPage becomes 0, so the list is cleared and reloaded from the first page.
     * Mavericks runs the withState block in getPlaypals after this pending setState, so the
     * request sees the new filter.
     */
    fun applyFilter(
        sortOrder: PlaypalSortOption,
        selectedSports: List<FilterSportUIModel>,
        minSkill: Int?,
        maxSkill: Int?,
        selectedTags: List<FilterTagUIModel>,
        nextPage: Int?
    ) {
        setState {
            copy(
                selectedTags = selectedTags,
                selectedSports = selectedSports.map { it.id },
                nextPage = nextPage ?: 0,
                sortOrder = sortOrder,
                maxSkill = maxSkill,
                minSkill = minSkill
            )
        }
        Timber.e("getPlaypals-applyFilter: " + selectedTags.toString() + ", " + selectedSports.toString())
        getPlaypals()
    }

    /**
     * Sets isChecked in place on the given object and on the list entry with the same userId, then
     * rebuilds selectedPlaypals from the checked list entries. If playpals has no value, both
     * lists become empty.
     */
    fun selectPlaypal(playoActivityUser: PlayoActivityUser) = withState { state ->
        playoActivityUser.isChecked = true
        val listToUpdate = state.playpals()?.map { user ->
            if (user.userId == playoActivityUser.userId) user.isChecked = true
            user
        } ?: listOf()

        val selectedPlaypals = listToUpdate.filter { it.isChecked }

        setState {
            copy(
                playpals = Success(listToUpdate), selectedPlaypals = selectedPlaypals
            )
        }

    }

    /**
     * Only selectedPlaypals and the flag on the passed object change here; the playpals list value
     * is not replaced.
     */
    fun unSelectPlaypal(playoActivityUser: PlayoActivityUser) {
        playoActivityUser.isChecked = false
        setState {
            copy(selectedPlaypals = selectedPlaypals.filterNot { it.userId == playoActivityUser.userId })
        }
    }

    /**
     * Swaps the list entry with a matching userId for updatedUser. When invited is false, the
     * current invitePlaypalEvent is kept so that a Fail set by the caller is not overwritten. The
     * state used is the snapshot taken before the coroutine starts.
     */
    fun updateInvitedPlaypals(updatedUser: PlayoActivityUser, invited: Boolean) = withState { state ->
        viewModelScope.launch {
            state.playpals()?.map { user ->
                if (user.userId == updatedUser.userId) updatedUser
                else user
            }?.let {
                setState {
                    copy(
                        invitePlaypalEvent = if (invited) Success(updatedUser) else invitePlaypalEvent,
                        playpals = Success(it)
                    )
                }
            }

        }
    }

    /**
     * With no sports picked, the request falls back to the initial sport and sends sportsRequired
     * as false. skillRequired is true only when both bounds are set. The loading state keeps the
     * old list as its value so it can still be shown.
     */
    fun getPlaypals() = withState { state ->
        val selectedSports =
            state.selectedSports.ifEmpty { listOf(state.initialselectedSports) }
        activityRepository.getPlaypalsWrtActivity(
            activityId = state.activityId,
            sportIds = selectedSports ,
            page = state.nextPage,
            tags = state.selectedTags,
            sortOrder = state.sortOrder.id,
            minSkill = state.minSkill,
            maxSkill = state.maxSkill,
            sportsRequired = state.selectedSports.isNotEmpty(),
            skillRequired = state.minSkill != null && state.maxSkill != null
        )
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState { copy(playpals = Loading(state.playpals())) } }
            .doOnError { setState { copy(playpals = Fail(error = ApiError())) } }
            .subscribe { response ->
                if (response.isSuccessful()) {
                    // Merge with existing if exist else explicitely prefill with empty list
                    val updatedPlaypals = state.playpals()?.toMutableList() ?: mutableListOf()
                    // Clear the old playpals when loading the first page
                    if (state.nextPage == 0) updatedPlaypals.clear()
                    // A null playpals field in the response adds nothing, so the page still
                    // succeeds with the existing entries.
                    response.playpals?.let { updatedPlaypals.addAll(it) }
                    // Re-derives checked flags from the selection so they survive reloads. For
                    // example, if user A is selected and page 0 is reloaded, the new entry for A
                    // comes back checked.
                    val finalPlaypals = updatedPlaypals.map { user ->
                        user.isChecked = state.selectedPlaypals.any { it.userId == user.userId }
                        user
                    }
                    // distinctBy keeps the first occurrence, so a user returned again on a later
                    // page keeps its earlier position. A missing nextPage is stored as 0, which
                    // isEndReached reads as the end.
                    setState {
                        copy(
                            playpals = Success(finalPlaypals.distinctBy { it.userId }),
                            invitedPlayersCount = response.invitedPlayersCount ?: 0,
                            nextPage = response.nextPage ?: 0
                        )
                    }
                } else setState { copy(playpals = Fail(error = ApiError(msg = response.message))) }
            }.disposeOnClear()
    }

    /**
     * Only the ids echoed in response.userIds are marked INVITED_AND_PENDING, and they are
     * replaced with copies. The count grows by the number of selected playpals, and on success no
     * event is set.
     */
    fun inviteSelectedPlaypals() = withState { state ->
        activityRepository.invitePlaypalsToActivity(
            activityId = state.activityId,
            playpalIds = state.selectedPlaypals.map { it.userId })
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { }
            .doOnError { }
            .subscribe({ response ->
                if (response.isSuccessful()) {
                    val playpalsList = state.playpals()?.map {
                        if (response.userIds?.contains(it.userId) == true)
                            it.copy(status = JoineeStatus.INVITED_AND_PENDING.value)
                        else it
                    } ?: listOf()
                    setState {
                        copy(
                            playpals = Success(playpalsList),
                            selectedPlaypals = listOf(),
                            invitedPlayersCount = state.invitedPlayersCount.plus(state.selectedPlaypals.size)
                        )
                    }
                } else setState { copy(invitePlaypalEvent = Fail(error = Throwable("Something went wrong"))) }
            }, { error -> setState { copy(invitePlaypalEvent = Fail(error = error)) } }).disposeOnClear()
    }

    /**
     * invitePlaypalEvent carries the playpal while loading. On success, the entry takes the server
     * status and "Invited", and updateInvitedPlaypals sets a Success event.
     */
    fun inviteUserToActivity(playpal: PlayoActivityUser, activityId: String) {
        activityRepository.invitePlaypalToActivity(
            activityId = activityId,
            playpalId = playpal.userId
        )
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState { copy(invitePlaypalEvent = Loading(playpal)) } }
            .doOnError { setState { copy(invitePlaypalEvent = Fail(error = Throwable("Something went wrong"))) } }
            .subscribe { response ->
                if (response.isSuccessful()) updateInvitedPlaypals(
                    updatedUser = playpal.copy(status = response.userStatus, statusText = "Invited"),
                    invited = true
                )
                else {
                    // Resets the row label to "Invite" without setting an event; the Fail state
                    // below reports the error.
                    updateInvitedPlaypals(
                        updatedUser = playpal.copy(statusText = "Invite"),
                        invited = false
                    )
                    setState {
                        copy(invitePlaypalEvent = Fail(error = Throwable(response.message ?: "Something went wrong. Could not invite playpal")))
                    }
                }
            }.disposeOnClear()
    }

    /**
     * Either outcome leaves every state value as it was.
     */
    fun notifyUserToActivity(playpal: PlayoActivityUser) = withState { state ->
        activityRepository.notifyActivityToPlaypal(
            activityId = state.activityId,
            playpalToBeNotified = playpal.userId
        )
            .subscribeOn(Schedulers.io())
            .subscribe { response ->
                if (response.isSuccessful()) {
                    setState { copy() }
                } else {
                    setState { copy() }
                }
            }.disposeOnClear()
    }

    /**
     * Reports progress through notifyAllPlaypalsEvent: Loading, then Success(true), or Fail
     * carrying either the thrown error or the server message.
     */
    fun notifyAllPlaypals() = withState { state ->
        activityRepository.notifyActivityToPlaypals(state.activityId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState { copy(notifyAllPlaypalsEvent = Loading()) } }
            .doOnError { error -> setState { copy(notifyAllPlaypalsEvent = Fail(error, false)) } }
            .subscribe { response ->
                if (response.isSuccessful()) {
                    setState { copy(notifyAllPlaypalsEvent = Success(true)) }
                } else {
                    setState { copy(notifyAllPlaypalsEvent = Fail(Throwable(response.message), false)) }
                }
            }.disposeOnClear()
    }

    /**
     * Returning the event to Uninitialized lets the next outcome be seen as new.
     */
    fun resetInvitePlaypalEvent() = setState { copy(invitePlaypalEvent = Uninitialized) }

    fun resetNotifyAllPlaypalsEvent() = setState { copy(notifyAllPlaypalsEvent = Uninitialized) }

    /**
     * With nextPage at 0, the next getPlaypals call replaces the list instead of appending to it.
     */
    fun resetPageData() { setState { copy(nextPage = 0) } }

    /**
     * This is also true during a reload that still shows the old list.
     */
    fun isListLoading(): Boolean = withState(this) { it.playpals is Loading }

    // The server gives no next page (null, taken as 0) once the last page has loaded.
    fun isEndReached(): Boolean = withState(this) { it.nextPage <= 0 && it.playpals is Success }

    /**
     * Uses the nextPage stored from the last response. At 0, this reloads the first page instead
     * of appending.
     */
    fun loadNextPage() = getPlaypals()
}

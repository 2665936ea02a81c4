/*
 * Backs a screen for one playpal tag, keeping its state in Mavericks and loading data through Rx
 * calls subscribed on the IO scheduler. On creation it requests the tag's details and the user's
 * playpals. It also requests the playpals tied to an activity, but only when an activity id was
 * passed in. Taps toggle playpals in a pending list; addPlaypalsToTag moves that list into the
 * selected list and sends it to the tag, while invitePlaypalsToActivity sends the selected list as
 * activity invitations. Search text is kept both as Compose state and in the Mavericks state.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserRequest
import com.daldevan.playo.features.playoUserProfile.data.repository.PlaypalRepository
import com.daldevan.playo.modules.community.repository.CommunitiesRepository
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.modules.user.business.UserLogic
import com.daldevan.playo.modules.user.playpals.data.PlaypalAddTagRequest
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import com.daldevan.playo.playoUser.PlayoUserManager

import com.airbnb.mvrx.Success
import kotlin.jvm.internal.Ref
import timber.log.Timber

class TagDetailsViewModel @AssistedInject constructor(
    @Assisted initialState: TagDetailsState,
    internal val communitiesRepository: CommunitiesRepository,
    private val userLogic: UserLogic,
    private val userManager: PlayoUserManager,
    private val playpalRepository: PlaypalRepository,
    private val activityRepository: PlayoActivityRepository
) : MvRxViewModel<TagDetailsState>(initialState) {

    /**
     * Runs once at construction. The activity fetch is skipped when activityId is empty, which is
     * what the companion factory produces when the bundle lacks that key.
     */
    init {
        fetchTagDetails(userManager.userId)
        withState {
            fetchPlaypals()
            if (it.activityId.isNotEmpty())
                fetchPlaypalsFromInvite()
        }
    }

    /**
     * Mirrors the latest query for Compose. Only the three search handlers write it, and each also
     * copies it into searchTerm in the state.
     */
    var searchText by mutableStateOf("")
        private set

    /**
     * One reducer moves the pending list into the selected list and clears it. addToTag reads
     * state through withState, which runs after this queued reducer, so its request carries the
     * ids that were just moved.
     */
    fun addPlaypalsToTag() = run{
        setState {
            copy(selectedAddPlaypalsList = tempAddPlaypalsList, tempAddPlaypalsList = listOf())
        }
        addToTag()
    }

    /**
     * The tag comes from the current state's tagId, while the user comes from the argument; init
     * passes the signed-in user's id.
     */
    fun fetchTagDetails(userId: String) = withState {
        val disposable = communitiesRepository.getTagDetails(userId, it.tagId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .doOnSubscribe(FetchTagDetailsOnStart(this))
            .doOnError {
            }
            .subscribe(FetchTagDetailsOnResponse(this), FetchTagDetailsOnError(this))
        disposeOnClear(disposable)
    }

    /**
     * Toggles one playpal, matched by userId, in two places: its isSelected flag in playpalList
     * and its membership in the pending list. If playpalList has not loaded, orEmpty yields an
     * empty list, so the state ends up holding an empty Success.
     */
    fun onAddPlaypalSelected(playpal: PlaypalsUIModel) = run {
            setState {
                copy(
                    playpalList = Success(playpalList().orEmpty().map {
                        if(it.userId == playpal.userId){
                            it.copy(isSelected = !it.isSelected)
                        } else {
                            it
                        }
                    })
                )
            }

        withState {
            val list = it.tempAddPlaypalsList.toMutableList()
            val index = list.indexOfFirst { model ->
                model.userId == playpal.userId
            }
            // For example, with pending [A], tapping A leaves [] and tapping B gives [A, B]. The
            // entry added is the model as passed in, not the copy with its flag flipped.
            if (index != -1)
                list.removeAt(index)
            else
                list.add(playpal)
            setState {
                copy(tempAddPlaypalsList = list)
            }
        }
    }

    /**
     * Updates the Compose text and searchTerm before the callback object reads the state, so it
     * sees the new term.
     */
    fun onSearchTextChangeCreate(query : String) {
        this.searchText = query
        setState { copy(searchTerm = query) }
        withState(SearchTextChangeCreate(query, this))
    }

    fun onSearchTextChangeInvite(query : String) {
        this.searchText = query
        setState { copy(searchTerm = query) }
        withState(SearchTextChangeInvite(query, this))
    }

    /**
     * A non-empty query puts the tag's playpals whose first name contains it, ignoring case, into
     * searchResult.
     */
    fun onSearchTextChangeView(query : String)  {
        this.searchText = query
        // A new list on each call, so matches from an earlier query are not carried over.
        val tempPlaypalList = mutableListOf<PlaypalsUIModel>()
        setState { copy(searchTerm = query) }
        withState(SearchTextChangeView(query, this, tempPlaypalList))
    }

    /**
     * The tag's playpals that are not invited yet become the list, marked selected, and the
     * pending selection.
     */
    fun selectAllPlaypals() {
        // A mutable holder that lets the filter's result reach the separate reducer object.
        val playList = Ref.ObjectRef<List<PlaypalsUIModel>>()
        // The filter fills playList from the current state; the reducer is queued only after it.
        withState {
            SelectAllPlaypalsFilter(playList).invoke(it)
            setState(SelectAllPlaypalsSetState(playList))
        }
    }

    /**
     * Every playpal is unmarked and the pending selection is emptied.
     */
    fun unselectAllPlaypals() {
        val playList = Ref.ObjectRef<List<PlaypalsUIModel>>()
        // The filter fills playList from the current state; the reducer is queued only after it.
        withState {
            UnselectAllPlaypalsFilter(playList).invoke(it)
            setState(UnselectAllPlaypalsSetState(playList))
        }
    }

    fun addToTag() {
        // at most this many playpals are sent in one request
        val remPlayers = 25
        withState {
            val alreadySelectedSize = it.alreadySelectedPlaypalList.invoke()?.size
            // the already selected list may not be loaded at this point
            val alreadySelectedCount = alreadySelectedSize ?: 0

            // Only user ids are sent, capped by take. For example, with 30 selected, the first 25
            // in selection order go in this request and the remaining 5 are not sent.
            val invitationDisposable = communitiesRepository.addPlaypalsToTag(
                    request = PlaypalAddTagRequest(
                        userId = userManager.userId,
                        tagId = it.tagId,
                        playpals = it.selectedAddPlaypalsList.map { uiModel ->
                            uiModel.userId
                        }.take(remPlayers)
                    )
            )
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe {
                }
                .doOnError {
                }
                .subscribe { response ->
                    if(response.isSuccessful()){
                        // A success is only logged; the response does not change the state.
                        Timber.d("Playpal added to tag")
                    }
                }
            disposeOnClear(invitationDisposable)
        }
    }

    fun fetchPlaypals() {
        // The page requested is state.nextPage at the moment of the call; every other request
        // field is fixed.
        withState { state ->
            val disposable = communitiesRepository.getNewPlaypals(
                PlaypalsOfUserRequest(
                    userManager.userId,
                    listOf(),
                    0,
                    state.nextPage,
                    null,
                    false,
                    null
                )
            )
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(FetchPlaypalsOnStart(this, state))
                // A later page is appended to the loaded list; the first page replaces it.
                .subscribe(FetchPlaypalsOnResponse(state, this), FetchPlaypalsOnError(this, state))
            disposeOnClear(disposable)
        }
    }

    /**
     * Loads the playpals of the activity for this tag: all of them become mappedInvitedPlaypalList,
     * and those already invited or joined alreadyInvitedPlaypalList.
     */
    fun fetchPlaypalsFromInvite() {
            // Requests page 0 only, filtered by a single tag built from tagId with an empty name.
            withState { state ->
                val disposable = activityRepository.getPlaypalsWrtActivity(
                    activityId = state.activityId,
                    sportIds = listOf(),
                    page = 0,
                    tags = listOf(
                        FilterTagUIModel(
                            id = state.tagId,
                            tagName = "",
                            isSelected = false
                        )
                    ),
                    sortOrder = 0,
                    minSkill = null,
                    maxSkill = null,
                    sportsRequired = false,
                    skillRequired = false
                )
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .doOnSubscribe(FetchPlaypalsFromInviteOnStart)
                    .subscribe(FetchPlaypalsFromInviteOnResponse(this), FetchPlaypalsFromInviteOnError)
                disposeOnClear(disposable)
            }
    }

    /**
     * Sends every selected id for the state's activityId with no cap, unlike addToTag. A success
     * is only logged.
     */
    fun invitePlaypalsToActivity() = withState {
        val invitationDisposable = activityRepository.invitePlaypalsToActivity(
                it.activityId,
                it.selectedAddPlaypalsList.map { model ->
                    model.userId
                }
        )
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .doOnSubscribe {
            }
            .doOnError {
            }
            .subscribe { response ->
                if (response.isSuccessful())
                    Timber.d("Invitation sent to users")
            }
        disposeOnClear(invitationDisposable)
    }

    /**
     * Dagger generates this factory so that the state is passed in at creation while the
     * repositories and managers are injected.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<TagDetailsViewModel, TagDetailsState> {
        /**
         * Mavericks supplies the state built by the companion factory.
         */
        override fun create(state: TagDetailsState): TagDetailsViewModel
    }

    /**
     * Builds the initial state from the screen's arguments. A null bundle or a missing key gives
     * an empty string for tagId or activityId.
     */
    companion object : MavericksViewModelFactory<TagDetailsViewModel, TagDetailsState> by DaggerMavericksViewModelFactory(
        TagDetailsViewModel::class.java,
        { bundle: Bundle? ->
            TagDetailsState(
                tagId = bundle?.getString("tagIdForDetail") ?: "",
                activityId = bundle?.getString("activityId") ?: ""
            )
        }
    )
}

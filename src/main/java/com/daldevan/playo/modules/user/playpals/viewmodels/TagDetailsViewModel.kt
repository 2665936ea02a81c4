package com.daldevan.playo.modules.user.playpals.viewmodels

import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.airbnb.mvrx.MavericksViewModelFactory
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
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
     * Tag details and the first playpal page load as soon as the view model is created.
     */
    init {
        fetchTagDetails(userManager.userId)
        withState {
            fetchPlaypals()
            // activityId is empty when the bundle lacked it, and then invite candidates are not
            // fetched.
            if (it.activityId.isNotEmpty())
                fetchPlaypalsFromInvite()
        }
    }

    /**
     * Compose copy of the query, written together with the state field by every search handler.
     */
    var searchText by mutableStateOf("")
        private set

    /**
     * Selected is overwritten with temp and temp is emptied before addToTag runs. Mavericks runs
     * queued setState reducers before withState blocks, so addToTag reads the updated
     * selectedAddPlaypalsList.
     */
    fun addPlaypalsToTag() = run{
        setState {
            copy(selectedAddPlaypalsList = tempAddPlaypalsList, tempAddPlaypalsList = listOf())
        }
        addToTag()
    }

    fun fetchTagDetails(userId: String) = withState {
        val disposable = communitiesRepository.getTagDetails(userId, it.tagId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .doOnSubscribe {
            }
            .doOnError {
            }
            .subscribe { tagDetails ->
            }
        // The subscription is disposed when the view model is cleared, so its callbacks do not run
        // afterwards.
        disposeOnClear(disposable)
    }

    /**
     * Flips isSelected on the matching eligible entry, matched by userId.
     */
    fun onAddPlaypalSelected(playpal: PlaypalsUIModel) = run {
            setState {
                copy(
                    eligibleAddPlaypalsList = eligibleAddPlaypalsList.toMutableList().map {
                        if(it.userId == playpal.userId){
                            it.copy(isSelected = !it.isSelected)
                        } else {
                            it
                        }
                    }
                )
            }

        withState {
            val list = it.tempAddPlaypalsList.toMutableList()
            val index = list.indexOfFirst { model ->
                model.userId == playpal.userId
            }
            // Toggles membership in temp by userId. A second tap on the same playpal removes it.
            if (index != -1)
                list.removeAt(index)
            else
                list.add(playpal)
            setState {
                copy(tempAddPlaypalsList = list)
            }
        }
    }

    fun onSearchTextChangeCreate(query : String) {
        this.searchText = query
        setState { copy(searchText = query) }
        withState {
            // An empty query rebuilds the eligible list from temp. Selected entries are removed
            // and then put back at the front with isSelected forced true, so they show first and
            // checked.
            if(query.isEmpty()){
                setState {
                    copy(
                        eligibleAddPlaypalsList = it.tempAddPlaypalsList.toMutableList().also { list ->
                            list.removeAll(it.selectedAddPlaypalsList)
                            list.addAll(0, it.selectedAddPlaypalsList.map{ playpalItem ->
                                playpalItem.copy( isSelected = true)
                            })
                        },
                        tempAddPlaypalsList = it.tempAddPlaypalsList
                    )
                }
            } else {
                // A non-empty query keeps temp entries whose displayName contains the query,
                // ignoring case. Selected entries appear only if temp also holds them.
                setState {
                    copy(
                        eligibleAddPlaypalsList = it.tempAddPlaypalsList.filter { playpalItem ->
                            playpalItem.displayName.contains(other = query, ignoreCase = true)
                        },
                        tempAddPlaypalsList = it.tempAddPlaypalsList
                    )
                }
            }
        }
    }

    fun onSearchTextChangeInvite(query : String) {
        this.searchText = query
        setState { copy(searchText = query) }
        withState {
            // Same rebuild as the create search, but over the invite lists.
            if(query.isEmpty()){
                setState {
                    copy(
                        eligibleInvitePlaypalsList = it.tempInvitePlaypalsList.toMutableList().also { list ->
                            list.removeAll(it.selectedInvitePlaypalsList)
                            list.addAll(0, it.selectedInvitePlaypalsList.map{ playpalItem ->
                                playpalItem.copy( isSelected = true)
                            })
                        },
                        tempInvitePlaypalsList = it.tempInvitePlaypalsList
                    )
                }
            } else {
                setState {
                    copy(
                        eligibleInvitePlaypalsList = it.tempInvitePlaypalsList.filter { playpalItem ->
                            playpalItem.displayName.contains(other = query, ignoreCase = true)
                        },
                        tempInvitePlaypalsList = it.tempInvitePlaypalsList
                    )
                }
            }
        }
    }

    /**
     * An empty query shows the whole myPlaypalsList; otherwise it filters by displayName, ignoring
     * case.
     */
    fun onSearchTextChangeView(query : String)  {
        this.searchText = query
        val tempPlaypalList = mutableListOf<PlaypalsUIModel>()
        setState { copy(searchText = query) }
        withState {
            tempPlaypalList.addAll(
                if(query.isEmpty())
                    it.myPlaypalsList
                else
                    it.myPlaypalsList.filter { playpalItem ->
                        playpalItem.displayName.contains(other = query, ignoreCase = true)
                    }
            )
            setState {
                copy(eligibleMyPlaypalsList = tempPlaypalList)
            }
        }
    }

    /**
     * Both the eligible and temp lists take the eligible entries marked selected. Temp is
     * overwritten, not merged.
     */
    fun selectAllPlaypals() {
        var tempPlaypalList = mutableListOf<PlaypalsUIModel>()
        withState {
            tempPlaypalList.clear()
            tempPlaypalList.addAll(it.eligibleAddPlaypalsList.map {
                it.copy(isSelected = true)
            })
        }
        setState {
            copy(
                eligibleAddPlaypalsList = tempPlaypalList.toMutableList(),
                tempAddPlaypalsList = tempPlaypalList.toMutableList()
            )
        }
    }

    /**
     * Same as selectAllPlaypals with isSelected cleared. Temp still holds every entry, now
     * unselected.
     */
    fun unselectAllPlaypals() {
        var tempPlaypalList = mutableListOf<PlaypalsUIModel>()
        withState {
            tempPlaypalList.clear()
            tempPlaypalList.addAll(it.eligibleAddPlaypalsList.map {
                it.copy(isSelected = false)
            })
        }
        setState {
            copy(
                eligibleAddPlaypalsList = tempPlaypalList.toMutableList(),
                tempAddPlaypalsList = tempPlaypalList.toMutableList()
            )
        }
    }

    fun addToTag() {
        // at most this many playpals are sent in one request
        val remPlayers = 25
        withState {
            val alreadySelectedSize = it.alreadySelectedPlaypalList.invoke()?.size
            // the already selected list has to be loaded at this point
            val alreadySelectedCount = alreadySelectedSize!!

            // Only the first 25 selected ids go into the request, in list order. With 30 selected,
            // the last 5 are not sent.
            val invitationDisposable = communitiesRepository.addPlaypalsToTag(
                    body = PlaypalAddTagRequest(
                        creator = userManager.userId,
                        tagId = it.tagId,
                        idList = it.selectedAddPlaypalsList.map { uiModel ->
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
                        Timber.d("Playpal added to tag")
                    }
                }
            disposeOnClear(invitationDisposable)
        }
    }

    fun fetchPlaypals() {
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
                .doOnSubscribe {
                    // Clears a previous error flag so a retry starts from a clean loading state.
                    setState {
                        copy(isPlaypalListLoading = true, isPlaypalListError = false)
                    }
                }
                .doOnError {
                    // Clears the loading flag on failure too, so the UI does not stay in the
                    // loading state.
                    setState {
                        copy(isPlaypalListLoading = false, isPlaypalListError = true)
                    }
                }
                .subscribe { familyPlaypalStateModel ->
                    setState {
                        // The fetched page replaces myPlaypalsList instead of being appended.
                        // isNextPageAvailable is false once the server returns equal nextPage and
                        // currentPage: current 2, next 3 gives true; 3 and 3 gives false.
                        copy(
                            isNextListLoading = false,
                            isPlaypalListLoading = false,
                            isNextPageAvailable = familyPlaypalStateModel.nextPage !=
                                    familyPlaypalStateModel.currentPage,
                            nextPage = familyPlaypalStateModel.nextPage,
                            myPlaypalsList = familyPlaypalStateModel.myPlaypalsList
                        )
                    }

                }
            disposeOnClear(disposable)
        }
    }

    /**
     * Fills eligibleInvitePlaypalsList from the tribe list, leaving out anyone whose userId also
     * appears in requestedPlaypalsList.
     */
    fun fetchPlaypalsFromInvite() {
            withState { state ->
                val disposable = activityRepository.getPlaypalsWrtActivity(
                    activityId = state.activityId,
                    filter = listOf(),
                    ageGroup = 0,
                    tags = listOf(
                        FilterTagUIModel(
                            id = state.tagId,
                            name = "",
                            isSelected = false
                        )
                    ),
                    gender = 0,
                    pageSize = 1,
                    nextPage = 5,
                    isCreatePlaypal = false,
                    isDefaultAll = false
                )
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .doOnSubscribe{
                    }
                    .doOnError{
                    }
                    .subscribe { model ->

                            val list = model.tribePlaypalsList.filter { playpalUiModel ->
                                var playpalExists = false
                                // Linear scan per tribe entry, so the cost is tribe size times
                                // requested size.
                                model.requestedPlaypalsList.forEach {
                                    if (playpalUiModel.userId == it.userId)
                                        playpalExists = true
                                }
                                !playpalExists
                            }


                        // Rebuilt models keep only id, name and background image; every other
                        // field takes its default.
                        setState {
                            copy(eligibleInvitePlaypalsList = list.map { playpalUiModel ->
                                PlaypalsUIModel(
                                    userId = playpalUiModel.userId,
                                    displayName = playpalUiModel.displayName,
                                    backgroundImage = playpalUiModel.backgroundImage
                                )
                            })
                        }
                    }
                disposeOnClear(disposable)
            }
    }

    /**
     * Sends every id in selectedAddPlaypalsList. Unlike addToTag, the list is not capped.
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

    @AssistedInject.Factory
    interface Factory : AssistedViewModelFactory<TagDetailsViewModel, TagDetailsState?> {
        /**
         * The state may be null here; Mavericks then supplies the state built by the companion
         * factory.
         */
        fun create(state: TagDetailsState?): TagDetailsViewModel
    }

    /**
     * A missing bundle or key yields empty tagId and activityId strings rather than null.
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

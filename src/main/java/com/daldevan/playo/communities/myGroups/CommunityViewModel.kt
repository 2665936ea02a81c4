/*
 * Loads the current user's groups page by page into Mavericks state and applies the user's group
 * actions (join, reject, cancel, mute, search, fallback group) to that list. Each action calls the
 * repository on the io scheduler and then writes the result back with setState, usually through
 * updateGroupItemInList, which edits the loaded list in place. The list (response), nextPage,
 * search results and the one-shot openGroupChat signal are the shared state. Page 0 loads on
 * construction, and fetchMoreGroups appends later pages until nextPage becomes -1.
 */
package com.daldevan.playo.communities.myGroups

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.communities.data.CommunitiesRepository
import com.daldevan.playo.communities.data.GroupData
import com.daldevan.playo.playoUser.PlayoUserManager
import io.reactivex.schedulers.Schedulers
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * These are values of GroupData.status. joinGroupRequest writes the literal 1, which equals
 * GROUP_JOINED_STATUS.
 */
const val GROUP_INVITE_STATUS = 2
const val GROUP_JOINED_STATUS = 1
const val GROUP_REQUESTED_STATUS = 0


class CommunityViewModel @AssistedInject constructor(
    @Assisted initialState: CommunityListingState,
    private val userManager: PlayoUserManager,
    private val communitiesRepository: CommunitiesRepository,
    private val chatManager: ChatManager,
) : MvRxViewModel<CommunityListingState>(initialState) {
    /**
     * Dagger supplies the injected dependencies, and Mavericks passes in the initial state when it
     * creates the ViewModel.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<CommunityViewModel, CommunityListingState> {
        override fun create(state: CommunityListingState): CommunityViewModel
    }

    /**
     * Mavericks finds its factory through the companion, and creation is handed to the
     * Dagger-backed factory for this class.
     */
    companion object : MavericksViewModelFactory<CommunityViewModel, CommunityListingState> by DaggerMavericksViewModelFactory(CommunityViewModel::class.java)

    /**
     * The first page starts loading as soon as the ViewModel is built, without waiting for a UI
     * call.
     */
    init {
        getCommunitiesListingData()
    }

    /**
     * Only stores the typed text; it does not start a search.
     */
    fun updateText(query: String) {
        setState { copy(query = query) }
    }

    fun groupSearch(query: String) {
        communitiesRepository
            .findGroup(userManager.userId, query)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .subscribe {
                // Results are saved together with the query that produced them, so the UI can
                // match results to that query.
                setState { copy(searchResult = it.groups, searchTextState = query) }
            }
            .disposeOnClear()
    }

    /**
     * If the response is not successful, state stays unchanged and nothing is emitted.
     */
    fun createFallbackGroupCommunities(groupId: String, userId: String) {
        communitiesRepository
            .createFallbackGroup(groupId, userId)
            .subscribeOn(Schedulers.io())
            .subscribe {
                if (it.isSuccessful()) {
                    Timber.d("Group fallback success")
                    // A one-shot signal to open the chat; openedGroupChat resets it once the UI
                    // has acted on it.
                    setState { copy(openGroupChat = Success(groupId)) }
                }
            }
            .disposeOnClear()
    }

    /**
     * Both an unsuccessful response and an error in the stream emit Failure, so the UI always
     * hears about a failed join.
     */
    fun joinGroupRequest(group : GroupData){
        communitiesRepository
            .acceptGroupInvitation(
                group.groupId,
                userManager.userId
            )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .subscribe({
                if (it.isSuccessful()) {
                    emitEffect(CommunityListingEffect.OnGroupJoin(group))
                    // The joined group keeps its place in the list, with its status set to 1.
                    updateGroupItemInList(group.copy(status = 1), false)
                }
                else
                    emitEffect(CommunityListingEffect.Failure(ApiError(it.message)))
            }, { emitEffect(CommunityListingEffect.Failure(ApiError(it.message ?: ""))) })
            .disposeOnClear()
    }

    fun rejectGroupRequest(group : GroupData){
        communitiesRepository
            .rejectGroupInvitation(
                group.groupId,
                userManager.userId
            )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .subscribe {
                if (it.isSuccessful())
                    // A rejected invite is removed from the list instead of being updated.
                    updateGroupItemInList(group, true)
                else
                    emitEffect(CommunityListingEffect.Failure(ApiError(it.message)))
            }
            .disposeOnClear()
    }

    fun cancelGroupRequest(group: GroupData){
        communitiesRepository
            .cancelGroupRequest(
                group.groupId,
                userManager.userId
            )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .subscribe {
                if (it.isSuccessful())
                    // A cancelled request is removed from the list, just like a rejected invite.
                    updateGroupItemInList(group, true)
                else
                    emitEffect(CommunityListingEffect.Failure(ApiError(it.message)))
            }
            .disposeOnClear()
    }



    /**
     * A tag of 0 means the group is currently unmuted, so the tap mutes it; any other tag unmutes
     * it.
     */
    fun muteIconClick(group: GroupData,iconTag:Int){
        if (iconTag==0){
            muteGroup(group)
        }else{
            unmuteGroup(group)
        }
    }

    /**
     * Muting takes two steps: chat notifications first, then the server record. The list item
     * shows mute = 1 only after both steps succeed. If the chat step fails, a fixed message is
     * emitted and the server is never called.
     */
    private fun muteGroup(data: GroupData) {
        chatManager.muteGroupNotification(data.groupId, onSuccess = {
            withState { state ->
                communitiesRepository
                    .muteGroup(data.groupId, userManager.userId, true)
                    .subscribeOn(Schedulers.io())
                    .subscribe {
                        if (it.isSuccessful()) {
                            updateGroupItemInList(data.copy(mute = 1), false)
                        } else emitEffect(CommunityListingEffect.Failure(ApiError(it.message)))
                    }
                    .disposeOnClear()
            }
        }, onFailure = {
            emitEffect(CommunityListingEffect.Failure(ApiError("Could not mute group")))
        })
    }

    /**
     * Mirrors muteGroup: the chat step runs first, then the server record is set to unmuted, and
     * the item shows mute = 0.
     */
    private fun unmuteGroup(data: GroupData) {
        chatManager.unmuteGroupNotification(data.groupId, onSuccess = {
            withState { state ->
                communitiesRepository
                    .muteGroup(data.groupId, userManager.userId, false)
                    .subscribeOn(Schedulers.io())
                    .subscribe {
                        if (it.isSuccessful()) {
                            updateGroupItemInList(data.copy(mute = 0), false)
                        } else emitEffect(CommunityListingEffect.Failure(ApiError(it.message)))
                    }
                    .disposeOnClear()
            }
        }, onFailure = {
            emitEffect(CommunityListingEffect.Failure(ApiError("Could not un-mute group")))
        })
    }

    // function to update a group in the listing
    private fun updateGroupItemInList(newGroupData: GroupData, remove: Boolean = false) {
        // Example: with [A, B, C], updating B gives [A, B', C] when remove is false and [A, C]
        // when remove is true. An unknown groupId leaves the list as it was. When state.response()
        // yields null, the result is Success of an empty list.
        withState { state ->
            val groups = state.response()?.toMutableList() ?: mutableListOf()
            val index = groups.indexOfFirst { it.groupId == newGroupData.groupId }
            if (index != -1) {
                groups.removeAt(index)
                if (!remove) groups.add(index, newGroupData)
            }
            setState { copy(response = Success(groups)) }
        }
    }

    /**
     * A nextPage of -1 means there are no more pages, so the call does nothing.
     */
    fun fetchMoreGroups() {
        withState { state ->
            if (state.nextPage != -1) {
                getCommunitiesListingData(state.nextPage)
            }
        }
    }

    // function to get groups list
    fun getCommunitiesListingData(page: Int = 0) {
        // Loading and Fail both carry the list from the snapshot taken at call time, so the UI can
        // keep showing old groups while a page loads or fails.
        withState { state ->
            communitiesRepository
                .getCommunitiesListingData(userManager.userId, page)
                .doOnSubscribe { setState { copy(response = Loading(state.response())) } }
                .doOnError { setState { copy(response = Fail(it, state.response())) } }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe { response ->
                    if (response.isSuccessful()) {
                        // The reducer reads the list that is current when the page arrives, not
                        // the snapshot from call time.
                        setState {
                            // This is the list current when the page arrives, so appended pages
                            // build on it.
                            val array = this.response() ?: emptyList()
                            // Example: the current list is [A, B] and page 2 returns [B, C].
                            // Appending gives [A, B, B, C], and distinctBy keeps the first B,
                            // giving [A, B, C]. Page 0 replaces the whole list. If groups is null,
                            // the current list is kept.
                            val newList = response.groups?.let { newList ->
                                when (page) {
                                    0 -> {
                                        newList
                                    }
                                    -1 -> {
                                        error("Wrong page number!")
                                    }
                                    else -> {
                                        array + newList
                                    }
                                }
                            } ?: array
                            val distinctGroups = newList.distinctBy { it.groupId }
                            copy(
                                response = Success(distinctGroups),
                                nextPage = response.nextPage ?: -1
                            )
                        }
                    } else {
                        // An unsuccessful response keeps the list from the call-time snapshot, not
                        // any newer one.
                        setState {
                            copy(
                                response = Fail(
                                    ApiError(response.message),
                                    state.response()
                                )
                            )
                        }
                    }
                }
                .disposeOnClear()
        }
    }

    /**
     * Clearing the signal stops the chat from opening again when the state is observed again.
     */
    fun openedGroupChat() {
        setState { copy(openGroupChat = Uninitialized) }
    }
}

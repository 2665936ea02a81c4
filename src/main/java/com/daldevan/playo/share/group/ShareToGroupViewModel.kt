/*
 * Drives a screen that lists the user's groups page by page, searches groups by text and sends a
 * message to a chosen group. Search keystrokes go into a one-slot shared flow, and a search runs
 * only after 500 ms without a new keystroke. The listing is fetched on creation and again on each
 * load-more call, using the page number held in state. Responses become GroupUiModel entries,
 * keeping only groups whose status is 1, and are written into Mavericks state. Each subscription
 * is disposed when the view model clears.
 */
package com.daldevan.playo.share.group

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.communities.data.CommunitiesRepository
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import timber.log.Timber

class ShareToGroupViewModel @AssistedInject constructor(
    @Assisted initialState: ShareToGroupState,
    private val userManager: PlayoUserManager,
    private val communityRepository: CommunitiesRepository
) : MvRxViewModel<ShareToGroupState>(initialState) {

    /**
     * The single buffer slot drops the oldest value on overflow, so tryEmit never fails and only
     * the latest query waits for the debounce.
     */
    private val searchQueryEventSink: MutableSharedFlow<String> = MutableSharedFlow(
        1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Started eagerly in viewModelScope, so sharing begins at construction and stops when that
     * scope is cancelled.
     */
    private val searchQueryChange = searchQueryEventSink.shareIn(
        viewModelScope,
        SharingStarted.Eagerly
    )

    // Current search text, kept as Compose state
    var searchText by mutableStateOf("")
        private set

    init {
        getGroupsOfUser()
        // Typing "abc" quickly triggers one search, 500 ms after the last key. fetchSearchResults
        // reads the query from state rather than from the emitted value.
        searchQueryChange
            .debounce(500)
            .onEach {
                Timber.v("Search Query: $it")
                fetchSearchResults()
            }
            .launchIn(viewModelScope)
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ShareToGroupViewModel, ShareToGroupState> {
        override fun create(state: ShareToGroupState): ShareToGroupViewModel
    }

    companion object : MavericksViewModelFactory<ShareToGroupViewModel, ShareToGroupState> by DaggerMavericksViewModelFactory<ShareToGroupViewModel, ShareToGroupState>(
        ShareToGroupViewModel::class.java
    )

    fun onSearchChange(term: String) {
        searchText = term
        /**
         * State is updated before the emit, so the debounced search, which reads
         * state.searchQuery, sees this term.
         */
        setState { copy(searchQuery = term) }
        searchQueryEventSink.tryEmit(searchText)
    }

    fun postMessageInGroupChat(message: String, groupId: String) {
        // Only a successful response changes state. Errors are only logged, and the group's share
        // status is left as it was.
        withState { state ->
            communityRepository.sendMessageToGroup(
                userId = userManager.getUserId(),
                activityId = groupId, message = message
            )
                .doOnSubscribe {

                }
                .doOnError { Timber.e(it) }
                .subscribe { data ->
                    if (data.isSuccessful()) {
                        // Marks the sent group in both lists so it shows as sent whether it came
                        // from the listing or the search. The lists are read from the current
                        // state when the send completes.
                        setState {
                            // If a list is not currently Success, groups() is null and this state
                            // is returned unchanged.
                            groups()?.toMutableList()?.map {
                                if (it.id == groupId) it.copy(shareStatus = Success(Unit)) else it
                            }?.let { copy(groups = Success(it)) } ?: this
                        }
                        setState {
                            searchResults()?.toMutableList()?.map {
                                if (it.id == groupId) it.copy(shareStatus = Success(Unit)) else it
                            }?.let { copy(searchResults = Success(it)) } ?: this
                        }
                    }
                }.disposeOnClear()
        }
    }

    private fun fetchSearchResults() {
        withState { state ->
            if (state.searchQuery.length < 3) {
                setState { copy(searchResults = Uninitialized) }
                return@withState
            }
            communityRepository.findGroup(
                userId = userManager.getUserId(),
                query = state.searchQuery
            ).doOnSubscribe {
                // Loading carries no previous value, so earlier results are not shown while a new
                // search runs.
                setState { copy(searchResults = Loading()) }
            }.doOnError {
                setState {
                    // The error is dropped if the query in state changed while this request ran.
                    if (searchQuery != state.searchQuery) this
                    else copy(searchResults = Fail(ApiError()))
                }
            }.subscribe { data ->
                if (data.isSuccessful()) {
                    setState {
                        // This guards against stale results. If the user typed "foot" and then
                        // "football", a late response for "foot" leaves state untouched. A group
                        // with no member count is shown as "0 members".
                        if (searchQuery != state.searchQuery) this
                        else copy(searchResults = Success(data.groups?.filter { it.status == 1 }
                            ?.map {
                                GroupUiModel(
                                    id = it.groupId,
                                    name = it.groupName ?: "",
                                    profilePic = it.displayPic,
                                    description = "${it.members ?: 0}" + " members"
                                )
                            } ?: listOf()))
                    }
                } else {
                    setState {
                        if (searchQuery != state.searchQuery) this
                        else copy(searchResults = Fail(ApiError()))
                    }
                }
            }.disposeOnClear()
        }

    }

    private fun getGroupsOfUser() {
        withState { state ->
            communityRepository.getCommunitiesListingData(
                userId = userManager.getUserId(),
                page = state.nextPage
            ).doOnSubscribe {
                // The Loading state keeps the current list as its value, so loaded groups stay
                // visible while the next page loads.
                setState { copy(groups = Loading(state.groups())) }
            }.doOnError {
                Timber.e(it)
                // A thrown error stores the throwable itself. A response that is not successful
                // stores a new ApiError instead.
                setState { copy(groups = Fail(it)) }
            }.subscribe { listingResponse ->
                if (listingResponse.isSuccessful()) {
                    val response = listingResponse.groups?.filter { it.status == 1 }?.map {
                        GroupUiModel(
                            id = it.groupId,
                            name = it.groupName ?: "",
                            profilePic = it.displayPic,
                            description = "${it.members ?: 0}" + " members"
                        )
                    } ?: listOf()

                    setState {
                        // When nextPage is 0, the response replaces the list. Any other page is
                        // appended to the groups already in state when this response arrives.
                        val data = if (state.nextPage != 0) {
                            (groups()?.toMutableList() ?: mutableListOf()).apply {
                                addAll(response)
                            }
                        } else {
                            response
                        }
                        // A response without a nextPage value stores -1.
                        copy(
                            groups = Success(data),
                            nextPage = listingResponse.nextPage ?: -1
                        )
                    }
                } else {
                    setState {
                        copy(
                            groups = Fail(ApiError()),
                        )
                    }
                }
            }.disposeOnClear()
        }
    }

    /**
     * Requests the page stored in nextPage by the previous response.
     */
    fun loadMoreGroups() {
        getGroupsOfUser()
    }

    /**
     * Reruns the search for the query currently in state, with no debounce wait.
     */
    fun retrySearch() {
        fetchSearchResults()
    }
}

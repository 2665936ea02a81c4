/*
 * Backs a screen that lists the user's playpals, searches them and shares a message with one of
 * them, keeping all results in a Mavericks state. The full list loads on creation and reloads from
 * page 0 whenever the sort mode changes, while later pages are appended. Each keystroke updates a
 * Compose text value and the state query. It then passes through a shared flow debounced by 500 ms
 * before a search runs, and any search still in flight is disposed first. A successful share marks
 * the matching entry as shared in both the full list and the search results.
 */
package com.daldevan.playo.share.playpal

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.features.playoUserProfile.data.repository.PlaypalRepository
import com.daldevan.playo.playoActivities.getRelativeDayTime
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import timber.log.Timber

class ShareToPlaypalViewModel @AssistedInject constructor(
    @Assisted initialState: ShareToPlaypalState,
    private val playpalRepository: PlaypalRepository
) :
    MvRxViewModel<ShareToPlaypalState>(initialState) {
    /**
     * Dagger generates this factory; create receives the initial state as the assisted argument.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ShareToPlaypalViewModel, ShareToPlaypalState> {
        override fun create(state: ShareToPlaypalState): ShareToPlaypalViewModel
    }

    /**
     * Delegates Mavericks view-model creation to DaggerMavericksViewModelFactory, keyed by this
     * class.
     */
    companion object : MavericksViewModelFactory<ShareToPlaypalViewModel, ShareToPlaypalState> by DaggerMavericksViewModelFactory(
        ShareToPlaypalViewModel::class.java
    )

    /**
     * Holds at most one query and drops the oldest when full, so tryEmit never fails and a burst
     * of typing keeps only the newest text.
     */
    private val searchQueryEventSink = MutableSharedFlow<String>(
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
        replay = 1
    )

    /**
     * Collects the sink from creation onward in viewModelScope; the init block is its only
     * subscriber here.
     */
    private val searchQueryChange = searchQueryEventSink.shareIn(
        viewModelScope, SharingStarted.Eagerly, replay = 0
    )

    /**
     * Compose state for the search field, set synchronously on each change, while searchQuery in
     * the Mavericks state is updated asynchronously by setState.
     */
    var searchText by mutableStateOf("")
        private set

    /**
     * Cancels the search request in flight, so only the latest query's response is applied.
     */
    private var cancelSearch: (() -> Unit)? = null

    init {
        // Loads the first page at once. A search runs only after 500 ms pass without a newer
        // query, so typing a word quickly runs one search for the whole word.
        fetchPlaypals(0)
        searchQueryChange
            .debounce(500)
            .onEach {
                Timber.v("Search Query: $it")

                // Reads the query from the state, not from this emission; Mavericks runs the
                // pending setState from onSearchChange before this later withState.
                fetchSearchResults()
            }
            .launchIn(viewModelScope)
    }

    fun onSearchChange(term: String) {
        searchText = term
        setState {
            copy(searchQuery = term)
        }
        searchQueryEventSink.tryEmit(searchText)
    }

    fun shareMessageToPlaypal(playpalId: String, message: String) {
        // Errors are only logged and an unsuccessful response changes nothing, so the entry's
        // share status stays as it was.
        withState { state ->
            playpalRepository
                .sendMessageToPlaypal(message, playpalId)
                .doOnError { Timber.e(it) }
                .subscribe(
                    { response ->
                        if (response.isSuccessful()) {
                            // Marks only the entry whose userId matches as shared; when the list
                            // holds no value, the state is returned unchanged.
                            setState {
                                playpals()?.map { playpal ->
                                    if (playpal.userId == playpalId) {
                                        playpal.copy(shareStatus = Success(Unit))
                                    } else {
                                        playpal
                                    }
                                }?.let { newList ->
                                    copy(playpals = Success(newList))
                                } ?: this
                            }

                            // The same user may also appear in the search results, so they get the
                            // same update in a separate setState.
                            setState {
                                searchResults()?.map { playpal ->
                                    if (playpal.userId == playpalId) {
                                        playpal.copy(shareStatus = Success(Unit))
                                    } else {
                                        playpal
                                    }
                                }?.let { newList ->
                                    copy(searchResults = Success(newList))
                                } ?: this
                            }
                        }
                    },
                )
                .disposeOnClear()
        }
    }

    fun updateSortPreference(@PlaypalRepository.SortMode selectedSortPref: Int) {
        setState {
            copy(selectSortMode = selectedSortPref)
        }
        // Reloads from page 0 so the list is replaced rather than appended to; the withState in
        // fetchPlaypals runs after this setState and sees the new sort mode.
        fetchPlaypals(0)
    }

    private fun fetchSearchResults() {
        // Disposes any earlier search first, so a slower older response cannot overwrite newer
        // results; this also happens when the query becomes too short.
        withState { state ->
            cancelSearch?.invoke()

            // Queries shorter than three characters clear the results instead of searching
            if (state.searchQuery.length < 3) {
                setState {
                    copy(searchResults = Uninitialized)
                }
            } else {
                playpalRepository
                    .searchPlaypals(state.searchQuery, 0)
                    .doOnSubscribe {
                        setState {
                            copy(searchResults = Loading())
                        }
                    }
                    .doOnError {
                        setState {
                            copy(searchResults = Fail(ApiError()))
                        }
                    }
                    .subscribe(
                        { response ->
                            if (response.isSuccessful()) {
                                // A missing playpals list becomes an empty success; lastPlayedOn
                                // is empty when the user has no last played value.
                                val newSearchResults = response
                                    .playpals
                                    ?.map { playoUser ->
                                        PlaypalUiModel(
                                            userId = playoUser.userId,
                                            name = playoUser.fullName,
                                            profilePic = playoUser.profilePicUrl,
                                            lastPlayedOn = playoUser.lastPlayed?.let { "Last played ${it.getRelativeDayTime()}" } ?: ""
                                        )
                                    } ?: emptyList()
                                setState {
                                    copy(searchResults = Success(newSearchResults))
                                }
                            } else {
                                setState {
                                    copy(searchResults = Fail(ApiError()))
                                }
                            }

                        }
                    )
                    .disposeOnClear()
                    .also { cancelSearch = it::dispose }
            }
        }
    }

    /**
     * Requests the page number held in the state, which fetchPlaypals then appends to the loaded
     * list.
     */
    private fun loadNextPage() {
        withState { state ->
            fetchPlaypals(state.nextPage)
        }
    }


    fun fetchPlaypals(page: Int = 0) {
        // The state captured here is the one the new page is appended to, taken before
        // doOnSubscribe sets the list to Loading.
        withState { state ->
            playpalRepository
                .getPlaypals(
                    emptyList(),
                    state.selectSortMode,
                    page,
                    false,
                    false,
                )
                .doOnSubscribe {
                    setState {
                        copy(playpals = Loading())
                    }
                }
                .doOnError {
                    setState {
                        copy(playpals = Fail(ApiError()))
                    }
                }
                .subscribe(
                    { response ->
                        if (response.isSuccessful()) {
                            val nextPage = response.nextPage?.toInt()
                            val newPlaypals = response
                                .playpals
                                ?.map { playoUser ->
                                    PlaypalUiModel(
                                        userId = playoUser.userId,
                                        name = playoUser.fullName,
                                        profilePic = playoUser.profilePicUrl,
                                        lastPlayedOn = playoUser.lastPlayed?.let { "Last played ${it.getRelativeDayTime()}" } ?: ""
                                    )
                                } ?: emptyList()

                            // Later pages are appended to the list already loaded
                            val finalList = if (page != 0) {
                                // For example, with 20 entries loaded and page 1 returning 15, the
                                // state ends with 35; if no list value was held, the new page
                                // stands alone.
                                val oldList = state.playpals()?.toMutableList() ?: mutableListOf()

                                oldList.apply {
                                    addAll(newPlaypals)
                                }
                            } else {
                                newPlaypals
                            }

                            setState {
                                copy(playpals = Success(finalList))
                            }
                        } else {
                            setState {
                                copy(playpals = Fail(ApiError()))
                            }
                        }
                    }
                )
                .disposeOnClear()
        }
    }

    /**
     * Runs the search again immediately for the current query, skipping the debounce and
     * cancelling any search still running.
     */
    fun retrySearch() {
        fetchSearchResults()
    }
}

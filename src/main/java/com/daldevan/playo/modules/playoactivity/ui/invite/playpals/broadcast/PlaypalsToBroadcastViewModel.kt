/*
 * Loads a paged list of playpals for an activity, tracks which of them are picked and a name
 * filter, and sends a broadcast message along with the picked and unpicked user ids. Each
 * selection or query change first writes to the Mavericks state and then calls
 * updateSelectablePlaypals, which rebuilds the displayed rows from the loaded playpals, the query
 * and the selection. Network calls run on the io scheduler, report Loading, Fail or Success into
 * state fields, and are disposed when the view model is cleared. The companion builds the initial
 * state from bundle arguments and throws when they are absent.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.broadcast

import android.os.Bundle
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.playoUser.PlayoActivityUser
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class PlaypalsToBroadcastViewModel @AssistedInject constructor(
    @Assisted initialState: PlaypalsToBroadcastState,
    internal val activityRepository: PlayoActivityRepository
) : MvRxViewModel<PlaypalsToBroadcastState>(initialState) {

    /**
     * Filled from the state's shareText in init; because it is lateinit, reading it before that
     * assignment runs throws.
     */
    lateinit var shareText: String

    init {
        // Starts the first load with the initial state's nextPage.
        setPlaypals()
        withState {
            shareText = it.shareText
        }
    }

    fun broadcastMessage(message: String, playpals: List<PlayoActivityUser>) {
        withState {
            val selectedPlaypalIds = it.selectedPlaypals.filterNotNull().map {
                it.userId
            }
            // Every passed playpal id minus the selected ids; for ids [1, 2, 3] with [2] selected
            // this gives [1, 3]. removeAll drops every occurrence.
            val unselectedPlaypalIds =
                playpals.map { it.userId }.toMutableList().apply { removeAll(selectedPlaypalIds) }


            // The allSelected flag from state is sent together with both id lists.
            val observable = activityRepository.broadcastMessage(
                it.activityId,
                message,
                selectedPlaypalIds,
                unselectedPlaypalIds.filterNotNull(),
                it.allSelected
            )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // Loading is set when the subscription starts, before any response arrives.
                    setState {
                        copy(messageBroadcastEvent = Loading())
                    }
                }
                .doOnError {
                    setState {
                        copy(messageBroadcastEvent = Fail(it, false))
                    }
                }
                .subscribe { response ->
                    if (response.isSuccessful()) {
                        setState {
                            copy(messageBroadcastEvent = Success(true))
                        }
                    } else {
                        // A response that is not successful still reaches subscribe, so it is
                        // turned into a Fail carrying the response message or a fallback text.
                        setState {
                            copy(
                                messageBroadcastEvent = Fail(
                                    Throwable(response.message ?: "Something went wrong"),
                                    false
                                )
                            )
                        }
                    }
                }
            disposeOnClear(observable)
        }
    }

    fun selectAllPlaypals(playpals: List<PlayoActivityUser>) {
        setState {
            copy(
                selectedPlaypals = playpals,
                allSelected = true
            )
        }

        // Runs after setState so that the rebuild reads the new selection.
        updateSelectablePlaypals()
    }

    fun selectPlaypal(playpal: PlayoActivityUser) {
        withState {
            // Appends to the selection read by the enclosing withState, and leaves allSelected
            // unchanged.
            setState {
                copy(
                    selectedPlaypals = it.selectedPlaypals.toMutableList() + playpal
                )
            }

            updateSelectablePlaypals()
        }
    }

    fun setSearchQuery(queryText: String?) {
        setState {
            copy(
                queryText = queryText,
            )
        }

        updateSelectablePlaypals()
    }

    /**
     * Clears the selection and resets allSelected, which only selectAllPlaypals sets.
     */
    fun unselectAllPlaypals() {
        setState {
            copy(
                selectedPlaypals = emptyList(),
                allSelected = false
            )
        }

        updateSelectablePlaypals()
    }

    fun unselectPlaypal(playpal: PlayoActivityUser) {
        withState {
            setState {
                copy(
                    selectedPlaypals = it.selectedPlaypals.toMutableList() - playpal
                )
            }

            updateSelectablePlaypals()
        }
    }

    /**
     * A nextPage of 0 loads a page that replaces the list, while any other value appends the
     * fetched page to the playpals already loaded.
     */
    fun setPlaypals() {
        withState { state ->
            val observable = activityRepository.getPlaypalsWrtActivity(
                state.activityId,
                listOf(state.sportId),
                state.nextPage,
                listOf(),
                0,
                null,
                null,
                sportsRequired = false,
                skillRequired = false
            )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    setState {
                        // Keeps the current playpals as the Loading value so the loaded list stays
                        // available while the request runs.
                        copy(playpals = Loading(state.playpals()))
                    }
                }
                .doOnError {
                    setState {
                        copy(playpals = Fail(ApiError()))
                    }
                }
                .subscribe { response ->
                    if (response.isSuccessful()) {
                        val nextPage = state.nextPage
                        var final = response.playpals?.toMutableList() ?: mutableListOf()
                        if (nextPage != 0) {
                            // Later pages are appended to the already loaded playpals, without duplicate users
                            val merged = mutableListOf<PlayoActivityUser>()
                            val loaded = state.playpals()?.toMutableList() ?: mutableListOf()
                            loaded.addAll(final)
                            // distinctBy keeps the first entry for each userId, so already loaded
                            // users win. For example, loaded [A, B] plus page [B, C] gives [A, B,
                            // C].
                            merged.addAll(loaded.distinctBy { it.userId })
                            final = merged
                        }
                        setState {
                            copy(
                                playpals = Success(final.distinctBy { it.userId }),
                                nextPage = response.nextPage ?: 0
                            )
                        }
                        // Rebuilds the visible rows once the new playpals are in state.
                        updateSelectablePlaypals()
                    } else {
                        setState {
                            copy(playpals = Fail(ApiError(response.message)))
                        }
                    }
                }
            disposeOnClear(observable)
        }
    }

    fun updateSelectablePlaypals() {
        withState { playpalsToBroadcastState ->
            viewModelScope.launch {
                // Matches fullName against the query ignoring case, and a null query becomes "",
                // which every name contains. The selection check uses equals on PlayoActivityUser.
                val list = playpalsToBroadcastState.playpals()?.let {
                    it.filter { playoUser ->
                        playoUser.fullName.contains(playpalsToBroadcastState.queryText ?: "", true)
                    }
                        .map {
                            if (playpalsToBroadcastState.selectedPlaypals.contains(it)) {
                                PlaypalsToBroadcastItem.SelectedItem(it)
                            } else {
                                PlaypalsToBroadcastItem.UnselectedItem(it)
                            }
                        }
                }

                // When playpals hold no value yet, the rows become an empty list.
                setState {
                    this.copy(selectablePlaypals = list ?: emptyList())
                }
            }
        }
    }

    /**
     * Dagger supplies the repository, and the state is passed in at creation.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<PlaypalsToBroadcastViewModel, PlaypalsToBroadcastState> {
        override fun create(state: PlaypalsToBroadcastState): PlaypalsToBroadcastViewModel
    }

    /**
     * Reads PlaypalsToBroadcastArgs from Mavericks.KEY_ARG and maps message to shareText. A
     * missing bundle or argument throws IllegalStateException.
     */
    companion object : MavericksViewModelFactory<PlaypalsToBroadcastViewModel, PlaypalsToBroadcastState> by DaggerMavericksViewModelFactory(
        PlaypalsToBroadcastViewModel::class.java, { bundle: Bundle? ->
            bundle?.getParcelable<PlaypalsToBroadcastArgs>(Mavericks.KEY_ARG)?.let {
                PlaypalsToBroadcastState(
                    activityId = it.activityId,
                    sportId = it.sportId,
                    shareText = it.message
                )
            } ?: throw IllegalStateException()
        }
    )
}

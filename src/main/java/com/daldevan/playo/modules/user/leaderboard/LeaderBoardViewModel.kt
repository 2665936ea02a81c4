/*
 * Holds the leaderboard screen state and loads its data through the user repository.
 * getLeaderboard reads the current state to choose between playpal-only and overall results and to
 * apply the sport filter, so selectTab and selectSport must run before a fetch for that fetch to
 * use them. Page 0 replaces the list; later pages are appended to it and deduplicated by user id.
 * Every subscription is registered with disposeOnClear.
 */
package com.daldevan.playo.modules.user.leaderboard

import io.reactivex.schedulers.Schedulers
import com.airbnb.mvrx.MavericksViewModelFactory
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.modules.user.repository.UserRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Only the playpal index is checked in getLeaderboard, so any selectedTab other than 0 fetches the
 * overall board.
 */
const val LEADERBOARD_TAB_PLAYPAL = 0
const val LEADERBOARD_TAB_OVERALL = 1

class LeaderBoardViewModel @AssistedInject constructor(
    @Assisted initialState: LeaderBoardState,
    private val userRepository: UserRepository,
    private val leaderboardLogic: LeaderboardLogic,
) : MvRxViewModel<LeaderBoardState>(initialState) {

    fun getFavouriteSports() {
        disposeOnClear(
            userRepository.getUserFavouriteSports()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe { sports ->
                    setState { copy(favouriteSports = sports) }
                }
        )
    }

    fun getLeaderboard(userId: String, page: Int) {
        // Tab, sport and the existing list are read from the state at call time, not from when the
        // response arrives.
        withState { leaderboard ->
            disposeOnClear(
                userRepository.fetchLeaderboard(
                    userId = userId,
                    onlyPlaypals = leaderboard.selectedTab == LEADERBOARD_TAB_PLAYPAL,
                    sportId = leaderboard.selectedSport?.sportId,
                    page = page
                )
                    .toObservable()
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { setState { copy(isLoading = true) } }
                    .doOnError { setState { copy(isLoading = false) } }
                    .doOnComplete { setState { copy(isLoading = false) } }
                    .subscribe { res ->
                        val nextPage = res?.nextPage ?: -1
                        // A null response or a null list gives an empty page, and a missing
                        // nextPage becomes -1.
                        val newLb = leaderboardLogic.formatLeaderboardfields(res?.leaderboard) ?: emptyList()
                        // Example: existing rows A, B plus a new page B, C gives A, B, C, because
                        // distinctBy keeps the first B.
                        val list = if (page == 0) newLb.distinctBy { it.userId }
                        else (leaderboard.leaderboard.toMutableList() + newLb).distinctBy { it.userId }

                        // Rank and activity count are stored as strings and become null when the
                        // response omits them.
                        setState {
                            copy(
                                leaderboard = list,
                                currentUserRank = res?.currentLeaderRanking?.toString(),
                                currentUserActivitiesCount = res?.activitiesCount?.toString(),
                                leaderboardNextPage = nextPage
                            )
                        }
                    }
            )

        }
    }

    fun selectSport(sport: PlayoSport?) {
        setState { copy(selectedSport = sport) }
    }

    fun selectTab(position: Int) {
        setState { copy(selectedTab = position) }
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<LeaderBoardViewModel, LeaderBoardState> {
        override fun create(state: LeaderBoardState): LeaderBoardViewModel
    }

    /**
     * Mavericks creates this view model through the Dagger factory declared above.
     */
    companion object : MavericksViewModelFactory<LeaderBoardViewModel, LeaderBoardState>
    by DaggerMavericksViewModelFactory(LeaderBoardViewModel::class.java)
}

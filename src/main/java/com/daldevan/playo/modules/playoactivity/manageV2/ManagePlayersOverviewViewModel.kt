/*
 * Backs a screen for managing who is in one activity: it loads the activity's details and four
 * paged lists (invites, join requests, players and retired players), and runs host actions that
 * change those lists. Every repository call reads activityId, so activityId must be set before any
 * load or action. Paged lists come in as Paging flows collected in viewModelScope. Actions run
 * through RxJava on the io scheduler. On success, most actions drop the affected user from one
 * list in state, set a message and post refresh requests to NetworkRefreshManager so other
 * fragments reload. Handler classes outside the class change state through updateState and the
 * setState extension at the end.
 */
package com.daldevan.playo.modules.playoactivity.manageV2

import androidx.paging.cachedIn
import androidx.paging.filter
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsFragment
import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic
import com.daldevan.playo.modules.playoactivity.manageV2.invites.ActivityInvitesFragment
import com.daldevan.playo.modules.playoactivity.manageV2.players.ActivityPlayersFragment
import com.daldevan.playo.modules.playoactivity.manageV2.requests.ActivityRequestsFragment
import com.daldevan.playo.modules.playoactivity.manageV2.retired.ActivityRetiredFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.UpcomingActivitiesFragment
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.PlaypalsToInviteFragment
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.ContactSyncFragment
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.ContactsOnPlayoFragment
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.search.SearchUsersFragment
import com.daldevan.playo.playoUser.PlayoActivityUser
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Built by Dagger assisted injection: Mavericks supplies initialState, and Dagger supplies the
 * logic and repository.
 */
@OptIn(androidx.paging.ExperimentalPagingApi::class)
class ManagePlayersOverviewViewModel @AssistedInject constructor(
    @Assisted initialState: ManagePlayersOverviewState,
    internal val activityLogic: PlayoActivityLogic,
    internal val activityRepository: PlayoActivityRepository
) : MvRxViewModel<ManagePlayersOverviewState>(initialState) {

    /**
     * Must be assigned before any method below runs, because each repository call reads it, and
     * reading an unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var activityId: String
    var defaultTab = 0

    /**
     * Fetches the details on the io scheduler. The request handler runs on subscribe with
     * shouldShowRefresh, and the response and the error each go to their own handler class. Each
     * handler gets this view model so it can change state.
     */
    fun getActivityInfo(shouldShowRefresh: Boolean = true) {
        withState { state ->
            activityRepository
                .getActivityDetails(activityId)
                .subscribeOn(Schedulers.io())
                .toObservable()
                .doOnSubscribe(ActivityInfoRequestHandler(this, shouldShowRefresh))
                .subscribe(ActivityInfoResponseHandler(this), ActivityInfoErrorHandler(this))
                .disposeOnClear()
        }
    }

    /**
     * Applies the server's response instead of toggling the flag locally.
     */
    fun setMatchFullStatus(full: Boolean) {
        // Nothing in state is touched before the call; only the success value reaches
        // SetMatchFullResponseHandler.
        withState { state ->
            activityRepository
                .updateMatchFullStatus(activityId, full)
                .subscribeOn(Schedulers.io())
                .subscribe(SetMatchFullResponseHandler(this))
                .disposeOnClear()
        }
    }

    /**
     * cachedIn keeps the loaded pages alive in viewModelScope, so a later collection replays them
     * instead of fetching again. Each call to this method launches another collector.
     */
    fun getInvites(page: Int) = withState { state ->
        val invitesFlow = activityRepository
            .getInvitesForActivity(activityId, page)
            .cachedIn(viewModelScope)

        viewModelScope.launch {
            // collectLatest cancels work on an older PagingData when a newer one arrives. Every
            // emission replaces invites whole and clears isLoading.
            invitesFlow.collectLatest {
                setState {
                    copy(
                        invites = it,
                        isLoading = false
                    )
                }
            }
        }
    }

    /**
     * Same flow as getInvites, but each emission replaces requests.
     */
    fun getRequests(page: Int) = withState { state ->
        val requestsFlow = activityRepository.getRequestsForActivity(activityId, page)
            .cachedIn(viewModelScope)

        viewModelScope.launch {
            requestsFlow.collectLatest {
                setState {
                    copy(
                        requests = it,
                        isLoading = false
                    )
                }
            }
        }
    }

    /**
     * Same flow as getInvites, but each emission replaces players.
     */
    fun getPlayers(page: Int) = withState { state ->
        val playersFlowable = activityRepository.getPlayersForActivity(
            activityId,
            page
        ).cachedIn(viewModelScope)

        viewModelScope.launch {
            playersFlowable.collectLatest {
                setState {
                    copy(
                        players = it,
                        isLoading = false
                    )
                }
            }
        }
    }

    /**
     * Same flow as getInvites, but each emission replaces retiredPlayers.
     */
    fun getRetiredPlayers(page: Int) = withState { state ->
        val retiredFlowable =
            activityRepository.getRetiredPlayersForActivity(activityId, page)
                .cachedIn(viewModelScope)

        viewModelScope.launch {
            retiredFlowable.collectLatest {
                setState {
                    copy(
                        retiredPlayers = it,
                        isLoading = false
                    )
                }
            }
        }
    }

    /**
     * previousState is captured when the call starts and is passed to the response handler. The
     * filter runs on the current list, so a list set while the request was in flight is kept.
     */
    fun removePlayer(user: PlayoActivityUser, reason: String) {
        // The filter is PagingData.filter, which hides matching items without reloading pages. For
        // example, removing user "a" leaves every other loaded player in place.
        withState { previousState ->
            activityRepository.rejectJoinee(activityId, reason, user.userId)
                .subscribeOn(Schedulers.io())
                .subscribe {
                    // This reducer is queued before RemovePlayerResponseHandler is invoked, so any
                    // reducer the handler queues runs after the filtered list is in state.
                    setState {
                        copy(
                            players = players.filter { user.userId != it.userId },
                            isLoading = false,
                            message = "Player removed from upcoming activity"
                        )
                    }
                    // Posts three requests: one for the retired list, plus the details and
                    // upcoming screens through refreshActivityScreen.
                    refreshRetiredScreen()
                    RemovePlayerResponseHandler(this, user, previousState)(it)
                }
                .addTo(disposeBag)
        }
    }

    fun acceptRequest(user: PlayoActivityUser) {
        // On success the user leaves requests, and refreshAddPlayersScreens posts six requests:
        // four for the invite-related fragments and two from refreshActivityScreen.
        withState { previousState ->
            activityRepository.acceptJoinRequest(activityId, user.userId)
                .subscribeOn(Schedulers.io())
                .subscribe {
                    setState {
                        copy(
                            requests = requests.filter { user.userId != it.userId },
                            isLoading = false,
                            message = "User added to upcoming activity"
                        )
                    }
                    // Refreshes run before AcceptRequestResponseHandler gets the response and the
                    // state captured before the call.
                    refreshAddPlayersScreens()
                    AcceptRequestResponseHandler(this, user, previousState)(it)
                }
                .addTo(disposeBag)
        }
    }

    fun declineRequest(user: PlayoActivityUser, message: String? = null) {
        // Uses the same rejectJoinee call as removePlayer and revokeInvite. Here message may be
        // null, and only requests is filtered.
        withState { previousState ->
            activityRepository.rejectJoinee(activityId, message, user.userId)
                .subscribeOn(Schedulers.io())
                .subscribe {
                    setState {
                        copy(
                            requests = requests.filter { user.userId != it.userId },
                            isLoading = false,
                            message = "Decline available for future activity"
                        )
                    }
                    refreshRetiredScreen()
                    DeclineRequestResponseHandler(this, user, previousState)(it)
                }
                .addTo(disposeBag)
        }
    }

    fun revokeInvite(user: PlayoActivityUser, reason: String?) {
        // Unlike declineRequest, no response handler runs, so state changes only through the
        // filter and message below.
        withState { previousState ->
            activityRepository.rejectJoinee(activityId, reason, user.userId)
                .subscribeOn(Schedulers.io())
                .subscribe {
                    setState {
                        copy(
                            invites = invites.filter { user.userId != it.userId },
                            isLoading = false,
                            message = "Decline available for future activity"
                        )
                    }
                    refreshRetiredScreen()
                }
                .addTo(disposeBag)
        }
    }

    fun invitePlayerBack(user: PlayoActivityUser) {
        // The user is only filtered out of retiredPlayers. Nothing is added to invites here, so
        // the invites list changes only when it is loaded again.
        withState { previousState ->
            activityRepository.invitePlaypalToActivity(activityId, user.userId)
                .subscribeOn(Schedulers.io())
                .subscribe {
                    setState {
                        copy(
                            retiredPlayers = retiredPlayers.filter { user.userId != it.userId },
                            isLoading = false,
                            message = "User invited to upcoming activity"
                        )
                    }
                    refreshAddPlayersScreens()
                }
                .addTo(disposeBag)
        }
    }

    fun revokeCohostPrivileges(coHost: PlayoActivityUser) {
        // Not wrapped in withState, since no state is read. The handler runs first and then the
        // activity screens are refreshed. No list in state is filtered here.
        activityRepository.removeCohost(activityId, coHost.userId)
            .subscribeOn(Schedulers.io())
            .subscribe {
                RevokeCohostResponseHandler(this, coHost)(it)
                refreshActivityScreen()
            }
            .addTo(disposeBag)
    }

    /**
     * Clears message so the same text is not shown again on the next state emission. Call it after
     * the message has been displayed.
     */
    fun resetMessageAfterShow() = setState {
        copy(message = null)
    }

    /**
     * Each request carries this class's simple name as source, the fragment class to reload and
     * the current time in milliseconds. This helper also chains into refreshActivityScreen.
     */
    internal fun refreshRetiredScreen() {
        NetworkRefreshManager.addRequest(
            NetworkRefreshRequest(
                ManagePlayersOverviewViewModel::class.java.simpleName,
                ActivityRetiredFragment::class,
                System.currentTimeMillis()
            )
        )
        refreshActivityScreen()
    }

    /**
     * Sends the user an invite reminder unless one was already sent from this screen.
     */
    fun remindUserAboutActivity(userId: String) = withState(RemindUserAboutActivityHandler(userId, this))

    /**
     * Posts one request, for the requests tab only, without the activity-screen refresh that the
     * internal helpers add.
     */
    private fun refreshRequestsScreen() {
        NetworkRefreshManager.addRequest(
            NetworkRefreshRequest(
                ManagePlayersOverviewViewModel::class.java.simpleName,
                ActivityRequestsFragment::class,
                System.currentTimeMillis()
            )
        )
    }

    /**
     * Posts one request for the players tab only.
     */
    private fun refreshPlayersScreen() {
        NetworkRefreshManager.addRequest(
            NetworkRefreshRequest(
                ManagePlayersOverviewViewModel::class.java.simpleName,
                ActivityPlayersFragment::class,
                System.currentTimeMillis()
            )
        )
    }

    /**
     * Posts one request for the invites tab only.
     */
    private fun refreshInvitesScreen() {
        NetworkRefreshManager.addRequest(
            NetworkRefreshRequest(
                ManagePlayersOverviewViewModel::class.java.simpleName,
                ActivityInvitesFragment::class,
                System.currentTimeMillis()
            )
        )
    }

    /**
     * Sends one request to each of four invite-related fragments, then two more through
     * refreshActivityScreen.
     */
    internal fun refreshAddPlayersScreens() {
        NetworkRefreshManager.addRequest(
            NetworkRefreshRequest(
                ManagePlayersOverviewViewModel::class.java.simpleName,
                PlaypalsToInviteFragment::class,
                System.currentTimeMillis()
            )
        )
        NetworkRefreshManager.addRequest(
            NetworkRefreshRequest(
                ManagePlayersOverviewViewModel::class.java.simpleName,
                ContactSyncFragment::class,
                System.currentTimeMillis()
            )
        )
        NetworkRefreshManager.addRequest(
            NetworkRefreshRequest(
                ManagePlayersOverviewViewModel::class.java.simpleName,
                ContactsOnPlayoFragment::class,
                System.currentTimeMillis()
            )
        )
        NetworkRefreshManager.addRequest(
            NetworkRefreshRequest(
                ManagePlayersOverviewViewModel::class.java.simpleName,
                SearchUsersFragment::class,
                System.currentTimeMillis()
            )
        )
        refreshActivityScreen()
    }

    /**
     * Targets the details and upcoming-activities fragments. refreshRetiredScreen,
     * refreshAddPlayersScreens and revokeCohostPrivileges all end up here.
     */
    internal fun refreshActivityScreen() {
        NetworkRefreshManager.addRequest(
            NetworkRefreshRequest(
                ManagePlayersOverviewViewModel::class.java.simpleName,
                PlayoActivityDetailsFragment::class,
                System.currentTimeMillis()
            )
        )
        NetworkRefreshManager.addRequest(
            NetworkRefreshRequest(
                ManagePlayersOverviewViewModel::class.java.simpleName,
                UpcomingActivitiesFragment::class,
                System.currentTimeMillis()
            )
        )
    }

    /**
     * Dagger generates this factory, and create passes the Mavericks initial state in as the
     * assisted argument.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ManagePlayersOverviewViewModel,
        ManagePlayersOverviewState> {
        override fun create(state: ManagePlayersOverviewState):
            ManagePlayersOverviewViewModel
    }

    /**
     * Mavericks looks for a MavericksViewModelFactory on the companion object. Delegating to
     * DaggerMavericksViewModelFactory with this class hands creation over to it.
     */
    companion object :
        MavericksViewModelFactory<ManagePlayersOverviewViewModel, ManagePlayersOverviewState> by
        DaggerMavericksViewModelFactory(ManagePlayersOverviewViewModel::class.java)

    /**
     * Lets the update and handler classes of this screen reduce the state from outside.
     */
    internal fun updateState(reducer: ManagePlayersOverviewState.() -> ManagePlayersOverviewState) = setState(reducer)
}

/**
 * Inside the class, Kotlin resolves setState to the member, because a member always beats an
 * extension. The member is protected, so outside the class this extension is chosen instead, and
 * it routes through updateState.
 */
internal fun ManagePlayersOverviewViewModel.setState(reducer: ManagePlayersOverviewState.() -> ManagePlayersOverviewState) = updateState(reducer)

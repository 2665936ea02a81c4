/*
 * Drives the manage-players screen of an activity as a one-way loop: intents posted to userIntents
 * become repository calls, each call becomes a stream of InFlight then Success or Failure results,
 * and the reducer folds each result into one immutable ManagePlayersState exposed by states().
 * Each network call counts as Success only when requestStatus is 1, and an exception becomes a
 * Failure result rather than ending the stream. The reducer also posts new intents itself, through
 * click callbacks built into list items and through automatic paging of groups, so a state change
 * can start further requests. The state pipeline connects while the view model is being
 * constructed, so intents are processed even before any view subscribes.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import javax.inject.Inject
import android.content.Context
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import com.daldevan.playo.common.ApplicationContext
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.common.extensions.FiveThings
import com.daldevan.playo.common.viewModel.MVIViewModel
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.community.repository.CommunitiesRepository
import com.daldevan.playo.modules.playoactivity.adapter.InvitePlaypalStatus
import com.daldevan.playo.modules.playoactivity.adapter.ManagePlayersListFastItem
import com.daldevan.playo.modules.playoactivity.adapter.NotifyPlaypalStatus
import com.daldevan.playo.modules.playoactivity.adapter.PlayPalInviteItem
import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic
import com.daldevan.playo.modules.playoactivity.invite.NotifyPlaypalsState
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.playoUser.Joinee
import com.daldevan.playo.playoUser.PlayoUserManager
import androidx.core.os.bundleOf
import com.daldevan.playo.util.replace
import com.daldevan.playo.vo.ManagePlayoActivityResponse
import com.daldevan.playo.vo.response.GroupNotifyItem
import io.reactivex.functions.BiFunction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Flowable
import io.reactivex.Observable
import timber.log.Timber

const val MANAGE_PAGE_SIZE = 10

/**
 * Dependencies are injected; userManager supplies the current user id, which is used to load
 * details, to decide the notify status and to remove a cohost.
 */
class ManagePlayersViewModel  @Inject constructor(
    private val activityRepository: PlayoActivityRepository,
    private val communitiesRepository: CommunitiesRepository,
    private val activityLogic: PlayoActivityLogic,
    private val userManager: PlayoUserManager,
     @ApplicationContext internal val applicationContext: Context
) : MVIViewModel<ManagePlayersIntent, ManagePlayersState, ManagePlayersResult>() {

    /**
     * Single entry point for intents, both from the view and from the reducer's own callbacks. A
     * PublishSubject does not buffer, so the pipeline has to be subscribed before intents arrive,
     * and autoConnect(0) below makes that happen at construction.
     */
    override val userIntents: PublishSubject<ManagePlayersIntent> = PublishSubject.create()

    /**
     * Each intent is resolved on the computation scheduler, and flatMap merges the resulting
     * streams. Results of overlapping requests therefore interleave in arrival order, and the
     * reducer runs once per result, one call at a time, on whichever thread delivered it. scan
     * starts from ManagePlayersState.initial(). distinctUntilChanged drops a state equal to the
     * previous one. replay(1) with autoConnect(0) subscribes at once and hands the latest state to
     * each later subscriber.
     */
    private fun beginAcceptingIntents(): Observable<ManagePlayersState> = userIntents
        .observeOn(Schedulers.computation())
        .flatMap { managePlayersIntentResolver(it) }
        .scan(ManagePlayersState.initial(), reducer)
        .distinctUntilChanged()
        .replay(1)
        .autoConnect(0)

    /**
     * Loads the activity's players as seen by the current user. It emits InFlight first, then
     * Success carrying activityId when requestStatus is 1, otherwise Failure with the response.
     * cast widens the stream to ManagePlayersResult so that each branch of the resolver returns
     * one type.
     */
    private fun loadManageDetails(activityId: String): Flowable<ManagePlayersResult> {
        return activityRepository.getActivityPlayersDetails(activityId, userManager.getUserId())
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
                .map { response ->
                    if (response.requestStatus == 1) {
                        // activityId rides in the result because the reducer stores it in state
                        // and binds it into the list-item click callbacks.
                        ManagePlayersResult.LoadManageDetails.Success(activityId, response)
                    } else {
                        // Any requestStatus other than 1 is a server-side failure. The whole
                        // response is kept so that the reducer can show its message.
                        ManagePlayersResult.LoadManageDetails.Failure(response, null)
                    }
                }.startWith(
                    ManagePlayersResult.LoadManageDetails.InFlight
                )
            .onErrorReturn {
                // onErrorReturn sits after startWith, so an error yields a single Failure after
                // InFlight and completes this inner stream. Without it, an error inside flatMap
                // would end the whole state stream.
                ManagePlayersResult.LoadManageDetails.Failure(null, it)
            }
            .cast(ManagePlayersResult::class.java)
    }

    /**
     * The reducer answers ResetState with a fresh initial state, which drops every loaded list and
     * flag.
     */
    private fun resetState(): Observable<ManagePlayersResult> {
        return Observable.just(ManagePlayersResult.ResetState)
    }

    /**
     * Accepts userId's join request for the activity. The joinee travels in Success so the reducer
     * can check the status it had when the intent was built, and InFlight lets the reducer raise
     * isHostActionInProgress.
     */
    private fun acceptJoinRequest(activityId: String,
                                  userId: String,
                                  joinee: Joinee
    ): Flowable<ManagePlayersResult> {
        return activityRepository.acceptJoinRequest(activityId, userId)
            .subscribeOn(Schedulers.io())
            .map { response ->
                if (response.requestStatus == 1) {
                    ManagePlayersResult.AcceptJoinRequest.Success(response, joinee)
                } else {
                    ManagePlayersResult.AcceptJoinRequest.Failure(response, null)
                }
            }.startWith(
                ManagePlayersResult.AcceptJoinRequest.InFlight
            ).onErrorReturn {
                ManagePlayersResult.AcceptJoinRequest.Failure(null, it)
            }.cast(ManagePlayersResult::class.java)
    }

    /**
     * Rejects the joinee with the host's message; the request is keyed on joinee.userId. Success
     * carries the joinee because the reducer picks the list to remove the player from by the
     * joinee's earlier status.
     */
    private fun rejectJoinee(activityId: String, userId: String, joinee: Joinee, hostMessage: String): Flowable<ManagePlayersResult> {
        return activityRepository.rejectJoinee(activityId, hostMessage, joinee.userId)
            .subscribeOn(Schedulers.io())
            .map { response ->
                if (response.requestStatus == 1) {
                    ManagePlayersResult.RejectJoinRequest.Success(response, joinee)
                } else {
                    ManagePlayersResult.RejectJoinRequest.Failure(response, null)
                }
            }.startWith(
                ManagePlayersResult.RejectJoinRequest.InFlight
            ).onErrorReturn {
                ManagePlayersResult.RejectJoinRequest.Failure(null, it)
            }.cast(ManagePlayersResult::class.java)
    }

    /**
     * Serves both InviteJoineeRequest and RemindInvitation, which differ only in isReminder and so
     * in the analytics event name. The response hops to the main thread for logging and then back
     * to computation for mapping. Logging runs for every response, before requestStatus is
     * checked, but not when the call throws.
     */
    private fun inviteJoineeRequest(activityId: String,
                                    playpalId: String,
                                    joinee: Joinee,
                                    isReminder: Boolean = false
    ): Flowable<ManagePlayersResult> {
        return activityRepository.invitePlaypalToActivity(activityId, playpalId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                PlayoAnalytics.logEvent(
                    if (isReminder) "join_invite_reminder_sent" else "join_invite_created",
                    bundleOf("user_id" to joinee.userId)
                )
                // Hands the response on unchanged; this map exists only for the logging side
                // effect above.
                it
            }
            .observeOn(Schedulers.computation())
            .map { response ->
                if (response.requestStatus == 1) {
                    ManagePlayersResult.InvitePlaypal.Success(response, joinee)
                } else {
                    ManagePlayersResult.InvitePlaypal.Failure(response, null)
                }
            }
            .startWith(
                ManagePlayersResult.InvitePlaypal.InFlight
            ).onErrorReturn {
                ManagePlayersResult.InvitePlaypal.Failure(null, it)
            }.cast(ManagePlayersResult::class.java)
    }

    /**
     * Removes cohostId as cohost of the activity. The joinee in Success lets the reducer find that
     * player in the playing lists and reposition the row.
     */
    private fun removeCohost(activityId: String, userId: String, cohostId: String, joinee: Joinee): Flowable<ManagePlayersResult> {
        return activityRepository.removeCohost(activityId, cohostId)
            .subscribeOn(Schedulers.io())
            .map { response ->
                if (response.requestStatus == 1) {
                    ManagePlayersResult.RemoveCohost.Success(response, joinee)
                } else {
                    ManagePlayersResult.RemoveCohost.Failure(response, null)
                }
            }.startWith(
                ManagePlayersResult.RemoveCohost.InFlight
            ).onErrorReturn {
                ManagePlayersResult.RemoveCohost.Failure(null, it)
            }.cast(ManagePlayersResult::class.java)
    }

    /**
     * Sets the activity's match-full flag. The reducer later reads the stored value back from the
     * response's activity, not from the matchFull argument.
     */
    private fun matchFull(activityId: String, matchFull: Boolean): Flowable<ManagePlayersResult> {
        return activityRepository.updateMatchFullStatus(activityId, matchFull)
            .subscribeOn(Schedulers.io())
            .map { response ->
                if (response.requestStatus == 1) {
                    ManagePlayersResult.UpdateMatchFullStatus.Success(response)
                } else {
                    ManagePlayersResult.UpdateMatchFullStatus.Failure(response, null)
                }
            }.startWith(
                ManagePlayersResult.UpdateMatchFullStatus.InFlight
            ).onErrorReturn {
                ManagePlayersResult.UpdateMatchFullStatus.Failure(null, it)
            }.cast(ManagePlayersResult::class.java)
    }

    /**
     * Invites a playpal from the invite lists. isSearchMode and playpalId are carried in each
     * result, including InFlight and the error Failure, so the reducer can find the row in the
     * right list even when there is no response.
     */
    private fun inviteNewPlaypalRequest(activityId: String,
                                        playpalId: String, isSearchMode: Boolean,
    ): Flowable<ManagePlayersResult> {
        return activityRepository.invitePlaypalToActivity(activityId, playpalId)
            .subscribeOn(Schedulers.io())
            .map { response ->
                if (response.requestStatus == 1) {
                    ManagePlayersResult.InviteNewPlaypal.Success(response, isSearchMode, playpalId)
                } else {
                    ManagePlayersResult.InviteNewPlaypal.Failure(response, null, isSearchMode, playpalId)
                }
            }.startWith(
                ManagePlayersResult.InviteNewPlaypal.InFlight(isSearchMode, playpalId)
            ).onErrorReturn {
                ManagePlayersResult.InviteNewPlaypal.Failure(null, it, isSearchMode, playpalId)
            }.cast(ManagePlayersResult::class.java)
    }

    /**
     * Loads one page of groups. The page number is echoed in Success, so the reducer replaces the
     * list for page 0 and appends for any other page. The reducer itself posts this intent for
     * each nextPage, which forms a chain of page loads.
     */
    private fun loadGroupsToNotify(activityId: String, page: Int): Flowable<ManagePlayersResult> {
        return activityRepository.fetchGroupsToNotify(activityId, page)
            .subscribeOn(Schedulers.io())
            .map { response ->
                if (response.requestStatus == 1) {
                    ManagePlayersResult.LoadGroupsToInvite.Success(response, false, page)
                } else {
                    ManagePlayersResult.LoadGroupsToInvite.Failure(response, null)
                }
            }.startWith(
                ManagePlayersResult.LoadGroupsToInvite.InFlight
            ).onErrorReturn {
                ManagePlayersResult.LoadGroupsToInvite.Failure(null, it)
            }.cast(ManagePlayersResult::class.java)
    }

    /**
     * Loads one page of playpals, filtered to sportId unless it is blank, in which case an empty
     * filter list is sent. Success carries page for the same replace-or-append rule used for
     * groups, but no follow-up page is requested automatically.
     */
    private fun loadPlayPalsToInvite(activityId: String,
                                     page: Int, sportId: String): Flowable<ManagePlayersResult> {
        return communitiesRepository.getPlaypals(if (sportId.isBlank()) emptyList() else listOf(sportId), 0, page)
            .subscribeOn(Schedulers.io())
            .map { response ->
                if (response.requestStatus == 1) {
                    ManagePlayersResult.LoadPlaypalsToInvite.Success(response, false, page)
                } else {
                    ManagePlayersResult.LoadPlaypalsToInvite.Failure(response, null)
                }
            }.startWith(
                ManagePlayersResult.LoadPlaypalsToInvite.InFlight
            ).onErrorReturn {
                ManagePlayersResult.LoadPlaypalsToInvite.Failure(null, it)
            }.cast(ManagePlayersResult::class.java)
    }

    /**
     * Starts the first load of both invite lists in parallel. Both Success results are tagged page
     * 0, so the reducer replaces each list instead of appending to it, and playpals are requested
     * with page 0 whatever page is passed.
     */
    private fun loadGroupsAndPlayPalsToNotify(activityId: String, page: Int, sportId: String): Flowable<ManagePlayersResult> {
        val groupsStream = activityRepository.fetchGroupsToNotify(activityId, page)
            .subscribeOn(Schedulers.io())
            .map { response ->
                if (response.requestStatus == 1) {
                    ManagePlayersResult.LoadGroupsToInvite.Success(response, false, 0)
                } else {
                    ManagePlayersResult.LoadGroupsToInvite.Failure(response, null)
                }
            }.onErrorReturn {
                // Here onErrorReturn comes before startWith, the reverse of the playpals stream
                // below. Both orders still emit InFlight first and then exactly one result.
                ManagePlayersResult.LoadGroupsToInvite.Failure(null, it)
            }.startWith(
                ManagePlayersResult.LoadGroupsToInvite.InFlight
            )
        val playpalsStream = communitiesRepository.getPlaypals(if (sportId.isBlank()) emptyList() else listOf(sportId), 0, 0)
            .subscribeOn(Schedulers.io())
            .map { response ->
                if (response.requestStatus == 1) {
                    ManagePlayersResult.LoadPlaypalsToInvite.Success(response, false, 0)
                } else {
                    ManagePlayersResult.LoadPlaypalsToInvite.Failure(response, null)
                }
            }.startWith(
                ManagePlayersResult.LoadPlaypalsToInvite.InFlight
            ).onErrorReturn {
                ManagePlayersResult.LoadPlaypalsToInvite.Failure(null, it)
            }

        // Results from the two streams reach the reducer in whatever order they arrive. Because
        // each stream converts its own errors, a failure in one stream does not stop the other's
        // results.
        return Flowable.merge(groupsStream, playpalsStream)
    }

    /**
     * Searches playpals and groups with the same text and merges the two result streams. Both
     * Success results carry isSearchMode true, so the reducer writes them to the separate search
     * lists and never appends to them or chains further pages. page is forwarded to the
     * repositories, but each Success is tagged page 0.
     */
    private fun searchPlaypalsAndGroups(searchText: String,
                                        page: Int,
                                        activityId: String): Flowable<ManagePlayersResult> {
        val playpalsStream = communitiesRepository.searchPlaypals(searchText, page)
            .subscribeOn(Schedulers.io())
            .map { response ->
                if (response.requestStatus == 1) {
                    ManagePlayersResult.LoadPlaypalsToInvite.Success(response, true, 0)
                } else {
                    ManagePlayersResult.LoadPlaypalsToInvite.Failure(response, null)
                }
            }.startWith(
                ManagePlayersResult.LoadPlaypalsToInvite.InFlight
            ).onErrorReturn {
                ManagePlayersResult.LoadPlaypalsToInvite.Failure(null, it)
            }


        val groupsStream = activityRepository.searchGroupsOfUserToNotifyActivity(searchText, activityId, page)
            .subscribeOn(Schedulers.io())
            .map { response ->
                if (response.requestStatus == 1) {
                    ManagePlayersResult.LoadGroupsToInvite.Success(response, true, 0)
                } else {
                    ManagePlayersResult.LoadGroupsToInvite.Failure(response, null)
                }
            }.onErrorReturn {
                ManagePlayersResult.LoadGroupsToInvite.Failure(null, it)
            }.startWith(
                ManagePlayersResult.LoadGroupsToInvite.InFlight
            )

        return Flowable.merge(playpalsStream, groupsStream)
    }

    /**
     * Notifies one group about the activity. The group item and isSearchMode ride in each result,
     * so the reducer updates that row in the list that was showing when the intent was sent.
     */
    private fun notifyGroup(groupItem: GroupNotifyItem, playoActivityId: String, isSearchMode: Boolean): Flowable<ManagePlayersResult> {
        return activityRepository.notifyGroupAboutActivity(groupItem.groupId, playoActivityId)
            .subscribeOn(Schedulers.io())
            .map { response ->
                if (response.requestStatus == 1) {
                    ManagePlayersResult.NotifyGroup.Success(response, groupItem, isSearchMode)
                } else {
                    ManagePlayersResult.NotifyGroup.Failure(response, null, groupItem, isSearchMode)
                }
            }.startWith(
                ManagePlayersResult.NotifyGroup.InFlight(groupItem, isSearchMode)
            ).onErrorReturn {
                ManagePlayersResult.NotifyGroup.Failure(null, it, groupItem, isSearchMode)
            }.cast(ManagePlayersResult::class.java)
    }

    /**
     * Success makes the reducer set currentUserNotifyStatus to NOTIFIED without reloading the
     * activity details.
     */
    private fun notifyActivityToPlaypals(activityId: String): Flowable<ManagePlayersResult> {
        return activityRepository.notifyActivityToPlaypals(activityId)
            .subscribeOn(Schedulers.io())
            .map { response ->
                if (response.requestStatus == 1) {
                    ManagePlayersResult.NotifyActivityToPlaypals.Success(response)
                } else {
                    ManagePlayersResult.NotifyActivityToPlaypals.Failure(response, null)
                }
            }.startWith(
                ManagePlayersResult.NotifyActivityToPlaypals.InFlight
            ).onErrorReturn {
                ManagePlayersResult.NotifyActivityToPlaypals.Failure(null, it)
            }.cast(ManagePlayersResult::class.java)
    }

    /**
     * Notifies a single playpal. The playpal id rides in each result, including InFlight and the
     * error Failure, so the reducer can mark that row in playPalList.
     */
    private fun notifyPlaypal(activityId: String, playpalToBeNotified: String): Flowable<ManagePlayersResult> {
        return activityRepository.notifyActivityToPlaypal(activityId, playpalToBeNotified)
            .subscribeOn(Schedulers.io())
            .map { response ->
                if (response.requestStatus == 1) {
                    ManagePlayersResult.NotifyPlaypal.Success(response, playpalToBeNotified)
                } else {
                    ManagePlayersResult.NotifyPlaypal.Failure(response, null, playpalToBeNotified)
                }
            }.startWith(
                ManagePlayersResult.NotifyPlaypal.InFlight(playpalToBeNotified)
            ).onErrorReturn {
                ManagePlayersResult.NotifyPlaypal.Failure(null, it, playpalToBeNotified)
            }.cast(ManagePlayersResult::class.java)
    }

    /**
     * Maps each intent to its stream of results. ResetState, UpdateJoineeInfo, ResetSearchState
     * and the two players-list paging intents need no request and emit one result at once; the
     * other intents start a repository call. The when has no else branch, so it must cover each
     * intent type, and a new intent needs a branch here.
     */
    internal fun managePlayersIntentResolver(
        intent: ManagePlayersIntent
    ): Observable<ManagePlayersResult> {
        return when (intent){
            is ManagePlayersIntent.LoadManageDetails -> {
                loadManageDetails(intent.activityId).toObservable()
            }
            is ManagePlayersIntent.LoadGroupsPlaypalsToInvite -> {
                loadGroupsAndPlayPalsToNotify(intent.activityId, intent.page, intent.sportId).toObservable()
            }
            ManagePlayersIntent.ResetState -> {
                resetState()
            }
            is ManagePlayersIntent.AcceptJoinRequest -> {
                acceptJoinRequest(
                    intent.activityId,
                    intent.userId,
                    intent.joinee
                ).toObservable()
            }

            is ManagePlayersIntent.InviteJoineeRequest -> {
                // The intent's userId is passed as the id of the playpal to invite.
                inviteJoineeRequest(
                    intent.activityId,
                    intent.userId,
                    intent.joinee
                ).toObservable()
            }

            is ManagePlayersIntent.RejectJoinee -> {
                rejectJoinee(
                    intent.activityId,
                    intent.userId,
                    intent.joinee,
                    intent.hostMessage.orEmpty()
                ).toObservable()
            }

            is ManagePlayersIntent.RemindInvitation -> {
                // RemindInvitation reuses the invite call with isReminder true, so it produces
                // InvitePlaypal results as well.
                inviteJoineeRequest(
                    intent.activityId,
                    intent.userId,
                    intent.joinee,
                    true
                ).toObservable()
            }
            is ManagePlayersIntent.RemoveCohost -> {
                removeCohost(
                    intent.activityId,
                    intent.userId,
                    intent.cohostId,
                    intent.joinee
                ).toObservable()
            }

            is ManagePlayersIntent.MatchFull -> {
                matchFull(intent.activityId, intent.matchFull).toObservable()
            }

            is ManagePlayersIntent.UpdateJoineeInfo -> {
                // UpdateJoineeInfo only copies its fields into state, so it becomes a result
                // directly without any request.
                Observable.just(ManagePlayersResult.UpdateJoineeInfo(intent.hostId, intent.joinees, intent.notifiedBy, intent.isListedActivity))
            }

            is ManagePlayersIntent.InviteNewPlaypalRequest -> {
                // Here too the intent's userId is the id of the playpal being invited.
                inviteNewPlaypalRequest(
                    intent.activityId,
                    intent.userId,
                    isSearchMode = intent.isSearchMode
                ).toObservable()
            }

            is ManagePlayersIntent.NotifyGroup -> {
                notifyGroup(intent.groupItem,
                    intent.playoActivityId,
                    isSearchMode = intent.isSearchMode
                ).toObservable()
            }

            is ManagePlayersIntent.SearchPlaypalsAndGroups -> {
                searchPlaypalsAndGroups(
                    intent.searchText,
                    intent.page,
                    intent.activityId
                ).toObservable()
            }

            is ManagePlayersIntent.LoadGroupsToInvite -> {
                loadGroupsToNotify(intent.activityId, intent.page).toObservable()
            }

            is ManagePlayersIntent.LoadPlaypalsToInvite -> {
                loadPlayPalsToInvite(intent.activityId, intent.page, intent.sportId).toObservable()
            }

            ManagePlayersIntent.ResetSearchState -> {
                Observable.just(ManagePlayersResult.ResetSearchState)
            }

            is ManagePlayersIntent.NotifyActivityToPlaypals -> {
                notifyActivityToPlaypals(intent.activityId).toObservable()
            }

            // Paging of the players list happens purely in the reducer, using the
            // playingPlayerList already held in state.
            ManagePlayersIntent.LoadInitialPlayersList -> {
                Observable.just(ManagePlayersResult.LoadInitialPlayersList)
            }

            ManagePlayersIntent.LoadMorePlayersList -> {
                Observable.just(ManagePlayersResult.LoadMorePlayersList)
            }

            is ManagePlayersIntent.NotifyPlaypal -> {
                notifyPlaypal(intent.activityId, intent.playpalToBeNotified).toObservable()
            }
        }
    }

    /**
     * Folds the previous state and one result into the next state. Some branches also post new
     * intents to userIntents or read the current user id. Most InFlight results clear the error
     * fields and raise a loading or in-progress flag, which the matching Success or Failure lowers
     * again. A Failure stores the response message in serverError or in a list-specific message,
     * and the throwable in requestException.
     */
    override val reducer: BiFunction<ManagePlayersState, ManagePlayersResult, ManagePlayersState> =
        BiFunction { previousState: ManagePlayersState, result: ManagePlayersResult ->
            when(result){

                is ManagePlayersResult.LoadManageDetails.Success -> {
                    // Splits the response into the five player lists and wires their click
                    // callbacks to post intents for this activity.
                    val pairOfPlayingAndPendingPlayers = reduceGroupedPlayerData(result.activityId, result.response)
                    val cUserId = userManager.getUserId()

                    // notifiedBy is searched for the current user's id. A null list counts as not
                    // notified.
                    val isUserNotified = if(result.response.notifiedBy?.contains(cUserId) == true) {
                        NotifyPlaypalsState.NOTIFIED
                    } else {
                        NotifyPlaypalsState.NOT_NOTIFIED
                    }

                    // Replaces the whole activity snapshot; maxPlayers falls back to -1 and
                    // matchFull to false when absent. pagedPlayingList is not touched here; only
                    // LoadInitialPlayersList and LoadMorePlayersList rebuild it from
                    // playingPlayerList.
                    previousState.copy(
                        activityId = result.activityId,
                        hostId = result.response.host,
                        sportId = result.response.sportId,
                        matchFull = result.response.matchFull ?: false,
                        timing = result.response.timing,
                        startTime = result.response.startTime,
                        endTime = result.response.endTime,
                        date = result.response.date,
                        sportName = result.response.sportName,
                        maxPlayers = result.response.maxPlayers ?: -1,
                        joinees = result.response.joinees ?: listOf(),
                        reservedPlayerList = pairOfPlayingAndPendingPlayers.first,
                        playingPlayerList = pairOfPlayingAndPendingPlayers.second,
                        retiredPlayerList = pairOfPlayingAndPendingPlayers.third,
                        newRequestsPlayerList = pairOfPlayingAndPendingPlayers.fourth,
                        pendingInvitePlayerList = pairOfPlayingAndPendingPlayers.fifth,
                        serverError = null,
                        requestException = null,
                        isManageDataLoading = false,
                        currentUserNotifyStatus = isUserNotified
                    )
                }
                is ManagePlayersResult.LoadManageDetails.Failure -> {
                    // Previously loaded data is kept; only the error fields and the loading flag
                    // change.
                    previousState.copy(
                        serverError = result.response?.message,
                        requestException = result.throwable,
                        isManageDataLoading = false
                    )
                }
                // Clears old errors so that a retry does not keep showing the last failure while
                // it loads.
                ManagePlayersResult.LoadManageDetails.InFlight -> {
                    previousState.copy(serverError = null, requestException = null, isManageDataLoading = true)
                }
                is ManagePlayersResult.LoadGroupsToInvite.Success -> {
                    // Search results replace groupsSearchList wholesale, without paging or
                    // deduplication.
                    if (result.isSearchMode) {
                        previousState.copy(
                            requestException = null,
                            areGroupsLoading = false,
                            groupsSearchList = activityLogic.extractGroupsToNotifyFrom(
                                groupsResponse = result.groupsResponse
                            ),
                            groupsLoadingFailureMessage = null
                        )
                    } else {
                        // When nextPage is neither null nor -1, the reducer requests that page at
                        // once, so all pages load one after another. For example, page 0 with
                        // nextPage 1 posts page 1, and page 1 with nextPage -1 ends the chain.
                        // activityId falls back to an empty string when state has none.
                        if (result.groupsResponse.nextPage != null && (result.groupsResponse.nextPage != null && result.groupsResponse.nextPage != -1)) {
                            userIntents.onNext(
                                ManagePlayersIntent.LoadGroupsToInvite(
                                    previousState.activityId ?: "",
                                    result.groupsResponse.nextPage!!
                                )
                            )
                        }
                        previousState.copy(
                            requestException = null,
                            areGroupsLoading = false,
                            groupsList = if (result.page == 0) {
                                activityLogic.extractGroupsToNotifyFrom(groupsResponse = result.groupsResponse)
                            } else {
                                // A later page is appended, and then repeated groupIds are
                                // dropped, keeping the first occurrence and the original order.
                                // For example, [A, B] plus [B, C] gives [A, B, C].
                                val newList = previousState.groupsList.toMutableList()
                                newList.addAll(
                                    activityLogic.extractGroupsToNotifyFrom(groupsResponse = result.groupsResponse)
                                )
                                val hashSet: HashSet<String> = HashSet()
                                val tempList = mutableListOf<GroupNotifyItem>() //temp list
                                for (item in newList) {
                                    // HashSet.add returns false for an id already seen, which
                                    // skips the later copy.
                                    if (hashSet.add(item.groupId)) {
                                        tempList.add(item)
                                    }
                                }
                                tempList
                            },
                            groupsLoadingFailureMessage = null
                        )
                    }
                }
                is ManagePlayersResult.LoadGroupsToInvite.Failure -> {
                    // The current groups are kept. groupsLoadingFailureMessage is null when the
                    // failure has only a throwable.
                    previousState.copy(
                        requestException = result.throwable,
                        areGroupsLoading = false,
                        groupsLoadingFailureMessage = result.groupsResponse?.message
                    )
                }
                ManagePlayersResult.LoadGroupsToInvite.InFlight -> {
                    // serverError is left as it is here; only requestException and the groups
                    // message are reset.
                    previousState.copy(requestException = null, areGroupsLoading = true, groupsLoadingFailureMessage = null)
                }
                is ManagePlayersResult.LoadPlaypalsToInvite.Success -> {
                    // Invite items are derived against the joinee list from the loaded details.
                    // When that list is empty, the list supplied through UpdateJoineeInfo is used
                    // instead.
                    val finalJoineeListFromActivityDetails: List<Joinee> = if(previousState.joinees.isEmpty())
                        previousState.joineeListFromActivityDetails
                    else
                        previousState.joinees
                    // Search results replace playPalSearchList wholesale.
                    if (result.isSearchMode) {
                        previousState.copy(
                            requestException = null,
                            arePlaypalsLoading = false,
                            playPalSearchList = activityLogic.extractPlayPalInviteItemsFrom(
                                hostId = previousState.hostId,
                                joinees = finalJoineeListFromActivityDetails,
                                playPalResponse = result.playpalsResponse
                            ),
                            playPalsLoadingFailureMessage = null
                        )
                    } else {
                        previousState.copy(
                            requestException = null,
                            arePlaypalsLoading = false,
                            playPalList = if(result.page == 0) {
                                activityLogic.extractPlayPalInviteItemsFrom(
                                    hostId = previousState.hostId,
                                    joinees = finalJoineeListFromActivityDetails,
                                    playPalResponse = result.playpalsResponse
                                )
                            }else {
                                // A later page is appended, and then duplicate user ids are
                                // dropped, keeping the first item for each user. For example, [u1,
                                // u2] plus [u2, u3] yields [u1, u2, u3].
                                val newList = previousState.playPalList.toMutableList()
                                newList.addAll(
                                    activityLogic.extractPlayPalInviteItemsFrom(
                                        hostId = previousState.hostId,
                                        joinees = finalJoineeListFromActivityDetails,
                                        playPalResponse = result.playpalsResponse
                                    )
                                )
                                val hashSet: HashSet<String> = HashSet()
                                val tempList = mutableListOf<PlayPalInviteItem>() //temp list
                                for (item in newList) {
                                    if (hashSet.add(item.user.userId)) {
                                        tempList.add(item)
                                    }
                                }
                                tempList
                            },
                            playPalsLoadingFailureMessage = null
                        )
                    }
                }
                is ManagePlayersResult.LoadPlaypalsToInvite.Failure -> {
                    // The current playpals are kept, and the response message, if any, goes to
                    // playPalsLoadingFailureMessage.
                    previousState.copy(
                        requestException = result.throwable,
                        arePlaypalsLoading = false,
                        playPalsLoadingFailureMessage = result.playpalsResponse?.message
                    )
                }
                ManagePlayersResult.LoadPlaypalsToInvite.InFlight -> {
                    // As with groups, serverError is not reset on this InFlight.
                    previousState.copy(requestException = null, arePlaypalsLoading = true, playPalsLoadingFailureMessage = null)
                }
                ManagePlayersResult.ResetState -> {
                    // Everything returns to the initial state, including loaded lists, the
                    // activity id and the flags.
                    ManagePlayersState.initial()
                }
                is ManagePlayersResult.AcceptJoinRequest.Success -> {
                    // The player is moved only if the joinee was a pending request (REQUEST_SENT)
                    // when the intent was built. For any other status, or when no row is found,
                    // only the in-progress flag is lowered and the lists stay as they were.
                    if (result.joinee.status != null && result.joinee.status!!.toInt() == JoineeStatus.REQUEST_SENT.value) {
                        // get the user item based on request on success
                        val requestee =
                            previousState.reservedPlayerList.find {
                                // The row is matched by the user id returned in the response, not
                                // by the joinee passed in.
                                it.joinee.userId == result.response.userId
                            }
                                ?: previousState.newRequestsPlayerList.find {
                                    it.joinee.userId == result.response.userId
                                }

                        requestee?.let {
                            // remove from reserved, otherwise from new requests
                            val newReservedList =
                                previousState.reservedPlayerList.toMutableList()
                            val newRequestList =
                                previousState.newRequestsPlayerList.toMutableList()
                            if (!newReservedList.remove(requestee)) {
                                newRequestList.remove(requestee)
                            }

                            // add to playing
                            val playingListItem = activityLogic.convertToPlayingPlayerItem(requestee)
                            val newPlayingList =
                                previousState.playingPlayerList.toMutableList()
                            // The accepted player is appended at the end of playingPlayerList;
                            // pagedPlayingList is not updated here.
                            newPlayingList.add(playingListItem)

                            // update joinee status if present
                            val joineeListItem = previousState.joinees.find { it.userId == result.joinee.userId }
                            // The stored joinee entry gets REQUEST_ACCEPTED so that the raw joinee
                            // list agrees with the move. If the user is not in joinees, the list
                            // is left as is.
                            val newJoiees = joineeListItem?.copy(status = JoineeStatus.REQUEST_ACCEPTED.value)


                            // serverError and requestException are cleared only on this path; the
                            // fallback branches only lower isHostActionInProgress.
                            previousState.copy(
                                joinees = if(joineeListItem == null || newJoiees == null)
                                    previousState.joinees
                                else
                                    previousState.joinees.toMutableList().replace(joineeListItem, newJoiees),
                                reservedPlayerList = newReservedList,
                                playingPlayerList = newPlayingList,
                                newRequestsPlayerList = newRequestList,
                                serverError = null,
                                requestException = null,
                                isHostActionInProgress = false
                            )
                        } ?: run {
                            previousState.copy(isHostActionInProgress = false)
                        }
                    } else {
                        previousState.copy(isHostActionInProgress = false)
                    }

                }
                is ManagePlayersResult.AcceptJoinRequest.Failure -> {
                    // A failed accept leaves all lists untouched and exposes the message or the
                    // throwable.
                    previousState.copy(
                        serverError = result.response?.message,
                        requestException = result.throwable,
                        isHostActionInProgress = false
                    )
                }
                // isHostActionInProgress is one flag shared by accept, reject, invite and
                // reminder, cohost removal and match-full updates.
                ManagePlayersResult.AcceptJoinRequest.InFlight -> {
                    previousState.copy(
                        serverError = null,
                        requestException = null,
                        isHostActionInProgress = true
                    )
                }
                is ManagePlayersResult.RejectJoinRequest.Success -> {
                    // Where the player is removed from depends on the joinee's status when the
                    // intent was built. A pending request leaves reserved or new requests, an
                    // accepted player leaves the playing lists, and a pending invite leaves the
                    // pending list. Each of these paths adds a retired row and marks the joinee
                    // REQUEST_REJECTED.
                    if (result.joinee.status != null && result.joinee.status!!.toInt() == JoineeStatus.REQUEST_SENT.value) {
                        // get the user item based on request on success
                        val requestee =
                            previousState.reservedPlayerList.find {
                                it.joinee.userId == result.response.userId
                            }
                                ?: previousState.newRequestsPlayerList.find {
                                    it.joinee.userId == result.response.userId
                                }

                        requestee?.let {
                            // remove from reserved
                            val newReservedList =
                                previousState.reservedPlayerList.toMutableList()
                            // The row is removed from both lists, because it sits in one of them
                            // and remove on the other finds nothing.
                            newReservedList.remove(requestee)

                            // remove from new request
                            val newRequestList =
                                previousState.newRequestsPlayerList.toMutableList()
                            newRequestList.remove(requestee)

                            // add to retired
                            val retiredListItem = activityLogic.convertToRetiredListItem(requestee.joinee) { joinee ->
                                userIntents.onNext(
                                    ManagePlayersIntent.InviteJoineeRequest(previousState.activityId ?: "", joinee.userId, joinee)
                                )
                            }
                            // The retired row's action posts InviteJoineeRequest, so re-inviting
                            // from it runs inviteJoineeRequest, and InvitePlaypal.Success then
                            // moves the row to pending. The activity id is the one in this state.
                            val newRetiredList =
                                previousState.retiredPlayerList.toMutableList()
                            newRetiredList.add(retiredListItem)

                            // update joinee status if present
                            val joineeListItem = previousState.joinees.find { it.userId == result.joinee.userId }
                            val newJoiees = joineeListItem?.copy(status = JoineeStatus.REQUEST_REJECTED.value)

                            previousState.copy(
                                joinees = if(joineeListItem == null || newJoiees == null)
                                    previousState.joinees
                                else
                                    previousState.joinees.toMutableList().replace(joineeListItem, newJoiees),
                                reservedPlayerList = newReservedList,
                                retiredPlayerList = newRetiredList,
                                newRequestsPlayerList = newRequestList,
                                serverError = null,
                                requestException = null,
                                isHostActionInProgress = false
                            )
                        } ?: run {
                            previousState.copy(isHostActionInProgress = false)
                        }
                        // check for if the join has been accepted and later declined
                    } else if(result.joinee.status != null && result.joinee.status!!.toInt() == JoineeStatus.REQUEST_ACCEPTED.value) {
                        // get the user item based on request on success
                        val requestee =
                            previousState.playingPlayerList.find {
                                // Only the full playingPlayerList is searched; the same row is
                                // then removed from the paged copy as well.
                                it.joinee.userId == result.response.userId
                            }

                        requestee?.let {
                            // remove from playing
                            val newPlayingList =
                                previousState.playingPlayerList.toMutableList()
                            // The visible paged list is kept in step, otherwise the rejected
                            // player would stay on screen until the next paging step.
                            val newPagedPlayingList = previousState.pagedPlayingList.toMutableList()
                            newPlayingList.remove(requestee)
                            newPagedPlayingList.remove(requestee)

                            // add to retired
                            val retiredListItem = activityLogic.convertToRetiredListItem(requestee.joinee){ joinee ->
                                userIntents.onNext(
                                    ManagePlayersIntent.InviteJoineeRequest(previousState.activityId ?: "", joinee.userId, joinee)
                                )
                            }
                            val newRetiredList =
                                previousState.retiredPlayerList.toMutableList()
                            newRetiredList.add(retiredListItem)

                            // update joinee status if present
                            val joineeListItem = previousState.joinees.find { it.userId == result.joinee.userId }
                            val newJoiees = joineeListItem?.copy(status = JoineeStatus.REQUEST_REJECTED.value)

                            previousState.copy(
                                joinees = if(joineeListItem == null || newJoiees == null)
                                    previousState.joinees
                                else
                                    previousState.joinees.toMutableList().replace(joineeListItem, newJoiees),
                                playingPlayerList = newPlayingList,
                                retiredPlayerList = newRetiredList,
                                pagedPlayingList = newPagedPlayingList,
                                serverError = null,
                                requestException = null,
                                isHostActionInProgress = false
                            )
                        } ?: run {
                            previousState.copy(isHostActionInProgress = false)
                        }
                    }else if(result.joinee.status != null && result.joinee.status!!.toInt() == JoineeStatus.INVITED_AND_PENDING.value) {
                        val newPendingList =
                            previousState.pendingInvitePlayerList.toMutableList()
                        // Pending invites are matched by the user id in the response.
                        val requestee = newPendingList.find {
                            it.joinee.userId == result.response.userId
                        }
                        requestee?.let {
                            newPendingList.remove(requestee)

                            if (newPendingList.size == 1) {
                                newPendingList.clear()
                            }
                            // add to retired
                            val retiredListItem = activityLogic.convertToRetiredListItem(requestee.joinee) { joinee ->
                                userIntents.onNext(
                                    ManagePlayersIntent.InviteJoineeRequest(previousState.activityId ?: "", joinee.userId, joinee)
                                )
                            }
                            val newRetiredList =
                                previousState.retiredPlayerList.toMutableList()
                            newRetiredList.add(retiredListItem)

                            // update joinee status if present
                            val joineeListItem = previousState.joinees.find { it.userId == result.joinee.userId }
                            val newJoiees = joineeListItem?.copy(status = JoineeStatus.REQUEST_REJECTED.value)

                            previousState.copy(
                                joinees = if(joineeListItem == null || newJoiees == null)
                                    previousState.joinees
                                else
                                    previousState.joinees.toMutableList().replace(joineeListItem, newJoiees),
                                retiredPlayerList = newRetiredList,
                                pendingInvitePlayerList = newPendingList,
                                serverError = null,
                                requestException = null,
                                isHostActionInProgress = false
                            )
                        } ?: run {
                        previousState.copy(isHostActionInProgress = false)
                    }
                    }else{
                        // A joinee with any other earlier status only lowers the flag.
                        previousState.copy(isHostActionInProgress = false)
                    }
                }
                is ManagePlayersResult.RejectJoinRequest.Failure -> {
                    // A failed reject leaves all lists untouched.
                    previousState.copy(
                        serverError = result.response?.message,
                        requestException = result.throwable,
                        isHostActionInProgress = false
                    )
                }
                ManagePlayersResult.RejectJoinRequest.InFlight -> {
                    previousState.copy(
                        serverError = null,
                        requestException = null,
                        isHostActionInProgress = true
                    )
                }
                is ManagePlayersResult.InvitePlaypal.Success -> {
                        // Moves a retired player to pending invites. A reminder also arrives here,
                        // but its joinee is pending and not in retiredPlayerList, so requestee is
                        // null and only the flag is lowered.
                        val newRetiredList =
                            previousState.retiredPlayerList.toMutableList()
                        val requestee = newRetiredList.find {
                            it.joinee.userId == result.response.userId
                        }

                        requestee?.let {
                            newRetiredList.remove(requestee)

                            // add to pending
                            val pendingListItem = activityLogic.convertToPendingItem(requestee.joinee){ joinee ->
                                userIntents.onNext(
                                    ManagePlayersIntent.RemindInvitation(previousState.activityId ?: "", joinee.userId, joinee)
                                )
                            }
                            // The pending row's action posts RemindInvitation, capturing the
                            // activity id from this state.
                            val newPendingList =
                                previousState.pendingInvitePlayerList.toMutableList()
                            newPendingList.add(pendingListItem)

                            // update joinee status if present
                            val joineeListItem = previousState.joinees.find { it.userId == result.joinee.userId }
                            val newJoiees = joineeListItem?.copy(status = JoineeStatus.INVITED_AND_PENDING.value)

                            previousState.copy(
                                joinees = if(joineeListItem == null || newJoiees == null)
                                    previousState.joinees
                                else
                                    previousState.joinees.toMutableList().replace(joineeListItem, newJoiees),
                                retiredPlayerList = newRetiredList,
                                pendingInvitePlayerList = newPendingList,
                                serverError = null,
                                requestException = null,
                                isHostActionInProgress = false
                            )
                        } ?: run {
                        previousState.copy(isHostActionInProgress = false)

                    }
                }
                is ManagePlayersResult.InvitePlaypal.Failure -> {
                    // A failed invite or reminder leaves the row where it was.
                    previousState.copy(
                        serverError = result.response?.message,
                        requestException = result.throwable,
                        isHostActionInProgress = false
                    )
                }
                ManagePlayersResult.InvitePlaypal.InFlight -> {
                    previousState.copy(
                        serverError = null,
                        requestException = null,
                        isHostActionInProgress = true
                    )
                }
                is ManagePlayersResult.RemoveCohost.Success -> {
                        // The row is matched by the joinee carried in the result, not by the
                        // response's user id.
                        val requestee = previousState.playingPlayerList.find {
                            it.joinee.userId == result.joinee.userId
                        }
                        requestee?.let {
                            val newPlayingList =
                                previousState.playingPlayerList.toMutableList()
                            val newPagedList = previousState.pagedPlayingList.toMutableList()
                            newPlayingList.remove(it)
                            newPagedList.remove(it)

                            // move to second position removing player and adding to second position
                            val cohost = activityLogic.convertToPlayingPlayerItem(it)
                            newPlayingList.add(1, cohost)
                            newPagedList.add(1, cohost)

                            previousState.copy(
                                playingPlayerList = newPlayingList,
                                pagedPlayingList = newPagedList,
                                serverError = null,
                                requestException = null,
                                isHostActionInProgress = false
                            )
                        } ?: run {
                            previousState.copy(isHostActionInProgress = false)
                        }
                }
                is ManagePlayersResult.RemoveCohost.Failure -> {
                    // A failed removal keeps the lists unchanged.
                    previousState.copy(
                        serverError = result.response?.message,
                        requestException = result.throwable,
                        isHostActionInProgress = false
                    )
                }
                ManagePlayersResult.RemoveCohost.InFlight -> {
                    previousState.copy(
                        serverError = null,
                        requestException = null,
                        isHostActionInProgress = true
                    )
                }

                is ManagePlayersResult.UpdateMatchFullStatus.Success -> {
                    // The stored flag comes from the response's activity, not from the requested
                    // value; a missing activity reads as false.
                    previousState.copy(
                        matchFull = result.response.activity?.matchFull ?: false,
                        serverError = null,
                        requestException = null,
                        isHostActionInProgress = false
                    )
                }
                is ManagePlayersResult.UpdateMatchFullStatus.Failure -> {
                    previousState.copy(
                        serverError = result.response?.message,
                        requestException = result.throwable,
                        isHostActionInProgress = false
                    )
                }
                ManagePlayersResult.UpdateMatchFullStatus.InFlight -> {
                    previousState.copy(
                        serverError = null,
                        requestException = null,
                        isHostActionInProgress = true
                    )
                }

                is ManagePlayersResult.InviteNewPlaypal.Success -> {
                    // isSearchMode picks the list that holds the row: playPalSearchList during a
                    // search, otherwise playPalList.
                    val newPlayPalList =
                        (if (result.isSearchMode) previousState.playPalSearchList else previousState.playPalList).toMutableList()
                    val requestee = newPlayPalList.find {
                        it.user.userId == result.response.userId
                    }
                    // The button style and joineeStatus follow the user status the server returns,
                    // keeping the old joineeStatus when none comes back, and the row leaves the
                    // in-progress state as Invited.
                    val updatedRequestee = requestee?.copy(
                        actionButtonStyle = activityLogic.getPlaypalActionButtonStyle(result.response.userStatus),
                        joineeStatus = result.response.userStatus ?: requestee.joineeStatus,
                        isInvitationInProgress = false,
                        invitePlaypalStatus = InvitePlaypalStatus.Invited
                    )
                    // If the row is gone, for example after ResetSearchState emptied the search
                    // list, the list is stored unchanged.
                    val finalList = if (requestee == null || updatedRequestee == null)
                        newPlayPalList
                    else
                        newPlayPalList.replace(requestee, updatedRequestee)

                    if (result.isSearchMode) {
                        previousState.copy(
                            serverError = null,
                            requestException = null,
                            playPalSearchList = finalList
                        )
                    } else {
                        previousState.copy(
                            serverError = null,
                            requestException = null,
                            playPalList = finalList
                        )
                    }
                }
                is ManagePlayersResult.InviteNewPlaypal.Failure -> {
                    val newPlayPalList =
                        (if (result.isSearchMode) previousState.playPalSearchList else previousState.playPalList).toMutableList()

                    // Failure and InFlight match the row by the playpalId carried from the intent,
                    // since the response may be null; Success matches by the response's userId.
                    val currentState = newPlayPalList.find {
                        it.user.userId == result.playpalId
                    }
                    // The row goes back to the Invite status and is no longer marked as in
                    // progress.
                    val updatedState = currentState?.copy(isInvitationInProgress = false, invitePlaypalStatus = InvitePlaypalStatus.Invite)
                    val finalList = if (currentState == null || updatedState == null)
                        newPlayPalList
                    else
                        newPlayPalList.replace(currentState, updatedState)

                    if (result.isSearchMode) {
                        previousState.copy(
                            serverError = result.response?.message,
                            requestException = result.throwable,
                            playPalSearchList = finalList
                        )
                    } else {
                        previousState.copy(
                            serverError = result.response?.message,
                            requestException = result.throwable,
                            playPalList = finalList
                        )
                    }
                }
                is ManagePlayersResult.InviteNewPlaypal.InFlight -> {
                    val newPlayPalList =
                        (if (result.isSearchMode) previousState.playPalSearchList else previousState.playPalList).toMutableList()

                    val currentState = newPlayPalList.find {
                        it.user.userId == result.playpalId
                    }
                    // The row is marked InProgress until the matching Success or Failure clears
                    // isInvitationInProgress.
                    val updatedState = currentState?.copy(isInvitationInProgress = true, invitePlaypalStatus = InvitePlaypalStatus.InProgress)
                    val finalList = if (currentState == null || updatedState == null)
                        newPlayPalList
                    else
                        newPlayPalList.replace(currentState, updatedState)

                    if (result.isSearchMode) {
                        previousState.copy(
                            serverError = null,
                            requestException = null,
                            playPalSearchList = finalList
                        )
                    } else {
                        previousState.copy(
                            serverError = null,
                            requestException = null,
                            playPalList = finalList
                        )
                    }
                }
                is ManagePlayersResult.NotifyGroup.Success -> {
                    // Success sets notified and clears isNotifyInProgress on the row, in
                    // groupsSearchList or groupsList according to isSearchMode when the intent was
                    // sent.
                    val newItem = result.groupItem.copy(notified = true, isNotifyInProgress = false)
                    val groupsListDuringIntent = if (result.isSearchMode) previousState.groupsSearchList else previousState.groupsList
                    val newList = groupsListDuringIntent.toMutableList().replace(result.groupItem, newItem)
                    // remove item from list and add the above item in place of that in the similar position
                    if (result.isSearchMode) {
                        previousState.copy(
                            serverError = null,
                            requestException = null,
                            groupsSearchList = newList
                        )
                    } else {
                        previousState.copy(
                            serverError = null,
                            requestException = null,
                            groupsList = newList
                        )
                    }
                }
                is ManagePlayersResult.NotifyGroup.Failure -> {
                    // Failure only lowers isNotifyInProgress and leaves notified as it was.
                    val newItem = result.groupItem.copy(isNotifyInProgress = false)
                    val groupsListDuringIntent = if (result.isSearchMode) previousState.groupsSearchList else previousState.groupsList
                    val newList = groupsListDuringIntent.toMutableList().replace(result.groupItem, newItem)
                    // remove item from list and add the above item in place of that in the similar position
                    if (result.isSearchMode) {
                        previousState.copy(
                            serverError = result.response?.message,
                            requestException = result.throwable,
                            groupsSearchList = newList
                        )
                    } else {
                        previousState.copy(
                            serverError = result.response?.message,
                            requestException = result.throwable,
                            groupsList = newList
                        )
                    }
                }
                is ManagePlayersResult.NotifyGroup.InFlight -> {
                    // InFlight raises isNotifyInProgress on the row carried by the intent.
                    val newItem = result.groupItem.copy(isNotifyInProgress = true)
                    val groupsListDuringIntent = if (result.isSearchMode) previousState.groupsSearchList else previousState.groupsList
                    val newList = groupsListDuringIntent.toMutableList().replace(result.groupItem, newItem)
                    // remove item from list and add the above item in place of that in the similar position
                    if (result.isSearchMode) {
                        previousState.copy(
                            serverError = null,
                            requestException = null,
                            groupsSearchList = newList
                        )
                    } else {
                        previousState.copy(
                            serverError = null,
                            requestException = null,
                            groupsList = newList
                        )
                    }
                }
                is ManagePlayersResult.UpdateJoineeInfo -> {
                    // hostId and the current user's notify status are overwritten on each
                    // UpdateJoineeInfo. The notify status is derived from notifiedBy in the same
                    // way as in LoadManageDetails.
                    val currentUserId = userManager.getUserId()
                    val isUserNotified = if(result.notifiedBy?.contains(currentUserId) == true)
                        NotifyPlaypalsState.NOTIFIED
                    else
                        NotifyPlaypalsState.NOT_NOTIFIED

                    // An empty joinee list leaves joineeListFromActivityDetails as it was instead
                    // of clearing it.
                    if (result.joinees.isNotEmpty()) previousState.copy(
                        hostId = result.hostId,
                        currentUserNotifyStatus = isUserNotified,
                        joineeListFromActivityDetails = result.joinees
                    )
                    else
                        previousState.copy(
                            hostId = result.hostId,
                            currentUserNotifyStatus = isUserNotified
                        )
                }
                // Only the two search result lists and the error fields are reset; groupsList and
                // playPalList stay.
                ManagePlayersResult.ResetSearchState -> {
                    previousState.copy(
                        serverError = null,
                        requestException = null,
                        groupsSearchList = listOf(),
                        playPalSearchList = listOf()
                    )
                }

                is ManagePlayersResult.NotifyActivityToPlaypals.Success -> {
                    // LoadManageDetails and UpdateJoineeInfo later recompute the same field from
                    // notifiedBy and can overwrite it.
                    previousState.copy(
                        serverError = null,
                        requestException = null,
                        currentUserNotifyStatus = NotifyPlaypalsState.NOTIFIED,
                        isNotifyPlaypalsInProgress = false
                    )
                }
                is ManagePlayersResult.NotifyActivityToPlaypals.Failure -> {
                    // On failure, currentUserNotifyStatus keeps its previous value.
                    previousState.copy(
                        serverError = result.response?.message,
                        requestException = result.throwable,
                        isNotifyPlaypalsInProgress = false
                    )
                }
                ManagePlayersResult.NotifyActivityToPlaypals.InFlight -> {
                    previousState.copy(serverError = null, requestException = null, isNotifyPlaypalsInProgress = true)
                }

                // Resets the visible players to the first 10 of playingPlayerList; take returns
                // all of them when there are fewer.
                ManagePlayersResult.LoadInitialPlayersList -> {
                    previousState.copy(
                        pagedPlayingList = previousState.playingPlayerList
                            .take(10)
                    )
                }
                ManagePlayersResult.LoadMorePlayersList -> {
                    // The code relies on pagedPlayingList being a prefix of playingPlayerList,
                    // because the sizes alone decide which slice to append.
                    val playersListCopy = previousState.playingPlayerList
                    val playersListForDisplay = previousState.pagedPlayingList.toMutableList()

                    // append the next page of at most 10 players
                    if (playersListForDisplay.size <= playersListCopy.size) {
                        // For example, with 25 playing and 10 shown, nextPage is min(10, 15) = 10,
                        // and on the next call it is 5. Once both sizes match, nextPage is 0 and
                        // the empty subList adds nothing.
                        val nextPage = Math.min(10, playersListCopy.size - playersListForDisplay.size)
                        playersListForDisplay.addAll(
                            playersListCopy.subList(
                                playersListForDisplay.size,
                                playersListForDisplay.size + nextPage
                            )
                        )
                    }
                    previousState.copy(
                        pagedPlayingList = playersListForDisplay
                    )
                }

                is ManagePlayersResult.NotifyPlaypal.Success -> {
                    // Only playPalList is updated, never playPalSearchList.
                    val playPalList = previousState.playPalList.toMutableList()
                    val item = playPalList.find { it.user.userId == result.palToBeNotified }
                    val updatedPlayPalItem = item?.copy(
                        notifyPlaypalStatus = NotifyPlaypalStatus.Notified)

                    // notifiedPlaypalSuccessfully is set even when the row is no longer in the
                    // list.
                    if (item == null || updatedPlayPalItem == null)
                        previousState.copy(
                            notifiedPlaypalSuccessfully = true,
                            notifyPlaypalFailureMessage = null,
                            isNotifyPlaypalInProgress = false
                        )
                    else
                        previousState.copy(
                            playPalList = playPalList
                                .replace(item, updatedPlayPalItem),
                            notifiedPlaypalSuccessfully = true,
                            notifyPlaypalFailureMessage = null,
                            isNotifyPlaypalInProgress = false
                        )
                }

                is ManagePlayersResult.NotifyPlaypal.Failure -> {
                    val playPalList = previousState.playPalList.toMutableList()
                    val item = playPalList.find { it.user.userId == result.palToBeNotified }
                    val updatedPlayPalItem = item?.copy(
                        notifyPlaypalStatus = NotifyPlaypalStatus.Notify)

                    // Without a response message the fixed fallback text is stored. The
                    // throwable's message is logged only when the row was found.
                    if (item == null || updatedPlayPalItem == null)
                        previousState.copy(
                            notifyPlaypalFailureMessage = result.response?.message ?: "Something went wrong",
                            isNotifyPlaypalInProgress = false
                        )
                    else {
                        val newPlayPalList = playPalList.replace(item, updatedPlayPalItem)
                        result.throwable?.message?.let { Timber.e(it) }
                        previousState.copy(
                            playPalList = newPlayPalList,
                            notifyPlaypalFailureMessage = result.response?.message ?: "Something went wrong",
                            isNotifyPlaypalInProgress = false
                        )
                    }
                }

                is ManagePlayersResult.NotifyPlaypal.InFlight -> {
                    // InFlight raises isNotifyPlaypalInProgress and clears the previous failure
                    // message before the row is marked.
                    val playPalList = previousState.playPalList.toMutableList()
                    val item = playPalList.find { it.user.userId == result.palToBeNotified }
                    val updatedPlayPalItem = item?.copy(
                        notifyPlaypalStatus = NotifyPlaypalStatus.InProgress)

                    if (item == null || updatedPlayPalItem == null)
                        previousState.copy(notifyPlaypalFailureMessage = null, isNotifyPlaypalInProgress = true)
                    else {
                        val newPlayPalList = playPalList.replace(item, updatedPlayPalItem)
                        previousState.copy(
                            playPalList = newPlayPalList,
                            notifyPlaypalFailureMessage = null,
                            isNotifyPlaypalInProgress = true
                        )
                    }
                }
            }
        }


    /**
     * Delegates to populateActivityPlayerData, whose five lists are used in order as reserved,
     * playing, retired, new requests and pending invites. Each click listener posts an intent for
     * this activityId. The remove-cohost listener also sends the current user's id and logs an
     * analytics event with state remove.
     */
    private fun reduceGroupedPlayerData(activityId: String, response: ManagePlayoActivityResponse): FiveThings<List<ManagePlayersListFastItem>,
            List<ManagePlayersListFastItem>,
            List<ManagePlayersListFastItem>,
            List<ManagePlayersListFastItem>,
            List<ManagePlayersListFastItem>> {
        return activityLogic.populateActivityPlayerData(
            response,
            acceptClickListener = { joinee ->
                userIntents.onNext(
                    ManagePlayersIntent.AcceptJoinRequest(
                        activityId,
                        joinee.userId,
                        joinee
                    )
                )
            },
            inviteClickListener = { joinee ->
                userIntents.onNext(
                    ManagePlayersIntent.InviteJoineeRequest(
                        activityId,
                        joinee.userId,
                        joinee
                    )
                )
            },
            removeCohostClickListener = { joinee ->
                userIntents.onNext(
                    ManagePlayersIntent.RemoveCohost(
                        activityId,
                        userManager.getUserId(),
                        joinee.userId,
                        joinee
                    )
                )
                PlayoAnalytics.logEvent(
                    "activity_add_cohost",
                    bundleOf(
                        "id" to activityId,
                        "state" to "remove"
                    )
                )
            },
            remindInvitationClickListener = {joinee->
                userIntents.onNext(
                    ManagePlayersIntent.RemindInvitation(
                        activityId,
                        joinee.userId,
                        joinee
                    )
                )
            }
        )
    }

    /**
     * Declared after userIntents and reducer because Kotlin initialises properties in declaration
     * order, and beginAcceptingIntents subscribes at once and passes reducer to scan. Placed above
     * reducer, it would pass a null reducer.
     */
    private val state: Observable<ManagePlayersState> = beginAcceptingIntents()

    /**
     * Each caller gets the same shared stream, starting with the latest replayed state.
     */
    override fun states(): Observable<ManagePlayersState> = state
}

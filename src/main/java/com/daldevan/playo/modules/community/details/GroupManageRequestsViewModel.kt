/*
 * Turns user actions on a community group's pending join requests and outgoing invites into one
 * stream of screen states. Each intent is mapped to a repository call that first emits an
 * in-flight result and then a success or failure result. reduce folds each result into the
 * previous state. Load, accept and reject work on the request fields; load invites and decline
 * work on the invite fields. Both sides write the same serverError and networkError fields. The
 * pipeline is built and connected during construction, so intents are reduced even before any view
 * subscribes.
 */
package com.daldevan.playo.modules.community.details

import javax.inject.Inject
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import com.daldevan.playo.common.viewModel.MVIViewModel
import com.daldevan.playo.modules.community.repository.CommunitiesRepository
import io.reactivex.functions.BiFunction
import io.reactivex.Flowable
import io.reactivex.Observable
import timber.log.Timber

class GroupManageRequestsViewModel @Inject constructor(private val repository: CommunitiesRepository) :
    MVIViewModel<GroupManageRequestsIntent, GroupManageRequestsState, GroupManageRequestsResult>() {

    /**
     * Entry point for view intents. A PublishSubject keeps no history, but the pipeline subscribes
     * to it during construction, so no intent sent after construction is lost.
     */
    override val userIntents: PublishSubject<GroupManageRequestsIntent> = PublishSubject.create()
    /**
     * Wraps reduce in the BiFunction form that scan needs.
     */
    override val reducer: BiFunction<GroupManageRequestsState, GroupManageRequestsResult, GroupManageRequestsState> =
        BiFunction { t1, t2 -> reduce(t1, t2) }
    /**
     * Property initializers run in declaration order, so userIntents and reducer must stay above
     * this line; otherwise beginAcceptingIntents would read them while they are still null.
     */
    private val state: Observable<GroupManageRequestsState> = beginAcceptingIntents()

    /**
     * Every caller gets the same shared stream, and replay(1) hands a new subscriber the latest
     * state at once.
     */
    override fun states(): Observable<GroupManageRequestsState> = state

    /**
     * Converts a non-successful response into a Failure that carries the response, and a thrown
     * error into a Failure that carries the throwable. Success carries memberId so reduce can
     * remove that entry from requests.
     */
    private fun acceptJoinRequest(
        groupId: String,
        memberId: String
    ): Flowable<GroupManageRequestsResult> = repository.acceptJoinRequest(groupId, memberId)
        .subscribeOn(Schedulers.io())
        .map { response ->
            if (response.isSuccessful()) GroupManageRequestsResult.AcceptRejectResult.Success(
                response,
                memberId
            )
            else GroupManageRequestsResult.AcceptRejectResult.Failure(response, null)
        }
        .startWith(GroupManageRequestsResult.AcceptRejectResult.InFlight)
        .onErrorReturn {
            // onErrorReturn turns the error into a normal result. Otherwise the error would reach
            // flatMap and end the state stream for good.
            Timber.e(it)
            GroupManageRequestsResult.AcceptRejectResult.Failure(null, it)
        }
        .cast(GroupManageRequestsResult::class.java)

    /**
     * flatMap does not cancel earlier calls, so results from overlapping calls are reduced in the
     * order they arrive. scan emits the initial state first. distinctUntilChanged drops states
     * equal to the last one. autoConnect(0) connects straight away with no subscriber.
     */
    private fun beginAcceptingIntents(): Observable<GroupManageRequestsState> = userIntents
        .flatMap<GroupManageRequestsResult>(::intentResolver)
        .scan(GroupManageRequestsState.initial(), reducer)
        .distinctUntilChanged()
        .replay(1)
        .autoConnect(0)

    /**
     * Declining an invite removes the member through removeMemberFromGroup. It follows the same
     * in-flight, success and failure pattern as the request calls, but its results change only the
     * invite fields.
     */
    private fun declineInviteRequest(
        groupId: String,
        memberId: String
    ): Flowable<GroupManageRequestsResult> = repository.removeMemberFromGroup(groupId, memberId)
        .subscribeOn(Schedulers.io())
        .map { response ->
            if (response.isSuccessful()) GroupManageRequestsResult.DeclineResult.Success(
                response,
                memberId
            )
            else GroupManageRequestsResult.DeclineResult.Failure(response, null)
        }
        .startWith(GroupManageRequestsResult.DeclineResult.InFlight)
        .onErrorReturn {
            Timber.e(it)
            GroupManageRequestsResult.DeclineResult.Failure(null, it)
        }
        .cast(GroupManageRequestsResult::class.java)

    /**
     * Each branch converts its Flowable to an Observable so flatMap can merge all the result
     * streams.
     */
    private fun intentResolver(intent: GroupManageRequestsIntent): Observable<GroupManageRequestsResult> =
        when (intent) {
            is GroupManageRequestsIntent.LoadRequests -> loadRequests(
                intent.groupId,
                intent.page
            ).toObservable()
            is GroupManageRequestsIntent.LoadInvites -> loadInvites(
                intent.groupId,
                intent.page
            ).toObservable()
            is GroupManageRequestsIntent.AcceptJoinRequest -> acceptJoinRequest(
                intent.groupId,
                intent.memberId
            ).toObservable()
            is GroupManageRequestsIntent.RejectJoinRequest -> rejectJoinRequest(
                intent.groupId,
                intent.memberId
            ).toObservable()
            is GroupManageRequestsIntent.DeclineInviteRequest -> declineInviteRequest(
                intent.groupId,
                intent.memberId
            ).toObservable()
            // Makes no repository call and emits no in-flight result; the single result just
            // returns the state to its initial value.
            GroupManageRequestsIntent.ResetState -> Observable.just(GroupManageRequestsResult.ResetState)
        }

    /**
     * Passes page through to Success, so reduce can tell a first page, which replaces the list,
     * from a later page, which is appended.
     */
    private fun loadInvites(
        groupId: String,
        page: Int,
    ): Flowable<GroupManageRequestsResult> = repository.getPendingInvites(groupId, page)
        .subscribeOn(Schedulers.io())
        .map { response ->
            if (response.isSuccessful()) GroupManageRequestsResult.LoadInvites.Success(
                response,
                page
            ) else GroupManageRequestsResult.LoadInvites.Failure(response, null)
        }
        .startWith(GroupManageRequestsResult.LoadInvites.InFlight)
        .onErrorReturn {
            Timber.e(it)
            GroupManageRequestsResult.LoadInvites.Failure(null, it)
        }
        .cast(GroupManageRequestsResult::class.java)

    /**
     * Same shape as loadInvites, but for join requests. The page number decides whether reduce
     * replaces or appends.
     */
    private fun loadRequests(
        groupId: String,
        page: Int
    ): Flowable<GroupManageRequestsResult> = repository.getRequests(groupId, page)
        .subscribeOn(Schedulers.io())
        .map { response ->
            if (response.isSuccessful()) GroupManageRequestsResult.LoadRequests.Success(
                response,
                page
            ) else GroupManageRequestsResult.LoadRequests.Failure(response, null)
        }
        .startWith(GroupManageRequestsResult.LoadRequests.InFlight)
        .onErrorReturn {
            Timber.e(it)
            GroupManageRequestsResult.LoadRequests.Failure(null, it)
        }
        .cast(GroupManageRequestsResult::class.java)

    /**
     * Works only on values, with no side effects. Every branch except ResetState copies
     * previousState and changes only the fields that belong to its side.
     */
    private fun reduce(
        previousState: GroupManageRequestsState,
        result: GroupManageRequestsResult
    ): GroupManageRequestsState = when (result) {
        is GroupManageRequestsResult.LoadRequests.Success -> {
            // Page 0 replaces the list, and a null list becomes empty. Example for a later page:
            // previous [A, B] plus response [B', C] gives ids {A, B, C}. toSet keeps insertion
            // order, so the result is [A, B, C], with the older B kept.
            val list = if (result.page == 0)
                result.response.list ?: listOf()
            else {
                // append the next page, keeping the first entry per user id
                val items = previousState.requests.toMutableList()
                items.addAll(result.response.list ?: listOf())
                items.map { it.userId }.toSet().mapNotNull { userId ->
                    items.firstOrNull { it.userId == userId }
                }
            }
            // requestsCount takes the server's pendingRequestCount and falls back to the list size
            // only when that count is null.
            previousState.copy(
                requests = list,
                requestsCount = result.response.pendingRequestCount ?: list.size,
                areRequestsLoading = false,
                serverError = null,
                networkError = null
            )
        }

        is GroupManageRequestsResult.LoadRequests.Failure -> previousState.copy(
            areRequestsLoading = false,
            serverError = result.response?.message,
            networkError = result.throwable?.message
        )

        // Request loading and accept/reject share areRequestsLoading, so the result of either one clears
        // the flag set by the other.
        GroupManageRequestsResult.LoadRequests.InFlight -> previousState.copy(
            areRequestsLoading = true,
            serverError = null,
            networkError = null
        )

        is GroupManageRequestsResult.LoadInvites.Success -> {
            // The same replace-or-append rule as for requests, applied to pendingInvites.
            val list = if (result.page == 0)
                result.response.list ?: listOf()
            else {
                // append the next page, keeping the first entry per user id
                val items = previousState.pendingInvites.toMutableList()
                items.addAll(result.response.list ?: listOf())
                items.map { it.userId }.toSet().mapNotNull { userId ->
                    items.firstOrNull { it.userId == userId }
                }
            }
            previousState.copy(
                pendingInvites = list,
                pendingInvitesCount = result.response.pendingInvitesCount ?: list.size,
                areInvitesLoading = false,
                serverError = null,
                networkError = null
            )
        }

        is GroupManageRequestsResult.LoadInvites.Failure -> previousState.copy(
            areInvitesLoading = false,
            serverError = result.response?.message,
            networkError = result.throwable?.message
        )

        // Starting any call clears both error fields, so an error from the request side also
        // disappears when an invite load starts.
        GroupManageRequestsResult.LoadInvites.InFlight -> previousState.copy(
            areInvitesLoading = true,
            serverError = null,
            networkError = null
        )

        is GroupManageRequestsResult.AcceptRejectResult.Success -> {
            // Removes only the first entry whose userId matches memberId. If none matches, the
            // list stays as it was.
            val items = previousState.requests.toMutableList()
            val requestObj = items.firstOrNull { it.userId == result.memberId }
            if (requestObj != null) items.remove(requestObj)
            // The count falls by one while the result stays above zero. Example: 5 becomes 4. When
            // count - 1 is 0 or less, the list size is used instead: a count of 1 with one entry
            // left after removal gives 1.
            previousState.copy(
                requests = items,
                requestsCount = if (previousState.requestsCount - 1 > 0) previousState.requestsCount - 1 else items.size,
                areRequestsLoading = false,
                serverError = null,
                networkError = null
            )
        }

        is GroupManageRequestsResult.AcceptRejectResult.Failure -> previousState.copy(
            areRequestsLoading = false,
            serverError = result.response?.message,
            networkError = result.throwable?.message
        )

        // Accept and reject emit the same InFlight result, so the state cannot show which of the
        // two is pending.
        GroupManageRequestsResult.AcceptRejectResult.InFlight -> previousState.copy(
            areRequestsLoading = true,
            serverError = null,
            networkError = null
        )

        is GroupManageRequestsResult.DeclineResult.Success -> {
            // Mirrors the accept and reject branch for invites: removes the first invite for
            // memberId and updates pendingInvitesCount by the same rule.
            val items = previousState.pendingInvites.toMutableList()
            val requestObj = items.firstOrNull { it.userId == result.memberId }
            if (requestObj != null) items.remove(requestObj)
            previousState.copy(
                pendingInvites = items,
                pendingInvitesCount = if (previousState.pendingInvitesCount - 1 > 0) previousState.pendingInvitesCount - 1 else items.size,
                areInvitesLoading = false,
                serverError = null,
                networkError = null
            )
        }

        is GroupManageRequestsResult.DeclineResult.Failure -> previousState.copy(
            areInvitesLoading = false,
            serverError = result.response?.message,
            networkError = result.throwable?.message
        )

        // Invite loading and decline share areInvitesLoading, so whichever of them finishes first
        // clears the flag for both.
        GroupManageRequestsResult.DeclineResult.InFlight -> previousState.copy(
            areInvitesLoading = true,
            serverError = null,
            networkError = null
        )

        // Drops both lists, both counts and both errors by returning the initial state.
        GroupManageRequestsResult.ResetState -> GroupManageRequestsState.initial()
    }

    /**
     * Emits the same AcceptRejectResult types as acceptJoinRequest, so reduce handles a successful
     * reject exactly like an accept: the member is removed from requests and the count goes down.
     */
    private fun rejectJoinRequest(
        groupId: String,
        memberId: String
    ): Flowable<GroupManageRequestsResult> = repository.rejectJoinRequest(groupId, memberId)
        .subscribeOn(Schedulers.io())
        .map { response ->
            if (response.isSuccessful()) GroupManageRequestsResult.AcceptRejectResult.Success(
                response,
                memberId
            )
            else GroupManageRequestsResult.AcceptRejectResult.Failure(response, null)
        }
        .startWith(GroupManageRequestsResult.AcceptRejectResult.InFlight)
        .onErrorReturn {
            Timber.e(it)
            GroupManageRequestsResult.AcceptRejectResult.Failure(null, it)
        }
        .cast(GroupManageRequestsResult::class.java)
}

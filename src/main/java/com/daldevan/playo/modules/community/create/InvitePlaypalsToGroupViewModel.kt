/*
 * Backs the screen for inviting playpals to a group, using a unidirectional intent/result/state
 * loop. Intents pushed into userIntents are turned by intentResolver into result streams: each
 * repository call runs on the io scheduler, emits an InFlight result first, then Success or
 * Failure. Thrown errors become Failure results, so the shared stream never terminates on an
 * error. The reducer folds every result into the previous InvitePlaypalsState, starting from
 * InvitePlaypalsState.initial(). The latest state is replayed to anyone calling states().
 */
package com.daldevan.playo.modules.community.create

import javax.inject.Inject
import io.reactivex.schedulers.Schedulers

import com.daldevan.playo.common.viewModel.MVIViewModel
import com.daldevan.playo.modules.community.repository.CommunitiesLogic
import com.daldevan.playo.modules.community.repository.CommunitiesRepository

import io.reactivex.subjects.PublishSubject

import io.reactivex.functions.BiFunction

import io.reactivex.Flowable
import io.reactivex.Observable

import timber.log.Timber

/**
 * Both dependencies are injected; the repository provides the network calls, and communitiesLogic
 * builds and updates the invite item lists the reducer stores.
 */
class InvitePlaypalsToGroupViewModel @Inject constructor(
    private val repository: CommunitiesRepository,
    private val communitiesLogic: CommunitiesLogic
) :
    MVIViewModel<InvitePlaypalsIntent, InvitePlaypalsState, InvitePlaypalsResult>() {

    /**
     * Each branch returns a copy of the previous state with only the named fields changed, so any
     * field not listed, such as playpalsToInvite in the search branches, carries over unchanged.
     */
    override val reducer =
        BiFunction<InvitePlaypalsState, InvitePlaypalsResult, InvitePlaypalsState> { previousState: InvitePlaypalsState, result: InvitePlaypalsResult ->
            when (result) {
                is InvitePlaypalsResult.LoadPlaypals.Success -> {
                    result as InvitePlaypalsResult.LoadPlaypals.Success
                    // Page 0 replaces the list. Any later page is appended to a copy, and the
                    // result is de-duplicated by userId, keeping the first occurrence. Example:
                    // the existing list is [A, B] and page 1 returns [B, C]; the result is [A, B,
                    // C], with the old B entry kept.
                    return@BiFunction previousState.copy(
                        playpals = (if (result.page == 0) communitiesLogic.extractPlayPalInviteItems(
                            playPalResponse = result.response
                        )
                        else
                            previousState.playpals.toMutableList()
                                .apply {
                                    // toMutableList makes a new list, so the previous state's list
                                    // is never mutated in place.
                                    addAll(communitiesLogic.extractPlayPalInviteItems(result.response))
                                }).distinctBy { playPalInviteItem -> playPalInviteItem.user.userId },

                        arePlaypalsLoading = false,
                        networkError = null,
                        serverError = null

                    )
                }
                is InvitePlaypalsResult.LoadPlaypals.Failure -> {
                    result as InvitePlaypalsResult.LoadPlaypals.Failure
                    // The current lists stay as they are. networkError is filled when a throwable
                    // was caught, and serverError when the server answered unsuccessfully; on each
                    // path the other value is null.
                    return@BiFunction previousState.copy(
                        arePlaypalsLoading = false,
                        networkError = result.throwable?.message,
                        serverError = result.response?.message

                    )
                }
                // Starting a load clears any earlier error so the view shows only the spinner.
                InvitePlaypalsResult.LoadPlaypals.InFlight -> {
                    return@BiFunction previousState.copy(
                        arePlaypalsLoading = true,
                        networkError = null,
                        serverError = null
                    )
                }
                is InvitePlaypalsResult.InvitePlaypal.Success -> {
                    result as InvitePlaypalsResult.InvitePlaypal.Success
                    // Both playpals and searchList are updated for the same memberId, so the
                    // invited person looks the same whether the user is searching or browsing.
                    return@BiFunction previousState.copy(
                        playpals = communitiesLogic.extractPlayPalInviteItems(
                            playpals = previousState.playpals, updatedMemberId = result.memberId,
                            isInvitationInProgress = false
                        ),
                        searchList = communitiesLogic.extractPlayPalInviteItems(
                            playpals = previousState.searchList, updatedMemberId = result.memberId,
                            isInvitationInProgress = false
                        ),
                        isPlaypalInvitationInProgress = false,
                        networkError = null,
                        serverError = null

                    )
                }
                is InvitePlaypalsResult.InvitePlaypal.Failure -> {
                    result as InvitePlaypalsResult.InvitePlaypal.Failure
                    // As on success, the member's in-progress mark is cleared in both lists, but
                    // the error messages are kept for the view.
                    return@BiFunction previousState.copy(
                        playpals = communitiesLogic.extractPlayPalInviteItems(
                            playpals = previousState.playpals, updatedMemberId = result.memberId,
                            isInvitationInProgress = false
                        ),
                        searchList = communitiesLogic.extractPlayPalInviteItems(
                            playpals = previousState.searchList, updatedMemberId = result.memberId,
                            isInvitationInProgress = false
                        ),
                        isPlaypalInvitationInProgress = false,
                        networkError = result.throwable?.message,
                        serverError = result.response?.message

                    )
                }
                is InvitePlaypalsResult.InvitePlaypal.InFlight -> {
                    result as InvitePlaypalsResult.InvitePlaypal.InFlight
                    // The member is marked in progress in both lists before the network answer
                    // arrives; the Success or Failure branch later clears that mark.
                    return@BiFunction previousState.copy(
                        playpals = communitiesLogic.extractPlayPalInviteItems(
                            playpals = previousState.playpals, updatedMemberId = result.memberId,
                            isInvitationInProgress = true
                        ),
                        searchList = communitiesLogic.extractPlayPalInviteItems(
                            playpals = previousState.searchList, updatedMemberId = result.memberId,
                            isInvitationInProgress = true
                        ),
                        isPlaypalInvitationInProgress = true,
                        networkError = null,
                        serverError = null
                    )
                }
                is InvitePlaypalsResult.SearchPlaypals.Success -> {
                    result as InvitePlaypalsResult.SearchPlaypals.Success
                    // This uses the same page-0-replace, later-page-append rule as LoadPlaypals,
                    // but writes to searchList. It shares the arePlaypalsLoading flag with the
                    // other loads.
                    return@BiFunction previousState.copy(
                        searchList = (if (result.page == 0) communitiesLogic.extractPlayPalInviteItems(
                            playPalResponse = result.response
                        )
                        else
                            previousState.searchList.toMutableList()
                                .apply {
                                    addAll(communitiesLogic.extractPlayPalInviteItems(result.response))
                                }).distinctBy { playPalInviteItem -> playPalInviteItem.user.userId },

                        arePlaypalsLoading = false,
                        networkError = null,
                        serverError = null

                    )
                }
                is InvitePlaypalsResult.SearchPlaypals.Failure -> {
                    result as InvitePlaypalsResult.SearchPlaypals.Failure
                    return@BiFunction previousState.copy(
                        arePlaypalsLoading = false,
                        networkError = result.throwable?.message,
                        serverError = result.response?.message

                    )
                }
                InvitePlaypalsResult.SearchPlaypals.InFlight -> {
                    return@BiFunction previousState.copy(
                        arePlaypalsLoading = true,
                        networkError = null,
                        serverError = null
                    )
                }
                is InvitePlaypalsResult.LoadPlaypalsList.Success -> {
                    result as InvitePlaypalsResult.LoadPlaypalsList.Success
                    // Unlike the other loads, raw response.playpals entries are stored without
                    // communitiesLogic; page 0 starts from a fresh empty list.
                    return@BiFunction previousState.copy(
                        playpalsToInvite = (if (result.page == 0) ArrayList()
                        else previousState.playpalsToInvite.toMutableList())
                            .apply {
                                // A null playpals field in the response adds nothing, so that page
                                // leaves the list as it was.
                                addAll(result.response.playpals ?: emptyList())
                            }.distinctBy { playpal ->
                                playpal.userId
                            },
                        arePlaypalsLoading = false,
                        networkError = null,
                        serverError = null

                    )
                }
                is InvitePlaypalsResult.LoadPlaypalsList.Failure -> {
                    result as InvitePlaypalsResult.LoadPlaypalsList.Failure
                    return@BiFunction previousState.copy(
                        arePlaypalsLoading = false,
                        networkError = result.throwable?.message,
                        serverError = result.response?.message

                    )
                }
                InvitePlaypalsResult.LoadPlaypalsList.InFlight -> {
                    return@BiFunction previousState.copy(
                        arePlaypalsLoading = true,
                        networkError = null,
                        serverError = null
                    )
                }
                // This is resolved locally without a network call. It empties searchList and
                // clears the loading flag and errors.
                InvitePlaypalsResult.ResetSearchList -> {
                    return@BiFunction previousState.copy(
                        arePlaypalsLoading = false,
                        networkError = null,
                        serverError = null,
                        searchList = emptyList()
                    )
                }
            }
        }
    /**
     * This must be declared before state: Kotlin runs property initializers in declaration order,
     * and beginAcceptingIntents reads userIntents and reducer.
     */
    override val userIntents: PublishSubject<InvitePlaypalsIntent> = PublishSubject.create()
    private val state = beginAcceptingIntents()
    private fun beginAcceptingIntents(): Observable<InvitePlaypalsState> {
        // flatMap does not cancel earlier requests, so results from overlapping intents are merged
        // in arrival order. scan emits the initial state first. distinctUntilChanged drops states
        // equal to the last one. replay(1).autoConnect(0) starts the chain at once, so intents are
        // processed even before the view subscribes, and late subscribers get the latest state.
        return userIntents.flatMap { intent -> intentResolver(intent) }
            .scan(InvitePlaypalsState.initial(), reducer).distinctUntilChanged().replay(1).autoConnect(0)
    }


    /**
     * This maps one intent to the stream of results it produces; each repository Flowable is
     * converted to an Observable to merge into userIntents' flatMap.
     */
    internal fun intentResolver(intent: InvitePlaypalsIntent): Observable<InvitePlaypalsResult> {
        return when (intent) {
            is InvitePlaypalsIntent.LoadPlaypals -> {
                loadPlaypals(groupId = intent.groupId, page = intent.page).toObservable()
            }
            is InvitePlaypalsIntent.LoadPlaypalsList -> {
                loadPlaypalsList(sportIds = intent.sportIds, sort = intent.sort, page = intent.page)
                    .toObservable()
            }
            is InvitePlaypalsIntent.InvitePlaypal -> {
                invitePlaypal(
                    groupId = intent.groupId, memberId = intent.memberId,
                    isSearchMode = intent.isSearchMode
                )
                    .toObservable()
            }
            is InvitePlaypalsIntent.SearchPlaypals -> {
                searchPlaypals(groupId = intent.groupId, page = intent.page, query = intent.query)
                    .toObservable()
            }
            InvitePlaypalsIntent.ResetSearchList -> {
                Observable.just(InvitePlaypalsResult.ResetSearchList)
            }
        }
    }

    /**
     * memberId and isSearchMode are copied into every result, so the reducer knows which list
     * entry to mark.
     */
    private fun invitePlaypal(
        groupId: String,
        memberId: String,
        isSearchMode: Boolean
    ): Flowable<InvitePlaypalsResult> {
        // startWith emits InFlight on subscription before the repository result arrives.
        // onErrorReturn sits after map and startWith, so an error thrown anywhere upstream becomes
        // one final Failure with a null response. cast widens the stream to the common result type
        // that intentResolver needs.
        return repository.invitePlaypalToGroup(groupId, memberId)
            .subscribeOn(Schedulers.io())
            .map {
                if (it.isSuccessful()) InvitePlaypalsResult.InvitePlaypal.Success(
                    it, memberId = memberId,
                    isSearchMode = isSearchMode
                )
                else InvitePlaypalsResult.InvitePlaypal.Failure(
                    it,
                    throwable = null,
                    memberId = memberId,
                    isSearchMode = isSearchMode
                )
            }
            .startWith(InvitePlaypalsResult.InvitePlaypal.InFlight(memberId, isSearchMode))
            .onErrorReturn {
                // The exception is logged before being turned into a Failure result, because after
                // this point it appears in the state only as a message.
                Timber.e(it)
                InvitePlaypalsResult.InvitePlaypal.Failure(
                    response = null,
                    throwable = it,
                    memberId = memberId,
                    isSearchMode = isSearchMode
                )
            }
            .cast(InvitePlaypalsResult::class.java)
    }

    /**
     * The requested page is passed into Success so the reducer can decide between replacing and
     * appending.
     */
    private fun loadPlaypals(groupId: String, page: Int): Flowable<InvitePlaypalsResult> {
        return repository.getPlaypalsToInviteToGroup(groupId, page)
            .subscribeOn(Schedulers.io())
            .map {
                // A response that arrives but reports no success becomes a Failure that carries
                // the response and no throwable, which the reducer shows as serverError.
                if (it.isSuccessful()) InvitePlaypalsResult.LoadPlaypals.Success(it, page)
                else InvitePlaypalsResult.LoadPlaypals.Failure(it, null)
            }
            .startWith(InvitePlaypalsResult.LoadPlaypals.InFlight)
            .onErrorReturn {
                Timber.e(it)
                InvitePlaypalsResult.LoadPlaypals.Failure(response = null, throwable = it)
            }
            .cast(InvitePlaypalsResult::class.java)
    }

    private fun loadPlaypalsList(
        sportIds: List<String>,
        sort: Int,
        page: Int
    ): Flowable<InvitePlaypalsResult> {
        // sportIds and sort go straight to the repository. As in the other loaders, page travels
        // into Success to drive the reducer's paging rule.
        return repository.getPlaypals(sportIds, sort = sort, page = page)
            .subscribeOn(Schedulers.io())
            .map {
                if (it.isSuccessful()) InvitePlaypalsResult.LoadPlaypalsList.Success(it, page)
                else InvitePlaypalsResult.LoadPlaypalsList.Failure(it, null)
            }
            .startWith(InvitePlaypalsResult.LoadPlaypalsList.InFlight)
            .onErrorReturn {
                Timber.e(it)
                InvitePlaypalsResult.LoadPlaypalsList.Failure(response = null, throwable = it)
            }
            .cast(InvitePlaypalsResult::class.java)
    }

    private fun searchPlaypals(
        groupId: String,
        page: Int,
        query: String
    ): Flowable<InvitePlaypalsResult> {
        // Arguments are passed as query, groupId, page, which differs from this method's parameter
        // order.
        return repository.searchPlaypalsToInviteToGroup(query, groupId, page)
            .subscribeOn(Schedulers.io())
            .map {
                if (it.isSuccessful()) InvitePlaypalsResult.SearchPlaypals.Success(it, page)
                else InvitePlaypalsResult.SearchPlaypals.Failure(
                    it, null
                )
            }
            .startWith(InvitePlaypalsResult.SearchPlaypals.InFlight)
            .onErrorReturn {
                Timber.e(it)
                InvitePlaypalsResult.SearchPlaypals.Failure(response = null, throwable = it)
            }
            .cast(InvitePlaypalsResult::class.java)
    }


    /**
     * Every caller gets the same replayed stream, not a new chain, so all subscribers see one
     * shared state.
     */
    override fun states() = state
}

/*
 * Turns screen intents for groups, playpals and searches into a single stream of screen state,
 * along with a side channel for group-chat retries. Intents from the view (`userIntents`) and
 * intents queued by the reducer (`reloadIntents`) are merged and then resolved. Each intent
 * becomes a stream of results, which for network calls is `InFlight` followed by one `Success` or
 * `Failure`. Each result is folded by `reducer` into the previous state, starting from
 * `CommunitiesOverviewState.initial()`. The reducer also writes to `_retryGameChat` and pushes
 * reload intents, so it is not a pure function of its inputs.
 */
package com.daldevan.playo.modules.community.overview

import javax.inject.Inject
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.subjects.PublishSubject
import com.daldevan.playo.common.viewModel.MVIViewModel
import com.daldevan.playo.communities.data.GroupData
import com.daldevan.playo.communities.data.GroupMembershipStatus
import com.daldevan.playo.features.playoUserProfile.data.repository.PlaypalRepository
import com.daldevan.playo.modules.community.repository.CommunitiesRepository
import com.daldevan.playo.modules.user.business.UserLogic
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.playoUser.PlayoUserManager
import io.reactivex.functions.BiFunction
import io.reactivex.Flowable
import io.reactivex.Observable
import timber.log.Timber

/**
 * `userManager` is used only to read the current user id. `userLogic` is used only to post-process
 * the loaded playpal list.
 */
class CommunitiesOverviewViewModel @Inject constructor(
    private val communitiesRepository: CommunitiesRepository,
    private val userLogic: UserLogic,
    private val userManager: PlayoUserManager,
    private val playpalRepository: PlaypalRepository,
) : MVIViewModel<CommunitiesOverviewIntent, CommunitiesOverviewState, CommunitiesOverviewResult> () {
    /**
     * Holds the group id from the last successful add-to-group-chat, and `ResetUserToGroupChat`
     * sets it back to null. `postValue` is used because the reducer runs off the main thread,
     * where `setValue` would throw. Two posts made before the main thread runs deliver only the
     * second one.
     */
    private val _retryGameChat = MutableLiveData<String?>(null)
    /**
     * Each branch must return a state. Returning `state` unchanged means `distinctUntilChanged`
     * drops the emission, so the branches that only post to LiveData or queue an intent produce no
     * new screen state.
     */
    override val reducer =
        BiFunction<CommunitiesOverviewState, CommunitiesOverviewResult, CommunitiesOverviewState> { state, result ->
            when (result) {
                is CommunitiesOverviewResult.AddUserToGroupChat.Success -> {
                    // The group id reaches observers only through `getRetryGameChat()`, because
                    // the returned state is unchanged.
                    _retryGameChat.postValue(result.groupId)
                    state
                }
                CommunitiesOverviewResult.ResetUserToGroupChat -> {
                    _retryGameChat.postValue(null)
                    state
                }
                is CommunitiesOverviewResult.MarkConversationAsRead -> {
                    // This works on a copy, so the previous state's list is not mutated. A null
                    // `groups` becomes an empty list here, so after this result `groups` is `[]`
                    // rather than null.
                    val localList = mutableListOf<GroupData>().apply {
                        addAll(state.groups?.toMutableList() ?: listOf())
                    }
                    val obj = localList.find {
                        it.groupId == result.groupId
                    }
                    // `obj` is the first element with a matching id, and `indexOf` finds that same
                    // position. When nothing matches, `obj` is null, the index is -1, and the
                    // block below is skipped.
                    val index = localList.indexOf(obj)
                    // The matching group is replaced at the same index, so list order is kept. For
                    // example, with [A(unread 3), B(unread 5)] and id B, the result is [A(3),
                    // B(0)].
                    obj?.let { group ->
                        val localObj = group.copy(unreadCount = 0)
                        localList.removeAt(index)
                        localList.add(index, localObj)
                    }

                    state.copy(
                        groups = localList
                    )
                }
                is CommunitiesOverviewResult.AddUserToGroupChat.Failure -> {
                    // Only the response message is used. A thrown error carries no response, so
                    // `networkError` becomes null in that case.
                    state.copy(
                        networkError = result.response?.message
                    )
                }
                // Starting an add-to-group-chat changes nothing on screen.
                CommunitiesOverviewResult.AddUserToGroupChat.InFlight ->
                    state
                is CommunitiesOverviewResult.MuteGroup.Failure -> {
                    // Mute and unmute share `isGroupsDataLoading` with group loading and group
                    // searches, so any of them can clear the spinner for the others.
                    state.copy(
                        isGroupsDataLoading = false
                    )
                }
                CommunitiesOverviewResult.MuteGroup.InFlight -> {
                    state.copy(
                        isGroupsDataLoading = true
                    )
                }
                is CommunitiesOverviewResult.MuteGroup.Success -> {
                    // The refresh intent is queued through the `observeOn` step in the pipeline,
                    // so it is handled after this reducer call returns rather than inside it. It
                    // then produces its own `LoadGroupsList.InFlight` and result, which reload the
                    // group list from the first page.
                    reloadIntents.onNext(CommunitiesOverviewIntent.LoadGroupsList(page = 0))
                    state.copy(
                        isGroupsDataLoading = false
                    )
                }
                is CommunitiesOverviewResult.UnmuteGroup.Failure -> {
                    state.copy(
                        isGroupsDataLoading = false
                    )
                }
                CommunitiesOverviewResult.UnmuteGroup.InFlight -> {
                    state.copy(
                        isGroupsDataLoading = true
                    )
                }
                is CommunitiesOverviewResult.UnmuteGroup.Success -> {
                    reloadIntents.onNext(CommunitiesOverviewIntent.LoadGroupsList(page = 0))
                    state.copy(
                        isGroupsDataLoading = false
                    )
                }
                // This sets `didClearSelection` to true and gives `groups` a new list holding the same
                // elements. `ResetSelectionFlag` sets the flag back to false.
                CommunitiesOverviewResult.ClearSelected -> {
                    state.copy(
                        groups = state.groups?.map { it },
                        didClearSelection = true
                    )
                }
                is CommunitiesOverviewResult.SearchPlaypals.Failure -> {
                    // Only a thrown error fills `networkError`. A non-successful response is built
                    // with a null throwable, so in that case this clears `networkError` and shows
                    // no message.
                    state.copy(
                        isPlaypalsDataLoading = false,
                        networkError = result.throwable?.message
                    )
                }
                // This clears only `networkError`. `isPlaypalsDataLoading` is not set here, though
                // `Success` and `Failure` set it to false.
                CommunitiesOverviewResult.SearchPlaypals.InFlight -> {
                    state.copy(
                        networkError = null
                    )
                }
                is CommunitiesOverviewResult.SearchPlaypals.Success -> {
                    // Page 0 replaces the results, and later pages append and drop repeated
                    // `userId`s, keeping the first. For example, existing [u1, u2] plus page 1
                    // [u2, u3] gives [u1, u2, u3].
                    val playpals = if (result.page == 0) {
                        result.response.playpals ?: listOf()
                    } else {
                        val intList = mutableListOf<PlayoUser>().apply {
                            addAll(state.playpalsSearchResults.toList())
                            addAll(result.response.playpals ?: listOf())
                        }
                        intList.distinctBy { it.userId }
                    }

                    // `playpalsSearchNextPage` is taken straight from the response, whatever page
                    // was requested.
                    state.copy(
                        playpalsSearchNextPage = result.response.nextPage,
                        playpalsSearchResults = playpals,
                        isPlaypalsDataLoading = false,
                        networkError = null
                    )
                }
                // Leaving search mode also discards the results and the next-page marker, so a
                // later search starts empty.
                CommunitiesOverviewResult.ResetPlaypalsSearch -> {
                    state.copy(
                        isInPlaypalsSearchMode = false,
                        playpalsSearchNextPage = null,
                        playpalsSearchResults = listOf()
                    )
                }
                // This is the counterpart of `ClearSelected`, which sets the flag to true.
                CommunitiesOverviewResult.ResetSelectionFlag -> {
                    state.copy(
                        didClearSelection = false
                    )
                }
                CommunitiesOverviewResult.SetPlaypalsSearch -> {
                    state.copy(
                        isInPlaypalsSearchMode = true
                    )
                }
                is CommunitiesOverviewResult.RemovePlaypal.Failure -> {
                    // An HTTP failure fills `playpalsServerError` from the response, and a thrown error
                    // fills `networkError`. Only one of the two is non-null.
                    state.copy(
                        playpalsServerError = result.response?.message,
                        networkError = result.throwable?.message
                    )
                }
                CommunitiesOverviewResult.RemovePlaypal.InFlight ->
                    state
                is CommunitiesOverviewResult.RemovePlaypal.Success -> {
                    // Only the first entry whose `userId` equals `palId` is removed. If there is
                    // none, the list is copied unchanged and both error fields are still cleared.
                    val newList = state.playpals.toMutableList()
                    newList.find {
                        it.userId == result.palId
                    }?.let {
                        newList.remove(it)
                    }
                    state.copy(
                        playpals = newList,
                        playpalsServerError = null,
                        networkError = null
                    )
                }
                is CommunitiesOverviewResult.LoadGroupsList.Failure -> {
                    // A failure also sets `didLoadAllGroupsOnce` to true, the same flag a complete
                    // successful load sets.
                    state.copy(
                        isGroupsDataLoading = false,
                        groupsServerError = result.response?.message,
                        didLoadAllGroupsOnce = true,
                        networkError = result.throwable?.message
                    )

                }
                // Starting a load clears both error fields, so an earlier error message disappears
                // while the request runs.
                CommunitiesOverviewResult.LoadGroupsList.InFlight -> {
                    state.copy(
                        isGroupsDataLoading = true,
                        groupsServerError = null,
                        networkError = null
                    )
                }
                is CommunitiesOverviewResult.LoadGroupsList.Success -> {
                    // Page 0 replaces `groups`, and later pages append and keep the first entry
                    // for each `groupId`. If `groups` is null when a page above 0 arrives,
                    // `resultList` is null and `groups` stays null.
                    val resultList = if (result.page > 0) {
                        val intList = state.groups?.toMutableList()
                        intList?.addAll(result.response.groups ?: listOf())
                        intList?.distinctBy { it.groupId }
                    } else {
                        result.response.groups ?: listOf()
                    }

                    // Only `JOINED` groups are kept, and the filter runs on the merged list.
                    // `didLoadAllGroupsOnce` below is computed from the unfiltered list.
                    val filteredList = resultList?.filter {
                        it.status == GroupMembershipStatus.JOINED.value
                    }

                    // `didLoadAllGroupsOnce` needs `nextPage == -1` and a non-empty merged list.
                    // For example, a last page holding two groups that are not `JOINED` sets it to
                    // true while `groups` becomes empty. A last page with no groups leaves it
                    // false.
                    state.copy(
                        groups = filteredList,
                        isGroupsDataLoading = false,
                        groupsServerError = null,
                        didLoadAllGroupsOnce = result.response.nextPage == -1 && !resultList.isNullOrEmpty(),
                        networkError = null
                    )
                }
                is CommunitiesOverviewResult.LoadPlaypalsList.Failure -> {
                    // An HTTP failure fills `playpalsServerError` and a thrown error fills
                    // `networkError`. The loading flag is cleared in both cases.
                    state.copy(
                        isPlaypalsDataLoading = false,
                        playpalsServerError = result.response?.message,
                        networkError = result.throwable?.message
                    )
                }
                // This mirrors the group-list `InFlight` but uses the playpal loading flag and the
                // playpal error field.
                CommunitiesOverviewResult.LoadPlaypalsList.InFlight -> {
                    state.copy(
                        isPlaypalsDataLoading = true,
                        playpalsServerError = null,
                        networkError = null
                    )
                }
                is CommunitiesOverviewResult.LoadPlaypalsList.Success -> {
                    // Page 0 starts from an empty list and later pages continue from the current
                    // `playpals`. The merged list is passed to `formatPlaypalList` before
                    // duplicates by `userId` are removed.
                    val list = if (result.page == 0) mutableListOf<PlayoUser>() else state.playpals.toMutableList()
                    list.addAll(result.response.playpals ?: listOf())

                    val filteredList = userLogic.formatPlaypalList(list)

                    // `distinctBy` runs after formatting, so it keeps the first occurrence in the
                    // formatted order.
                    state.copy(
                        playpalsNextPage = result.response.nextPage,
                        playpals = filteredList.distinctBy { it.userId },
                        isPlaypalsDataLoading = false,
                        playpalsServerError = null,
                        networkError = null
                    )
                }
                is CommunitiesOverviewResult.BlockPlaypal.Failure -> {
                    // Block results never touch `isPlaypalsDataLoading`, and neither does
                    // `BlockPlaypal.InFlight` below.
                    state.copy(
                        playpalsServerError = result.response?.message,
                        networkError = result.throwable?.message
                    )
                }
                CommunitiesOverviewResult.BlockPlaypal.InFlight ->
                    state

                is CommunitiesOverviewResult.BlockPlaypal.Success -> {
                    // This works the same way as `RemovePlaypal.Success`: the first entry with the
                    // blocked `palId` is dropped from `playpals`.
                    val newList = state.playpals.toMutableList()
                    newList.find {
                        it.userId == result.palId
                    }?.let {
                        newList.remove(it)
                    }

                    state.copy(
                        playpals = newList,
                        playpalsServerError = null,
                        networkError = null
                    )
                }

                is CommunitiesOverviewResult.SearchPublicGroups.Failure -> {
                    // Public and private group searches write the same error fields and loading
                    // flag as the group list.
                    state.copy(
                        isGroupsDataLoading = false,
                        groupsServerError = result.response?.message,
                        networkError = result.throwable?.message
                    )
                }
                CommunitiesOverviewResult.SearchPublicGroups.InFlight -> {
                    state.copy(
                        isGroupsDataLoading = true,
                        groupsServerError = null,
                        networkError = null
                    )
                }
                is CommunitiesOverviewResult.SearchPublicGroups.Success -> {
                    // Page 0 replaces `groupSearchResults`, and later pages append with duplicates
                    // by `groupId` removed, keeping the first.
                    val results = if (result.page == 0) {
                        result.response.groups ?: listOf()
                    } else {
                        val intList = state.groupSearchResults.toMutableList()
                        intList.addAll(result.response.groups ?: listOf())
                        intList.distinctBy { it.groupId }
                    }

                    // `groupsServerError` is cleared here but `groups` is left as it is, so search
                    // results and the joined-group list stay separate.
                    state.copy(
                        isGroupsDataLoading = false,
                        groupsServerError = null,
                        groupSearchResults = results,
                        networkError = null
                    )
                }
                // This also clears the loading flag, so a search still in flight no longer shows a
                // spinner until its result arrives.
                CommunitiesOverviewResult.ResetGroupSearchList -> {
                    state.copy(
                        groupSearchResults = listOf(),
                        isGroupsDataLoading = false,
                        groupsServerError = null,
                        networkError = null
                    )
                }
                is CommunitiesOverviewResult.SearchPrivateGroups.Failure -> {
                    state.copy(
                        isGroupsDataLoading = false,
                        groupsServerError = result.response?.message,
                        networkError = result.throwable?.message
                    )
                }
                // Unlike the public search, a private search in flight leaves `isGroupsDataLoading`
                // untouched.
                CommunitiesOverviewResult.SearchPrivateGroups.InFlight ->
                    state
                is CommunitiesOverviewResult.SearchPrivateGroups.Success -> {
                    // Private search results go into the same `groupSearchResults` list as public
                    // ones. Page 1 of one kind of search would therefore append to page 0 of the
                    // other if both are used without a reset.
                    val results = if (result.page == 0) {
                        result.response.groups ?: listOf()
                    } else {
                        val intList = state.groupSearchResults.toMutableList()
                        intList.addAll(result.response.groups ?: listOf())
                        intList.distinctBy { it.groupId }
                    }

                    // This clears `isGroupsDataLoading` even though the matching `InFlight` never
                    // set it.
                    state.copy(
                        isGroupsDataLoading = false,
                        groupsServerError = null,
                        groupSearchResults = results,
                        networkError = null
                    )
                }
            }
        }


    /**
     * The view pushes intents here. Nothing happens until an intent arrives, apart from the
     * initial state.
     */
    override val userIntents: PublishSubject<CommunitiesOverviewIntent> = PublishSubject.create()

    // Intents queued by the reducer; merged with `userIntents` so both sources are serialized.
    private val reloadIntents: PublishSubject<CommunitiesOverviewIntent> = PublishSubject.create()

    /**
     * This must stay declared after both subjects. Kotlin initializes properties in order, and
     * `beginAcceptingIntents()` reads them at construction time.
     */
    private val state: Observable<CommunitiesOverviewState> = beginAcceptingIntents()

    /**
     * `flatMap` subscribes to each intent's stream at once, so requests in flight together deliver
     * results in whatever order they finish, and the reducer applies them in that order.
     * `replay(1).autoConnect(0)` starts the pipeline immediately, with no subscriber, and gives a
     * late subscriber the latest state.
     */
    private fun beginAcceptingIntents(): Observable<CommunitiesOverviewState> =
        userIntents.mergeWith(reloadIntents).observeOn(Schedulers.computation()).flatMap {
            communitiesOverviewIntentResolver(it)
        }.scan(
            CommunitiesOverviewState.initial(),
            reducer
        ).distinctUntilChanged { previousState, currentState ->
            previousState == currentState
        }.replay(1).autoConnect(0)

    /**
     * Network intents map to their request streams. Purely local intents map to one result through
     * `Observable.just`, so the reducer sees them right after the intent is taken.
     */
    private fun communitiesOverviewIntentResolver(intent: CommunitiesOverviewIntent): Observable<CommunitiesOverviewResult> =
        when (intent) {
            is CommunitiesOverviewIntent.LoadGroupsList -> loadGroupsList(intent.page).toObservable()
            is CommunitiesOverviewIntent.LoadPlaypalsList ->
                loadPlaypalsList(intent.sportIds, intent.sort, intent.page, intent.filterUnsettled).toObservable()
            is CommunitiesOverviewIntent.RemovePlaypal -> removePlaypal(intent.palId).toObservable()
            is CommunitiesOverviewIntent.SearchPlaypals -> searchPlaypals(intent.query, intent.page).toObservable()
            is CommunitiesOverviewIntent.SearchPublicGroups -> searchPublicGroups(intent.query, intent.page).toObservable()
            // Local flags and resets need no request; each produces exactly one result.
            CommunitiesOverviewIntent.ClearSelected -> Observable.just(CommunitiesOverviewResult.ClearSelected)
            CommunitiesOverviewIntent.ResetSelectionFlag -> Observable.just(CommunitiesOverviewResult.ResetSelectionFlag)
            CommunitiesOverviewIntent.SetPlaypalsSearchMode -> Observable.just(CommunitiesOverviewResult.SetPlaypalsSearch)
            CommunitiesOverviewIntent.ResetPlaypalsSearchMode -> Observable.just(CommunitiesOverviewResult.ResetPlaypalsSearch)
            is CommunitiesOverviewIntent.BlockPlaypal -> blockPlaypal(intent.palId).toObservable()
            CommunitiesOverviewIntent.ResetGroupSearchList -> Observable.just(CommunitiesOverviewResult.ResetGroupSearchList)
            is CommunitiesOverviewIntent.SearchPrivateGroups -> searchPrivateGroups(intent.query, intent.page).toObservable()
            is CommunitiesOverviewIntent.MuteGroup -> muteGroup(intent.groupId).toObservable()
            is CommunitiesOverviewIntent.UnmuteGroup -> unmuteGroup(intent.groupId).toObservable()
            is CommunitiesOverviewIntent.MarkConversationAsRead -> Observable.just(CommunitiesOverviewResult.MarkConversationAsRead(intent.groupId))
            is CommunitiesOverviewIntent.AddUserToGroupChat -> addUserToGroupChat(userId, intent.groupId).toObservable()
            CommunitiesOverviewIntent.ResetUserToGroupChat -> Observable.just(CommunitiesOverviewResult.ResetUserToGroupChat)
        }

    /**
     * `userId` is read from `userManager` when the intent is resolved, not when the view model is
     * built. `startWith` emits `InFlight` first. A non-successful response becomes a `Failure`
     * carrying the response, and a thrown error becomes a `Failure` carrying only the throwable.
     */
    private fun addUserToGroupChat(userId: String, groupId: String): Flowable<CommunitiesOverviewResult> =
        communitiesRepository.addUserToGroupChat(userId, groupId).subscribeOn(
            Schedulers.io()
        ).map {
            if (it.isSuccessful()) {
                CommunitiesOverviewResult.AddUserToGroupChat.Success(groupId, it)
            } else {
                CommunitiesOverviewResult.AddUserToGroupChat.Failure(it, null)
            }
        }.startWith(
            CommunitiesOverviewResult.AddUserToGroupChat.InFlight
        ).onErrorReturn {
            // Errors are logged here before being turned into a result, so the stream completes
            // normally and the merged pipeline is not torn down.
            Timber.e(it)
            CommunitiesOverviewResult.AddUserToGroupChat.Failure(null, it)
        }.cast(
            CommunitiesOverviewResult::class.java
        )

    /**
     * Unlike the other requests, a thrown error here is not logged. The order of `onErrorReturn`
     * and `startWith` differs from the others, but it still emits `InFlight` first and then one
     * result.
     */
    private fun loadGroupsList(page: Int): Flowable<CommunitiesOverviewResult> =
        communitiesRepository.getGroupsList(page).subscribeOn(
            Schedulers.io()
        ).map {
            if (it.isSuccessful()) {
                // `page` is carried into the result, and the reducer uses it to choose between
                // replacing and appending.
                CommunitiesOverviewResult.LoadGroupsList.Success(it, page)
            } else {
                CommunitiesOverviewResult.LoadGroupsList.Failure(it, null)
            }
        }.onErrorReturn {
            CommunitiesOverviewResult.LoadGroupsList.Failure(null, it)
        }.startWith(
            CommunitiesOverviewResult.LoadGroupsList.InFlight
        ).cast(
            CommunitiesOverviewResult::class.java
        )

    // Unmuting reports its progress through the MuteGroup results.
    private fun unmuteGroup(groupId: String): Flowable<CommunitiesOverviewResult> =
        communitiesRepository.muteGroup(groupId, false).subscribeOn(
            Schedulers.io()
        ).map {
            if (it.isSuccessful()) {
                CommunitiesOverviewResult.MuteGroup.Success(it)
            } else {
                CommunitiesOverviewResult.MuteGroup.Failure(it, null)
            }
        }.startWith(
            CommunitiesOverviewResult.MuteGroup.InFlight
        ).onErrorReturn {
            Timber.e(it)
            CommunitiesOverviewResult.MuteGroup.Failure(null, it)
        }.cast(
            CommunitiesOverviewResult::class.java
        )

    /**
     * `true` asks the repository to mute. A successful result makes the reducer reload groups from
     * page 0.
     */
    private fun muteGroup(groupId: String): Flowable<CommunitiesOverviewResult> =
        communitiesRepository.muteGroup(groupId, true).subscribeOn(
            Schedulers.io()
        ).map {
            if (it.isSuccessful()) {
                CommunitiesOverviewResult.MuteGroup.Success(it)
            } else {
                CommunitiesOverviewResult.MuteGroup.Failure(it, null)
            }
        }.startWith(
            CommunitiesOverviewResult.MuteGroup.InFlight
        ).onErrorReturn {
            Timber.e(it)
            CommunitiesOverviewResult.MuteGroup.Failure(null, it)
        }.cast(
            CommunitiesOverviewResult::class.java
        )

    /**
     * Private search uses the repository's general `searchGroups` call.
     */
    private fun searchPrivateGroups(query: String, page: Int): Flowable<CommunitiesOverviewResult> =
        communitiesRepository.searchGroups(query, page).subscribeOn(
            Schedulers.io()
        ).map {
            if (it.isSuccessful()) {
                CommunitiesOverviewResult.SearchPrivateGroups.Success(it, page)
            } else {
                CommunitiesOverviewResult.SearchPrivateGroups.Failure(it, null)
            }
        }.startWith(
            CommunitiesOverviewResult.SearchPrivateGroups.InFlight
        ).onErrorReturn {
            Timber.e(it)
            CommunitiesOverviewResult.SearchPrivateGroups.Failure(null, it)
        }.cast(
            CommunitiesOverviewResult::class.java
        )

    /**
     * This differs from `searchPrivateGroups` only in the repository call and the result types it
     * wraps.
     */
    private fun searchPublicGroups(query: String, page: Int): Flowable<CommunitiesOverviewResult> =
        communitiesRepository.searchPublicGroups(query, page).subscribeOn(
            Schedulers.io()
        ).map {
            if (it.isSuccessful()) {
                CommunitiesOverviewResult.SearchPublicGroups.Success(it, page)
            } else {
                CommunitiesOverviewResult.SearchPublicGroups.Failure(it, null)
            }
        }.startWith(
            CommunitiesOverviewResult.SearchPublicGroups.InFlight
        ).onErrorReturn {
            Timber.e(it)
            CommunitiesOverviewResult.SearchPublicGroups.Failure(null, it)
        }.cast(
            CommunitiesOverviewResult::class.java
        )


    /**
     * Blocking goes through `playpalRepository`, while every other request uses
     * `communitiesRepository`.
     */
    private fun blockPlaypal(palId: String): Flowable<CommunitiesOverviewResult> =
        playpalRepository.blockPlaypal(palId).subscribeOn(
            Schedulers.io()
        ).map {
            if (it.isSuccessful()) {
                // `palId` is carried into the success result because the reducer needs it to find
                // the entry to drop.
                CommunitiesOverviewResult.BlockPlaypal.Success(it, palId)
            } else {
                CommunitiesOverviewResult.BlockPlaypal.Failure(it, null)
            }
        }.startWith(
            CommunitiesOverviewResult.BlockPlaypal.InFlight
        ).onErrorReturn {
            Timber.e(it)
            CommunitiesOverviewResult.BlockPlaypal.Failure(null, it)
        }.cast(
            CommunitiesOverviewResult::class.java
        )

    /**
     * `page` is carried into the success result so the reducer knows whether to replace or append
     * the search results.
     */
    private fun searchPlaypals(query: String, page: Int): Flowable<CommunitiesOverviewResult> =
        communitiesRepository.searchPlaypals(query, page).subscribeOn(
            Schedulers.io()
        ).map {
            if (it.isSuccessful()) {
                CommunitiesOverviewResult.SearchPlaypals.Success(it, page)
            } else {
                CommunitiesOverviewResult.SearchPlaypals.Failure(it, null)
            }
        }.startWith(
            CommunitiesOverviewResult.SearchPlaypals.InFlight
        ).onErrorReturn {
            Timber.e(it)
            CommunitiesOverviewResult.SearchPlaypals.Failure(null, it)
        }.cast(
            CommunitiesOverviewResult::class.java
        )

    /**
     * Same structure as `blockPlaypal`, but it uses `communitiesRepository` and produces
     * `RemovePlaypal` results.
     */
    private fun removePlaypal(palId: String): Flowable<CommunitiesOverviewResult> =
        communitiesRepository.removePlaypal(palId).subscribeOn(
            Schedulers.io()
        ).map {
            if (it.isSuccessful()) {
                CommunitiesOverviewResult.RemovePlaypal.Success(it, palId)
            } else {
                CommunitiesOverviewResult.RemovePlaypal.Failure(it, null)
            }
        }.startWith(
            CommunitiesOverviewResult.RemovePlaypal.InFlight
        ).onErrorReturn {
            Timber.e(it)
            CommunitiesOverviewResult.RemovePlaypal.Failure(null, it)
        }.cast(
            CommunitiesOverviewResult::class.java
        )

    // The fourth repository argument is left at its default value.
    private fun loadPlaypalsList(sportIds: List<String>, sort: Int, page: Int, filterUnsettled: Boolean): Flowable<CommunitiesOverviewResult> =
        communitiesRepository.getPlaypals(sportIds, sort, page, filterUnsettled = filterUnsettled).subscribeOn(
            Schedulers.io()
        ).map {
            if (it.isSuccessful()) {
                // The requested `page`, not any value from the response, decides in the reducer
                // whether the list restarts.
                CommunitiesOverviewResult.LoadPlaypalsList.Success(it, page)
            } else {
                CommunitiesOverviewResult.LoadPlaypalsList.Failure(it, null)
            }
        }.startWith(
            CommunitiesOverviewResult.LoadPlaypalsList.InFlight
        ).onErrorReturn {
            Timber.e(it)
            CommunitiesOverviewResult.LoadPlaypalsList.Failure(null, it)
        }.cast(
            CommunitiesOverviewResult::class.java
        )

    /**
     * This is a getter, so each access reads the current value from `userManager`.
     */
    private val userId: String
        get() = userManager.userId

    /**
     * Exposes `_retryGameChat` as read-only `LiveData`, so only the reducer can change it.
     */
    fun getRetryGameChat(): LiveData<String?> = _retryGameChat

    /**
     * Every caller gets the same replayed stream, so all observers share one state and one set of
     * requests.
     */
    override fun states(): Observable<CommunitiesOverviewState> = state
}

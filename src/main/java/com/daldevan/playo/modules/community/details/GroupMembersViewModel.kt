/*
 * Turns user intents on a group's member screen into a stream of screen states. Intents pushed
 * into userIntents are mapped by intentResolver to repository-backed result streams, and scan
 * folds each result into the previous state through the reducer. Load and search emit an InFlight
 * result first and then one Success or Failure. Admin and removal calls emit only Success or
 * Failure. The state stream starts at construction, shares one chain of requests among all
 * subscribers and replays the latest state to each new subscriber.
 */
package com.daldevan.playo.modules.community.details

import javax.inject.Inject
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import com.daldevan.playo.common.viewModel.MVIViewModel
import com.daldevan.playo.modules.community.adapter.GroupMemberAdapterItem
import com.daldevan.playo.modules.community.repository.CommunitiesLogic
import com.daldevan.playo.modules.community.repository.CommunitiesRepository
import com.daldevan.playo.util.replace
import io.reactivex.functions.BiFunction
import io.reactivex.Flowable
import io.reactivex.Observable
import timber.log.Timber

/**
 * CommunitiesLogic is used only by the reducer to build adapter items. CommunitiesRepository
 * supplies the request behind every intent except ResetSearch.
 */
class GroupMembersViewModel @Inject constructor(
    private val communitiesLogic: CommunitiesLogic,
    private val repository: CommunitiesRepository
) :
    MVIViewModel<GroupMembersIntent, GroupMembersState, GroupMembersResult>() {
    /**
     * A PublishSubject keeps no past intents. The state chain subscribes to it at construction, so
     * any intent pushed after that is handled.
     */
    override val userIntents = PublishSubject.create<GroupMembersIntent>()

    /**
     * ResetSearch is answered at once without a repository call. Every other intent goes through a
     * private method that wraps a repository Flowable and converts it to an Observable for
     * flatMap.
     */
    fun intentResolver(intent: GroupMembersIntent): Observable<GroupMembersResult> {
        return when (intent) {
            is GroupMembersIntent.LoadMembers -> {
                // The page is passed to the request and also carried into the Success result, so
                // the reducer can choose between replacing and appending.
                loadMembers(intent.groupId, intent.page).toObservable()
            }
            GroupMembersIntent.ResetSearch -> {
                Observable.just(GroupMembersResult.ResetSearch)
            }
            is GroupMembersIntent.SearchMembers -> {
                searchMembers(intent.query, intent.groupId, intent.page).toObservable()
            }
            is GroupMembersIntent.MakeAdmin -> {
                makeAdmin(intent.groupId, intent.memberId).toObservable()
            }
            is GroupMembersIntent.RemoveAdmin -> {
                removeAdmin(intent.groupId, intent.memberId).toObservable()
            }
            is GroupMembersIntent.RemoveMember -> {
                removeMember(intent.groupId, intent.memberId).toObservable()
            }
        }
    }

    /**
     * Each result updates the previous state, in the order the results arrive from flatMap.
     * memberList and searchList are kept apart, so a search never overwrites the full list.
     * Success and InFlight clear both error fields.
     */
    override val reducer =
        BiFunction<GroupMembersState, GroupMembersResult, GroupMembersState> { previousState, result ->
            when (result) {

                is GroupMembersResult.LoadMembers.Success -> {

                    // A null isAdmin counts as false, both for building the items and for
                    // isCurrentUserTheAdmin.
                    var items: List<GroupMemberAdapterItem> =
                        communitiesLogic.convertIntoMemberAdapterItems(
                            result.response.members,
                            (result.response.isAdmin) ?: false
                        )
                    // later pages are appended to the loaded list, dropping duplicate users
                    if (result.page != 0) {
                        items = previousState.memberList.toMutableList().run {
                            this.addAll(items)
                            // distinctBy keeps the first occurrence, so an entry already loaded
                            // wins over its copy in the new page. For example, a previous list of
                            // A, B plus a page-1 result of B, C gives A, B (old), C. Page 0
                            // replaces the list outright.
                            this.distinctBy { it.groupMember.userId }
                        }
                    }
                    previousState.copy(
                        memberList = items,
                        isMemberListLoading = false,
                        serverError = null,
                        networkError = null,
                        isCurrentUserTheAdmin = (result.response.isAdmin) ?: false
                    )
                }
                is GroupMembersResult.LoadMembers.Failure -> {
                    // The member list is left unchanged on failure. serverError comes from an
                    // unsuccessful response and networkError from an exception; the other one stays
                    // null.
                    previousState.copy(
                        isMemberListLoading = false,
                        serverError = result.response?.message,
                        networkError = result.throwable?.message
                    )
                }
                GroupMembersResult.LoadMembers.InFlight -> {
                    previousState.copy(
                        isMemberListLoading = true,
                        serverError = null,
                        networkError = null
                    )
                }

                is GroupMembersResult.SearchMembers.Success -> {
                    // This builds the items the same way as LoadMembers.Success but writes them
                    // into searchList, leaving memberList untouched.
                    var items: List<GroupMemberAdapterItem> =
                        communitiesLogic.convertIntoMemberAdapterItems(
                            result.response.members,
                            (result.response.isAdmin) ?: false
                        )
                    // later pages are appended to the search results, dropping duplicate users
                    if (result.page != 0) {
                        items = previousState.searchList.toMutableList().run {
                            this.addAll(items)
                            this.distinctBy { it.groupMember.userId }
                        }
                    }
                    previousState.copy(
                        isMemberListLoading = false,
                        searchList = items,
                        serverError = null,
                        networkError = null,
                        isCurrentUserTheAdmin = (result.response.isAdmin) ?: false
                    )
                }
                is GroupMembersResult.SearchMembers.Failure -> {
                    // A failed search ends loading and reports the error. The current search
                    // results are left as they are.
                    previousState.copy(
                        isMemberListLoading = false,
                        serverError = result.response?.message,
                        networkError = result.throwable?.message
                    )
                }
                GroupMembersResult.SearchMembers.InFlight -> {
                    previousState.copy(
                        isMemberListLoading = true,
                        serverError = null,
                        networkError = null
                    )
                }
                // Only the search results are cleared. memberList and the admin flag stay as
                // loaded.
                GroupMembersResult.ResetSearch -> {
                    previousState.copy(
                        searchList = emptyList(),
                        isMemberListLoading = false,
                        serverError = null,
                        networkError = null
                    )
                }
                is GroupMembersResult.RemoveAdmin.Success -> {
                    // The lists are copied before they are changed, so the previous state's lists
                    // are never modified. The member may sit in either list, both, or neither, and
                    // each list is looked up on its own.
                    val memberList = previousState.memberList.toMutableList()
                    val searchList = previousState.searchList.toMutableList()
                    val memberToUpdate = memberList.find {
                        it.groupMember.userId == result.memberId
                    }
                    val searchMemberToUpdate = searchList.find {
                        it.groupMember.userId == result.memberId
                    }
                    // find returns the first entry whose userId matches. If nothing matches, the
                    // copied list is used as it is. The new entry copies the item and its
                    // groupMember with only isAdminOfTheGroup changed.
                    val updatedMemberList = memberToUpdate?.let {
                        memberList.replace(
                            memberToUpdate,
                            it.copy(
                                groupMember = it.groupMember.copy(
                                    isAdminOfTheGroup = false
                                )
                            )
                        )
                    } ?: memberList

                    val updatedSearchList = searchMemberToUpdate?.let {
                        searchList.replace(
                            searchMemberToUpdate,
                            it.copy(
                                groupMember = it.groupMember.copy(
                                    isAdminOfTheGroup = false
                                )
                            )
                        )
                    } ?: searchList
                    // isCurrentUserTheAdmin is not changed here, because the change applies to the
                    // target member and not to the viewer.
                    previousState.copy(
                        memberList = updatedMemberList,
                        searchList = updatedSearchList,
                        serverError = null,
                        networkError = null
                    )
                }
                is GroupMembersResult.RemoveAdmin.Failure -> {
                    // Only load and search produce an InFlight result, so the admin and remove
                    // branches never set isMemberListLoading and leave it as it is.
                    previousState.copy(
                        serverError = result.response?.message,
                        networkError = result.throwable?.message
                    )
                }
                is GroupMembersResult.MakeAdmin.Success -> {
                    val memberList = previousState.memberList.toMutableList()
                    val searchList = previousState.searchList.toMutableList()
                    // This mirrors RemoveAdmin.Success with isAdminOfTheGroup set to true in both
                    // lists.
                    val memberToUpdate = memberList.find { it.groupMember.userId == result.memberId }

                    val searchMemberToUpdate =
                        searchList.find { it.groupMember.userId == result.memberId }

                    val updatedMemberList = memberToUpdate?.let {
                        memberList.replace(
                            memberToUpdate,
                            it.copy(
                                groupMember = it.groupMember.copy(isAdminOfTheGroup = true)
                            )
                        )
                    } ?: memberList

                    val updatedSearchList = searchMemberToUpdate?.let {
                        searchList.replace(
                            searchMemberToUpdate,
                            it.copy(
                                groupMember = it.groupMember.copy(isAdminOfTheGroup = true)
                            )
                        )
                    } ?: searchList
                    previousState.copy(
                        memberList = updatedMemberList,
                        serverError = null,
                        networkError = null,
                        searchList = updatedSearchList
                    )
                }
                is GroupMembersResult.MakeAdmin.Failure -> {
                    previousState.copy(
                        serverError = result.response?.message,
                        networkError = result.throwable?.message
                    )
                }

                is GroupMembersResult.RemoveMember.Success -> {
                    val memberList = previousState.memberList.toMutableList()
                    val searchList = previousState.searchList.toMutableList()
                    val memberToUpdate = memberList.find { it.groupMember.userId == result.memberId }

                    val searchMemberToUpdate =
                        searchList.find { it.groupMember.userId == result.memberId }

                    // remove deletes the first element equal to the found item, so only one entry
                    // with that userId leaves each list. The server list is not reloaded
                    // afterwards.
                    memberToUpdate?.run {
                        memberList.remove(this)
                    }

                    searchMemberToUpdate?.run {
                        searchList.remove(this)
                    }
                    previousState.copy(
                        memberList = memberList,
                        serverError = null,
                        networkError = null,
                        searchList = searchList
                    )
                }
                is GroupMembersResult.RemoveMember.Failure -> {
                    previousState.copy(
                        serverError = result.response?.message,
                        networkError = result.throwable?.message
                    )
                }
            }
        }

    /**
     * This must stay declared after userIntents and reducer. Kotlin initializes properties in
     * declaration order, and beginAcceptingIntents reads both right away.
     */
    private val state: Observable<GroupMembersState> = beginAcceptingIntents()

    /**
     * flatMap runs request streams at the same time and merges their results. Overlapping requests
     * can therefore finish in any order; a slow page-0 load landing after page 1 replaces the
     * list. scan emits the initial state first. distinctUntilChanged drops a state equal to the
     * one before it. replay(1) with autoConnect(0) connects at once, with no subscriber needed.
     */
    private fun beginAcceptingIntents(): Observable<GroupMembersState> =
        userIntents
            .flatMap(::intentResolver)
            .scan(
                GroupMembersState.initial(),
                reducer
            )
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)

    /**
     * Every caller gets the same shared stream, so subscribing again neither restarts requests nor
     * resets the state.
     */
    override fun states(): Observable<GroupMembersState> = state

    /**
     * startWith comes after subscribeOn, so InFlight is emitted as soon as the stream is
     * subscribed, before the repository request runs on the io scheduler.
     */
    private fun loadMembers(groupId: String, page: Int): Flowable<GroupMembersResult> {
        return repository.getGroupMembers(groupId, page)
            .subscribeOn(Schedulers.io())
            .map { response ->

                if (response.isSuccessful())
                    // A response that is not successful becomes a Failure that carries the
                    // response and no throwable. The reducer reads its message into serverError.
                    GroupMembersResult.LoadMembers.Success(response, page)
                else
                    GroupMembersResult.LoadMembers.Failure(response, null)
            }
            .startWith(GroupMembersResult.LoadMembers.InFlight)
            .onErrorReturn { throwable ->
                Timber.e(throwable)
                // onErrorReturn comes after startWith and catches errors from the request. Turning
                // an error into a Failure keeps it away from flatMap; otherwise it would end the
                // whole state stream, and no later intent would be handled.
                GroupMembersResult.LoadMembers.Failure(null, throwable)
            }
            .cast(GroupMembersResult::class.java)
    }

    /**
     * memberId is carried into Success so the reducer can find the member in both lists. groupId
     * is used only for the request.
     */
    private fun makeAdmin(groupId: String, memberId: String): Flowable<GroupMembersResult> {
        return repository.makeAdminOfGroup(groupId, memberId)
            .subscribeOn(Schedulers.io())
            .map { response ->
                if (response.isSuccessful())
                    GroupMembersResult.MakeAdmin.Success(response, memberId)
                else
                    GroupMembersResult.MakeAdmin.Failure(response, null)
            }
            .onErrorReturn { throwable ->
                Timber.e(throwable)
                // An exception becomes a Failure with no response, so only networkError is filled.
                GroupMembersResult.MakeAdmin.Failure(null, throwable)
            }
            .cast(GroupMembersResult::class.java)
    }

    /**
     * This is the same as makeAdmin except for the repository call and the result types. The
     * reducer clears the flag on Success.
     */
    private fun removeAdmin(groupId: String, memberId: String): Flowable<GroupMembersResult> {
        return repository.removeAdminOfGroup(groupId, memberId)
            .subscribeOn(Schedulers.io())
            .map { response ->
                if (response.isSuccessful())
                    GroupMembersResult.RemoveAdmin.Success(response, memberId)
                else
                    GroupMembersResult.RemoveAdmin.Failure(response, null)
            }
            .onErrorReturn { throwable ->
                Timber.e(throwable)
                // An exception becomes a Failure with no response, so serverError ends up null and
                // networkError holds the message.
                GroupMembersResult.RemoveAdmin.Failure(null, throwable)
            }
            .cast(GroupMembersResult::class.java)
    }

    /**
     * Nothing is emitted before the request ends, so the entry stays visible until a Success
     * removes it from both lists.
     */
    private fun removeMember(groupId: String, memberId: String): Flowable<GroupMembersResult> {
        return repository.removeMemberFromGroup(groupId, memberId)
            .subscribeOn(Schedulers.io())
            .map { response ->
                if (response.isSuccessful())
                    GroupMembersResult.RemoveMember.Success(response, memberId)
                else
                    GroupMembersResult.RemoveMember.Failure(response, null)
            }
            .onErrorReturn { throwable ->
                Timber.e(throwable)
                // An exception becomes a Failure with no response, and the member lists keep their
                // current entries.
                GroupMembersResult.RemoveMember.Failure(null, throwable)
            }
            .cast(GroupMembersResult::class.java)
    }

    /**
     * This has the same shape as loadMembers plus the query. Its results feed only searchList, and
     * each new search should use page 0 to replace the earlier results.
     */
    private fun searchMembers(
        query: String,
        groupId: String,
        page: Int
    ): Flowable<GroupMembersResult> {
        return repository.searchGroupMembers(query, groupId, page)
            .subscribeOn(Schedulers.io())
            .map { response ->

                if (response.isSuccessful())
                    // The page is carried so the reducer appends later pages of the same query to
                    // searchList.
                    GroupMembersResult.SearchMembers.Success(response, page)
                else
                    GroupMembersResult.SearchMembers.Failure(response, null)
            }
            .startWith(GroupMembersResult.SearchMembers.InFlight)
            .onErrorReturn { throwable ->
                Timber.e(throwable)
                // An exception becomes a Failure with no response. The reducer clears the loading
                // flag and keeps the current search results.
                GroupMembersResult.SearchMembers.Failure(null, throwable)
            }
            .cast(GroupMembersResult::class.java)
    }
}

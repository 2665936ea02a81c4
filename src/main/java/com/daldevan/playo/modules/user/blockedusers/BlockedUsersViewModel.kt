/*
 * Turns blocked-users intents into a stream of screen states using an MVI loop. Intents pushed
 * into userIntents move to the computation scheduler, and each becomes a result stream that starts
 * with an InFlight marker and ends in a Success or Failure. The reducer folds those results into
 * one state, starting from BlockedUsersState.initial(). The pipeline connects as soon as the view
 * model is built and replays the latest state to each new observer, so intents sent before anyone
 * subscribes are still reduced.
 */
package com.daldevan.playo.modules.user.blockedusers

import javax.inject.Inject
import com.daldevan.playo.common.viewModel.MVIViewModel
import com.daldevan.playo.features.playoUserProfile.data.repository.PlaypalRepository
import com.daldevan.playo.modules.user.blockedusers.BlockedUsersResult.LoadBlockedUsers
import com.daldevan.playo.modules.user.blockedusers.BlockedUsersResult.UnblockUser
import com.daldevan.playo.modules.user.repository.UserRepository
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class BlockedUsersViewModel @Inject constructor(private val repository: UserRepository,private val playpalRepository: PlaypalRepository):
    MVIViewModel<BlockedUsersIntent, BlockedUsersState, BlockedUsersResult>() {

    override val userIntents: PublishSubject<BlockedUsersIntent> = PublishSubject.create()

    override val reducer: BiFunction<BlockedUsersState, BlockedUsersResult, BlockedUsersState> = BiFunction { previousState, result ->
        when (result) {
            is BlockedUsersResult.LoadBlockedUsers.Success -> {
                // Page 0 replaces the list, and any later page appends to it. For example, with 20
                // users held, page 1 with 5 users gives 25, while page 0 with 5 users gives 5. A
                // null list from the server counts as empty.
                val blockedUsers = when (result.page) {
                    0 -> result.response.blockedUsers ?: emptyList()
                    else -> previousState.blockedUsers.toMutableList().apply {
                        addAll(result.response.blockedUsers ?: emptyList())
                    }
                }
                previousState.copy(blockedUsers = blockedUsers, isNetworkCallInProgress = false, serverError = null, networkError = null)
            }
            is BlockedUsersResult.LoadBlockedUsers.Failure -> {
                // The current list is kept. serverError is filled when a response came back
                // unsuccessful, and networkError when the call threw.
                previousState.copy(isNetworkCallInProgress = false,
                    serverError = result.response?.message, networkError = result.throwable?.message)
            }
            // Both in-flight markers clear earlier errors so that a retry does not keep showing a
            // stale message.
            BlockedUsersResult.LoadBlockedUsers.InFlight, BlockedUsersResult.UnblockUser.InFlight -> {
                previousState.copy(isNetworkCallInProgress = true, serverError = null, networkError = null)
            }
            is BlockedUsersResult.UnblockUser.Success -> {
                // This reducer step also writes to the repository, on the computation thread, once
                // for each unblock success.
                repository.deleteUserProfileLocally(result.unblockedUserId)
                // Every entry with a matching userId is dropped. If none match, the list stays the
                // same but the progress flag is still cleared.
                previousState.copy(blockedUsers = previousState.blockedUsers.filter {
                    it.userId != result.unblockedUserId
                }, isNetworkCallInProgress = false, serverError = null, networkError = null)
            }
            is BlockedUsersResult.UnblockUser.Failure -> {
                previousState.copy(isNetworkCallInProgress = false,
                    serverError = result.response?.message, networkError = result.throwable?.message)
            }
        }
    }

    /**
     * Property initializers run in declaration order, so this must stay below userIntents and
     * reducer, which the pipeline uses as it is built.
     */
    private val state: Observable<BlockedUsersState> = beginAcceptingIntents()

    override fun states(): Observable<BlockedUsersState> {
        return state
    }

    /**
     * distinctUntilChanged holds back a state equal to the previous one. autoConnect(0) subscribes
     * upstream right away instead of waiting for an observer.
     */
    private fun beginAcceptingIntents(): Observable<BlockedUsersState>{
        return userIntents
            .observeOn(Schedulers.computation())
            .flatMap(this::userIntentResolver)
            .scan(BlockedUsersState.initial(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * onErrorReturn turns a thrown error into a Failure result, so one failed request does not end
     * the shared intent stream.
     */
    private fun loadBlockedUsers(page: Int): Flowable<BlockedUsersResult> {
        return repository.getBlockedUsers(page)
            .subscribeOn(Schedulers.io())
            .map {
                when (it.isSuccessful()) {
                    true -> LoadBlockedUsers.Success(it, page)
                    false -> LoadBlockedUsers.Failure(it, null)
                }
            }
            .startWith(LoadBlockedUsers.InFlight)
            .onErrorReturn {
                Timber.e(it)
                LoadBlockedUsers.Failure(null, it)
            }
            .cast(BlockedUsersResult::class.java)
    }

    /**
     * Follows the same InFlight, then Success or Failure, sequence as unblockUser.
     */
    private fun unblockPlaypal(userId:String):Flowable<BlockedUsersResult>{
       return repository.unblockUser(userId)
            .subscribeOn(Schedulers.io())
            .map {
                when (it.isSuccessful()) {
                    true -> UnblockUser.Success(it, userId)
                    false -> UnblockUser.Failure(it, null)
                }
            }
            .startWith(UnblockUser.InFlight)
            .onErrorReturn {
                Timber.e(it)
                UnblockUser.Failure(null, it)
            }
            .cast(BlockedUsersResult::class.java)
    }

    private fun unblockUser(userId: String): Flowable<BlockedUsersResult> {
        return repository.unblockUser(userId)
            .subscribeOn(Schedulers.io())
            .map {
                when (it.isSuccessful()) {
                    true -> UnblockUser.Success(it, userId)
                    false -> UnblockUser.Failure(it, null)
                }
            }
            .startWith(UnblockUser.InFlight)
            .onErrorReturn {
                Timber.e(it)
                UnblockUser.Failure(null, it)
            }
            .cast(BlockedUsersResult::class.java)
    }

    /**
     * flatMap runs these streams concurrently, so results from overlapping intents may interleave
     * in the reducer.
     */
    private fun userIntentResolver(intent: BlockedUsersIntent): Observable<BlockedUsersResult> = when (intent) {
        is BlockedUsersIntent.LoadBlockedUsers -> loadBlockedUsers(intent.page).toObservable()
        is BlockedUsersIntent.UnblockUser -> unblockUser(intent.userId).toObservable()
        is BlockedUsersIntent.UnblockPlaypal -> unblockPlaypal(intent.userId).toObservable()
    }
}

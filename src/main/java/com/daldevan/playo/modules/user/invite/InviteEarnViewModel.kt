package com.daldevan.playo.modules.user.invite

import javax.inject.Inject
import com.daldevan.playo.common.viewModel.MVIViewModel
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.playoUser.InviteLinkResponse
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class InviteEarnViewModel @Inject constructor(private val repository: UserRepository) :
    MVIViewModel<InviteEarnIntent, InviteEarnState, InviteEarnResult>() {

    override val userIntents: PublishSubject<InviteEarnIntent> = PublishSubject.create<InviteEarnIntent>()
    /**
     * Initial state is to prepare to show initial/default information
     */
    private fun beginAcceptingIntents(): Observable<InviteEarnState> {
        // autoConnect(0) starts reducing at construction, so intents sent before the view
        // subscribes still count. replay(1) gives a late subscriber the latest state.
        return userIntents
            .observeOn(Schedulers.computation())
            .flatMap { userIntentResolver(it) }
            .scan(InviteEarnState.initial(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * Must stay declared above state, since property initializers run in order and scan reads
     * reducer then. InFlight and Failure keep the previous link and counts, so cached data stays
     * visible.
     */
    override val reducer = BiFunction<InviteEarnState, InviteEarnResult, InviteEarnState> {
            previousState, result ->
        when (result) {
            is InviteEarnResult.FetchInviteLink.InFlight -> previousState.copy(
                isNetworkCallInProgress = true
                , serverError = null
                , networkError = null
            )
            is InviteEarnResult.FetchInviteLink.Success -> previousState.copy(
                referralCount = result.response.referralCount ?: 0
                , referralLink = result.response.referralLink
                , karmaPoints = result.response.karmaPoints ?: 0
                , isNetworkCallInProgress = false
                , serverError = null
                , networkError = null
            )
            is InviteEarnResult.FetchInviteLink.Failure -> previousState.copy(
                isNetworkCallInProgress = false
                , serverError = result.response?.message
                , networkError = result.throwable?.message
            )
        }
    }

    /**
     * *We call this from the constructor once [userIntents] and [reducer] are initiated*
     * Emit every [InviteEarnIntent] to [userIntentResolver] which returns the matching [InviteEarnResult]
     * stream. Then we pass that to [reducer] which will prepare appropriate state for us.
     * The latest state is replayed to the view, which can capture it and do appropriate action.
     */
    private val state: Observable<InviteEarnState> = beginAcceptingIntents()

    override fun states(): Observable<InviteEarnState> = state

    internal fun userIntentResolver(intent: InviteEarnIntent): Observable<InviteEarnResult> {
        return when (intent) {
            InviteEarnIntent.FetchInviteLink -> fetchInviteLink().toObservable()
            is InviteEarnIntent.CacheInviteLink -> cacheInviteResponse(intent.response)
            InviteEarnIntent.LoadInviteLinkFromCache -> loadInviteLinkFromCache()
        }
    }

    /**
     * An empty cache emits nothing, leaving the state unchanged.
     */
    private fun loadInviteLinkFromCache(): Observable<InviteEarnResult> {
        return repository.readInviteResponseCache()
            ?.let { response ->
                Observable.just(InviteEarnResult.FetchInviteLink.Success(response)).cast(InviteEarnResult::class.java)
            } ?: Observable.empty<InviteEarnResult>()
    }


    /**
     * Fetch invite link
     * [cacheInviteResponse] is then called which essentially caches the response.
     */
    private fun fetchInviteLink(): Flowable<InviteEarnResult> = repository
        .fetchInviteLink()
        .observeOn(Schedulers.io())
        .map {
            when {
                // The response stays in the result so the reducer can show its server message.
                it.isSuccessful().not() -> InviteEarnResult.FetchInviteLink.Failure(it, null)
                else -> {
                    // Caching is done directly here. It yields no result, so it never alters
                    // state.
                    cacheInviteResponse(it)
                    InviteEarnResult.FetchInviteLink.Success(it)
                }
            }
        }
        .startWith(InviteEarnResult.FetchInviteLink.InFlight)
        .onErrorReturn { throwable ->
            Timber.e(throwable)
            // An error becomes a result here. If it reached flatMap, it would end the whole state
            // stream, and later intents would be ignored.
            InviteEarnResult.FetchInviteLink.Failure(null, throwable)
        }
        .cast(InviteEarnResult::class.java)


    /**
     * This is to cache invite response so it can be loaded later from the cache.
     */
    private fun cacheInviteResponse(response: InviteLinkResponse): Observable<InviteEarnResult> {
        repository.cacheInviteResponse(response)
        // Empty, so the reducer is not run and no new state is emitted.
        return Observable.empty()
    }
}

/*
 * Turns logout intents into a stream of MeOverviewState values for a view to observe. Each intent
 * pushed into userIntents is resolved on the computation scheduler into a result stream, and the
 * reducer folds every result into the previous state. The pipeline is connected as soon as the
 * view model is built, so intents are handled before anything subscribes.
 */
package com.daldevan.playo.viewmodel

import javax.inject.Inject
import com.daldevan.playo.common.viewModel.MVIViewModel
import com.daldevan.playo.modules.user.repository.UserRepository
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class MeOverviewViewModel @Inject constructor(
    private val repository: UserRepository
) : MVIViewModel<MeOverviewIntent, MeOverviewState, MeOverviewResult>() {

    override val userIntents: PublishSubject<MeOverviewIntent> = PublishSubject.create()

    /**
     * Failure keeps isLogoutSuccessful as it was; for example, InFlight then Failure(null, e)
     * clears the progress flag and sets networkError to e's message, leaving serverError null.
     */
    override val reducer: BiFunction<MeOverviewState, MeOverviewResult, MeOverviewState> =
        BiFunction { previousState: MeOverviewState, result: MeOverviewResult ->
            when (result) {
                is MeOverviewResult.LogoutUser.Success -> previousState.copy(
                    isLogoutSuccessful = true,
                    isNetworkCallInProgress = false,
                    serverError = null,
                    networkError = null
                )
                is MeOverviewResult.LogoutUser.Failure -> previousState.copy(
                    isNetworkCallInProgress = false,
                    serverError = result.response?.message,
                    networkError = result.throwable?.message
                )
                MeOverviewResult.LogoutUser.InFlight -> previousState.copy(
                    isNetworkCallInProgress = true,
                    serverError = null,
                    networkError = null
                )
            }
        }

    /**
     * Must stay after userIntents and reducer, since initializers run in declaration order;
     * autoConnect(0) connects immediately and replay(1) gives each new subscriber the latest
     * state.
     */
    private val state: Observable<MeOverviewState> = beginAcceptingIntents()

    // Resolves intents into results, folds them into states and shares the latest state.
    private fun beginAcceptingIntents(): Observable<MeOverviewState> =
        userIntents.observeOn(Schedulers.computation())
            .flatMap { userIntent -> userIntentResolver(userIntent) }
            .scan(MeOverviewState.initial(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)

    /**
     * Emits InFlight first, then Success or Failure from the response; a thrown error becomes
     * Failure holding the throwable instead of ending the shared state stream.
     */
    private fun logoutUser(
        oneSignalId: String
    ): Flowable<MeOverviewResult> =
        repository.logoutUser(oneSignalId)
            .subscribeOn(Schedulers.io())
            .map { response ->
                when {
                    response.isSuccessful() -> MeOverviewResult.LogoutUser.Success(response)
                    else -> MeOverviewResult.LogoutUser.Failure(response, null)
                }
            }
            .startWith(MeOverviewResult.LogoutUser.InFlight)
            .onErrorReturn { throwable ->
                Timber.e(throwable)
                MeOverviewResult.LogoutUser.Failure(null, throwable)
            }
            .cast(MeOverviewResult::class.java)

    internal fun userIntentResolver(
        userIntent: MeOverviewIntent
    ): Observable<MeOverviewResult> =
        when (userIntent) {
            is MeOverviewIntent.LogoutUser -> logoutUser(
                userIntent.oneSignalId
            )
        }.toObservable()

    /**
     * Every call returns the same shared stream.
     */
    override fun states(): Observable<MeOverviewState> = state

}

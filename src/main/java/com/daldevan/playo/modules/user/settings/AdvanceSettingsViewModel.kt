/*
 * Turns reset-account requests from the screen into a stream of screen states. Intents pushed into
 * userIntents are resolved into result streams. Those results are folded by the reducer onto the
 * previous state, starting from AdvanceSettingsState.initial(), and exposed through states(). The
 * pipeline is built when the view model is constructed, so intents sent before anyone subscribes
 * still update the cached state.
 */
package com.daldevan.playo.modules.user.settings

import javax.inject.Inject
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import com.daldevan.playo.common.viewModel.MVIViewModel
import com.daldevan.playo.modules.user.repository.UserRepository
import io.reactivex.functions.BiFunction
import io.reactivex.Flowable
import io.reactivex.Observable
import timber.log.Timber

class AdvanceSettingsViewModel @Inject constructor(
        private val repository: UserRepository
) : MVIViewModel<AdvanceSettingsIntent, AdvanceSettingsState, AdvanceSettingsResult>() {

    override val userIntents = PublishSubject.create<AdvanceSettingsIntent>()

    /**
     * Failure keeps the previous isResetAccountSuccessful value, since only Success sets it;
     * InFlight and Success both clear earlier error messages.
     */
    override val reducer = BiFunction<AdvanceSettingsState, AdvanceSettingsResult, AdvanceSettingsState> { previousState, result ->
        when (result) {
            is AdvanceSettingsResult.ResetAccount.Success -> previousState.copy(isResetAccountSuccessful = true,
                    isNetworkCallInProgress = false, serverError = null, networkError = null)
            is AdvanceSettingsResult.ResetAccount.Failure -> previousState.copy(
                    isNetworkCallInProgress = false,
                    serverError = result.response?.message,
                    networkError = result.throwable?.message)

            AdvanceSettingsResult.ResetAccount.InFlight -> previousState.copy(
                    isNetworkCallInProgress = true,
                    serverError = null,
                    networkError = null)
        }

    }

    /**
     * Declared after userIntents and reducer because it runs during construction and would
     * otherwise read them before they are initialised.
     */
    private val state: Observable<AdvanceSettingsState> = beginAcceptingIntents()

    /**
     * Each intent's result stream is merged by flatMap, so repeated requests can run at once and
     * their results interleave; equal consecutive states are dropped before caching.
     */
    private fun beginAcceptingIntents(): Observable<AdvanceSettingsState> {

        // Replays the latest state to new subscribers and starts processing intents immediately
        return userIntents
                .observeOn(Schedulers.computation())
                .flatMap(this::userIntentResolver)
                .scan(AdvanceSettingsState.initial(), reducer)
                .distinctUntilChanged()
                .replay(1).autoConnect(0)
    }

    internal fun userIntentResolver(intent: AdvanceSettingsIntent): Observable<AdvanceSettingsResult> = when (intent) {
        AdvanceSettingsIntent.ResetAccount -> resetAccount().toObservable()

    }

    override fun states(): Observable<AdvanceSettingsState> = state

    /**
     * Emits InFlight first, then Success or Failure depending on the response; any error is logged
     * and turned into a Failure carrying the throwable, so the shared state stream keeps running.
     */
    private fun resetAccount(): Flowable<AdvanceSettingsResult> {
        return repository.resetAccount()
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    if (it.isSuccessful()) AdvanceSettingsResult.ResetAccount.Success(it)
                    else
                        AdvanceSettingsResult.ResetAccount.Failure(it,null)
                }.startWith(AdvanceSettingsResult.ResetAccount.InFlight)
                .onErrorReturn {
                    Timber.e(it)
                    AdvanceSettingsResult.ResetAccount.Failure(null,it)
                }.cast(AdvanceSettingsResult::class.java)
    }
}

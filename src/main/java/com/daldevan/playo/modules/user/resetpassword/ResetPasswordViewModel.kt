/*
 * Turns password intents into a stream of screen states in the MVI style. Intents pushed into
 * userIntents are mapped to result streams by userIntentResolver. The reset and set calls run on
 * the io scheduler and emit InFlight, then Success or Failure. The reducer folds each result into
 * the previous state. The state stream starts as soon as the view model is built and replays its
 * latest value to each new subscriber.
 */
package com.daldevan.playo.modules.user.resetpassword

import javax.inject.Inject
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import com.daldevan.playo.common.viewModel.MVIViewModel
import com.daldevan.playo.modules.user.repository.UserRepository
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import timber.log.Timber

class ResetPasswordViewModel @Inject constructor(private val repository: UserRepository) :
    MVIViewModel<ResetPasswordIntent, ResetPasswordState, ResetPasswordResult>() {

    override val userIntents = PublishSubject.create<ResetPasswordIntent>()

    /**
     * Each result replaces only the fields it owns; for example a Failure leaves
     * isResetPasswordSuccessful as it was and sets serverError from the response message and
     * networkError from the throwable message.
     */
    override val reducer: BiFunction<ResetPasswordState, ResetPasswordResult, ResetPasswordState> =
        BiFunction { previousState: ResetPasswordState, result: ResetPasswordResult ->
            when (result) {
                is ResetPasswordResult.ResetPassword -> {
                    when (result) {
                        is ResetPasswordResult.ResetPassword.InFlight -> previousState.copy(
                            isNetworkCallInProgress = true,
                            serverError = null,
                            networkError = null
                        )
                        is ResetPasswordResult.ResetPassword.Success -> {
                            // follow up with a reset so the success flag is consumed once
                            userIntents.onNext(ResetPasswordIntent.ResetPasswordState)
                            // Runs once per Success result, as a side effect of reducing it rather
                            // than of the network call itself.
                            repository.updatePasswordSetStatus()
                            previousState.copy(
                                isResetPasswordSuccessful = true,
                                isNetworkCallInProgress = false,
                                serverError = null,
                                networkError = null
                            )
                        }
                        is ResetPasswordResult.ResetPassword.Failure -> {
                            // An unsuccessful response arrives as Failure(response, null) and a
                            // thrown error as Failure(null, throwable), so one of the two error
                            // fields is always null here.
                            previousState.copy(
                                isNetworkCallInProgress = false,
                                serverError = result.response?.message,
                                networkError = result.throwable?.message
                            )
                        }
                    }
                }
                is ResetPasswordResult.ResetPasswordState -> {
                    // isNetworkCallInProgress is left untouched, so a clear that lands while a
                    // request is running keeps its progress flag.
                    previousState.copy(
                        isResetPasswordSuccessful = false,
                        serverError = null,
                        networkError = null
                    )
                }
            }
        }

    /**
     * Declared after userIntents and reducer because beginAcceptingIntents reads both while this
     * property is initialised; placing it above them would build the chain from uninitialised
     * fields.
     */
    private val state: Observable<ResetPasswordState> = beginAcceptingIntents()

    private fun beginAcceptingIntents(): Observable<ResetPasswordState> {
        // flatMap lets requests overlap, so results of two quick submissions can interleave; scan
        // emits the initial state first, distinctUntilChanged drops repeats, replay(1) keeps the
        // latest for new subscribers and autoConnect(0) subscribes at once so early intents are
        // still reduced.
        return userIntents
            .observeOn(Schedulers.computation())
            .flatMap { userIntentResolver(it) }
            .scan(ResetPasswordState.initial(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    private fun resetPassword(
        oldPassword: String,
        newPassword: String
    ): Flowable<ResetPasswordResult> {
        // A successful response yields InFlight then Success; onErrorReturn comes after startWith,
        // so a thrown error follows InFlight as Failure(null, error) and ends only this inner
        // stream, not the state chain.
        return repository.resetPassword(oldPassword, newPassword)
            .subscribeOn(Schedulers.io())
            .map {
                if (it.isSuccessful()) {
                    ResetPasswordResult.ResetPassword.Success(it)
                } else {
                    ResetPasswordResult.ResetPassword.Failure(it, null)
                }
            }
            .startWith(ResetPasswordResult.ResetPassword.InFlight)
            .onErrorReturn {
                Timber.e(it)
                ResetPasswordResult.ResetPassword.Failure(null, it)
            }
            .ofType(ResetPasswordResult::class.java)
    }

    private fun setPassword(newPassword: String): Flowable<ResetPasswordResult> {
        // Same pipeline as resetPassword with only the new password; both produce the same
        // ResetPassword results, so the reducer treats them alike.
        return repository.setPassword(newPassword)
            .subscribeOn(Schedulers.io())
            .map {
                if (it.isSuccessful()) {
                    ResetPasswordResult.ResetPassword.Success(it)
                } else {
                    ResetPasswordResult.ResetPassword.Failure(it, null)
                }
            }
            .startWith(ResetPasswordResult.ResetPassword.InFlight)
            .onErrorReturn {
                Timber.e(it)
                ResetPasswordResult.ResetPassword.Failure(null, it)
            }
            .ofType(ResetPasswordResult::class.java)
    }

    private fun userIntentResolver(intent: ResetPasswordIntent): Observable<ResetPasswordResult> {
        return when (intent) {
            is ResetPasswordIntent.ResetPassword -> {
                resetPassword(intent.oldPassword, intent.newPassword).toObservable()
            }
            is ResetPasswordIntent.ResetPasswordState -> {
                // Emits the clearing result at once; this is also the path taken by the intent the
                // reducer queues after a success.
                Observable.just(ResetPasswordResult.ResetPasswordState)
            }
            is ResetPasswordIntent.SetPassword -> {
                setPassword(intent.newPassword).toObservable()
            }
        }
    }

    override fun states() = state
}

/*
 * Turns reset-link intents into screen states. Each intent pushed into userIntents is resolved on
 * the computation scheduler into a short result stream from the repository: InFlight first, then
 * Success or Failure. scan folds each result into the previous state through reduce, starting from
 * the initial state. distinctUntilChanged drops repeated states, and replay(1).autoConnect(0)
 * starts the chain when the view model is built and hands the latest state to each new subscriber
 * of states().
 */
package com.daldevan.playo.features.onboarding.signin.forgotPassword

import javax.inject.Inject
import timber.log.Timber

import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.common.viewModel.MVIViewModel
import com.daldevan.playo.features.onboarding.data.OnboardRepository

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class ForgotPasswordViewModel @Inject constructor(private val repository: OnboardRepository) :
    MVIViewModel<ForgotPasswordIntent, ForgotPasswordState, ForgotPasswordResult>() {

    override val userIntents: PublishSubject<ForgotPasswordIntent> = PublishSubject.create()
    override val reducer: BiFunction<ForgotPasswordState, ForgotPasswordResult, ForgotPasswordState> =
        BiFunction { previousState, result -> reduce(previousState, result) }

    /**
     * Built while the object is constructed. Property initializers run top to bottom, so
     * userIntents and reducer must stay declared above this line; otherwise scan would receive a
     * reducer that is still null.
     */
    private val state: Observable<ForgotPasswordState> = beginAcceptingIntents()

    /**
     * flatMap merges the inner streams, so two overlapping sends can interleave their InFlight,
     * Success and Failure results in the state.
     */
    private fun beginAcceptingIntents(): Observable<ForgotPasswordState> = userIntents
        .observeOn(Schedulers.computation())
        .flatMap { userIntentResolver(it) }
        .scan(ForgotPasswordState.initial(), reducer)
        .distinctUntilChanged()
        .replay(1)
        .autoConnect(0)

    private fun reduce(
        previousState: ForgotPasswordState,
        result: ForgotPasswordResult
    ): ForgotPasswordState {
        // Every branch sets all four fields, so no earlier error or success flag carries over. A
        // Failure sets serverError when the server replied without success and networkError when
        // the call threw; the other field stays null.
        return when (result) {
            is ForgotPasswordResult.SendResetLink.Success -> previousState.copy(
                isEmailSentSuccessfully = true,
                isNetworkCallInProgress = false,
                serverError = null,
                networkError = null
            )
            is ForgotPasswordResult.SendResetLink.Failure -> previousState.copy(
                isEmailSentSuccessfully = false,
                isNetworkCallInProgress = false,
                serverError = result.response?.message,
                networkError = result.throwable?.message
            )
            ForgotPasswordResult.SendResetLink.InFlight -> previousState.copy(
                isEmailSentSuccessfully = false,
                isNetworkCallInProgress = true,
                serverError = null,
                networkError = null
            )
        }
    }

    /**
     * startWith places InFlight ahead of the repository's items, so the in-progress state always
     * comes first. onErrorReturn sits after it, so a failing call ends this inner stream with a
     * Failure instead of an error that would end the whole state chain. cast widens SendResetLink
     * to ForgotPasswordResult for the resolver.
     */
    private fun sendResetLink(
        email: String?,
        phoneNumber: String?
    ): Flowable<ForgotPasswordResult> = repository.forgotPassword(email, phoneNumber)
        .subscribeOn(Schedulers.io())
        .map { mapResetLinkResponse(it) }
        .startWith(ForgotPasswordResult.SendResetLink.InFlight)
        .onErrorReturn { mapResetLinkError(it) }
        .cast(ForgotPasswordResult::class.java)

    /**
     * isSuccessful decides the branch. An unsuccessful reply is kept as the Failure response, so
     * its message reaches serverError.
     */
    private fun mapResetLinkResponse(it: GenericResponse): ForgotPasswordResult.SendResetLink =
        when (it.isSuccessful()) {
            true -> ForgotPasswordResult.SendResetLink.Success(response = it)
            false -> ForgotPasswordResult.SendResetLink.Failure(
                response = it,
                throwable = null
            )
        }

    /**
     * Logs the error, then wraps it with no response, so reduce puts its message into
     * networkError.
     */
    private fun mapResetLinkError(it: Throwable): ForgotPasswordResult.SendResetLink {
        Timber.e(it)
        return ForgotPasswordResult.SendResetLink.Failure(response = null, throwable = it)
    }

    private fun userIntentResolver(intent: ForgotPasswordIntent): Observable<ForgotPasswordResult> =
        when (intent) {
            is ForgotPasswordIntent.SendResetLink -> sendResetLink(
                intent.email,
                intent.phoneNumber
            ).toObservable()
        }

    /**
     * Returns the same shared, replayed stream each time, so a resubscribing view gets the latest
     * state rather than a fresh initial one.
     */
    override fun states(): Observable<ForgotPasswordState> = state
}

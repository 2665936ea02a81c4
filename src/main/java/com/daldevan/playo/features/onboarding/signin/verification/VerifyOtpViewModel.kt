/*
 * Drives the OTP verification screen as a one-way loop. Intents pushed into a subject become
 * streams of results, a reducer folds those results into successive screen states, and the states
 * are published to LiveData. Resend and verify each emit an in-flight result first and then a
 * success or failure. Thrown errors are turned into failure results, so the loop keeps running. A
 * successful verification stores the user info, auth token and city in the profile repository
 * before the new state reaches the UI, and the countdown itself is handed to the view as a stream
 * inside the state.
 */
package com.daldevan.playo.features.onboarding.signin.verification

import javax.inject.Inject
import androidx.lifecycle.LiveData
import com.daldevan.playo.common.SingleLiveEvent
import com.daldevan.playo.common.VerifyFragmentMode
import com.daldevan.playo.common.analytics.Analytics
import com.daldevan.playo.common.extensions.intoLiveData
import com.daldevan.playo.common.extensions.log
import com.daldevan.playo.common.viewModel.BaseViewModel
import com.daldevan.playo.features.onboarding.data.OnboardRepository
import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository
import com.daldevan.playo.playoUser.toAnalyticsUser
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

class VerifyOtpViewModel @Inject constructor(
    private val onboardRepository: OnboardRepository,
    private val profileRepository: PlayoUserProfileRepository,
    private val analytics: Analytics
) : BaseViewModel() {
    /**
     * The init block's subscription is the first access, so every intent the view pushes after
     * construction reaches the pipeline.
     */
    val verifyOtpIntents by lazy { BehaviorSubject.create<VerifyOtpIntent>() }
    /**
     * Backing holder for the states produced by the reducer, exposed read-only through
     * verifyOtpState.
     */
    private val _verifyOtpState = SingleLiveEvent<VerifyOtpState>()

    private fun beginAcceptingIntents() {
        // flatMap merges the result streams of all intents at once, so a resend and a verify can
        // interleave their results. scan emits the initial state first and then one state per
        // result. distinctUntilChanged drops a state equal to the one before it.
        verifyOtpIntents
            .subscribeOn(Schedulers.computation())
            .log()
            .flatMap(::verifyOtpIntentResolver)
            .scan(VerifyOtpState.initial(), verityOtpStateReducer)
            .distinctUntilChanged()
            .intoLiveData(_verifyOtpState, disposeBag)
    }

    /**
     * Does no work of its own and yields a single result; the reducer is what attaches the timer
     * stream to the state.
     */
    private fun beginCountDown(): Flowable<VerifyOtpResult> {
        return Flowable.just(VerifyOtpResult.BeginCountDownResult)
    }

    // Emits the remaining seconds of the resend timer, from 44 down to 0
    private fun getCountDownStream(): Observable<Int> {
        // interval fires its first tick (value 0) after one second, so the view sees 44 first.
        // take(45) keeps ticks 0 to 44, so tick 10 maps to 34 and the last tick maps to 0, after
        // which the stream completes about 45 seconds in.
        return Observable
            .interval(1, TimeUnit.SECONDS)
            .take(45)
            .map { 44 - it.toInt() }

    }

    /**
     * All three modes send the same generateOtp request, so mode does not change what is sent.
     */
    private fun resendOtp(phoneNumber: String, countryCode: String, mode: VerifyFragmentMode): Flowable<VerifyOtpResult> {
        return when (mode) {
            VerifyFragmentMode.CHANGE_NUMBER,
            VerifyFragmentMode.SIGN_IN,
            VerifyFragmentMode.SIGN_UP -> onboardRepository.generateOtp(phoneNumber, countryCode)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { response ->
                if (response.isSuccessful())
                    // Both outcomes keep the server response, and the reducer reads its message on
                    // failure.
                    VerifyOtpResult.ResendOtpResult.Success(response)
                else
                    VerifyOtpResult.ResendOtpResult.Failure(response, null)
            }
            .startWith(VerifyOtpResult.ResendOtpResult.InFlight)
            .onErrorReturn {
                // A thrown error is logged and becomes a Failure holding the throwable with no
                // response. Because of this, the merged stream in beginAcceptingIntents never
                // receives an error and never terminates.
                Timber.e(it)
                VerifyOtpResult.ResendOtpResult.Failure(null, it)
            }
            .cast(VerifyOtpResult::class.java)
    }

    private fun verifyOtp(
        phoneNumber: String,
        countryCode: String,
        otp: Int,
        referrerId: String
    ): Flowable<VerifyOtpResult> {
        // Emits InFlight, then exactly one Success or Failure, the same as resendOtp does.
        return onboardRepository.verifyOtp(phoneNumber, countryCode, otp, referrerId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .log()
            .map { response ->
                if (response.isSuccessful()) {
                    // The user info, auth token and city are written before Success is emitted, so
                    // they are already stored when the view reacts to the verified state.
                    profileRepository.saveUserInfoAndAuthTokenInPref(
                        response.userInfo,
                        response.userAuthToken
                    )
                    profileRepository.saveUserCityInfo(response.cityInfo)
                    VerifyOtpResult.VerifyOtpWithServerResult.Success(response)
                } else {
                    // The server answered but rejected the request, so the response message is
                    // shown and no throwable is set.
                    VerifyOtpResult.VerifyOtpWithServerResult.Failure(response, null)
                }
            }
            .startWith(VerifyOtpResult.VerifyOtpWithServerResult.InFlight)
            .onErrorReturn {
                Timber.e(it)
                VerifyOtpResult.VerifyOtpWithServerResult.Failure(null, it)
            }
            .cast(VerifyOtpResult::class.java)
    }

    private fun verifyOtpIntentResolver(intent: VerifyOtpIntent): Observable<VerifyOtpResult> {
        return when (intent) {
            is VerifyOtpIntent.BeginCountDown -> {
                beginCountDown().toObservable()
            }
            is VerifyOtpIntent.ResendOtp -> {
                resendOtp(intent.phoneNumber, intent.countryCode, intent.mode).toObservable()
            }
            is VerifyOtpIntent.VerifyOtp -> {
                verifyOtp(intent.phoneNumber, intent.countryCode, intent.otp, intent.referrerId).toObservable()
            }
        }
    }

    /**
     * Pure state transitions except on verify success, which also pushes user properties to
     * analytics once per Success result.
     */
    private val verityOtpStateReducer =
        BiFunction<VerifyOtpState, VerifyOtpResult, VerifyOtpState> { previousState, result ->
            when (result) {
                // Each call builds a new, cold interval, so the timer restarts from 44 when the
                // view subscribes to the new stream.
                VerifyOtpResult.BeginCountDownResult -> {
                    previousState.copy(
                        otpCountDownTimerStream = getCountDownStream()
                    )
                }
                is VerifyOtpResult.ResendOtpResult.Success -> {
                    previousState.copy(
                        otpCountDownTimerStream = getCountDownStream(),
                        isResendOtpInProgress = false,
                        otpResendErrorMessage = null,
                        networkErrorMessage = null
                    )
                }
                is VerifyOtpResult.ResendOtpResult.Failure -> {
                    // Dropping the timer stream lets the view offer a resend again. Only one of
                    // the two messages is normally set, depending on whether the failure carried a
                    // response or a throwable.
                    previousState.copy(
                        otpCountDownTimerStream = null,
                        isResendOtpInProgress = false,
                        otpResendErrorMessage = result.response?.message,
                        networkErrorMessage = result.throwable?.message
                    )
                }
                // Clears the old timer and any error messages while the request runs.
                VerifyOtpResult.ResendOtpResult.InFlight -> {
                    previousState.copy(
                        otpCountDownTimerStream = null,
                        isResendOtpInProgress = true,
                        otpResendErrorMessage = null,
                        networkErrorMessage = null
                    )
                }
                is VerifyOtpResult.VerifyOtpWithServerResult.Success -> {
                    result.response.userInfo?.toAnalyticsUser()
                        ?.let { analytics.updateUserProperties(it) }
                    previousState.copy(
                        networkErrorMessage = null,
                        isVerifyOtpWithServerInProgress = false,
                        verifyOtpServerErrorMessage = null,
                        verifiedUserData = result.response.userInfo,
                        userAuthToken = result.response.userAuthToken
                    )
                }
                is VerifyOtpResult.VerifyOtpWithServerResult.Failure -> {
                    // Clears any previously verified user and token, so a failed retry never
                    // leaves stale credentials in the state.
                    previousState.copy(
                        networkErrorMessage = result.throwable?.message,
                        isVerifyOtpWithServerInProgress = false,
                        verifyOtpServerErrorMessage = result.response?.message,
                        verifiedUserData = null,
                        userAuthToken = null
                    )
                }
                VerifyOtpResult.VerifyOtpWithServerResult.InFlight -> previousState.copy(
                    networkErrorMessage = null,
                    isVerifyOtpWithServerInProgress = true,
                    verifyOtpServerErrorMessage = null,
                    verifiedUserData = null,
                    userAuthToken = null
                )
            }
        }

    /**
     * Has to stay below the reducer and the LiveData declarations. Property initializers run in
     * order, so the subscription would otherwise see them uninitialized.
     */
    init {
        beginAcceptingIntents()
    }

    val verifyOtpState: LiveData<VerifyOtpState>
        get() = _verifyOtpState

}

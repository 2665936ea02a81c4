/*
 * Runs the OTP verification screen as one state stream. The view pushes intents into
 * verifyOtpIntents, and each intent is turned into a stream of results by a server call or a
 * timer. The reducer folds every result into the previous VerifyOtpState. Each new state is posted
 * to a single-event LiveData that the view observes. The pipeline is subscribed when the object is
 * built and is disposed through disposeBag.
 */
package com.daldevan.playo.modules.user.profile

import javax.inject.Inject
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import com.daldevan.playo.common.SingleLiveEvent
import com.daldevan.playo.common.VerifyFragmentMode
import com.daldevan.playo.common.analytics.Analytics
import com.daldevan.playo.common.extensions.intoLiveData
import com.daldevan.playo.common.viewModel.BaseViewModel
import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository
import com.daldevan.playo.onboardingV2.data.OnboardingRepository
import com.daldevan.playo.onboardingV2.data.SignInWithOtpRequestToken
import com.daldevan.playo.onboardingV2.data.VerifyOtpRequest
import com.daldevan.playo.playoUser.toAnalyticsUser
import io.reactivex.functions.BiFunction
import io.reactivex.Flowable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class VerifyOtpViewModel @Inject constructor(
    private val onboardRepository: OnboardingRepository,
    private val profileRepository: PlayoUserProfileRepository,
    private val analytics: Analytics) : BaseViewModel() {


    /**
     * Written only by the intent pipeline. The public verifyOtpState exposes it read-only.
     */
    private val _verifyOtpState = SingleLiveEvent<VerifyOtpState>()
    val verifyOtpState: LiveData<VerifyOtpState>
        get() = _verifyOtpState

    /**
     * Input for the view. The subscription in init creates the subject, so intents sent from then
     * on are processed.
     */
    val verifyOtpIntents: PublishSubject<VerifyOtpIntent> by lazy { PublishSubject.create<VerifyOtpIntent>() }

    /**
     * Pure state transitions, except that a verify Success also pushes the user's properties to
     * analytics. Each server call yields InFlight first, then one Success or Failure, so its
     * progress flag goes true and then false.
     */
    private val verityOtpStateReducer: BiFunction<VerifyOtpState, VerifyOtpResult, VerifyOtpState> =
        BiFunction { previousState: VerifyOtpState,
                   result: VerifyOtpResult ->

            when (result) {

                is VerifyOtpResult.VerifyOtpWithServerResult.Success -> {

                    // Skipped when the response has no data or no userInfo. The state is still
                    // updated with the null values.
                    result.response.data?.userInfo?.let { analytics.updateUserProperties(it.toAnalyticsUser()) }

                    previousState.copy(
                        verifiedUserData = result.response.data?.userInfo,
                        userAuthToken = result.response.data?.userAuthToken,
                        isVerifyOtpWithServerInProgress = false,
                        networkErrorMessage = null,
                        verifyOtpServerErrorMessage = null)
                }


                is VerifyOtpResult.VerifyOtpWithServerResult.Failure ->
                    previousState.copy(
                        verifiedUserData = null,
                        userAuthToken = null,
                        isVerifyOtpWithServerInProgress = false,
                        networkErrorMessage = result.throwable?.message,
                        verifyOtpServerErrorMessage = result.response?.message)


                // Clears any earlier user data and errors, so a retry starts from a blank result.
                VerifyOtpResult.VerifyOtpWithServerResult.InFlight ->
                    previousState.copy(
                        verifiedUserData = null,
                        userAuthToken = null,
                        isVerifyOtpWithServerInProgress = true,
                        networkErrorMessage = null,
                        verifyOtpServerErrorMessage = null)

                // Stores a new cold timer in the state. Nothing ticks until the view subscribes to
                // it, and each subscription starts again at 44.
                VerifyOtpResult.BeginCountDownResult ->
                    previousState.copy(
                        otpCountDownTimerStream = getCountDownStream())


                is VerifyOtpResult.ResendOtpResult.Success ->
                    previousState.copy(
                        isResendOtpInProgress = false,
                        networkErrorMessage = null,
                        otpResendErrorMessage = null,
                        otpCountDownTimerStream = getCountDownStream())


                is VerifyOtpResult.ResendOtpResult.Failure ->
                    previousState.copy(
                        isResendOtpInProgress = false,
                        networkErrorMessage = result.throwable?.message,
                        otpResendErrorMessage = result.response?.message,
                        otpCountDownTimerStream = null
                    )

                // A null stream here and on failure tells the view there is no countdown while a
                // resend is pending or has failed.
                VerifyOtpResult.ResendOtpResult.InFlight ->
                    previousState.copy(
                        isResendOtpInProgress = true,
                        networkErrorMessage = null,
                        otpResendErrorMessage = null,
                        otpCountDownTimerStream = null
                    )
            }
        }

    init {
        // Must run after the reducer above is initialised, because the pipeline captures it.
        beginAcceptingIntents()
    }

    /**
     * scan with a seed emits VerifyOtpState.initial() before any intent arrives. flatMap, unlike
     * switchMap, lets earlier requests keep running and interleave their results when intents
     * overlap.
     */
    private fun beginAcceptingIntents() {
       verifyOtpIntents
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { verifyOtpIntentResolver(it) }
            .scan(VerifyOtpState.initial(), verityOtpStateReducer)
           .distinctUntilChanged()
           .intoLiveData(_verifyOtpState, disposeBag)
    }

    // Ticks once per second and counts down from 44 to 0
    private fun getCountDownStream(): Observable<Int> {

        // interval waits one period before its first value, so 44 arrives after one second and 0
        // arrives after 45 seconds. The stream then completes after take(45).
        return Observable.interval(1, TimeUnit.SECONDS)
            .take(45)
            .map { (44 - it).toInt() }
    }


    /**
     * Yields InFlight, then Success or Failure. A network error becomes a Failure value instead of
     * an error, so the outer intent stream stays alive.
     */
    private fun resendOtp(
        phoneNumber: String,
        countryCode: String,
        mode: VerifyFragmentMode,
        action: String,
        deviceType: String,
        token: String): Flowable<VerifyOtpResult> =

        when(mode) {

            // All three modes send the same token request. The mode only selects which modes are
            // allowed through.
            VerifyFragmentMode.SIGN_IN,
            VerifyFragmentMode.SIGN_UP,
            VerifyFragmentMode.CHANGE_NUMBER -> onboardRepository.requestOTPForPhoneNumber(
                SignInWithOtpRequestToken(phoneNumber, countryCode, deviceType, action, token))

        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { if (it.isSuccessful()) VerifyOtpResult.ResendOtpResult.Success(it) else VerifyOtpResult.ResendOtpResult.Failure(it, null) }
            .startWith(VerifyOtpResult.ResendOtpResult.InFlight)
            .onErrorReturn {
                // Failure takes the response first and the throwable second. A server rejection
                // fills only the response, and a thrown error fills only the throwable.
                Timber.e(it)
                VerifyOtpResult.ResendOtpResult.Failure(null, it)
            }
            .ofType(VerifyOtpResult::class.java)


    /**
     * Follows the same InFlight, then Success or Failure shape as resendOtp. The trailing null is
     * passed as the request's fifth field.
     */
    private fun verifyOtp(phoneNumber: String, countryCode: String, otp: Int, referrerId: String): Flowable<VerifyOtpResult> =
        onboardRepository.verifyOTPForPhoneNumber(VerifyOtpRequest(phoneNumber, countryCode, otp, referrerId, null))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // observeOn comes before map, so the preference writes below run on the main
                // thread.
                if (it.isSuccessful()){
                    // Persists the user before the Success result reaches the reducer. The stored
                    // data therefore exists by the time the view sees verifiedUserData.
                    profileRepository.saveUserInfoAndAuthTokenInPref(
                        it.data?.userInfo, it.data?.userAuthToken)
                    profileRepository.saveUserCityInfo(it.data?.cityInfo)
                    VerifyOtpResult.VerifyOtpWithServerResult.Success(it)
                }
                else {
                    // Server rejection with no throwable. The reducer reads its message into
                    // verifyOtpServerErrorMessage.
                    VerifyOtpResult.VerifyOtpWithServerResult.Failure(it, null)
                }
            }
            .startWith(VerifyOtpResult.VerifyOtpWithServerResult.InFlight)
            .onErrorReturn {
                Timber.e(it)
                VerifyOtpResult.VerifyOtpWithServerResult.Failure(null, it) }
            .ofType(VerifyOtpResult::class.java)


    /**
     * Public for tests, so they can check the result sequence for an intent without the subject or
     * the LiveData. Resend always sends the action "login" and the device type "android".
     */
    @VisibleForTesting
    fun verifyOtpIntentResolver(intent: VerifyOtpIntent): Observable<VerifyOtpResult> = when (intent) {
        is VerifyOtpIntent.BeginCountDown -> beginCountDown().toObservable()
        is VerifyOtpIntent.ResendOtp -> resendOtp(intent.phoneNumber, intent.countryCode, intent.mode, "login",
            "android", intent.token).toObservable()
        is VerifyOtpIntent.VerifyOtp -> verifyOtp(intent.phoneNumber, intent.countryCode, intent.otp, intent.referrerId).toObservable()
    }

    /**
     * Emits one result and completes. The reducer creates the timer itself, so each BeginCountDown
     * intent replaces any earlier countdown stream in the state.
     */
    private fun beginCountDown(): Flowable<VerifyOtpResult> =
        Flowable.just(VerifyOtpResult.BeginCountDownResult)



}

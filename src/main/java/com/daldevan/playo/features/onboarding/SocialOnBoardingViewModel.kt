/*
 * Runs social sign-in as a reactive loop: intents pushed onto socialSignInIntents become
 * repository calls, and each call emits InFlight and then Success or Failure. A reducer folds each
 * result into a SocialSignInState, which reaches observers through socialSigninState. On success,
 * the user info, auth token and city info are saved before the result is emitted, and the reducer
 * sends sign-up or sign-in analytics. beginAcceptingSocialIntents must subscribe before any
 * intents are pushed.
 */
package com.daldevan.playo.features.onboarding

import androidx.lifecycle.LiveData

import com.daldevan.playo.common.SingleLiveEvent
import com.daldevan.playo.common.analytics.Analytics
import com.daldevan.playo.common.extensions.intoLiveData
import com.daldevan.playo.common.extensions.log
import com.daldevan.playo.common.viewModel.BaseViewModel
import com.daldevan.playo.features.onboarding.data.OnboardRepository
import com.daldevan.playo.features.onboarding.signin.SignInIntent.SocialSignInIntent
import com.daldevan.playo.features.onboarding.signin.SignInIntent.SocialSignInIntent.SignInUserWithFacebook
import com.daldevan.playo.features.onboarding.signin.SignInIntent.SocialSignInIntent.SignInUserWithGoogle
import com.daldevan.playo.features.onboarding.signin.SignInResult.SocialSignInResult
import com.daldevan.playo.features.onboarding.signin.SignInState.SocialSignInState
import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.playoUser.toAnalyticsUser

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

abstract class SocialOnBoardingViewModel(
    private val onboardRepository: OnboardRepository,
    private val playoUserProfileRepository: PlayoUserProfileRepository,
    @CleverTapAnalytics private val cleverTapAnalyticsReporter: AnalyticsReporter,
    private val analytics: Analytics
) : BaseViewModel() {

    /**
     * Written only by the pipeline in beginAcceptingSocialIntents; observers read it through
     * socialSigninState.
     */
    private val _socialSignInState = SingleLiveEvent<SocialSignInState>()

    /***
     * SocialSignIn Intents
     */
    val socialSignInIntents: PublishSubject<SocialSignInIntent> by lazy {
        // A PublishSubject delivers only to current subscribers, so intents sent before
        // beginAcceptingSocialIntents runs are dropped.
        PublishSubject.create()
    }

    /**
     * Used by scan, so analytics calls here run once for each Success result, on the computation
     * thread.
     */
    private val socialSignInStateReducer = BiFunction<SocialSignInState, SocialSignInResult, SocialSignInState> { previous, result ->
        when (result) {
            is SocialSignInResult.Success -> {
                // request status 2 marks a freshly created account
                val signUp = result.response.requestStatus == 2
                val user = result.response.userInfo

                // A new account sends a signUpComplete event with source "social"; otherwise a
                // signInComplete event is sent with only the user id.
                if (signUp) {
                    val event = OnboardingEvents.signUpComplete(
                        user?.phoneNumber,
                        user?.email,
                        result.referrerId,
                        "social",
                        user?.userId,
                        user?.countryCode
                    )
                    cleverTapAnalyticsReporter.createEvent(event)
                } else {
                    cleverTapAnalyticsReporter.createEvent(
                        OnboardingEvents.signInComplete(
                            user?.userId,
                            "social")
                    )
                }

                // User properties are only touched when userInfo is non-null; a new account sets
                // initial properties, an existing one updates them.
                user?.let {
                    if (signUp) {
                        analytics.setInitialUserProperties(it.toAnalyticsUser())
                    } else {
                        analytics.updateUserProperties(it.toAnalyticsUser())
                    }
                }
                // Success clears both error messages and the progress flag, and isNewUser records
                // whether this was a sign-up.
                previous.copy(
                    socialLoginErrorMessage = null,
                    networkErrorMessage = null,
                    isSigninInProgress = false,
                    signedInUserData = result.response.userInfo,
                    userAuthToken = result.response.userAuthToken,
                    isNewUser = signUp
                )
            }
            is SocialSignInResult.Failure -> previous.copy(socialLoginErrorMessage = result.response?.message,
                    networkErrorMessage = result.throwable?.message, isSigninInProgress = false, signedInUserData = null, userAuthToken = null)
            // InFlight clears earlier errors and user data, so a retry does not show stale results
            // while loading.
            SocialSignInResult.InFlight -> previous.copy(socialLoginErrorMessage = null, networkErrorMessage = null,
                    isSigninInProgress = true, signedInUserData = null, userAuthToken = null)
        }
    }

    private fun signInUserWithSocialOption(
        type: Int,
        token: String,
        referrerId: String
    ): Flowable<SocialSignInResult> {
        // Type 0 selects the Google call, and any other value selects Facebook;
        // socialSignInIntentResolver passes 0 or 1.
        return (if (type == 0) {
            onboardRepository.signInUserWithGoogle(token, referrerId)
        } else {
            onboardRepository.signInUserWithFacebook(token, referrerId)
        })
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.computation())
        .log()
        .map { response ->
            if(response.isSuccessful()) {
                // The save happens inside map, before Success is emitted, so the data is stored by
                // the time observers see the success state.
                playoUserProfileRepository.saveUserInfoAndAuthTokenInPref(
                    response.userInfo,
                    response.userAuthToken
                )
                playoUserProfileRepository.saveUserCityInfo(response.cityInfo)
                // The cast widens Success so that the map's result type matches the Failure
                // branch.
                SocialSignInResult.Success(response, referrerId) as SocialSignInResult
            } else {
                SocialSignInResult.Failure(response, null)
            }
        }
        .startWith(SocialSignInResult.InFlight)
        .onErrorReturn {
            // Because onErrorReturn comes after startWith, an error ends this inner stream with
            // Failure(null, throwable) instead of an error, and the outer pipeline stays
            // subscribed.
            Timber.e(it)
            SocialSignInResult.Failure(null, it)
        }
    }

    private fun socialSignInIntentResolver(signInIntent: SocialSignInIntent): Observable<SocialSignInResult> {
        // The when covers both intent subtypes, and the Flowable is turned into an Observable so
        // flatMap can merge it.
        return when(signInIntent) {
            is SignInUserWithFacebook -> signInUserWithSocialOption(1, signInIntent.token, signInIntent.referrerId)
            is SignInUserWithGoogle -> signInUserWithSocialOption(0, signInIntent.token, signInIntent.referrerId)
        }.toObservable()
    }

    /**
     * flatMap merges inner streams at the same time, so a second intent sent mid-request
     * interleaves its results into the same scanned state; scan emits the initial state first, and
     * distinctUntilChanged drops consecutive equal states.
     */
    fun beginAcceptingSocialIntents() {
        socialSignInIntents
            .observeOn(Schedulers.computation())
            .log()
            .flatMap { intent -> socialSignInIntentResolver(intent) }
            .scan(SocialSignInState.initial(), socialSignInStateReducer)
            .distinctUntilChanged()
            .intoLiveData(_socialSignInState, disposeBag)
    }

    /**
     * A read-only view of _socialSignInState.
     */
    val socialSigninState: LiveData<SocialSignInState> = _socialSignInState

}

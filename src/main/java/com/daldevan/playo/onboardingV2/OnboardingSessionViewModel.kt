/*
 * Holds onboarding data shared across screens and answers which onboarding steps the current user
 * has already completed. On creation it fills the push-notification IDs into state asynchronously
 * and opens a connection to the Play install referrer service, whose results are only logged as
 * analytics events; onCleared closes that connection. Each of the four suspend checks reads fresh
 * user info from the user manager and tests one group of fields, so callers can pick the next step
 * to show. deeplinkHandled clears the pending deeplink from state once a screen has consumed it.
 */
package com.daldevan.playo.onboardingV2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.firebase.messaging.FirebaseMessaging
import com.onesignal.OneSignal
import com.daldevan.playo.common.ApplicationContext
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.common.viewModel.daggerMavericksViewModelFactory
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.MavericksViewModelFactory

/**
 * For any cross-onboarding shared data
 * */
class OnboardingSessionViewModel @AssistedInject constructor(
    @Assisted initialState: OnboardingSessionState,
    private val userManager: PlayoUserManager,
    private val guestUserDataStore: DataStore<Preferences>,
    @ApplicationContext private val context: Context,
    @FirebaseAnalytics private val firebaseAnalyticsReporter: AnalyticsReporter
) : MvRxViewModel<OnboardingSessionState>(initialState) {
    /**
     * Assigned in init before anything else can run, so onCleared can end the connection without
     * an initialization check.
     */
    private lateinit var referrerClient: InstallReferrerClient

    init {
        preFillNotificationIDs()
        startListeningForReferrerId()
    }

    /**
     * The two IDs arrive independently. The FCM token comes later through a task callback. The
     * OneSignal ID is read at once, but only if the SDK already has a device state with a user ID;
     * otherwise that field keeps its initial value.
     */
    private fun preFillNotificationIDs() {
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            setState {
                copy(fcmId = Success(it))
            }
        }
        OneSignal.getDeviceState()?.let { osIDState ->
            osIDState.userId?.let {
                setState {
                    copy(oneSignalId = Success(it))
                }
            }
        }
    }

    private fun startListeningForReferrerId() {
        referrerClient = InstallReferrerClient.newBuilder(context).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                // Logged for every setup result, failures included, so the response code is
                // visible in analytics.
                firebaseAnalyticsReporter.createEvent(
                    AnalyticsEvent(
                        name = "onboarding_referral_start_debug",
                        params = mapOf("responseCode" to responseCode)
                    )
                )
                // Only OK is handled; any other code logs nothing beyond the event above and
                // leaves state untouched.
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        // The referrer URL is only sent to analytics and is never stored in state.
                        referrerClient.installReferrer.installReferrer.let {
                            firebaseAnalyticsReporter.createEvent(
                                AnalyticsEvent(
                                    name = "onboarding_referral_url_debug",
                                    params = mapOf("url" to it)
                                )
                            )
                        }


                    }
                }
            }

            override fun onInstallReferrerServiceDisconnected() {
                // nothing to do
            }
        })
    }

    suspend fun isUserCreated(): Boolean {
        val userInfoSafe = userManager.getUserInfoSafe()
        return userInfoSafe.userId.isNotBlank()
    }

    suspend fun isProfileDetailsPresent(): Boolean {
        val userInfoSafe = userManager.getUserInfoSafe()
        // True only when firstName is non-blank and at least one contact is non-blank. For
        // example, name "Asha", email null and a phone set gives true, but a blank name gives
        // false.
        return !(userInfoSafe.firstName.isNullOrBlank() || (userInfoSafe.email.isNullOrBlank() && userInfoSafe.phoneNumber.isNullOrBlank()))
    }

    suspend fun isSportsPresent(): Boolean {
        val userInfoSafe = userManager.getUserInfoSafe()
        // An empty list counts as absent, the same as null.
        return userInfoSafe.favouriteSports.isNullOrEmpty().not()
    }

    suspend fun isLocationPresent(): Boolean {
        val userInfoSafe = userManager.getUserInfoSafe()
        return userInfoSafe.lastActiveAreaName.isNullOrBlank().not()
    }


    @AssistedFactory
    interface Factory : AssistedViewModelFactory<OnboardingSessionViewModel, OnboardingSessionState> {
        override fun create(state: OnboardingSessionState): OnboardingSessionViewModel
    }

    companion object :
        MavericksViewModelFactory<OnboardingSessionViewModel, OnboardingSessionState> by daggerMavericksViewModelFactory()

    override fun onCleared() {
        super.onCleared()
        /**
         * Releases the service connection opened in init.
         */
        referrerClient.endConnection()
    }

    fun deeplinkHandled() {
        // Uninitialized marks that no deeplink is waiting.
        setState {
            copy(
                pendingDeeplink = Uninitialized
            )
        }
    }
}

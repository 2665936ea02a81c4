/*
 * Drives the login and sign-up screens. It holds the entered email, password, phone number and
 * OTP, and sends OTP, verification, registration-check and Google sign-in requests through
 * OnboardingRepository. Each request is an Rx stream, subscribed on the IO scheduler except for
 * Google sign-in, and its start, success and error are passed to small handler objects that
 * receive this view model. Text fields live both in Compose MutableState for the UI and in the
 * Mavericks LoginUserState, and the update methods write both. A 30-second CountDownTimer gates
 * the resend button, and handleLoginSuccess saves the session and emits the screen to open next.
 */
package com.daldevan.playo.onboardingV2.login

import android.os.CountDownTimer
import android.telephony.TelephonyManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.withState
import com.daldevan.playo.common.analytics.Analytics
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker
import com.daldevan.playo.onboardingV2.data.EmailOTPRequest
import com.daldevan.playo.onboardingV2.data.OnboardingRepository
import com.daldevan.playo.onboardingV2.data.SignInWithOtpRequestToken
import com.daldevan.playo.onboardingV2.data.SocialOnBoardingRequest
import com.daldevan.playo.onboardingV2.data.VerifyEmailOtpRequest
import com.daldevan.playo.onboardingV2.data.VerifyOtpRequest
import com.daldevan.playo.onboardingV2.login.countryCode.CountryData
import com.daldevan.playo.onboardingV2.login.countryCode.getCountryDataMap
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.platform.crash.Breadcrumb
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.playoUser.PlayoCity
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.playoUser.toAnalyticsUser
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The initial state arrives as the assisted parameter, and every other constructor dependency is
 * injected through Factory.
 */
class LoginUserViewModel @AssistedInject constructor(
    @Assisted initialState: LoginUserState,
    private val onboardingRepository: OnboardingRepository,
    private val saveUserInfoPostLoginUseCase: SaveUserInfoPostLoginUseCase,
    private val profileRepository: PlayoUserProfileRepository,
    private val telephonyManager: TelephonyManager,
    private val analytics: Analytics,
    private val onboardingAnalyticsTracker: OnboardingAnalyticsTracker,
    private val guestUserDataStore: DataStore<Preferences>,
    internal val crashReporter: CrashReporter,
    private val userManager: PlayoUserManager,
    @FirebaseAnalytics
    private val firebaseAnalyticsReporter: AnalyticsReporter
) : MvRxViewModel<LoginUserState>(initialState) {

    companion object : MavericksViewModelFactory<LoginUserViewModel, LoginUserState> by DaggerMavericksViewModelFactory(
        LoginUserViewModel::class.java,
        InitialStateFromBundle
    )

    /**
     * Compose-observable copy of the email, so composables reading email recompose on each change.
     * Only updateEmail writes it, which keeps it equal to state.email.
     * checkEmailRegistrationStatus and loginUserWithEmailOTP send this copy rather than the
     * Mavericks field.
     */
    private val _email: MutableState<String> = mutableStateOf("")
    val email: String
        get() = _email.value
    private fun setEmail(email: String) { _email.value = email }

    private val _password: MutableState<String> = mutableStateOf("")
    val password: String
        get() = _password.value
    private fun setPassword(password: String) { _password.value = password }

    /**
     * Compose copy of the phone number. checkIfPhoneNumberAlreadyExist and loginUserWithOTP send
     * this copy, while requestOTP sends state.phoneNumber; updatePhoneNumber writes both, so they
     * match.
     */
    private val _mobileNumber: MutableState<String> = mutableStateOf("")
    val mobileNumber: String
        get() = _mobileNumber.value
    private fun setMobileNumber(mobileNumber: String) { _mobileNumber.value = mobileNumber }

    init {
        // Runs once at creation on the IO dispatcher. It preselects the phone country from the
        // mobile network and loads any referral id kept in the guest data store.
        viewModelScope.launch(Dispatchers.IO) {
            // Get the country ISO code for the network
            val countryIso = telephonyManager.networkCountryIso
            // networkCountryIso is a lowercase ISO code, or empty when no network is registered. A
            // code missing from the map leaves the initial country code unchanged.
            val countryData = getCountryDataMap()[countryIso]
            if (countryData != null)
                updatePhoneCountryCode(countryData)

            // Get referred id stored in the guest user data store
            val referredId = guestUserDataStore.data
                .first()[stringPreferencesKey("referred_id")]
            crashReporter.dropBreadcrumb(
                Breadcrumb(
                    Breadcrumb.Priority.DEBUG,
                    tag = "Onboarding",
                    message = "Referred ID: $referredId"
                )
            )
            // Sending the referred Id to Firebase Analytics for debugging
            firebaseAnalyticsReporter.createEvent(
                AnalyticsEvent(
                    name = "onboarding_referral_id_debug",
                    params = mapOf(
                        "referredByID" to referredId
                    )
                )
            )
            // Only a non-null id replaces state, so a referredId already in the initial state is
            // kept when none is stored.
            referredId?.let {
                setState { copy(referredId = it) }
            }
        }
    }

    /**
     * Starts at the full 30 s so the label is right before the first tick.
     */
    private val _resendOTPText: MutableState<String> = mutableStateOf("Resend OTP in 00:30")
    val resendOTPText: String
        get() = _resendOTPText.value
    private fun setResendOTPText(text: String) { _resendOTPText.value = text }

    /**
     * Runs 30 000 ms in total, with a tick every 1 000 ms. A single instance is reused, and each
     * start() sets a fresh deadline 30 s from the moment it is called.
     */
    private val countDownTimer = object : CountDownTimer(30000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Whole seconds left within the minute. With 29 400 ms left, 29400/1000 = 29 and 29 %
            // 60 = 29, shown as "Resend OTP in 00:29"; 4 000 ms left shows "00:04".
            val seconds: Long = (millisUntilFinished / 1000) % 60
            setResendOTPText("Resend OTP in 00:${"%02d".format(seconds)}")
        }

        override fun onFinish() {
            // This is the only place that makes the resend button available again;
            // startCountDownTimerForResendOTP hides it.
            setState { copy(isResendOtpVisible = true) }
        }
    }

    /**
     * Called once a token and profile arrive. isLogin chooses between login and sign-up tracking,
     * and source goes to the breadcrumb and the trackers.
     */
    internal fun handleLoginSuccess(
        authToken: String,
        userInfo: PlayoUser,
        cityInfo: PlayoCity?,
        source: String,
        isLogin: Boolean
    ) {
        // Read synchronously before the coroutine starts, so the tracked referral id is the one in
        // state at the moment of success.
        val referredId = withState(this) { it.referredId }
        crashReporter.dropBreadcrumb(
            Breadcrumb(
                Breadcrumb.Priority.DEBUG,
                tag = "Onboarding",
                message = "Sign up complete: $source"
            )
        )
        // The saves run before the setState at the end of this same coroutine, so anything
        // reacting to a Success in loginState finds the token, profile and city already stored.
        viewModelScope.launch(Dispatchers.IO) {
            // Save userProfile and access token to preferences
            profileRepository.saveUserInfoAndAuthTokenInPref(userInfo, authToken)

            // Save user city locally
            profileRepository.saveUserCityInfo(cityInfo)

            // Save user info post login
            saveUserInfoPostLoginUseCase.invoke(authToken)

            // Pick the next onboarding screen based on the missing profile details
            val userProfileStatus = when {
                // The first missing detail wins, checked in the order name, sports, area; null and
                // empty both count as missing. A user with a first name but an empty sports list
                // goes to ChooseSportsScreen even if the area is also missing.
                userInfo.firstName.isNullOrEmpty() -> UserProfileStatus.AddProfileDetailsScreen
                userInfo.favouriteSports.isNullOrEmpty() -> UserProfileStatus.ChooseSportsScreen
                userInfo.lastActiveAreaName.isNullOrEmpty() -> UserProfileStatus.ChooseLocationScreen
                else -> UserProfileStatus.HomeScreen
            }
            analytics.setInitialUserProperties(userInfo.toAnalyticsUser())
            // Sign-up turns on the first-action check. In both branches a null referral id is
            // tracked as an empty string.
            if (!isLogin) {
                userManager.activateFirstActionPerformCheck()
                onboardingAnalyticsTracker.trackSignUpComplete(source, referredId ?: "")
            } else {
                onboardingAnalyticsTracker.trackLoginComplete(source, referredId ?: "")
            }
            // User has already completed the profile setup
            if (userProfileStatus == UserProfileStatus.HomeScreen) {
                // A fully set-up profile goes straight home, so the first action is recorded as
                // performed at once.
                userManager.setFirstActionPerformed()
            }
            // The chosen screen is wrapped in Success and published through loginState.
            setState { copy(loginState = Success(userProfileStatus)) }
        }
    }

    /**
     * The timer starts before the request, so the resend button is hidden even if sending fails.
     * The email comes from state.email, and the disposable is released when the view model is
     * cleared.
     */
    internal fun requestEmailOtp() {
        startCountDownTimerForResendOTP()
        withState { state ->
            val disposable = onboardingRepository.sendEmailOtp(
                request = EmailOTPRequest(
                    email = state.email
                )
            )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { EmailOtpRequestStartedHandler(this)(it) }
                .subscribe({ EmailOtpResponseHandler(this)(it) }, { EmailOtpRequestErrorHandler(this)(it) })
            disposeOnClear(disposable)
        }
    }

    /**
     * Follows the same flow as requestEmailOtp but for a phone number. removeSingleLeadingZero is
     * applied to state.phoneNumber, and captchaToken.toString() turns a null token into the text
     * "null".
     */
    internal fun requestOTP() {
        startCountDownTimerForResendOTP()
        withState { state ->
            val disposable = onboardingRepository.requestOTPForPhoneNumber(
                signInWithOtpRequestToken = SignInWithOtpRequestToken(
                    phoneNumber = removeSingleLeadingZero(state.phoneNumber),
                    countryCode = state.countryCode.countryPhoneCode,
                    deviceType = "android",
                    action = "login",
                    token = state.captchaToken.toString()
                )
            )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { OtpRequestStartedHandler(this)(it) }
                .subscribe({ RequestOtpResponseHandler(this)(it) }, { RequestOtpErrorHandler(this)(it) })
            disposeOnClear(disposable)
        }
    }

    /**
     * Starting the timer, resetting the label and hiding the button happen together, so the button
     * stays hidden until onFinish, 30 s later.
     */
    private fun startCountDownTimerForResendOTP() {
        countDownTimer.start()
        setResendOTPText("Resend OTP in 00:30")
        // The resend button stays disabled until the timer's onFinish sets isResendOtpVisible back to
        // true.
        setState { copy(isResendOtpVisible = false) }
    }

    /**
     * Cancelling keeps the timer from calling setState on a cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        pauseCountDownTimerForResendOTP()
    }

    /**
     * The empty error consumer in subscribe stops RxJava from sending the error to its global
     * handler. The failure is handled only in doOnError, by EmailCheckErrorHandler.
     */
    fun checkEmailRegistrationStatus() {
        withState { state ->
            crashReporter.dropBreadcrumb(
                Breadcrumb(
                    Breadcrumb.Priority.DEBUG,
                    tag = "Onboarding",
                    message = "Checking email registration status ${state.email}"
                )
            )
            val disposable = onboardingRepository.checkUserEmailRegistrationStatus(email = email)
                .subscribeOn(Schedulers.io())
                .doOnError { EmailCheckErrorHandler(this)(it) }
                .subscribe({
                    // Receives the state captured when the check began, not the state at response
                    // time.
                    EmailCheckResponseHandler(this, state)(it)
                    crashReporter.dropBreadcrumb(
                        Breadcrumb(
                            Breadcrumb.Priority.DEBUG,
                            tag = "Onboarding",
                            message = "Email registration status ${state.email}: $it"
                        )
                    )
                }, {})
            disposeOnClear(disposable)
        }
    }

    /**
     * Follows the same pattern as the email check. The country code falls back to an empty string
     * when countryPhoneCode is null.
     */
    fun checkIfPhoneNumberAlreadyExist() {
        withState { state ->
            crashReporter.dropBreadcrumb(
                Breadcrumb(
                    Breadcrumb.Priority.DEBUG,
                    tag = "Onboarding",
                    message = "Checking phone registration status ${state.phoneNumber}"
                )
            )
            val disposable = onboardingRepository
                .checkUserPhoneRegistrationStatus(
                    phone = removeSingleLeadingZero(mobileNumber),
                    countryCode = state.countryCode.countryPhoneCode ?: ""
                )
                .subscribeOn(Schedulers.io())
                .doOnError { PhoneCheckErrorHandler(this)(it) }
                .subscribe({
                    PhoneCheckResponseHandler(this, state)(it)
                    crashReporter.dropBreadcrumb(
                        Breadcrumb(
                            Breadcrumb.Priority.DEBUG,
                            tag = "Onboarding",
                            message = "Phone registration status ${state.phoneNumber}: $it"
                        )
                    )
                }, {})
            disposeOnClear(disposable)
        }
    }

    /**
     * Only records the start for crash reports; the request itself is sent by loginWithGoogle with
     * the token.
     */
    fun initiateGoogleLogin() {
        crashReporter.dropBreadcrumb(
            Breadcrumb(
                Breadcrumb.Priority.DEBUG,
                tag = "Onboarding",
                message = "Google Sign in started"
            )
        )
    }

    /**
     * Any error becomes Fail with a new ApiError, without the original throwable, and the
     * disposable is released on clear.
     */
    fun loginWithGoogle(token: String) {
        // Unlike the other requests, this one has no subscribeOn, so it subscribes on the caller's
        // thread.
        withState { state ->
            onboardingRepository.signInUserWithSocialOption(
                socialOnBoardingRequest = SocialOnBoardingRequest(
                    source = 0,
                    token = token,
                    referrerId = state.referredId,
                    guestId = state.guestUserId
                )
            ).doOnSubscribe { GoogleLoginStartedHandler(it) }
                .subscribe({ GoogleLoginResponseHandler(this)(it) }, { setState { copy(loginState = Fail(ApiError())) } })
                .also { disposeOnClear(it) }
        }
    }

    /**
     * cancel stops the ticks and prevents onFinish, so the resend button stays hidden.
     */
    private fun pauseCountDownTimerForResendOTP() {
        countDownTimer.cancel()
    }

    /**
     * start() on the shared timer sets a fresh 30-second deadline.
     */
    private fun restartCountDownTimerForResendOTP() {
        countDownTimer.start()
    }

    /**
     * otp.toInt() runs before the request and throws NumberFormatException for an empty,
     * non-numeric or out-of-Int-range OTP. Leading zeros are lost, so "004521" is sent as 4521.
     */
    fun loginUserWithEmailOTP() {
        withState { state ->
            val email = email
            val otp = state.otp
            val disposable = onboardingRepository.verifyEmailOtp(
                verifyEmailOtpRequest = VerifyEmailOtpRequest(
                    email = email,
                    otp = otp.toInt()
                )
            )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { LoginStartedHandler(this)(it) }
                .subscribe({ EmailOtpVerifiedHandler(this)(it) }, { LoginFailureHandler(this)(it) })
            disposeOnClear(disposable)
        }
    }

    /**
     * Phone verification also carries the referral and guest ids from state. The same toInt rules
     * apply to the OTP.
     */
    fun loginUserWithOTP() {
        withState { state ->
            val phone = mobileNumber
            val otp = state.otp
            val disposable = onboardingRepository.verifyOTPForPhoneNumber(
                verifyOtpRequest = VerifyOtpRequest(
                    phoneNumber = removeSingleLeadingZero(phone),
                    countryCode = state.countryCode.countryPhoneCode,
                    otp = otp.toInt(),
                    referrerId = state.referredId,
                    guestId = state.guestUserId
                )
            )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { LoginOtpRequestStartedHandler(this)(it) }
                .subscribe({ LoginOtpVerifiedHandler(this)(it) }, { LoginOtpFailureHandler(this)(it) })
            disposeOnClear(disposable)
        }
    }

    /**
     * requestEmailOtp already starts the timer, so the following start() only moves the deadline
     * again to 30 s from now.
     */
    fun resendEmailOTP() {
        requestEmailOtp()
        restartCountDownTimerForResendOTP()
    }

    fun resendOTP() {
        requestOTP()
        restartCountDownTimerForResendOTP()
    }

    /**
     * Applies one of the state reducers (LoginSuccessState, OtpRequestStartedState, ...) that the
     * request handlers hand in.
     */
    internal fun reduceState(reducer: (LoginUserState) -> LoginUserState) = setState { reducer(this) }

    /**
     * The token is kept in state so that requestOTP can send it with the phone OTP request.
     */
    fun setCaptchToken(token: String) {
        setState { copy(captchaToken = token) }
    }

    /**
     * Writes the Compose copy and state together, so both sources of the email stay equal.
     */
    fun updateEmail(enteredEmail: String) {
        setEmail(enteredEmail)
        setState { copy(email = enteredEmail) }
    }

    /**
     * The OTP is held only in state, where both verify methods read it.
     */
    fun updateOTP(otp: String) {
        setState { copy(otp = otp) }
    }

    fun updatePassword(enteredPassword: String) {
        setPassword(enteredPassword)
        setState { copy(password = enteredPassword) }
    }

    /**
     * Also called from init on the IO dispatcher with the network's country.
     */
    fun updatePhoneCountryCode(code: CountryData) {
        setState { copy(countryCode = code) }
    }

    fun updatePhoneNumber(number: String) {
        setMobileNumber(number)
        setState { copy(phoneNumber = number) }
    }

    /**
     * Each screen-type change is logged to crash reports before state switches.
     */
    fun updateUserState(state: LoginUserStateType) {
        crashReporter.dropBreadcrumb(
            Breadcrumb(
                Breadcrumb.Priority.DEBUG,
                tag = "Onboarding",
                message = "Login UI State: $state"
            )
        )
        setState { copy(type = state) }
    }

    /**
     * Dagger generates this factory. The initial state is the assisted argument, and all other
     * constructor parameters are injected.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<LoginUserViewModel, LoginUserState> {
        override fun create(state: LoginUserState): LoginUserViewModel
    }
}

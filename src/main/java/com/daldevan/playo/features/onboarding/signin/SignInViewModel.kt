/*
 * Runs the sign-in screen's two flows, OTP and password, as one-way streams. Callers push intents
 * into two PublishSubjects, and a resolver turns each intent into a Flowable of results;
 * network-backed results start with InFlight and end in Success or Failure. A reducer folds each
 * result into a copied state, which is then delivered to LiveData. Reducers also push follow-up
 * intents back into the subjects, so a finished registration check can start OTP generation or
 * replay a parked password sign-in. The volatile isRegistrationCheckRunning flag links the
 * email-or-phone check to the password sign-in, so credentials are held until the check ends.
 */
package com.daldevan.playo.features.onboarding.signin

import javax.inject.Inject
import timber.log.Timber

import androidx.lifecycle.LiveData
import com.daldevan.playo.common.SingleLiveEvent
import com.daldevan.playo.common.analytics.Analytics
import com.daldevan.playo.common.extensions.intoLiveData
import com.daldevan.playo.features.onboarding.OnboardingEvents
import com.daldevan.playo.features.onboarding.SocialOnBoardingViewModel
import com.daldevan.playo.features.onboarding.data.OnboardRepository
import com.daldevan.playo.features.onboarding.data.SignInWithOtpResponse
import com.daldevan.playo.features.onboarding.logic.isValidEmail
import com.daldevan.playo.features.onboarding.signin.SignInResult.OtpSignInResult
import com.daldevan.playo.features.onboarding.signin.SignInResult.OtpSignInResult.UserPhoneRegistrationStatusResult
import com.daldevan.playo.features.onboarding.signin.SignInResult.PasswordSignInResult
import com.daldevan.playo.features.onboarding.signin.SignInState.OtpSignInState
import com.daldevan.playo.features.onboarding.signin.SignInState.PasswordSigninState
import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository
import com.daldevan.playo.features.playoUserProfile.data.UserRegistrationStatusResponse
import com.daldevan.playo.features.sports.SportsRepository
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.playoUser.toAnalyticsUser
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * Four of the five dependencies are also handed to SocialOnBoardingViewModel; sportsRepository is
 * used only here, by loadSports.
 */
class SignInViewModel @Inject constructor(
    private val onboardRepository: OnboardRepository,
    private val sportsRepository: SportsRepository,
    private val playoUserProfileRepository: PlayoUserProfileRepository,
    @CleverTapAnalytics
    private val cleverTapAnalyticsReporter: AnalyticsReporter,
    private val analytics: Analytics
) : SocialOnBoardingViewModel(
    onboardRepository,
    playoUserProfileRepository,
    cleverTapAnalyticsReporter,
    analytics
) {

    // <editor-fold desc="LiveData ">
    private val _passwordSignInState: SingleLiveEvent<SignInState.PasswordSigninState> =
        SingleLiveEvent()

    /**
     * Backing event for the OTP flow; only the OTP pipeline in beginAcceptingIntents writes to it,
     * through intoLiveData, and the getter below exposes it read-only.
     */
    private val _otpSignInState: SingleLiveEvent<SignInState.OtpSignInState> = SingleLiveEvent()
    val otpSigninState: LiveData<SignInState.OtpSignInState>
        get() = _otpSignInState

    /**
     * Read-only view of the password state; values reach it only after distinctUntilChanged has
     * dropped states equal to the previous one.
     */
    val passwordSigninState: LiveData<SignInState.PasswordSigninState>
        get() = _passwordSignInState
    // </editor-fold>

    /**
     * Whether an email or phone registration check is running, set by the check's own results
     * before they reach the reducer. The LiveData state lags behind the reducer, so a parked
     * sign-in replayed from the reducer would still read the check as running there.
     */
    @Volatile
    private var isRegistrationCheckRunning = false

    // <editor-fold desc="Intents">
    val passwordSignInIntents: PublishSubject<SignInIntent.PasswordSignInIntent> by lazy {
        // Created on first access; beginAcceptingIntents in init touches both subjects, so they
        // exist once construction finishes. Views push password intents here, and the registration
        // check's Success branch in the password reducer pushes a replayed sign-in back in.
        PublishSubject.create()
    }

    /**
     * Besides intents from the view, the OTP reducer pushes SignInUserWithOtp here after a
     * successful phone registration check, so one check can chain into OTP generation without
     * another call from the view.
     */
    val otpSignInIntents: PublishSubject<SignInIntent.OtpSignInIntent> by lazy {
        PublishSubject.create()
    }
    // </editor-fold>

    // <editor-fold desc="Functions">
    /**
     * Initiates the flow of intent flow.
     */
    private fun beginAcceptingIntents() {
        // Each intent becomes a stream of results through flatMap, so requests from different
        // intents run side by side and their results interleave rather than cancel each other. The
        // scan step folds the results into state starting from initial(), which it emits first on
        // subscription. Without onErrorReturn in each resolver stream, one failed request would
        // end this whole pipeline.
        passwordSignInIntents
            .subscribeOn(Schedulers.computation())
            .flatMap { signInIntent ->
                passwordSignInIntentResolver(signInIntent)
            }
            .scan(
                PasswordSigninState.initial(),
                passwordSignInStateReducer
            )
            .distinctUntilChanged()
            .intoLiveData(_passwordSignInState, disposeBag)

        // Same shape for the OTP flow; a result that leaves the state unchanged, such as
        // LoadSports, produces no LiveData update because distinctUntilChanged drops it.
        otpSignInIntents
            .subscribeOn(Schedulers.computation())
            .flatMap { signInIntent ->
                otpSignInIntentResolver(signInIntent)
            }.scan(
                OtpSignInState.initial(),
                otpSignInStateReducer
            )
            .distinctUntilChanged()
            .intoLiveData(_otpSignInState, disposeBag)

        // The base class wires its social sign-in streams after both local flows are subscribed.
        beginAcceptingSocialIntents()
    }

    // <editor-fold desc="Otp flow related functions">
    /**
     * This function resolves the intent for OTP sign in screen and returns the relevant async result.
     * @param signInIntent The [SignInIntent.OtpSignInIntent] that needs resolution.
     * @return The [Observable] that resolves to the [SignInResult.OtpSignInResult]
     */
    private fun otpSignInIntentResolver(signInIntent: SignInIntent.OtpSignInIntent): Observable<SignInResult.OtpSignInResult> {
        // The when is used as an expression with no else branch, so every OtpSignInIntent subtype
        // needs a branch here for the code to compile.
        return when (signInIntent) {
            is SignInIntent.OtpSignInIntent.ValidatePhoneNumber -> {
                // Synchronous: a single validation result and no network call.
                validatePhoneNumber(signInIntent.phoneNumber).toObservable()
            }

            is SignInIntent.OtpSignInIntent.SignInUserWithOtp -> {
                // Emits InFlight, then Success or Failure for the OTP request.
                signInUserWithOtp(
                    signInIntent.phoneNumber,
                    signInIntent.countryCode
                ).toObservable()
            }

            is SignInIntent.OtpSignInIntent.CheckUserPhoneRegistrationStatus -> {
                // The InFlight result carries the number and country code, which the reducer
                // stores so that a later Success can replay them.
                checkUserPhoneRegistrationStatus(
                    signInIntent.phoneNumber,
                    signInIntent.countryCode
                ).toObservable()
            }
            // An object intent, matched by equality, maps straight to the reset result with no
            // async work.
            SignInIntent.OtpSignInIntent.ResetOtpGenerationState -> {
                Observable.just(SignInResult.OtpSignInResult.ResetOtpGenerationState)
            }

            SignInIntent.OtpSignInIntent.LoadSports -> {
                // Fetches and stores the sports; it ends in LoadSports whether or not the fetch
                // succeeded, and the OTP state is left untouched.
                loadSports()
            }
        }
    }

    /**
     * This function defines the otp state change for the sign in flow.
     * based on the result returned
     * @return The relevant sign in state.
     */

    private val otpSignInStateReducer =
        BiFunction<SignInState.OtpSignInState, OtpSignInResult, OtpSignInState> { previousState, result ->
            when (result) {
                is OtpSignInResult.PhoneNumberValidationResult -> {
                    // Besides storing the validation code, clearing the three messages and setting
                    // isValidUserPhone to true removes stale feedback from an earlier check while
                    // the user edits the number.
                    previousState.copy(
                        phoneValidationCode = result.validationCode,
                        phoneRegistrationCheckErrorMessage = null,
                        isValidUserPhone = true,
                        networkErrorMessage = null,
                        otpGenerationErrorMessage = null
                    )
                }
                is OtpSignInResult.SignInUserWithOtpResult.Success -> {
                    // isOtpGenerationSuccessful stays true until ResetOtpGenerationState, or a
                    // later InFlight or Failure, sets it back to false.
                    previousState.copy(
                        networkErrorMessage = null,
                        isSigninInProgress = false,
                        otpGenerationErrorMessage = null,
                        isOtpGenerationSuccessful = true
                    )
                }
                is OtpSignInResult.SignInUserWithOtpResult.Failure -> {
                    // Either message may be null: a failed response fills
                    // otpGenerationErrorMessage only, while a thrown error fills
                    // networkErrorMessage only.
                    previousState.copy(
                        isOtpGenerationSuccessful = false,
                        isSigninInProgress = false,
                        networkErrorMessage = result.throwable?.message,
                        otpGenerationErrorMessage = result.response?.message
                    )
                }
                is OtpSignInResult.SignInUserWithOtpResult.InFlight -> {
                    // Clears prior outcomes so that while the request runs the view sees only the
                    // progress flag.
                    previousState.copy(
                        networkErrorMessage = null,
                        isSigninInProgress = true,
                        otpGenerationErrorMessage = null,
                        isOtpGenerationSuccessful = false
                    )
                }

                is OtpSignInResult.UserPhoneRegistrationStatusResult.Success -> {
                    // Any status other than 1, null included, surfaces the server message as the
                    // check's error; status 1 clears it.
                    val remoteErrorString = if (result.response.requestStatus != 1) {
                        result.response.message
                    } else {
                        null
                    }
                    // Status 1, with no OTP request running and the number and code stored by
                    // InFlight, feeds SignInUserWithOtp back into otpSignInIntents, so a
                    // successful check starts OTP generation without further input.
                    if (result.response.requestStatus?.equals(1) == true && !previousState.isSigninInProgress &&
                        previousState.phoneNumber != null && previousState.countryCode != null) {
                        otpSignInIntents.onNext(
                            SignInIntent.OtpSignInIntent.SignInUserWithOtp(previousState.phoneNumber, previousState.countryCode)
                        )
                    }
                    // The stored number and code are cleared so this check cannot be replayed
                    // again. isValidUserPhone is true only for status 1; for example, a null
                    // requestStatus makes ?.equals(1) null, and the elvis turns that into false.
                    previousState.copy(
                        phoneNumber = null,
                        countryCode = null,
                        isPhoneRegistrationCheckInProgress = false,
                        isValidUserPhone = result.response.requestStatus?.equals(1) ?: false,
                        phoneRegistrationCheckErrorMessage = remoteErrorString,
                        networkErrorMessage = null
                    )
                }
                is OtpSignInResult.UserPhoneRegistrationStatusResult.Failure -> {
                    // The stored number is cleared, so nothing is replayed; a failed response
                    // fills phoneRegistrationCheckErrorMessage, and a thrown error fills
                    // networkErrorMessage.
                    previousState.copy(
                        phoneNumber = null,
                        countryCode = null,
                        isPhoneRegistrationCheckInProgress = false,
                        isValidUserPhone = false,
                        phoneRegistrationCheckErrorMessage = result.response?.message,
                        networkErrorMessage = result.throwable?.message
                    )
                }
                is OtpSignInResult.UserPhoneRegistrationStatusResult.InFlight -> {
                    // Marks the phone valid optimistically and keeps phoneNumber and countryCode
                    // from the result, so that the Success branch can replay them.
                    previousState.copy(isValidUserPhone = true, isPhoneRegistrationCheckInProgress = true, phoneNumber = result.phoneNumber,
                        countryCode = result.countryCode, phoneRegistrationCheckErrorMessage = null, networkErrorMessage = null)
                }
                OtpSignInResult.ResetOtpGenerationState -> {
                    // Only the success flag is reset, so the view can react again to the next
                    // successful generation.
                    previousState.copy(isOtpGenerationSuccessful = false)
                }
                OtpSignInResult.LoadSports -> {
                    // Returns the same instance, so distinctUntilChanged suppresses it.
                    previousState
                }
            }
        }
    // </editor-fold>

    private fun validatePhoneNumber(phoneNumber: String): Flowable<OtpSignInResult> {
        // Example: "98765" (5 chars) and "987654321012" (12 chars) give 6; "9876", a 13-char
        // string, or five spaces (length 5 but blank) give 5.
        val validationCode = if (phoneNumber.isNotBlank() && phoneNumber.length >= 5 &&
            phoneNumber.length <= 12) 6 else 5

        // Emits one result and completes; no InFlight is sent for this check.
        return Flowable.just(
            SignInResult.OtpSignInResult.PhoneNumberValidationResult(
                validationCode = validationCode
            )
        )
    }

    private fun checkUserPhoneRegistrationStatus(
        phoneNumber: String,
        countryCode: String
    ): Flowable<OtpSignInResult> {
        // The request runs on io, and mapping and delivery run on computation. startWith puts
        // InFlight ahead of any response, and because onErrorReturn sits after it, an error
        // becomes a final Failure instead of ending the intent pipeline.
        return onboardRepository.getUserPhoneRegistrationStatus(phoneNumber, countryCode)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { response: UserRegistrationStatusResponse ->
                if (response.isSuccessful()) {
                    // The isSuccessful branch can still carry a requestStatus other than 1, which
                    // the reducer turns into phoneRegistrationCheckErrorMessage.
                    SignInResult.OtpSignInResult.UserPhoneRegistrationStatusResult.Success(response)
                } else {
                    SignInResult.OtpSignInResult.UserPhoneRegistrationStatusResult.Failure(
                        response = response,
                        throwable = null
                    )
                }
            }
            .startWith(UserPhoneRegistrationStatusResult.InFlight(phoneNumber, countryCode))
            .onErrorReturn { e ->
                Timber.e(e)
                // The error is logged, then carried as the throwable so the reducer can show its
                // message.
                SignInResult.OtpSignInResult.UserPhoneRegistrationStatusResult.Failure(response = null, throwable = e)
            }
            .cast(OtpSignInResult::class.java)
    }

    private fun signInUserWithOtp(phoneNumber: String, countryCode: String): Flowable<OtpSignInResult> {
        // Same structure as the registration check: InFlight first, then Success or Failure, with
        // thrown errors folded into Failure so the OTP pipeline stays alive.
        return onboardRepository.signInUserWithOtp(phoneNumber, countryCode).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { response: SignInWithOtpResponse ->
                if (response.isSuccessful()) {
                    SignInResult.OtpSignInResult.SignInUserWithOtpResult.Success(response)
                } else {
                    SignInResult.OtpSignInResult.SignInUserWithOtpResult.Failure(response = response, throwable = null)
                }
            }
            .startWith(SignInResult.OtpSignInResult.SignInUserWithOtpResult.InFlight)
            .onErrorReturn { e ->
                Timber.e(e)
                SignInResult.OtpSignInResult.SignInUserWithOtpResult.Failure(response = null, throwable = e)
            }.cast(OtpSignInResult::class.java)
    }

    private fun loadSports(): Observable<OtpSignInResult> {
        // There is no observeOn here, so saveSportsData inside map runs on the io thread before
        // LoadSports is emitted.
        return sportsRepository.fetchAllSports()
            .subscribeOn(Schedulers.io())
            .map { response ->
                playoUserProfileRepository.saveSportsData(response.categories, response.sports)
                // The cast to OtpSignInResult that follows comes before onErrorReturn, so the
                // fallback can return the same base type.
                OtpSignInResult.LoadSports
            }
            .cast(OtpSignInResult::class.java)
            .onErrorReturn { e ->
                Timber.e(e)
                // A failed fetch is logged and still yields LoadSports, so the caller cannot tell
                // it apart from success through this stream.
                OtpSignInResult.LoadSports
            }
            .toObservable()
    }
    // </editor-fold>

    // <editor-fold desc="Password flow related functions">

    /**
     * This function resolves the intent for Password sign in screen and returns the relevant async result.
     * @param signInIntent The [SignInIntent.PasswordSignInIntent] that needs resolution.
     * @return The [Observable] that resolves to the [SignInResult.PasswordSignInResult]
     */
    private fun passwordSignInIntentResolver(signInIntent: SignInIntent.PasswordSignInIntent): Observable<SignInResult.PasswordSignInResult> {
        // Exhaustive over the three password intents, again with no else branch.
        return when (signInIntent) {
            is SignInIntent.PasswordSignInIntent.ValidatePassword -> {
                validatePassword(signInIntent.password).toObservable()
            }

            is SignInIntent.PasswordSignInIntent.CheckUserEmailOrPhoneRegistrationStatus -> {
                // The input is passed as typed; the check itself decides between the email and
                // phone endpoints.
                checkUserEmailOrPhoneRegistrationStatus(signInIntent.emailOrPhone).toObservable()
            }

            is SignInIntent.PasswordSignInIntent.SignInUserWithPassword -> {
                signInUserWithPassword(
                    signInIntent.emailOrPhone,
                    signInIntent.password
                ).toObservable()
            }
        }
    }

    /**
     * This function defines the password state change for the sign in flow.
     * based on the result returned
     * @return The relevant sign in state.
     */

    private val passwordSignInStateReducer =
        BiFunction<SignInState.PasswordSigninState, PasswordSignInResult, PasswordSigninState> { previousState, result ->
            when (result) {
                is PasswordSignInResult.PasswordValidationResult -> {
                    // Clears signInErrorMessage, so an old sign-in error disappears once the
                    // password is edited.
                    previousState.copy(passwordValidationCode = result.validationCode, signInErrorMessage = null)
                }
                is PasswordSignInResult.UserEmailOrPhoneRegistrationStatusResult.Success -> {
                    /**
                     * Perform call to kick off the sign in intent in case the registration check
                     * is completed and if the initial user interaction also has values we only will deploy.
                     */
                    if (previousState.isSigninInProgress && previousState.emailOrPhone != null && previousState.password != null)
                        passwordSignInIntents.onNext(SignInIntent.PasswordSignInIntent.SignInUserWithPassword(previousState.emailOrPhone, previousState.password))
                    // Same rule as the OTP flow: any status other than 1, null included, shows the
                    // server message.
                    val remoteErrorString = if (result.response.requestStatus != 1) {
                        result.response.message
                    } else {
                        null
                    }
                    // emailOrPhone, password and isSigninInProgress are left as they were; after a
                    // replay, the sign-in's own InFlight and outcome results update the progress
                    // flag.
                    previousState.copy(
                        isEmailPhoneRegistrationCheckInProgress = false,
                        isValidUserEmailOrPhone = result.response.requestStatus?.equals(1) == true,
                        emailPhoneRegistrationCheckErrorMessage = remoteErrorString,
                        networkErrorMessage = null,
                        signInErrorMessage = null
                    )
                }
                is PasswordSignInResult.UserEmailOrPhoneRegistrationStatusResult.Failure -> {
                    // The message comes from the response when the server answered and from the
                    // throwable when the call threw.
                    previousState.copy(
                        isEmailPhoneRegistrationCheckInProgress = false,
                        isValidUserEmailOrPhone = false,
                        emailPhoneRegistrationCheckErrorMessage = result.response?.message,
                        networkErrorMessage = result.throwable?.message,
                        signInErrorMessage = null
                    )
                }
                is PasswordSignInResult.UserEmailOrPhoneRegistrationStatusResult.InFlight -> {
                    // Marks the input valid optimistically while the check runs, and clears all
                    // three messages.
                    previousState.copy(
                        isValidUserEmailOrPhone = true,
                        isEmailPhoneRegistrationCheckInProgress = true,
                        emailPhoneRegistrationCheckErrorMessage = null,
                        networkErrorMessage = null,
                        signInErrorMessage = null
                    )
                }
                is PasswordSignInResult.SignInUserWithPasswordResult.Success -> {
                    /**
                     * Update signin source for CleverTap Analytics
                     */
                    cleverTapAnalyticsReporter.createEvent(
                        OnboardingEvents.signInComplete(
                            result.response.userInfo?.userId,
                            "email"
                        )
                    )

                    /**
                     * Update the new user for local analytics
                     */
                    result.response.userInfo?.let {
                        // User properties are updated only when userInfo is present, whereas the
                        // CleverTap event above is sent on every Success, with a possibly null
                        // userId and the fixed source "email".
                        analytics.updateUserProperties(it.toAnalyticsUser())
                    }

                    // User data and token are already persisted by signInUserWithPassword before
                    // this result is emitted; here they are only placed in state for the view.
                    previousState.copy(
                        networkErrorMessage = null,
                        signInErrorMessage = null,
                        isSigninInProgress = false,
                        signedInUserData = result.response.userInfo,
                        userAuthToken = result.response.userAuthToken
                    )
                }
                is PasswordSignInResult.SignInUserWithPasswordResult.Failure -> {
                    // The state holds no user data or token after a failed attempt.
                    previousState.copy(
                        isSigninInProgress = false,
                        networkErrorMessage = result.throwable?.message,
                        signInErrorMessage = result.response?.message,
                        signedInUserData = null,
                        userAuthToken = null
                    )
                }
                is PasswordSignInResult.SignInUserWithPasswordResult.InFlight -> {
                    // Clears earlier messages, user data and token while the request runs.
                    previousState.copy(
                        networkErrorMessage = null,
                        signInErrorMessage = null,
                        isSigninInProgress = true,
                        signedInUserData = null,
                        userAuthToken = null
                    )
                }
                is PasswordSignInResult.SignInUserWithPasswordResult.SignInUserWithPasswordParkedResult -> {
                    /**
                     * Parked state is only assigned the available emailOrPhone and password
                     * that was added while a concurrent api call is underway. This is associated
                     * with the registration check for associated number or email.
                     */
                    previousState.copy(
                        isSigninInProgress = true,
                        emailOrPhone = result.emailOrPhone,
                        password = result.password
                    )
                }
            }
        }
    // </editor-fold>

    /**
     * This function checks if the user is able to be identified with the email or phone provided as input.
     * @param emailOrPhone The email id or phone number of the user who needs to be checked for the registration.
     * @return The result [Flowable] that gives the [PasswordSignInResult]
     */
    private fun checkUserEmailOrPhoneRegistrationStatus(emailOrPhone: CharSequence) =
        when {
            // isValidEmail on the raw input picks the email endpoint; any other input goes to the
            // phone endpoint.
            emailOrPhone.isValidEmail() -> {
                onboardRepository.getUserEmailRegistrationStatus(emailOrPhone.toString())
            }
            else -> {
                // The single-argument overload is used here, with no country code.
                onboardRepository.getUserPhoneRegistrationStatus(emailOrPhone.toString())
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .switchMap { response ->
                if (response.isSuccessful()) {
                    // switchMap over Flowable.just acts like map: one result for each response.
                    Flowable.just(
                        SignInResult.PasswordSignInResult.UserEmailOrPhoneRegistrationStatusResult.Success(
                            response = response
                        )
                    )
                } else {
                    Flowable.just(
                        SignInResult.PasswordSignInResult.UserEmailOrPhoneRegistrationStatusResult.Failure(
                            response = response,
                            throwable = null
                        )
                    )
                }
            }
            .startWith(PasswordSignInResult.UserEmailOrPhoneRegistrationStatusResult.InFlight)
            .onErrorReturn { e ->
                Timber.e(e)
                // This Failure, like every result other than InFlight, clears
                // isRegistrationCheckRunning in the doOnNext that follows, which runs before the
                // reducer sees the result; InFlight sets the flag.
                SignInResult.PasswordSignInResult.UserEmailOrPhoneRegistrationStatusResult.Failure(
                    response = null,
                    throwable = e
                )
            }
            .doOnNext { isRegistrationCheckRunning = it is PasswordSignInResult.UserEmailOrPhoneRegistrationStatusResult.InFlight }
            .cast(PasswordSignInResult::class.java)

    private fun signInUserWithPassword(emailOrPhone: String, password: String): Flowable<PasswordSignInResult> {
        // While an email or phone check is running, the credentials are parked instead of being
        // sent; the check's Success replays them.
        if (isRegistrationCheckRunning) {
            // The parked result carries the credentials into state, where the registration check's
            // Success branch can replay them.
            return Flowable.just(
                PasswordSignInResult.SignInUserWithPasswordResult.SignInUserWithPasswordParkedResult(
                    emailOrPhone = emailOrPhone,
                    password = password
                )
            )
        }

        // Not parked: email-shaped input signs in by email, and anything else by phone.
        return when {
            emailOrPhone.isValidEmail() -> {
                onboardRepository.signInUserWithEmailPassword(emailOrPhone, password)
            }
            else -> {
                onboardRepository.signInUserWithPhonePassword(emailOrPhone, password)
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { response ->
                if (response.isSuccessful()) {
                    // User info, auth token and city info are saved before Success is emitted, so
                    // storage is written on the computation thread ahead of the reducer's update;
                    // a failed response saves nothing.
                    playoUserProfileRepository.saveUserInfoAndAuthTokenInPref(response.userInfo, response.userAuthToken)
                    playoUserProfileRepository.saveUserCityInfo(response.cityInfo)
                    PasswordSignInResult.SignInUserWithPasswordResult.Success(
                        response = response
                    )
                } else {
                    PasswordSignInResult.SignInUserWithPasswordResult.Failure(
                        response = response,
                        throwable = null
                    )
                }
            }
            .startWith(PasswordSignInResult.SignInUserWithPasswordResult.InFlight)
            .onErrorReturn { e ->
                Timber.e(e)
                // Thrown errors are logged and become a Failure carrying the throwable, so the
                // password pipeline keeps running.
                PasswordSignInResult.SignInUserWithPasswordResult.Failure(
                    response = null,
                    throwable = e
                )
            }.cast(PasswordSignInResult::class.java)
    }

    private fun validatePassword(password: CharSequence): Flowable<PasswordSignInResult> {
        // Any non-blank password gives 4, and an empty or whitespace-only one gives 1; for example
        // "abc" gives 4 and "   " gives 1. No length rule applies.
        val validationCode = if (password.isNotBlank()) 4 else
            1
        return Flowable.just(
            PasswordSignInResult.PasswordValidationResult(
                validationCode = validationCode
            )
        )
    }
    // </editor-fold>

    // <editor-fold desc="Constructor">
    // Runs after the reducers above are initialised, since the intent streams use them.
    init {
        beginAcceptingIntents()
    }
    // </editor-fold>
}

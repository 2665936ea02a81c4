/*
 * Drives the email and phone sign-up screens through two one-way pipelines. Intents pushed into a
 * subject move to the computation scheduler, a resolver turns each into a stream of results, a
 * reducer folds those results into the next state, and the state is posted to LiveData. Network
 * calls run on the io scheduler, and each starts with an InFlight result and ends with Success or
 * Failure; thrown errors are mapped to Failure, so one failed request does not end the pipeline.
 * The reducers also have side effects: they send analytics after an email sign-up and feed new
 * intents back into the subjects. A sign-up sent while the email check is still running is parked
 * in the state and replayed once the check succeeds.
 */
package com.daldevan.playo.features.onboarding.signup

import javax.inject.Inject
import androidx.lifecycle.LiveData
import com.daldevan.playo.common.SingleLiveEvent
import com.daldevan.playo.common.analytics.Analytics
import com.daldevan.playo.common.extensions.intoLiveData
import com.daldevan.playo.common.extensions.log
import com.daldevan.playo.features.onboarding.OnboardingEvents
import com.daldevan.playo.features.onboarding.SocialOnBoardingViewModel
import com.daldevan.playo.features.onboarding.data.OnboardRepository
import com.daldevan.playo.features.onboarding.logic.isValidEmail
import com.daldevan.playo.features.onboarding.signup.SignUpIntent.EmailSignUpIntent
import com.daldevan.playo.features.onboarding.signup.SignUpIntent.PhoneSignUpIntent
import com.daldevan.playo.features.onboarding.signup.SignUpIntent.PhoneSignUpIntent.SignUpUserWithPhone
import com.daldevan.playo.features.onboarding.signup.SignUpResult.EmailSignUpResult
import com.daldevan.playo.features.onboarding.signup.SignUpResult.PhoneSignUpResult
import com.daldevan.playo.features.onboarding.signup.SignUpState.EmailSignUpState
import com.daldevan.playo.features.onboarding.signup.SignUpState.PhoneSignUpState
import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.playoUser.toAnalyticsUser
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

/**
 * These codes are stored in emailValidationErrorCode and phoneValidationCode. The validators below
 * return the same numbers as literals, and a state holds 0, which matches none of them, until its
 * first validation.
 */
const val EMAIL_PASSWORD_EMPTY = 1
const val EMAIL_INVALID = 2
const val PASSWORD_INVALID = 3
const val EMAIL_PASSWORD_VALID = 4
const val PHONE_INVALID = 5
const val PHONE_VALID = 6

/**
 * The injected dependencies are passed up to SocialOnBoardingViewModel and are also used directly
 * by the email and phone pipelines here.
 */
class SignUpViewModel @Inject constructor(
    private val analytics: Analytics,
    private val onboardRepository: OnboardRepository,
    private val playoUserProfileRepository: PlayoUserProfileRepository,
    @CleverTapAnalytics
    private val cleverTapAnalyticsReporter: AnalyticsReporter
) : SocialOnBoardingViewModel(
    onboardRepository = onboardRepository,
    playoUserProfileRepository = playoUserProfileRepository,
    cleverTapAnalyticsReporter = cleverTapAnalyticsReporter,
    analytics = analytics
) {
    /**
     * Written only by the pipelines in beginAcceptingIntents. The UI reads them through the
     * read-only LiveData views below.
     */
    private val _emailSignUpState = SingleLiveEvent<SignUpState.EmailSignUpState>()
    private val _phoneSignUpState = SingleLiveEvent<SignUpState.PhoneSignUpState>()

    val emailSignUpState: LiveData<SignUpState.EmailSignUpState>
        get() = _emailSignUpState
    val phoneSignUpState: LiveData<SignUpState.PhoneSignUpState>
        get() = _phoneSignUpState

    /**
     * Whether an email registration check is running, set by the check's own results before they
     * reach the reducer. The LiveData state lags behind the reducer, so a parked sign-up resumed
     * from the reducer would still read the check as running there.
     */
    @Volatile
    private var isEmailRegistrationCheckRunning = false

    /**
     * Entry points for UI intents. A PublishSubject keeps no history, so an intent sent before its
     * pipeline subscribes would be lost; the init block subscribes both during construction. The
     * reducers also push intents back into these subjects.
     */
    val emailSignUpIntents: PublishSubject<SignUpIntent.EmailSignUpIntent> by lazy { PublishSubject.create<SignUpIntent.EmailSignUpIntent>() }
    val phoneSignUpIntents: PublishSubject<SignUpIntent.PhoneSignUpIntent> by lazy { PublishSubject.create<SignUpIntent.PhoneSignUpIntent>() }


    init {
        beginAcceptingIntents()
    }

    /**
     * Both pipelines follow the same order. observeOn moves work off the caller's thread, and
     * flatMap lets several request streams run at once and interleave their results. scan first
     * emits initial() and then applies the reducer to each result in turn. distinctUntilChanged
     * drops any state equal to the one before it.
     */
    private fun beginAcceptingIntents() {
        emailSignUpIntents
            .observeOn(Schedulers.computation())
            .log()
            .flatMap { intent ->
                emailSignupIntentResolver(intent)
            }
            .scan(EmailSignUpState.initial(), ::reduceEmailSignUpState)
            .distinctUntilChanged()
            .intoLiveData(_emailSignUpState, disposeBag)

        phoneSignUpIntents
            .observeOn(Schedulers.computation())
            .log()
            .flatMap { intent ->
                phoneSignUpIntentResolver(intent)
            }
            .scan(PhoneSignUpState.initial(), ::reducePhoneSignUpState)
            .distinctUntilChanged()
            .intoLiveData(_phoneSignUpState, disposeBag)

        // Starts the inherited social intent handling after the email and phone pipelines are
        // subscribed.
        beginAcceptingSocialIntents()
    }

    /**
     * Emits InFlight, then one Success or Failure for each server response. A non-successful
     * response and a thrown error both become Failure; for a thrown error, response is null.
     * doOnNext sits after onErrorReturn, so the running flag turns true on InFlight and back to
     * false on Success or on either kind of Failure.
     */
    private fun checkUserEmailRegistrationStatus(
        email: String
    ): Flowable<EmailSignUpResult> {
        return onboardRepository.getUserEmailRegistrationStatus(email)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .log()
            .flatMap {
                if (it.isSuccessful())
                    Flowable.just(EmailSignUpResult.EmailRegistrationStatusResult.Success(it))
                else
                    Flowable.just(
                        EmailSignUpResult
                            .EmailRegistrationStatusResult
                            .Failure(response = it, throwable = null)
                    )
            }
            .startWith(EmailSignUpResult.EmailRegistrationStatusResult.InFlight)
            .onErrorReturn {
                Timber.e(it)
                EmailSignUpResult.EmailRegistrationStatusResult.Failure(response = null, throwable = it)
            }
            .doOnNext { isEmailRegistrationCheckRunning = it is EmailSignUpResult.EmailRegistrationStatusResult.InFlight }
            .cast(EmailSignUpResult::class.java)
    }

    /**
     * Same shape as the email check, but InFlight carries the phone number and country code. The
     * reducer stores them for the automatic sign-up that follows a successful check. No running
     * flag is kept on this path.
     */
    private fun checkUserPhoneRegistrationStatus(
        phoneNumber: String,
        countryCode: String
    ): Flowable<PhoneSignUpResult> {
        return onboardRepository.getUserPhoneRegistrationStatus(phoneNumber, countryCode)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .log()
            .map { response ->
                if (response.isSuccessful())
                    PhoneSignUpResult.UserPhoneRegistrationStatusResult.Success(response)
                else
                    PhoneSignUpResult.UserPhoneRegistrationStatusResult.Failure(response = response, throwable = null)
            }
            .startWith(
                PhoneSignUpResult.UserPhoneRegistrationStatusResult.InFlight(
                    phoneNumber = phoneNumber,
                    countryCode = countryCode
                )
            )
            .onErrorReturn { throwable ->
                Timber.e(throwable)
                PhoneSignUpResult.UserPhoneRegistrationStatusResult.Failure(
                    response = null,
                    throwable = throwable
                )
            }.cast(PhoneSignUpResult::class.java)
    }

    /**
     * scan calls this on one result at a time, so each call sees the state produced by the
     * previous one. Besides building the next state, it has side effects: it may push a sign-up
     * intent back into emailSignUpIntents, and it sends analytics when a sign-up completes.
     */
    private fun reduceEmailSignUpState(
        previousState: EmailSignUpState,
        result: EmailSignUpResult
    ): EmailSignUpState {
        return when (result) {
            is EmailSignUpResult.EmailPasswordValidationResult -> {
                // Only the code changes. Errors and flags left by a running check or sign-up stay
                // as they were.
                previousState.copy(emailValidationErrorCode = result.validationCode)
            }

            is EmailSignUpResult.EmailRegistrationStatusResult -> {
                when (result) {
                    is EmailSignUpResult.EmailRegistrationStatusResult.InFlight -> {
                        // Clears errors from the previous check and treats the email as valid
                        // until the answer arrives.
                        previousState.copy(
                            emailRegistrationCheckErrorMessage = null,
                            emailRegistrationCheckInProgress = true,
                            isValidUserEmail = true,
                            networkErrorMessage = null
                        )
                    }
                    is EmailSignUpResult.EmailRegistrationStatusResult.Success -> {
                        val email = previousState.email
                        val password = previousState.password

                        // A sign-up parked while the check was running is resumed now
                        if (previousState.isSignupInProgress && email != null && password != null) {
                            // Feeds a new intent back into the same subject from inside the
                            // reducer. The resumed sign-up runs through flatMap and scan like any
                            // other intent. It only fires if the stored email and password are
                            // present and isSignupInProgress is already true. A parked result
                            // sets that flag.
                            emailSignUpIntents.onNext(
                                EmailSignUpIntent.SignUpUserWithEmailPassword(
                                    email,
                                    password,
                                    previousState.referrerId ?: ""
                                )
                            )
                        }

                        // Only requestStatus 2 marks the email valid with no message; any other
                        // status keeps the server message. Example: requestStatus 1 with message m
                        // gives isValidUserEmail false and emailRegistrationCheckErrorMessage m.
                        previousState.copy(
                            emailRegistrationCheckErrorMessage = if (result.response.requestStatus != 2) result.response.message else null,
                            emailRegistrationCheckInProgress = false,
                            isValidUserEmail = result.response.requestStatus == 2,
                            networkErrorMessage = null
                        )
                    }
                    is EmailSignUpResult.EmailRegistrationStatusResult.Failure -> {
                        // A failed check leaves userRegistrationStatusMsg as it was and shows only
                        // the server message. A thrown error has no response, so its exception
                        // message is shown instead.
                        previousState.copy(
                            emailRegistrationCheckInProgress = false,
                            isValidUserEmail = false,
                            networkErrorMessage = result.response?.message ?: result.throwable?.message
                        )
                    }
                }
            }

            is EmailSignUpResult.SignUpWithEmailPasswordResult -> {
                when (result) {
                    is EmailSignUpResult.SignUpWithEmailPasswordResult.Failure -> {
                        // networkErrorMessage gets the server message, or the exception message
                        // when the call threw. Any earlier user and token are cleared.
                        previousState.copy(
                            isSignupInProgress = false,
                            networkErrorMessage = result.response?.message ?: result.throwable?.message,
                            signedupUserData = null,
                            userAuthToken = null
                        )
                    }
                    is EmailSignUpResult.SignUpWithEmailPasswordResult.InFlight -> {
                        // Clears the outcome of any earlier attempt, so the next Success or
                        // Failure is the only result shown.
                        previousState.copy(
                            isSignupInProgress = true,
                            networkErrorMessage = null,
                            signedupUserData = null,
                            userAuthToken = null
                        )
                    }
                    is EmailSignUpResult.SignUpWithEmailPasswordResult.Success -> {
                        // userInfo may be null. In that case the analytics event carries null
                        // fields and the initial user properties are not set.
                        val user = result.response.userInfo
                        val source = "email"
                        // Sent from the reducer, so it runs once per Success result, on whatever
                        // thread delivers that result.
                        cleverTapAnalyticsReporter.createEvent(
                            OnboardingEvents.signUpComplete(
                                mobile = user?.phoneNumber,
                                email = user?.email,
                                referredBy = result.referrerId,
                                source = source,
                                userId = user?.userId,
                                countryCode = user?.countryCode
                            )
                        )

                        user?.let { user -> analytics.setInitialUserProperties(user.toAnalyticsUser()) }

                        previousState.copy(
                            isSignupInProgress = false,
                            networkErrorMessage = null,
                            signedupUserData = result.response.userInfo,
                            userAuthToken = result.response.userAuthToken
                        )
                    }
                    is EmailSignUpResult.SignUpWithEmailPasswordResult.SignUpWithEmailPasswordParkedResult -> {
                        // Stores the credentials and marks the sign-up as in progress without
                        // calling the server. The Success branch of the registration check replays
                        // them when the check finishes.
                        previousState.copy(
                            isSignupInProgress = true,
                            email = result.email,
                            password = result.password,
                            referrerId = result.referrerId
                        )
                    }
                }
            }
        }
    }

    /**
     * Maps each intent to the stream of results that handles it. Every branch converts its
     * Flowable to an Observable to fit the flatMap on the Observable subject.
     */
    private fun emailSignupIntentResolver(
        emailSignupIntent: EmailSignUpIntent
    ): Observable<EmailSignUpResult> {
        return when (emailSignupIntent) {
            is EmailSignUpIntent.CheckUserEmailRegistrationStatus -> {
                // toString turns the intent's email into the String that the repository call
                // takes.
                checkUserEmailRegistrationStatus(email = emailSignupIntent.email.toString()).toObservable()
            }
            is EmailSignUpIntent.SignUpUserWithEmailPassword -> {
                // Whether this becomes a real call or a parked result is decided when the intent
                // is resolved, from isEmailRegistrationCheckRunning at that moment.
                signupUserWithEmailPassword(
                    email = emailSignupIntent.email,
                    password = emailSignupIntent.password,
                    referrerId = emailSignupIntent.referrerId
                ).toObservable()
            }
            is EmailSignUpIntent.ValidateEmailAndPassword -> {
                validateEmailAndPassword(
                    email = emailSignupIntent.email,
                    password = emailSignupIntent.password
                ).toObservable()
            }
        }
    }

    private fun phoneSignUpIntentResolver(
        phoneSignUpIntent: PhoneSignUpIntent
    ): Observable<PhoneSignUpResult> {
        return when (phoneSignUpIntent) {
            is PhoneSignUpIntent.CheckUserPhoneRegistrationStatus -> {
                checkUserPhoneRegistrationStatus(
                    phoneNumber = phoneSignUpIntent.phoneNumber,
                    countryCode = phoneSignUpIntent.countryCode
                ).toObservable()
            }
            is PhoneSignUpIntent.SignUpUserWithPhone -> {
                signUpUserWithPhone(
                    phoneNumber = phoneSignUpIntent.phoneNumber,
                    countryCode = phoneSignUpIntent.countryCode
                ).toObservable()
            }
            is PhoneSignUpIntent.ValidatePhoneNumber -> {
                validatePhoneNumber(phoneNumber = phoneSignUpIntent.phoneNumber).toObservable()
            }
            // The reset intent is an object, so it is matched by equality instead of type. It maps
            // to a stream with a single result.
            PhoneSignUpIntent.ResetPhoneNavigationState -> {
                resetPhoneNavigationState().toObservable()
            }
        }
    }

    /**
     * Called once per result, in order, like the email reducer. A successful check with
     * requestStatus 2 also starts the phone sign-up by feeding SignUpUserWithPhone back into
     * phoneSignUpIntents.
     */
    private fun reducePhoneSignUpState(
        previousState: PhoneSignUpState,
        result: PhoneSignUpResult
    ): PhoneSignUpState {
        return when (result) {
            is PhoneSignUpResult.PhoneNumberValidationResult -> {
                // A new validation clears every message left by an earlier check or OTP request,
                // so old errors do not show next to the new code.
                previousState.copy(
                    phoneValidationCode = result.validationCode,
                    phoneRegistrationCheckErrorMessage = null,
                    isValidUserPhone = true,
                    networkErrorMessage = null,
                    otpGenerationErrorMessage = null
                )
            }

            is PhoneSignUpResult.UserPhoneRegistrationStatusResult -> {
                when (result) {
                    is PhoneSignUpResult.UserPhoneRegistrationStatusResult.Failure -> {
                        // Unlike the email path, the server message goes to
                        // phoneRegistrationCheckErrorMessage and only a thrown error's message
                        // goes to networkErrorMessage. The stored number is dropped, so no sign-up
                        // follows.
                        previousState.copy(
                            phoneNumber = null,
                            countryCode = null,
                            phoneRegistrationCheckErrorMessage = result.response?.message,
                            isPhoneRegistrationCheckInProgress = false,
                            isValidUserPhone = false,
                            networkErrorMessage = result.throwable?.message,
                            otpGenerationErrorMessage = null
                        )
                    }

                    is PhoneSignUpResult.UserPhoneRegistrationStatusResult.InFlight -> {
                        // Stores the checked number so the Success branch can sign up with it
                        // without the UI sending it again.
                        previousState.copy(
                            phoneNumber = result.phoneNumber,
                            countryCode = result.countryCode,
                            phoneRegistrationCheckErrorMessage = null,
                            isPhoneRegistrationCheckInProgress = true,
                            isValidUserPhone = true,
                            networkErrorMessage = null,
                            otpGenerationErrorMessage = null
                        )
                    }
                    is PhoneSignUpResult.UserPhoneRegistrationStatusResult.Success -> {
                        // Trace: InFlight stores 5551234 and code 1, then Success with
                        // requestStatus 2 and no sign-up in progress sends
                        // SignUpUserWithPhone(5551234, 1). That intent goes through the subject's
                        // observeOn queue, so its results reach this reducer only after the
                        // current call returns. The isSignupInProgress guard keeps a second OTP
                        // request from starting while one is already running.
                        if (result.response.requestStatus == 2 && !previousState.isSignupInProgress &&
                            previousState.phoneNumber != null && previousState.countryCode != null
                        ) {
                            phoneSignUpIntents.onNext(
                                SignUpUserWithPhone(
                                    phoneNumber = previousState.phoneNumber!!,
                                    countryCode = previousState.countryCode!!
                                )
                            )
                        }
                        // Clears the stored number after it is used, so a later check Success
                        // cannot reuse it.
                        previousState.copy(
                            phoneNumber = null,
                            countryCode = null,
                            phoneRegistrationCheckErrorMessage = if (result.response.requestStatus != 2) result.response.message else null,
                            isPhoneRegistrationCheckInProgress = false,
                            isValidUserPhone = result.response.requestStatus == 2,
                            networkErrorMessage = null,
                            otpGenerationErrorMessage = null
                        )
                    }
                }
            }

            is PhoneSignUpResult.SignUpWithPhoneResult -> {
                when (result) {
                    PhoneSignUpResult.SignUpWithPhoneResult.InFlight -> {
                        previousState.copy(
                            isSignupInProgress = true,
                            networkErrorMessage = null,
                            otpGenerationErrorMessage = null,
                            isOtpGenerationSuccessful = false
                        )
                    }
                    is PhoneSignUpResult.SignUpWithPhoneResult.Success -> {
                        // isOtpGenerationSuccessful stays true until ResetPhoneNavigationState or
                        // the InFlight of the next sign-up clears it.
                        previousState.copy(
                            isSignupInProgress = false,
                            networkErrorMessage = null,
                            otpGenerationErrorMessage = null,
                            isOtpGenerationSuccessful = true
                        )
                    }
                    is PhoneSignUpResult.SignUpWithPhoneResult.Failure -> {
                        // Failure is built either with a response or with a throwable. So the
                        // server message lands in otpGenerationErrorMessage, or the exception
                        // message lands in networkErrorMessage.
                        previousState.copy(
                            isSignupInProgress = false,
                            networkErrorMessage = result.throwable?.message,
                            otpGenerationErrorMessage = result.response?.message,
                            isOtpGenerationSuccessful = false
                        )
                    }
                }
            }

            PhoneSignUpResult.ResetPhoneNavigationStateResult -> {
                // Clears only the OTP outcome. The rest of the state, such as the validation code,
                // is kept.
                previousState.copy(
                    otpGenerationErrorMessage = null,
                    isOtpGenerationSuccessful = false
                )
            }
        }
    }

    /**
     * A one-item stream, so the reset goes through scan like any other result.
     */
    private fun resetPhoneNavigationState(): Flowable<PhoneSignUpResult> {
        return Flowable.just(
            PhoneSignUpResult.ResetPhoneNavigationStateResult
        )
    }

    /**
     * Requests the OTP for the number. The stream has the same shape as the registration checks:
     * InFlight first, then Success or Failure, with a thrown error mapped to Failure.
     */
    private fun signUpUserWithPhone(
        phoneNumber: String,
        countryCode: String
    ): Flowable<PhoneSignUpResult> {
        return onboardRepository.signUpUserWithPhoneOtp(phoneNumber, countryCode)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .log()
            .map { response ->
                if (response.isSuccessful())
                    PhoneSignUpResult.SignUpWithPhoneResult.Success(response)
                else
                    PhoneSignUpResult.SignUpWithPhoneResult.Failure(response = response, throwable = null)
            }
            .startWith(PhoneSignUpResult.SignUpWithPhoneResult.InFlight)
            .onErrorReturn { throwable ->
                Timber.e(throwable)
                PhoneSignUpResult.SignUpWithPhoneResult.Failure(
                    response = null,
                    throwable = throwable
                )
            }.cast(PhoneSignUpResult::class.java)
    }

    /**
     * Example: the user taps sign up after the running check has emitted InFlight but before its
     * answer arrives. The flag is true, so only the parked result is emitted, and no network call
     * is made until the reducer replays the intent.
     */
    private fun signupUserWithEmailPassword(
        email: String,
        password: String,
        referrerId: String
    ): Flowable<EmailSignUpResult> {
        // While the registration check runs, the sign-up is parked and resumed by the reducer
        return if (isEmailRegistrationCheckRunning) {
            Flowable.just(
                EmailSignUpResult.SignUpWithEmailPasswordResult.SignUpWithEmailPasswordParkedResult(
                    email,
                    password,
                    referrerId
                )
            )
        } else {
            onboardRepository.signupUserWithEmailPassword(email, password, referrerId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .log()
                .map { response ->
                    if (response.isSuccessful()) {
                        // Saves to preferences on the computation thread, before the Success
                        // result reaches the reducer, so the saved token is in place when
                        // userAuthToken appears in the state.
                        playoUserProfileRepository.saveUserInfoAndAuthTokenInPref(
                            loggedInUser = response.userInfo,
                            loggedInUserAuthToken = response.userAuthToken
                        )
                        // referrerId is attached so the reducer can put it in the referredBy field
                        // of the sign-up event.
                        EmailSignUpResult.SignUpWithEmailPasswordResult.Success(
                            response,
                            referrerId = referrerId
                        )
                    } else
                        EmailSignUpResult.SignUpWithEmailPasswordResult.Failure(response = response, throwable = null)
                }
                .startWith(EmailSignUpResult.SignUpWithEmailPasswordResult.InFlight)
                .onErrorReturn { throwable ->
                    Timber.e(throwable)
                    EmailSignUpResult.SignUpWithEmailPasswordResult.Failure(
                        response = null,
                        throwable = throwable
                    )
                }.cast(EmailSignUpResult::class.java)
        }
    }

    /**
     * Checks run in priority order, and the first failing check sets the code: blank fields, then
     * email format, then password length. Examples: a blank email with any password gives 1; a
     * well-formed email with password abc gives 3; password abcdef passes, since only fewer than 6
     * characters fail. The literals equal the EMAIL_* and PASSWORD_* constants above.
     */
    private fun validateEmailAndPassword(
        email: CharSequence,
        password: CharSequence
    ): Flowable<EmailSignUpResult> {
        val validationResultCode = when {
            // isBlank treats input made only of whitespace as empty.
            email.isBlank() || password.isBlank() -> {
                1
            }

            email.isValidEmail().not() -> {
                2
            }

            password.length < 6 -> {
                3
            }

            else -> {
                // All checks passed
                4
            }
        }

        return Flowable.just(
            EmailSignUpResult.EmailPasswordValidationResult(validationCode = validationResultCode)
        )
    }

    /**
     * Returns PHONE_VALID (6) for a non-blank number of 5 to 12 characters inclusive, and
     * PHONE_INVALID (5) otherwise. Only length is checked, counting every character: 5551234 gives
     * 6, 1234 gives 5 and any 13-character string gives 5.
     */
    private fun validatePhoneNumber(
        phoneNumber: String
    ): Flowable<PhoneSignUpResult> {
        return Flowable.just(
            PhoneSignUpResult.PhoneNumberValidationResult(
                validationCode = when {
                    phoneNumber.isNotBlank() && phoneNumber.length in 5..12 -> 6
                    else -> 5
                }
            )
        )
    }
}

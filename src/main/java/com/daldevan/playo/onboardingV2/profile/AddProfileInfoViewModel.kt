/*
 * Backs a multi-step profile setup screen. It loads the signed-in user's profile, keeps editable
 * name, email and phone fields both as Compose state and in the Mavericks state, and sends changes
 * through the profile and onboarding repositories. uploadFileAndUpdateProfile decides from the
 * step list and the current step whether a picture must be uploaded first; a successful upload
 * stores the image URL and then calls updateProfile. Phone verification runs sendPhoneOTP, which
 * also starts a 30-second resend countdown, and then verifyOTP. Each network call reports its
 * progress in its own Async field as Loading, Success or Fail, and onCleared cancels the
 * countdown.
 */
package com.daldevan.playo.onboardingV2.profile

import android.content.Context
import android.os.CountDownTimer
import android.telephony.TelephonyManager
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.daldevan.playo.common.ApplicationContext
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileRequest
import com.daldevan.playo.onboardingV2.R
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker
import com.daldevan.playo.onboardingV2.data.OnboardingRepository
import com.daldevan.playo.onboardingV2.data.SignInWithOtpRequestToken
import com.daldevan.playo.onboardingV2.login.countryCode.CountryData
import com.daldevan.playo.onboardingV2.login.countryCode.getCountryDataMap
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import timber.log.Timber

/**
 * The initial state is supplied through the assisted factory, and Dagger injects the other
 * dependencies.
 */
class AddProfileInfoViewModel @AssistedInject constructor(
    @Assisted initialState: AddProfileInfoState,
    @ApplicationContext private val context: Context,
    private val userManager: PlayoUserManager,
    internal val playoUserProfileRepository: PlayoUserProfileRepository,
    private val onboardingRepository: OnboardingRepository,
    private val telephonyManager: TelephonyManager,
    private val onboardingAnalyticsTracker: OnboardingAnalyticsTracker,
) : MvRxViewModel<AddProfileInfoState>(initialState) {

    /**
     * Compose-observable copy of the first name, written from the server profile in getProfileInfo
     * and from onFirstNameChange; the private setter keeps all writes inside this view model.
     */
    var firstName: String by mutableStateOf("")
        private set

    var lastName: String by mutableStateOf("")
        private set

    var mobileNumber: String by mutableStateOf("")
        private set

    /**
     * The starting text matches the full 30-second countdown, and onTick rewrites it once per
     * tick.
     */
    var resendOTPText: String by mutableStateOf("Resend OTP in 00:30")
        private set

    var email: String by mutableStateOf("")
        private set

    /**
     * Holds the phone number exactly as loaded from the server; unlike mobileNumber,
     * onMobileNumberChange never changes it.
     */
    var mobileNumberFromServer: String by mutableStateOf("")
        private set

    /**
     * Both streams are closed by use, even if the copy throws, and FileOutputStream replaces
     * whatever the target file already contained.
     */
    private fun copyInputStreamToFile(inputStream: InputStream, file: File) {
        inputStream.use { input ->
            val outputStream = FileOutputStream(file)
            outputStream.use { output ->
                input.copyTo(output)
            }
        }
    }

    init {
        // The country lookup runs on the IO dispatcher; if the network country ISO has no entry in
        // the map, the country code stays as it was in the initial state.
        viewModelScope.launch(Dispatchers.IO) {
            val networkCountryIso = telephonyManager.networkCountryIso
            getCountryDataMap()[networkCountryIso]?.let(::updatePhoneCountryCode)
        }
        // The profile fetch starts as soon as the view model is built, so the name, email and
        // phone fields are filled before the user edits them.
        getProfileInfo()
    }

    // Counts down 30 seconds before the OTP can be requested again.
    private val countDownTimer = object : CountDownTimer(30000L, 1000L) {
        // When the countdown reaches zero, the resend option is shown again.
        override fun onFinish() {
            setState { copy(isResendOtpVisible = true) }
        }

        override fun onTick(millisUntilFinished: Long) {
            // The seconds come from the remaining milliseconds: 12400 ms gives 12400 / 1000 = 12,
            // and 12 % 60 = 12, so the text becomes "Resend OTP in 00:12". The minutes stay fixed
            // at 00 because the countdown never exceeds 30 seconds.
            resendOTPText = "Resend OTP in 00:${String.format("%02d", millisUntilFinished / 1000 % 60)}"
        }
    }

    /**
     * Marks the fetch as Loading, then fills the Compose fields from the returned user and caches
     * that user through the repository. This subscription is not passed to disposeOnClear, unlike
     * most of the others here.
     */
    private fun getProfileInfo() {
        withState { state ->
            viewModelScope.launch(Dispatchers.IO) {
                // The repository sends the signed-in user's id.
                playoUserProfileRepository.getUserInfo()
                    .doOnSubscribe { setState { copy(fetchProfileInfoRetainedOperation = Loading()) } }
                    .doOnError { setState { copy(fetchProfileInfoRetainedOperation = Fail(it)) } }
                    .subscribe { response ->
                        if (response.isSuccessful()) {
                            response.userInfo?.also {
                                playoUserProfileRepository.saveUserProfile(it)
                                mobileNumber = it.phoneNumber.orEmpty()
                                mobileNumberFromServer = it.phoneNumber.orEmpty()
                                email = it.email.orEmpty()
                                // The name is split on spaces after trimming: "Ana Maria Lopez"
                                // gives first "Ana" and last "Lopez", so middle words are dropped.
                                // A single word such as "Ana" gives first "Ana" and an empty last
                                // name.
                                if (it.fullName.trim()?.contains(" ") == true) {
                                    firstName = it.fullName.trim().substringBefore(" ")
                                    lastName = it.fullName.trim().substringAfterLast(" ")
                                } else {
                                    firstName = it.fullName.trim().orEmpty()
                                    lastName = ""
                                }
                            }
                            // The fetch is marked Success whenever the response succeeds, even if
                            // it carried no user info.
                            setState { copy(fetchProfileInfoRetainedOperation = Success(Unit)) }
                        } else {
                            setState {
                                copy(fetchProfileInfoRetainedOperation = Fail(Throwable(response.message)))
                            }
                        }
                    }
            }
        }
    }

    /**
     * Starts a fresh 30-second count, resets the label to the full time and hides the resend
     * option until onFinish shows it again.
     */
    private fun startCountDownTimerForResendOTP() {
        countDownTimer.start()
        resendOTPText = "Resend OTP in 00:30"
        setState { copy(isResendOtpVisible = false) }
    }

    /**
     * Cancelling the timer here stops ticks and onFinish from updating state after the view model
     * is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        pauseCountDownTimerForResendOTP()
    }

    fun onEmailChange(email: String) {
        this.email = email
        // Every edit also resets active to false.
        setState { copy(email = email, active = false) }
    }

    fun onFirstNameChange(firstName: String) {
        this.firstName = firstName
        // Any non-empty text marks the field done, including text made only of spaces.
        setState { copy(firstName = firstName, isFirstNameDone = firstName.isNotEmpty()) }
    }

    fun onLastNameChange(lastName: String) {
        this.lastName = lastName
        setState { copy(lastName = lastName, isLastNameDone = lastName.isNotEmpty()) }
    }

    fun onMobileNumberChange(mobileNumber: String) {
        this.mobileNumber = mobileNumber
        setState { copy(mobileNumber = mobileNumber) }
    }

    /**
     * Sends the Compose email field rather than state.email. The two match after onEmailChange,
     * but getProfileInfo sets only the Compose field.
     */
    fun sendEmailVerificationLink() {
        playoUserProfileRepository.resendEmail(email)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState { copy(sendVerificationLinkRetainedOperation = Loading()) } }
            .doOnError { setState { copy(sendVerificationLinkRetainedOperation = Fail(it)) } }
            .subscribe { response ->
                if (response.isSuccessful()) {
                    setState { copy(sendVerificationLinkRetainedOperation = Success(Unit)) }
                } else {
                    setState {
                        copy(sendVerificationLinkRetainedOperation = Fail(Throwable(response.message)))
                    }
                }
            }.disposeOnClear()
    }

    /**
     * The OTP entry is shown and the resend countdown starts before the request is made, so the
     * countdown runs whether or not the request succeeds. The request uses the state's mobile
     * number and the chosen country's phone code, which is empty when no country is set.
     */
    fun sendPhoneOTP(captchaToken: String) {
        setState { copy(OTPVisibility = true) }
        startCountDownTimerForResendOTP()
        withState { state ->
            setState { copy(requestOTPStatus = Loading()) }
            onboardingRepository.requestOTPForPhoneNumber(SignInWithOtpRequestToken(state.mobileNumber, state.countryCode?.countryPhoneCode.orEmpty(),
                "android", "register", captchaToken))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setState { copy(requestOTPStatus = Loading()) } }
                .doOnError { setState { copy(requestOTPStatus = Fail(it)) } }
                .subscribe { response ->
                    if (response.isSuccessful()) {
                        setState { copy(requestOTPStatus = Success(Unit)) }
                    } else {
                        setState {
                            copy(requestOTPStatus = Fail(Throwable(response.message)))
                        }
                    }
                }.disposeOnClear()
        }
    }

    /**
     * After cancel, onFinish does not run, so the resend option stays in whatever visibility it
     * had.
     */
    private fun pauseCountDownTimerForResendOTP() = countDownTimer.cancel()

    private fun restartCountDownTimerForResendOTP() {
        countDownTimer.start()
    }

    /**
     * Does nothing without a chosen picture. An avatar is a raw resource, so it is copied into a
     * new temporary PNG in the cache directory on each call; a local file is uploaded as it is.
     */
    private fun uploadProfilePicture() {
        withState { state ->
            if (state.profilePicFile == null) {
                return@withState
            }
            val file = when (val profilePic = state.profilePicFile) {
                is ProfilePicture.Avatar -> {
                    onboardingAnalyticsTracker.trackAvatarSelected()
                    val inputStream = context.resources.openRawResource(profilePic.resource)
                    File.createTempFile("avatar", ".png", context.cacheDir).apply {
                        copyInputStreamToFile(inputStream, this)
                    }
                }
                is ProfilePicture.LocalFile -> profilePic.file
                null -> return@withState
            }

            playoUserProfileRepository.uploadProfilePicture(file)
                .toObservable()
                .doOnNext { setState { copy(uploadProfilePictureRetainedOperation = Loading()) } }
                .doOnError { setState { copy(uploadProfilePictureRetainedOperation = Fail(it)) } }
                .subscribe { response ->
                    if (response.isSuccessful()) {
                        // Mavericks runs pending setState blocks before a later withState block,
                        // so updateProfile reads the new image URL as profilePic.
                        setState { copy(uploadProfilePictureRetainedOperation = Success(response), profilePic = response.imageUrl, updateProfileStatus = UpdateProfileStatus.Initial) }
                        updateProfile()
                    } else {
                        setState {
                            copy(uploadProfilePictureRetainedOperation = Fail(Throwable(response.message)))
                        }
                    }
                }
                .disposeOnClear()
        }
    }

    fun resetProfileUpdateStatus() {
        setState {
            copy(updateProfileStatus = UpdateProfileStatus.Initial)
        }
    }

    /**
     * Sends the names, picture URL and email from state for the signed-in user. Success sets both
     * status fields, while a failure sets only profileUpdateStatus, leaving updateProfileStatus
     * unchanged.
     */
    fun updateProfile() {
        withState { state ->
            playoUserProfileRepository.updateUserProfile(
                UpdateUserProfileRequest(
                    userId = userManager.getUserId(),
                    firstName = state.firstName,
                    lastName = state.lastName,
                    profilePicUrl = state.profilePic,
                    email = state.email
                )
            )
                .toObservable()
                .subscribeOn(Schedulers.io())
                .doOnNext { setState { copy(profileUpdateStatus = Loading()) } }
                .doOnError { setState { copy(profileUpdateStatus = Fail(it)) } }
                .subscribe { response ->
                    if (response.isSuccessful()) {
                        setState {
                            copy(
                                profileUpdateStatus = Success(Unit),
                                updateProfileStatus = UpdateProfileStatus.Success
                            )
                        }
                    } else {
                        setState {
                            copy(profileUpdateStatus = Fail(Throwable(response.message)))
                        }
                    }
                }.disposeOnClear()
        }
    }

    fun updateProfileImageFile(file: File?) {
        // Passing null clears any chosen picture.
        setState { copy(profilePicFile = file?.let { ProfilePicture.LocalFile(it) }) }
    }

    fun updateProfileImageResource(resource: Int) {
        setState { copy(profilePicFile = ProfilePicture.Avatar(resource)) }
    }

    /**
     * When the flow has no picture step, only the profile update runs. On BasicInfo a picture is
     * mandatory: without one the status becomes ProfilePicRequired and nothing is sent. On the
     * ProfilePic step the picture is optional, and the profile is updated with or without an
     * upload. Any other current step does nothing.
     */
    fun uploadFileAndUpdateProfile() {
        withState { state ->
            if (AddProfileSteps.ProfilePic !in state.steps) {
                updateProfile()
                return@withState
            }

            when (state.currentStep) {
                AddProfileSteps.BasicInfo -> {
                    if (state.profilePicFile != null) {
                        setState { copy(updateProfileStatus = UpdateProfileStatus.UploadingImage) }
                        uploadProfilePicture()
                    } else {
                        setState { copy(updateProfileStatus = UpdateProfileStatus.ProfilePicRequired) }
                    }
                }
                AddProfileSteps.ProfilePic -> {
                    // The skip button is enabled only when skipProfilePicFor is above 1.
                    setState {
                        copy(
                            updateProfileStatus = UpdateProfileStatus.UploadingImage,
                            isSkipPicButtonEnabled = skipProfilePicFor > 1
                        )
                    }
                    if (state.profilePicFile != null) {
                        uploadProfilePicture()
                    } else {
                        updateProfile()
                    }
                }
                else -> {}
            }
        }
    }

    fun verifyOTP() {
        // state.otp.toInt() throws NumberFormatException for empty or non-numeric input before any
        // request is built, and leading zeros are lost, so "0123" is sent as 123.
        withState { state ->
            playoUserProfileRepository.updateUserProfile(
                UpdateUserProfileRequest(
                    userId = userManager.getUserId(),
                    countryCode = state.countryCode?.countryPhoneCode.orEmpty(),
                    phoneNumber = state.mobileNumber,
                    otp = state.otp.toInt()
                )
            )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setState { copy(phoneVerificationStatus = Loading()) } }
                .doOnError { setState { copy(phoneVerificationStatus = Fail(it)) } }
                .subscribe { response ->
                    if (response.isSuccessful()) {
                        setState {
                            copy(
                                phoneVerificationStatus = Success(Unit),
                                isPhoneNumberVerified = true
                            )
                        }
                    } else {
                        setState {
                            copy(phoneVerificationStatus = Fail(Throwable(response.message)))
                        }
                    }
                }.disposeOnClear()
        }
    }

    /**
     * Each value is read with its own withState(this) call. The default avatar depends on both
     * mode and whether a picture URL already exists: with no URL and mode 0, the boy avatar is
     * preselected.
     */
    fun updateCurrentStep(addProfileSteps: AddProfileSteps) {
        if (addProfileSteps is AddProfileSteps.ProfilePic) {
            val mode = withState(this) { it.mode }
            val isProfilePicPresent = withState(this) { it.profilePic != null }
            // Default avatar when no picture is set, except in mode 1.
            val avatar = if (!isProfilePicPresent && mode != 1) {
                ProfilePicture.Avatar(R.drawable.ic_player_avatar_boy_1)
            } else {
                null
            }
            // Entering the picture step replaces any earlier choice, including a local file, with
            // the default avatar or with null.
            setState {
                copy(
                    currentStep = addProfileSteps,
                    profilePicFile = avatar
                )
            }
        } else {
            setState { copy(currentStep = addProfileSteps) }
        }
    }

    fun updateEmail() {
        // The dialog closes before the request starts, and only the Compose email field is sent.
        setState { copy(isEmailVerificationDialogVisible = false) }
        withState { state ->
            playoUserProfileRepository.updateUserProfile(UpdateUserProfileRequest(userId = userManager.getUserId(), email = email))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setState { copy(emailUpdateStatus = Loading()) } }
                .doOnError { setState { copy(emailUpdateStatus = Fail(it)) } }
                .subscribe { response ->
                    if (response.isSuccessful()) {
                        setState {
                            copy(emailUpdateStatus = Success(Unit))
                        }
                    } else {
                        setState {
                            copy(emailUpdateStatus = Fail(Throwable(response.message)))
                        }
                    }
                }.disposeOnClear()
        }
    }

    /**
     * A successful response marks the check as Success whether or not the email is verified, so
     * callers must read isEmailVerified. The refreshed user is cached only when verified. An
     * unsuccessful response fails with a Throwable that has no message.
     */
    fun checkIfEmailIsVerified() {
        playoUserProfileRepository.getUserInfo()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState { copy(emailVerificationStatus = Loading()) } }
            .doOnError { setState { copy(emailVerificationStatus = Fail(it)) } }
            .subscribe { response ->
                if (response.isSuccessful()) {
                    val userInfo: PlayoUser? = response.userInfo
                    if (userInfo?.isUserEmailVerified == true) {
                        playoUserProfileRepository.saveUserProfile(userInfo)
                        setState {
                            copy(emailVerificationStatus = Success(Unit), isEmailVerified = true)
                        }
                    } else {
                        setState { copy(emailVerificationStatus = Success(Unit), isEmailVerified = false) }
                    }
                } else {
                    setState {
                        copy(emailVerificationStatus = Fail(Throwable()))
                    }
                }
            }.disposeOnClear()
    }

    /**
     * Moves to the step after the current one; on the last step it stays.
     */
    fun onNextClicked() {
        // With steps [BasicInfo, ProfilePic] and current BasicInfo, index 0 + 1 selects
        // ProfilePic. On the last step getOrNull returns null, and if the current step is missing
        // from the list, indexOf gives -1, so the first step is chosen.
        withState { state ->
            state.steps.getOrNull(state.steps.indexOf(state.currentStep) + 1)?.let(::updateCurrentStep)
        }
    }

    /**
     * A swipe of the step row reports its page; the step at that page becomes current.
     */
    fun onPageChanged(page: Int) {
        // Pages outside the step list are ignored, and so is the page of the current step, which
        // keeps updateCurrentStep from resetting the picture choice again.
        withState { state ->
            state.steps.getOrNull(page)?.takeIf { it != state.currentStep }?.let(::updateCurrentStep)
        }
    }

    /**
     * Refetches the signed-in user and stores it, so other screens read the updated profile. Not
     * bound to this view model's lifetime, because the sheet closes right after.
     */
    fun forceFetchUser() {
        // Errors are only logged; no state field records this fetch.
        playoUserProfileRepository.getUserInfo()
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                if (response.isSuccessful()) {
                    playoUserProfileRepository.saveUserProfile(response.userInfo)
                }
            }, { Timber.e(it) })
    }

    fun updateOTP(otp: String) {
        setState { copy(otp = otp) }
    }

    fun updatePhoneCountryCode(countryItem: CountryData) {
        setState { copy(countryCode = countryItem) }
    }

    /**
     * Dagger generates this factory, and create passes the assisted initial state into the
     * constructor.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<AddProfileInfoViewModel, AddProfileInfoState> {
        override fun create(state: AddProfileInfoState): AddProfileInfoViewModel
    }

    /**
     * The companion object lets Mavericks build this view model through the Dagger assisted
     * factory, using AddProfileInfoStateFactory for the initial state.
     */
    companion object : MavericksViewModelFactory<AddProfileInfoViewModel, AddProfileInfoState>
    by DaggerMavericksViewModelFactory(AddProfileInfoViewModel::class.java, AddProfileInfoStateFactory)
}

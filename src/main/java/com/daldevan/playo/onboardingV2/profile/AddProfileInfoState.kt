/*
 * Holds the profile onboarding form as an immutable Mavericks state: typed field values,
 * verification flags, and an Async status for each network call. Derived properties compute from
 * those fields the step list, the button label, whether the button is enabled, and the error text
 * under the email and phone fields. The mode number decides which fields and steps are required.
 * Because each derived value is a getter, a copy with new field values gets fresh results without
 * any extra bookkeeping.
 */
package com.daldevan.playo.onboardingV2.profile

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.features.playoUserProfile.data.UploadImageResponse
import com.daldevan.playo.onboardingV2.isValidEmail
import com.daldevan.playo.onboardingV2.login.countryCode.CountryData
import com.daldevan.playo.onboardingV2.login.countryCode.getUnitedStates

data class AddProfileInfoState(
    val mode: Int = 2,
    val currentStep: AddProfileSteps = AddProfileSteps.BasicInfo,
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val countryCode: CountryData = getUnitedStates(),
    val mobileNumber: String = "",
    val profilePicFromServer: String? = null,
    val profilePic: String? = null,
    val profilePicFile: ProfilePicture? = null,
    val isEmailVerified: Boolean = false,
    val isPhoneNumberVerified: Boolean = false,
    val profileUpdateStatus: Async<Unit> = Uninitialized,
    val isResendOtpVisible: Boolean = false,
    val otp: String = "",
    val requestOTPStatus: Async<Unit> = Uninitialized,
    val phoneVerificationStatus: Async<Unit> = Uninitialized,
    val emailUpdateStatus: Async<Unit> = Uninitialized,
    val emailVerificationStatus: Async<Unit> = Uninitialized,
    val profileEmail: String? = null,
    val buttonCaption: String = "Continue",
    val fetchProfileInfoRetainedOperation: Async<Unit> = Uninitialized,
    val sendVerificationLinkRetainedOperation: Async<Unit> = Uninitialized,
    val uploadProfilePictureRetainedOperation: Async<UploadImageResponse> = Uninitialized,
    val updateProfileStatus: UpdateProfileStatus = UpdateProfileStatus.Initial,
    val OTPVisibility: Boolean = false,
    val active: Boolean = false,
    val isFirstNameDone: Boolean = false,
    val isLastNameDone: Boolean = false,
    val isSkipPicButtonEnabled: Boolean = false,
    val skipProfilePicFor: Int = 0,
    val isEmailVerificationDialogVisible: Boolean = false,
) : MavericksState {

    val buttonText: String
        get() = if (steps.size == 1 || currentStep is AddProfileSteps.ProfilePic) "I'm Ready" else "Proceed"

    val steps: List<AddProfileSteps>
        get() {
            return when(mode) {
                1 -> listOf(AddProfileSteps.BasicInfo)
                else -> {
                    // A blank server URL counts as no picture, so the ProfilePic step is still
                    // added.
                    if (profilePicFromServer.isNullOrBlank()) listOf(
                        AddProfileSteps.BasicInfo,
                        AddProfileSteps.ProfilePic
                    ) else listOf(
                        AddProfileSteps.BasicInfo,
                    )
                }
            }
        }

    // Returns false for any mode outside 0 to 3. For example, in mode 0 with a first name, a
    // verified number, the ProfilePic step current and neither URL nor file, basic details pass,
    // the picture check fails, and the result is false.
    fun isButtonEnabled(): Boolean {
        val isBasicDetailsEntered = when(mode) {
            0 -> !firstName.isBlank() && mobileNumber.isNotBlank() && isPhoneNumberVerified
            // Mode 1 is the only mode that checks the email format here; mode 3 only needs a
            // non-blank email.
            1 -> !firstName.isBlank() && email.isNotBlank() && email.isValidEmail() && mobileNumber.isNotBlank() && isPhoneNumberVerified
            // Mode 2 needs a first name and a verified phone; the picture is optional.
            2 -> firstName.isNotBlank() && mobileNumber.isNotBlank() && isPhoneNumberVerified
            3 -> !firstName.isBlank() && email.isNotBlank() && mobileNumber.isNotBlank() && isPhoneNumberVerified
            else -> false
        }

        val isMandatePicStep = mode == 0 || mode == 3
        val hasProfilePic = !profilePic.isNullOrBlank() || profilePicFile != null
        // On any step after BasicInfo, modes 0 and 3 need a picture from either a URL or a
        // picked file; other modes may continue without one.
        val isProfilePicStepComplete = if (currentStep is AddProfileSteps.BasicInfo) isBasicDetailsEntered else isBasicDetailsEntered && (hasProfilePic || !isMandatePicStep)

        // On BasicInfo both terms are the same value, so the result is just the basic-details
        // check.
        return isBasicDetailsEntered && isProfilePicStepComplete
    }

    // The number needs at least seven characters, so "123456" fails; the length check already
    // covers the isNotEmpty check.
    val canProcessInAddProfileDetails: Boolean
        get() = firstName.isNotBlank() && mobileNumber.isNotEmpty() && mobileNumber.length > 6 && email.isNotBlank() && email.isValidEmail()

    // Joins the phone code and the number with a single space.
    val completePhoneNumber: String
        get() = "${countryCode.countryPhoneCode} $mobileNumber"

    val isEmailMandatory: Boolean
        get() = mode == 1 || mode == 3

    val isPhoneNumberMandatory: Boolean
        get() = true

    // True for any non-blank email while profileEmail is still null.
    val isEmailEdited: Boolean
        get() = email.isNotBlank() && email != profileEmail

    // Covers the same modes as the picture rule inside isButtonEnabled.
    val isProfilePicMandatory: Boolean
        get() = mode == 0 || mode == 3

    /**
     * Shown under the email field: a typed address that is no email, or the failed update's message.
     */
    val emailError: String?
        get() = when {
            // A format error takes precedence, so a failed update's message only shows for a
            // well-formed or blank email.
            email.isNotBlank() && !email.isValidEmail() -> "Please enter a valid email"
            emailUpdateStatus is Fail -> emailUpdateStatus.error.message
            else -> null
        }

    /**
     * Shown under the number field: the message of a failed OTP request or verification.
     */
    val phoneNumberError: String?
        get() = (requestOTPStatus as? Fail)?.error?.message ?: (phoneVerificationStatus as? Fail)?.error?.message

    // Tracks only code verification; a pending OTP request does not count.
    val isOTPVerificationInProgress: Boolean
        get() = phoneVerificationStatus is Loading
}

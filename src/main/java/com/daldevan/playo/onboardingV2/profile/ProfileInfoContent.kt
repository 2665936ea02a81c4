/*
 * Composes the add-profile-info screen from two sources: text fields read straight from the view
 * model, and everything else from the AddProfileInfoState snapshot. Each value, and one callback
 * object per user action, is passed by position to fragment.AddProfileInfoScreen. The callbacks
 * wrap view-model calls or the shared isOpenDialog flag. While that flag is true a CountryDialog
 * is composed on top, and both of its exits clear the flag, so the dialog goes away on the next
 * recomposition.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import com.airbnb.mvrx.Fail
import com.daldevan.playo.onboardingV2.login.countryCode.CountryDialog

internal class ProfileInfoContent(
    private val fragment: AddProfileInfoFragment,
    private val isOpenDialog: MutableState<Boolean>,
    private val nestedScrollInterop: NestedScrollConnection,
    private val state: State<AddProfileInfoState>,
) {
    @Composable
    operator fun invoke() {
        // Name, email and mobile number come from the view model's own fields, while the country
        // code comes from state.
        val firstName = fragment.viewModel.firstName
        val lastName = fragment.viewModel.lastName
        val email = fragment.viewModel.email
        val countryCode = state.value.countryCode
        val mobileNumber = fragment.viewModel.mobileNumber
        val profilePic = state.value.profilePic
        val profilePicFile = state.value.profilePicFile
        val isProfilePicMandatory = state.value.isProfilePicMandatory
        val isButtonEnabled = state.value.isButtonEnabled
        // Email counts as verified only while it is unedited, so editing makes this false even
        // when isEmailVerified is true.
        val isEmailVerified = state.value.isEmailVerified &&
            !state.value.isEmailEdited
        val isMobileNumberVerified = state.value.isPhoneNumberVerified
        // A failed email update becomes the error text: the exception message, or a fixed fallback
        // when the message is null. Any other status gives no error.
        val emailError = if (state.value.emailUpdateStatus is Fail) {
            (state.value.emailUpdateStatus as Fail<Unit>).error.message ?: "Email already exists"
        } else {
            null
        }
        val phoneError = if (state.value.requestOTPStatus is Fail) {
            (state.value.requestOTPStatus as Fail<Unit>).error.message ?: "Phone already exists"
        } else {
            null
        }
        val isEmailMandatory = state.value.isEmailMandatory
        val isPhoneNumberMandatory = state.value.isPhoneNumberMandatory
        val buttonText = state.value.buttonText
        val userSteps = state.value.steps
        val currentStep = state.value.currentStep
        val profileUpdateStatus = state.value.profileUpdateStatus
        val firstAction = ProfileInfoContentLambda1(fragment)
        val secondAction = ProfileInfoContentLambda2(fragment)
        val onLastNameChange = LastNameChange(fragment)
        val onEmailChange = EmailChange(fragment)
        // remember keyed on isOpenDialog keeps one OpenDialogAction across recompositions while
        // the same state object is passed in.
        val openDialog = remember(isOpenDialog) { OpenDialogAction(isOpenDialog) }
        // Arguments are positional, so their order must match AddProfileInfoScreen's parameter
        // list exactly.
        fragment.AddProfileInfoScreen(
            firstName,
            lastName,
            email,
            countryCode,
            mobileNumber,
            profilePic,
            profilePicFile,
            isProfilePicMandatory,
            firstAction,
            secondAction,
            onLastNameChange,
            onEmailChange,
            openDialog,
            MobileNumberChange(fragment),
            isButtonEnabled,
            isEmailVerified,
            UpdateEmailAction(fragment),
            isMobileNumberVerified,
            SendOtpAction(fragment),
            ContinueAction(fragment, state),
            emailError,
            phoneError,
            isEmailMandatory,
            isPhoneNumberMandatory,
            buttonText,
            ProfileInfoContentLambda10(fragment),
            userSteps,
            currentStep,
            ProfileInfoContentLambda11(fragment, state),
            nestedScrollInterop,
            profileUpdateStatus,
        )
        if (isOpenDialog.value) {
            val dismissDialog = remember(isOpenDialog) { ProfileInfoContentLambda12Dialog(isOpenDialog) }
            CountryDialog(
                onDismiss = dismissDialog,
                onCountrySelected = ProfileInfoContentLambda13(fragment, isOpenDialog),
            )
        }
    }
}

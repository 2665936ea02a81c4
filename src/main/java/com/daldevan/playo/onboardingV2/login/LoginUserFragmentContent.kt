/*
 * Renders the login screen in Compose. It feeds the fragment's LoginUserScreen with fields read
 * from loginState and the fragment's view model, and routes user events back to that view model or
 * the fragment. The shared isOpenDialog flag drives the country picker: the dropdown sets it true,
 * and dismissing or choosing a country resets it. Construct it with the fragment and the states,
 * then call invoke from composition.
 */
package com.daldevan.playo.onboardingV2.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.daldevan.playo.onboardingV2.login.countryCode.CountryDialog
import clicks.debounce
import kotlin.time.Duration.Companion.milliseconds

private class  LoginUserFragmentContent(private val fragment: LoginUserFragment,
    private val isOpenDialog: MutableState<Boolean>,
    private val loginState: State<LoginUserState>,
    private val keyboardController: SoftwareKeyboardController?) {

    /**
     * Reading loginState.value during composition subscribes to it, so each state change re-runs
     * invoke with fresh values.
     */
    @Composable
    operator fun invoke() {
        // Keyboard Done actions run the matching request only when fragment.loginBtnEnableState()
        // returns true. The button callbacks are wrapped in debounce(500 ms) instead.
        fragment.LoginUserScreen(loginType = loginState.value.type,
            onTabSelectionChange = { loginType ->
                fragment.viewModel.updateUserState(loginType)
            },
            selectedCountry = loginState.value.countryCode,
            mobileNumber = fragment.viewModel.mobileNumber,
            isPhoneNumberValid = loginState.value.isPhoneNumberValid,
            onMobileNumberChanged = {
                val newPhoneNumber = fragment.getFormattedNumber(newMobileNumber = it)
                fragment.viewModel.updatePhoneNumber(newPhoneNumber)
            },
            email = fragment.viewModel.email,
            isEmailValid = loginState.value.isEmailValid,
            onEmailChanged = { updatedEmail -> fragment.viewModel.updateEmail(newEmail = updatedEmail) },
            otp = loginState.value.otp,
            resendOTPText = fragment.viewModel.resendOTPText,
            isResendOtpVisible = loginState.value.isResendOtpVisible,
            isRequestOTPInProgress = loginState.value.isRequestOTPInProgress,
            isVerifyOTPInProgress = loginState.value.isVerifyOTPInProgress,
            isOTPVerified = loginState.value.isOTPVerified,
            onDebounceOtpInput = debounce(500.milliseconds) { fragment.viewModel.updateCurrentOTP(newOTP = it) },
            onDebounceResendOtpClick = debounce(500.milliseconds) { fragment.viewModel.loginUser() },
            onDebounceResendEmailOtpClick = debounce(500.milliseconds) { fragment.generateTokenAndResendEmailOTP() },
            onDebounceVerifyOTPClick = debounce(500.milliseconds) { fragment.viewModel.verifyOTP() },
            onDebounceLoginClick = debounce(500.milliseconds) {
                // Hides the keyboard before the login request. keyboardController may be null, and
                // then only the login call runs.
                keyboardController?.hide()
                fragment.viewModel.loginUser()
            },
            onDebounceEmailLoginClick = debounce(500.milliseconds) { fragment.viewModel.loginUserWithEmailOTP() },
            onDebounceSelectCountryDropdownClick = remember(isOpenDialog) { { isOpenDialog.value = true } },
            onMobileNumberImeDoneAction = { if (fragment.loginBtnEnableState()) fragment.viewModel.loginUser() },
            onOTPImeDoneAction = { if (fragment.loginBtnEnableState()) fragment.viewModel.verifyOTP() },
            onEmailImeDoneAction = { if (fragment.loginBtnEnableState()) fragment.viewModel.loginUserWithEmailOTP() })

        // The dialog stays in composition only while the flag is true, so setting it false removes
        // it.
        if (isOpenDialog.value) {
            // remember, keyed on the state object, keeps the same dismiss lambda across
            // recompositions. Selecting a country stores it in the view model before closing.
            CountryDialog(dismiss = remember(isOpenDialog) { { isOpenDialog.value = false } },
                onSelect = {
                    fragment.viewModel.updateCountrySelectedData(newCountrySelectedData = it)
                    isOpenDialog.value = false
                })
        }
    }
}

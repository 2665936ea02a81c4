package com.daldevan.playo.onboardingV2.login

import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.platform.crash.Breadcrumb

/**
 * Handles a [GenericResponse] from checking if a user's phone is already registered.
 *
 * **Response Status Codes**
 * * `1` ([GenericResponse.requestStatus]): The phone is registered.
 * * Anything else: The phone is not registered.
 *
 * @param [state] The current [LoginUserState] of the [viewModel].
 */
internal class PhoneCheckResponseHandler(
    private val viewModel: LoginUserViewModel,
    private val state: LoginUserState
) : Function1<GenericResponse, Unit> {
  override fun invoke(response: GenericResponse) {
    // An unsuccessful response ends here, and its requestStatus is never consulted.
    if (!response.isSuccessful()) {
      viewModel.reduceState(PhoneCheckApiErrorState(response))
      return
    }

    // Only a status of exactly 1 counts as registered; every other value means unregistered.
    val isPhoneRegistered = response.requestStatus == 1
    if (isPhoneRegistered) {
      val breadcrumb = Breadcrumb(Breadcrumb.Priority.DEBUG, "Onboarding", "Phone exists: Sending otp...")
      viewModel.crashReporter.dropBreadcrumb(breadcrumb)
      viewModel.requestOTP()
    } else {
      // Uses the snapshot passed in at construction, which may differ from the view model's
      // current state.
      if (state.isUserTryingToLogin) {
        val breadcrumb = Breadcrumb(Breadcrumb.Priority.DEBUG, "Onboarding", "Phone not found: Showing error...")
        viewModel.crashReporter.dropBreadcrumb(breadcrumb)
        viewModel.reduceState(PhoneNotRegisteredState)
      } else {
        val breadcrumb = Breadcrumb(Breadcrumb.Priority.DEBUG, "Onboarding", "Phone not found: Signing up...")
        viewModel.crashReporter.dropBreadcrumb(breadcrumb)
        // Sign-up sends the same OTP as login for a registered number.
        viewModel.requestOTP()
      }
    }
  }
}

package com.daldevan.playo.onboardingV2.login

import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.platform.crash.Breadcrumb

/**
 * Handles a [GenericResponse] from checking if a user's email is already registered.
 *
 * **Response Status Codes**
 * * `1` ([GenericResponse.requestStatus]): The email is registered.
 * * Anything else: The email is not registered.
 *
 * @param [state] The current [LoginUserState] of the [viewModel].
 */
internal class EmailCheckResponseHandler(
    private val viewModel: LoginUserViewModel,
    private val state: LoginUserState
) : Function1<GenericResponse, Unit> {
  override fun invoke(response: GenericResponse) {
    // Checked first, so requestStatus of an unsuccessful response is never read.
    if (!response.isSuccessful()) {
      viewModel.reduceState(EmailCheckApiErrorState(response))
      return
    }

    // Only exactly 1 means registered; 0, negative or any other code takes the unregistered path.
    val isEmailRegistered = response.requestStatus == 1
    if (isEmailRegistered) {
      val breadcrumb = Breadcrumb(Breadcrumb.Priority.DEBUG, "Onboarding", "Email exists: Logging in...")
      viewModel.crashReporter.dropBreadcrumb(breadcrumb)
      viewModel.requestEmailOtp()
    } else {
      // Read from the state captured at construction, not the view model's current state.
      if (state.isUserTryingToLogin) {
        val breadcrumb = Breadcrumb(Breadcrumb.Priority.DEBUG, "Onboarding", "Email not found: Showing error...")
        viewModel.crashReporter.dropBreadcrumb(breadcrumb)
        viewModel.reduceState(EmailNotRegisteredState)
      } else {
        val breadcrumb = Breadcrumb(Breadcrumb.Priority.DEBUG, "Onboarding", "Email not found: Signing up...")
        viewModel.crashReporter.dropBreadcrumb(breadcrumb)
        // Sign-up goes through the same email OTP request as an existing account.
        viewModel.requestEmailOtp()
      }
    }
  }
}

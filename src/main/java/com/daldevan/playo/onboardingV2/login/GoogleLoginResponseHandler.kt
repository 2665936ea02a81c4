/*
 * Handles the Google sign-in response: each branch first leaves a debug breadcrumb, then either
 * completes login through the view model with the "social" channel or fails loginState with the
 * server message.
 */
package com.daldevan.playo.onboardingV2.login

import com.daldevan.playo.onboardingV2.data.SignInWithPasswordResponseV2
import com.daldevan.playo.platform.crash.Breadcrumb

class GoogleLoginResponseHandler(private val viewModel: LoginUserViewModel) :
    (SignInWithPasswordResponseV2) -> Unit {

    override fun invoke(response: SignInWithPasswordResponseV2) {
        if (response.isSuccessful()) {
            viewModel.crashReporter.dropBreadcrumb(
                Breadcrumb(
                    Breadcrumb.Priority.DEBUG,
                    "Onboarding",
                    "Google Sign in complete"
                )
            )
            // A successful response must carry data with userAuthToken and userInfo, or !! throws;
            // cityInfo may be null, and the last flag is true only when userStatus equals 1.
            viewModel.handleLoginSuccess(response.data?.userAuthToken!!, response.data!!.userInfo!!, response.data?.cityInfo, "social", response.data?.userStatus == 1)
        } else {
            // The breadcrumb text includes the server message, so the failure reason is recorded
            // before state changes.
            viewModel.crashReporter.dropBreadcrumb(
                Breadcrumb(
                    Breadcrumb.Priority.DEBUG,
                    "Onboarding",
                    "Google Sign in error: ${response.message}"
                )
            )
            viewModel.reduceState(GoogleLoginFailedState(response))
        }
    }

}

package com.daldevan.playo.onboardingV2.login

import timber.log.Timber

/**
 * Handles errors thrown whenever checking if a user's email was already registered failed to
 * because of network or application errors.
 */
internal class EmailCheckErrorHandler(private val viewModel: LoginUserViewModel) :
    Function1<Throwable, Unit> {
  override fun invoke(error: Throwable) {
    Timber.e(error)
    // Only loginState is replaced; isUserTryingToLogin and other fields keep their values.
    viewModel.reduceState(EmailCheckFailedState(error))
  }
}

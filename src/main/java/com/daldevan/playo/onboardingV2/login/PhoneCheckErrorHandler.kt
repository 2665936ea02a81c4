package com.daldevan.playo.onboardingV2.login

import timber.log.Timber

/**
 * Handles errors thrown whenever checking if a user's phone was already registered failed to
 * because of network or application errors.
 */
internal class PhoneCheckErrorHandler(private val viewModel: LoginUserViewModel) :
    Function1<Throwable, Unit> {
  override fun invoke(error: Throwable) {
    Timber.e(error)
    // Only loginState is replaced; all other state fields stay unchanged.
    viewModel.reduceState(PhoneCheckFailedState(error))
  }
}

package com.daldevan.playo.onboardingV2.login

import android.os.Bundle

/**
 * Creates the initial [LoginUserState] from the bundle provided when creating
 * [LoginUserViewModel].
 */
internal object InitialStateFromBundle : Function1<Bundle?, LoginUserState> {
  override fun invoke(bundle: Bundle?): LoginUserState {
    // Without a bundle, every field keeps its LoginUserState default.
    return if (bundle != null) {
      LoginUserState(
          isUserTryingToLogin = bundle.getBoolean("login_hint"),
          guestUserId = bundle.getString("guest_user_id")
          )
    } else {
      LoginUserState()
    }
  }
}

/*
 * Gives the forgot-password screen the two global onboarding actions by passing each call on to
 * OnboardingGraphDirections.
 */
package com.daldevan.playo.features.onboarding.signin.forgotPassword;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.features.onboarding.OnboardingGraphDirections;

public class ForgotPasswordFragmentDirections {
  /**
   * The private constructor allows no instances; only the static methods are used.
   */
  private ForgotPasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalOnboardingCompleteFragment() {
    return OnboardingGraphDirections.actionGlobalOnboardingCompleteFragment();
  }

  @NonNull
  public static NavDirections actionGlobalUserNamePrefFragment() {
    return OnboardingGraphDirections.actionGlobalUserNamePrefFragment();
  }
}

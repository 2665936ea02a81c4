/*
 * Navigation actions reachable from the full-screen loader dialog. Both methods delegate to
 * OnboardingGraphDirections, so the global onboarding actions keep a single definition of their
 * action ids.
 */
package com.daldevan.playo.features.onboarding;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public class DialogPlayoFullScreenLoaderDirections {
  private DialogPlayoFullScreenLoaderDirections() {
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

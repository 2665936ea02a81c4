/*
 * Holds the navigation actions available from the onboarding location screen. The two global
 * actions are forwarded to OnboardingGraphDirections so both classes return the same directions,
 * while the loader dialog action carries no arguments and is wrapped in ActionOnlyNavDirections.
 */
package com.daldevan.playo.features.onboarding.selection.location;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daldevan.playo.features.onboarding.OnboardingGraphDirections;
import com.daldevan.playo.features.onboarding.R;

public class PlayoOnboardingLocationFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private PlayoOnboardingLocationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalUserNamePrefFragment() {
    return OnboardingGraphDirections.actionGlobalUserNamePrefFragment();
  }

  @NonNull
  public static NavDirections actionGlobalOnboardingCompleteFragment() {
    return OnboardingGraphDirections.actionGlobalOnboardingCompleteFragment();
  }

  @NonNull
  public static NavDirections actionPlayoOnboardingLocationFragmentToDialogPlayoFullScreenLoader(
      ) {
    return new ActionOnlyNavDirections(R.id.action_playoOnboardingLocationFragment_to_dialogPlayoFullScreenLoader);
  }
}

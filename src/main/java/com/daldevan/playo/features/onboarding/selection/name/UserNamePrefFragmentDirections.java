/*
 * Builds the navigation directions leaving the user name preference screen. Global actions are
 * forwarded to OnboardingGraphDirections, and the move to the sport preference screen is an object
 * that keeps an optional integer mode in a map and writes it into the navigation Bundle, using 33
 * when no mode was set.
 */
package com.daldevan.playo.features.onboarding.selection.name;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.features.onboarding.OnboardingGraphDirections;
import com.daldevan.playo.features.onboarding.R;

import java.util.HashMap;

public class UserNamePrefFragmentDirections {
  private UserNamePrefFragmentDirections() {
  }

  @NonNull
  public static ActionUserNamePrefFragmentToUserSportPrefFragmentOnboarding actionUserNamePrefFragmentToUserSportPrefFragmentOnboarding(
      ) {
    return new ActionUserNamePrefFragmentToUserSportPrefFragmentOnboarding();
  }

  @NonNull
  public static NavDirections actionGlobalUserNamePrefFragment() {
    return OnboardingGraphDirections.actionGlobalUserNamePrefFragment();
  }

  @NonNull
  public static NavDirections actionGlobalOnboardingCompleteFragment() {
    return OnboardingGraphDirections.actionGlobalOnboardingCompleteFragment();
  }

  public static class ActionUserNamePrefFragmentToUserSportPrefFragmentOnboarding implements NavDirections {
    /**
     * Raw map keyed by argument name; the "mode" key exists only after setMode, which is how
     * getArguments, getMode and equals tell a set value from the default.
     */
    private final HashMap arguments = new HashMap();

    private ActionUserNamePrefFragmentToUserSportPrefFragmentOnboarding() {
    }

    @NonNull
    public ActionUserNamePrefFragmentToUserSportPrefFragmentOnboarding setMode(int mode) {
      // The int is boxed to Integer here and unboxed by the casts in getArguments and getMode.
      arguments.put("mode", mode);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("mode")) {
        int mode = (int) arguments.get("mode");
        __outBundle.putInt("mode", mode);
      } else  {
        // The destination always receives a mode: without setMode the bundle holds mode=33.
        __outBundle.putInt("mode", 33);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_userNamePrefFragment_to_userSportPrefFragmentOnboarding;
    }

    /**
     * Returns the mode set by setMode, or 33 when setMode was never called.
     */
    @SuppressWarnings("unchecked")
    public int getMode() {
      return arguments.containsKey("mode") ? (int) arguments.get("mode") : 33;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUserNamePrefFragmentToUserSportPrefFragmentOnboarding that = (ActionUserNamePrefFragmentToUserSportPrefFragmentOnboarding) object;
      // An explicitly set 33 and an unset mode both read as 33 through getMode, yet this check
      // still treats them as unequal.
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != that.getMode()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes the effective mode, so set and unset 33 share a hash code, which stays consistent
      // with equals.
      result = 31 * result + getMode();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUserNamePrefFragmentToUserSportPrefFragmentOnboarding(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }
}

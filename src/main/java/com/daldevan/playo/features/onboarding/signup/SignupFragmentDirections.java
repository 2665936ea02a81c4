/*
 * Builds the navigation actions that leave the sign-up screen.
 * ActionSignupFragmentToVerifyOtpFragment keeps a phone number, a country code and an optional
 * mode in a map keyed by argument name, rejecting null for the two strings. getArguments copies
 * them into a Bundle under the same keys, writing mode 0 when none was set. The two global actions
 * only delegate to OnboardingGraphDirections. equals, hashCode and toString let two actions be
 * compared or logged by their arguments and action id.
 */
package com.daldevan.playo.features.onboarding.signup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.features.onboarding.OnboardingGraphDirections;
import com.daldevan.playo.features.onboarding.R;

import java.util.HashMap;

public class SignupFragmentDirections {
  /**
   * Only the static factory methods are meant to be used, so the class cannot be instantiated.
   */
  private SignupFragmentDirections() {
  }

  @NonNull
  public static ActionSignupFragmentToVerifyOtpFragment actionSignupFragmentToVerifyOtpFragment(
      @NonNull String argPhoneNumber, @NonNull String argCountryCode) {
    return new ActionSignupFragmentToVerifyOtpFragment(argPhoneNumber, argCountryCode);
  }

  @NonNull
  public static NavDirections actionGlobalUserNamePrefFragment() {
    return OnboardingGraphDirections.actionGlobalUserNamePrefFragment();
  }

  @NonNull
  public static NavDirections actionGlobalOnboardingCompleteFragment() {
    return OnboardingGraphDirections.actionGlobalOnboardingCompleteFragment();
  }

  public static class ActionSignupFragmentToVerifyOtpFragment implements NavDirections {
    /**
     * The map is raw and values are cast back on read, so each key must always hold the type its
     * getter expects: Integer for arg_mode, String for the other two. arg_mode is absent until
     * setArgMode is called.
     */
    private final HashMap arguments = new HashMap();

    private ActionSignupFragmentToVerifyOtpFragment(@NonNull String argPhoneNumber,
        @NonNull String argCountryCode) {
      // The non-null annotation alone does not stop a null at runtime, so the constructor checks
      // explicitly and fails before anything is stored.
      if (argPhoneNumber == null) {
        throw new IllegalArgumentException("Argument \"arg_phone_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_phone_number", argPhoneNumber);
      if (argCountryCode == null) {
        throw new IllegalArgumentException("Argument \"arg_country_code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_country_code", argCountryCode);
    }

    @NonNull
    public ActionSignupFragmentToVerifyOtpFragment setArgMode(int argMode) {
      this.arguments.put("arg_mode", Integer.valueOf(argMode));
      return this;
    }

    @NonNull
    public ActionSignupFragmentToVerifyOtpFragment setArgPhoneNumber(
        @NonNull String argPhoneNumber) {
      if (argPhoneNumber == null) {
        throw new IllegalArgumentException("Argument \"arg_phone_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_phone_number", argPhoneNumber);
      return this;
    }

    @NonNull
    public ActionSignupFragmentToVerifyOtpFragment setArgCountryCode(
        @NonNull String argCountryCode) {
      if (argCountryCode == null) {
        throw new IllegalArgumentException("Argument \"arg_country_code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_country_code", argCountryCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Mode is always written to the Bundle: with setArgMode(2) the bundle holds 2, and with no
      // call it holds 0, so the destination always finds an int under arg_mode.
      if (arguments.containsKey("arg_mode")) {
        int argMode = (int) arguments.get("arg_mode");
        __result.putInt("arg_mode", argMode);
      } else {
        __result.putInt("arg_mode", 0);
      }
      // Both string keys are set in the constructor, so these checks always pass in practice and
      // both strings reach the Bundle.
      if (arguments.containsKey("arg_phone_number")) {
        String argPhoneNumber = (String) arguments.get("arg_phone_number");
        __result.putString("arg_phone_number", argPhoneNumber);
      }
      if (arguments.containsKey("arg_country_code")) {
        String argCountryCode = (String) arguments.get("arg_country_code");
        __result.putString("arg_country_code", argCountryCode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id selects the navigation graph action that leads to the OTP verification
      // screen. It is part of equals and hashCode, so two actions compare equal only when they
      // target the same action.
      return R.id.action_signupFragment_to_verifyOtpFragment;
    }

    /**
     * Returns 0, the same default that getArguments writes, when setArgMode has not been called.
     */
    @SuppressWarnings("unchecked")
    public int getArgMode() {
      Object argMode = arguments.get("arg_mode");
      return argMode != null ? (int) argMode : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgPhoneNumber() {
      // The constructor and the setter both reject null, so this key is always present and the
      // cast returns a non-null String.
      return (String) arguments.get("arg_phone_number");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgCountryCode() {
      return (String) arguments.get("arg_country_code");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSignupFragmentToVerifyOtpFragment that = (ActionSignupFragmentToVerifyOtpFragment) object;
      // Presence of arg_mode is compared separately from its value: an action built with
      // setArgMode(0) and one built without it both report mode 0, yet they are not equal.
      if (arguments.containsKey("arg_mode") != that.arguments.containsKey("arg_mode")) {
        return false;
      }
      if (getArgMode() != that.getArgMode()) {
        return false;
      }
      if (arguments.containsKey("arg_phone_number") != that.arguments.containsKey("arg_phone_number")) {
        return false;
      }
      // Null-tolerant comparison, although the null checks on input mean both sides hold a string
      // whenever this is reached.
      if (getArgPhoneNumber() != null ? !getArgPhoneNumber().equals(that.getArgPhoneNumber()) : that.getArgPhoneNumber() != null) {
        return false;
      }
      if (arguments.containsKey("arg_country_code") != that.arguments.containsKey("arg_country_code")) {
        return false;
      }
      if (getArgCountryCode() != null ? !getArgCountryCode().equals(that.getArgCountryCode()) : that.getArgCountryCode() != null) {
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
      // Uses the resolved mode, so the two actions from the arg_mode example above hash alike
      // while being unequal; this is allowed, since only equal objects must share a hash.
      result = 31 * result + getArgMode();
      result = 31 * result + (getArgPhoneNumber() != null ? getArgPhoneNumber().hashCode() : 0);
      result = 31 * result + (getArgCountryCode() != null ? getArgCountryCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reports the resolved mode, so an unset mode prints as argMode=0 just like an explicit
      // zero.
      return "ActionSignupFragmentToVerifyOtpFragment(actionId=" + getActionId() + "){"
          + "argMode=" + getArgMode()
          + ", argPhoneNumber=" + getArgPhoneNumber()
          + ", argCountryCode=" + getArgCountryCode()
          + "}";
    }
  }
}

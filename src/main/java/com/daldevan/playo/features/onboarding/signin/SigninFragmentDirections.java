/*
 * Lists the navigation actions available from the sign-in screen. Two global actions defer to
 * OnboardingGraphDirections. Two argument-free actions wrap a fixed action id in
 * ActionOnlyNavDirections. The OTP verification action returns a nested NavDirections that carries
 * a phone number, a country code and an optional integer mode. That nested class keeps its
 * arguments in a map, rejects null strings in its constructor and setters, and builds a Bundle
 * from the map in getArguments.
 */
package com.daldevan.playo.features.onboarding.signin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daldevan.playo.features.onboarding.OnboardingGraphDirections;
import com.daldevan.playo.features.onboarding.R;

import java.util.HashMap;

public class SigninFragmentDirections {
  /**
   * The private constructor means the class is used only through its static methods.
   */
  private SigninFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalOnboardingCompleteFragment() {
    // Returns the same object the graph-level directions return, so each global action is defined
    // in one place.
    return OnboardingGraphDirections.actionGlobalOnboardingCompleteFragment();
  }

  @NonNull
  public static NavDirections actionGlobalUserNamePrefFragment() {
    return OnboardingGraphDirections.actionGlobalUserNamePrefFragment();
  }

  @NonNull
  public static NavDirections actionSigninFragmentToSignupFragment() {
    // ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_signinFragment_to_signupFragment);
  }

  @NonNull
  public static NavDirections actionSigninFragmentToForgotPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_signinFragment_to_forgotPasswordFragment);
  }

  @NonNull
  public static ActionSigninFragmentToVerifyOtpFragment actionSigninFragmentToVerifyOtpFragment(
      @NonNull String argPhoneNumber, @NonNull String argCountryCode) {
    // Both strings are required here; mode can be added afterwards with setArgMode on the returned
    // object.
    return new ActionSigninFragmentToVerifyOtpFragment(argPhoneNumber, argCountryCode);
  }

  public static class ActionSigninFragmentToVerifyOtpFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionSigninFragmentToVerifyOtpFragment(@NonNull String argPhoneNumber,
        @NonNull String argCountryCode) {
      // Checks at construction time, because @NonNull alone does not stop a null at run time.
      if (argPhoneNumber == null) {
        throw new IllegalArgumentException("Argument \"arg_phone_number\" is marked as non-null but was passed a null value.");
      }
      arguments.put("arg_phone_number", argPhoneNumber);
      if (argCountryCode == null) {
        throw new IllegalArgumentException("Argument \"arg_country_code\" is marked as non-null but was passed a null value.");
      }
      arguments.put("arg_country_code", argCountryCode);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSigninFragmentToVerifyOtpFragment setArgMode(int argMode) {
      // Mode is optional: until this is called the key is absent, and reads fall back to 0.
      this.arguments.put("arg_mode", argMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSigninFragmentToVerifyOtpFragment setArgPhoneNumber(@NonNull String argPhoneNumber) {
      if (argPhoneNumber == null) {
        throw new IllegalArgumentException("Argument \"arg_phone_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_phone_number", argPhoneNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSigninFragmentToVerifyOtpFragment setArgCountryCode(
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
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("arg_mode")) {
        int argMode = (int) arguments.get("arg_mode");
        __outBundle.putInt("arg_mode", argMode);
      } else {
        // The bundle always carries arg_mode, defaulting to 0, so the destination reads a value
        // either way.
        __outBundle.putInt("arg_mode", 0);
      }
      // Always true after construction, because the constructor stores both strings.
      if (arguments.containsKey("arg_phone_number")) {
        String argPhoneNumber = (String) arguments.get("arg_phone_number");
        __outBundle.putString("arg_phone_number", argPhoneNumber);
      }
      if (arguments.containsKey("arg_country_code")) {
        String argCountryCode = (String) arguments.get("arg_country_code");
        __outBundle.putString("arg_country_code", argCountryCode);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The fixed resource id of this action in the navigation resources.
      return R.id.action_signinFragment_to_verifyOtpFragment;
    }

    @SuppressWarnings("unchecked")
    public int getArgMode() {
      // An absent or null value gives 0, the same default that getArguments writes.
      Object argMode = arguments.get("arg_mode");
      return argMode != null ? (int) argMode : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgPhoneNumber() {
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
      ActionSigninFragmentToVerifyOtpFragment that = (ActionSigninFragmentToVerifyOtpFragment) object;
      // Key presence counts here: an action given setArgMode(0) is not equal to one never given a
      // mode, even though both report 0 and get the same hash.
      if (arguments.containsKey("arg_mode") != that.arguments.containsKey("arg_mode")) {
        return false;
      }
      if (getArgMode() != that.getArgMode()) {
        return false;
      }
      if (arguments.containsKey("arg_phone_number") != that.arguments.containsKey("arg_phone_number")) {
        return false;
      }
      // A null-safe string comparison, although the constructor and setters keep these values
      // non-null.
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
      // Folds in mode, both strings and the action id with factor 31, in that order; a null string
      // contributes 0.
      result = 31 * result + getArgMode();
      result = 31 * result + (getArgPhoneNumber() != null ? getArgPhoneNumber().hashCode() : 0);
      result = 31 * result + (getArgCountryCode() != null ? getArgCountryCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so an unset mode prints as 0.
      return "ActionSigninFragmentToVerifyOtpFragment(actionId=" + getActionId() + "){"
          + "argMode=" + getArgMode()
          + ", argPhoneNumber=" + getArgPhoneNumber()
          + ", argCountryCode=" + getArgCountryCode()
          + "}";
    }
  }
}

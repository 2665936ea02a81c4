/*
 * Builds the NavDirections that move from the phone-number edit screen to OTP verification. The
 * static method takes the phone number, country code and token. The returned action object stores
 * them in a Bundle under fixed keys. It exposes that Bundle together with the action id.
 */
package com.daldevan.playo.modules.user.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.R;

/**
 * Navigation directions from the phone number edit screen to OTP verification.
 */
public class EditPhoneNumberFragmentDirections {
  private EditPhoneNumberFragmentDirections() {
  }

  @NonNull
  public static ActionEditPhoneNumberFragmentToVerifyOtpFragment actionEditPhoneNumberFragmentToVerifyOtpFragment(
      @NonNull String argPhoneNumber, @NonNull String argCountryCode, @NonNull String token) {
    return new ActionEditPhoneNumberFragmentToVerifyOtpFragment(argPhoneNumber, argCountryCode, token);
  }

  /** Carries the VerifyOtpFragmentArgs keys; arg_mode is set by the caller. */
  public static final class ActionEditPhoneNumberFragmentToVerifyOtpFragment implements NavDirections {
    /**
     * Created with the object and returned as-is by getArguments, so setArgMode writes into the
     * same Bundle that navigation reads.
     */
    private final Bundle arguments = new Bundle();

    private ActionEditPhoneNumberFragmentToVerifyOtpFragment(@NonNull String argPhoneNumber,
        @NonNull String argCountryCode, @NonNull String token) {
      // Keys are arg_phone_number, arg_country_code and token; the receiving screen must read the
      // same strings.
      arguments.putString("arg_phone_number", argPhoneNumber);
      arguments.putString("arg_country_code", argCountryCode);
      arguments.putString("token", token);
    }

    @NonNull
    public ActionEditPhoneNumberFragmentToVerifyOtpFragment setArgMode(int argMode) {
      // The arg_mode key is absent unless this is called. Calling it again overwrites the value,
      // and it returns this so calls can be chained.
      arguments.putInt("arg_mode", argMode);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_editPhoneNumberFragment_to_verifyOtpFragment;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      return arguments;
    }
  }
}

/*
 * Carries the four arguments of the OTP verification screen in one string-keyed map and converts
 * them to and from a Bundle and a SavedStateHandle. The integer mode is optional and reads as 0
 * when absent. The phone number, country code and token are required non-null strings, and both
 * readers and the Builder throw IllegalArgumentException when one is missing or null. Builder
 * collects values in its own map, and build copies them into a new instance. toBundle and
 * toSavedStateHandle write the values back under the same keys, so reading their output again
 * yields the same values.
 */
package com.daldevan.playo.modules.user.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VerifyOtpFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the navigation argument names. Every instance built through these paths holds
   * all three strings, but arg_mode is absent when the instance came from a Builder that never
   * called setArgMode.
   */
  private final HashMap arguments = new HashMap();

  private VerifyOtpFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later setter calls on the Builder that supplied the map do not
   * change this instance.
   */
  private VerifyOtpFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VerifyOtpFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VerifyOtpFragmentArgs __result = new VerifyOtpFragmentArgs();
    // Sets the class loader before any read so values in the bundle are unparceled with this
    // class's loader.
    bundle.setClassLoader(VerifyOtpFragmentArgs.class.getClassLoader());
    // arg_mode is optional: a missing key stores 0, so instances from this reader always contain
    // the key.
    if (bundle.containsKey("arg_mode")) {
      int argMode;
      argMode = bundle.getInt("arg_mode");
      __result.arguments.put("arg_mode", argMode);
    } else {
      __result.arguments.put("arg_mode", 0);
    }
    // Required strings are checked in the order phone number, country code, token, and the first
    // failure ends the read. For example, a bundle with only arg_phone_number and token throws
    // about arg_country_code. A key that is present but null throws as well.
    if (bundle.containsKey("arg_phone_number")) {
      String argPhoneNumber;
      argPhoneNumber = bundle.getString("arg_phone_number");
      if (argPhoneNumber == null) {
        throw new IllegalArgumentException("Argument \"arg_phone_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_phone_number", argPhoneNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_phone_number\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("arg_country_code")) {
      String argCountryCode;
      argCountryCode = bundle.getString("arg_country_code");
      if (argCountryCode == null) {
        throw new IllegalArgumentException("Argument \"arg_country_code\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_country_code", argCountryCode);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_country_code\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("token")) {
      String token;
      token = bundle.getString("token");
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("token", token);
    } else {
      throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VerifyOtpFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VerifyOtpFragmentArgs __result = new VerifyOtpFragmentArgs();
    // Same rules as fromBundle, but arg_mode is read as an object and unboxed into an int, so a
    // present key holding null raises NullPointerException instead of falling back to 0.
    if (savedStateHandle.contains("arg_mode")) {
      int argMode;
      argMode = savedStateHandle.get("arg_mode");
      __result.arguments.put("arg_mode", argMode);
    } else {
      __result.arguments.put("arg_mode", 0);
    }
    if (savedStateHandle.contains("arg_phone_number")) {
      String argPhoneNumber;
      argPhoneNumber = savedStateHandle.get("arg_phone_number");
      if (argPhoneNumber == null) {
        throw new IllegalArgumentException("Argument \"arg_phone_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_phone_number", argPhoneNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_phone_number\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("arg_country_code")) {
      String argCountryCode;
      argCountryCode = savedStateHandle.get("arg_country_code");
      if (argCountryCode == null) {
        throw new IllegalArgumentException("Argument \"arg_country_code\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_country_code", argCountryCode);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_country_code\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("token")) {
      String token;
      token = savedStateHandle.get("token");
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("token", token);
    } else {
      throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns 0 both for a stored 0 and for an absent key, so this getter cannot tell the two apart;
   * equals checks key presence separately.
   */
  public int getArgMode() {
    Object argMode = arguments.get("arg_mode");
    return argMode != null ? (int) argMode : 0;
  }

  @NonNull
  public String getArgPhoneNumber() {
    // No null check is needed here, because every construction path rejects null for this key.
    return (String) arguments.get("arg_phone_number");
  }

  @NonNull
  public String getArgCountryCode() {
    return (String) arguments.get("arg_country_code");
  }

  @NonNull
  public String getToken() {
    return (String) arguments.get("token");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // arg_mode is always written, as 0 when absent, so a reader of the result always finds it. The
    // strings are written only when present, which holds for every instance built through these
    // paths.
    if (arguments.containsKey("arg_mode")) {
      int argMode = (int) arguments.get("arg_mode");
      __result.putInt("arg_mode", argMode);
    } else {
      __result.putInt("arg_mode", 0);
    }
    if (arguments.containsKey("arg_phone_number")) {
      String argPhoneNumber = (String) arguments.get("arg_phone_number");
      __result.putString("arg_phone_number", argPhoneNumber);
    }
    if (arguments.containsKey("arg_country_code")) {
      String argCountryCode = (String) arguments.get("arg_country_code");
      __result.putString("arg_country_code", argCountryCode);
    }
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      __result.putString("token", token);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, so fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("arg_mode")) {
      int argMode = (int) arguments.get("arg_mode");
      __result.set("arg_mode", argMode);
    } else {
      __result.set("arg_mode", 0);
    }
    if (arguments.containsKey("arg_phone_number")) {
      String argPhoneNumber = (String) arguments.get("arg_phone_number");
      __result.set("arg_phone_number", argPhoneNumber);
    }
    if (arguments.containsKey("arg_country_code")) {
      String argCountryCode = (String) arguments.get("arg_country_code");
      __result.set("arg_country_code", argCountryCode);
    }
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      __result.set("token", token);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VerifyOtpFragmentArgs that = (VerifyOtpFragmentArgs) object;
    // Key presence is compared before each value. So an instance from a Builder that never set
    // arg_mode differs from one read from a bundle with arg_mode 0, though both report
    // getArgMode() as 0.
    if (arguments.containsKey("arg_mode") != that.arguments.containsKey("arg_mode")) {
      return false;
    }
    if (getArgMode() != that.getArgMode()) {
      return false;
    }
    if (arguments.containsKey("arg_phone_number") != that.arguments.containsKey("arg_phone_number")) {
      return false;
    }
    if (getArgPhoneNumber() != null ? !getArgPhoneNumber().equals(that.getArgPhoneNumber()) : that.getArgPhoneNumber() != null) {
      return false;
    }
    if (arguments.containsKey("arg_country_code") != that.arguments.containsKey("arg_country_code")) {
      return false;
    }
    if (getArgCountryCode() != null ? !getArgCountryCode().equals(that.getArgCountryCode()) : that.getArgCountryCode() != null) {
      return false;
    }
    if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
      return false;
    }
    if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the getters, so an absent arg_mode hashes like 0, and equal instances keep equal
    // hashes. For example, mode 2 makes the first step 31 * 1 + 2 = 33.
    result = 31 * result + getArgMode();
    result = 31 * result + (getArgPhoneNumber() != null ? getArgPhoneNumber().hashCode() : 0);
    result = 31 * result + (getArgCountryCode() != null ? getArgCountryCode().hashCode() : 0);
    result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Built from the getters, so an absent mode shows as argMode=0.
    return "VerifyOtpFragmentArgs{"
        + "argMode=" + getArgMode()
        + ", argPhoneNumber=" + getArgPhoneNumber()
        + ", argCountryCode=" + getArgCountryCode()
        + ", token=" + getToken()
        + "}";
  }

  /**
   * Mutable staging map: start from an existing instance or from the three required strings,
   * adjust with the setters, then call build. Each build returns an independent copy, so one
   * Builder can produce several instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull VerifyOtpFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Values are checked and stored one at a time, so a null later in the list throws after
     * earlier keys were already put, but the half-filled builder is never returned. arg_mode stays
     * absent until setArgMode is called.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String argPhoneNumber, @NonNull String argCountryCode,
        @NonNull String token) {
      if (argPhoneNumber == null) {
        throw new IllegalArgumentException("Argument \"arg_phone_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_phone_number", argPhoneNumber);
      if (argCountryCode == null) {
        throw new IllegalArgumentException("Argument \"arg_country_code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_country_code", argCountryCode);
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
    }

    @NonNull
    public VerifyOtpFragmentArgs build() {
      VerifyOtpFragmentArgs result = new VerifyOtpFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setArgMode(int argMode) {
      // No range check, so any int is accepted as the mode.
      this.arguments.put("arg_mode", argMode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setArgPhoneNumber(@NonNull String argPhoneNumber) {
      // Setters keep the constructor's non-null rule, so a built instance cannot end up with a
      // null required string.
      if (argPhoneNumber == null) {
        throw new IllegalArgumentException("Argument \"arg_phone_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_phone_number", argPhoneNumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setArgCountryCode(@NonNull String argCountryCode) {
      if (argCountryCode == null) {
        throw new IllegalArgumentException("Argument \"arg_country_code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_country_code", argCountryCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    /**
     * Same fallback to 0 as the outer getter, letting callers read what build would produce.
     */
    public int getArgMode() {
      Object argMode = arguments.get("arg_mode");
      return argMode != null ? (int) argMode : 0;
    }

    @NonNull
    public String getArgPhoneNumber() {
      return (String) arguments.get("arg_phone_number");
    }

    @NonNull
    public String getArgCountryCode() {
      return (String) arguments.get("arg_country_code");
    }

    @NonNull
    public String getToken() {
      return (String) arguments.get("token");
    }
  }
}

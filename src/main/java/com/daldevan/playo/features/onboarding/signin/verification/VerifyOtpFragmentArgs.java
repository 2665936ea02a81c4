/*
 * Holds the three navigation arguments of the OTP verification screen in one untyped map: an int
 * mode, a phone number and a country code. It converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle read the same keys with the same rules: a
 * missing mode becomes 0, while a missing or null phone number or country code throws
 * IllegalArgumentException. toBundle and toSavedStateHandle write the map back under those keys,
 * so a round trip keeps the values. The nested Builder fills its own map, which build copies into
 * a new instance.
 */
package com.daldevan.playo.features.onboarding.signin.verification;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VerifyOtpFragmentArgs implements NavArgs {
  /**
   * Keyed by the same string keys used in bundles. Values are a boxed Integer for the mode and
   * Strings for the other two, and each public getter casts back to these types.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private VerifyOtpFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VerifyOtpFragmentArgs(HashMap argumentsMap) {
      // Copies the entries instead of keeping the caller's map, so a Builder that passed it can
      // keep changing its own map without affecting this instance.
      this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VerifyOtpFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VerifyOtpFragmentArgs __result = new VerifyOtpFragmentArgs();
    // Gives the bundle this class's loader before any read, because Bundle uses its class loader
    // when it unparcels its contents.
    bundle.setClassLoader(VerifyOtpFragmentArgs.class.getClassLoader());
    // The mode is optional. When the key is absent the map still gets 0, so every instance built
    // here holds an arg_mode entry.
    if (bundle.containsKey("arg_mode")) {
      int argMode;
      argMode = bundle.getInt("arg_mode");
      __result.arguments.put("arg_mode", argMode);
    } else {
      __result.arguments.put("arg_mode", 0);
    }
    // The phone number is required and non-null. A bundle that has the key mapped to null fails
    // like one without the key, with an IllegalArgumentException naming the argument.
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
    // The country code follows the same rule. Because it is checked after the phone number, the
    // phone-number error is reported when both are missing.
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
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VerifyOtpFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VerifyOtpFragmentArgs __result = new VerifyOtpFragmentArgs();
    // Mirrors fromBundle key by key, reading from the SavedStateHandle instead: the mode defaults
    // to 0, and both strings stay required and non-null.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getArgMode() {
    // Unboxes the stored Integer, or returns the default 0 when no mode was stored.
    Object argMode = arguments.get("arg_mode");
    return argMode != null ? (int) argMode : 0;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getArgPhoneNumber() {
    // Casts the stored value back to String. fromBundle, fromSavedStateHandle and both Builder
    // constructors all store a non-null phone number, or throw before an instance exists.
    return (String) arguments.get("arg_phone_number");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getArgCountryCode() {
    return (String) arguments.get("arg_country_code");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Always writes arg_mode, using 0 when no mode is stored, so fromBundle reads back the same
    // mode. The two strings are written only when present in the map.
    Bundle __result = new Bundle();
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Follows the same rules as toBundle, writing into a fresh SavedStateHandle. For example,
    // phone "12345", code "+1" and no stored mode come out as three entries, with arg_mode set to
    // 0.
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
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    VerifyOtpFragmentArgs that = (VerifyOtpFragmentArgs) object;
    // Instances are equal only when each key is present in both or absent in both and the values
    // match. The mode is then compared through getArgMode, so an absent mode reads as 0 after the
    // presence check.
    if (arguments.containsKey("arg_mode") != that.arguments.containsKey("arg_mode")) {
      return false;
    }
    if (getArgMode() != that.getArgMode()) {
      return false;
    }
    if (arguments.containsKey("arg_phone_number") != that.arguments.containsKey("arg_phone_number")) {
      return false;
    }
    // Compares the strings by content, guarding against null on either side.
    if (getArgPhoneNumber() != null ? !getArgPhoneNumber().equals(that.getArgPhoneNumber()) : that.getArgPhoneNumber() != null) {
      return false;
    }
    if (arguments.containsKey("arg_country_code") != that.arguments.containsKey("arg_country_code")) {
      return false;
    }
    if (getArgCountryCode() != null ? !getArgCountryCode().equals(that.getArgCountryCode()) : that.getArgCountryCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Mixes the fields in the same order as equals with the usual 31 multiplier. The mode adds its
    // int value directly, so mode 2 gives 31*1+2 = 33 before the two string hashes are folded in.
    int result = 1;
    result = 31 * result + (getArgMode());
    result = 31 * result + (getArgPhoneNumber() != null ? getArgPhoneNumber().hashCode() : 0);
    result = 31 * result + (getArgCountryCode() != null ? getArgCountryCode().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "VerifyOtpFragmentArgs{"
        + "argMode=" + getArgMode()
        + ", argPhoneNumber=" + getArgPhoneNumber()
        + ", argCountryCode=" + getArgCountryCode()
        + "}";
  }

  /**
   * Collects arguments for navigating to the OTP screen. One constructor copies an existing
   * instance and the other takes the two required strings. Setters overwrite single entries and
   * return this for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so changes made through this Builder leave the original
     * instance untouched.
     */
    public Builder(@NonNull VerifyOtpFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String argPhoneNumber, @NonNull String argCountryCode) {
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
    @SuppressWarnings("unchecked")
    public VerifyOtpFragmentArgs build() {
      // The private constructor copies this map, so the Builder can still be changed or reused
      // after build without altering the returned instance.
      VerifyOtpFragmentArgs result = new VerifyOtpFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setArgMode(int argMode) {
      // Overwrites any earlier mode. If this is never called, the built instance has no arg_mode
      // entry, and its getArgMode returns 0.
      this.arguments.put("arg_mode", argMode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setArgPhoneNumber(@NonNull String argPhoneNumber) {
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

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getArgMode() {
      return (int) arguments.get("arg_mode");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getArgPhoneNumber() {
      return (String) arguments.get("arg_phone_number");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getArgCountryCode() {
      return (String) arguments.get("arg_country_code");
    }
  }
}

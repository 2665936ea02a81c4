/*
 * Holds the two navigation arguments of the corporate bulk booking screen, a required non-null
 * venueId string and a required isBookable boolean, in a private map keyed by argument name.
 * Instances come from fromBundle or fromSavedStateHandle, which throw IllegalArgumentException
 * when either key is absent or venueId is null, or from Builder.build. toBundle and
 * toSavedStateHandle write the same keys back out, so arguments round-trip through either form.
 * equals, hashCode and toString all read through the typed getters.
 */
package com.daldevan.playo.modules.venue.corporatebooking;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CorporateBulkBookingFragmentArgs implements NavArgs {
  /**
   * Keys are the literal strings "venueId" and "isBookable" and values are boxed; every reader and
   * writer in this class must use the same spellings.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the from methods, which fill the map themselves after validating input.
   */
  private CorporateBulkBookingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CorporateBulkBookingFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder changes do not alter an instance already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CorporateBulkBookingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CorporateBulkBookingFragmentArgs __result = new CorporateBulkBookingFragmentArgs();
    // Sets the loader the Bundle uses when unparcelling its stored values.
    bundle.setClassLoader(CorporateBulkBookingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("venueId")) {
      String venueId;
      venueId = bundle.getString("venueId");
      if (venueId == null) {
        throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("venueId", venueId);
    } else {
      // A missing key is an error rather than a fallback, since neither argument has a default.
      throw new IllegalArgumentException("Required argument \"venueId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isBookable")) {
      boolean isBookable;
      // containsKey has already confirmed the key exists before this read.
      isBookable = bundle.getBoolean("isBookable");
      __result.arguments.put("isBookable", isBookable);
    } else {
      throw new IllegalArgumentException("Required argument \"isBookable\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CorporateBulkBookingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CorporateBulkBookingFragmentArgs __result = new CorporateBulkBookingFragmentArgs();
    if (savedStateHandle.contains("venueId")) {
      String venueId;
      // The generic get takes its type from the assignment target.
      venueId = savedStateHandle.get("venueId");
      if (venueId == null) {
        throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("venueId", venueId);
    } else {
      throw new IllegalArgumentException("Required argument \"venueId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isBookable")) {
      boolean isBookable;
      // The boxed value is unboxed on assignment, so a null stored under "isBookable" throws
      // NullPointerException here rather than IllegalArgumentException.
      isBookable = savedStateHandle.get("isBookable");
      __result.arguments.put("isBookable", isBookable);
    } else {
      throw new IllegalArgumentException("Required argument \"isBookable\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public boolean getIsBookable() {
    // On any instance made by the shown paths both keys are present, so this unboxing cast always
    // finds a value.
    return (boolean) arguments.get("isBookable");
  }

  @NonNull
  public String getVenueId() {
    return (String) arguments.get("venueId");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CorporateBulkBookingFragmentArgs that = (CorporateBulkBookingFragmentArgs) object;
    // Equality checks key presence first, then the value, for each argument in turn; for example
    // venueId "a" with isBookable true and venueId "a" with false pass the venueId checks and fail
    // at the isBookable comparison.
    if (arguments.containsKey("venueId") != that.arguments.containsKey("venueId")) {
      return false;
    }
    if (getVenueId() != null ? !getVenueId().equals(that.getVenueId()) : that.getVenueId() != null) {
      return false;
    }
    if (arguments.containsKey("isBookable") != that.arguments.containsKey("isBookable")) {
      return false;
    }
    if (getIsBookable() != that.getIsBookable()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: venueId "x" (hash 120) and isBookable true give 31*1+120=151, then 31*151+1=4682.
    result = 31 * result + (getVenueId() != null ? getVenueId().hashCode() : 0);
    result = 31 * result + (getIsBookable() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, which with the invariant above means both.
    if (arguments.containsKey("venueId")) {
      String venueId = (String) arguments.get("venueId");
      __result.putString("venueId", venueId);
    }
    if (arguments.containsKey("isBookable")) {
      boolean isBookable = (boolean) arguments.get("isBookable");
      __result.putBoolean("isBookable", isBookable);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // A new handle is built on every call, so callers can change it without affecting these
    // arguments.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("venueId")) {
      String venueId = (String) arguments.get("venueId");
      __result.set("venueId", venueId);
    }
    if (arguments.containsKey("isBookable")) {
      boolean isBookable = (boolean) arguments.get("isBookable");
      __result.set("isBookable", isBookable);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "CorporateBulkBookingFragmentArgs{"
        + "venueId=" + getVenueId()
        + ", isBookable=" + getIsBookable()
        + "}";
  }

  /**
   * Mutable holder used to create arguments or derive changed copies before calling build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CorporateBulkBookingFragmentArgs original) {
      // Copies entries, so setters on this builder leave the original arguments untouched.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires both values up front, so build always yields an instance with both keys set.
     */
    public Builder(@NonNull String venueId, boolean isBookable) {
      if (venueId == null) {
        throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("venueId", venueId);
      this.arguments.put("isBookable", isBookable);
    }

    @NonNull
    public CorporateBulkBookingFragmentArgs build() {
      CorporateBulkBookingFragmentArgs result = new CorporateBulkBookingFragmentArgs(arguments);
      return result;
    }

    public boolean getIsBookable() {
      return (boolean) arguments.get("isBookable");
    }

    @NonNull
    public String getVenueId() {
      return (String) arguments.get("venueId");
    }

    @NonNull
    public Builder setIsBookable(boolean isBookable) {
      // No null check is needed because a primitive boolean cannot be null.
      this.arguments.put("isBookable", isBookable);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setVenueId(@NonNull String venueId) {
      // The @NonNull annotation is not enforced at runtime, so null is rejected explicitly here.
      if (venueId == null) {
        throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("venueId", venueId);
      return this;
    }
  }
}

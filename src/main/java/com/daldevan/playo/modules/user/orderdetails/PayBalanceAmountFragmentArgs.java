/*
 * Holds the single required string argument bookingId for the pay-balance screen and converts it
 * between a Bundle, a SavedStateHandle and this object. The two factory methods read the key,
 * reject a missing key or a null value with IllegalArgumentException, and store the id in the
 * private map. The Builder makes new instances from a booking id or from an existing instance.
 * Every path that writes to the map checks for null, so getBookingId returns a non-null value on
 * any instance obtained here. toBundle and toSavedStateHandle write the id back under the same
 * key.
 */
package com.daldevan.playo.modules.user.orderdetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PayBalanceAmountFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The only key used is "bookingId", whose value is a String, so
   * reads cast it back to String.
   */
  private final HashMap arguments = new HashMap();

  private PayBalanceAmountFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PayBalanceAmountFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PayBalanceAmountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PayBalanceAmountFragmentArgs __result = new PayBalanceAmountFragmentArgs();
    // The bundle's class loader is set to this class's loader before any value is read from it.
    bundle.setClassLoader(PayBalanceAmountFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bookingId")) {
      String bookingId;
      bookingId = bundle.getString("bookingId");
      if (bookingId == null) {
        throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bookingId", bookingId);
    } else {
      // A missing key fails here rather than yielding a null id, because this argument has no
      // default value.
      throw new IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PayBalanceAmountFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PayBalanceAmountFragmentArgs __result = new PayBalanceAmountFragmentArgs();
    if (savedStateHandle.contains("bookingId")) {
      String bookingId;
      bookingId = savedStateHandle.get("bookingId");
      if (bookingId == null) {
        throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bookingId", bookingId);
    } else {
      throw new IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBookingId() {
    return (String) arguments.get("bookingId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key check leaves the bundle empty, rather than holding a null entry, if the map ever
    // lacks the id.
    if (arguments.containsKey("bookingId")) {
      String bookingId = (String) arguments.get("bookingId");
      __result.putString("bookingId", bookingId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("bookingId")) {
      String bookingId = (String) arguments.get("bookingId");
      __result.set("bookingId", bookingId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int __result = 1;
    // Uses the usual 31-multiplier hash over the one argument. For example, an id whose hashCode
    // is 5 gives 31 * 1 + 5 = 36.
    __result = 31 * __result + (getBookingId() != null ? getBookingId().hashCode() : 0);
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PayBalanceAmountFragmentArgs that = (PayBalanceAmountFragmentArgs) object;
    // Two instances are equal only when both hold the key and their ids are equal, or when neither
    // holds the key.
    if (arguments.containsKey("bookingId") != that.arguments.containsKey("bookingId")) {
      return false;
    }
    if (getBookingId() != null ? !getBookingId().equals(that.getBookingId()) : that.getBookingId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "PayBalanceAmountFragmentArgs{"
        + "bookingId=" + getBookingId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PayBalanceAmountFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String bookingId) {
      if (bookingId == null) {
        throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingId", bookingId);
    }

    @NonNull
    public PayBalanceAmountFragmentArgs build() {
      // The constructor copies the builder's map, so later setBookingId calls do not change args
      // that were already built.
      PayBalanceAmountFragmentArgs result = new PayBalanceAmountFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBookingId(@NonNull String bookingId) {
      if (bookingId == null) {
        throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingId", bookingId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookingId() {
      return (String) arguments.get("bookingId");
    }
  }
}

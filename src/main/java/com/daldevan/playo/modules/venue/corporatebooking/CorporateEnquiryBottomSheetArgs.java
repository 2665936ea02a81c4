/*
 * Holds the single navigation argument of the corporate enquiry bottom sheet, a required non-null
 * venueId string, in a private map keyed by name. fromBundle and fromSavedStateHandle read and
 * validate it, throwing IllegalArgumentException when it is absent or null, and Builder.build
 * creates an instance from code. toBundle and toSavedStateHandle write it back under the same key,
 * while equals, hashCode and toString read it through getVenueId.
 */
package com.daldevan.playo.modules.venue.corporatebooking;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CorporateEnquiryBottomSheetArgs implements NavArgs {
  /**
   * The only key used is "venueId"; readers and writers must match that spelling exactly.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the from methods, which put the validated value into the map themselves.
   */
  private CorporateEnquiryBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private CorporateEnquiryBottomSheetArgs(HashMap argumentsMap) {
    // Copies the builder's entries so later builder edits do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CorporateEnquiryBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    CorporateEnquiryBottomSheetArgs __result = new CorporateEnquiryBottomSheetArgs();
    // Sets the loader the Bundle uses when unparcelling its stored values.
    bundle.setClassLoader(CorporateEnquiryBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("venueId")) {
      String venueId;
      venueId = bundle.getString("venueId");
      if (venueId == null) {
        throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("venueId", venueId);
    } else {
      // A missing venueId is an error because the argument has no default.
      throw new IllegalArgumentException("Required argument \"venueId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CorporateEnquiryBottomSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CorporateEnquiryBottomSheetArgs __result = new CorporateEnquiryBottomSheetArgs();
    if (savedStateHandle.contains("venueId")) {
      String venueId;
      // The generic get takes its String type from the assignment target.
      venueId = savedStateHandle.get("venueId");
      if (venueId == null) {
        throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("venueId", venueId);
    } else {
      throw new IllegalArgumentException("Required argument \"venueId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getVenueId() {
    // Every construction path puts a non-null venueId, so this never returns null on instances
    // made here.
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
    CorporateEnquiryBottomSheetArgs that = (CorporateEnquiryBottomSheetArgs) object;
    // Presence is compared before the value, so an instance lacking the key never equals one that
    // has it.
    if (arguments.containsKey("venueId") != that.arguments.containsKey("venueId")) {
      return false;
    }
    if (getVenueId() != null ? !getVenueId().equals(that.getVenueId()) : that.getVenueId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: venueId "x" (hash 120) gives 31*1+120=151.
    result = 31 * result + (getVenueId() != null ? getVenueId().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when present, which on any instance made here is always.
    if (arguments.containsKey("venueId")) {
      String venueId = (String) arguments.get("venueId");
      __result.putString("venueId", venueId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Returns a fresh handle on each call, independent of this object's map.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("venueId")) {
      String venueId = (String) arguments.get("venueId");
      __result.set("venueId", venueId);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "CorporateEnquiryBottomSheetArgs{"
        + "venueId=" + getVenueId()
        + "}";
  }

  /**
   * Mutable holder for building arguments or deriving a changed copy of existing ones.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CorporateEnquiryBottomSheetArgs original) {
      // Copies entries, so the original arguments are not changed by later setters.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requiring venueId here keeps build from ever producing an instance without it.
     */
    public Builder(@NonNull String venueId) {
      if (venueId == null) {
        throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("venueId", venueId);
    }

    @NonNull
    public CorporateEnquiryBottomSheetArgs build() {
      CorporateEnquiryBottomSheetArgs result = new CorporateEnquiryBottomSheetArgs(arguments);
      return result;
    }

    @NonNull
    public String getVenueId() {
      return (String) arguments.get("venueId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setVenueId(@NonNull String venueId) {
      // @NonNull is not checked at runtime, so null is rejected explicitly.
      if (venueId == null) {
        throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("venueId", venueId);
      return this;
    }
  }
}

/*
 * Holds the required venueId argument for the guest venue details screen and converts it between a
 * Bundle, a SavedStateHandle and this object. All public routes in (fromBundle,
 * fromSavedStateHandle, and Builder) reject a missing or null venueId, so getVenueId returns a
 * non-null value on those paths. Builder lets a caller start from a venue id or from existing
 * args, change the id, and build a new instance.
 */
package com.daldevan.playo.onboardingV2.venue.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GuestVenueDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. "venueId" is the only key read or written here.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private GuestVenueDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private GuestVenueDetailsFragmentArgs() {
  }

  @NonNull
  public static GuestVenueDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GuestVenueDetailsFragmentArgs __result = new GuestVenueDetailsFragmentArgs();
    // The class loader is set before any value is read from the bundle, so values are unparcelled
    // with this class's loader.
    bundle.setClassLoader(GuestVenueDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("venueId")) {
      String venueId;
      venueId = bundle.getString("venueId");
      // A key that is present but holds null is rejected here, separately from a missing key, and
      // each case gets its own exception message.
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
  public static GuestVenueDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GuestVenueDetailsFragmentArgs __result = new GuestVenueDetailsFragmentArgs();
    if (savedStateHandle.contains("venueId")) {
      String venueId;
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

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVenueId() {
    return (String) arguments.get("venueId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only if it exists in the map, so an empty map gives an empty bundle
    // rather than a null entry.
    if (arguments.containsKey("venueId")) {
      String venueId = (String) arguments.get("venueId");
      __result.putString("venueId", venueId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("venueId")) {
      String venueId = (String) arguments.get("venueId");
      __result.set("venueId", venueId);
    }
    return __result;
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
    GuestVenueDetailsFragmentArgs that = (GuestVenueDetailsFragmentArgs) object;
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
    // Starts at 1 and adds the id's hash; for venueId "a", 31 * 1 + 97 gives 128, and a null id
    // gives 31.
    result = 31 * result + (getVenueId() != null ? getVenueId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GuestVenueDetailsFragmentArgs{"
        + "venueId=" + getVenueId()
        + "}";
  }

  /**
   * Mutable builder with its own map. build can be called several times, and each call snapshots
   * the current map.
   */
  public static final class Builder {
    @SuppressWarnings("hiding")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull GuestVenueDetailsFragmentArgs original) {
      // Copies the original's entries, so edits to the builder leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String venueId) {
      if (venueId == null) {
        throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("venueId", venueId);
    }

    @NonNull
    public GuestVenueDetailsFragmentArgs build() {
      GuestVenueDetailsFragmentArgs result = new GuestVenueDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setVenueId(@NonNull String venueId) {
      // Same null rule as the constructor; the method returns this so calls can be chained.
      if (venueId == null) {
        throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("venueId", venueId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVenueId() {
      return (String) arguments.get("venueId");
    }
  }
}

/*
 * Holds the navigation arguments for a venue details graph in a name-keyed map: a required
 * non-null venueId string and an int action that defaults to -1. The two factories read them from
 * a Bundle or a SavedStateHandle and throw IllegalArgumentException when venueId is missing or
 * null. toBundle and toSavedStateHandle write them back out, filling in -1 for an absent action.
 * The nested Builder fills its own map and hands it to the private constructor, so action is in
 * the map only if it was set or copied.
 */
package com.daldevan.playo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VenueDetailsGraphArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the typed getters cast values back on read, so each key must
   * only hold its declared type (String for venueId, Integer for action).
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private VenueDetailsGraphArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private VenueDetailsGraphArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VenueDetailsGraphArgs fromBundle(@NonNull Bundle bundle) {
    VenueDetailsGraphArgs __result = new VenueDetailsGraphArgs();
    // Sets the class loader on the bundle before any value is read from it.
    bundle.setClassLoader(VenueDetailsGraphArgs.class.getClassLoader());
    if (bundle.containsKey("venueId")) {
      String venueId;
      venueId = bundle.getString("venueId");
      if (venueId == null) {
        throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("venueId", venueId);
    } else {
      throw new IllegalArgumentException("Required argument \"venueId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("action")) {
      int action;
      // For example, a bundle holding only venueId "v1" gets action -1 from the else branch, while
      // one holding action 3 keeps 3.
      action = bundle.getInt("action");
      __result.arguments.put("action", action);
    } else {
      __result.arguments.put("action", -1);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VenueDetailsGraphArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VenueDetailsGraphArgs __result = new VenueDetailsGraphArgs();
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
    if (savedStateHandle.contains("action")) {
      int action;
      // Unlike fromBundle, no class loader is set here; the value comes straight from the handle
      // and is unboxed into an int.
      action = savedStateHandle.get("action");
      __result.arguments.put("action", action);
    } else {
      __result.arguments.put("action", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVenueId() {
    return (String) arguments.get("venueId");
  }

  @SuppressWarnings("unchecked")
  public int getAction() {
    return (int) arguments.get("action");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // venueId is written only when present; instances from the factories or from either Builder
    // constructor always have it.
    if (arguments.containsKey("venueId")) {
      String venueId = (String) arguments.get("venueId");
      __result.putString("venueId", venueId);
    }
    if (arguments.containsKey("action")) {
      int action = (int) arguments.get("action");
      __result.putInt("action", action);
    } else {
      // A missing action is written as -1, the same default the factories apply on read, so a
      // round trip through fromBundle yields equal values.
      __result.putInt("action", -1);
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
    if (arguments.containsKey("action")) {
      int action = (int) arguments.get("action");
      __result.set("action", action);
    } else {
      __result.set("action", -1);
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
    VenueDetailsGraphArgs that = (VenueDetailsGraphArgs) object;
    // Key presence is compared before the value, so two instances differ when only one of them
    // holds a key.
    if (arguments.containsKey("venueId") != that.arguments.containsKey("venueId")) {
      return false;
    }
    if (getVenueId() != null ? !getVenueId().equals(that.getVenueId()) : that.getVenueId() != null) {
      return false;
    }
    if (arguments.containsKey("action") != that.arguments.containsKey("action")) {
      return false;
    }
    if (getAction() != that.getAction()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Multiplies by 31 over venueId and then action; for example, a null venueId with action -1
    // gives 31 * (31 * 1 + 0) + (-1) = 960. Equal instances produce equal hashes.
    result = 31 * result + (getVenueId() != null ? getVenueId().hashCode() : 0);
    result = 31 * result + getAction();
    return result;
  }

  @Override
  public String toString() {
    return "VenueDetailsGraphArgs{"
        + "venueId=" + getVenueId()
        + ", action=" + getAction()
        + "}";
  }

  /**
   * Mutable builder that starts either from an existing instance's entries or from a required
   * venueId. build passes the map to the private constructor, which copies it, so the builder can
   * still be changed and reused after build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull VenueDetailsGraphArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String venueId) {
      // The null check runs because the @NonNull annotation is not enforced at run time.
      if (venueId == null) {
        throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("venueId", venueId);
    }

    @NonNull
    public VenueDetailsGraphArgs build() {
      VenueDetailsGraphArgs result = new VenueDetailsGraphArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setVenueId(@NonNull String venueId) {
      if (venueId == null) {
        throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("venueId", venueId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setAction(int action) {
      // The int is autoboxed to Integer for the map, and the getters unbox it back.
      this.arguments.put("action", action);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVenueId() {
      return (String) arguments.get("venueId");
    }

    @SuppressWarnings("unchecked")
    public int getAction() {
      // The map holds action only if setAction was called or the original instance held it.
      return (int) arguments.get("action");
    }
  }
}

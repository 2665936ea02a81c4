/*
 * Holds the two required string navigation arguments of the user-calendar screen, playpalId and
 * playpalName, in a map keyed by argument name. Instances come from a Bundle or a
 * SavedStateHandle, where missing or null values are rejected, or from the Builder. toBundle and
 * toSavedStateHandle write the same keys back out. Equality, hash code and the string form all go
 * through the two getters.
 */
package com.daldevan.playo.modules.playoactivity.calendar;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UserCalendarFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the literal argument names; every read and write in this class must use the
   * same key strings, because a getter returns null for any key that was never stored.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static from* methods, which fill the map themselves after construction.
   */
  private UserCalendarFragmentArgs() {
  }

  private UserCalendarFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later setter calls on the Builder
    // that supplied them do not change an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static UserCalendarFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UserCalendarFragmentArgs __result = new UserCalendarFragmentArgs();
    // Sets the class loader the bundle uses when it unparcels its contents; this happens before
    // any key is read.
    bundle.setClassLoader(UserCalendarFragmentArgs.class.getClassLoader());
    // A missing key and a null value both throw IllegalArgumentException, so a returned instance
    // always holds both keys with non-null values. The checks run in order, so a bundle that lacks
    // both keys reports playpalId.
    if (bundle.containsKey("playpalId")) {
      String playpalId;
      playpalId = bundle.getString("playpalId");
      if (playpalId == null) {
        throw new IllegalArgumentException("Argument \"playpalId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playpalId", playpalId);
    } else {
      throw new IllegalArgumentException("Required argument \"playpalId\" is missing and does not have an android:defaultValue");
    }
    // Same rule for playpalName, which is checked only after playpalId has passed.
    if (bundle.containsKey("playpalName")) {
      String playpalName;
      playpalName = bundle.getString("playpalName");
      if (playpalName == null) {
        throw new IllegalArgumentException("Argument \"playpalName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playpalName", playpalName);
    } else {
      throw new IllegalArgumentException("Required argument \"playpalName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static UserCalendarFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UserCalendarFragmentArgs __result = new UserCalendarFragmentArgs();
    // Same checks and messages as fromBundle, but reading from the SavedStateHandle, so no
    // class-loader step is needed.
    if (savedStateHandle.contains("playpalId")) {
      String playpalId;
      // The generic get is assigned to a String, so a non-String value stored under this key fails
      // with a ClassCastException at this line, before the null check.
      playpalId = savedStateHandle.get("playpalId");
      if (playpalId == null) {
        throw new IllegalArgumentException("Argument \"playpalId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playpalId", playpalId);
    } else {
      throw new IllegalArgumentException("Required argument \"playpalId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("playpalName")) {
      String playpalName;
      playpalName = savedStateHandle.get("playpalName");
      if (playpalName == null) {
        throw new IllegalArgumentException("Argument \"playpalName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playpalName", playpalName);
    } else {
      throw new IllegalArgumentException("Required argument \"playpalName\" is missing and does not have an android:defaultValue");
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
    UserCalendarFragmentArgs that = (UserCalendarFragmentArgs) object;
    // Key presence is compared separately from the value, because the getter returns null both for
    // an absent key and for a key stored with null.
    if (arguments.containsKey("playpalId") != that.arguments.containsKey("playpalId")) {
      return false;
    }
    if (getPlaypalId() != null ? !getPlaypalId().equals(that.getPlaypalId()) : that.getPlaypalId() != null) {
      return false;
    }
    if (arguments.containsKey("playpalName") != that.arguments.containsKey("playpalName")) {
      return false;
    }
    if (getPlaypalName() != null ? !getPlaypalName().equals(that.getPlaypalName()) : that.getPlaypalName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31-multiplier combination with 0 for null, starting from 1. For example, if
    // both values are null: 31*1+0 = 31, then 31*31+0 = 961.
    result = 31 * result + (getPlaypalId() != null ? getPlaypalId().hashCode() : 0);
    result = 31 * result + (getPlaypalName() != null ? getPlaypalName().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so the bundle mirrors exactly what was stored.
    if (arguments.containsKey("playpalId")) {
      String playpalId = (String) arguments.get("playpalId");
      __result.putString("playpalId", playpalId);
    }
    if (arguments.containsKey("playpalName")) {
      String playpalName = (String) arguments.get("playpalName");
      __result.putString("playpalName", playpalName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a new handle with the same key-by-key rule as toBundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("playpalId")) {
      String playpalId = (String) arguments.get("playpalId");
      __result.set("playpalId", playpalId);
    }
    if (arguments.containsKey("playpalName")) {
      String playpalName = (String) arguments.get("playpalName");
      __result.set("playpalName", playpalName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPlaypalId() {
    // Casts the value out of the raw map. It is null only if the key was never stored, which the
    // from* methods and the two-string Builder constructor rule out.
    return (String) arguments.get("playpalId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPlaypalName() {
    return (String) arguments.get("playpalName");
  }

  @Override
  public String toString() {
    return "UserCalendarFragmentArgs{"
        + "playpalId=" + getPlaypalId()
        + ", playpalName=" + getPlaypalName()
        + "}";
  }

  /**
   * Starts from an existing instance or from both values, lets either value be replaced, and
   * build() takes a snapshot of the current map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UserCalendarFragmentArgs original) {
      // Copies the entries, so setter calls on this builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both values are required up front, so a builder made by this constructor always holds both
     * keys.
     */
    public Builder(@NonNull String playpalId, @NonNull String playpalName) {
      if (playpalId == null) {
        throw new IllegalArgumentException("Argument \"playpalId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playpalId", playpalId);
      if (playpalName == null) {
        throw new IllegalArgumentException("Argument \"playpalName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playpalName", playpalName);
    }

    @NonNull
    public UserCalendarFragmentArgs build() {
      // Each build() copies the current map, so one builder can produce several independent
      // instances.
      UserCalendarFragmentArgs result = new UserCalendarFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPlaypalId(@NonNull String playpalId) {
      if (playpalId == null) {
        throw new IllegalArgumentException("Argument \"playpalId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playpalId", playpalId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPlaypalName(@NonNull String playpalName) {
      if (playpalName == null) {
        throw new IllegalArgumentException("Argument \"playpalName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playpalName", playpalName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlaypalId() {
      // Reads the builder's current value, so it reflects any setter calls made so far.
      return (String) arguments.get("playpalId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlaypalName() {
      return (String) arguments.get("playpalName");
    }
  }
}

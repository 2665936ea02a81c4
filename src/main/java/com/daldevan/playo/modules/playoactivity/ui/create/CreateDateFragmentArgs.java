/*
 * Carries one int argument, "activity_mode", into the date-creation screen. It converts between
 * this typed form and a Bundle or SavedStateHandle, using 12 whenever the key is missing. The
 * readers and writers all use that same default, so absent and default values look identical once
 * serialized. Instances are immutable once built. Changes go through the Builder, which copies the
 * existing map instead of sharing it.
 */
package com.daldevan.playo.modules.playoactivity.ui.create;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateDateFragmentArgs implements NavArgs {
  /**
   * Keyed by the argument name exactly as it appears in the bundle; the value is stored boxed.
   */
  private final HashMap arguments = new HashMap();

  private CreateDateFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CreateDateFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateDateFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateDateFragmentArgs __result = new CreateDateFragmentArgs();
    // The class loader must be set before containsKey or getInt so parceled contents can be
    // resolved.
    bundle.setClassLoader(CreateDateFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("activity_mode")) {
      int activityMode;
      activityMode = bundle.getInt("activity_mode");
      __result.arguments.put("activity_mode", activityMode);
    } else {
      // With no key in the bundle, 12 is stored, so the getter always finds an entry on this path.
      __result.arguments.put("activity_mode", 12);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateDateFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CreateDateFragmentArgs __result = new CreateDateFragmentArgs();
    if (savedStateHandle.contains("activity_mode")) {
      int activityMode;
      // Assigning straight to an int unboxes the handle's value, so it must be an Integer.
      activityMode = savedStateHandle.get("activity_mode");
      __result.arguments.put("activity_mode", activityMode);
    } else {
      __result.arguments.put("activity_mode", 12);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getActivityMode() {
    // This needs the key to be present. An object built from an empty Builder has none, and the
    // unboxing cast then throws NullPointerException.
    return (int) arguments.get("activity_mode");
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
    CreateDateFragmentArgs that = (CreateDateFragmentArgs) object;
    // Presence mismatch is checked before comparing values, so a held key and an absent one never
    // compare equal.
    if (arguments.containsKey("activity_mode") != that.arguments.containsKey("activity_mode")) {
      return false;
    }
    if (getActivityMode() != that.getActivityMode()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with activityMode 12, the hash is 31 * 1 + 12 = 43.
    result = 31 * result + getActivityMode();
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("activity_mode")) {
      int activityMode = (int) arguments.get("activity_mode");
      __result.putInt("activity_mode", activityMode);
    } else {
      // Writes the same default 12 that fromBundle would fill in, keeping serialized output
      // complete.
      __result.putInt("activity_mode", 12);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("activity_mode")) {
      int activityMode = (int) arguments.get("activity_mode");
      __result.set("activity_mode", activityMode);
    } else {
      // The SavedStateHandle output uses the same fallback, so both formats carry 12 for an empty
      // map.
      __result.set("activity_mode", 12);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "CreateDateFragmentArgs{"
        + "activityMode=" + getActivityMode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CreateDateFragmentArgs original) {
      // The builder works on its own copy of the original's arguments.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public CreateDateFragmentArgs build() {
      // build() hands the map to a constructor that copies it, so the builder stays reusable.
      CreateDateFragmentArgs result = new CreateDateFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setActivityMode(int activityMode) {
      this.arguments.put("activity_mode", activityMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getActivityMode() {
      // This reads the builder's own map and throws on unboxing if setActivityMode was never
      // called.
      return (int) arguments.get("activity_mode");
    }
  }
}

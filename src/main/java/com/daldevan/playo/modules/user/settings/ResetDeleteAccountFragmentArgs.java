/*
 * Holds the arguments received by the reset/delete-account screen, which is one required int,
 * mode. Instances are built from a Bundle or a SavedStateHandle; each source throws
 * IllegalArgumentException when "mode" is absent, and an instance converts back to either form.
 * The Builder creates new instances or copies existing ones. Values sit in a map keyed by argument
 * name, and every method reads and writes the same "mode" entry.
 */
package com.daldevan.playo.modules.user.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ResetDeleteAccountFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only the factories use it, and they fill in mode or throw before
   * returning.
   */
  private ResetDeleteAccountFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ResetDeleteAccountFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later builder changes do not alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ResetDeleteAccountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ResetDeleteAccountFragmentArgs __result = new ResetDeleteAccountFragmentArgs();
    // Sets the class loader before any key is read, so that parcelled values can be resolved when
    // the bundle unparcels.
    bundle.setClassLoader(ResetDeleteAccountFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      int mode = bundle.getInt("mode");
      __result.arguments.put("mode", mode);
    } else {
      // Mode has no default, so a bundle without it is rejected rather than producing an object
      // with no mode.
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ResetDeleteAccountFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ResetDeleteAccountFragmentArgs __result = new ResetDeleteAccountFragmentArgs();
    if (savedStateHandle.contains("mode")) {
      int mode = savedStateHandle.get("mode");
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getMode() {
    return (int) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Example: args with mode 1 give a Bundle holding int 1 under "mode", and fromBundle reads
    // that back into an equal object.
    if (arguments.containsKey("mode")) {
      int mode = (int) arguments.get("mode");
      __result.putInt("mode", mode);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mode")) {
      int mode = (int) arguments.get("mode");
      // The SavedStateHandle form uses the same key, so fromSavedStateHandle can read it back.
      __result.set("mode", mode);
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
    ResetDeleteAccountFragmentArgs that = (ResetDeleteAccountFragmentArgs) object;
    // Presence of the key is compared first, then the int values.
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    if (getMode() != that.getMode()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: mode 2 gives 31*1 + 2 = 33.
    result = 31 * result + getMode();
    return result;
  }

  @Override
  public String toString() {
    return "ResetDeleteAccountFragmentArgs{"
        + "mode=" + getMode()
        + "}";
  }

  /**
   * Starts either from an existing args object or from a mode value; setMode replaces the value,
   * and build hands the map to a new args object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ResetDeleteAccountFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int mode) {
      this.arguments.put("mode", mode);
    }

    @NonNull
    public ResetDeleteAccountFragmentArgs build() {
      // The private constructor copies this map, so one builder can produce several independent
      // instances.
      ResetDeleteAccountFragmentArgs result = new ResetDeleteAccountFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setMode(int mode) {
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getMode() {
      // Returns the builder's current mode; after the copy constructor this is the original's mode
      // until setMode changes it.
      return (int) arguments.get("mode");
    }
  }
}

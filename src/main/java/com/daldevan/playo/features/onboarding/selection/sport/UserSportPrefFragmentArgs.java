/*
 * Holds the single integer navigation argument "mode" for the sport preference screen and converts
 * it between a Bundle, a SavedStateHandle and this object. Both factory methods, getMode, toBundle
 * and toSavedStateHandle fall back to 33 when the key is absent, so they all agree on one default.
 * Instances have no setters and are not changed after they are built. The nested Builder starts
 * empty or from an existing instance, lets callers set mode and then produces a new instance.
 */
package com.daldevan.playo.features.onboarding.selection.sport;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UserSportPrefFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private UserSportPrefFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UserSportPrefFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UserSportPrefFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UserSportPrefFragmentArgs __result = new UserSportPrefFragmentArgs();
    // Gives the bundle a class loader that can resolve the app's classes when it unparcels its
    // contents, which has to happen before the first read.
    bundle.setClassLoader(UserSportPrefFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      int mode;
      mode = bundle.getInt("mode");
      __result.arguments.put("mode", mode);
    } else {
      // A missing key still stores 33, so later reads and the export methods see an explicit value
      // either way.
      __result.arguments.put("mode", 33);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UserSportPrefFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UserSportPrefFragmentArgs __result = new UserSportPrefFragmentArgs();
    if (savedStateHandle.contains("mode")) {
      int mode;
      // The stored value is unboxed from Integer, so the handle must not hold null under "mode".
      mode = (Integer) savedStateHandle.get("mode");
      __result.arguments.put("mode", mode);
    } else {
      __result.arguments.put("mode", 33);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getMode() {
    // This fallback only matters for an instance built by the Builder without setMode, because
    // both factory methods always store "mode".
    if (!arguments.containsKey("mode")) {
      return 33;
    }
    return (int) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mode")) {
      int mode = (int) arguments.get("mode");
      __result.putInt("mode", mode);
    } else {
      __result.putInt("mode", 33);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mode")) {
      int mode = (int) arguments.get("mode");
      __result.set("mode", mode);
    } else {
      __result.set("mode", 33);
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
    UserSportPrefFragmentArgs that = (UserSportPrefFragmentArgs) object;
    // Key presence is compared as well as the value; for objects made by the factory methods both
    // sides always hold the key, so this reduces to comparing mode.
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
    // Depends only on mode, which matches equals: mode 33 gives 31 * 1 + 33 = 64.
    result = 31 * result + getMode();
    return result;
  }

  @Override
  public String toString() {
    return "UserSportPrefFragmentArgs{"
        + "mode=" + getMode()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    /**
     * Starts empty or as a copy of another instance's map, and build copies it again, so setMode
     * calls after build do not change objects already built.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull UserSportPrefFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public UserSportPrefFragmentArgs build() {
      UserSportPrefFragmentArgs result = new UserSportPrefFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMode(int mode) {
      this.arguments.put("mode", mode);
      return this;
    }

    public int getMode() {
      // Unlike the outer getMode there is no fallback here: call it only after setMode, or after
      // copying from an instance that holds "mode", because unboxing a missing value throws.
      return (int) arguments.get("mode");
    }
  }
}

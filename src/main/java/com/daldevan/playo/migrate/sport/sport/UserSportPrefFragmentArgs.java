/*
 * Holds the navigation argument mode for the sport-preference fragment in a map, and moves it
 * between a Bundle, a SavedStateHandle and a Builder. fromBundle and fromSavedStateHandle always
 * store a mode, using 33 when the key is missing. toBundle and toSavedStateHandle write 33 when
 * the map lacks it. Builder either copies an existing instance's map or starts empty, and build
 * copies its map into a new instance.
 */
package com.daldevan.playo.migrate.sport.sport;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UserSportPrefFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key used is "mode", and its value is a boxed int.
   */
  private final HashMap arguments = new HashMap();

  private UserSportPrefFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UserSportPrefFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static UserSportPrefFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UserSportPrefFragmentArgs __result = new UserSportPrefFragmentArgs();
    // The class loader is set before reading so that any parcelled values in the bundle are
    // resolved with this class's loader.
    bundle.setClassLoader(UserSportPrefFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      int mode;
      mode = bundle.getInt("mode");
      __result.arguments.put("mode", mode);
    } else {
      // A missing key falls back to 33, so getMode can unbox the stored value afterwards.
      __result.arguments.put("mode", 33);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static UserSportPrefFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UserSportPrefFragmentArgs __result = new UserSportPrefFragmentArgs();
    if (savedStateHandle.contains("mode")) {
      int mode;
      mode = savedStateHandle.get("mode");
      __result.arguments.put("mode", mode);
    } else {
      __result.arguments.put("mode", 33);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "SimplifiableIfStatement"})
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    UserSportPrefFragmentArgs that = (UserSportPrefFragmentArgs) object;
    // Two instances differ when only one of them has a mode stored, and this is checked before
    // their values are compared.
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
    // Example: mode 33 gives 31 * 1 + 33 = 64. Equal args give equal hashes, because equals also
    // compares only mode.
    result = 31 * result + getMode();
    return result;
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

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public int getMode() {
    return (int) arguments.get("mode");
  }

  @Override
  public String toString() {
    return "UserSportPrefFragmentArgs{"
        + "mode=" + getMode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UserSportPrefFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public UserSportPrefFragmentArgs build() {
      // The constructor copies the builder's map with putAll, so later setMode calls on this
      // builder do not change instances already built.
      UserSportPrefFragmentArgs result = new UserSportPrefFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setMode(int mode) {
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getMode() {
      return (int) arguments.get("mode");
    }
  }
}

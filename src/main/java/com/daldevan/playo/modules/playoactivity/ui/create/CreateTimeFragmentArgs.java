/*
 * Carries the int navigation argument "activity_mode" in a raw map keyed by that name. It converts
 * between that map and a Bundle or a SavedStateHandle, and a Builder can assemble or copy it. When
 * the key is missing on input or output, every conversion uses 12, so round trips through a Bundle
 * always produce an object that holds the key.
 */
package com.daldevan.playo.modules.playoactivity.ui.create;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateTimeFragmentArgs implements NavArgs {
  /**
   * fromBundle and fromSavedStateHandle always fill the key. An instance from the Builder may lack
   * it if setActivityMode was never called.
   */
  private final HashMap arguments = new HashMap();

  private CreateTimeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CreateTimeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateTimeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateTimeFragmentArgs __result = new CreateTimeFragmentArgs();
    // Sets this class's loader on the bundle before any read, so values that must be unparceled
    // can find app classes.
    bundle.setClassLoader(CreateTimeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("activity_mode")) {
      int activityMode;
      activityMode = bundle.getInt("activity_mode");
      __result.arguments.put("activity_mode", activityMode);
    } else {
      __result.arguments.put("activity_mode", 12);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateTimeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CreateTimeFragmentArgs __result = new CreateTimeFragmentArgs();
    if (savedStateHandle.contains("activity_mode")) {
      int activityMode;
      // The value from the handle is auto-unboxed to int, so it must have been stored as an
      // Integer.
      activityMode = savedStateHandle.get("activity_mode");
      __result.arguments.put("activity_mode", activityMode);
    } else {
      __result.arguments.put("activity_mode", 12);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getActivityMode() {
    // Casts and unboxes the stored value, so it relies on the key being present, as both static
    // readers guarantee.
    return (int) arguments.get("activity_mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writing 12 when the key is missing keeps the output in line with what fromBundle would
    // assume on reading it back.
    if (arguments.containsKey("activity_mode")) {
      int activityMode = (int) arguments.get("activity_mode");
      __result.putInt("activity_mode", activityMode);
    } else {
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
      __result.set("activity_mode", 12);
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
    CreateTimeFragmentArgs that = (CreateTimeFragmentArgs) object;
    // Compares key presence first; two instances differ if only one holds the key, even when that
    // one holds 12.
    if (arguments.containsKey("activity_mode") != that.arguments.containsKey("activity_mode")) {
      return false;
    }
    if (getActivityMode() != that.getActivityMode()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // 31 * 1 + mode, e.g. mode 12 hashes to 43. It depends only on the mode, just as equals does
    // for instances that both hold the key.
    result = 31 * result + getActivityMode();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "CreateTimeFragmentArgs{"
        + "activityMode=" + getActivityMode()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CreateTimeFragmentArgs original) {
      // Copies entries into a separate map, so the original stays immutable whatever this builder
      // does later.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public CreateTimeFragmentArgs build() {
      // The constructor copies the builder's map, so the built object is unaffected by later
      // setter calls.
      CreateTimeFragmentArgs result = new CreateTimeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setActivityMode(int activityMode) {
      this.arguments.put("activity_mode", activityMode);
      return this;
    }

    public int getActivityMode() {
      // Reads the builder's own map; the key is present only after setActivityMode or when the
      // copied original had it.
      return (int) arguments.get("activity_mode");
    }
  }
}

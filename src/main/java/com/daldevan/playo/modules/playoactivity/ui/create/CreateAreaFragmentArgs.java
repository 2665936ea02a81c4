/*
 * Wraps a single int navigation argument stored under the key "area_selection_mode". It reads the
 * argument from a Bundle or a SavedStateHandle, substituting 0 when the key is missing. toBundle
 * and toSavedStateHandle write it back under the same key, with the same fallback of 0. equals and
 * hashCode depend only on this value. The nested Builder assembles instances from scratch or from
 * a copy of an existing one.
 */
package com.daldevan.playo.modules.playoactivity.ui.create;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateAreaFragmentArgs implements NavArgs {
  /**
   * Keys are the raw argument names, not the Java getter names; values are boxed Integers.
   */
  private final HashMap arguments = new HashMap();

  private CreateAreaFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CreateAreaFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateAreaFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateAreaFragmentArgs __result = new CreateAreaFragmentArgs();
    // The class loader is set before reading so that unparceling resolves against this app's
    // classes.
    bundle.setClassLoader(CreateAreaFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("area_selection_mode")) {
      int areaSelectionMode;
      areaSelectionMode = bundle.getInt("area_selection_mode");
      __result.arguments.put("area_selection_mode", areaSelectionMode);
    } else {
      // A missing key becomes 0, so every object read from a bundle holds a value.
      __result.arguments.put("area_selection_mode", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateAreaFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CreateAreaFragmentArgs __result = new CreateAreaFragmentArgs();
    if (savedStateHandle.contains("area_selection_mode")) {
      int areaSelectionMode;
      // The handle's value is unboxed directly into an int, so a stored value that is not an
      // Integer fails here.
      areaSelectionMode = savedStateHandle.get("area_selection_mode");
      __result.arguments.put("area_selection_mode", areaSelectionMode);
    } else {
      __result.arguments.put("area_selection_mode", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getAreaSelectionMode() {
    // This assumes the key exists. Both readers guarantee it, but an object from a Builder without
    // setAreaSelectionMode holds no entry, and the cast of null throws NullPointerException.
    return (int) arguments.get("area_selection_mode");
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
    CreateAreaFragmentArgs that = (CreateAreaFragmentArgs) object;
    // Two objects where only one holds the key are unequal even if the other value happened to be
    // 0.
    if (arguments.containsKey("area_selection_mode") != that.arguments.containsKey("area_selection_mode")) {
      return false;
    }
    if (getAreaSelectionMode() != that.getAreaSelectionMode()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with areaSelectionMode 0, the hash is 31 * 1 + 0 = 31.
    result = 31 * result + getAreaSelectionMode();
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("area_selection_mode")) {
      int areaSelectionMode = (int) arguments.get("area_selection_mode");
      __result.putInt("area_selection_mode", areaSelectionMode);
    } else {
      // The same default of 0 is written when the map lacks the key, so a later fromBundle reads
      // the value it would have defaulted to anyway.
      __result.putInt("area_selection_mode", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("area_selection_mode")) {
      int areaSelectionMode = (int) arguments.get("area_selection_mode");
      __result.set("area_selection_mode", areaSelectionMode);
    } else {
      // Mirrors the Bundle fallback, so both outputs agree for the same object.
      __result.set("area_selection_mode", 0);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "CreateAreaFragmentArgs{"
        + "areaSelectionMode=" + getAreaSelectionMode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CreateAreaFragmentArgs original) {
      // Copies the original's entries so the builder can change them without touching the
      // original.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public CreateAreaFragmentArgs build() {
      // The constructor copies the builder's map, so reusing the builder after build() leaves
      // earlier results unchanged.
      CreateAreaFragmentArgs result = new CreateAreaFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAreaSelectionMode(int areaSelectionMode) {
      this.arguments.put("area_selection_mode", areaSelectionMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getAreaSelectionMode() {
      // Unboxing throws here if no area selection mode has been set on this builder.
      return (int) arguments.get("area_selection_mode");
    }
  }
}

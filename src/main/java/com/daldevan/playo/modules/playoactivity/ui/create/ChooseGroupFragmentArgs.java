/*
 * Holds one int argument, "selectionMode", for the group-choosing screen. It converts that
 * argument between a typed object and either an Android Bundle or a SavedStateHandle. Reading from
 * either source stores 1 when the key is absent. Writing back also emits 1 when the internal map
 * lacks the key, so the argument survives a round trip. The Builder copies maps both on creation
 * from an existing instance and in build(), so built objects never share a map with their builder.
 */
package com.daldevan.playo.modules.playoactivity.ui.create;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChooseGroupFragmentArgs implements NavArgs {
  /**
   * The raw map is keyed by argument name and holds the value as a boxed Integer.
   */
  private final HashMap arguments = new HashMap();

  private ChooseGroupFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChooseGroupFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseGroupFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChooseGroupFragmentArgs __result = new ChooseGroupFragmentArgs();
    // Setting the class loader lets the Bundle unparcel values with this app's classes.
    bundle.setClassLoader(ChooseGroupFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectionMode")) {
      int selectionMode;
      selectionMode = bundle.getInt("selectionMode");
      __result.arguments.put("selectionMode", selectionMode);
    } else {
      // With no "selectionMode" in the bundle, the object still holds a value, so
      // getSelectionMode() on the result never sees a missing key.
      __result.arguments.put("selectionMode", 1);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseGroupFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChooseGroupFragmentArgs __result = new ChooseGroupFragmentArgs();
    if (savedStateHandle.contains("selectionMode")) {
      int selectionMode;
      // The value is unboxed into an int, so the handle must store an Integer under this key.
      selectionMode = savedStateHandle.get("selectionMode");
      __result.arguments.put("selectionMode", selectionMode);
    } else {
      __result.arguments.put("selectionMode", 1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSelectionMode() {
    // The key must be present. Objects from fromBundle or fromSavedStateHandle always have it, but
    // one built from an empty Builder does not, and unboxing the null then throws
    // NullPointerException.
    return (int) arguments.get("selectionMode");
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
    ChooseGroupFragmentArgs that = (ChooseGroupFragmentArgs) object;
    // Presence is compared first, so two objects differ if only one holds the key, before any
    // value is read.
    if (arguments.containsKey("selectionMode") != that.arguments.containsKey("selectionMode")) {
      return false;
    }
    if (getSelectionMode() != that.getSelectionMode()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with selectionMode 1, the hash is 31 * 1 + 1 = 32.
    result = 31 * result + getSelectionMode();
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectionMode")) {
      int selectionMode = (int) arguments.get("selectionMode");
      __result.putInt("selectionMode", selectionMode);
    } else {
      // The default 1 is written back, matching what the readers fill in.
      __result.putInt("selectionMode", 1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectionMode")) {
      int selectionMode = (int) arguments.get("selectionMode");
      __result.set("selectionMode", selectionMode);
    } else {
      __result.set("selectionMode", 1);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "ChooseGroupFragmentArgs{"
        + "selectionMode=" + getSelectionMode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChooseGroupFragmentArgs original) {
      // The original's map is copied, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ChooseGroupFragmentArgs build() {
      // The private constructor copies the map again, so later builder edits don't reach the built
      // object.
      ChooseGroupFragmentArgs result = new ChooseGroupFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectionMode(int selectionMode) {
      this.arguments.put("selectionMode", selectionMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getSelectionMode() {
      // Like the outer getter, this throws on unboxing if setSelectionMode was never called.
      return (int) arguments.get("selectionMode");
    }
  }
}

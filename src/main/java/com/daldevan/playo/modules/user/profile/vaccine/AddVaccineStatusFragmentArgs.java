/*
 * Holds the navigation arguments for the add-vaccine-status screen: one required, non-null
 * VaccineStatusMode stored under the key mode. Instances come from a Bundle, a SavedStateHandle or
 * the Builder, and can be written back to either form. Each path that reads input rejects a
 * missing or null mode. The raw HashMap is the single store read by the getters, equals, hashCode
 * and both converters.
 */
package com.daldevan.playo.modules.user.profile.vaccine;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class AddVaccineStatusFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the unchecked casts in the getters rely on mode only ever
   * being put as a VaccineStatusMode.
   */
  private final HashMap arguments = new HashMap();

  private AddVaccineStatusFragmentArgs() {
  }

  /**
   * Copies the given map rather than keeping it, so a Builder that changes its own map after
   * build() does not alter the built object.
   */
  private AddVaccineStatusFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddVaccineStatusFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddVaccineStatusFragmentArgs __result = new AddVaccineStatusFragmentArgs();
    // Points the bundle at the app's class loader before reading, so a Parcelable or Serializable
    // value of an app class can be unmarshalled.
    bundle.setClassLoader(AddVaccineStatusFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      VaccineStatusMode mode;
      // This checks the class, not the value, so it gives the same result on every call. An enum
      // passes, since every Java enum is Serializable. The exception below fires only if
      // VaccineStatusMode is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(VaccineStatusMode.class) || Serializable.class.isAssignableFrom(VaccineStatusMode.class)) {
        mode = (VaccineStatusMode) bundle.get("mode");
      } else {
        throw new UnsupportedOperationException(VaccineStatusMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, so a successful
      // result always carries a non-null mode.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddVaccineStatusFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddVaccineStatusFragmentArgs __result = new AddVaccineStatusFragmentArgs();
    // Unlike fromBundle, no class-loader or type check is done here; a stored value of the wrong
    // type fails at the cast with ClassCastException.
    if (savedStateHandle.contains("mode")) {
      VaccineStatusMode mode;
      mode = (VaccineStatusMode) savedStateHandle.get("mode");
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public VaccineStatusMode getMode() {
    // Returns null only for an instance whose map lacks mode, and every factory and Builder path
    // shown either puts mode or throws.
    return (VaccineStatusMode) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When mode is absent the bundle comes back empty rather than failing.
    if (arguments.containsKey("mode")) {
      VaccineStatusMode mode = (VaccineStatusMode) arguments.get("mode");
      // Parcelable is tried before Serializable, and a null mode also takes the Parcelable branch,
      // where cast(null) yields null and a null entry is stored.
      if (Parcelable.class.isAssignableFrom(VaccineStatusMode.class) || mode == null) {
        __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(VaccineStatusMode.class)) {
        __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(VaccineStatusMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mode")) {
      VaccineStatusMode mode = (VaccineStatusMode) arguments.get("mode");
      if (Parcelable.class.isAssignableFrom(VaccineStatusMode.class) || mode == null) {
        // Same branching as toBundle, but written into a new SavedStateHandle.
        __result.set("mode", (Parcelable) Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(VaccineStatusMode.class)) {
        __result.set("mode", (Serializable) Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(VaccineStatusMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    AddVaccineStatusFragmentArgs that = (AddVaccineStatusFragmentArgs) object;
    // Presence of the key is compared first, so an instance without mode never equals one with
    // mode set, even though getMode returns null for the first.
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a single field the hash is 31 times 1 plus the mode's hash, so 31 + h, or 31 when mode
    // is null. This matches equals, which also treats two null modes as equal.
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddVaccineStatusFragmentArgs{"
        + "mode=" + getMode()
        + "}";
  }

  /**
   * Starts either from an existing args object, copying its map, or from a mode that must not be
   * null. setMode then replaces the value, and build() takes a copy of the map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddVaccineStatusFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull VaccineStatusMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @NonNull
    public AddVaccineStatusFragmentArgs build() {
      AddVaccineStatusFragmentArgs result = new AddVaccineStatusFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public com.daldevan.playo.modules.user.profile.vaccine.AddVaccineStatusFragmentArgs.Builder setMode(
        @NonNull VaccineStatusMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VaccineStatusMode getMode() {
      // Reads the builder's own map, so it reflects the last setMode call rather than the args the
      // builder was made from.
      return (VaccineStatusMode) arguments.get("mode");
    }
  }
}

/*
 * Carries one required AddPlayersArgs value under the key "mavericks:arg" between a navigation
 * destination's Bundle or SavedStateHandle and typed code. fromBundle and fromSavedStateHandle
 * read and validate the value into a private map, toBundle and toSavedStateHandle write it back
 * out, and Builder creates an instance from a value or from a copy of an existing one. Every path
 * that fills the map rejects a missing or null value, so each instance holds the key.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class AddPlayersFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key used is "mavericks:arg", and the getters cast its
   * value back to AddPlayersArgs.
   */
  private final HashMap arguments = new HashMap();

  private AddPlayersFragmentArgs() {
  }

  private AddPlayersFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder changes leave this instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddPlayersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddPlayersFragmentArgs __result = new AddPlayersFragmentArgs();
    // The class loader must be set before reading, or the bundle cannot unparcel AddPlayersArgs,
    // which is an app class rather than a framework class.
    bundle.setClassLoader(AddPlayersFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mavericks:arg")) {
      Class mavericksArgClass = AddPlayersArgs.class;
      AddPlayersArgs mavericksArg;
      // Only Parcelable or Serializable types are read from the bundle; any other type fails with
      // UnsupportedOperationException before the read.
      if (Parcelable.class.isAssignableFrom(mavericksArgClass) || Serializable.class.isAssignableFrom(mavericksArgClass)) {
        mavericksArg = (AddPlayersArgs) bundle.get("mavericks:arg");
      } else {
        throw new UnsupportedOperationException(AddPlayersArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected, just like a missing key in the else
      // branch below.
      if (mavericksArg == null) {
        throw new IllegalArgumentException("Argument \"mavericks:arg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mavericks:arg", mavericksArg);
    } else {
      throw new IllegalArgumentException("Required argument \"mavericks:arg\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddPlayersFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddPlayersFragmentArgs __result = new AddPlayersFragmentArgs();
    // Unlike fromBundle, this sets no class loader and checks no type; the stored value is cast on
    // assignment.
    if (savedStateHandle.contains("mavericks:arg")) {
      AddPlayersArgs mavericksArg;
      mavericksArg = savedStateHandle.get("mavericks:arg");
      if (mavericksArg == null) {
        throw new IllegalArgumentException("Argument \"mavericks:arg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mavericks:arg", mavericksArg);
    } else {
      throw new IllegalArgumentException("Required argument \"mavericks:arg\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public AddPlayersArgs getMavericksArg() {
    // Returns null only when the map lacks the key, which the factories and Builder never allow.
    return (AddPlayersArgs) arguments.get("mavericks:arg");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mavericks:arg")) {
      AddPlayersArgs mavericksArg = (AddPlayersArgs) arguments.get("mavericks:arg");
      Class mavericksArgClass = AddPlayersArgs.class;
      // Parcelable is checked first, so a type that implements both interfaces is written with
      // putParcelable; a null value also takes this branch.
      if (Parcelable.class.isAssignableFrom(mavericksArgClass) || mavericksArg == null) {
        __result.putParcelable("mavericks:arg", (Parcelable) Parcelable.class.cast(mavericksArg));
      } else if (Serializable.class.isAssignableFrom(mavericksArgClass)) {
        __result.putSerializable("mavericks:arg", (Serializable) Serializable.class.cast(mavericksArg));
      } else {
        throw new UnsupportedOperationException(AddPlayersArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Works like toBundle but writes to a new SavedStateHandle; an empty map gives an empty
    // handle.
    if (arguments.containsKey("mavericks:arg")) {
      AddPlayersArgs mavericksArg = (AddPlayersArgs) arguments.get("mavericks:arg");
      Class mavericksArgClass = AddPlayersArgs.class;
      if (Parcelable.class.isAssignableFrom(mavericksArgClass) || mavericksArg == null) {
        __result.set("mavericks:arg", (Parcelable) Parcelable.class.cast(mavericksArg));
      } else if (Serializable.class.isAssignableFrom(mavericksArgClass)) {
        __result.set("mavericks:arg", (Serializable) Serializable.class.cast(mavericksArg));
      } else {
        throw new UnsupportedOperationException(AddPlayersArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    AddPlayersFragmentArgs that = (AddPlayersFragmentArgs) object;
    // Equality depends only on whether the key is present and on AddPlayersArgs.equals for the two
    // values.
    if (arguments.containsKey("mavericks:arg") != that.arguments.containsKey("mavericks:arg")) {
      return false;
    }
    if (getMavericksArg() != null ? !getMavericksArg().equals(that.getMavericksArg()) : that.getMavericksArg() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and adds the value's hash times 31, so equal values give equal hashes; a null
    // value adds 0, which gives 31.
    result = 31 * result + (getMavericksArg() != null ? getMavericksArg().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddPlayersFragmentArgs{"
        + "mavericksArg=" + getMavericksArg()
        + "}";
  }

  /**
   * Each builder has its own map, and build() copies it, so one builder can produce several
   * independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull AddPlayersFragmentArgs original) {
      // Copying the original's entries lets setMavericksArg replace the value without changing the
      // original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull AddPlayersArgs mavericksArg) {
      if (mavericksArg == null) {
        throw new IllegalArgumentException("Argument \"mavericks:arg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mavericks:arg", mavericksArg);
    }

    @NonNull
    public AddPlayersFragmentArgs build() {
      AddPlayersFragmentArgs result = new AddPlayersFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMavericksArg(@NonNull AddPlayersArgs mavericksArg) {
      if (mavericksArg == null) {
        throw new IllegalArgumentException("Argument \"mavericks:arg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mavericks:arg", mavericksArg);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AddPlayersArgs getMavericksArg() {
      // Returns the value currently set; both constructors set it, so it is non-null here.
      return (AddPlayersArgs) arguments.get("mavericks:arg");
    }
  }
}

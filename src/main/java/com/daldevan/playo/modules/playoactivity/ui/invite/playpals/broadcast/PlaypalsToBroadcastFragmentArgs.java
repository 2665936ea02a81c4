/*
 * Wraps the single navigation argument of the playpals-to-broadcast fragment, a
 * PlaypalsToBroadcastArgs kept under key "mavericks:arg" in a raw HashMap. fromBundle and
 * fromSavedStateHandle read the argument and throw IllegalArgumentException when it is missing or
 * null, and Builder creates instances in code under the same non-null rule. toBundle and
 * toSavedStateHandle write the argument back as a Parcelable when the type implements Parcelable,
 * otherwise as a Serializable, and throw UnsupportedOperationException if it implements neither.
 * equals and hashCode use only that one entry.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.broadcast;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class PlaypalsToBroadcastFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PlaypalsToBroadcastFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PlaypalsToBroadcastFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PlaypalsToBroadcastFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PlaypalsToBroadcastFragmentArgs __result = new PlaypalsToBroadcastFragmentArgs();
    // The class loader must be set before bundle.get, so the Bundle can unpack a Parcelable or
    // Serializable value whose class belongs to this app.
    bundle.setClassLoader(PlaypalsToBroadcastFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mavericks:arg")) {
      PlaypalsToBroadcastArgs mavericksArg;
      // The type must be storable in a Bundle; both checks are on the class, not the value, so for
      // a given PlaypalsToBroadcastArgs they give the same result on every call.
      if (!Parcelable.class.isAssignableFrom(PlaypalsToBroadcastArgs.class) && !Serializable.class.isAssignableFrom(PlaypalsToBroadcastArgs.class)) {
        throw new UnsupportedOperationException(PlaypalsToBroadcastArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns an Object that is cast here; a value of another type under this key
      // fails with ClassCastException rather than IllegalArgumentException.
      mavericksArg = (PlaypalsToBroadcastArgs) bundle.get("mavericks:arg");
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
  public static PlaypalsToBroadcastFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PlaypalsToBroadcastFragmentArgs __result = new PlaypalsToBroadcastFragmentArgs();
    if (savedStateHandle.contains("mavericks:arg")) {
      PlaypalsToBroadcastArgs mavericksArg;
      // Unlike fromBundle, this path skips the Parcelable/Serializable check and the class loader
      // step, and casts the stored object directly.
      mavericksArg = (PlaypalsToBroadcastArgs) savedStateHandle.get("mavericks:arg");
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
  public PlaypalsToBroadcastArgs getMavericksArg() {
    return (PlaypalsToBroadcastArgs) arguments.get("mavericks:arg");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mavericks:arg")) {
      PlaypalsToBroadcastArgs mavericksArg = (PlaypalsToBroadcastArgs) arguments.get("mavericks:arg");
      // Parcelable is tried first, so a type that implements both interfaces is written with
      // putParcelable; a null value also takes this branch, since Class.cast accepts null.
      if (Parcelable.class.isAssignableFrom(PlaypalsToBroadcastArgs.class) || mavericksArg == null) {
        __result.putParcelable("mavericks:arg", (Parcelable) Parcelable.class.cast(mavericksArg));
      } else if (Serializable.class.isAssignableFrom(PlaypalsToBroadcastArgs.class)) {
        // Reached only when the type is not Parcelable but is Serializable.
        __result.putSerializable("mavericks:arg", (Serializable) Serializable.class.cast(mavericksArg));
      } else {
        // Reached only when the type implements neither interface, matching the check in
        // fromBundle.
        throw new UnsupportedOperationException(PlaypalsToBroadcastArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mavericks:arg")) {
      PlaypalsToBroadcastArgs mavericksArg = (PlaypalsToBroadcastArgs) arguments.get("mavericks:arg");
      // Uses the same branch order as toBundle, so the value is stored in the same form in both
      // targets.
      if (Parcelable.class.isAssignableFrom(PlaypalsToBroadcastArgs.class) || mavericksArg == null) {
        __result.set("mavericks:arg", (Parcelable) Parcelable.class.cast(mavericksArg));
      } else if (Serializable.class.isAssignableFrom(PlaypalsToBroadcastArgs.class)) {
        __result.set("mavericks:arg", (Serializable) Serializable.class.cast(mavericksArg));
      } else {
        throw new UnsupportedOperationException(PlaypalsToBroadcastArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    PlaypalsToBroadcastFragmentArgs that = (PlaypalsToBroadcastFragmentArgs) object;
    // Key presence is compared first, so an instance with the entry and one without it are unequal
    // even if both would read as null.
    if (arguments.containsKey("mavericks:arg") != that.arguments.containsKey("mavericks:arg")) {
      return false;
    }
    if (getMavericksArg() != null ? !getMavericksArg().equals(that.getMavericksArg()) : that.getMavericksArg() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // With one field the result is 31 plus the argument's hashCode, or 31 when it is null, so it
    // is only as consistent as PlaypalsToBroadcastArgs's own equals and hashCode.
    result = 31 * result + (getMavericksArg() != null ? getMavericksArg().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "PlaypalsToBroadcastFragmentArgs{"
        + "mavericksArg=" + getMavericksArg()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    /**
     * The builder keeps its own map, separate from any instance it was copied from or builds.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PlaypalsToBroadcastFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PlaypalsToBroadcastArgs mavericksArg) {
      if (mavericksArg == null) {
        throw new IllegalArgumentException("Argument \"mavericks:arg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mavericks:arg", mavericksArg);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PlaypalsToBroadcastFragmentArgs build() {
      // The private constructor copies the builder's map, so later setMavericksArg calls leave
      // this result unchanged.
      PlaypalsToBroadcastFragmentArgs result = new PlaypalsToBroadcastFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMavericksArg(@NonNull PlaypalsToBroadcastArgs mavericksArg) {
      if (mavericksArg == null) {
        throw new IllegalArgumentException("Argument \"mavericks:arg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mavericks:arg", mavericksArg);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PlaypalsToBroadcastArgs getMavericksArg() {
      return (PlaypalsToBroadcastArgs) arguments.get("mavericks:arg");
    }
  }
}

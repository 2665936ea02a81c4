/*
 * Carries the one required string argument, playoActivityId, for the rate-players destination,
 * reading it from a Bundle or SavedStateHandle and writing it back to either. Both readers throw
 * IllegalArgumentException when the key is absent or its value is null, so an instance they
 * produce holds a non-null id. The argument sits in a raw HashMap under its name. The Builder
 * fills a separate map that the private constructor copies, so builds stay independent of later
 * Builder changes. Equality and hashing depend only on the id.
 */
package com.daldevan.playo.gamebook;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RatePlayersFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; each read is cast back to String.
   */
  private final HashMap arguments = new HashMap();

  private RatePlayersFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RatePlayersFragmentArgs(HashMap argumentsMap) {
    // Copies rather than shares the map, so changes through a Builder do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RatePlayersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RatePlayersFragmentArgs __result = new RatePlayersFragmentArgs();
    // Sets the class loader the bundle uses if it has to unparcel its contents.
    bundle.setClassLoader(RatePlayersFragmentArgs.class.getClassLoader());
    // A missing key and a null value each throw; the argument has no default.
    if (bundle.containsKey("playoActivityId")) {
      String playoActivityId;
      playoActivityId = bundle.getString("playoActivityId");
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playoActivityId", playoActivityId);
    } else {
      throw new IllegalArgumentException("Required argument \"playoActivityId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RatePlayersFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RatePlayersFragmentArgs __result = new RatePlayersFragmentArgs();
    // Same presence and null checks as fromBundle.
    if (savedStateHandle.contains("playoActivityId")) {
      String playoActivityId;
      playoActivityId = savedStateHandle.get("playoActivityId");
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playoActivityId", playoActivityId);
    } else {
      throw new IllegalArgumentException("Required argument \"playoActivityId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPlayoActivityId() {
    // Null only if the key is absent, which none of the readers or the Builder allow.
    return (String) arguments.get("playoActivityId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only if stored, so the Bundle never gains an entry that was not set.
    if (arguments.containsKey("playoActivityId")) {
      String playoActivityId = (String) arguments.get("playoActivityId");
      __result.putString("playoActivityId", playoActivityId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same layout as toBundle, so fromSavedStateHandle can read it back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("playoActivityId")) {
      String playoActivityId = (String) arguments.get("playoActivityId");
      __result.set("playoActivityId", playoActivityId);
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
    RatePlayersFragmentArgs that = (RatePlayersFragmentArgs) object;
    // Comparing key presence first separates a missing key from a stored null value.
    if (arguments.containsKey("playoActivityId") != that.arguments.containsKey("playoActivityId")) {
      return false;
    }
    if (getPlayoActivityId() != null ? !getPlayoActivityId().equals(that.getPlayoActivityId()) : that.getPlayoActivityId() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int __result = 1;
    // Standard 31-based hash; an id of "b" gives 31 * 1 + 98 = 129.
    __result = 31 * __result + (getPlayoActivityId() != null ? getPlayoActivityId().hashCode() : 0);
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "RatePlayersFragmentArgs{"
        + "playoActivityId=" + getPlayoActivityId()
        + "}";
  }

  /**
   * Mutable helper for building or altering arguments; both constructors make sure the id is set.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RatePlayersFragmentArgs original) {
      // Takes a copy of the original's entries; the original stays unchanged by later setters.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String playoActivityId) {
      // Enforces @NonNull at runtime, since the annotation alone does not.
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
    }

    @NonNull
    public RatePlayersFragmentArgs build() {
      // Because the constructor copies the map, build can be called repeatedly with edits in
      // between.
      RatePlayersFragmentArgs result = new RatePlayersFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPlayoActivityId(@NonNull String playoActivityId) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlayoActivityId() {
      return (String) arguments.get("playoActivityId");
    }
  }
}

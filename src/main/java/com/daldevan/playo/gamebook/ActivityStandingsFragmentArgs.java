/*
 * Carries the one required string argument, playoActivityId, for a navigation destination, reading
 * it from a Bundle or SavedStateHandle and writing it back to either. Both readers throw
 * IllegalArgumentException when the key is missing or its value is null, so an instance they build
 * holds a non-null id. Values live in a raw HashMap keyed by the argument name. The Builder fills
 * its own map and hands it to the private constructor, which copies it, so later Builder changes
 * do not reach a built instance. equals and hashCode look only at that one id.
 */
package com.daldevan.playo.gamebook;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ActivityStandingsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the raw type is why every getter needs an unchecked cast.
   */
  private final HashMap arguments = new HashMap();

  private ActivityStandingsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ActivityStandingsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so the Builder's map and this instance stay independent.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityStandingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ActivityStandingsFragmentArgs __result = new ActivityStandingsFragmentArgs();
    // Sets the class loader the bundle uses if it has to unparcel its contents.
    bundle.setClassLoader(ActivityStandingsFragmentArgs.class.getClassLoader());
    // An absent key and a present null value both throw, with different messages; there is no
    // default to fall back on.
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
  public static ActivityStandingsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ActivityStandingsFragmentArgs __result = new ActivityStandingsFragmentArgs();
    // Applies the same missing-key and null checks as fromBundle.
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
    // Returns null only if the map lacks the key, which the readers and the Builder prevent.
    return (String) arguments.get("playoActivityId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present, so an empty map gives an empty Bundle rather than a
    // null entry.
    if (arguments.containsKey("playoActivityId")) {
      String playoActivityId = (String) arguments.get("playoActivityId");
      __result.putString("playoActivityId", playoActivityId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, so fromSavedStateHandle can read the result back.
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
    ActivityStandingsFragmentArgs that = (ActivityStandingsFragmentArgs) object;
    // Key presence is compared before the values, so a missing key and a stored null are told
    // apart.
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
    // Uses the 31-multiplier scheme; for an id of "a" the result is 31 * 1 + 97 = 128.
    __result = 31 * __result + (getPlayoActivityId() != null ? getPlayoActivityId().hashCode() : 0);
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ActivityStandingsFragmentArgs{"
        + "playoActivityId=" + getPlayoActivityId()
        + "}";
  }

  /**
   * Mutable helper for making or changing arguments before build; each of its constructors leaves
   * the required id set.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ActivityStandingsFragmentArgs original) {
      // Copies the original's entries, so setting values here leaves that instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String playoActivityId) {
      // The explicit check backs up @NonNull, which Java does not enforce at runtime.
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
    }

    @NonNull
    public ActivityStandingsFragmentArgs build() {
      // The constructor copies the map, so one Builder can build several instances and still be
      // changed between builds.
      ActivityStandingsFragmentArgs result = new ActivityStandingsFragmentArgs(arguments);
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

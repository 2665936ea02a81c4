/*
 * Holds the navigation argument for the experience details screen, a single required, non-null
 * string exploreActivityId, kept in a map. Instances come from a Bundle, from a SavedStateHandle,
 * or from the nested Builder, and each of these paths refuses a missing or null id with
 * IllegalArgumentException. toBundle and toSavedStateHandle write the id back out under the same
 * key, so a value round-trips through either container unchanged.
 */
package com.daldevan.playo.modules.book.experience.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExperienceDetailsFragmentArgs implements NavArgs {
  /**
   * Untyped map with at most the one key "exploreActivityId"; reads cast the value back to String.
   */
  private final HashMap arguments = new HashMap();

  private ExperienceDetailsFragmentArgs() {
  }

  /**
   * Copies the given entries, so later changes to a builder's map do not reach an args object that
   * was already built.
   */
  private ExperienceDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ExperienceDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExperienceDetailsFragmentArgs __result = new ExperienceDetailsFragmentArgs();
    // Sets the class loader before any read, so values the bundle holds can be unpacked with this
    // app's classes.
    bundle.setClassLoader(ExperienceDetailsFragmentArgs.class.getClassLoader());
    // Two failure cases: an absent key throws the "missing" error, while a key that is present but
    // maps to null throws the "non-null" error.
    if (bundle.containsKey("exploreActivityId")) {
      String exploreActivityId;
      exploreActivityId = bundle.getString("exploreActivityId");
      if (exploreActivityId == null) {
        throw new IllegalArgumentException("Argument \"exploreActivityId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("exploreActivityId", exploreActivityId);
    } else {
      throw new IllegalArgumentException("Required argument \"exploreActivityId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ExperienceDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ExperienceDetailsFragmentArgs __result = new ExperienceDetailsFragmentArgs();
    // Same rules as fromBundle, but read from a SavedStateHandle, which needs no class loader.
    if (savedStateHandle.contains("exploreActivityId")) {
      String exploreActivityId;
      exploreActivityId = savedStateHandle.get("exploreActivityId");
      if (exploreActivityId == null) {
        throw new IllegalArgumentException("Argument \"exploreActivityId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("exploreActivityId", exploreActivityId);
    } else {
      throw new IllegalArgumentException("Required argument \"exploreActivityId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getExploreActivityId() {
    // Every public way of creating an instance stores a non-null id, so this does not return null
    // for those instances.
    return (String) arguments.get("exploreActivityId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard only skips the write if the key is absent; with the public constructors the key is
    // always present.
    if (arguments.containsKey("exploreActivityId")) {
      String exploreActivityId = (String) arguments.get("exploreActivityId");
      __result.putString("exploreActivityId", exploreActivityId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("exploreActivityId")) {
      String exploreActivityId = (String) arguments.get("exploreActivityId");
      __result.set("exploreActivityId", exploreActivityId);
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
    ExperienceDetailsFragmentArgs that = (ExperienceDetailsFragmentArgs) object;
    // Compares whether the key is present first, then the id values, treating two null ids as
    // equal.
    if (arguments.containsKey("exploreActivityId") != that.arguments.containsKey("exploreActivityId")) {
      return false;
    }
    if (getExploreActivityId() != null ? !getExploreActivityId().equals(that.getExploreActivityId()) : that.getExploreActivityId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and mixes in the id: a null id gives 31, otherwise the result is 31 plus the
    // string's hash.
    result = 31 * result + (getExploreActivityId() != null ? getExploreActivityId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExperienceDetailsFragmentArgs{"
        + "exploreActivityId=" + getExploreActivityId()
        + "}";
  }

  public static final class Builder {
    /**
     * The builder's own map, kept separate from any args object.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing args object's id, which setExploreActivityId can then
     * replace.
     */
    public Builder(@NonNull ExperienceDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String exploreActivityId) {
      if (exploreActivityId == null) {
        throw new IllegalArgumentException("Argument \"exploreActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exploreActivityId", exploreActivityId);
    }

    @NonNull
    public ExperienceDetailsFragmentArgs build() {
      // The private constructor copies this map, so calling the setter after build does not change
      // the result.
      ExperienceDetailsFragmentArgs result = new ExperienceDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setExploreActivityId(@NonNull String exploreActivityId) {
      if (exploreActivityId == null) {
        throw new IllegalArgumentException("Argument \"exploreActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exploreActivityId", exploreActivityId);
      // Returns the same builder, so calls can be chained.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getExploreActivityId() {
      return (String) arguments.get("exploreActivityId");
    }
  }
}

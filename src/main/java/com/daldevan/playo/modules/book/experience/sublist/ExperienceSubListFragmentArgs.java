/*
 * Holds the arguments the sub-list screen receives, with exploreId as its single required String,
 * and converts them between a Bundle, a SavedStateHandle and this object. fromBundle and
 * fromSavedStateHandle both reject a missing or null exploreId with IllegalArgumentException, so a
 * parsed instance always carries the id. toBundle and toSavedStateHandle write it back under the
 * same key. The nested Builder creates or copies an instance and can replace the id before build.
 */
package com.daldevan.playo.modules.book.experience.sublist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExperienceSubListFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two parsers, which fill the map right after construction.
   */
  private ExperienceSubListFragmentArgs() {
  }

  /**
   * Copies the Builder's entries, so later changes to the Builder do not reach an instance already
   * built.
   */
  private ExperienceSubListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ExperienceSubListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExperienceSubListFragmentArgs __result = new ExperienceSubListFragmentArgs();
    // Sets this class's loader on the Bundle before any value is read, because Bundle uses it when
    // unparcelling its contents.
    bundle.setClassLoader(ExperienceSubListFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null are rejected separately, each with its own message.
    if (bundle.containsKey("exploreId")) {
      String exploreId;
      exploreId = bundle.getString("exploreId");
      if (exploreId == null) {
        throw new IllegalArgumentException("Argument \"exploreId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("exploreId", exploreId);
    } else {
      throw new IllegalArgumentException("Required argument \"exploreId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ExperienceSubListFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ExperienceSubListFragmentArgs __result = new ExperienceSubListFragmentArgs();
    // The same checks as fromBundle, but it reads through SavedStateHandle so the arguments can be
    // rebuilt from a ViewModel's saved state.
    if (savedStateHandle.contains("exploreId")) {
      String exploreId;
      exploreId = savedStateHandle.get("exploreId");
      if (exploreId == null) {
        throw new IllegalArgumentException("Argument \"exploreId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("exploreId", exploreId);
    } else {
      throw new IllegalArgumentException("Required argument \"exploreId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getExploreId() {
    return (String) arguments.get("exploreId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes under the key exploreId, the same key fromBundle reads, so
    // fromBundle(args.toBundle()) gives back an equal object.
    Bundle __result = new Bundle();
    if (arguments.containsKey("exploreId")) {
      String exploreId = (String) arguments.get("exploreId");
      __result.putString("exploreId", exploreId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Returns a new handle on each call; later edits to it are not reflected in this object.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("exploreId")) {
      String exploreId = (String) arguments.get("exploreId");
      __result.set("exploreId", exploreId);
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
    ExperienceSubListFragmentArgs that = (ExperienceSubListFragmentArgs) object;
    // Unlike the navigation requests, equality here has no action id and depends only on the
    // exploreId entry.
    if (arguments.containsKey("exploreId") != that.arguments.containsKey("exploreId")) {
      return false;
    }
    if (getExploreId() != null ? !getExploreId().equals(that.getExploreId()) : that.getExploreId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hash is 31 * 1 + idHash, or 31 when the id is null, which matches what equals compares.
    result = 31 * result + (getExploreId() != null ? getExploreId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExperienceSubListFragmentArgs{"
        + "exploreId=" + getExploreId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance, so setExploreId on the Builder leaves the
     * original unchanged.
     */
    public Builder(@NonNull ExperienceSubListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts a Builder with the required id and applies the same null check as fromBundle.
     */
    public Builder(@NonNull String exploreId) {
      if (exploreId == null) {
        throw new IllegalArgumentException("Argument \"exploreId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exploreId", exploreId);
    }

    @NonNull
    public ExperienceSubListFragmentArgs build() {
      // Each call copies the current map, so calling build twice gives two independent instances.
      ExperienceSubListFragmentArgs result = new ExperienceSubListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setExploreId(@NonNull String exploreId) {
      if (exploreId == null) {
        throw new IllegalArgumentException("Argument \"exploreId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exploreId", exploreId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getExploreId() {
      return (String) arguments.get("exploreId");
    }
  }
}

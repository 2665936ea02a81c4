/*
 * Holds the navigation arguments of the mutual-activities screen: one required userId string, kept
 * in a map keyed by argument name. Objects come from a Bundle or a SavedStateHandle, which both
 * reject a missing or null userId, or from Builder. toBundle and toSavedStateHandle write the
 * value back under the same "userId" key, so a round trip keeps it. Keeping values in a map lets
 * equals and the writers tell an absent key apart from a present one.
 */
package com.daldevan.playo.modules.user.profile.mutualActivities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MutualActivitiesFragmentArgs implements NavArgs {
  /**
   * The map is raw, so values are cast back to String on read; that is why the unchecked warnings
   * are suppressed throughout.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private MutualActivitiesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MutualActivitiesFragmentArgs(HashMap argumentsMap) {
    // The builder's entries are copied in, so later Builder changes do not reach an object that
    // has already been built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MutualActivitiesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MutualActivitiesFragmentArgs __result = new MutualActivitiesFragmentArgs();
    // The class loader is set before any read, so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(MutualActivitiesFragmentArgs.class.getClassLoader());
    // Both a missing key and a key present with a null value throw IllegalArgumentException; there
    // is no default value to fall back on.
    if (bundle.containsKey("userId")) {
      String userId;
      userId = bundle.getString("userId");
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userId", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MutualActivitiesFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    MutualActivitiesFragmentArgs __result = new MutualActivitiesFragmentArgs();
    // The checks match fromBundle: a handle without userId, or with userId set to null, throws
    // instead of yielding an empty args object.
    if (savedStateHandle.contains("userId")) {
      String userId;
      userId = savedStateHandle.get("userId");
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userId", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getUserId() {
    // This returns null only if the map lacks the key. The no-arg constructor is used only by the
    // two factory methods, which either put the key or throw, and Builder(String) always puts it.
    return (String) arguments.get("userId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard skips the put when the key is absent, so such an object yields an empty Bundle
    // rather than one holding a null string.
    if (arguments.containsKey("userId")) {
      String userId = (String) arguments.get("userId");
      __result.putString("userId", userId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("userId")) {
      String userId = (String) arguments.get("userId");
      __result.set("userId", userId);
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
    MutualActivitiesFragmentArgs that = (MutualActivitiesFragmentArgs) object;
    // Key presence is compared before the value, so an object holding userId and one lacking it
    // are never equal.
    if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
      return false;
    }
    // The comparison is null-aware: two nulls match, while a null against a string does not.
    if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash uses only userId, in line with equals; for example, a null userId gives 31 * 1 + 0
    // = 31.
    result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MutualActivitiesFragmentArgs{"
        + "userId=" + getUserId()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The builder starts from a copy of the original's map, so setUserId on this builder leaves
     * original unchanged.
     */
    public Builder(@NonNull MutualActivitiesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
    }

    @NonNull
    public MutualActivitiesFragmentArgs build() {
      // build may be called repeatedly, and each result copies the map as it stands at that
      // moment.
      MutualActivitiesFragmentArgs result = new MutualActivitiesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserId(@NonNull String userId) {
      // Null is rejected at runtime because @NonNull is only an annotation and does not stop a
      // Java caller from passing null.
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
    }
  }
}

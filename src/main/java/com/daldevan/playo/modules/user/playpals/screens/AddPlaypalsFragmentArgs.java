/*
 * Holds the two arguments a destination receives, an int tagMode and a required non-null String
 * tagId, in one map, and moves them between that map, a Bundle and a SavedStateHandle. fromBundle
 * and fromSavedStateHandle fill the map, default tagMode to 0 and throw when tagId is missing or
 * null. The getters read the map back, and toBundle and toSavedStateHandle write it out again.
 * Builder either copies an instance's map or starts with tagId only, lets callers change entries,
 * and build copies the map into a new instance, so later Builder calls leave already built
 * instances untouched.
 */
package com.daldevan.playo.modules.user.playpals.screens;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddPlaypalsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. After either from-method it always holds both keys, while a
   * Builder-made instance holds tagMode only if setTagMode was called.
   */
  private final HashMap arguments = new HashMap();

  private AddPlaypalsFragmentArgs() {
  }

  private AddPlaypalsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddPlaypalsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddPlaypalsFragmentArgs __result = new AddPlaypalsFragmentArgs();
    // Points the Bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(AddPlaypalsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tagMode")) {
      int tagMode;
      tagMode = bundle.getInt("tagMode");
      __result.arguments.put("tagMode", tagMode);
    } else {
      // A missing tagMode is not an error: it falls back to 0, so getTagMode always finds the key
      // on instances made here.
      __result.arguments.put("tagMode", 0);
    }
    if (bundle.containsKey("tagId")) {
      String tagId;
      tagId = bundle.getString("tagId");
      // The key can be present with a null value, as after putString("tagId", null); that case is
      // rejected just like a missing key.
      if (tagId == null) {
        throw new IllegalArgumentException("Argument \"tagId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tagId", tagId);
    } else {
      throw new IllegalArgumentException("Required argument \"tagId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddPlaypalsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddPlaypalsFragmentArgs __result = new AddPlaypalsFragmentArgs();
    if (savedStateHandle.contains("tagMode")) {
      int tagMode;
      // SavedStateHandle.get is generic, so the stored Integer is unboxed into the int here.
      tagMode = savedStateHandle.get("tagMode");
      __result.arguments.put("tagMode", tagMode);
    } else {
      __result.arguments.put("tagMode", 0);
    }
    if (savedStateHandle.contains("tagId")) {
      String tagId;
      tagId = savedStateHandle.get("tagId");
      if (tagId == null) {
        throw new IllegalArgumentException("Argument \"tagId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tagId", tagId);
    } else {
      throw new IllegalArgumentException("Required argument \"tagId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getTagMode() {
    // Casts the boxed Integer back to int. Both from-methods always store this key, using 0 when
    // it was absent.
    return (int) arguments.get("tagMode");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getTagId() {
    return (String) arguments.get("tagId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tagMode")) {
      int tagMode = (int) arguments.get("tagMode");
      __result.putInt("tagMode", tagMode);
    } else {
      __result.putInt("tagMode", 0);
    }
    // tagId is written only if present and gets no default, because both from-methods have already
    // required it.
    if (arguments.containsKey("tagId")) {
      String tagId = (String) arguments.get("tagId");
      __result.putString("tagId", tagId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tagMode")) {
      int tagMode = (int) arguments.get("tagMode");
      __result.set("tagMode", tagMode);
    } else {
      __result.set("tagMode", 0);
    }
    if (arguments.containsKey("tagId")) {
      String tagId = (String) arguments.get("tagId");
      __result.set("tagId", tagId);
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
    AddPlaypalsFragmentArgs that = (AddPlaypalsFragmentArgs) object;
    // Key presence is compared before the values, so an instance holding a key never equals one
    // without it.
    if (arguments.containsKey("tagMode") != that.arguments.containsKey("tagMode")) {
      return false;
    }
    if (getTagMode() != that.getTagMode()) {
      return false;
    }
    if (arguments.containsKey("tagId") != that.arguments.containsKey("tagId")) {
      return false;
    }
    // Null-aware String comparison: equal when both tagIds are null or when String.equals holds.
    if (getTagId() != null ? !getTagId().equals(that.getTagId()) : that.getTagId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the fields with the multiplier 31. For example, tagMode 2 with a null tagId gives
    // 31*1+2 = 33, then 31*33+0 = 1023.
    result = 31 * result + getTagMode();
    result = 31 * result + (getTagId() != null ? getTagId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddPlaypalsFragmentArgs{"
        + "tagMode=" + getTagMode()
        + ", tagId=" + getTagId()
        + "}";
  }

  /**
   * Builder for adjusting arguments: one constructor copies an existing instance's map, and the
   * other demands tagId up front; tagMode stays absent until setTagMode is called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull AddPlaypalsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String tagId) {
      if (tagId == null) {
        throw new IllegalArgumentException("Argument \"tagId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagId", tagId);
    }

    @NonNull
    public AddPlaypalsFragmentArgs build() {
      // The private constructor copies the map with putAll, so further Builder calls do not reach
      // this result.
      AddPlaypalsFragmentArgs result = new AddPlaypalsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTagMode(int tagMode) {
      this.arguments.put("tagMode", tagMode);
      return this;
    }

    @NonNull
    public Builder setTagId(@NonNull String tagId) {
      if (tagId == null) {
        throw new IllegalArgumentException("Argument \"tagId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagId", tagId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getTagMode() {
      return (int) arguments.get("tagMode");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTagId() {
      return (String) arguments.get("tagId");
    }
  }
}

/*
 * Reads and writes two optional arguments, an int tagMode and a String tagId, between a map, a
 * Bundle and a SavedStateHandle. Both have defaults, 0 and an empty string, so the from-methods
 * never fail on a missing key; only a present but null tagId is rejected. The to-methods write the
 * same defaults back out for any key the map lacks. Builder can start empty or from a copy of an
 * instance, and build copies its map into a new instance.
 */
package com.daldevan.playo.modules.user.playpals.screens;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateTagFragmentArgs implements NavArgs {
  /**
   * After fromBundle or fromSavedStateHandle both keys are always present; a Builder-made instance
   * holds only the keys that were set on it.
   */
  private final HashMap arguments = new HashMap();

  private CreateTagFragmentArgs() {
  }

  private CreateTagFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CreateTagFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateTagFragmentArgs __result = new CreateTagFragmentArgs();
    // Points the Bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(CreateTagFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tagMode")) {
      int tagMode;
      tagMode = bundle.getInt("tagMode");
      __result.arguments.put("tagMode", tagMode);
    } else {
      __result.arguments.put("tagMode", 0);
    }
    if (bundle.containsKey("tagId")) {
      String tagId;
      tagId = bundle.getString("tagId");
      // A present key with a null value still fails; only an absent key gets the default.
      if (tagId == null) {
        throw new IllegalArgumentException("Argument \"tagId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tagId", tagId);
    } else {
      // A missing tagId becomes an empty string instead of an error, so an empty Bundle yields
      // tagMode 0 and tagId "".
      __result.arguments.put("tagId", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CreateTagFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CreateTagFragmentArgs __result = new CreateTagFragmentArgs();
    if (savedStateHandle.contains("tagMode")) {
      int tagMode;
      // The Integer returned by the generic get is unboxed into the int.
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
      __result.arguments.put("tagId", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getTagMode() {
    // Unboxes the stored Integer; both from-methods always store this key.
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
    if (arguments.containsKey("tagId")) {
      String tagId = (String) arguments.get("tagId");
      __result.putString("tagId", tagId);
    } else {
      // Writes the same defaults the from-methods apply. For an instance made by a from-method,
      // toBundle followed by fromBundle therefore gives an equal instance.
      __result.putString("tagId", "");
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
    } else {
      __result.set("tagId", "");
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
    CreateTagFragmentArgs that = (CreateTagFragmentArgs) object;
    // Presence is compared before the values, so an instance holding a key never equals one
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
    if (getTagId() != null ? !getTagId().equals(that.getTagId()) : that.getTagId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: tagMode 1 with tagId "" gives 31*1+1 = 32, then 31*32+0 = 992, because the empty
    // string hashes to 0.
    result = 31 * result + getTagMode();
    result = 31 * result + (getTagId() != null ? getTagId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreateTagFragmentArgs{"
        + "tagMode=" + getTagMode()
        + ", tagId=" + getTagId()
        + "}";
  }

  /**
   * The no-argument constructor starts with no keys, since neither argument is required; the copy
   * constructor takes over every entry of an existing instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CreateTagFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public CreateTagFragmentArgs build() {
      // The private constructor copies the map, so further Builder changes leave this result
      // untouched.
      CreateTagFragmentArgs result = new CreateTagFragmentArgs(arguments);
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

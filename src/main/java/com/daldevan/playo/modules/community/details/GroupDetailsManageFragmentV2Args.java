/*
 * Carries the single required groupId argument for the group management screen, stored in a
 * HashMap under the key "groupId". fromBundle and fromSavedStateHandle read it back and throw
 * IllegalArgumentException when the key is absent or its value is null. toBundle and
 * toSavedStateHandle write it out under the same key. Builder copies the map in and build copies
 * it again, so later builder changes never reach an args object already built.
 */
package com.daldevan.playo.modules.community.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class GroupDetailsManageFragmentV2Args implements NavArgs {
  private final HashMap arguments = new HashMap();

  private GroupDetailsManageFragmentV2Args() {
  }

  @SuppressWarnings("unchecked")
  private GroupDetailsManageFragmentV2Args(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GroupDetailsManageFragmentV2Args fromBundle(@NonNull Bundle bundle) {
    GroupDetailsManageFragmentV2Args __result = new GroupDetailsManageFragmentV2Args();
    // Sets the class loader before reading so the bundle's values are read with this class's
    // loader; fromSavedStateHandle has no such step.
    bundle.setClassLoader(GroupDetailsManageFragmentV2Args.class.getClassLoader());
    if (bundle.containsKey("groupId")) {
      String groupId;
      groupId = bundle.getString("groupId");
      // A key that is present but holds null is rejected just like a missing key, so getGroupId's
      // non-null contract holds for any object this method returns.
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("groupId", groupId);
    } else {
      throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GroupDetailsManageFragmentV2Args fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GroupDetailsManageFragmentV2Args __result = new GroupDetailsManageFragmentV2Args();
    if (savedStateHandle.contains("groupId")) {
      String groupId;
      // The get is unchecked, so a non-String value stored under "groupId" fails here with a
      // ClassCastException rather than with the IllegalArgumentException below.
      groupId = savedStateHandle.get("groupId");
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("groupId", groupId);
    } else {
      throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGroupId() {
    return (String) arguments.get("groupId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every construction path shown puts the key, so this branch only guards against an empty map;
    // with groupId "g1" the bundle gets exactly one entry, "groupId" mapped to "g1".
    if (arguments.containsKey("groupId")) {
      String groupId = (String) arguments.get("groupId");
      __result.putString("groupId", groupId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("groupId")) {
      String groupId = (String) arguments.get("groupId");
      __result.set("groupId", groupId);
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
    GroupDetailsManageFragmentV2Args that = (GroupDetailsManageFragmentV2Args) object;
    // Key presence is compared before the values, so an args object missing the key never equals
    // one that holds it, even when both getters would return null.
    if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
      return false;
    }
    if (getGroupId() != null ? !getGroupId().equals(that.getGroupId()) : that.getGroupId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With groupId null the hash is 31*1+0 = 31; otherwise it is 31 plus the string's hash, which
    // matches equals, since equals also compares only groupId.
    result = 31 * result + (getGroupId() != null ? getGroupId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GroupDetailsManageFragmentV2Args{"
        + "groupId=" + getGroupId()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull GroupDetailsManageFragmentV2Args original) {
      // Copies the entries of original, so editing this builder leaves original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String groupId) {
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupId", groupId);
    }

    @NonNull
    public GroupDetailsManageFragmentV2Args build() {
      GroupDetailsManageFragmentV2Args result = new GroupDetailsManageFragmentV2Args(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setGroupId(@NonNull String groupId) {
      // Applies the same null check as the constructor, so a builder can never hold a null
      // groupId.
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupId", groupId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGroupId() {
      return (String) arguments.get("groupId");
    }
  }
}

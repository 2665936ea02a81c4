/*
 * Carries the two String navigation arguments of the group members screen, a required groupId and
 * a groupMemberCount that falls back to "0", in one private HashMap keyed by argument name.
 * Instances come from fromBundle or fromSavedStateHandle, which check and default the values, or
 * from the nested Builder, which hands its map to the private copying constructor. toBundle and
 * toSavedStateHandle write the map back out under the same keys, so what they write can be read
 * back by the matching from method. equals and hashCode both read the map, so two instances match
 * only when they hold the same keys with equal strings.
 */
package com.daldevan.playo.modules.community.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GroupMembersFragmentV2Args implements NavArgs {
  /**
   * Maps each argument name to its String value. Every getter casts values out of this map, so
   * only Strings go in. A key missing from the map makes its getter return null.
   */
  private final HashMap arguments = new HashMap();

  private GroupMembersFragmentV2Args() {
  }

  @SuppressWarnings("unchecked")
  private GroupMembersFragmentV2Args(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GroupMembersFragmentV2Args fromBundle(@NonNull Bundle bundle) {
    GroupMembersFragmentV2Args __result = new GroupMembersFragmentV2Args();
    // The class loader is set on the Bundle before any value is read from it.
    bundle.setClassLoader(GroupMembersFragmentV2Args.class.getClassLoader());
    // groupId is required. A missing key and a key mapped to null both throw
    // IllegalArgumentException, so every instance returned here holds a non-null groupId.
    if (bundle.containsKey("groupId")) {
      String groupId;
      groupId = bundle.getString("groupId");
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("groupId", groupId);
    } else {
      throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
    }
    // groupMemberCount is optional, but a present key mapped to null still throws. For example,
    // {groupId:"g1"} gives count "0", while an empty Bundle throws on groupId before reaching this
    // check.
    if (bundle.containsKey("groupMemberCount")) {
      String groupMemberCount;
      groupMemberCount = bundle.getString("groupMemberCount");
      if (groupMemberCount == null) {
        throw new IllegalArgumentException("Argument \"groupMemberCount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("groupMemberCount", groupMemberCount);
    } else {
      __result.arguments.put("groupMemberCount", "0");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GroupMembersFragmentV2Args fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GroupMembersFragmentV2Args __result = new GroupMembersFragmentV2Args();
    // Applies the same required and default rules as fromBundle, so both sources give equal
    // instances for equal stored values.
    if (savedStateHandle.contains("groupId")) {
      String groupId;
      groupId = savedStateHandle.get("groupId");
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("groupId", groupId);
    } else {
      throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("groupMemberCount")) {
      String groupMemberCount;
      groupMemberCount = savedStateHandle.get("groupMemberCount");
      if (groupMemberCount == null) {
        throw new IllegalArgumentException("Argument \"groupMemberCount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("groupMemberCount", groupMemberCount);
    } else {
      __result.arguments.put("groupMemberCount", "0");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGroupId() {
    // Every creation path stores a non-null groupId, so this cast value is not null.
    return (String) arguments.get("groupId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGroupMemberCount() {
    // The count stays a String, such as "12", and is never parsed here. It is null when the
    // instance was built through Builder(String) without setGroupMemberCount, because that path
    // never stores the key.
    return (String) arguments.get("groupMemberCount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("groupId")) {
      String groupId = (String) arguments.get("groupId");
      __result.putString("groupId", groupId);
    }
    // Falls back to "0", so a Bundle written from args that lack the count reads back through
    // fromBundle with the same default.
    if (arguments.containsKey("groupMemberCount")) {
      String groupMemberCount = (String) arguments.get("groupMemberCount");
      __result.putString("groupMemberCount", groupMemberCount);
    } else {
      __result.putString("groupMemberCount", "0");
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
    // Uses the same "0" fallback as toBundle, so both outputs agree.
    if (arguments.containsKey("groupMemberCount")) {
      String groupMemberCount = (String) arguments.get("groupMemberCount");
      __result.set("groupMemberCount", groupMemberCount);
    } else {
      __result.set("groupMemberCount", "0");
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
    GroupMembersFragmentV2Args that = (GroupMembersFragmentV2Args) object;
    // Key presence is compared before the values. An instance with no count key therefore differs
    // from one holding "0", even though toBundle writes "0" for both.
    if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
      return false;
    }
    if (getGroupId() != null ? !getGroupId().equals(that.getGroupId()) : that.getGroupId() != null) {
      return false;
    }
    if (arguments.containsKey("groupMemberCount") != that.arguments.containsKey("groupMemberCount")) {
      return false;
    }
    if (getGroupMemberCount() != null ? !getGroupMemberCount().equals(that.getGroupMemberCount()) : that.getGroupMemberCount() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Computes 31*(31 + hash(groupId)) + hash(count), using 0 for a null value. This matches
    // equals, because equal values give equal hashes.
    int result = 1;
    result = 31 * result + (getGroupId() != null ? getGroupId().hashCode() : 0);
    result = 31 * result + (getGroupMemberCount() != null ? getGroupMemberCount().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GroupMembersFragmentV2Args{"
        + "groupId=" + getGroupId()
        + ", groupMemberCount=" + getGroupMemberCount()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull GroupMembersFragmentV2Args original) {
      // Starts from a copy of another instance's map, so set calls on this builder do not change
      // that instance.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Stores only groupId. groupMemberCount stays absent until setGroupMemberCount is called.
     */
    public Builder(@NonNull String groupId) {
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupId", groupId);
    }

    @NonNull
    public GroupMembersFragmentV2Args build() {
      // Each build passes the current map to the copying constructor, so one builder can produce
      // several independent instances.
      GroupMembersFragmentV2Args result = new GroupMembersFragmentV2Args(arguments);
      return result;
    }

    @NonNull
    public Builder setGroupId(@NonNull String groupId) {
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupId", groupId);
      return this;
    }

    @NonNull
    public Builder setGroupMemberCount(@NonNull String groupMemberCount) {
      // Null is checked at runtime because the @NonNull annotation alone does not stop a Java
      // caller from passing null.
      if (groupMemberCount == null) {
        throw new IllegalArgumentException("Argument \"groupMemberCount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupMemberCount", groupMemberCount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGroupId() {
      return (String) arguments.get("groupId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGroupMemberCount() {
      // Reads the builder's own map, so it returns null if the builder began from a groupId alone
      // and no count has been set yet.
      return (String) arguments.get("groupMemberCount");
    }
  }
}

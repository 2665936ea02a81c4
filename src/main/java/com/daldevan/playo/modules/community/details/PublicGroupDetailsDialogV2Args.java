/*
 * Holds the arguments for the public group details dialog: one required String under the key
 * groupId, kept in a map. fromBundle and fromSavedStateHandle fail on a missing or null groupId,
 * and the nested Builder requires one up front. toBundle and toSavedStateHandle write the same key
 * back, so reading the output gives an equal object, and equality and hashing use groupId alone.
 */
package com.daldevan.playo.modules.community.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PublicGroupDetailsDialogV2Args implements NavArgs {
  @NonNull
  public static PublicGroupDetailsDialogV2Args fromBundle(@NonNull Bundle bundle) {
    PublicGroupDetailsDialogV2Args result = new PublicGroupDetailsDialogV2Args();
    // Assigned before the first key lookup, since that lookup may unparcel the bundle using this
    // loader.
    bundle.setClassLoader(PublicGroupDetailsDialogV2Args.class.getClassLoader());
    // Absence and an explicit null are rejected separately, each with its own message, so no
    // instance leaves here without a groupId.
    if (bundle.containsKey("groupId")) {
      String groupId;
      groupId = bundle.getString("groupId");
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("groupId", groupId);
    } else {
      throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @NonNull
  public static PublicGroupDetailsDialogV2Args fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PublicGroupDetailsDialogV2Args result = new PublicGroupDetailsDialogV2Args();
    if (savedStateHandle.contains("groupId")) {
      String groupId;
      // Cast to String; a value of another type under this key surfaces as ClassCastException
      // instead of the argument errors.
      groupId = (String) savedStateHandle.get("groupId");
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("groupId", groupId);
    } else {
      throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  /**
   * The only state, a raw map read by the literal key groupId everywhere, so a key rename must
   * touch every accessor.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, leaving the static readers and Builder.build as the only ways to obtain an instance.
   */
  private PublicGroupDetailsDialogV2Args() {
  }

  @SuppressWarnings("unchecked")
  private PublicGroupDetailsDialogV2Args(HashMap argumentsMap) {
    // Takes a copy of the builder's entries, so further builder changes leave this instance as it
    // was.
    this.arguments.putAll(argumentsMap);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PublicGroupDetailsDialogV2Args that = (PublicGroupDetailsDialogV2Args) object;
    // Checks presence before value. Two instances both lacking the key compare equal because both
    // getGroupId calls yield null.
    if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
      return false;
    }
    if (getGroupId() != null ? !getGroupId().equals(that.getGroupId()) : that.getGroupId() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true in practice, because no construction path leaves groupId unset.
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

  @Override
  public int hashCode() {
    int result = 1;
    // Example: groupId "g1" gives 31 * 1 + 3242 = 3273. It agrees with equals because both use
    // groupId only.
    result = 31 * result + (getGroupId() != null ? getGroupId().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGroupId() {
    // Safe to mark non-null only because every path that builds an instance stores a non-null
    // value under this key.
    return (String) arguments.get("groupId");
  }

  @NonNull
  @Override
  public String toString() {
    return "PublicGroupDetailsDialogV2Args{"
        + "groupId=" + getGroupId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PublicGroupDetailsDialogV2Args original) {
      // Copies an existing instance's map, so a changed copy can be derived while the original
      // stays the same.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String groupId) {
      // Runtime guard, because the annotation alone lets a null through.
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupId", groupId);
    }

    @NonNull
    public PublicGroupDetailsDialogV2Args build() {
      // Each call yields a new instance with its own copy of the current map, so the builder can
      // be reused.
      PublicGroupDetailsDialogV2Args result = new PublicGroupDetailsDialogV2Args(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setGroupId(@NonNull String groupId) {
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      // Replaces any previous value and returns the builder for chaining.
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

/*
 * Holds the navigation arguments for a screen: a single required String stored in a map under the
 * key groupId. Instances come from fromBundle or fromSavedStateHandle, which reject a missing or
 * null groupId, or from the nested Builder. toBundle and toSavedStateHandle write the map back out
 * under the same key, so a round trip produces an equal object. equals and hashCode look at
 * groupId alone.
 */
package com.daldevan.playo.modules.community.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InvitePlaypalsToGroupV2Args implements NavArgs {
  @NonNull
  public static InvitePlaypalsToGroupV2Args fromBundle(@NonNull Bundle bundle) {
    InvitePlaypalsToGroupV2Args result = new InvitePlaypalsToGroupV2Args();
    // Set before any key is read because reading a bundle may unparcel its contents, and that uses
    // this loader.
    bundle.setClassLoader(InvitePlaypalsToGroupV2Args.class.getClassLoader());
    // A missing key and a key holding null are both rejected, with different messages, so a
    // returned instance always carries a non-null groupId.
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
  public static InvitePlaypalsToGroupV2Args fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InvitePlaypalsToGroupV2Args result = new InvitePlaypalsToGroupV2Args();
    if (savedStateHandle.contains("groupId")) {
      String groupId;
      // The stored value is cast to String, so a value of another type under this key fails here
      // with ClassCastException rather than the IllegalArgumentException below.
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
   * Raw map keyed by argument name and the only state of the class. Every accessor reads groupId
   * by the literal key, so renaming the key means changing all of those places together.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from the static readers or Builder.build.
   */
  private InvitePlaypalsToGroupV2Args() {
  }

  @SuppressWarnings("unchecked")
  private InvitePlaypalsToGroupV2Args(HashMap argumentsMap) {
    // Copies the builder's entries, so later Builder.setGroupId calls do not alter an instance
    // that was already built.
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
    InvitePlaypalsToGroupV2Args that = (InvitePlaypalsToGroupV2Args) object;
    // Presence is compared first. If both lack the key, both getGroupId calls return null and the
    // objects count as equal.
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
    // Every construction path stores groupId, so in practice the bundle always receives this one
    // key.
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
    // Example: for groupId "g1" the hash is 31 * 1 + 3242 = 3273. It stays consistent with equals
    // because both depend on groupId alone.
    result = 31 * result + (getGroupId() != null ? getGroupId().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGroupId() {
    // Unchecked cast from the raw map. It can be marked non-null because every construction path
    // stores a non-null groupId.
    return (String) arguments.get("groupId");
  }

  @NonNull
  @Override
  public String toString() {
    return "InvitePlaypalsToGroupV2Args{"
        + "groupId=" + getGroupId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull InvitePlaypalsToGroupV2Args original) {
      // Starts from a copy of an existing instance's arguments, so setGroupId can derive a changed
      // instance without touching the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String groupId) {
      // The annotation does not stop a null at runtime, so this check throws instead of letting a
      // null reach the map.
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupId", groupId);
    }

    @NonNull
    public InvitePlaypalsToGroupV2Args build() {
      // build can be called repeatedly, and each call copies the current map into a new,
      // independent instance.
      InvitePlaypalsToGroupV2Args result = new InvitePlaypalsToGroupV2Args(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setGroupId(@NonNull String groupId) {
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any earlier value and returns this so that calls can be chained.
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

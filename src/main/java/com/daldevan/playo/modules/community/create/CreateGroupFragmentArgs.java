/*
 * Holds the navigation arguments of the create-group screen, whose single argument is a groupId
 * string that defaults to "-". Values come in through fromBundle, fromSavedStateHandle or the
 * Builder, and are kept in a private map keyed by argument name. getGroupId reads the value back,
 * and toBundle or toSavedStateHandle write it out under the same key. Every path that puts a value
 * into the map rejects null with IllegalArgumentException, so a stored groupId is never null.
 */
package com.daldevan.playo.modules.community.create;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateGroupFragmentArgs implements NavArgs {
  /**
   * Raw map whose only key is "groupId". Values are cast back to String when read.
   */
  private final HashMap arguments = new HashMap();

  private CreateGroupFragmentArgs() {
  }

  private CreateGroupFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CreateGroupFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateGroupFragmentArgs __result = new CreateGroupFragmentArgs();
    // Sets the bundle's class loader to this class's loader before any reads, so unparcelling its
    // contents uses the app's loader.
    bundle.setClassLoader(CreateGroupFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("groupId")) {
      String groupId;
      groupId = bundle.getString("groupId");
      // A key that is present with a null value throws, while a missing key gets the default in
      // the else branch.
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("groupId", groupId);
    } else {
      // Example: an empty bundle produces args whose getGroupId() returns "-".
      __result.arguments.put("groupId", "-");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","varargs"})
  @NonNull
  public static CreateGroupFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    CreateGroupFragmentArgs __result = new CreateGroupFragmentArgs();
    // Follows the same rules as fromBundle: a missing key gives "-", and a key holding null
    // throws.
    if (savedStateHandle.contains("groupId")) {
      String groupId;
      groupId = savedStateHandle.get("groupId");
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("groupId", groupId);
    } else {
      __result.arguments.put("groupId", "-");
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
    // The "-" fallback mirrors the readers' default. Example: args read from an empty bundle write
    // groupId "-" back out.
    if (arguments.containsKey("groupId")) {
      String groupId = (String) arguments.get("groupId");
      __result.putString("groupId", groupId);
    } else {
      __result.putString("groupId", "-");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes a new SavedStateHandle holding the same single key that toBundle writes.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("groupId")) {
      String groupId = (String) arguments.get("groupId");
      __result.set("groupId", groupId);
    } else {
      __result.set("groupId", "-");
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
    CreateGroupFragmentArgs that = (CreateGroupFragmentArgs) object;
    // Equality needs the same key presence and a null-safe equal groupId. Nothing else is
    // compared.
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
    // Depends only on groupId, which keeps it consistent with equals. Example: "-" gives 31 * 1 +
    // 45 = 76.
    result = 31 * result + (getGroupId() != null ? getGroupId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreateGroupFragmentArgs{"
        + "groupId=" + getGroupId()
        + "}";
  }

  /**
   * Starts empty or from a copy of an existing instance's map. build copies the map again, so
   * later setter calls do not change args that were already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CreateGroupFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public CreateGroupFragmentArgs build() {
      CreateGroupFragmentArgs result = new CreateGroupFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setGroupId(@NonNull String groupId) {
      // Null is checked at runtime because the @NonNull annotation alone does not stop a null from
      // being passed.
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupId", groupId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getGroupId() {
      return (String) arguments.get("groupId");
    }
  }
}

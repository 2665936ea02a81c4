/*
 * Carries the navigation arguments for the gamebook screen, which hold a single required
 * playoActivityId string, and implements the AndroidX NavArgs contract. Values enter through
 * fromBundle, fromSavedStateHandle or the Builder. Each entry point rejects a missing or null id,
 * so every instance they produce holds a non-null id. The instance can be written back out with
 * toBundle or toSavedStateHandle. All values live in one untyped HashMap keyed by the argument
 * name, and equals and hashCode compare only that one entry.
 */
package com.daldevan.playo.modules.playoactivity.gamebook;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GamebookFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Reads cast the stored value back to String, so anything else
   * placed under "playoActivityId" would fail at the getter with a ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private GamebookFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later changes to the Builder's map do
    // not reach an already built object.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private GamebookFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GamebookFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GamebookFragmentArgs __result = new GamebookFragmentArgs();
    // Sets the class loader before any read so the bundle can restore values whose classes need
    // the app's loader.
    bundle.setClassLoader(GamebookFragmentArgs.class.getClassLoader());
    // A key that is present but maps to null is rejected just like a missing key. Either way the
    // caller gets an IllegalArgumentException rather than an object with no id.
    if (bundle.containsKey("playoActivityId")) {
      String playoActivityId;
      playoActivityId = bundle.getString("playoActivityId");
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playoActivityId", playoActivityId);
    } else {
      throw new IllegalArgumentException("Required argument \"playoActivityId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GamebookFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GamebookFragmentArgs __result = new GamebookFragmentArgs();
    // SavedStateHandle.get is untyped here, so a non-String value under this key would fail with a
    // ClassCastException on assignment.
    if (savedStateHandle.contains("playoActivityId")) {
      String playoActivityId;
      playoActivityId = savedStateHandle.get("playoActivityId");
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playoActivityId", playoActivityId);
    } else {
      throw new IllegalArgumentException("Required argument \"playoActivityId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPlayoActivityId() {
    // Returns null only if the object was somehow built without the key. The public factories and
    // Builder constructors all insert it.
    return (String) arguments.get("playoActivityId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key check keeps an absent id out of the bundle entirely instead of writing a null
    // string.
    if (arguments.containsKey("playoActivityId")) {
      String playoActivityId = (String) arguments.get("playoActivityId");
      __result.putString("playoActivityId", playoActivityId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("playoActivityId")) {
      String playoActivityId = (String) arguments.get("playoActivityId");
      __result.set("playoActivityId", playoActivityId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // The exact-class check means a subclass instance never equals this class, which keeps equals
    // symmetric.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    GamebookFragmentArgs that = (GamebookFragmentArgs) object;
    // Presence is compared first, so an object lacking the key differs from one holding a value,
    // even before the values are compared.
    if (arguments.containsKey("playoActivityId") != that.arguments.containsKey("playoActivityId")) {
      return false;
    }
    if (getPlayoActivityId() != null ? !getPlayoActivityId().equals(that.getPlayoActivityId()) : that.getPlayoActivityId() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the id hash. For an id of "a", the result is 31 * 1 + 97 = 128. A
    // null id contributes 0, giving 31.
    result = 31 * result + (getPlayoActivityId() != null ? getPlayoActivityId().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "GamebookFragmentArgs{"
        + "playoActivityId=" + getPlayoActivityId()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    /**
     * Mutable working copy. It is separate from the args object so that setters never touch an
     * object already returned by build.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so edits on this Builder leave the original args unchanged.
     */
    public Builder(@NonNull GamebookFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String playoActivityId) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GamebookFragmentArgs build() {
      // The constructor copies this map, so the Builder can keep being modified and reused after
      // build without affecting earlier results.
      GamebookFragmentArgs result = new GamebookFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPlayoActivityId(@NonNull String playoActivityId) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      // Replaces any previous id. The Builder holds at most one value per key.
      this.arguments.put("playoActivityId", playoActivityId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getPlayoActivityId() {
      return (String) arguments.get("playoActivityId");
    }
  }
}

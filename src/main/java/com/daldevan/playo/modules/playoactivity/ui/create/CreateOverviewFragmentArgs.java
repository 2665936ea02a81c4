/*
 * Holds the four navigation arguments of the overview screen (mode, groupId, groupName,
 * scrollToEnd) in a string-keyed map and converts them to and from a Bundle or a SavedStateHandle.
 * Both static readers put all four keys, using a default for any the source lacks, so getters on
 * an instance they return always find a value. The two writers likewise emit a default for any key
 * missing from the map. The nested Builder collects values through setters and hands its map to a
 * private constructor that copies it; equals and hashCode work on the getter values.
 */
package com.daldevan.playo.modules.playoactivity.ui.create;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateOverviewFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are boxed Integer, String or Boolean; groupName may map
   * to a Java null.
   */
  private final HashMap arguments = new HashMap();

  private CreateOverviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CreateOverviewFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the builder's map, so setter calls on the builder
    // after build do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CreateOverviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateOverviewFragmentArgs __result = new CreateOverviewFragmentArgs();
    // Sets the loader before any read so that parcelled content in the bundle is resolved with
    // this class's loader.
    bundle.setClassLoader(CreateOverviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      int mode;
      mode = bundle.getInt("mode");
      __result.arguments.put("mode", mode);
    } else {
      // A missing mode falls back to 12, the same default used by fromSavedStateHandle, toBundle
      // and toSavedStateHandle.
      __result.arguments.put("mode", 12);
    }
    if (bundle.containsKey("groupId")) {
      String groupId;
      groupId = bundle.getString("groupId");
      // A groupId key that is present but null is rejected with IllegalArgumentException, while an
      // absent key falls back to "-"; groupName has no such check and may be stored as null.
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("groupId", groupId);
    } else {
      __result.arguments.put("groupId", "-");
    }
    if (bundle.containsKey("groupName")) {
      String groupName;
      groupName = bundle.getString("groupName");
      __result.arguments.put("groupName", groupName);
    } else {
      // An absent groupName becomes the four-letter string "null", not a Java null, so
      // getGroupName returns text in that case.
      __result.arguments.put("groupName", "null");
    }
    if (bundle.containsKey("scrollToEnd")) {
      boolean scrollToEnd;
      scrollToEnd = bundle.getBoolean("scrollToEnd");
      __result.arguments.put("scrollToEnd", scrollToEnd);
    } else {
      __result.arguments.put("scrollToEnd", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CreateOverviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CreateOverviewFragmentArgs __result = new CreateOverviewFragmentArgs();
    if (savedStateHandle.contains("mode")) {
      int mode;
      // SavedStateHandle.get is generic, so the value is cast to Integer and unboxed here; a
      // stored value of another type fails with ClassCastException.
      mode = savedStateHandle.get("mode");
      __result.arguments.put("mode", mode);
    } else {
      __result.arguments.put("mode", 12);
    }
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
    if (savedStateHandle.contains("groupName")) {
      String groupName;
      groupName = savedStateHandle.get("groupName");
      __result.arguments.put("groupName", groupName);
    } else {
      __result.arguments.put("groupName", "null");
    }
    if (savedStateHandle.contains("scrollToEnd")) {
      boolean scrollToEnd;
      scrollToEnd = savedStateHandle.get("scrollToEnd");
      __result.arguments.put("scrollToEnd", scrollToEnd);
    } else {
      __result.arguments.put("scrollToEnd", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getMode() {
    // Casts and unboxes the stored Integer; both static readers always store one.
    return (int) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGroupId() {
    return (String) arguments.get("groupId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getGroupName() {
    return (String) arguments.get("groupName");
  }

  @SuppressWarnings("unchecked")
  public boolean getScrollToEnd() {
    return (boolean) arguments.get("scrollToEnd");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key can be missing only for an instance built from a Builder whose setter was never
    // called; the readers' defaults are then written, so fromBundle on the result yields the same
    // values as reading an empty bundle.
    if (arguments.containsKey("mode")) {
      int mode = (int) arguments.get("mode");
      __result.putInt("mode", mode);
    } else {
      __result.putInt("mode", 12);
    }
    if (arguments.containsKey("groupId")) {
      String groupId = (String) arguments.get("groupId");
      __result.putString("groupId", groupId);
    } else {
      __result.putString("groupId", "-");
    }
    if (arguments.containsKey("groupName")) {
      String groupName = (String) arguments.get("groupName");
      __result.putString("groupName", groupName);
    } else {
      __result.putString("groupName", "null");
    }
    if (arguments.containsKey("scrollToEnd")) {
      boolean scrollToEnd = (boolean) arguments.get("scrollToEnd");
      __result.putBoolean("scrollToEnd", scrollToEnd);
    } else {
      __result.putBoolean("scrollToEnd", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, so fromSavedStateHandle on the result restores the same four
    // values.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mode")) {
      int mode = (int) arguments.get("mode");
      __result.set("mode", mode);
    } else {
      __result.set("mode", 12);
    }
    if (arguments.containsKey("groupId")) {
      String groupId = (String) arguments.get("groupId");
      __result.set("groupId", groupId);
    } else {
      __result.set("groupId", "-");
    }
    if (arguments.containsKey("groupName")) {
      String groupName = (String) arguments.get("groupName");
      __result.set("groupName", groupName);
    } else {
      __result.set("groupName", "null");
    }
    if (arguments.containsKey("scrollToEnd")) {
      boolean scrollToEnd = (boolean) arguments.get("scrollToEnd");
      __result.set("scrollToEnd", scrollToEnd);
    } else {
      __result.set("scrollToEnd", false);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CreateOverviewFragmentArgs that = (CreateOverviewFragmentArgs) object;
    // Each field is compared first by presence in the map and then by value, so two instances
    // equal only when every key is set in both or in neither and the values match.
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    if (getMode() != that.getMode()) {
      return false;
    }
    if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
      return false;
    }
    // Null-safe string comparison: two null groupIds count as equal, one null and one non-null do
    // not.
    if (getGroupId() != null ? !getGroupId().equals(that.getGroupId()) : that.getGroupId() != null) {
      return false;
    }
    if (arguments.containsKey("groupName") != that.arguments.containsKey("groupName")) {
      return false;
    }
    if (getGroupName() != null ? !getGroupName().equals(that.getGroupName()) : that.getGroupName() != null) {
      return false;
    }
    if (arguments.containsKey("scrollToEnd") != that.arguments.containsKey("scrollToEnd")) {
      return false;
    }
    if (getScrollToEnd() != that.getScrollToEnd()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example with all defaults: 31 + 12 = 43; 43 * 31 + "-".hashCode() 45 = 1378; 1378 * 31 +
    // "null".hashCode() 3392903 = 3435621; 3435621 * 31 + 0 = 106504251.
    result = 31 * result + (int)(getMode());
    result = 31 * result + (getGroupId() != null ? getGroupId().hashCode() : 0);
    result = 31 * result + (getGroupName() != null ? getGroupName().hashCode() : 0);
    result = 31 * result + (getScrollToEnd() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreateOverviewFragmentArgs{"
        + "mode=" + getMode()
        + ", groupId=" + getGroupId()
        + ", groupName=" + getGroupName()
        + ", scrollToEnd=" + getScrollToEnd()
        + "}";
  }

  /**
   * Mutable collector of argument values; only keys whose setter was called are in its map until
   * build copies it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CreateOverviewFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so changing the builder leaves the
      // original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public CreateOverviewFragmentArgs build() {
      CreateOverviewFragmentArgs result = new CreateOverviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMode(int mode) {
      this.arguments.put("mode", mode);
      return this;
    }

    @NonNull
    public Builder setGroupId(@NonNull String groupId) {
      // Same null rule as the readers: groupId may be absent but never null once set.
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupId", groupId);
      return this;
    }

    @NonNull
    public Builder setGroupName(@Nullable String groupName) {
      this.arguments.put("groupName", groupName);
      return this;
    }

    @NonNull
    public Builder setScrollToEnd(boolean scrollToEnd) {
      this.arguments.put("scrollToEnd", scrollToEnd);
      return this;
    }

    /**
     * Reads the builder's current map, so these getters reflect setters called so far.
     */
    @SuppressWarnings("unchecked")
    public int getMode() {
      return (int) arguments.get("mode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGroupId() {
      return (String) arguments.get("groupId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getGroupName() {
      return (String) arguments.get("groupName");
    }

    @SuppressWarnings("unchecked")
    public boolean getScrollToEnd() {
      return (boolean) arguments.get("scrollToEnd");
    }
  }
}

/*
 * Carries the arguments for the manage-expenses screen in one private map: a required
 * playoActivityId string and a tab string that falls back to "expenses". Instances come from a
 * Bundle or SavedStateHandle through fromBundle and fromSavedStateHandle, or from the Builder.
 * toBundle and toSavedStateHandle write the same two keys back out. Both readers throw
 * IllegalArgumentException on a missing or null playoActivityId and on a null tab, so an object
 * read from either source holds both keys. Equality and hashing go by the two values.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ManageExpensesFragmentArgs implements NavArgs {
  /**
   * Keyed by the argument names "playoActivityId" and "tab". The map is raw-typed, so each getter
   * casts the value it reads.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map themselves.
   */
  private ManageExpensesFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later builder setter calls do not change an object that was
   * already built.
   */
  private ManageExpensesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ManageExpensesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ManageExpensesFragmentArgs __result = new ManageExpensesFragmentArgs();
    // Sets the class loader before any value is read, so values restored from a parcel resolve
    // against this app's classes.
    bundle.setClassLoader(ManageExpensesFragmentArgs.class.getClassLoader());
    // A key that is present but null is rejected just like a missing key, since the id is
    // non-null.
    if (bundle.containsKey("playoActivityId")) {
      String playoActivityId = bundle.getString("playoActivityId");
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playoActivityId", playoActivityId);
    } else {
      throw new IllegalArgumentException("Required argument \"playoActivityId\" is missing and does not have an android:defaultValue");
    }
    // tab is optional. An absent key gives "expenses", but a key present with a null value still
    // throws.
    if (bundle.containsKey("tab")) {
      String tab;
      tab = bundle.getString("tab");
      if (tab == null) {
        throw new IllegalArgumentException("Argument \"tab\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tab", tab);
    } else {
      __result.arguments.put("tab", "expenses");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ManageExpensesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ManageExpensesFragmentArgs __result = new ManageExpensesFragmentArgs();
    // Follows the same rules as fromBundle but reads a SavedStateHandle. No class loader step is
    // needed because the values are already objects.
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
    if (savedStateHandle.contains("tab")) {
      String tab;
      tab = savedStateHandle.get("tab");
      if (tab == null) {
        throw new IllegalArgumentException("Argument \"tab\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tab", tab);
    } else {
      __result.arguments.put("tab", "expenses");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPlayoActivityId() {
    return (String) arguments.get("playoActivityId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTab() {
    // Returns null when the object came from Builder(String) without setTab, because that path
    // never puts "tab". toBundle still writes "expenses" in that case.
    return (String) arguments.get("tab");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent playoActivityId is skipped rather than defaulted. Every construction path here
    // does set it.
    if (arguments.containsKey("playoActivityId")) {
      String playoActivityId = (String) arguments.get("playoActivityId");
      __result.putString("playoActivityId", playoActivityId);
    }
    // A missing tab is written as "expenses", so reading the bundle back with fromBundle gives the
    // same tab as an object that took the default.
    if (arguments.containsKey("tab")) {
      String tab = (String) arguments.get("tab");
      __result.putString("tab", tab);
    } else {
      __result.putString("tab", "expenses");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, including the "expenses" fallback for tab.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("playoActivityId")) {
      String playoActivityId = (String) arguments.get("playoActivityId");
      __result.set("playoActivityId", playoActivityId);
    }
    if (arguments.containsKey("tab")) {
      String tab = (String) arguments.get("tab");
      __result.set("tab", tab);
    } else {
      __result.set("tab", "expenses");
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
    ManageExpensesFragmentArgs that = (ManageExpensesFragmentArgs) object;
    // Key presence is checked before the value. So args built without setTab are not equal to args
    // whose tab defaulted to "expenses", even though both produce the same bundle.
    if (arguments.containsKey("playoActivityId") != that.arguments.containsKey("playoActivityId")) {
      return false;
    }
    if (getPlayoActivityId() != null ? !getPlayoActivityId().equals(that.getPlayoActivityId()) : that.getPlayoActivityId() != null) {
      return false;
    }
    if (arguments.containsKey("tab") != that.arguments.containsKey("tab")) {
      return false;
    }
    if (getTab() != null ? !getTab().equals(that.getTab()) : that.getTab() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the two values with the usual 31 multiplier, and a null value contributes 0.
    int result = 1;
    result = 31 * result + (getPlayoActivityId() != null ? getPlayoActivityId().hashCode() : 0);
    result = 31 * result + (getTab() != null ? getTab().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ManageExpensesFragmentArgs{"
        + "playoActivityId=" + getPlayoActivityId()
        + ", tab=" + getTab()
        + "}";
  }

  /**
   * Lets code assemble the arguments directly. Each build() call snapshots the current map into a
   * new object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing object's arguments, so setters affect only the new build.
     */
    public Builder(@NonNull ManageExpensesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String playoActivityId) {
      // The check runs at runtime because @NonNull is not enforced for Java callers.
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
    }

    @NonNull
    public ManageExpensesFragmentArgs build() {
      ManageExpensesFragmentArgs result = new ManageExpensesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPlayoActivityId(@NonNull String playoActivityId) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
      return this;
    }

    @NonNull
    public Builder setTab(@NonNull String tab) {
      if (tab == null) {
        throw new IllegalArgumentException("Argument \"tab\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tab", tab);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlayoActivityId() {
      return (String) arguments.get("playoActivityId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTab() {
      return (String) arguments.get("tab");
    }
  }
}

/*
 * Carries the two navigation arguments of the manage-players overview screen in a private map
 * keyed by argument name: a required activity id string and an optional integer tab that defaults
 * to 0. Values come in through fromBundle, fromSavedStateHandle or the Builder. They go out
 * through the getters, toBundle or toSavedStateHandle, which write back the same keys, so a round
 * trip restores them. Every entry point checks the id for null, so a built instance never holds a
 * null id.
 */
package com.daldevan.playo.modules.playoactivity.manageV2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ManagePlayersOverviewFragmentArgs
    implements NavArgs {
  /**
   * Map from argument name to boxed value. A factory method or the Builder fills it once, and
   * after that it is only read; the getters cast or unbox on each read.
   */
  private final HashMap arguments = new HashMap();

  private ManagePlayersOverviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ManagePlayersOverviewFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries into this instance's own map, so later Builder setters do not
    // change an already-built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ManagePlayersOverviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ManagePlayersOverviewFragmentArgs __result = new ManagePlayersOverviewFragmentArgs();
    // Sets the class loader before any value is read, so the bundle can unparcel its contents with
    // this app's classes.
    bundle.setClassLoader(ManagePlayersOverviewFragmentArgs.class.getClassLoader());
    // The id has no default, so both a missing key and a key holding null throw instead of
    // producing an instance.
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
    // The tab is optional. An absent key stores 0, so both branches leave a tab value in the
    // result.
    if (bundle.containsKey("tab")) {
      int tab;
      tab = bundle.getInt("tab");
      __result.arguments.put("tab", tab);
    } else {
      __result.arguments.put("tab", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ManagePlayersOverviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ManagePlayersOverviewFragmentArgs __result = new ManagePlayersOverviewFragmentArgs();
    String playoActivityId;
    // Applies the same rules as fromBundle, reading from the handle: the id must be present and
    // non-null, and the tab falls back to 0.
    if (savedStateHandle.contains("playoActivityId")) {
      playoActivityId = savedStateHandle.get("playoActivityId");
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playoActivityId", playoActivityId);
    } else {
      throw new IllegalArgumentException("Required argument \"playoActivityId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("tab")) {
      int tab;
      tab = savedStateHandle.get("tab");
      __result.arguments.put("tab", tab);
    } else {
      __result.arguments.put("tab", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPlayoActivityId() {
    return (String) arguments.get("playoActivityId");
  }

  @SuppressWarnings("unchecked")
  public int getTab() {
    return (int) arguments.get("tab");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("playoActivityId")) {
      String playoActivityId = (String) arguments.get("playoActivityId");
      __outBundle.putString("playoActivityId", playoActivityId);
    }
    // The tab is always written, with 0 when it was never set. This matches the default the
    // readers apply, so reading the bundle back gives the same tab.
    if (arguments.containsKey("tab")) {
      int tab = (int) arguments.get("tab");
      __outBundle.putInt("tab", tab);
    } else {
      __outBundle.putInt("tab", 0);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, so fromSavedStateHandle on the result gives back equal
    // arguments.
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("playoActivityId")) {
      String playoActivityId = (String) arguments.get("playoActivityId");
      __outSavedStateHandle.set("playoActivityId", playoActivityId);
    }
    if (arguments.containsKey("tab")) {
      int tab = (int) arguments.get("tab");
      __outSavedStateHandle.set("tab", tab);
    } else {
      __outSavedStateHandle.set("tab", 0);
    }
    return __outSavedStateHandle;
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
    ManagePlayersOverviewFragmentArgs that = (ManagePlayersOverviewFragmentArgs) object;
    // Two instances are equal only when each key is present in both or in neither and the values
    // match. The id is compared with String.equals and the tab as an int.
    if (arguments.containsKey("playoActivityId") != that.arguments.containsKey("playoActivityId")) {
      return false;
    }
    if (getPlayoActivityId() != null ? !getPlayoActivityId().equals(that.getPlayoActivityId()) : that.getPlayoActivityId() != null) {
      return false;
    }
    if (arguments.containsKey("tab") != that.arguments.containsKey("tab")) {
      return false;
    }
    if (getTab() != that.getTab()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Uses the same fields as equals, so equal instances hash alike. For example, an id hash h
    // with tab 2 gives 31*(31*1 + h) + 2 = 963 + 31h.
    result = 31 * result + (getPlayoActivityId() != null ? getPlayoActivityId().hashCode() : 0);
    result = 31 * result + getTab();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ManagePlayersOverviewFragmentArgs{"
        + "playoActivityId=" + getPlayoActivityId()
        + ", tab=" + getTab()
        + "}";
  }

  /**
   * Starts either from an existing instance, by copying its map, or from a required id. Setters
   * change the Builder's own map and return this for chaining. Because build copies the map, one
   * Builder can produce several independent results.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ManagePlayersOverviewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String playoActivityId) {
      // The check is explicit because @NonNull is only an annotation and does not stop a null at
      // runtime.
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
    }

    @NonNull
    public ManagePlayersOverviewFragmentArgs build() {
      ManagePlayersOverviewFragmentArgs result = new ManagePlayersOverviewFragmentArgs(arguments);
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
    public Builder setTab(int tab) {
      this.arguments.put("tab", tab);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlayoActivityId() {
      return (String) arguments.get("playoActivityId");
    }

    @SuppressWarnings("unchecked")
    public int getTab() {
      return (int) arguments.get("tab");
    }
  }
}

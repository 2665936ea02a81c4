/*
 * Holds the single navigation argument of the sports filter screen, an int filterMode, in a
 * HashMap keyed by its name. Unlike FilterFragmentArgs it has no required argument: every reader,
 * getter and writer substitutes 11 when filterMode is missing, so an empty bundle or handle still
 * yields a usable object. Instances come from fromBundle, fromSavedStateHandle or the Builder, and
 * convert back with toBundle and toSavedStateHandle.
 */
package com.daldevan.playo.modules.playoactivity.ui.filters;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SportsFilterFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SportsFilterFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SportsFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SportsFilterFragmentArgs __result = new SportsFilterFragmentArgs();
    bundle.setClassLoader(SportsFilterFragmentArgs.class.getClassLoader());
    // A missing key stores 11 explicitly, so objects built by the readers always contain the key;
    // for example, an empty Bundle gives getFilterMode() == 11.
    if (bundle.containsKey("filterMode")) {
      int filterMode = bundle.getInt("filterMode");
      __result.arguments.put("filterMode", filterMode);
    } else {
      __result.arguments.put("filterMode", 11);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SportsFilterFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SportsFilterFragmentArgs __result = new SportsFilterFragmentArgs();
    if (savedStateHandle.contains("filterMode")) {
      int filterMode;
      filterMode = savedStateHandle.get("filterMode");
      __result.arguments.put("filterMode", filterMode);
    } else {
      __result.arguments.put("filterMode", 11);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getFilterMode() {
    // The 11 fallback only applies to a Builder-made instance that never set the mode, because the
    // readers always store a value.
    return arguments.containsKey("filterMode") ? (int) arguments.get("filterMode") : 11;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always writes filterMode, using 11 if it is absent, so a round trip through fromBundle keeps
    // the same value.
    if (arguments.containsKey("filterMode")) {
      int filterMode = (int) arguments.get("filterMode");
      __result.putInt("filterMode", filterMode);
    } else {
      __result.putInt("filterMode", 11);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("filterMode")) {
      int filterMode = (int) arguments.get("filterMode");
      __result.set("filterMode", filterMode);
    } else {
      __result.set("filterMode", 11);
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
    SportsFilterFragmentArgs that = (SportsFilterFragmentArgs) object;
    // An instance without the key and one holding 11 compare unequal, even though getFilterMode
    // returns 11 for both.
    if (arguments.containsKey("filterMode") != that.arguments.containsKey("filterMode")) {
      return false;
    }
    if (getFilterMode() != that.getFilterMode()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // An unset mode and 11 hash alike: 31 * 1 + 11 = 42.
    result = 31 * result + getFilterMode();
    return result;
  }

  @Override
  public String toString() {
    return "SportsFilterFragmentArgs{"
        + "filterMode=" + getFilterMode()
        + "}";
  }

  /**
   * Builder with its own map; build copies that map, so the built object is unaffected by later
   * setter calls.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SportsFilterFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Leaves filterMode unset; the getters still report 11.
     */
    public Builder() {
    }

    @NonNull
    public SportsFilterFragmentArgs build() {
      SportsFilterFragmentArgs result = new SportsFilterFragmentArgs();
      result.arguments.putAll(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setFilterMode(int filterMode) {
      this.arguments.put("filterMode", filterMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getFilterMode() {
      return arguments.containsKey("filterMode") ? (int) arguments.get("filterMode") : 11;
    }
  }
}

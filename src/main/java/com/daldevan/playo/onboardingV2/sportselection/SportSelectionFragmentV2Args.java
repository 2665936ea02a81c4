/*
 * Holds the single integer argument onboardingType for the sport selection screen and converts it
 * to and from a Bundle and a SavedStateHandle. Both readers, fromBundle and fromSavedStateHandle,
 * put 0 into the map when the key is absent. Both writers, toBundle and toSavedStateHandle, write
 * 0 when the map lacks it, so a missing key reads and writes as 0. The nested Builder fills its
 * own map, and build copies that map into a new instance; this is how callers create arguments
 * with a non-default type.
 */
package com.daldevan.playo.onboardingV2.sportselection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SportSelectionFragmentV2Args implements NavArgs {
  /**
   * Keyed by argument name, with boxed Integer values that getOnboardingType unboxes through an
   * int cast.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SportSelectionFragmentV2Args() {
  }

  @SuppressWarnings("unchecked")
  private SportSelectionFragmentV2Args(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the Builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SportSelectionFragmentV2Args fromBundle(@NonNull Bundle bundle) {
    SportSelectionFragmentV2Args __result = new SportSelectionFragmentV2Args();
    bundle.setClassLoader(SportSelectionFragmentV2Args.class.getClassLoader());
    if (bundle.containsKey("onboardingType")) {
      int onboardingType;
      onboardingType = bundle.getInt("onboardingType");
      __result.arguments.put("onboardingType", onboardingType);
    } else {
      // An absent key falls back to 0. For example, an empty Bundle gives getOnboardingType() ==
      // 0.
      __result.arguments.put("onboardingType", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SportSelectionFragmentV2Args fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SportSelectionFragmentV2Args __result = new SportSelectionFragmentV2Args();
    if (savedStateHandle.contains("onboardingType")) {
      int onboardingType;
      onboardingType = savedStateHandle.get("onboardingType");
      __result.arguments.put("onboardingType", onboardingType);
    } else {
      __result.arguments.put("onboardingType", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getOnboardingType() {
    return (int) arguments.get("onboardingType");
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
    SportSelectionFragmentV2Args that = (SportSelectionFragmentV2Args) object;
    // Key presence is compared first, then the int values. Two instances both read from bundles
    // holding type 3 are therefore equal.
    if (arguments.containsKey("onboardingType") != that.arguments.containsKey("onboardingType")) {
      return false;
    }
    if (getOnboardingType() != that.getOnboardingType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only onboardingType feeds the hash, matching equals. For example, type 2 gives 31 * 1 + 2 =
    // 33.
    result = 31 * result + (getOnboardingType());
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("onboardingType")) {
      int onboardingType = (int) arguments.get("onboardingType");
      __result.putInt("onboardingType", onboardingType);
    } else {
      // Writes 0 when the map has no entry, as with a no-argument Builder whose setOnboardingType
      // was never called.
      __result.putInt("onboardingType", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("onboardingType")) {
      int onboardingType = (int) arguments.get("onboardingType");
      __result.set("onboardingType", onboardingType);
    } else {
      __result.set("onboardingType", 0);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "SportSelectionFragmentV2Args{"
        + "onboardingType=" + getOnboardingType()
        + "}";
  }

  /**
   * Keeps its own map. The copy constructor starts from an existing instance's values, and the
   * no-argument constructor starts empty.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SportSelectionFragmentV2Args original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public SportSelectionFragmentV2Args build() {
      // The private constructor copies the map, so this Builder can keep being changed and reused
      // after build.
      SportSelectionFragmentV2Args result = new SportSelectionFragmentV2Args(arguments);
      return result;
    }

    @NonNull
    public Builder setOnboardingType(int onboardingType) {
      // Returns this so that calls chain, as in new Builder().setOnboardingType(1).build().
      this.arguments.put("onboardingType", onboardingType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getOnboardingType() {
      return (int) arguments.get("onboardingType");
    }
  }
}

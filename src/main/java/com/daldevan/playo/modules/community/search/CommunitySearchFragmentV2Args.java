/*
 * Holds the navigation arguments for the community search screen: one required int, searchMode,
 * kept in an untyped map under that key. Instances come from a Bundle or a SavedStateHandle
 * through the static readers, which throw when the key is absent, or from the Builder. toBundle
 * and toSavedStateHandle write the value back under the same key, so a round trip through either
 * form gives an equal object.
 */
package com.daldevan.playo.modules.community.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CommunitySearchFragmentV2Args implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private CommunitySearchFragmentV2Args() {
  }

  @SuppressWarnings("unchecked")
  private CommunitySearchFragmentV2Args(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CommunitySearchFragmentV2Args fromBundle(@NonNull Bundle bundle) {
    CommunitySearchFragmentV2Args __result = new CommunitySearchFragmentV2Args();
    // Setting the class loader before reading lets the bundle unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(CommunitySearchFragmentV2Args.class.getClassLoader());
    if (bundle.containsKey("searchMode")) {
      int searchMode;
      searchMode = bundle.getInt("searchMode");
      __result.arguments.put("searchMode", searchMode);
    } else {
      // There is no default, so a bundle without searchMode is rejected instead of being read as
      // zero.
      throw new IllegalArgumentException("Required argument \"searchMode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CommunitySearchFragmentV2Args fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CommunitySearchFragmentV2Args __result = new CommunitySearchFragmentV2Args();
    if (savedStateHandle.contains("searchMode")) {
      int searchMode;
      // The stored value is auto-unboxed into an int, so it must be a non-null Integer; anything
      // else fails here at runtime.
      searchMode = savedStateHandle.get("searchMode");
      __result.arguments.put("searchMode", searchMode);
    } else {
      throw new IllegalArgumentException("Required argument \"searchMode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getSearchMode() {
    // Every way of building this object stores searchMode: the readers store it or throw, and the
    // Builder constructors set it. So the cast always finds an Integer.
    return (int) arguments.get("searchMode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // For objects built by this class the key check always passes, since every construction path
    // stores searchMode.
    if (arguments.containsKey("searchMode")) {
      int searchMode = (int) arguments.get("searchMode");
      __result.putInt("searchMode", searchMode);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("searchMode")) {
      int searchMode = (int) arguments.get("searchMode");
      __result.set("searchMode", searchMode);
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
    CommunitySearchFragmentV2Args that = (CommunitySearchFragmentV2Args)object;
    // Checks that the key is present on both sides, then compares the values. With a single int
    // argument, two objects are equal exactly when their searchMode values match.
    if (arguments.containsKey("searchMode") != that.arguments.containsKey("searchMode")) {
      return false;
    }
    if (getSearchMode() != that.getSearchMode()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: searchMode 2 gives 31 * 1 + 2 = 33, so equal objects get equal hashes.
    result = 31 * result + getSearchMode();
    return result;
  }

  @Override
  public String toString() {
    return "CommunitySearchFragmentV2Args{"
        + "searchMode=" + getSearchMode()
        + "}";
  }

  /**
   * Mutable builder over its own map, seeded either from an existing args object or from a
   * searchMode value.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CommunitySearchFragmentV2Args original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int searchMode) {
      this.arguments.put("searchMode", searchMode);
    }

    @NonNull
    public CommunitySearchFragmentV2Args build() {
      // The private constructor copies the map, so setSearchMode calls made after build never
      // change an args object that was already returned.
      CommunitySearchFragmentV2Args result = new CommunitySearchFragmentV2Args(arguments);
      return result;
    }

    @NonNull
    public Builder setSearchMode(int searchMode) {
      this.arguments.put("searchMode", searchMode);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getSearchMode() {
      return (int) arguments.get("searchMode");
    }
  }
}

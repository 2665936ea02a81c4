/*
 * Holds the single navigation argument of the playpals tags screen, an int navigationMode, in a
 * map, and converts it to and from a Bundle or a SavedStateHandle. Each read path and each write
 * path falls back to 0 when the key is absent, so the value is optional. The Builder either copies
 * an existing instance or starts empty, and build produces a new instance from its own map.
 */
package com.daldevan.playo.modules.user.playpals.screens;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PlaypalsTagsFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name; the value is stored as a boxed Integer and unboxed by the
   * casts in the getters.
   */
  private final HashMap arguments = new HashMap();

  private PlaypalsTagsFragmentArgs() {
  }

  private PlaypalsTagsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PlaypalsTagsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PlaypalsTagsFragmentArgs __result = new PlaypalsTagsFragmentArgs();
    // The class loader is set before any read so the bundle can unparcel values that use this
    // app's classes.
    bundle.setClassLoader(PlaypalsTagsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("navigationMode")) {
      int navigationMode;
      navigationMode = bundle.getInt("navigationMode");
      __result.arguments.put("navigationMode", navigationMode);
    }
    else {
      // When the key is absent the mode defaults to 0, so reaching this screen without arguments
      // gives mode 0.
      __result.arguments.put("navigationMode", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PlaypalsTagsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PlaypalsTagsFragmentArgs __result = new PlaypalsTagsFragmentArgs();
    if (savedStateHandle.contains("navigationMode")) {
      int navigationMode;
      // A stored value of another type fails this assignment with a ClassCastException, and a
      // stored null fails the unboxing.
      navigationMode = savedStateHandle.get("navigationMode");
      __result.arguments.put("navigationMode", navigationMode);
    }
    else {
      __result.arguments.put("navigationMode", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getNavigationMode() {
    // The cast unboxes the stored Integer, so this needs the key to be present, which holds for
    // instances built by fromBundle or fromSavedStateHandle.
    return (int) arguments.get("navigationMode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("navigationMode")) {
      int navigationMode = (int) arguments.get("navigationMode");
      __result.putInt("navigationMode", navigationMode);
    }
    else {
      // Writes the same default of 0 that the read paths use, so a round trip through a Bundle
      // always yields a mode.
      __result.putInt("navigationMode", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("navigationMode")) {
      int navigationMode = (int) arguments.get("navigationMode");
      __result.set("navigationMode", navigationMode);
    }
    else {
      __result.set("navigationMode", 0);
    }
    return __result;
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
    PlaypalsTagsFragmentArgs that = (PlaypalsTagsFragmentArgs) object;
    if (arguments.containsKey("navigationMode") != that.arguments.containsKey("navigationMode")) {
      return false;
    }
    if (getNavigationMode() != that.getNavigationMode()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: for mode 2 the hash is 31 * 1 + 2 = 33.
    result = 31 * result + getNavigationMode();
    return result;
  }

  @Override
  public String toString() {
    return "PlaypalsTagsFragmentArgs{"
        + "navigationMode=" + getNavigationMode()
        + "}";
  }

  /**
   * An empty Builder leaves navigationMode unset until setNavigationMode is called; toBundle on an
   * instance built from it still writes 0.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PlaypalsTagsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PlaypalsTagsFragmentArgs build() {
      // The new instance copies the map, so later setter calls on this Builder do not change
      // instances that were already built.
      PlaypalsTagsFragmentArgs result = new PlaypalsTagsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNavigationMode(int navigationMode) {
      this.arguments.put("navigationMode", navigationMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getNavigationMode() {
      return (int) arguments.get("navigationMode");
    }
  }
}

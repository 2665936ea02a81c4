/*
 * Holds the two required arguments of the tag details screen, a String tagIdForDetail and an int
 * tagDetailMode, in a map, and converts them to and from a Bundle or a SavedStateHandle. Neither
 * argument has a default. fromBundle and fromSavedStateHandle throw IllegalArgumentException when
 * either key is missing or when the tag id is null. The Builder either copies an existing instance
 * or takes both values up front, so every instance it builds holds both keys.
 */
package com.daldevan.playo.modules.user.playpals.screens;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TagDetailsFragmentArgs implements NavArgs {
  /**
   * Every instance reachable through the factories or the Builder holds both keys, with a non-null
   * tag id.
   */
  private final HashMap arguments = new HashMap();

  private TagDetailsFragmentArgs() {
  }

  private TagDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TagDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TagDetailsFragmentArgs __result = new TagDetailsFragmentArgs();
    // The class loader is set before any read so the bundle can unparcel values that use this
    // app's classes.
    bundle.setClassLoader(TagDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tagIdForDetail")) {
      String tagIdForDetail;
      tagIdForDetail = bundle.getString("tagIdForDetail");
      // Bundle.getString returns null both for a stored null and for a value of another type under
      // this key, so both cases are rejected here.
      if (tagIdForDetail == null) {
        throw new IllegalArgumentException("Argument \"tagIdForDetail\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tagIdForDetail", tagIdForDetail);
    }
    else {
      throw new IllegalArgumentException("Required argument \"tagIdForDetail\" is missing and does not have an android:defaultValue");
    }
    // This key is checked after the tag id, so when both keys are missing the error names
    // tagIdForDetail.
    if (bundle.containsKey("tagDetailMode")) {
      int tagDetailMode;
      // Bundle.getInt returns 0 when the stored value is not an int, so a wrongly typed mode reads
      // as 0 instead of failing.
      tagDetailMode = bundle.getInt("tagDetailMode");
      __result.arguments.put("tagDetailMode", tagDetailMode);
    }
    else {
      throw new IllegalArgumentException("Required argument \"tagDetailMode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TagDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TagDetailsFragmentArgs __result = new TagDetailsFragmentArgs();
    if (savedStateHandle.contains("tagIdForDetail")) {
      String tagIdForDetail;
      tagIdForDetail = savedStateHandle.get("tagIdForDetail");
      if (tagIdForDetail == null) {
        throw new IllegalArgumentException("Argument \"tagIdForDetail\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tagIdForDetail", tagIdForDetail);
    }
    else {
      throw new IllegalArgumentException("Required argument \"tagIdForDetail\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("tagDetailMode")) {
      int tagDetailMode;
      // Unlike the Bundle path, a value of the wrong type throws ClassCastException here, and a
      // stored null throws NullPointerException on unboxing.
      tagDetailMode = savedStateHandle.get("tagDetailMode");
      __result.arguments.put("tagDetailMode", tagDetailMode);
    }
    else {
      throw new IllegalArgumentException("Required argument \"tagDetailMode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTagIdForDetail() {
    // Only a cast is needed, because the value was checked for null before it was stored.
    return (String) arguments.get("tagIdForDetail");
  }

  @SuppressWarnings("unchecked")
  public int getTagDetailMode() {
    return (int) arguments.get("tagDetailMode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys exist in every instance, so each branch runs; there is no default branch because
    // neither argument has a default.
    if (arguments.containsKey("tagIdForDetail")) {
      String tagIdForDetail = (String) arguments.get("tagIdForDetail");
      __result.putString("tagIdForDetail", tagIdForDetail);
    }
    if (arguments.containsKey("tagDetailMode")) {
      int tagDetailMode = (int) arguments.get("tagDetailMode");
      __result.putInt("tagDetailMode", tagDetailMode);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tagIdForDetail")) {
      String tagIdForDetail = (String) arguments.get("tagIdForDetail");
      __result.set("tagIdForDetail", tagIdForDetail);
    }
    if (arguments.containsKey("tagDetailMode")) {
      int tagDetailMode = (int) arguments.get("tagDetailMode");
      __result.set("tagDetailMode", tagDetailMode);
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
    TagDetailsFragmentArgs that = (TagDetailsFragmentArgs) object;
    if (arguments.containsKey("tagIdForDetail") != that.arguments.containsKey("tagIdForDetail")) {
      return false;
    }
    // Tag ids are compared with equals rather than by identity, and two nulls count as equal.
    if (getTagIdForDetail() != null ? !getTagIdForDetail().equals(that.getTagIdForDetail()) : that.getTagIdForDetail() != null) {
      return false;
    }
    if (arguments.containsKey("tagDetailMode") != that.arguments.containsKey("tagDetailMode")) {
      return false;
    }
    if (getTagDetailMode() != that.getTagDetailMode()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTagIdForDetail() != null ? getTagIdForDetail().hashCode() : 0);
    // Example: a tag id of "a" (hash 97) with mode 2 gives 31 * (31 * 1 + 97) + 2 = 3970.
    result = 31 * result + getTagDetailMode();
    return result;
  }

  @Override
  public String toString() {
    return "TagDetailsFragmentArgs{"
        + "tagIdForDetail=" + getTagIdForDetail()
        + ", tagDetailMode=" + getTagDetailMode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TagDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String tagIdForDetail, int tagDetailMode) {
      // This explicit check exists because the @NonNull annotation is not enforced at run time.
      if (tagIdForDetail == null) {
        throw new IllegalArgumentException("Argument \"tagIdForDetail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagIdForDetail", tagIdForDetail);
      this.arguments.put("tagDetailMode", tagDetailMode);
    }

    @NonNull
    public TagDetailsFragmentArgs build() {
      // The instance copies the map, so later setter calls on this Builder do not change instances
      // already built.
      TagDetailsFragmentArgs result = new TagDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTagIdForDetail(@NonNull String tagIdForDetail) {
      if (tagIdForDetail == null) {
        throw new IllegalArgumentException("Argument \"tagIdForDetail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagIdForDetail", tagIdForDetail);
      return this;
    }

    @NonNull
    public Builder setTagDetailMode(int tagDetailMode) {
      // Any int is accepted; no range is checked for the mode.
      this.arguments.put("tagDetailMode", tagDetailMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTagIdForDetail() {
      return (String) arguments.get("tagIdForDetail");
    }

    @SuppressWarnings("unchecked")
    public int getTagDetailMode() {
      return (int) arguments.get("tagDetailMode");
    }
  }
}

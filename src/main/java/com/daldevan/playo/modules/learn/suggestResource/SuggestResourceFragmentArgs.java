/*
 * Holds the two navigation arguments of the suggest-resource screen, an int resourceId and a
 * non-null String sportId, in a map keyed by argument name. Instances are read from a Bundle or a
 * SavedStateHandle, and both readers throw IllegalArgumentException when either key is absent or
 * sportId is null. Instances can also be assembled through Builder, whose constructor demands both
 * values. Because every creation path stores both keys, the getters and the two writers can rely
 * on both being present, and equals and hashCode compare the two values.
 */
package com.daldevan.playo.modules.learn.suggestResource;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SuggestResourceFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private SuggestResourceFragmentArgs() {
  }

  private SuggestResourceFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so the new instance does not share its map with the Builder that passed
    // it in.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SuggestResourceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SuggestResourceFragmentArgs __result = new SuggestResourceFragmentArgs();
    bundle.setClassLoader(SuggestResourceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("resourceId")) {
      int resourceId;
      // The value is read as an int and boxed when it is stored in the map.
      resourceId = bundle.getInt("resourceId");
      __result.arguments.put("resourceId", resourceId);
    } else {
      throw new IllegalArgumentException("Required argument \"resourceId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sportId")) {
      String sportId;
      sportId = bundle.getString("sportId");
      // A key that is present but holds null is rejected, just as a missing key is.
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sportId", sportId);
    } else {
      throw new IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SuggestResourceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SuggestResourceFragmentArgs __result = new SuggestResourceFragmentArgs();
    if (savedStateHandle.contains("resourceId")) {
      int resourceId;
      // The handle's value is unboxed into an int before storage, matching the type fromBundle
      // stores.
      resourceId = savedStateHandle.get("resourceId");
      __result.arguments.put("resourceId", resourceId);
    } else {
      throw new IllegalArgumentException("Required argument \"resourceId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("sportId")) {
      String sportId;
      sportId = savedStateHandle.get("sportId");
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sportId", sportId);
    } else {
      throw new IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getResourceId() {
    // Unboxes the stored Integer; every instance this class creates holds this key.
    return (int) arguments.get("resourceId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSportId() {
    return (String) arguments.get("sportId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // In any instance created by this class both keys are present, so both entries are always
    // written.
    if (arguments.containsKey("resourceId")) {
      int resourceId = (int) arguments.get("resourceId");
      __result.putInt("resourceId", resourceId);
    }
    if (arguments.containsKey("sportId")) {
      String sportId = (String) arguments.get("sportId");
      __result.putString("sportId", sportId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Produces a new handle holding the same two entries, in the form fromSavedStateHandle reads
    // back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("resourceId")) {
      int resourceId = (int) arguments.get("resourceId");
      __result.set("resourceId", resourceId);
    }
    if (arguments.containsKey("sportId")) {
      String sportId = (String) arguments.get("sportId");
      __result.set("sportId", sportId);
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
    SuggestResourceFragmentArgs that = (SuggestResourceFragmentArgs) object;
    // Key presence is compared before the values, and sportId is then compared with equals rather
    // than by reference.
    if (arguments.containsKey("resourceId") != that.arguments.containsKey("resourceId")) {
      return false;
    }
    if (getResourceId() != that.getResourceId()) {
      return false;
    }
    if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
      return false;
    }
    if (getSportId() != null ? !getSportId().equals(that.getSportId()) : that.getSportId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: resourceId 5 gives 31 * 1 + 5 = 36, and the next step gives 31 * 36 = 1116
    // plus the sportId string's hash.
    result = 31 * result + getResourceId();
    result = 31 * result + (getSportId() != null ? getSportId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // For resourceId 5 and sportId "7" this yields SuggestResourceFragmentArgs{resourceId=5,
    // sportId=7}.
    return "SuggestResourceFragmentArgs{"
        + "resourceId=" + getResourceId()
        + ", sportId=" + getSportId()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SuggestResourceFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so edits made here leave that
      // instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int resourceId, @NonNull String sportId) {
      this.arguments.put("resourceId", resourceId);
      // resourceId is already stored when a null sportId throws, but the half-built builder is
      // then never returned.
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
    }

    @NonNull
    public SuggestResourceFragmentArgs build() {
      // Each build copies the current entries, so later setter calls do not alter args that were
      // built earlier.
      SuggestResourceFragmentArgs result = new SuggestResourceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setResourceId(int resourceId) {
      this.arguments.put("resourceId", resourceId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getResourceId() {
      return (int) arguments.get("resourceId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSportId(@NonNull String sportId) {
      // Rejects null at runtime as well, because the androidx annotation is only a lint hint and
      // does not stop a null passed from Java.
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getSportId() {
      return (String) arguments.get("sportId");
    }
  }
}

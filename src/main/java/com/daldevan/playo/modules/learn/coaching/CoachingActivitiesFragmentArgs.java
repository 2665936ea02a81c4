/*
 * Holds the coaching activities screen's four navigation arguments in one untyped map keyed by
 * argument name, and converts them to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle throw IllegalArgumentException when any key is absent, and only
 * resourceName is also rejected when null. The typed getters cast map entries back to their types,
 * while toBundle and toSavedStateHandle write back only the keys the map holds. The nested Builder
 * copies or fills its own map, and build() passes it to the private constructor, which copies it
 * again.
 */
package com.daldevan.playo.modules.learn.coaching;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CoachingActivitiesFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names used in the Bundle and SavedStateHandle. resourceId is held as a
   * boxed Integer; the other three are Strings, and headerBackgroundImage and sportId may be null.
   */
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; the two static readers call this and then fill all four keys before
   * returning.
   */
  private CoachingActivitiesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CoachingActivitiesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CoachingActivitiesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CoachingActivitiesFragmentArgs __result = new CoachingActivitiesFragmentArgs();
    // Gives the Bundle this class's loader for any values it has to unparcel while being read.
    bundle.setClassLoader(CoachingActivitiesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("resourceId")) {
      int resourceId;
      // Bundle.getInt returns 0 when the stored value is not an int, so a wrongly typed resourceId
      // reads as 0 instead of failing.
      resourceId = bundle.getInt("resourceId");
      __result.arguments.put("resourceId", resourceId);
    } else {
      throw new IllegalArgumentException("Required argument \"resourceId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("resourceName")) {
      String resourceName;
      resourceName = bundle.getString("resourceName");
      // A key stored with a null value still passes containsKey, so resourceName needs this
      // separate null check. The other String keys accept null.
      if (resourceName == null) {
        throw new IllegalArgumentException("Argument \"resourceName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resourceName", resourceName);
    } else {
      throw new IllegalArgumentException("Required argument \"resourceName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("headerBackgroundImage")) {
      String headerBackgroundImage;
      // headerBackgroundImage and sportId must be present but may map to null, which matches their
      // @Nullable getters.
      headerBackgroundImage = bundle.getString("headerBackgroundImage");
      __result.arguments.put("headerBackgroundImage", headerBackgroundImage);
    } else {
      throw new IllegalArgumentException("Required argument \"headerBackgroundImage\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sportId")) {
      String sportId;
      sportId = bundle.getString("sportId");
      __result.arguments.put("sportId", sportId);
    } else {
      throw new IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CoachingActivitiesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CoachingActivitiesFragmentArgs __result = new CoachingActivitiesFragmentArgs();
    if (savedStateHandle.contains("resourceId")) {
      int resourceId;
      // The value is unboxed to int, so a stored null throws NullPointerException and a
      // non-Integer value throws ClassCastException, not IllegalArgumentException.
      resourceId = savedStateHandle.get("resourceId");
      __result.arguments.put("resourceId", resourceId);
    } else {
      throw new IllegalArgumentException("Required argument \"resourceId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("resourceName")) {
      String resourceName;
      resourceName = savedStateHandle.get("resourceName");
      if (resourceName == null) {
        throw new IllegalArgumentException("Argument \"resourceName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resourceName", resourceName);
    } else {
      throw new IllegalArgumentException("Required argument \"resourceName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("headerBackgroundImage")) {
      String headerBackgroundImage;
      headerBackgroundImage = savedStateHandle.get("headerBackgroundImage");
      __result.arguments.put("headerBackgroundImage", headerBackgroundImage);
    } else {
      throw new IllegalArgumentException("Required argument \"headerBackgroundImage\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("sportId")) {
      String sportId;
      sportId = savedStateHandle.get("sportId");
      __result.arguments.put("sportId", sportId);
    } else {
      throw new IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getResourceId() {
    // Every construction path stores resourceId, so this unboxing always finds a value.
    return (int) arguments.get("resourceId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getResourceName() {
    // This is non-null as returned, because every path that stores resourceName rejects null
    // first.
    return (String) arguments.get("resourceName");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getHeaderBackgroundImage() {
    return (String) arguments.get("headerBackgroundImage");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSportId() {
    return (String) arguments.get("sportId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("resourceId")) {
      int resourceId = (int) arguments.get("resourceId");
      __result.putInt("resourceId", resourceId);
    }
    if (arguments.containsKey("resourceName")) {
      String resourceName = (String) arguments.get("resourceName");
      __result.putString("resourceName", resourceName);
    }
    if (arguments.containsKey("headerBackgroundImage")) {
      String headerBackgroundImage = (String) arguments.get("headerBackgroundImage");
      __result.putString("headerBackgroundImage", headerBackgroundImage);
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
    // Mirrors toBundle using SavedStateHandle.set, so fromSavedStateHandle can read the result
    // back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("resourceId")) {
      int resourceId = (int) arguments.get("resourceId");
      __result.set("resourceId", resourceId);
    }
    if (arguments.containsKey("resourceName")) {
      String resourceName = (String) arguments.get("resourceName");
      __result.set("resourceName", resourceName);
    }
    if (arguments.containsKey("headerBackgroundImage")) {
      String headerBackgroundImage = (String) arguments.get("headerBackgroundImage");
      __result.set("headerBackgroundImage", headerBackgroundImage);
    }
    if (arguments.containsKey("sportId")) {
      String sportId = (String) arguments.get("sportId");
      __result.set("sportId", sportId);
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
    CoachingActivitiesFragmentArgs that = (CoachingActivitiesFragmentArgs) object;
    // Each argument is compared by key presence first and then by value, so a missing key and a
    // key mapped to null count as different.
    if (arguments.containsKey("resourceId") != that.arguments.containsKey("resourceId")) {
      return false;
    }
    if (getResourceId() != that.getResourceId()) {
      return false;
    }
    if (arguments.containsKey("resourceName") != that.arguments.containsKey("resourceName")) {
      return false;
    }
    // Two nulls match and a single null does not; otherwise String.equals decides.
    if (getResourceName() != null ? !getResourceName().equals(that.getResourceName()) : that.getResourceName() != null) {
      return false;
    }
    if (arguments.containsKey("headerBackgroundImage") != that.arguments.containsKey("headerBackgroundImage")) {
      return false;
    }
    if (getHeaderBackgroundImage() != null ? !getHeaderBackgroundImage().equals(that.getHeaderBackgroundImage()) : that.getHeaderBackgroundImage() != null) {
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
    // Folds the four values with the multiplier 31, and a null String contributes 0. Example:
    // resourceId 5 with all Strings null gives 31*1+5=36, then 1116, 34596, and finally 1072476.
    int result = 1;
    result = 31 * result + getResourceId();
    result = 31 * result + (getResourceName() != null ? getResourceName().hashCode() : 0);
    result = 31 * result + (getHeaderBackgroundImage() != null ? getHeaderBackgroundImage().hashCode() : 0);
    result = 31 * result + (getSportId() != null ? getSportId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Null Strings print as the text null.
    return "CoachingActivitiesFragmentArgs{"
        + "resourceId=" + getResourceId()
        + ", resourceName=" + getResourceName()
        + ", headerBackgroundImage=" + getHeaderBackgroundImage()
        + ", sportId=" + getSportId()
        + "}";
  }

  /**
   * Mutable counterpart used to create or modify args. build() snapshots the current map into a
   * new instance, so one Builder can produce several independent results.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CoachingActivitiesFragmentArgs original) {
      // Starts from all entries of an existing instance, so a caller can change one argument and
      // keep the rest.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int resourceId, @NonNull String resourceName, @Nullable String headerBackgroundImage, @Nullable String sportId) {
      this.arguments.put("resourceId", resourceId);
      if (resourceName == null) {
        throw new IllegalArgumentException("Argument \"resourceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resourceName", resourceName);
      this.arguments.put("headerBackgroundImage", headerBackgroundImage);
      this.arguments.put("sportId", sportId);
    }

    @NonNull
    public CoachingActivitiesFragmentArgs build() {
      CoachingActivitiesFragmentArgs result = new CoachingActivitiesFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setResourceId(int resourceId) {
      this.arguments.put("resourceId", resourceId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setResourceName(@NonNull String resourceName) {
      // Keeps the non-null rule for resourceName when it is changed after construction.
      if (resourceName == null) {
        throw new IllegalArgumentException("Argument \"resourceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resourceName", resourceName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setHeaderBackgroundImage(@Nullable String headerBackgroundImage) {
      this.arguments.put("headerBackgroundImage", headerBackgroundImage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSportId(@Nullable String sportId) {
      this.arguments.put("sportId", sportId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getResourceId() {
      // The Builder's getters read the map being built, not a built instance.
      return (int) arguments.get("resourceId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResourceName() {
      return (String) arguments.get("resourceName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getHeaderBackgroundImage() {
      return (String) arguments.get("headerBackgroundImage");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSportId() {
      return (String) arguments.get("sportId");
    }
  }
}

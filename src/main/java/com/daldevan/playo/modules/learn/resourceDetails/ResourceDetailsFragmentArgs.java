/*
 * Carries the five navigation arguments of the resource details screen in one key-to-value map,
 * and converts them to and from an Android Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle require resourceId, sportId, resourceName and headerBackgroundImage to be
 * present, reject a null resourceName, and default offerFilter to false. toBundle and
 * toSavedStateHandle write the same keys back out. Instances expose only getters, so changes go
 * through Builder, which keeps its own map and copies it into a new instance on build().
 */
package com.daldevan.playo.modules.learn.resourceDetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ResourceDetailsFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed (Integer, Boolean, String) under the argument names, and the getters
   * cast them back. Each key must therefore only ever hold its matching type, or a getter throws
   * ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  private ResourceDetailsFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map, so a Builder that is changed after
   * build() does not alter an instance it already returned.
   */
  private ResourceDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ResourceDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ResourceDetailsFragmentArgs __result = new ResourceDetailsFragmentArgs();
    // The class loader is set before the first read so the Bundle unparcels its contents with this
    // class's loader.
    bundle.setClassLoader(ResourceDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("resourceId")) {
      int resourceId;
      resourceId = bundle.getInt("resourceId");
      __result.arguments.put("resourceId", resourceId);
    } else {
      throw new IllegalArgumentException("Required argument \"resourceId\" is missing and does not have an android:defaultValue");
    }
    // Only the key's presence is enforced here. A sportId stored as null passes through, which
    // matches getSportId() being nullable.
    if (bundle.containsKey("sportId")) {
      String sportId;
      sportId = bundle.getString("sportId");
      __result.arguments.put("sportId", sportId);
    } else {
      throw new IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("resourceName")) {
      String resourceName;
      resourceName = bundle.getString("resourceName");
      // The key exists at this point, so a null here means a null was stored on purpose.
      // resourceName is the only argument that rejects it.
      if (resourceName == null) {
        throw new IllegalArgumentException("Argument \"resourceName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resourceName", resourceName);
    } else {
      throw new IllegalArgumentException("Required argument \"resourceName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("headerBackgroundImage")) {
      String headerBackgroundImage;
      headerBackgroundImage = bundle.getString("headerBackgroundImage");
      __result.arguments.put("headerBackgroundImage", headerBackgroundImage);
    } else {
      throw new IllegalArgumentException("Required argument \"headerBackgroundImage\" is missing and does not have an android:defaultValue");
    }
    // offerFilter is the only optional argument. A Bundle carrying just the four required keys
    // yields getOfferFilter() == false.
    if (bundle.containsKey("offerFilter")) {
      boolean offerFilter;
      offerFilter = bundle.getBoolean("offerFilter");
      __result.arguments.put("offerFilter", offerFilter);
    } else {
      __result.arguments.put("offerFilter", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ResourceDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Applies the same presence, null and default rules as fromBundle, reading each boxed value
    // with SavedStateHandle.get.
    ResourceDetailsFragmentArgs __result = new ResourceDetailsFragmentArgs();
    if (savedStateHandle.contains("resourceId")) {
      int resourceId;
      resourceId = savedStateHandle.get("resourceId");
      __result.arguments.put("resourceId", resourceId);
    } else {
      throw new IllegalArgumentException("Required argument \"resourceId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("sportId")) {
      String sportId;
      sportId = savedStateHandle.get("sportId");
      __result.arguments.put("sportId", sportId);
    } else {
      throw new IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue");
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
    if (savedStateHandle.contains("offerFilter")) {
      boolean offerFilter;
      offerFilter = savedStateHandle.get("offerFilter");
      __result.arguments.put("offerFilter", offerFilter);
    } else {
      __result.arguments.put("offerFilter", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getOfferFilter() {
    // Unboxes the stored Boolean. Both factory methods always store this key, using false when the
    // source lacks it.
    return (boolean)arguments.get("offerFilter");
  }

  @SuppressWarnings("unchecked")
  public int getResourceId() {
    // Unboxes the stored Integer. Every construction path puts resourceId, so the key is present.
    return (int)arguments.get("resourceId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getResourceName() {
    return (String)arguments.get("resourceName");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSportId() {
    return (String)arguments.get("sportId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getHeaderBackgroundImage() {
    return (String)arguments.get("headerBackgroundImage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys missing from the map are skipped, and null strings are written as null. Because of
    // this, fromBundle(toBundle()) restores the same key set and values.
    if (arguments.containsKey("resourceId")) {
      int resourceId = (int) arguments.get("resourceId");
      __result.putInt("resourceId", resourceId);
    }
    if (arguments.containsKey("sportId")) {
      String sportId = (String) arguments.get("sportId");
      __result.putString("sportId", sportId);
    }
    if (arguments.containsKey("resourceName")) {
      String resourceName = (String) arguments.get("resourceName");
      __result.putString("resourceName", resourceName);
    }
    if (arguments.containsKey("headerBackgroundImage")) {
      String headerBackgroundImage = (String) arguments.get("headerBackgroundImage");
      __result.putString("headerBackgroundImage", headerBackgroundImage);
    }
    // offerFilter is always written, as false when absent, so the output Bundle carries all five
    // keys whenever the map holds the four required ones.
    if (arguments.containsKey("offerFilter")) {
      boolean offerFilter = (boolean) arguments.get("offerFilter");
      __result.putBoolean("offerFilter", offerFilter);
    } else {
      __result.putBoolean("offerFilter", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, so fromSavedStateHandle can read the result back with the same
    // rules.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("resourceId")) {
      int resourceId = (int) arguments.get("resourceId");
      __result.set("resourceId", resourceId);
    }
    if (arguments.containsKey("sportId")) {
      String sportId = (String) arguments.get("sportId");
      __result.set("sportId", sportId);
    }
    if (arguments.containsKey("resourceName")) {
      String resourceName = (String) arguments.get("resourceName");
      __result.set("resourceName", resourceName);
    }
    if (arguments.containsKey("headerBackgroundImage")) {
      String headerBackgroundImage = (String) arguments.get("headerBackgroundImage");
      __result.set("headerBackgroundImage", headerBackgroundImage);
    }
    if (arguments.containsKey("offerFilter")) {
      boolean offerFilter = (boolean) arguments.get("offerFilter");
      __result.set("offerFilter", offerFilter);
    } else {
      __result.set("offerFilter", false);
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
    ResourceDetailsFragmentArgs that = (ResourceDetailsFragmentArgs) object;
    // Each argument is compared in two steps: first whether both maps hold the key, then the
    // value. Strings use null-aware equals, while the int and the boolean use !=.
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
    if (arguments.containsKey("resourceName") != that.arguments.containsKey("resourceName")) {
      return false;
    }
    if (getResourceName() != null ? !getResourceName().equals(that.getResourceName()) : that.getResourceName() != null) {
      return false;
    }
    if (arguments.containsKey("headerBackgroundImage") != that.arguments.containsKey("headerBackgroundImage")) {
      return false;
    }
    if (getHeaderBackgroundImage() != null ? !getHeaderBackgroundImage().equals(that.getHeaderBackgroundImage()) : that.getHeaderBackgroundImage() != null) {
      return false;
    }
    if (arguments.containsKey("offerFilter") != that.arguments.containsKey("offerFilter")) {
      return false;
    }
    if (getOfferFilter() != that.getOfferFilter()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the getter values with the usual multiply-by-31 scheme. For example, resourceId 5,
    // null strings and offerFilter false give 1, then 36, then 1116, 34596, 1072476, and finally
    // 33246756.
    int result = 1;
    result = 31 * result + getResourceId();
    result = 31 * result + (getSportId() != null ? getSportId().hashCode() : 0);
    result = 31 * result + (getResourceName() != null ? getResourceName().hashCode() : 0);
    result = 31 * result + (getHeaderBackgroundImage() != null ? getHeaderBackgroundImage().hashCode() : 0);
    result = 31 * result + (getOfferFilter() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads every value through the getters, so the text shows null for absent or null strings.
    return "ResourceDetailsFragmentArgs{"
        + "resourceId=" + getResourceId()
        + ", sportId=" + getSportId()
        + ", resourceName=" + getResourceName()
        + ", headerBackgroundImage=" + getHeaderBackgroundImage()
        + ", offerFilter=" + getOfferFilter()
        + "}";
  }

  /**
   * Mutable companion that collects argument values before producing an immutable
   * ResourceDetailsFragmentArgs. It is used when navigating to the screen or when deriving changed
   * arguments from existing ones.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ResourceDetailsFragmentArgs original) {
      // Copies every entry of the source instance, including offerFilter, so setters can then
      // change single values without touching the original.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes the four arguments that fromBundle requires. offerFilter stays unset until
     * setOfferFilter is called.
     */
    public Builder(int resourceId, @Nullable String sportId, @NonNull String resourceName,
        @Nullable String headerBackgroundImage) {
      this.arguments.put("resourceId", resourceId);
      this.arguments.put("sportId", sportId);
      if (resourceName == null) {
        throw new IllegalArgumentException("Argument \"resourceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resourceName", resourceName);
      this.arguments.put("headerBackgroundImage", headerBackgroundImage);
    }

    @NonNull
    public ResourceDetailsFragmentArgs build() {
      // Hands this builder's map to the private constructor, which copies it. Calling build()
      // twice therefore yields two independent, equal instances.
      ResourceDetailsFragmentArgs result = new ResourceDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOfferFilter(boolean offerFilter) {
      // Each setter returns this for chaining, for example new Builder(3, null, "Name",
      // null).setOfferFilter(true).build().
      this.arguments.put("offerFilter", offerFilter);
      return this;
    }

    @NonNull
    public Builder setResourceId(int resourceId) {
      this.arguments.put("resourceId", resourceId);
      return this;
    }

    @NonNull
    public Builder setResourceName(@NonNull String resourceName) {
      // Enforces the same non-null rule as the factories and the four-argument constructor, so no
      // path can store a null resourceName.
      if (resourceName == null) {
        throw new IllegalArgumentException("Argument \"resourceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resourceName", resourceName);
      return this;
    }

    @NonNull
    public Builder setSportId(@Nullable String sportId) {
      // Null is accepted and stored as a value, keeping the sportId key present for toBundle and
      // equals.
      this.arguments.put("sportId", sportId);
      return this;
    }

    @NonNull
    public Builder setHeaderBackgroundImage(@Nullable String headerBackgroundImage) {
      // Like sportId, a null header image is stored as a value rather than removing the key.
      this.arguments.put("headerBackgroundImage", headerBackgroundImage);
      return this;
    }

    /**
     * Reads this builder's own map, so it reflects setter calls made since construction rather
     * than any built instance.
     */
    @SuppressWarnings("unchecked")
    public boolean getOfferFilter() {
      return (boolean) arguments.get("offerFilter");
    }

    @SuppressWarnings("unchecked")
    public int getResourceId() {
      return (int) arguments.get("resourceId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResourceName() {
      // Returns whatever was last stored through the constructor or setResourceName, which both
      // reject null.
      return (String) arguments.get("resourceName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSportId() {
      return (String) arguments.get("sportId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getHeaderBackgroundImage() {
      return (String) arguments.get("headerBackgroundImage");
    }
  }
}

/*
 * Holds the subscription landing page's navigation arguments, an int cityCode and a nullable
 * String sportId, in one untyped map keyed by argument name. Instances come from fromBundle or
 * fromSavedStateHandle, which reject a missing key, or from Builder. toBundle and
 * toSavedStateHandle write the same keys back, so a round trip keeps both values, including a null
 * sportId. The getters, equals, hashCode and toString all read through that map.
 */
package com.daldevan.playo.gametimeUnlocked.subscriptionLandingPage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubscriptionLandingPageArgs implements NavArgs {
  /**
   * Every path that creates an instance fills both keys, so getCityCode's unboxing finds a value
   * here.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static SubscriptionLandingPageArgs fromBundle(@NonNull Bundle bundle) {
    SubscriptionLandingPageArgs __result = new SubscriptionLandingPageArgs();
    // Sets the class loader before any read so values unparcelled from the bundle resolve against
    // this app's classes.
    bundle.setClassLoader(SubscriptionLandingPageArgs.class.getClassLoader());
    if (bundle.containsKey("cityCode")) {
      int cityCode;
      // Bundle.getInt returns 0 rather than throwing when the key holds a non-int value, so a
      // mistyped cityCode arrives as 0.
      cityCode = bundle.getInt("cityCode");
      __result.arguments.put("cityCode", cityCode);
    } else {
      throw new IllegalArgumentException("Required argument \"cityCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sportId")) {
      String sportId;
      // A key that is present but mapped to null yields a null sportId, which is accepted; only an
      // absent key is rejected.
      sportId = bundle.getString("sportId");
      __result.arguments.put("sportId", sportId);
    } else {
      throw new IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SubscriptionLandingPageArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SubscriptionLandingPageArgs __result = new SubscriptionLandingPageArgs();
    if (savedStateHandle.contains("cityCode")) {
      int cityCode;
      // The stored value is unboxed into an int here, so a present key holding null ends in a
      // NullPointerException rather than the IllegalArgumentException below.
      cityCode = savedStateHandle.get("cityCode");
      __result.arguments.put("cityCode", cityCode);
    } else {
      throw new IllegalArgumentException("Required argument \"cityCode\" is missing and does not have an android:defaultValue");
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

  private SubscriptionLandingPageArgs() {
  }

  /**
   * Copies the builder's entries, so later builder setters do not change an args object already
   * built.
   */
  private SubscriptionLandingPageArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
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
    SubscriptionLandingPageArgs that = (SubscriptionLandingPageArgs) object;
    if (arguments.containsKey("cityCode") != that.arguments.containsKey("cityCode")) {
      return false;
    }
    if (getCityCode() != that.getCityCode()) {
      return false;
    }
    if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
      return false;
    }
    // Null-tolerant comparison: two null sportIds are equal, while a null and a non-null are not.
    if (getSportId() != null ? !getSportId().equals(that.getSportId()) : that.getSportId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: cityCode 5 with a null sportId gives 31*1+5 = 36, then 31*36+0 = 1116; equal args
    // therefore hash equally.
    result = 31 * result + getCityCode();
    result = 31 * result + (getSportId() != null ? getSportId().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only keys the map holds. A null sportId is still written, so fromBundle later reads
    // it back as null instead of rejecting it as missing.
    if (arguments.containsKey("cityCode")) {
      int cityCode = (int) arguments.get("cityCode");
      __result.putInt("cityCode", cityCode);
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
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cityCode")) {
      int cityCode = (int) arguments.get("cityCode");
      __result.set("cityCode",cityCode);
    }
    if (arguments.containsKey("sportId")) {
      String sportId = (String) arguments.get("sportId");
      __result.set("sportId",sportId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCityCode() {
    return (int) arguments.get("cityCode");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSportId() {
    return (String) arguments.get("sportId");
  }

  @Override
  public String toString() {
    return "SubscriptionLandingPageArgs{"
        + "cityCode=" + getCityCode()
        + ", sportId=" + getSportId()
        + "}";
  }

  /**
   * Mutable builder over its own map; build snapshots that map into a new args object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's entries, so the setters below leave the original
     * unchanged.
     */
    public Builder(@NonNull SubscriptionLandingPageArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int cityCode, @Nullable String sportId) {
      this.arguments.put("cityCode", cityCode);
      this.arguments.put("sportId", sportId);
    }

    @NonNull
    public SubscriptionLandingPageArgs build() {
      SubscriptionLandingPageArgs result = new SubscriptionLandingPageArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCityCode(int cityCode) {
      this.arguments.put("cityCode", cityCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getCityCode() {
      return (int) arguments.get("cityCode");
    }

    @NonNull
    public Builder setSportId(@Nullable String sportId) {
      this.arguments.put("sportId", sportId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSportId() {
      return (String) arguments.get("sportId");
    }
  }
}

/*
 * Carries the one required string argument, subscriptionId, for the coupon screen in an untyped
 * map keyed by the argument name. Both constructors are private, so instances come only from
 * fromBundle, fromSavedStateHandle or Builder.build. The two parsing paths reject a missing or
 * null subscriptionId with IllegalArgumentException. toBundle and toSavedStateHandle write the
 * value back under the same key, so their output parses again. The map constructor copies the
 * builder's entries, so later setter calls on a Builder leave already-built instances unchanged.
 */
package com.daldevan.playo.gametimeUnlocked.checkout;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GTUCheckoutCouponFragmentArgs implements NavArgs {
  /**
   * Raw map; the getters cast values back to String, so only a String may be stored under
   * "subscriptionId".
   */
  private final HashMap arguments = new HashMap();

  private GTUCheckoutCouponFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GTUCheckoutCouponFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GTUCheckoutCouponFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GTUCheckoutCouponFragmentArgs __result = new GTUCheckoutCouponFragmentArgs();
    // The class loader is set before any key is read, so the bundle resolves its contents with
    // this class's loader.
    bundle.setClassLoader(GTUCheckoutCouponFragmentArgs.class.getClassLoader());
    // An absent key and a present null value both fail, but with different messages, so the cause
    // can be told apart.
    if (bundle.containsKey("subscriptionId")) {
      String subscriptionId;
      subscriptionId = bundle.getString("subscriptionId");
      if (subscriptionId == null) {
        throw new IllegalArgumentException("Argument \"subscriptionId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("subscriptionId", subscriptionId);
    } else {
      throw new IllegalArgumentException("Required argument \"subscriptionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GTUCheckoutCouponFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GTUCheckoutCouponFragmentArgs __result = new GTUCheckoutCouponFragmentArgs();
    if (savedStateHandle.contains("subscriptionId")) {
      String subscriptionId;
      // The generic get is cast to String on assignment, so a non-String value under this key
      // throws ClassCastException here.
      subscriptionId = savedStateHandle.get("subscriptionId");
      if (subscriptionId == null) {
        throw new IllegalArgumentException("Argument \"subscriptionId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("subscriptionId", subscriptionId);
    } else {
      throw new IllegalArgumentException("Required argument \"subscriptionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSubscriptionId() {
    // Every creation path stores a non-null value, so this does not return null even though the
    // map lookup could.
    return (String) arguments.get("subscriptionId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard leaves the key out of the output rather than writing null; fromBundle would reject
    // such a bundle as missing the argument.
    if (arguments.containsKey("subscriptionId")) {
      String subscriptionId = (String) arguments.get("subscriptionId");
      __result.putString("subscriptionId", subscriptionId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("subscriptionId")) {
      String subscriptionId = (String) arguments.get("subscriptionId");
      __result.set("subscriptionId", subscriptionId);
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
    GTUCheckoutCouponFragmentArgs that = (GTUCheckoutCouponFragmentArgs) object;
    // Key presence must match before values are compared; for example, "abc" equals "abc" but not
    // "abd".
    if (arguments.containsKey("subscriptionId") != that.arguments.containsKey("subscriptionId")) {
      return false;
    }
    if (getSubscriptionId() != null ? !getSubscriptionId().equals(that.getSubscriptionId()) : that.getSubscriptionId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only subscriptionId feeds the hash, matching equals: the result is 31 + the string's hash,
    // or 31 when null.
    result = 31 * result + (getSubscriptionId() != null ? getSubscriptionId().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "GTUCheckoutCouponFragmentArgs{"
        + "subscriptionId=" + getSubscriptionId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();
    @SuppressWarnings("unchecked")
    public Builder(@NonNull GTUCheckoutCouponFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String subscriptionId) {
      // @NonNull is not enforced at run time, so a null from a Java caller is rejected here.
      if (subscriptionId == null) {
        throw new IllegalArgumentException("Argument \"subscriptionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscriptionId", subscriptionId);
    }

    @NonNull
    public GTUCheckoutCouponFragmentArgs build() {
      // The constructor copies this map, so the built instance does not share it with the builder.
      GTUCheckoutCouponFragmentArgs result = new GTUCheckoutCouponFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSubscriptionId(@NonNull String subscriptionId) {
      if (subscriptionId == null) {
        throw new IllegalArgumentException("Argument \"subscriptionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscriptionId", subscriptionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubscriptionId() {
      return (String) arguments.get("subscriptionId");
    }
  }
}

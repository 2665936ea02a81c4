/*
 * Holds the three navigation arguments of the email receipt screen in one untyped map keyed by
 * argument name: a non-null booking id list string, an int order type and a nullable subscription
 * id. Instances come from a Bundle or a SavedStateHandle, which must contain all three keys, or
 * from the Builder. toBundle and toSavedStateHandle write them back to either container. The typed
 * getters cast map values back to their types, and equals, hashCode and toString go through those
 * getters, so two instances holding the same values compare equal.
 */
package com.daldevan.playo.modules.user.orderdetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EmailReceiptFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, holding Strings and a boxed Integer. Every reader and
   * writer in this class uses the same three string keys, so renaming a key means changing it
   * everywhere at once.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only the static from* methods use this empty constructor, and each of them either fills all
   * three keys or throws before returning.
   */
  private EmailReceiptFragmentArgs() {
  }

  /**
   * Used by Builder.build. putAll copies the entries, so later setter calls on the builder do not
   * change an instance that was already built.
   */
  private EmailReceiptFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EmailReceiptFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EmailReceiptFragmentArgs __result = new EmailReceiptFragmentArgs();
    // The class loader is set before any read so the bundle can unparcel values using this app's
    // classes.
    bundle.setClassLoader(EmailReceiptFragmentArgs.class.getClassLoader());
    // Key presence and value nullness are checked separately. A missing key throws the
    // missing-argument error, while a key that is present but holds null throws the non-null
    // error.
    if (bundle.containsKey("bookingIdList")) {
      String bookingIdList;
      bookingIdList = bundle.getString("bookingIdList");
      if (bookingIdList == null) {
        throw new IllegalArgumentException("Argument \"bookingIdList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bookingIdList", bookingIdList);
    } else {
      throw new IllegalArgumentException("Required argument \"bookingIdList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("orderType")) {
      int orderType;
      // getInt is only reached after containsKey succeeds, so its 0 default for an absent key
      // never applies here.
      orderType = bundle.getInt("orderType");
      __result.arguments.put("orderType", orderType);
    } else {
      throw new IllegalArgumentException("Required argument \"orderType\" is missing and does not have an android:defaultValue");
    }
    // subscriptionId may be null, but its key must still be present. A bundle from toBundle always
    // has this key, because every construction path stores it.
    if (bundle.containsKey("subscriptionId")) {
      String subscriptionId;
      subscriptionId = bundle.getString("subscriptionId");
      __result.arguments.put("subscriptionId", subscriptionId);
    } else {
      throw new IllegalArgumentException("Required argument \"subscriptionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EmailReceiptFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    EmailReceiptFragmentArgs __result = new EmailReceiptFragmentArgs();
    // Runs the same checks as fromBundle, but the values come back as stored objects, with no
    // class loader step.
    if (savedStateHandle.contains("bookingIdList")) {
      String bookingIdList;
      bookingIdList = savedStateHandle.get("bookingIdList");
      if (bookingIdList == null) {
        throw new IllegalArgumentException("Argument \"bookingIdList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bookingIdList", bookingIdList);
    } else {
      throw new IllegalArgumentException("Required argument \"bookingIdList\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("orderType")) {
      int orderType;
      // The stored value is unboxed into an int, so it must be an Integer; a value of another type
      // fails the cast.
      orderType = savedStateHandle.get("orderType");
      __result.arguments.put("orderType", orderType);
    } else {
      throw new IllegalArgumentException("Required argument \"orderType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("subscriptionId")) {
      String subscriptionId;
      subscriptionId = savedStateHandle.get("subscriptionId");
      __result.arguments.put("subscriptionId", subscriptionId);
    } else {
      throw new IllegalArgumentException("Required argument \"subscriptionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    EmailReceiptFragmentArgs that = (EmailReceiptFragmentArgs) object;
    // For each key, presence is compared before the value, because the getters return null both
    // for an absent key and for a key mapped to null.
    if (arguments.containsKey("bookingIdList") != that.arguments.containsKey("bookingIdList")) {
      return false;
    }
    if (getBookingIdList() != null ? !getBookingIdList().equals(that.getBookingIdList()) : that.getBookingIdList() != null) {
      return false;
    }
    if (arguments.containsKey("orderType") != that.arguments.containsKey("orderType")) {
      return false;
    }
    // Compared as primitive ints after unboxing, not with equals.
    if (getOrderType() != that.getOrderType()) {
      return false;
    }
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
    // Example: bookingIdList "a" (hash 97), orderType 2 and a null subscriptionId give
    // 31*1+97=128, then 31*128+2=3970, then 31*3970+0=123070.
    int result = 1;
    result = 31 * result + (getBookingIdList() != null ? getBookingIdList().hashCode() : 0);
    result = 31 * result + getOrderType();
    result = 31 * result + (getSubscriptionId() != null ? getSubscriptionId().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys present in the map are written. A null subscriptionId is still put under its key,
    // so fromBundle, which checks presence rather than value, reads it back without error.
    Bundle __result = new Bundle();
    if (arguments.containsKey("bookingIdList")) {
      String bookingIdList = (String) arguments.get("bookingIdList");
      __result.putString("bookingIdList", bookingIdList);
    }
    if (arguments.containsKey("orderType")) {
      int orderType = (int) arguments.get("orderType");
      __result.putInt("orderType", orderType);
    }
    if (arguments.containsKey("subscriptionId")) {
      String subscriptionId = (String) arguments.get("subscriptionId");
      __result.putString("subscriptionId", subscriptionId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle for a SavedStateHandle. The int is stored boxed, and fromSavedStateHandle
    // unboxes it when reading back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("bookingIdList")) {
      String bookingIdList = (String) arguments.get("bookingIdList");
      __result.set("bookingIdList", bookingIdList);
    }
    if (arguments.containsKey("orderType")) {
      int orderType = (int) arguments.get("orderType");
      __result.set("orderType", orderType);
    }
    if (arguments.containsKey("subscriptionId")) {
      String subscriptionId = (String) arguments.get("subscriptionId");
      __result.set("subscriptionId", subscriptionId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBookingIdList() {
    // The non-null contract holds because every path that stores this key rejects null first.
    return (String) arguments.get("bookingIdList");
  }

  @SuppressWarnings("unchecked")
  public int getOrderType() {
    // The cast unboxes the stored Integer. Every construction path stores orderType, so the lookup
    // always finds a value.
    return (int) arguments.get("orderType");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSubscriptionId() {
    // Returns null when null was passed to fromBundle, to fromSavedStateHandle or to the builder.
    return (String) arguments.get("subscriptionId");
  }

  @Override
  public String toString() {
    // Uses the getters, so a null subscription id prints as the word null.
    return "EmailReceiptFragmentArgs{"
        + "bookingIdList=" + getBookingIdList()
        + ", orderType=" + getOrderType()
        + ", subscriptionId=" + getSubscriptionId()
        + "}";
  }

  /**
   * Mutable counterpart used to create or edit arguments. Its setters return the builder for
   * chaining, and build makes a separate instance from the current map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so edits made here leave the original
     * unchanged.
     */
    public Builder(@NonNull EmailReceiptFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String bookingIdList, int orderType, @Nullable String subscriptionId) {
      if (bookingIdList == null) {
        throw new IllegalArgumentException("Argument \"bookingIdList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingIdList", bookingIdList);
      this.arguments.put("orderType", orderType);
      this.arguments.put("subscriptionId", subscriptionId);
    }

    @NonNull
    public EmailReceiptFragmentArgs build() {
      EmailReceiptFragmentArgs result = new EmailReceiptFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBookingIdList(@NonNull String bookingIdList) {
      // Keeps the same non-null rule as fromBundle, so a built instance never holds a null booking
      // id list.
      if (bookingIdList == null) {
        throw new IllegalArgumentException("Argument \"bookingIdList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingIdList", bookingIdList);
      return this;
    }

    @NonNull
    public Builder setOrderType(int orderType) {
      this.arguments.put("orderType", orderType);
      return this;
    }

    @NonNull
    public Builder setSubscriptionId(@Nullable String subscriptionId) {
      // null is accepted and stored here, unlike in setBookingIdList.
      this.arguments.put("subscriptionId", subscriptionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookingIdList() {
      return (String) arguments.get("bookingIdList");
    }

    @SuppressWarnings("unchecked")
    public int getOrderType() {
      // Reads the builder's current map, so it reflects the latest setter call.
      return (int) arguments.get("orderType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSubscriptionId() {
      return (String) arguments.get("subscriptionId");
    }
  }
}

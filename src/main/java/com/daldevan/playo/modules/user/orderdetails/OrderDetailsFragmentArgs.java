/*
 * Carries the arguments for an order-details screen as a map of five named values: a required
 * booking id string, two ints and two booleans. Instances come from a Bundle or a SavedStateHandle
 * through the static readers, or from the nested Builder. Each path uses the same key strings that
 * toBundle and toSavedStateHandle write back, so reading a written bundle gives equal arguments.
 * The readers fill absent optional keys with 1, 0, false and false, and reject a missing or null
 * booking id. The typed getters cast map entries back to their declared types.
 */
package com.daldevan.playo.modules.user.orderdetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrderDetailsFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed, as Integer and Boolean. The primitive getters unbox them, so an entry
   * of the right type must be present before one of those getters is called.
   */
  private final HashMap arguments = new HashMap();

  private OrderDetailsFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later builder changes do not
   * reach the built instance.
   */
  private OrderDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderDetailsFragmentArgs __result = new OrderDetailsFragmentArgs();
    // The class loader is set before any read so the bundle unparcels its contents with this
    // class's loader.
    bundle.setClassLoader(OrderDetailsFragmentArgs.class.getClassLoader());
    // bookingId has no default. A missing key or a null string both end in
    // IllegalArgumentException, so no instance without a booking id leaves this method.
    if (bundle.containsKey("bookingId")) {
      String bookingId;
      bookingId = bundle.getString("bookingId");
      if (bookingId == null) {
        throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bookingId", bookingId);
    } else {
      throw new IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue");
    }
    // When the key is absent, the value falls back to 1. If the key is present but holds a non-int
    // value, Bundle.getInt returns its own default of 0 instead.
    if (bundle.containsKey("bookingType")) {
      int bookingType;
      bookingType = bundle.getInt("bookingType");
      __result.arguments.put("bookingType", bookingType);
    } else {
      __result.arguments.put("bookingType", 1);
    }
    if (bundle.containsKey("isComingFromActivityDetails")) {
      int isComingFromActivityDetails;
      isComingFromActivityDetails = bundle.getInt("isComingFromActivityDetails");
      __result.arguments.put("isComingFromActivityDetails", isComingFromActivityDetails);
    } else {
      __result.arguments.put("isComingFromActivityDetails", 0);
    }
    if (bundle.containsKey("isCohostBooking")) {
      boolean isCohostBooking;
      isCohostBooking = bundle.getBoolean("isCohostBooking");
      __result.arguments.put("isCohostBooking", isCohostBooking);
    } else {
      __result.arguments.put("isCohostBooking", false);
    }
    if (bundle.containsKey("showLeaveActivityPopUp")) {
      boolean showLeaveActivityPopUp;
      showLeaveActivityPopUp = bundle.getBoolean("showLeaveActivityPopUp");
      __result.arguments.put("showLeaveActivityPopUp", showLeaveActivityPopUp);
    } else {
      __result.arguments.put("showLeaveActivityPopUp", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderDetailsFragmentArgs fromSavedStateHandle(@NonNull 
      SavedStateHandle savedStateHandle) {
    OrderDetailsFragmentArgs __result = new OrderDetailsFragmentArgs();
    // Follows the same order and defaults as fromBundle, but reads from the handle's stored
    // values.
    if (savedStateHandle.contains("bookingId")) {
      String bookingId;
      bookingId = savedStateHandle.get("bookingId");
      if (bookingId == null) {
        throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bookingId", bookingId);
    } else {
      throw new IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("bookingType")) {
      int bookingType;
      // The stored value is unboxed into an int. A key that is present but mapped to null throws
      // NullPointerException here, whereas the Bundle path would give 0.
      bookingType = savedStateHandle.get("bookingType");
      __result.arguments.put("bookingType", bookingType);
    } else {
      __result.arguments.put("bookingType", 1);
    }
    if (savedStateHandle.contains("isComingFromActivityDetails")) {
      int isComingFromActivityDetails;
      isComingFromActivityDetails = savedStateHandle.get("isComingFromActivityDetails");
      __result.arguments.put("isComingFromActivityDetails", isComingFromActivityDetails);
    } else {
      __result.arguments.put("isComingFromActivityDetails", 0);
    }
    if (savedStateHandle.contains("isCohostBooking")) {
      boolean isCohostBooking;
      isCohostBooking = savedStateHandle.get("isCohostBooking");
      __result.arguments.put("isCohostBooking", isCohostBooking);
    } else {
      __result.arguments.put("isCohostBooking", false);
    }
    if (savedStateHandle.contains("showLeaveActivityPopUp")) {
      boolean showLeaveActivityPopUp;
      showLeaveActivityPopUp = savedStateHandle.get("showLeaveActivityPopUp");
      __result.arguments.put("showLeaveActivityPopUp", showLeaveActivityPopUp);
    } else {
      __result.arguments.put("showLeaveActivityPopUp", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static HashMap getArguments(@NonNull OrderDetailsFragmentArgs args) {
    // Returns the live map, not a copy, so entries the caller changes show up in every getter,
    // equals, hashCode and the writers.
    return args.arguments;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBookingId() {
    // This is a plain cast, so it returns null if the map lacks the key.
    return (String) arguments.get("bookingId");
  }

  @SuppressWarnings("unchecked")
  public int getBookingType() {
    // Unboxes the stored Integer. If the entry is missing, the unboxing throws
    // NullPointerException.
    return (int) arguments.get("bookingType");
  }

  @SuppressWarnings("unchecked")
  public int getIsComingFromActivityDetails() {
    return (int) arguments.get("isComingFromActivityDetails");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsCohostBooking() {
    return (boolean) arguments.get("isCohostBooking");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowLeaveActivityPopUp() {
    return (boolean) arguments.get("showLeaveActivityPopUp");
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
    OrderDetailsFragmentArgs that = (OrderDetailsFragmentArgs) object;
    // Each argument is checked twice: first that both maps agree on whether the key is present,
    // then that the values match through the getters.
    if (arguments.containsKey("bookingId") != that.arguments.containsKey("bookingId")) {
      return false;
    }
    // A null-safe comparison: two null ids count as equal, while one null and one non-null id do
    // not.
    if (getBookingId() != null ? !getBookingId().equals(that.getBookingId()) : that.getBookingId() != null) {
      return false;
    }
    if (arguments.containsKey("bookingType") != that.arguments.containsKey("bookingType")) {
      return false;
    }
    if (getBookingType() != that.getBookingType()) {
      return false;
    }
    if (arguments.containsKey("isComingFromActivityDetails") != that.arguments.containsKey("isComingFromActivityDetails")) {
      return false;
    }
    if (getIsComingFromActivityDetails() != that.getIsComingFromActivityDetails()) {
      return false;
    }
    if (arguments.containsKey("isCohostBooking") != that.arguments.containsKey("isCohostBooking")) {
      return false;
    }
    if (getIsCohostBooking() != that.getIsCohostBooking()) {
      return false;
    }
    if (arguments.containsKey("showLeaveActivityPopUp") != that.arguments.containsKey("showLeaveActivityPopUp")) {
      return false;
    }
    if (getShowLeaveActivityPopUp() != that.getShowLeaveActivityPopUp()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in a fixed order with multiplier 31, with booleans counted as 1 or 0. For
    // example, bookingId hash h, type 1 and all other fields at zero or false give
    // ((((31+h)*31+1)*31)*31)*31. It uses the same fields as equals, so equal instances hash the
    // same.
    int result = 1;
    result = 31 * result + (getBookingId() != null ? getBookingId().hashCode() : 0);
    result = 31 * result + getBookingType();
    result = 31 * result + getIsComingFromActivityDetails();
    result = 31 * result + (getIsCohostBooking() ? 1 : 0);
    result = 31 * result + (getShowLeaveActivityPopUp() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // Calls every getter, so it follows their unboxing rules for missing entries.
    return "OrderDetailsFragmentArgs{"
        + "bookingId=" + getBookingId()
        + ", bookingType=" + getBookingType()
        + ", isComingFromActivityDetails=" + getIsComingFromActivityDetails()
        + ", isCohostBooking=" + getIsCohostBooking()
        + ", showLeaveActivityPopUp=" + getShowLeaveActivityPopUp()
        + "}";
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // bookingId is written only when present and has no fallback, so the bundle can lack it;
    // fromBundle would then throw on reading it back.
    if (arguments.containsKey("bookingId")) {
      String bookingId = (String) arguments.get("bookingId");
      __result.putString("bookingId", bookingId);
    }
    // Each optional key is always written, using the same defaults as the readers when the entry
    // is absent. A reader therefore sees the same values either way.
    if (arguments.containsKey("bookingType")) {
      int bookingType = (int) arguments.get("bookingType");
      __result.putInt("bookingType", bookingType);
    } else {
      __result.putInt("bookingType", 1);
    }
    if (arguments.containsKey("isComingFromActivityDetails")) {
      int isComingFromActivityDetails = (int) arguments.get("isComingFromActivityDetails");
      __result.putInt("isComingFromActivityDetails", isComingFromActivityDetails);
    } else {
      __result.putInt("isComingFromActivityDetails", 0);
    }
    if (arguments.containsKey("isCohostBooking")) {
      boolean isCohostBooking = (boolean) arguments.get("isCohostBooking");
      __result.putBoolean("isCohostBooking", isCohostBooking);
    } else {
      __result.putBoolean("isCohostBooking", false);
    }
    if (arguments.containsKey("showLeaveActivityPopUp")) {
      boolean showLeaveActivityPopUp = (boolean) arguments.get("showLeaveActivityPopUp");
      __result.putBoolean("showLeaveActivityPopUp", showLeaveActivityPopUp);
    } else {
      __result.putBoolean("showLeaveActivityPopUp", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Same key layout and defaults as toBundle, written into a new SavedStateHandle so
    // fromSavedStateHandle can read it back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("bookingId")) {
      String bookingId = (String) arguments.get("bookingId");
      __result.set("bookingId", bookingId);
    }
    if (arguments.containsKey("bookingType")) {
      int bookingType = (int) arguments.get("bookingType");
      __result.set("bookingType", bookingType);
    } else {
      __result.set("bookingType", 1);
    }
    if (arguments.containsKey("isComingFromActivityDetails")) {
      int isComingFromActivityDetails = (int) arguments.get("isComingFromActivityDetails");
      __result.set("isComingFromActivityDetails", isComingFromActivityDetails);
    } else {
      __result.set("isComingFromActivityDetails", 0);
    }
    if (arguments.containsKey("isCohostBooking")) {
      boolean isCohostBooking = (boolean) arguments.get("isCohostBooking");
      __result.set("isCohostBooking", isCohostBooking);
    } else {
      __result.set("isCohostBooking", false);
    }
    if (arguments.containsKey("showLeaveActivityPopUp")) {
      boolean showLeaveActivityPopUp = (boolean) arguments.get("showLeaveActivityPopUp");
      __result.set("showLeaveActivityPopUp", showLeaveActivityPopUp);
    } else {
      __result.set("showLeaveActivityPopUp", false);
    }
    return __result;
  }

  /**
   * Collects arguments in its own map and passes them to a new instance on build. Each setter
   * returns the builder so calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, including any defaults that a reader
     * filled in.
     */
    public Builder(@NonNull OrderDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Only the booking id is seeded here. The four optional keys stay absent until their setters
     * are called.
     */
    public Builder(@NonNull String bookingId) {
      if (bookingId == null) {
        throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingId", bookingId);
    }

    @NonNull
    public OrderDetailsFragmentArgs build() {
      // The constructor copies the map, so one builder can keep being changed and build several
      // independent instances.
      OrderDetailsFragmentArgs result = new OrderDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBookingId(@NonNull String bookingId) {
      // This run-time check backs the @NonNull annotation, since a Java caller can still pass
      // null.
      if (bookingId == null) {
        throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingId", bookingId);
      return this;
    }

    @NonNull
    public Builder setBookingType(int bookingType) {
      // Overwrites any earlier value for this key. The other setters behave the same way for their
      // keys.
      this.arguments.put("bookingType", bookingType);
      return this;
    }

    @NonNull
    public Builder setIsComingFromActivityDetails(int isComingFromActivityDetails) {
      this.arguments.put("isComingFromActivityDetails", isComingFromActivityDetails);
      return this;
    }

    @NonNull
    public Builder setIsCohostBooking(boolean isCohostBooking) {
      this.arguments.put("isCohostBooking", isCohostBooking);
      return this;
    }

    @NonNull
    public Builder setShowLeaveActivityPopUp(boolean showLeaveActivityPopUp) {
      this.arguments.put("showLeaveActivityPopUp", showLeaveActivityPopUp);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookingId() {
      // Reads the builder's map rather than a built instance's, so it reflects every setter called
      // so far.
      return (String) arguments.get("bookingId");
    }

    @SuppressWarnings("unchecked")
    public int getBookingType() {
      // A builder made from a booking id alone has no entry here until setBookingType is called,
      // so unboxing would throw NullPointerException.
      return (int) arguments.get("bookingType");
    }

    @SuppressWarnings("unchecked")
    public int getIsComingFromActivityDetails() {
      return (int) arguments.get("isComingFromActivityDetails");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCohostBooking() {
      // Unboxes the stored Boolean. As with the int getters, a missing entry makes the unboxing
      // throw NullPointerException.
      return (boolean) arguments.get("isCohostBooking");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowLeaveActivityPopUp() {
      return (boolean) arguments.get("showLeaveActivityPopUp");
    }
  }
}

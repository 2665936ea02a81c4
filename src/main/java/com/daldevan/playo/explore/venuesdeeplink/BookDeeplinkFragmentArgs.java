/*
 * Holds the two required string navigation arguments, sportId and venueIds, in a map keyed by
 * argument name, and converts them to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle check that both keys exist with non-null values and throw
 * IllegalArgumentException otherwise. Builder either copies an existing instance or starts from
 * both values, and lets either value be replaced with another non-null one. build copies the
 * builder's map into a new instance, so every construction path leaves both keys set. equals,
 * hashCode and toString all read through the getters, so they compare and print the stored
 * strings.
 */
package com.daldevan.playo.explore.venuesdeeplink;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BookDeeplinkFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name with String values; the map is a raw type, so every read casts back to
   * String.
   */
  private final HashMap arguments = new HashMap();

  private BookDeeplinkFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BookDeeplinkFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BookDeeplinkFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BookDeeplinkFragmentArgs __result = new BookDeeplinkFragmentArgs();
    // The class loader is set before any lookup so the Bundle can unparcel its contents using this
    // app's classes.
    bundle.setClassLoader(BookDeeplinkFragmentArgs.class.getClassLoader());
    // sportId is checked before venueIds, so when both are missing the exception names sportId.
    if (bundle.containsKey("sportId")) {
      String sportId;
      sportId = bundle.getString("sportId");
      // containsKey alone is not enough: a key that is present but holds null, as after
      // putString("sportId", null), is rejected here too.
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sportId", sportId);
    } else {
      throw new IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("venueIds")) {
      String venueIds;
      venueIds = bundle.getString("venueIds");
      if (venueIds == null) {
        throw new IllegalArgumentException("Argument \"venueIds\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("venueIds", venueIds);
    } else {
      throw new IllegalArgumentException("Required argument \"venueIds\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BookDeeplinkFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BookDeeplinkFragmentArgs __result = new BookDeeplinkFragmentArgs();
    // Same checks and order as fromBundle. get is generic, so assigning its result to a String
    // casts it, and a stored value of another type throws ClassCastException here.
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
    if (savedStateHandle.contains("venueIds")) {
      String venueIds;
      venueIds = savedStateHandle.get("venueIds");
      if (venueIds == null) {
        throw new IllegalArgumentException("Argument \"venueIds\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("venueIds", venueIds);
    } else {
      throw new IllegalArgumentException("Required argument \"venueIds\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSportId() {
    // Non-null for any instance from the factories or the Builder, because each of those paths
    // stores both keys with non-null values.
    return (String) arguments.get("sportId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVenueIds() {
    return (String) arguments.get("venueIds");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys present in the map, and both are always present, so fromBundle reads
    // this Bundle back into an equal instance.
    Bundle __result = new Bundle();
    if (arguments.containsKey("sportId")) {
      String sportId = (String) arguments.get("sportId");
      __result.putString("sportId", sportId);
    }
    if (arguments.containsKey("venueIds")) {
      String venueIds = (String) arguments.get("venueIds");
      __result.putString("venueIds", venueIds);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but fills a new SavedStateHandle on each call, which fromSavedStateHandle
    // can read back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("sportId")) {
      String sportId = (String) arguments.get("sportId");
      __result.set("sportId", sportId);
    }
    if (arguments.containsKey("venueIds")) {
      String venueIds = (String) arguments.get("venueIds");
      __result.set("venueIds", venueIds);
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
    BookDeeplinkFragmentArgs that = (BookDeeplinkFragmentArgs) object;
    // Key presence is compared before the values, so an instance missing a key never equals one
    // that holds it, even when the getter returns null for both.
    if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
      return false;
    }
    if (getSportId() != null ? !getSportId().equals(that.getSportId()) : that.getSportId() != null) {
      return false;
    }
    if (arguments.containsKey("venueIds") != that.arguments.containsKey("venueIds")) {
      return false;
    }
    if (getVenueIds() != null ? !getVenueIds().equals(that.getVenueIds()) : that.getVenueIds() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same two fields that equals compares, each with a multiplier of 31, so equal
    // instances always hash alike.
    int result = 1;
    result = 31 * result + (getSportId() != null ? getSportId().hashCode() : 0);
    result = 31 * result + (getVenueIds() != null ? getVenueIds().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookDeeplinkFragmentArgs{"
        + "sportId=" + getSportId()
        + ", venueIds=" + getVenueIds()
        + "}";
  }

  /**
   * Mutable staging area; the setters return this so calls can be chained before build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's entries, so changes made through this builder leave the
     * original untouched.
     */
    public Builder(@NonNull BookDeeplinkFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String sportId, @NonNull String venueIds) {
      // Each value is checked as it is stored. A null venueIds throws after sportId has been put,
      // but since the constructor throws, that half-filled builder is never handed to the caller.
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
      if (venueIds == null) {
        throw new IllegalArgumentException("Argument \"venueIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("venueIds", venueIds);
    }

    @NonNull
    public BookDeeplinkFragmentArgs build() {
      // Each call returns a separate instance with its own copy of the map, so one builder can
      // produce several independent results.
      BookDeeplinkFragmentArgs result = new BookDeeplinkFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSportId(@NonNull String sportId) {
      // Null is rejected at runtime because @NonNull is only an annotation and does not stop Java
      // callers from passing null.
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setVenueIds(@NonNull String venueIds) {
      if (venueIds == null) {
        throw new IllegalArgumentException("Argument \"venueIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("venueIds", venueIds);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSportId() {
      return (String) arguments.get("sportId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVenueIds() {
      return (String) arguments.get("venueIds");
    }
  }
}

/*
 * Holds the three string arguments venueId, sportId and venueName for a navigation destination and
 * converts them to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * read the keys in the order venueId, sportId, venueName and throw IllegalArgumentException at the
 * first one that is absent or null, so any instance they return holds all three. The Builder makes
 * new argument sets from three values or from a copy of an existing instance, and build hands its
 * map to the private constructor, which copies it. equals, hashCode and toString all work from the
 * three values.
 */
package com.daldevan.playo.modules.venue.pricing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VenueDetailsPricingInfoFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private VenueDetailsPricingInfoFragmentArgs() {
  }

  private VenueDetailsPricingInfoFragmentArgs(HashMap argumentsMap) {
    // Copies entries rather than keeping the builder's map, so later setter calls on that Builder
    // do not change an instance already built.
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VenueDetailsPricingInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VenueDetailsPricingInfoFragmentArgs __result = new VenueDetailsPricingInfoFragmentArgs();
    // Sets the loader the Bundle uses when it unparcels its contents on first read, so it must
    // come before the getString calls below.
    bundle.setClassLoader(VenueDetailsPricingInfoFragmentArgs.class.getClassLoader());
    // Presence and nullness are checked separately: a missing key reports the argument as missing,
    // while a key mapped to null reports the non-null rule. Example: a bundle with venueId "v1"
    // and sportId "s2" but no venueName passes the first two checks and then throws the
    // missing-venueName error; the partly filled result is discarded.
    if (bundle.containsKey("venueId")) {
      String venueId;
      // Bundle.getString also returns null when the key holds a value of another type, so a
      // non-string venueId ends in the non-null error rather than a cast failure.
      venueId = bundle.getString("venueId");
      if (venueId == null) {
        throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("venueId", venueId);
    } else {
      throw new IllegalArgumentException("Required argument \"venueId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sportId")) {
      String sportId;
      sportId = bundle.getString("sportId");
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sportId", sportId);
    } else {
      throw new IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("venueName")) {
      String venueName;
      venueName = bundle.getString("venueName");
      if (venueName == null) {
        throw new IllegalArgumentException("Argument \"venueName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("venueName", venueName);
    } else {
      throw new IllegalArgumentException("Required argument \"venueName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VenueDetailsPricingInfoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VenueDetailsPricingInfoFragmentArgs __result = new VenueDetailsPricingInfoFragmentArgs();
    if (savedStateHandle.contains("venueId")) {
      String venueId;
      // The generic get is inferred as String here, so a stored value of another type raises
      // ClassCastException at this assignment instead of the IllegalArgumentException below.
      venueId = savedStateHandle.get("venueId");
      if (venueId == null) {
        throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("venueId", venueId);
    } else {
      throw new IllegalArgumentException("Required argument \"venueId\" is missing and does not have an android:defaultValue");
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
    if (savedStateHandle.contains("venueName")) {
      String venueName;
      venueName = savedStateHandle.get("venueName");
      if (venueName == null) {
        throw new IllegalArgumentException("Argument \"venueName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("venueName", venueName);
    } else {
      throw new IllegalArgumentException("Required argument \"venueName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVenueId() {
    // The cast is unchecked at compile time; it holds because only strings are ever stored under
    // this key.
    return (String) arguments.get("venueId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSportId() {
    return (String) arguments.get("sportId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVenueName() {
    return (String) arguments.get("venueName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes each value with putString under the same key names the readers use, so
    // fromBundle(toBundle()) gives back an equal instance.
    if (arguments.containsKey("venueId")) {
      String venueId = (String) arguments.get("venueId");
      __result.putString("venueId", venueId);
    }
    if (arguments.containsKey("sportId")) {
      String sportId = (String) arguments.get("sportId");
      __result.putString("sportId", sportId);
    }
    if (arguments.containsKey("venueName")) {
      String venueName = (String) arguments.get("venueName");
      __result.putString("venueName", venueName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle on each call; later changes to that handle do not reach this instance.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("venueId")) {
      String venueId = (String) arguments.get("venueId");
      __result.set("venueId", venueId);
    }
    if (arguments.containsKey("sportId")) {
      String sportId = (String) arguments.get("sportId");
      __result.set("sportId", sportId);
    }
    if (arguments.containsKey("venueName")) {
      String venueName = (String) arguments.get("venueName");
      __result.set("venueName", venueName);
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
    VenueDetailsPricingInfoFragmentArgs that = (VenueDetailsPricingInfoFragmentArgs) object;
    // Each argument is checked first for presence and then by value with null-tolerant equality;
    // the first difference returns false.
    if (arguments.containsKey("venueId") != that.arguments.containsKey("venueId")) {
      return false;
    }
    if (getVenueId() != null ? !getVenueId().equals(that.getVenueId()) : that.getVenueId() != null) {
      return false;
    }
    if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
      return false;
    }
    if (getSportId() != null ? !getSportId().equals(that.getSportId()) : that.getSportId() != null) {
      return false;
    }
    if (arguments.containsKey("venueName") != that.arguments.containsKey("venueName")) {
      return false;
    }
    if (getVenueName() != null ? !getVenueName().equals(that.getVenueName()) : that.getVenueName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and folds in each value as 31 * result + hash, with null counting as 0. Example:
    // venueId "a", sportId "b", venueName "c" give 31*1+97 = 128, then 31*128+98 = 4066, then
    // 31*4066+99 = 126145. Equal instances feed the same three values, so they get equal results.
    int result = 1;
    result = 31 * result + (getVenueId() != null ? getVenueId().hashCode() : 0);
    result = 31 * result + (getSportId() != null ? getSportId().hashCode() : 0);
    result = 31 * result + (getVenueName() != null ? getVenueName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VenueDetailsPricingInfoFragmentArgs{"
        + "venueId=" + getVenueId()
        + ", sportId=" + getSportId()
        + ", venueName=" + getVenueName()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters on this Builder leave the original unchanged.
     */
    public Builder(@NonNull VenueDetailsPricingInfoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores each argument in turn; a null in a later position throws after earlier
     * ones were stored, but no Builder is returned in that case.
     */
    public Builder(@NonNull String venueId, @NonNull String sportId, @NonNull String venueName) {
      // The @NonNull annotations do not stop Java callers from passing null at run time, hence the
      // explicit check.
      if (venueId == null) {
        throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("venueId", venueId);
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
      if (venueName == null) {
        throw new IllegalArgumentException("Argument \"venueName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("venueName", venueName);
    }

    @NonNull
    public VenueDetailsPricingInfoFragmentArgs build() {
      // Goes through the private constructor, which copies this map, so one Builder can produce
      // several independent instances as its values change.
      VenueDetailsPricingInfoFragmentArgs result = new VenueDetailsPricingInfoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setVenueId(@NonNull String venueId) {
      if (venueId == null) {
        throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("venueId", venueId);
      return this;
    }

    @NonNull
    public Builder setSportId(@NonNull String sportId) {
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
      return this;
    }

    @NonNull
    public Builder setVenueName(@NonNull String venueName) {
      if (venueName == null) {
        throw new IllegalArgumentException("Argument \"venueName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("venueName", venueName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVenueId() {
      // Reads the pending value from the Builder's own map, which reflects the latest setter call.
      return (String) arguments.get("venueId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSportId() {
      return (String) arguments.get("sportId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVenueName() {
      return (String) arguments.get("venueName");
    }
  }
}

/*
 * Holds the four navigation arguments of the venue listing screen in one untyped map keyed by
 * argument name, and converts them to and from a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle each read all four keys. When a key is absent they fill false for the two
 * flags and null for the sport ID array and the deeplink sport ID, so objects built through them
 * carry every key. toBundle and toSavedStateHandle write all four keys back with the same
 * defaults, so a round trip keeps the values. The nested Builder collects values through chained
 * setters and hands its map to the private constructor, while equals and hashCode compare the four
 * values.
 */
package com.daldevan.playo.modules.venue.listing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class VenueListingFragmentV2Args implements NavArgs {
  /**
   * Keys are the argument names and values are a boxed Boolean, a String array or a String. The
   * getters cast back to exactly those types, so storing another type under a key would fail at
   * the cast.
   */
  private final HashMap arguments = new HashMap();
  private VenueListingFragmentV2Args() {
  }

  @SuppressWarnings("unchecked")
  private VenueListingFragmentV2Args(HashMap argumentsMap) {
    // Copies the Builder's entries into this instance's own map, so setter calls made on that
    // Builder after build do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VenueListingFragmentV2Args fromBundle(@NonNull Bundle bundle) {
    VenueListingFragmentV2Args __result = new VenueListingFragmentV2Args();
    // Setting the class loader lets the Bundle unparcel its contents with this app's classes
    // before any key is read.
    bundle.setClassLoader(VenueListingFragmentV2Args.class.getClassLoader());
    if (bundle.containsKey("shouldOpenSearch")) {
      boolean shouldOpenSearch;
      shouldOpenSearch = bundle.getBoolean("shouldOpenSearch");
      __result.arguments.put("shouldOpenSearch", shouldOpenSearch);
    } else {
      // A missing key becomes false rather than being left out, so getShouldOpenSearch can unbox
      // it without hitting a null.
      __result.arguments.put("shouldOpenSearch", false);
    }
    if (bundle.containsKey("incomingSportIDs")) {
      String[] incomingSportIDs;
      incomingSportIDs = bundle.getStringArray("incomingSportIDs");
      __result.arguments.put("incomingSportIDs", incomingSportIDs);
    } else {
      // An absent array is stored as an explicit null, so containsKey still reports the key, which
      // matters to equals.
      __result.arguments.put("incomingSportIDs", null);
    }
    if (bundle.containsKey("offerFilter")) {
      boolean offerFilter;
      offerFilter = bundle.getBoolean("offerFilter");
      __result.arguments.put("offerFilter", offerFilter);
    } else {
      __result.arguments.put("offerFilter", false);
    }
    if (bundle.containsKey("deeplinkSportId")) {
      String deeplinkSportId;
      deeplinkSportId = bundle.getString("deeplinkSportId");
      __result.arguments.put("deeplinkSportId", deeplinkSportId);
    } else {
      __result.arguments.put("deeplinkSportId", null);
    }
    // Example: a Bundle holding only offerFilter=true yields shouldOpenSearch=false,
    // incomingSportIDs=null, offerFilter=true and deeplinkSportId=null.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VenueListingFragmentV2Args fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VenueListingFragmentV2Args __result = new VenueListingFragmentV2Args();
    // Applies the same per-key defaults as fromBundle. Values stored in the handle must already
    // have the expected types, because get returns them typed only by the local variable they are
    // assigned to.
    if (savedStateHandle.contains("shouldOpenSearch")) {
      boolean shouldOpenSearch;
      shouldOpenSearch = savedStateHandle.get("shouldOpenSearch");
      __result.arguments.put("shouldOpenSearch", shouldOpenSearch);
    } else {
      __result.arguments.put("shouldOpenSearch", false);
    }
    if (savedStateHandle.contains("incomingSportIDs")) {
      String[] incomingSportIDs;
      incomingSportIDs = savedStateHandle.get("incomingSportIDs");
      __result.arguments.put("incomingSportIDs", incomingSportIDs);
    } else {
      __result.arguments.put("incomingSportIDs", null);
    }
    if (savedStateHandle.contains("offerFilter")) {
      boolean offerFilter;
      offerFilter = savedStateHandle.get("offerFilter");
      __result.arguments.put("offerFilter", offerFilter);
    } else {
      __result.arguments.put("offerFilter", false);
    }
    if (savedStateHandle.contains("deeplinkSportId")) {
      String deeplinkSportId;
      deeplinkSportId = savedStateHandle.get("deeplinkSportId");
      __result.arguments.put("deeplinkSportId", deeplinkSportId);
    } else {
      __result.arguments.put("deeplinkSportId", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String[] getIncomingSportIDs() {
    return (String[]) arguments.get("incomingSportIDs");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDeeplinkSportId() {
    return (String) arguments.get("deeplinkSportId");
  }

  @SuppressWarnings("unchecked")
  public boolean getShouldOpenSearch() {
    // Unboxes the stored Boolean, which both factory methods always put under this key.
    return (boolean) arguments.get("shouldOpenSearch");
  }

  @SuppressWarnings("unchecked")
  public boolean getOfferFilter() {
    return (boolean) arguments.get("offerFilter");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each else branch writes the same default the factories use, so a map that lacks a key, as an
    // empty Builder can produce, still yields a Bundle holding all four keys.
    if (arguments.containsKey("shouldOpenSearch")) {
      boolean shouldOpenSearch = (boolean) arguments.get("shouldOpenSearch");
      __result.putBoolean("shouldOpenSearch", shouldOpenSearch);
    } else {
      __result.putBoolean("shouldOpenSearch", false);
    }
    if (arguments.containsKey("incomingSportIDs")) {
      String[] incomingSportIDs = (String[]) arguments.get("incomingSportIDs");
      __result.putStringArray("incomingSportIDs", incomingSportIDs);
    } else {
      __result.putStringArray("incomingSportIDs", null);
    }
    if (arguments.containsKey("offerFilter")) {
      boolean offerFilter = (boolean) arguments.get("offerFilter");
      __result.putBoolean("offerFilter", offerFilter);
    } else {
      __result.putBoolean("offerFilter", false);
    }
    if (arguments.containsKey("deeplinkSportId")) {
      String deeplinkSportId = (String) arguments.get("deeplinkSportId");
      __result.putString("deeplinkSportId", deeplinkSportId);
    } else {
      __result.putString("deeplinkSportId", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, so fromSavedStateHandle on the result rebuilds an equal
    // object.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("shouldOpenSearch")) {
      boolean shouldOpenSearch = (boolean) arguments.get("shouldOpenSearch");
      __result.set("shouldOpenSearch", shouldOpenSearch);
    } else {
      __result.set("shouldOpenSearch", false);
    }
    if (arguments.containsKey("incomingSportIDs")) {
      String[] incomingSportIDs = (String[]) arguments.get("incomingSportIDs");
      __result.set("incomingSportIDs", incomingSportIDs);
    } else {
      __result.set("incomingSportIDs", null);
    }
    if (arguments.containsKey("offerFilter")) {
      boolean offerFilter = (boolean) arguments.get("offerFilter");
      __result.set("offerFilter", offerFilter);
    } else {
      __result.set("offerFilter", false);
    }
    if (arguments.containsKey("deeplinkSportId")) {
      String deeplinkSportId = (String) arguments.get("deeplinkSportId");
      __result.set("deeplinkSportId", deeplinkSportId);
    } else {
      __result.set("deeplinkSportId", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VenueListingFragmentV2Args that = (VenueListingFragmentV2Args) object;
    // For each argument, key presence is compared before the value, so an instance lacking a key
    // never equals one holding that key.
    if (arguments.containsKey("shouldOpenSearch") != that.arguments.containsKey("shouldOpenSearch")) {
      return false;
    }
    if (getShouldOpenSearch() != that.getShouldOpenSearch()) {
      return false;
    }
    if (arguments.containsKey("incomingSportIDs") != that.arguments.containsKey("incomingSportIDs")) {
      return false;
    }
    // Arrays are compared element by element, so two distinct arrays with the same IDs in the same
    // order are equal, and two nulls also match.
    if (!Arrays.equals(getIncomingSportIDs(), that.getIncomingSportIDs())) {
      return false;
    }
    if (arguments.containsKey("offerFilter") != that.arguments.containsKey("offerFilter")) {
      return false;
    }
    if (getOfferFilter() != that.getOfferFilter()) {
      return false;
    }
    if (arguments.containsKey("deeplinkSportId") != that.arguments.containsKey("deeplinkSportId")) {
      return false;
    }
    // Null-aware string comparison: two nulls are equal, and a null never equals a non-null ID.
    if (getDeeplinkSportId() != null ? !getDeeplinkSportId().equals(that.getDeeplinkSportId()) : that.getDeeplinkSportId() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Uses a 31-multiplier hash over the same four values that equals checks, with each flag
    // counted as 1 or 0 and the array hashed by its content, so equal objects hash alike.
    result = 31 * result + (getShouldOpenSearch() ? 1 : 0);
    result = 31 * result + java.util.Arrays.hashCode(getIncomingSportIDs());
    result = 31 * result + (getOfferFilter() ? 1 : 0);
    result = 31 * result + (getDeeplinkSportId() != null ? getDeeplinkSportId().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "VenueListingFragmentV2Args{"
        + "shouldOpenSearch=" + getShouldOpenSearch()
        + ", incomingSportIDs=" + getIncomingSportIDs()
        + ", offerFilter=" + getOfferFilter()
        + ", deeplinkSportId=" + getDeeplinkSportId()
        + "}";
  }

  /**
   * Mutable counterpart for creating or changing arguments. Each setter returns this so calls
   * chain, and build copies the collected map into a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull VenueListingFragmentV2Args original) {
      // Starts from every key of an existing instance, so only the setters called afterwards
      // change values.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts empty, so keys not set before build are left out of the map. toBundle and
     * toSavedStateHandle then write their defaults for those keys.
     */
    public Builder() {
    }

    @NonNull
    public VenueListingFragmentV2Args build() {
      VenueListingFragmentV2Args result = new VenueListingFragmentV2Args(arguments);
      return result;
    }

    @NonNull
    public Builder setShouldOpenSearch(boolean shouldOpenSearch) {
      this.arguments.put("shouldOpenSearch", shouldOpenSearch);
      return this;
    }

    @NonNull
    public Builder setIncomingSportIDs(@Nullable String[] incomingSportIDs) {
      // Null is accepted and stored as a present key with a null value.
      this.arguments.put("incomingSportIDs", incomingSportIDs);
      return this;
    }

    @NonNull
    public Builder setDeeplinkSportId(@Nullable String deeplinkSportId) {
      this.arguments.put("deeplinkSportId", deeplinkSportId);
      return this;
    }

    @NonNull
    public Builder setOfferFilter(boolean offerFilter) {
      this.arguments.put("offerFilter", offerFilter);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getIncomingSportIDs() {
      // Returns null both when the key was set to null and when it was never set or copied.
      return (String[]) arguments.get("incomingSportIDs");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeeplinkSportId() {
      return (String) arguments.get("deeplinkSportId");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldOpenSearch() {
      return (boolean) arguments.get("shouldOpenSearch");
    }

    @SuppressWarnings("unchecked")
    public boolean getOfferFilter() {
      return (boolean) arguments.get("offerFilter");
    }
  }
}

/*
 * Carries two required string values, offer_id and offer_data, for a navigation destination, and
 * keeps them in one map keyed by those names. fromBundle and fromSavedStateHandle read both keys
 * and throw IllegalArgumentException when either key is absent or null. toBundle and
 * toSavedStateHandle write the values back under the same names, so a round trip keeps both.
 * Builder either copies an existing instance or starts from two non-null strings, lets each value
 * be replaced, and hands a copy of its map to a new instance on build. Equality and hashing depend
 * only on the two values.
 */
package com.daldevan.playo.modules.book.offers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OfferDetailFragmentArgs implements NavArgs {
  /**
   * Every path that yields an instance either puts both keys with non-null values or throws, and
   * no method changes the map afterwards, so a finished instance always holds both.
   */
  private final HashMap arguments = new HashMap();

  private OfferDetailFragmentArgs() {
  }

  private OfferDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so that later setter calls on the Builder that supplied the map do not
    // alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OfferDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OfferDetailFragmentArgs __result = new OfferDetailFragmentArgs();
    // Bundle uses this class loader when it unparcels stored objects, so it is set before any
    // value is read.
    bundle.setClassLoader(OfferDetailFragmentArgs.class.getClassLoader());
    // offer_id is checked before offer_data, so a bundle missing both reports offer_id.
    // Bundle.getString also returns null when the key maps to a non-String value, and that case
    // then fails here with the null message.
    if (bundle.containsKey("offer_id")) {
      String offerId;
      offerId = bundle.getString("offer_id");
      if (offerId == null) {
        throw new IllegalArgumentException("Argument \"offer_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("offer_id", offerId);
    } else {
      throw new IllegalArgumentException("Required argument \"offer_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("offer_data")) {
      String offerData;
      offerData = bundle.getString("offer_data");
      if (offerData == null) {
        throw new IllegalArgumentException("Argument \"offer_data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("offer_data", offerData);
    } else {
      throw new IllegalArgumentException("Required argument \"offer_data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OfferDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OfferDetailFragmentArgs __result = new OfferDetailFragmentArgs();
    // SavedStateHandle.get is generic, so a non-String value under this key fails the implied cast
    // with ClassCastException instead of the IllegalArgumentException below.
    if (savedStateHandle.contains("offer_id")) {
      String offerId;
      offerId = savedStateHandle.get("offer_id");
      if (offerId == null) {
        throw new IllegalArgumentException("Argument \"offer_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("offer_id", offerId);
    } else {
      throw new IllegalArgumentException("Required argument \"offer_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("offer_data")) {
      String offerData;
      offerData = savedStateHandle.get("offer_data");
      if (offerData == null) {
        throw new IllegalArgumentException("Argument \"offer_data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("offer_data", offerData);
    } else {
      throw new IllegalArgumentException("Required argument \"offer_data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only when present; since every instance holds both keys, both always
    // appear in the result.
    if (arguments.containsKey("offer_id")) {
      String offerId = (String) arguments.get("offer_id");
      __result.putString("offer_id", offerId);
    }
    if (arguments.containsKey("offer_data")) {
      String offerData = (String) arguments.get("offer_data");
      __result.putString("offer_data", offerData);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("offer_id")) {
      String offerId = (String) arguments.get("offer_id");
      __result.set("offer_id", offerId);
    }
    if (arguments.containsKey("offer_data")) {
      String offerData = (String) arguments.get("offer_data");
      __result.set("offer_data", offerData);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOfferId() {
    // The cast does not fail because only Strings are stored under this key, and the value is
    // non-null by the map invariant.
    return (String) arguments.get("offer_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOfferData() {
    return (String) arguments.get("offer_data");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OfferDetailFragmentArgs that = (OfferDetailFragmentArgs) object;
    // Key presence is compared before values because HashMap.get returns null for an absent key,
    // so without this step an absent key and a null value would look equal.
    if (arguments.containsKey("offer_id") != that.arguments.containsKey("offer_id")) {
      return false;
    }
    if (getOfferId() != null ? !getOfferId().equals(that.getOfferId()) : that.getOfferId() != null) {
      return false;
    }
    if (arguments.containsKey("offer_data") != that.arguments.containsKey("offer_data")) {
      return false;
    }
    if (getOfferData() != null ? !getOfferData().equals(that.getOfferData()) : that.getOfferData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With h1 and h2 as the two string hashes, the result is 31 * (31 * 1 + h1) + h2 = 961 + 31 *
    // h1 + h2, computed in int arithmetic that wraps on overflow.
    result = 31 * result + (getOfferId() != null ? getOfferId().hashCode() : 0);
    result = 31 * result + (getOfferData() != null ? getOfferData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OfferDetailFragmentArgs{"
        + "offerId=" + getOfferId()
        + ", offerData=" + getOfferData()
        + "}";
  }

  public static final class Builder {
    /**
     * Mutable working copy; build copies it, so one Builder can produce several independent
     * instances.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OfferDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String offerId, @NonNull String offerData) {
      // offer_id is stored before offer_data is checked, but a null offerData still throws out of
      // the constructor, so no half-filled Builder escapes.
      if (offerId == null) {
        throw new IllegalArgumentException("Argument \"offer_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("offer_id", offerId);
      if (offerData == null) {
        throw new IllegalArgumentException("Argument \"offer_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("offer_data", offerData);
    }

    @NonNull
    public OfferDetailFragmentArgs build() {
      OfferDetailFragmentArgs result = new OfferDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOfferId(@NonNull String offerId) {
      // Replaces any earlier value; the null check keeps the non-null invariant that toBundle and
      // the getters rely on.
      if (offerId == null) {
        throw new IllegalArgumentException("Argument \"offer_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("offer_id", offerId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOfferData(@NonNull String offerData) {
      if (offerData == null) {
        throw new IllegalArgumentException("Argument \"offer_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("offer_data", offerData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOfferId() {
      return (String) arguments.get("offer_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOfferData() {
      return (String) arguments.get("offer_data");
    }
  }
}

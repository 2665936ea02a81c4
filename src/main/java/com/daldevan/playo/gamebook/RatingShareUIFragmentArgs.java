/*
 * Reads the share screen's card from the Bundle that navigation delivers, and can write it into a
 * Bundle again. fromBundle is the only way to get an instance. It throws unless the "data" key is
 * present and non-null, so getData on an instance it built never returns null.
 */
package com.daldevan.playo.gamebook;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of RatingShareUIFragment: the required "data" card to render and share.
 */
public class RatingShareUIFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RatingShareUIFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RatingShareUIFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RatingShareUIFragmentArgs __result = new RatingShareUIFragmentArgs();
    // Sets the class loader before reading, so the Bundle can restore the RatingShareUI object
    // from its stored form.
    bundle.setClassLoader(RatingShareUIFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      RatingShareUI data;
      // Fails with the exception below when RatingShareUI implements neither Parcelable nor
      // Serializable, even if the key is present.
      if (Parcelable.class.isAssignableFrom(RatingShareUI.class) || Serializable.class.isAssignableFrom(RatingShareUI.class)) {
        data = (RatingShareUI) bundle.get("data");
      } else {
        throw new UnsupportedOperationException(RatingShareUI.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RatingShareUI getData() {
    return (RatingShareUI) arguments.get("data");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("data")) {
      // Always writes with putParcelable, which needs RatingShareUI to be Parcelable.
      __result.putParcelable("data", (RatingShareUI) arguments.get("data"));
    }
    return __result;
  }
}

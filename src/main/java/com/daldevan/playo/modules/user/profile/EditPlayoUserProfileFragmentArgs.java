/*
 * Reads the profile edit screen's arguments from a Bundle into a map and exposes userId as a
 * non-null String. The private constructor leaves fromBundle as the only way to build an instance.
 */
package com.daldevan.playo.modules.user.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the profile edit screen: the required userId of the profile to edit.
 */
public class EditPlayoUserProfileFragmentArgs implements NavArgs {
  private final HashMap<String, Object> arguments = new HashMap<>();

  private EditPlayoUserProfileFragmentArgs() {
  }

  @NonNull
  public static EditPlayoUserProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditPlayoUserProfileFragmentArgs result = new EditPlayoUserProfileFragmentArgs();
    // The class loader is set before any values are read from the bundle.
    bundle.setClassLoader(EditPlayoUserProfileFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null are rejected with different IllegalArgumentException
    // messages, so a successful result always holds a non-null userId.
    if (bundle.containsKey("userId")) {
      String userId = bundle.getString("userId");
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("userId", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @NonNull
  public String getUserId() {
    // The cast cannot fail, because fromBundle stores only a String under this key.
    return (String) arguments.get("userId");
  }
}

/*
 * Reads the reputation screen's arguments out of a Bundle into a map and exposes them through
 * typed getters. fromBundle is the only way to build an instance, as the constructor is private.
 */
package com.daldevan.playo.modules.user.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the reputation screen: the required userId of the rated player and the name shown for them.
 */
public class UserReputationFragmentArgs implements NavArgs {
  private final HashMap<String, Object> arguments = new HashMap<>();

  private UserReputationFragmentArgs() {
  }

  @NonNull
  public static UserReputationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UserReputationFragmentArgs result = new UserReputationFragmentArgs();
    // Sets the class loader on the Bundle before any value is read from it.
    bundle.setClassLoader(UserReputationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userId")) {
      String userId = bundle.getString("userId");
      // A present but null userId is rejected just like a missing one.
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("userId", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userName")) {
      result.arguments.put("userName", bundle.getString("userName"));
    } else {
      // A missing userName is stored as null, so getUserName returns null instead of failing.
      result.arguments.put("userName", null);
    }
    return result;
  }

  @NonNull
  public String getUserId() {
    // fromBundle stores only a non-null String under userId, so this cast succeeds.
    return (String) arguments.get("userId");
  }
  @Nullable
  public String getUserName() {
    return (String) arguments.get("userName");
  }
}

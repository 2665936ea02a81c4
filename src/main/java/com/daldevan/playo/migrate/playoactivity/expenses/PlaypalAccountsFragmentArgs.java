/*
 * The values sit in a raw HashMap that only fromBundle fills, and the constructor is private. Any
 * instance has therefore passed both checks, so the getters' String casts always find a non-null
 * value.
 */
package com.daldevan.playo.migrate.playoactivity.expenses;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The screen's two required arguments, "userId" and "userName", as the directions to it put them
 * in the bundle. fromBundle rejects a missing or null value.
 */
public class PlaypalAccountsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PlaypalAccountsFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PlaypalAccountsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PlaypalAccountsFragmentArgs __result = new PlaypalAccountsFragmentArgs();
    bundle.setClassLoader(PlaypalAccountsFragmentArgs.class.getClassLoader());
    // Keys are checked in this order, and the first missing or null one throws.
    for (String key : new String[]{"userId", "userName"}) {
      if (!bundle.containsKey(key)) {
        throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
      }
      String value = bundle.getString(key);
      if (value == null) {
        throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put(key, value);
    }
    return __result;
  }

  @NonNull
  public String getUserId() {
    return (String) arguments.get("userId");
  }

  @NonNull
  public String getUserName() {
    return (String) arguments.get("userName");
  }
}

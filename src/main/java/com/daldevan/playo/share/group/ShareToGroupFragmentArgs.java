/*
 * Turns a Bundle into this screen's arguments, where "message" is the only one and is required.
 * Instances come solely from fromBundle, since the constructor is private. fromBundle throws
 * IllegalArgumentException when the key is absent or its value is null, so getMessage never sees a
 * missing entry.
 */
package com.daldevan.playo.share.group;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the share screen: the text to share, under the key "message".
 */
public class ShareToGroupFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ShareToGroupFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ShareToGroupFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShareToGroupFragmentArgs __result = new ShareToGroupFragmentArgs();
    // Gives the bundle this class's loader before any value is read from it.
    bundle.setClassLoader(ShareToGroupFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("message")) {
      String message = bundle.getString("message");
      // getString also returns null when the stored value is not a String, so that case fails here
      // too.
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getMessage() {
    return (String) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true after fromBundle, so the returned Bundle carries the same message under the same
    // key.
    if (arguments.containsKey("message")) {
      __result.putString("message", (String) arguments.get("message"));
    }
    return __result;
  }
}

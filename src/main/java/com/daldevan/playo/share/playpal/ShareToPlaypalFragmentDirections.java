/*
 * Builds the navigation action from the share screen to its search screen. It carries the message
 * under "message", the same key that ShareToPlaypalFragmentArgs.fromBundle reads.
 */
package com.daldevan.playo.share.playpal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.R;

public class ShareToPlaypalFragmentDirections {
  private ShareToPlaypalFragmentDirections() {
  }

  @NonNull
  public static ActionShareToPlaypalFragmentToShareToPlaypalSearchFragment actionShareToPlaypalFragmentToShareToPlaypalSearchFragment(
      @NonNull String message) {
    return new ActionShareToPlaypalFragmentToShareToPlaypalSearchFragment(message);
  }

  public static class ActionShareToPlaypalFragmentToShareToPlaypalSearchFragment implements NavDirections {
    private final String message;

    private ActionShareToPlaypalFragmentToShareToPlaypalSearchFragment(@NonNull String message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.message = message;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Each call builds a fresh bundle, so a caller can change it without affecting this action.
      Bundle __result = new Bundle();
      __result.putString("message", message);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_shareToPlaypalFragment_to_shareToPlaypalSearchFragment;
    }

    @NonNull
    public String getMessage() {
      return message;
    }
  }
}

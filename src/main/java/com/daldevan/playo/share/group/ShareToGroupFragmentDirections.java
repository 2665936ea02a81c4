/*
 * Offers one navigation action that carries a required message string to its target. The static
 * factory builds the action object, which rejects a null message, exposes its action id and packs
 * the message into a Bundle under "message".
 */
package com.daldevan.playo.share.group;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.R;

public class ShareToGroupFragmentDirections {
  /**
   * The private constructor leaves the class as a holder for the static factory.
   */
  private ShareToGroupFragmentDirections() {
  }

  @NonNull
  public static ActionShareToGroupFragmentToShareToGroupSearchFragment actionShareToGroupFragmentToShareToGroupSearchFragment(
      @NonNull String message) {
    return new ActionShareToGroupFragmentToShareToGroupSearchFragment(message);
  }

  public static class ActionShareToGroupFragmentToShareToGroupSearchFragment implements NavDirections {
    private final String message;

    private ActionShareToGroupFragmentToShareToGroupSearchFragment(@NonNull String message) {
      // The annotation alone does not stop a null from Java callers, so this check enforces it at
      // runtime.
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.message = message;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // "message" is the key the receiving side must read the text from.
      __result.putString("message", message);
      return __result;
    }

    @Override
    public int getActionId() {
      // Refers to the app module's R, not to a feature module's R.
      return R.id.action_shareToGroupFragment_to_shareToGroupSearchFragment;
    }

    @NonNull
    public String getMessage() {
      return message;
    }
  }
}

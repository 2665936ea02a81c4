/*
 * Supplies the only outgoing action here: an ActionOnlyNavDirections holding just
 * R.id.action_groupChatInitializerFragment_to_groupChatScreen and no arguments, so nothing is
 * passed to the target.
 */
package com.daldevan.playo;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class GroupChatInitializerFragmentDirections {
  private GroupChatInitializerFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGroupChatInitializerFragmentToGroupChatScreen() {
    return new ActionOnlyNavDirections(R.id.action_groupChatInitializerFragment_to_groupChatScreen);
  }
}

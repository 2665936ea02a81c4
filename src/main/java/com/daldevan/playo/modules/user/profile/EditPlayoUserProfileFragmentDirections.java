/*
 * Produces the profile edit screen's four outgoing actions as NavDirections. Each one is a
 * PlayoUserProfileV2FragmentDirections.LocalAction, which is package-private and reachable here
 * because both classes share a package. Three actions carry only userId through withUserId. The
 * social-profile action adds an int accountType beside it.
 */
package com.daldevan.playo.modules.user.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.R;

/**
 * Navigation directions from the profile edit screen to its sub-screens; each carries the userId.
 */
public class EditPlayoUserProfileFragmentDirections {
  private EditPlayoUserProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEditPlayoUserProfileFragmentToEditUserEmailFragment(
      @NonNull String userId) {
    return withUserId(R.id.action_editPlayoUserProfileFragment_to_editUserEmailFragment, userId);
  }

  @NonNull
  public static NavDirections actionEditPlayoUserProfileFragmentToEditUserBioFragment(
      @NonNull String userId) {
    return withUserId(R.id.action_editPlayoUserProfileFragment_to_editUserBioFragment, userId);
  }

  @NonNull
  public static NavDirections actionEditPlayoUserProfileFragmentToEditPhoneNumberFragment(
      @NonNull String userId) {
    return withUserId(R.id.action_editPlayoUserProfileFragment_to_editPhoneNumberFragment, userId);
  }

  /**
   * accountType 1 is Facebook; any other value is Google (see ConnectSocialProfileFragment).
   */
  @NonNull
  public static NavDirections actionEditPlayoUserProfileFragmentToConnectSocialProfileFragment(
      int accountType, @NonNull String userId) {
    Bundle args = new Bundle();
    args.putInt("accountType", accountType);
    args.putString("userId", userId);
    // The accountType value is stored unchanged; nothing here limits its range.
    return new PlayoUserProfileV2FragmentDirections.LocalAction(
        R.id.action_editPlayoUserProfileFragment_to_connectSocialProfileFragment, args);
  }

  /**
   * Shared by the three userId-only actions: a fresh Bundle holding "userId", paired with the
   * given action id.
   */
  private static NavDirections withUserId(int actionId, @NonNull String userId) {
    Bundle args = new Bundle();
    args.putString("userId", userId);
    return new PlayoUserProfileV2FragmentDirections.LocalAction(actionId, args);
  }
}

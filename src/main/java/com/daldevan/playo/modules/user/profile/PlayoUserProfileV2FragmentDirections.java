/*
 * Collects the NavDirections the user profile screen can follow. The global actions delegate
 * unchanged to NavGraphDirections and return its objects. The local actions that take arguments
 * pack them into a fresh Bundle and wrap it with the action id in LocalAction. The argument-free
 * playpals action uses ActionOnlyNavDirections instead. LocalAction is package-private, and
 * EditPlayoUserProfileFragmentDirections reuses it.
 */
package com.daldevan.playo.modules.user.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;
import com.daldevan.playo.R;
import com.daldevan.playo.modules.user.profile.vaccine.VaccineStatusMode;

/**
 * Navigation directions from the user profile screen. Global actions forward to
 * NavGraphDirections; the four local actions are built here.
 */
public class PlayoUserProfileV2FragmentDirections {
  private PlayoUserProfileV2FragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPlayoUserProfileV2FragmentToPlaypalsFragment() {
    // ActionOnlyNavDirections carries only the id, with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_playoUserProfileV2Fragment_to_playpalsFragment);
  }

  @NonNull
  public static NavDirections actionPlayoUserProfileV2FragmentToWeeklyGoalSettingFragment(
      @NonNull String startDate, @NonNull String endDate) {
    // The two dates are passed through as given; no format is checked here.
    Bundle args = new Bundle();
    args.putString("startDate", startDate);
    args.putString("endDate", endDate);
    return new LocalAction(R.id.action_playoUserProfileV2Fragment_to_weeklyGoalSettingFragment, args);
  }

  @NonNull
  public static NavDirections actionPlayoUserProfileV2FragmentToPlaypalAccountsFragment(
      @NonNull String userId, @NonNull String userName) {
    Bundle args = new Bundle();
    args.putString("userId", userId);
    args.putString("userName", userName);
    return new LocalAction(R.id.action_playoUserProfileV2Fragment_to_playpalAccountsFragment, args);
  }

  @NonNull
  public static NavDirections actionPlayoUserProfileV2FragmentToAddVaccineStatusFragment(
      @NonNull VaccineStatusMode mode) {
    Bundle args = new Bundle();
    // The mode is stored as a Serializable value, and the receiving screen reads it back from
    // "mode".
    args.putSerializable("mode", mode);
    return new LocalAction(R.id.action_playoUserProfileV2Fragment_to_addVaccineStatusFragment, args);
  }

  @NonNull
  public static NavDirections actionGlobalPlayoActivityTagsInfo() {
    // Each global action returns whatever NavGraphDirections builds, so its id and arguments are
    // defined there.
    return NavGraphDirections.actionGlobalPlayoActivityTagsInfo();
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPlaypalsListFragmentV2() {
    return NavGraphDirections.actionGlobalPlaypalsListFragmentV2();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPublicGroupDetailsDialogV2 actionGlobalPublicGroupDetailsDialogV2(
      @NonNull String groupSlug) {
    return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(groupSlug);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
      @NonNull String userId, @NonNull String source) {
    return NavGraphDirections.actionGlobalUserReputationFragment(userId, source);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(
      @NonNull String userProfile) {
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(userProfile);
  }

  /** A local action: its id and the argument bundle it carries. */
  static final class LocalAction implements NavDirections {
    private final int actionId;

    private final Bundle arguments;

    LocalAction(int actionId, @Nullable Bundle arguments) {
      this.actionId = actionId;
      this.arguments = arguments == null ? new Bundle() : arguments;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      return arguments;
    }
  }
}

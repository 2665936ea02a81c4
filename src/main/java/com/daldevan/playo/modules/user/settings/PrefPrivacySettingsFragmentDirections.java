/*
 * Supplies the navigation actions that start from the privacy settings screen, as static factories
 * returning NavDirections for a NavController to follow. Five local actions carry only this
 * screen's action id and no arguments. The reset/delete-account action carries one int mode
 * argument through the nested class. Every actionGlobal method forwards its arguments unchanged to
 * NavGraphDirections, so the global actions are reachable from here under the same names and
 * return types. The class holds no state and cannot be instantiated.
 */
package com.daldevan.playo.modules.user.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;
import com.daldevan.playo.R;

import java.util.HashMap;

public class PrefPrivacySettingsFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private PrefPrivacySettingsFragmentDirections() {
  }

  /**
   * Returns an ActionOnlyNavDirections, whose arguments bundle is empty, so the sport preference
   * screen opens with no inputs; the four other local actions that follow use the same pattern
   * with their own ids.
   */
  @NonNull
  public static NavDirections actionPrefPrivacySettingsFragmentToSportPrefFragment() {
    return new ActionOnlyNavDirections(R.id.action_prefPrivacySettingsFragment_to_sportPrefFragment);
  }

  @NonNull
  public static NavDirections actionPrefPrivacySettingsFragmentToLocationPrefFragment(
      ) {
    // Same shape as the sport action: only the action id differs, and no data is passed to the
    // location preference screen.
    return new ActionOnlyNavDirections(R.id.action_prefPrivacySettingsFragment_to_locationPrefFragment);
  }

  @NonNull
  public static NavDirections actionPrefPrivacySettingsFragmentToBlockedUsersFragment() {
    return new ActionOnlyNavDirections(R.id.action_prefPrivacySettingsFragment_to_blockedUsersFragment);
  }

  @NonNull
  public static NavDirections actionPrefPrivacySettingsFragmentToResetPasswordFragment(
      ) {
    // No arguments travel with this action, so the reset password screen gets an empty arguments
    // bundle.
    return new ActionOnlyNavDirections(R.id.action_prefPrivacySettingsFragment_to_resetPasswordFragment);
  }

  @NonNull
  public static NavDirections actionPrefPrivacySettingsFragmentToNotificationPrefFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_prefPrivacySettingsFragment_to_notificationPrefFragment);
  }

  /**
   * Passes both strings straight to NavGraphDirections in the same order and returns that class's
   * own nested action type rather than plain NavDirections.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
      @NonNull String arg1, @NonNull String arg2) {
    return NavGraphDirections.actionGlobalUserReputationFragment(arg1, arg2);
  }

  @NonNull
  public static NavDirections actionGlobalPlaypalsListFragmentV2() {
    return NavGraphDirections.actionGlobalPlaypalsListFragmentV2();
  }

  @NonNull
  public static NavDirections actionGlobalGroupChatScreen() {
    return NavGraphDirections.actionGlobalGroupChatScreen();
  }

  @NonNull
  public static NavDirections actionGlobalSportPrefFragment() {
    // This global action is separate from the local
    // actionPrefPrivacySettingsFragmentToSportPrefFragment above; that one uses this screen's own
    // action id, while this one returns whatever NavGraphDirections builds.
    return NavGraphDirections.actionGlobalSportPrefFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(
      @NonNull String arg1) {
    return NavGraphDirections.actionGlobalShareToGroupFragment(arg1);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
      @NonNull String arg1, @NonNull String arg2) {
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(arg1, arg2);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(
      @NonNull String arg1) {
    return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(arg1);
  }

  /**
   * The only local action with an argument: mode is stored at construction, so the returned object
   * always has a value for it. Navigating with it puts mode into the bundle under the key "mode",
   * which ResetDeleteAccountFragmentArgs.fromBundle requires.
   */
  @NonNull
  public static ActionPrefPrivacySettingsFragmentToResetDeleteAccountFragment actionPrefPrivacySettingsFragmentToResetDeleteAccountFragment(
      int mode) {
    return new ActionPrefPrivacySettingsFragmentToResetDeleteAccountFragment(mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(
      @NonNull String arg1) {
    return NavGraphDirections.actionGlobalExperienceDetailsFragment(arg1);
  }

  @NonNull
  public static NavDirections actionGlobalPlaypalChatScreen() {
    return NavGraphDirections.actionGlobalPlaypalChatScreen();
  }

  @NonNull
  public static NavDirections actionGlobalLocationPrefFragment() {
    return NavGraphDirections.actionGlobalLocationPrefFragment();
  }

  /**
   * Takes no arguments but still returns the typed NavGraphDirections action class instead of
   * plain NavDirections.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment(
      ) {
    return NavGraphDirections.actionGlobalBookingSuccessListFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBulkBookingInfoFragment() {
    return NavGraphDirections.actionGlobalBulkBookingInfoFragment();
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment(
      ) {
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
      @NonNull String arg1, int arg2, @Nullable String arg3) {
    // arg3 may be null while arg1 must not; all three values, including the int, are forwarded in
    // order.
    return NavGraphDirections.actionGlobalEmailReceiptFragment(arg1, arg2, arg3);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSportsFilterFragment actionGlobalSportsFilterFragment(
      ) {
    return NavGraphDirections.actionGlobalSportsFilterFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBookingSuccessListFragment2() {
    // A second booking success list action next to actionGlobalBookingSuccessListFragment; this
    // one takes no arguments and returns plain NavDirections rather than a typed action.
    return NavGraphDirections.actionGlobalBookingSuccessListFragment2();
  }

  @NonNull
  public static NavDirections actionGlobalBulkBookingFragment() {
    return NavGraphDirections.actionGlobalBulkBookingFragment();
  }

  @NonNull
  public static NavDirections actionGlobalUpdatesFragment() {
    return NavGraphDirections.actionGlobalUpdatesFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(
      int categoryId) {
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(categoryId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSportSelectionFragment actionGlobalSportSelectionFragment(
      ) {
    return NavGraphDirections.actionGlobalSportSelectionFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSetWeeklyGoalFragment() {
    return NavGraphDirections.actionGlobalSetWeeklyGoalFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(
      @NonNull String arg1) {
    return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(arg1);
  }

  @NonNull
  public static NavDirections actionGlobalNotifyGroupFragment() {
    return NavGraphDirections.actionGlobalNotifyGroupFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMutualActivitiesFragment actionGlobalMutualActivitiesFragment(
      @NonNull String arg1) {
    return NavGraphDirections.actionGlobalMutualActivitiesFragment(arg1);
  }

  @NonNull
  public static NavDirections actionGlobalShortlistFragment() {
    return NavGraphDirections.actionGlobalShortlistFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSearchExploreFragment() {
    return NavGraphDirections.actionGlobalSearchExploreFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(
      @Nullable String arg1) {
    // Unlike most single-string global actions here, its string may be null and is forwarded as
    // given.
    return NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(arg1);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCreateOverviewFragment actionGlobalCreateOverviewFragment(
      ) {
    return NavGraphDirections.actionGlobalCreateOverviewFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment(
      ) {
    return NavGraphDirections.actionGlobalUserSportPrefFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      @NonNull String arg1) {
    return NavGraphDirections.actionGlobalOrderDetailsFragment(arg1);
  }

  @NonNull
  public static NavDirections actionGlobalGamebookFragment() {
    return NavGraphDirections.actionGlobalGamebookFragment();
  }

  @NonNull
  public static NavDirections actionGlobalExploreFilterSheet() {
    return NavGraphDirections.actionGlobalExploreFilterSheet();
  }

  @NonNull
  public static NavDirections actionGlobalInviteEarnFragment() {
    return NavGraphDirections.actionGlobalInviteEarnFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCreateGoal() {
    return NavGraphDirections.actionGlobalCreateGoal();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPublicGroupDetailsDialogV2 actionGlobalPublicGroupDetailsDialogV2(
      @NonNull String arg1) {
    return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(arg1);
  }

  @NonNull
  public static NavDirections actionGlobalCommunities() {
    return NavGraphDirections.actionGlobalCommunities();
  }

  @NonNull
  public static NavDirections actionGlobalPlayoActivityTagsInfo() {
    return NavGraphDirections.actionGlobalPlayoActivityTagsInfo();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(
      @NonNull String arg1, @NonNull String arg2) {
    return NavGraphDirections.actionGlobalUserCalendar(arg1, arg2);
  }

  @NonNull
  public static NavDirections actionGlobalCreateGroupFragment() {
    return NavGraphDirections.actionGlobalCreateGroupFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(
      @NonNull String arg1) {
    return NavGraphDirections.actionGlobalGroupDetailsManageFragmentV2(arg1);
  }

  @NonNull
  public static NavDirections actionGlobalPlayoGames() {
    return NavGraphDirections.actionGlobalPlayoGames();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(
      int argType, @Nullable String argTitle) {
    // Takes an int type and a nullable title, passed on in that order.
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(argType, argTitle);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(
      @NonNull String arg1) {
    return NavGraphDirections.actionGlobalShareToActivityFragment(arg1);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment(
      ) {
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
      @NonNull String arg1, @NonNull String arg2) {
    return NavGraphDirections.actionGlobalOfferDetailFragment(arg1, arg2);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
      @NonNull String arg1) {
    return NavGraphDirections.actionGlobalShareToPlaypalFragment(arg1);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(
      @NonNull String arg1) {
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(arg1);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
      @NonNull String arg1, @NonNull String arg2, @Nullable String arg3) {
    // The first two strings are required and the third may be null; they are forwarded unchanged.
    return NavGraphDirections.actionGlobalBlogWebViewFragment(arg1, arg2, arg3);
  }

  /**
   * NavDirections for the reset/delete-account action. It keeps mode in a map keyed by "mode",
   * converts it to a Bundle on request, and reports a fixed action id.
   */
  public static class ActionPrefPrivacySettingsFragmentToResetDeleteAccountFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the value is a boxed Integer, which getMode and getArguments
     * cast back to int.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPrefPrivacySettingsFragmentToResetDeleteAccountFragment(int mode) {
      // The constructor is private, so instances come only from the outer factory method, and mode
      // is therefore set from the start.
      this.arguments.put("mode", mode);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPrefPrivacySettingsFragmentToResetDeleteAccountFragment setMode(int mode) {
      // Overwrites the stored mode and returns this so calls can chain; for example, the factory
      // with 1 followed by setMode(2) navigates with mode 2.
      this.arguments.put("mode", mode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changes a caller makes to it do not reach this
      // object's map.
      Bundle __result = new Bundle();
      // Only keys present in the map are copied; mode is always present here, so the bundle always
      // holds an int under "mode".
      if (arguments.containsKey("mode")) {
        int mode = (int) arguments.get("mode");
        __result.putInt("mode", mode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_prefPrivacySettingsFragment_to_resetDeleteAccountFragment;
    }

    @SuppressWarnings("unchecked")
    public int getMode() {
      // Unboxes the stored Integer; this relies on the key being present, which the constructor
      // guarantees.
      return (int) arguments.get("mode");
    }

    @Override
    public boolean equals(Object object) {
      // Two actions are equal when they have the same class, the same presence of mode, the same
      // mode value and the same action id; two instances built with mode 1 are equal.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPrefPrivacySettingsFragmentToResetDeleteAccountFragment that = (ActionPrefPrivacySettingsFragmentToResetDeleteAccountFragment) object;
      // Presence of the key is compared before the values, so a stored key on one side only
      // already means unequal.
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != that.getMode()) {
        return false;
      }
      // The action id is a constant of this class, so this check never separates two instances
      // that got past the class check.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: mode 1 gives 31*1+1 = 32, then 31*32 + actionId = 992 + actionId. Equal objects
      // share both inputs, so their hash codes match.
      result = 31 * result + getMode();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For mode 2 this prints the class name with the action id, followed by {mode=2}.
      return "ActionPrefPrivacySettingsFragmentToResetDeleteAccountFragment(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }
}

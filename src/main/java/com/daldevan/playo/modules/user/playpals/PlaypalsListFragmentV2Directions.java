/*
 * Supplies NavDirections for the navigation actions available from PlaypalsListFragmentV2. Most
 * methods forward to NavGraphDirections for graph-wide actions, while the last two build the
 * fragment's own actions: one carries no arguments, and the other uses the nested class. That
 * class keeps userId and userName in a map, checks them for null on every write, and copies them
 * into a Bundle when navigation reads getArguments. Equality and hashing use both arguments plus
 * the action id, so two directions match only for the same target and the same values.
 */
package com.daldevan.playo.modules.user.playpals;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;
import com.daldevan.playo.R;

import java.util.HashMap;

public class PlaypalsListFragmentV2Directions {
  /**
   * Private so the class serves only as a holder of static methods and is never instantiated.
   */
  private PlaypalsListFragmentV2Directions() {
  }

  /**
   * Each actionGlobal method in this class forwards unchanged to the same-named NavGraphDirections
   * method and returns its result, so graph-wide actions can be reached from this fragment's own
   * directions class; argument rules and action ids come from that graph-level method.
   */
  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  /**
   * Returns the concrete NavGraphDirections action type instead of plain NavDirections even
   * without arguments, so callers keep that type's own methods.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment(
      ) {
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  /**
   * webUrl and title are marked non-null and image nullable; this method adds no check of its own,
   * leaving any enforcement to NavGraphDirections.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
      @NonNull String webUrl, @NonNull String title, @Nullable String image) {
    return NavGraphDirections.actionGlobalBlogWebViewFragment(webUrl, title, image);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment(
      ) {
    return NavGraphDirections.actionGlobalBookingSuccessListFragment();
  }

  /**
   * A distinct action from actionGlobalBookingSuccessListFragment, and unlike that one it returns
   * plain NavDirections, so callers get no action-specific type.
   */
  @NonNull
  public static NavDirections actionGlobalBookingSuccessListFragment2() {
    return NavGraphDirections.actionGlobalBookingSuccessListFragment2();
  }

  @NonNull
  public static NavDirections actionGlobalBulkBookingFragment() {
    return NavGraphDirections.actionGlobalBulkBookingFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBulkBookingInfoFragment() {
    return NavGraphDirections.actionGlobalBulkBookingInfoFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCommunities() {
    return NavGraphDirections.actionGlobalCommunities();
  }

  /**
   * role is a plain int passed through unchanged; no range is checked here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(
      int role) {
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(role);
  }

  @NonNull
  public static NavDirections actionGlobalCreateGoal() {
    return NavGraphDirections.actionGlobalCreateGoal();
  }

  @NonNull
  public static NavDirections actionGlobalCreateGroupFragment() {
    return NavGraphDirections.actionGlobalCreateGroupFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCreateOverviewFragment actionGlobalCreateOverviewFragment(
      ) {
    return NavGraphDirections.actionGlobalCreateOverviewFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(
      @NonNull String fromDestination) {
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(fromDestination);
  }

  /**
   * orderId is an int here, while actionGlobalOrderDetailsFragment takes its order id as a String;
   * orderType may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
      @NonNull String bookingDate, int orderId, @Nullable String orderType) {
    return NavGraphDirections.actionGlobalEmailReceiptFragment(bookingDate, orderId, orderType);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(
      @NonNull String experienceId) {
    return NavGraphDirections.actionGlobalExperienceDetailsFragment(experienceId);
  }

  @NonNull
  public static NavDirections actionGlobalExploreFilterSheet() {
    return NavGraphDirections.actionGlobalExploreFilterSheet();
  }

  @NonNull
  public static NavDirections actionGlobalGamebookFragment() {
    return NavGraphDirections.actionGlobalGamebookFragment();
  }

  /**
   * activityId is an int here, unlike the String activityId taken by the group and sharing
   * actions; bookingId may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(
      int activityId, @Nullable String bookingId) {
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(activityId, bookingId);
  }

  @NonNull
  public static NavDirections actionGlobalGroupChatScreen() {
    return NavGraphDirections.actionGlobalGroupChatScreen();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(
      @NonNull String activityId) {
    return NavGraphDirections.actionGlobalGroupDetailsManageFragmentV2(activityId);
  }

  @NonNull
  public static NavDirections actionGlobalInviteEarnFragment() {
    return NavGraphDirections.actionGlobalInviteEarnFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLocationPrefFragment() {
    return NavGraphDirections.actionGlobalLocationPrefFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMutualActivitiesFragment actionGlobalMutualActivitiesFragment(
      @NonNull String userId) {
    return NavGraphDirections.actionGlobalMutualActivitiesFragment(userId);
  }

  @NonNull
  public static NavDirections actionGlobalNotifyGroupFragment() {
    return NavGraphDirections.actionGlobalNotifyGroupFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
      @NonNull String code, @NonNull String venueId) {
    return NavGraphDirections.actionGlobalOfferDetailFragment(code, venueId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      @NonNull String orderId) {
    return NavGraphDirections.actionGlobalOrderDetailsFragment(orderId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(
      @NonNull String activityId) {
    return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(activityId);
  }

  @NonNull
  public static NavDirections actionGlobalPlayoActivityTagsInfo() {
    return NavGraphDirections.actionGlobalPlayoActivityTagsInfo();
  }

  @NonNull
  public static NavDirections actionGlobalPlayoGames() {
    return NavGraphDirections.actionGlobalPlayoGames();
  }

  /**
   * uid is the only nullable sole argument among these forwards, so this profile action can be
   * created without a user id.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(
      @Nullable String uid) {
    return NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(uid);
  }

  @NonNull
  public static NavDirections actionGlobalPlaypalChatScreen() {
    return NavGraphDirections.actionGlobalPlaypalChatScreen();
  }

  @NonNull
  public static NavDirections actionGlobalPlaypalsListFragmentV2() {
    return NavGraphDirections.actionGlobalPlaypalsListFragmentV2();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPublicGroupDetailsDialogV2 actionGlobalPublicGroupDetailsDialogV2(
      @NonNull String activityId) {
    return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(activityId);
  }

  @NonNull
  public static NavDirections actionGlobalSearchExploreFragment() {
    return NavGraphDirections.actionGlobalSearchExploreFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSetWeeklyGoalFragment() {
    return NavGraphDirections.actionGlobalSetWeeklyGoalFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(
      @NonNull String activityId) {
    return NavGraphDirections.actionGlobalShareToActivityFragment(activityId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(
      @NonNull String activityId) {
    return NavGraphDirections.actionGlobalShareToGroupFragment(activityId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
      @NonNull String activityId) {
    return NavGraphDirections.actionGlobalShareToPlaypalFragment(activityId);
  }

  @NonNull
  public static NavDirections actionGlobalShortlistFragment() {
    return NavGraphDirections.actionGlobalShortlistFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSportPrefFragment() {
    return NavGraphDirections.actionGlobalSportPrefFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSportSelectionFragment actionGlobalSportSelectionFragment(
      ) {
    return NavGraphDirections.actionGlobalSportSelectionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSportsFilterFragment actionGlobalSportsFilterFragment(
      ) {
    return NavGraphDirections.actionGlobalSportsFilterFragment();
  }

  @NonNull
  public static NavDirections actionGlobalUpdatesFragment() {
    return NavGraphDirections.actionGlobalUpdatesFragment();
  }

  /**
   * userId and userName are both required, the same pair the local PlaypalAccountsFragment action
   * takes, but this forward adds no null check.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(
      @NonNull String userId, @NonNull String userName) {
    return NavGraphDirections.actionGlobalUserCalendar(userId, userName);
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
      @NonNull String userId, @NonNull String cachedUrl) {
    return NavGraphDirections.actionGlobalUserReputationFragment(userId, cachedUrl);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment(
      ) {
    return NavGraphDirections.actionGlobalUserSportPrefFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(
      @NonNull String venueId) {
    return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(venueId);
  }

  /**
   * activityList and activityImageList are passed as two Strings; any list encoding inside them is
   * handled by the receiving screen, not here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
      @NonNull String activityList, @NonNull String activityImageList) {
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(activityList, activityImageList);
  }

  /**
   * This action carries no arguments, so an ActionOnlyNavDirections holding just the local action
   * id is enough, and its Bundle is empty.
   */
  @NonNull
  public static NavDirections actionPlaypalsListFragmentV2ToFilterPlaypalsFragment() {
    return new ActionOnlyNavDirections(R.id.action_playpalsListFragmentV2_to_filterPlaypalsFragment);
  }

  /**
   * Builds the argument-carrying local action; the constructor rejects a null userId or userName
   * with IllegalArgumentException before anything is returned.
   */
  @NonNull
  public static ActionPlaypalsListFragmentV2ToPlaypalAccountsFragment actionPlaypalsListFragmentV2ToPlaypalAccountsFragment(
      @NonNull String userId, @NonNull String userName) {
    return new ActionPlaypalsListFragmentV2ToPlaypalAccountsFragment(userId, userName);
  }

  /**
   * Holds the two arguments in a map keyed by their Bundle names, with the action id fixed by
   * getActionId.
   */
  public static class ActionPlaypalsListFragmentV2ToPlaypalAccountsFragment implements NavDirections {
    /**
     * Raw HashMap keyed by argument name; the getters cast values back to String, so only Strings
     * may be stored under these keys.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores userId before checking userName, so a null userId is reported first even
     * when both are null.
     */
    private ActionPlaypalsListFragmentV2ToPlaypalAccountsFragment(@NonNull String userId,
        @NonNull String userName) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
    }

    /**
     * Compares class, then for each argument whether both objects hold the key and whether the
     * values are equal, and finally the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlaypalsListFragmentV2ToPlaypalAccountsFragment that = (ActionPlaypalsListFragmentV2ToPlaypalAccountsFragment) object;
      // Because the constructor and both setters reject null and the map is private, both keys are
      // always present with non-null values, so these presence checks never differ and the null
      // branches below are never taken.
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
        return false;
      }
      if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
        return false;
      }
      if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
        return false;
      }
      // getActionId returns the same constant for every instance, so this check cannot fail once
      // the class check above has passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Copies each stored argument into a fresh Bundle under the same key, so later changes to that
     * Bundle do not touch this object, and setters called afterwards are not reflected in a Bundle
     * already returned.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userId")) {
        String userId = (String) arguments.get("userId");
        __result.putString("userId", userId);
      }
      if (arguments.containsKey("userName")) {
        String userName = (String) arguments.get("userName");
        __result.putString("userName", userName);
      }
      return __result;
    }

    /**
     * Combines userId, userName and action id with multiplier 31 starting at 1: for hashes a, b
     * and action id c the result is 31*(31*(31 + a) + b) + c, with int overflow simply wrapping.
     * It agrees with equals, which compares the same three values.
     */
    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + (getUserId() != null ? getUserId().hashCode() : 0);
      __result = 31 * __result + (getUserName() != null ? getUserName().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    /**
     * Replaces the current userId and returns this same object so calls can be chained; a null
     * value throws before the put and leaves the old value in place.
     */
    @NonNull
    public ActionPlaypalsListFragmentV2ToPlaypalAccountsFragment setUserId(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      return this;
    }

    @NonNull
    public ActionPlaypalsListFragmentV2ToPlaypalAccountsFragment setUserName(
        @NonNull String userName) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      return this;
    }

    /**
     * The id is a fixed resource constant, not stored in the map, so it is not part of
     * getArguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_playpalsListFragmentV2_to_playpalAccountsFragment;
    }

    /**
     * Marked non-null; that holds because every write path rejects null and the constructor always
     * stores this key.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getUserName() {
      return (String) arguments.get("userName");
    }

    /**
     * Prints the action id and both arguments verbatim, so the user id and name show in any log
     * that prints this object.
     */
    @Override
    public String toString() {
      return "ActionPlaypalsListFragmentV2ToPlaypalAccountsFragment(actionId=" + getActionId() + "){" +
          "userId=" + getUserId() +
          ", userName=" + getUserName() +
          "}";
    }
  }
}

/*
 * Offers, as static methods, the navigation actions available from the create-group screen. One
 * action, to group management, is built here as the nested
 * ActionCreateGroupFragmentToGroupDetailsManageFragmentV2, which stores a required groupId and
 * reports its own action id. Every other method passes its arguments unchanged to the
 * NavGraphDirections method of the same name and returns that result. A caller hands the returned
 * NavDirections to Navigation, which reads getActionId and getArguments from it.
 */
package com.daldevan.playo.modules.community.create;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;
import com.daldevan.playo.R;

import java.util.HashMap;

public class CreateGroupFragmentDirections {
  /**
   * Private, so the class is never instantiated from outside; all access goes through the static
   * methods.
   */
  private CreateGroupFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalCommunities() {
    return NavGraphDirections.actionGlobalCommunities();
  }

  @NonNull
  public static ActionCreateGroupFragmentToGroupDetailsManageFragmentV2 actionCreateGroupFragmentToGroupDetailsManageFragmentV2(
      @NonNull String groupId) {
    // This is the only action whose object is built in this class. Its constructor throws
    // IllegalArgumentException when groupId is null.
    return new ActionCreateGroupFragmentToGroupDetailsManageFragmentV2(groupId);
  }

  @NonNull
  public static NavDirections actionGlobalCreateGroupFragment() {
    return NavGraphDirections.actionGlobalCreateGroupFragment();
  }

  @NonNull
  public static NavDirections actionGlobalUpdatesFragment() {
    return NavGraphDirections.actionGlobalUpdatesFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(@NonNull String userId,
      @NonNull String userName) {
    // userId and userName go through unchanged and in the same order. No null check happens here.
    return NavGraphDirections.actionGlobalUserCalendar(userId, userName);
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
  public static NavDirections actionGlobalNotifyGroupFragment() {
    return NavGraphDirections.actionGlobalNotifyGroupFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment() {
    // Returns the NavGraphDirections action type rather than plain NavDirections, so callers can
    // set its arguments before navigating.
    return NavGraphDirections.actionGlobalBookingSuccessListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
      @NonNull String title, @NonNull String url, @Nullable String urlTitle) {
    // title and url are annotated @NonNull and urlTitle @Nullable. All three are passed through
    // unchanged, with no check here.
    return NavGraphDirections.actionGlobalBlogWebViewFragment(title, url, urlTitle);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(
      @NonNull String experienceId) {
    return NavGraphDirections.actionGlobalExperienceDetailsFragment(experienceId);
  }

  @NonNull
  public static NavDirections actionGlobalSportPrefFragment() {
    return NavGraphDirections.actionGlobalSportPrefFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLocationPrefFragment() {
    return NavGraphDirections.actionGlobalLocationPrefFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment() {
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  @NonNull
  public static NavDirections actionGlobalExploreFilterSheet() {
    return NavGraphDirections.actionGlobalExploreFilterSheet();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSportSelectionFragment actionGlobalSportSelectionFragment() {
    return NavGraphDirections.actionGlobalSportSelectionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSportsFilterFragment actionGlobalSportsFilterFragment() {
    return NavGraphDirections.actionGlobalSportsFilterFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(int sport,
      @Nullable String badgeId) {
    // sport is a primitive int and so can never be null. badgeId may be null.
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(sport, badgeId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      @NonNull String orderId) {
    return NavGraphDirections.actionGlobalOrderDetailsFragment(orderId);
  }

  @NonNull
  public static NavDirections actionGlobalBookingSuccessListFragment2() {
    // Not the same action as actionGlobalBookingSuccessListFragment: it takes no arguments and
    // returns plain NavDirections.
    return NavGraphDirections.actionGlobalBookingSuccessListFragment2();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
      @NonNull String orderId, int amount, @Nullable String currency) {
    // amount is a primitive int, while currency may be null. The order is orderId, amount,
    // currency, exactly as received.
    return NavGraphDirections.actionGlobalEmailReceiptFragment(orderId, amount, currency);
  }

  @NonNull
  public static NavDirections actionGlobalPlayoGames() {
    return NavGraphDirections.actionGlobalPlayoGames();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(
      @NonNull String venueId) {
    return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(venueId);
  }

  @NonNull
  public static NavDirections actionGlobalGamebookFragment() {
    return NavGraphDirections.actionGlobalGamebookFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
      @NonNull String userId, @NonNull String fetchedFrom) {
    // Both strings are required and keep their order: userId first, then fetchedFrom.
    return NavGraphDirections.actionGlobalUserReputationFragment(userId, fetchedFrom);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
      @NonNull String offerId, @NonNull String offerType) {
    // offerId comes before offerType, and neither is checked here.
    return NavGraphDirections.actionGlobalOfferDetailFragment(offerId, offerType);
  }

  @NonNull
  public static NavDirections actionGlobalInviteEarnFragment() {
    return NavGraphDirections.actionGlobalInviteEarnFragment();
  }

  @NonNull
  public static NavDirections actionGlobalShortlistFragment() {
    return NavGraphDirections.actionGlobalShortlistFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(
      @Nullable String userId) {
    // userId is @Nullable here, unlike the edit-profile and mutual-activities actions, which
    // require it.
    return NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(userId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(
      @NonNull String userId) {
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(userId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMutualActivitiesFragment actionGlobalMutualActivitiesFragment(
      @NonNull String userId) {
    return NavGraphDirections.actionGlobalMutualActivitiesFragment(userId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPublicGroupDetailsDialogV2 actionGlobalPublicGroupDetailsDialogV2(
      @NonNull String groupId) {
    return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(groupId);
  }

  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(
      @NonNull String groupId) {
    // Global counterpart of actionCreateGroupFragmentToGroupDetailsManageFragmentV2. That method
    // returns this class's own action with its own action id, while this one returns the
    // NavGraphDirections type.
    return NavGraphDirections.actionGlobalGroupDetailsManageFragmentV2(groupId);
  }

  @NonNull
  public static NavDirections actionGlobalGroupChatScreen() {
    return NavGraphDirections.actionGlobalGroupChatScreen();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment() {
    return NavGraphDirections.actionGlobalUserSportPrefFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(
      @NonNull String activityId) {
    return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(activityId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
      @NonNull String activityId) {
    // The same activityId parameter shape as actionGlobalShareToActivityFragment, but it leads to
    // a separate global action.
    return NavGraphDirections.actionGlobalShareToPlaypalFragment(activityId);
  }

  @NonNull
  public static NavDirections actionGlobalPlaypalsListFragmentV2() {
    return NavGraphDirections.actionGlobalPlaypalsListFragmentV2();
  }

  @NonNull
  public static NavDirections actionGlobalPlaypalChatScreen() {
    return NavGraphDirections.actionGlobalPlaypalChatScreen();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(
      @NonNull String activityId) {
    return NavGraphDirections.actionGlobalShareToActivityFragment(activityId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(
      @NonNull String groupId) {
    // groupId goes through as given, with no default value and no null check at this level.
    return NavGraphDirections.actionGlobalShareToGroupFragment(groupId);
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSearchExploreFragment() {
    return NavGraphDirections.actionGlobalSearchExploreFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(
      int searchType) {
    // searchType is a primitive int and is passed through unchanged.
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(searchType);
  }

  @NonNull
  public static NavDirections actionGlobalSetWeeklyGoalFragment() {
    return NavGraphDirections.actionGlobalSetWeeklyGoalFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
      @NonNull String activityIds, @NonNull String goalType) {
    // activityIds travels as a single String, followed by goalType. No splitting or checking
    // happens here.
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(activityIds, goalType);
  }

  @NonNull
  public static NavDirections actionGlobalCreateGoal() {
    return NavGraphDirections.actionGlobalCreateGoal();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCreateOverviewFragment actionGlobalCreateOverviewFragment() {
    // Returns the NavGraphDirections action type even though no arguments are supplied, so callers
    // can still set them on the returned object.
    return NavGraphDirections.actionGlobalCreateOverviewFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPlayoActivityTagsInfo() {
    return NavGraphDirections.actionGlobalPlayoActivityTagsInfo();
  }

  /**
   * Carries the groupId for navigating from create-group to group management. Arguments live in a
   * map, so getArguments copies only the keys that were actually set.
   */
  public static class ActionCreateGroupFragmentToGroupDetailsManageFragmentV2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from
     * actionCreateGroupFragmentToGroupDetailsManageFragmentV2. The null check means the map holds
     * a non-null groupId from construction on.
     */
    private ActionCreateGroupFragmentToGroupDetailsManageFragmentV2(@NonNull String groupId) {
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupId", groupId);
    }

    /**
     * Replaces groupId on this same object and returns it for chaining, so any holder of the
     * object sees the new value. Null is rejected just as in the constructor.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCreateGroupFragmentToGroupDetailsManageFragmentV2 setGroupId(
        @NonNull String groupId) {
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupId", groupId);
      return this;
    }

    @Override
    public int getActionId() {
      // Fixed resource id that identifies this action in the navigation graph. It also feeds
      // equals and hashCode.
      return R.id.action_createGroupFragment_to_groupDetailsManageFragmentV2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so a caller that edits it does not change this action.
      // Example: groupId "g1" yields a bundle whose "groupId" string is "g1".
      Bundle __result = new Bundle();
      // Unlike CreateGroupFragmentArgs.toBundle, there is no "-" fallback here. Every instance
      // still has the key, because the constructor stores it.
      if (arguments.containsKey("groupId")) {
        String groupId = (String) arguments.get("groupId");
        __result.putString("groupId", groupId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGroupId() {
      // Not null on any instance of this class, because both the constructor and setGroupId reject
      // null before storing.
      return (String) arguments.get("groupId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Two actions are equal only when key presence, groupId and action id all match. Since both
      // objects are this class, their action ids always agree.
      ActionCreateGroupFragmentToGroupDetailsManageFragmentV2 that = (ActionCreateGroupFragmentToGroupDetailsManageFragmentV2) object;
      if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
        return false;
      }
      if (getGroupId() != null ? !getGroupId().equals(that.getGroupId()) : that.getGroupId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: groupId "-" gives 31 * 1 + 45 = 76, and the result is then 76 * 31 plus the
      // action id. Equal objects therefore hash equally.
      result = 31 * result + (getGroupId() != null ? getGroupId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // ActionCreateGroupFragmentToGroupDetailsManageFragmentV2(actionId=<id>){groupId=g1}, with
      // the action id shown as a number.
      return "ActionCreateGroupFragmentToGroupDetailsManageFragmentV2(actionId=" + getActionId() + "){"
          + "groupId=" + getGroupId()
          + "}";
    }
  }
}

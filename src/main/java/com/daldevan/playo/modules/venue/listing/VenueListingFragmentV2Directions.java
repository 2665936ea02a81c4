/*
 * Offers static factory methods that produce each navigation direction available from the venue
 * listing screen. Three local actions without arguments wrap a fixed action ID in an
 * ActionOnlyNavDirections. The action to venue details returns the nested class, which carries a
 * required venue ID. Every other method passes its arguments unchanged to the matching method of
 * NavGraphDirections and returns that result, adding no logic of its own. A caller hands the
 * returned object to navigation, which reads the action ID and the argument Bundle from it.
 */
package com.daldevan.playo.modules.venue.listing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;
import com.daldevan.playo.R;

import java.util.HashMap;

public class VenueListingFragmentV2Directions {
  /**
   * The private constructor keeps the class from being instantiated, so it is used only through
   * its static methods.
   */
  private VenueListingFragmentV2Directions() {
  }

  /**
   * This is the only way to create the nested action, whose constructor is private. A null venueId
   * throws IllegalArgumentException there instead of producing directions without a venue.
   */
  @NonNull
  public static ActionVenueListingFragmentV2ToVenueDetailsFragmentV2 actionVenueListingFragmentV2ToVenueDetailsFragmentV2(
      @NonNull String venueId) {
    return new ActionVenueListingFragmentV2ToVenueDetailsFragmentV2(venueId);
  }

  @NonNull
  public static NavDirections actionVenueListingFragmentV2ToSearchVenuesFragmentV2() {
    // No arguments are attached, so the result's getArguments returns an empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_venueListingFragmentV2_to_searchVenuesFragmentV2);
  }

  @NonNull
  public static NavDirections actionVenueListingFragmentV2ToFavouriteVenuesFragmentV2() {
    // Uses this screen's own action ID for favourite venues, unlike
    // actionHomeFragmentToFavouriteVenuesFragmentV2 below, which goes through NavGraphDirections.
    return new ActionOnlyNavDirections(R.id.action_venueListingFragmentV2_to_favouriteVenuesFragmentV2);
  }

  @NonNull
  public static NavDirections actionVenueListingFragmentV2ToQuickBookFragment() {
    return new ActionOnlyNavDirections(R.id.action_venueListingFragmentV2_to_quickBookFragment);
  }

  /**
   * Forwards the arguments in the same order. url and title are marked non-null and shareUrl may
   * be null, and no further checks happen here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
      @NonNull String url, @NonNull String title, @Nullable String shareUrl) {
    return NavGraphDirections.actionGlobalBlogWebViewFragment(url, title, shareUrl);
  }

  @NonNull
  public static NavDirections actionGlobalUpdatesFragment() {
    return NavGraphDirections.actionGlobalUpdatesFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCreateOverviewFragment actionGlobalCreateOverviewFragment(
      ) {
    return NavGraphDirections.actionGlobalCreateOverviewFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListingFragmentV2 actionGlobalVenueListingFragmentV2(
      ) {
    return NavGraphDirections.actionGlobalVenueListingFragmentV2();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(
      @NonNull String venueId) {
    return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(venueId);
  }

  /**
   * Reaches search through the global graph, whereas
   * actionVenueListingFragmentV2ToSearchVenuesFragmentV2 above uses this screen's own action ID.
   * Changing one does not change the other.
   */
  @NonNull
  public static NavDirections actionGlobalSearchVenuesFragmentV2() {
    return NavGraphDirections.actionGlobalSearchVenuesFragmentV2();
  }

  @NonNull
  public static NavDirections actionGlobalShortlistFragment() {
    return NavGraphDirections.actionGlobalShortlistFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(
      @NonNull String activityId) {
    return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(activityId);
  }

  /**
   * fragmentNumber is passed through as a plain int, and no range check happens here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(
      int fragmentNumber) {
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(fragmentNumber);
  }

  @NonNull
  public static NavDirections actionGlobalCommunities() {
    return NavGraphDirections.actionGlobalCommunities();
  }

  @NonNull
  public static NavDirections actionGlobalPlaypalChatScreen() {
    return NavGraphDirections.actionGlobalPlaypalChatScreen();
  }

  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  @NonNull
  public static NavDirections actionGlobalInviteEarnFragment() {
    return NavGraphDirections.actionGlobalInviteEarnFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPlaypalsListFragmentV2() {
    return NavGraphDirections.actionGlobalPlaypalsListFragmentV2();
  }

  /**
   * Quick booking is reachable both through this global action and through
   * actionVenueListingFragmentV2ToQuickBookFragment above. The two carry different action IDs.
   */
  @NonNull
  public static NavDirections actionGlobalQuickBookFragment() {
    return NavGraphDirections.actionGlobalQuickBookFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSportsFilterFragment actionGlobalSportsFilterFragment(
      ) {
    return NavGraphDirections.actionGlobalSportsFilterFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPlayoGames() {
    return NavGraphDirections.actionGlobalPlayoGames();
  }

  @NonNull
  public static NavDirections actionGlobalPlayoActivityTagsInfo() {
    return NavGraphDirections.actionGlobalPlayoActivityTagsInfo();
  }

  /**
   * Argument order is offerId first, then venueId. Both are Strings, so swapping them would
   * compile without error.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
      @NonNull String offerId, @NonNull String venueId) {
    return NavGraphDirections.actionGlobalOfferDetailFragment(offerId, venueId);
  }

  @NonNull
  public static NavDirections actionGlobalBulkBookingInfoFragment() {
    return NavGraphDirections.actionGlobalBulkBookingInfoFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBulkBookingFragment() {
    return NavGraphDirections.actionGlobalBulkBookingFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment(
      ) {
    return NavGraphDirections.actionGlobalUserSportPrefFragment();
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
  public static NavDirections actionGlobalCreateGroupFragment() {
    return NavGraphDirections.actionGlobalCreateGroupFragment();
  }

  @NonNull
  public static NavDirections actionGlobalNotifyGroupFragment() {
    return NavGraphDirections.actionGlobalNotifyGroupFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment(
      ) {
    return NavGraphDirections.actionGlobalBookingSuccessListFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGamebookFragment() {
    return NavGraphDirections.actionGlobalGamebookFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment(
      ) {
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSportSelectionFragment actionGlobalSportSelectionFragment(
      ) {
    return NavGraphDirections.actionGlobalSportSelectionFragment();
  }

  /**
   * type is passed through without range checks, and source may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
      @NonNull String activityId, int type, @Nullable String source) {
    return NavGraphDirections.actionGlobalEmailReceiptFragment(activityId, type, source);
  }

  @NonNull
  public static NavDirections actionGlobalSetWeeklyGoalFragment() {
    return NavGraphDirections.actionGlobalSetWeeklyGoalFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCreateGoal() {
    return NavGraphDirections.actionGlobalCreateGoal();
  }

  /**
   * Both IDs are Strings marked non-null, and the order is activityId first, then goalId.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
      @NonNull String activityId, @NonNull String goalId) {
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(activityId, goalId);
  }

  /**
   * spacesLeft is not validated here, so any int, including zero or a negative value, reaches
   * NavGraphDirections as given. userId may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(
      int spacesLeft, @Nullable String userId) {
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(spacesLeft, userId);
  }

  /**
   * Although its name does not begin with actionGlobal, this method also delegates to
   * NavGraphDirections instead of using a local action ID.
   */
  @NonNull
  public static NavDirections actionHomeFragmentToFavouriteVenuesFragmentV2() {
    return NavGraphDirections.actionHomeFragmentToFavouriteVenuesFragmentV2();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(
      @NonNull String groupId) {
    return NavGraphDirections.actionGlobalGroupDetailsManageFragmentV2(groupId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(
      @NonNull String userId, @NonNull String name) {
    return NavGraphDirections.actionGlobalUserCalendar(userId, name);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(
      @NonNull String userId) {
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(userId);
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
      @NonNull String userId, @NonNull String name) {
    return NavGraphDirections.actionGlobalUserReputationFragment(userId, name);
  }

  @NonNull
  public static NavDirections actionGlobalGroupChatScreen() {
    return NavGraphDirections.actionGlobalGroupChatScreen();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMutualActivitiesFragment actionGlobalMutualActivitiesFragment(
      @NonNull String userId) {
    return NavGraphDirections.actionGlobalMutualActivitiesFragment(userId);
  }

  /**
   * Unlike most user-related factories here, userId is nullable, so callers may request this
   * action without one.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(
      @Nullable String userId) {
    return NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(userId);
  }

  /**
   * Kept apart from actionGlobalBookingSuccessListFragment above: this one returns plain
   * NavDirections, while the earlier one returns a NavGraphDirections action type.
   */
  @NonNull
  public static NavDirections actionGlobalBookingSuccessListFragment2() {
    return NavGraphDirections.actionGlobalBookingSuccessListFragment2();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPublicGroupDetailsDialogV2 actionGlobalPublicGroupDetailsDialogV2(
      @NonNull String groupId) {
    return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(groupId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      @NonNull String orderId) {
    return NavGraphDirections.actionGlobalOrderDetailsFragment(orderId);
  }

  /**
   * Directions to venue details that hold the venue ID in a map keyed by argument name. Both the
   * constructor and the setter reject null, so the ID is never null.
   */
  public static class ActionVenueListingFragmentV2ToVenueDetailsFragmentV2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The constructor is private, so instances come only from
     * actionVenueListingFragmentV2ToVenueDetailsFragmentV2. The explicit check enforces the
     * non-null rule at run time, because the annotation alone does not stop a null.
     */
    private ActionVenueListingFragmentV2ToVenueDetailsFragmentV2(@NonNull String venueId) {
      if (venueId == null) {
        throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("venueId", venueId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVenueListingFragmentV2ToVenueDetailsFragmentV2 setVenueId(@NonNull String venueId) {
      if (venueId == null) {
        throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("venueId", venueId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores this key, so the check always passes. Example: after
      // setVenueId("v1") the returned Bundle holds venueId = "v1" and nothing else.
      if (arguments.containsKey("venueId")) {
        String venueId = (String) arguments.get("venueId");
        __result.putString("venueId", venueId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation looks up this fixed action ID in the graph to reach the venue details
      // destination.
      return R.id.action_venueListingFragmentV2_to_venueDetailsFragmentV2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVenueId() {
      return (String) arguments.get("venueId");
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVenueListingFragmentV2ToVenueDetailsFragmentV2 that = (ActionVenueListingFragmentV2ToVenueDetailsFragmentV2) object;
      // Two instances are equal only when their venue IDs match. Because getClass already fixes
      // the class, the action ID comparison that follows always agrees.
      if (arguments.containsKey("venueId") != that.arguments.containsKey("venueId")) {
        return false;
      }
      if (getVenueId() != null ? !getVenueId().equals(that.getVenueId()) : that.getVenueId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getVenueId() != null ? getVenueId().hashCode() : 0);
      // The action ID is folded in after the venue ID with the same 31 multiplier, matching the
      // values that equals compares.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Example output for venue ID v1: the class name, then (actionId=<the action ID>), then
      // {venueId=v1}.
      return "ActionVenueListingFragmentV2ToVenueDetailsFragmentV2(actionId=" + getActionId() + "){"
          + "venueId=" + getVenueId()
          + "}";
    }
  }
}

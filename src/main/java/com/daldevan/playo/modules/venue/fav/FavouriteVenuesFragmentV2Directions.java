/*
 * Builds the navigation actions that can be fired from the favourite-venues screen, as
 * NavDirections objects that a NavController turns into a destination id plus an argument Bundle.
 * Two actions are defined here by their own resource ids: one with no arguments and one that
 * carries a venue id through the nested class. Every other method forwards its arguments unchanged
 * to NavGraphDirections, so those actions' ids and Bundle keys are defined there and shared with
 * other screens. No state is kept between calls; each call returns a new object.
 */
package com.daldevan.playo.modules.venue.fav;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;
import com.daldevan.playo.R;

import java.util.HashMap;

public class FavouriteVenuesFragmentV2Directions {
  /**
   * Private so the class is used only through its static methods and is never instantiated.
   */
  private FavouriteVenuesFragmentV2Directions() {
  }

  @NonNull
  public static NavDirections actionHomeFragmentToFavouriteVenuesFragmentV2() {
    // Only forwards the call, so changing this action's id or arguments means changing
    // NavGraphDirections, not this class.
    return NavGraphDirections.actionHomeFragmentToFavouriteVenuesFragmentV2();
  }

  @NonNull
  public static NavDirections actionFavouriteVenuesFragmentV2ToSearchVenuesFragmentV2() {
    // ActionOnlyNavDirections carries just the action id, so its argument Bundle is empty and the
    // target screen receives no values from here.
    return new ActionOnlyNavDirections(R.id.action_favouriteVenuesFragmentV2_to_searchVenuesFragmentV2);
  }

  @NonNull
  public static ActionFavouriteVenuesFragmentV2ToVenueDetailsFragmentV2 actionFavouriteVenuesFragmentV2ToVenueDetailsFragmentV2(
      @NonNull String venueId) {
    // Throws IllegalArgumentException when venueId is null, because the constructor checks it at
    // runtime; the NonNull annotation alone enforces nothing.
    return new ActionFavouriteVenuesFragmentV2ToVenueDetailsFragmentV2(venueId);
  }

  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment() {
    // Returns the concrete NavGraphDirections type rather than plain NavDirections, so callers
    // keep access to that type's own members before navigating.
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
      @NonNull String title, @NonNull String blogURL, @Nullable String buttonText) {
    // title and blogURL must be non-null, while buttonText may be null; all three are passed on as
    // given.
    return NavGraphDirections.actionGlobalBlogWebViewFragment(title, blogURL, buttonText);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment() {
    return NavGraphDirections.actionGlobalBookingSuccessListFragment();
  }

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

  @NonNull
  public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(
      int communityId) {
    // communityId is a primitive int, so it can never be null; zero or negative values are
    // forwarded without any check.
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(communityId);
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
  public static NavGraphDirections.ActionGlobalCreateOverviewFragment actionGlobalCreateOverviewFragment() {
    return NavGraphDirections.actionGlobalCreateOverviewFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(
      @NonNull String userId) {
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(userId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
      @NonNull String orderId, int orderType, @Nullable String value) {
    // orderId must be non-null, while value may be null; orderType is passed on as a plain int.
    return NavGraphDirections.actionGlobalEmailReceiptFragment(orderId, orderType, value);
  }

  @NonNull
  public static NavDirections actionGlobalGamebookFragment() {
    return NavGraphDirections.actionGlobalGamebookFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(int delay,
      @Nullable String renderData) {
    // delay is a primitive int and renderData may be null; both go to NavGraphDirections
    // unchanged.
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(delay, renderData);
  }

  @NonNull
  public static NavDirections actionGlobalGroupChatScreen() {
    return NavGraphDirections.actionGlobalGroupChatScreen();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(
      @NonNull String groupId) {
    return NavGraphDirections.actionGlobalGroupDetailsManageFragmentV2(groupId);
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
      @NonNull String offerId, @NonNull String offerType) {
    return NavGraphDirections.actionGlobalOfferDetailFragment(offerId, offerType);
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

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(
      @Nullable String userId) {
    // Unlike the other user-id actions in this class, userId is Nullable here, so null is accepted
    // and forwarded.
    return NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(userId);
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
      @NonNull String groupId) {
    return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(groupId);
  }

  @NonNull
  public static NavDirections actionGlobalQuickBookFragment() {
    return NavGraphDirections.actionGlobalQuickBookFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSearchVenuesFragmentV2() {
    return NavGraphDirections.actionGlobalSearchVenuesFragmentV2();
  }

  @NonNull
  public static NavDirections actionGlobalSetWeeklyGoalFragment() {
    return NavGraphDirections.actionGlobalSetWeeklyGoalFragment();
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
  public static NavGraphDirections.ActionGlobalSportSelectionFragment actionGlobalSportSelectionFragment() {
    return NavGraphDirections.actionGlobalSportSelectionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSportsFilterFragment actionGlobalSportsFilterFragment() {
    return NavGraphDirections.actionGlobalSportsFilterFragment();
  }

  @NonNull
  public static NavDirections actionGlobalUpdatesFragment() {
    return NavGraphDirections.actionGlobalUpdatesFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(@NonNull String userId,
      @NonNull String selectedDate) {
    return NavGraphDirections.actionGlobalUserCalendar(userId, selectedDate);
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
      @NonNull String userId, @NonNull String userName) {
    return NavGraphDirections.actionGlobalUserReputationFragment(userId, userName);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment() {
    return NavGraphDirections.actionGlobalUserSportPrefFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(
      @NonNull String venueId) {
    return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(venueId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListingFragmentV2 actionGlobalVenueListingFragmentV2() {
    return NavGraphDirections.actionGlobalVenueListingFragmentV2();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
      @NonNull String goalId, @NonNull String goalType) {
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(goalId, goalType);
  }

  /**
   * Mutable description of the move to venue details: it stores venueId and turns it into a Bundle
   * when the NavController asks for arguments. Two instances are equal when their venueId values
   * and action ids match.
   */
  public static class ActionFavouriteVenuesFragmentV2ToVenueDetailsFragmentV2 implements NavDirections {
    /**
     * Keyed by argument name, and read back through the same "venueId" key by getArguments,
     * getVenueId, equals and hashCode, so all of these must use one spelling.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so the only way in is the static factory on the outer class, which makes a venueId
     * present from the start.
     */
    private ActionFavouriteVenuesFragmentV2ToVenueDetailsFragmentV2(@NonNull String venueId) {
      if (venueId == null) {
        throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("venueId", venueId);
    }

    @NonNull
    public ActionFavouriteVenuesFragmentV2ToVenueDetailsFragmentV2 setVenueId(@NonNull String venueId) {
      if (venueId == null) {
        throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
      }
      // Replaces the earlier value under the same key, and returning this lets calls be chained
      // before handing the object to navigate.
      this.arguments.put("venueId", venueId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned Bundle does not change the
      // values stored in this object.
      Bundle __result = new Bundle();
      // Always true here, since the constructor and setVenueId both put the key and nothing
      // removes it; the check only skips absent keys.
      if (arguments.containsKey("venueId")) {
        String venueId = (String) arguments.get("venueId");
        __result.putString("venueId", venueId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The NavController uses this resource id to find the destination in the graph, so it must
      // match the action declared there.
      return R.id.action_favouriteVenuesFragmentV2_to_venueDetailsFragmentV2;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass comparison rather than instanceof, so a subclass instance is never equal to this
      // type, which keeps equals symmetric.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFavouriteVenuesFragmentV2ToVenueDetailsFragmentV2 that = (ActionFavouriteVenuesFragmentV2ToVenueDetailsFragmentV2) object;
      // Presence of the key is compared first, so an object missing it does not equal one that
      // holds it, even when both getters would return null.
      if (arguments.containsKey("venueId") != that.arguments.containsKey("venueId")) {
        return false;
      }
      // Null-safe compare: two nulls count as equal, and otherwise String.equals decides, so "v1"
      // equals a separate "v1" instance.
      if (getVenueId() != null ? !getVenueId().equals(that.getVenueId()) : that.getVenueId() != null) {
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
      // Uses the same two fields as equals, which keeps equal objects on equal hashes; with
      // venueId hash h and action id a the result is 31 * (31 + h) + a = 961 + 31h + a.
      result = 31 * result + (getVenueId() != null ? getVenueId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives text such as
      // ActionFavouriteVenuesFragmentV2ToVenueDetailsFragmentV2(actionId=<id>){venueId=v1} for a
      // venueId of v1.
      return "ActionFavouriteVenuesFragmentV2ToVenueDetailsFragmentV2(actionId=" + getActionId() + "){"
          + "venueId=" + getVenueId()
          + "}";
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVenueId() {
      // The cast cannot fail, because only Strings are ever stored under this key; null would come
      // back only if the key were missing.
      return (String) arguments.get("venueId");
    }
  }

}

/*
 * Builds the NavDirections objects that the venue search screen hands to the Navigation component
 * to leave that screen. One action, toward venue details, is defined here and carries a required
 * venueId. Every other static method passes its arguments unchanged to the same-named method of
 * NavGraphDirections, so graph-wide actions can also be reached through this screen's class. The
 * class holds no state and cannot be instantiated.
 */
package com.daldevan.playo.modules.venue.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;
import com.daldevan.playo.R;

import java.util.HashMap;

public class SearchVenuesFragmentV2Directions {
  /**
   * The constructor is private, so the class is used only through its static methods and no
   * instance is ever created.
   */
  private SearchVenuesFragmentV2Directions() {
  }

  /**
   * Returns a new action object for the search-to-details move. A null venueId makes the
   * constructor throw IllegalArgumentException here, instead of letting the failure reach the
   * details screen.
   */
  @NonNull
  public static ActionSearchVenuesFragmentV2ToVenueDetailsFragmentV2 actionSearchVenuesFragmentV2ToVenueDetailsFragmentV2(
      @NonNull String venueId) {
    return new ActionSearchVenuesFragmentV2ToVenueDetailsFragmentV2(venueId);
  }

  /**
   * Passes straight to NavGraphDirections, so the action id and arguments for this move are
   * decided there, not here.
   */
  @NonNull
  public static NavDirections actionHomeFragmentToFavouriteVenuesFragmentV2() {
    return NavGraphDirections.actionHomeFragmentToFavouriteVenuesFragmentV2();
  }

  /**
   * From here to the end of the static methods, each call only forwards to NavGraphDirections with
   * identical parameters. Argument checks and defaults for these actions live in the types that
   * NavGraphDirections returns.
   */
  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment(
      ) {
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  /**
   * screenName is the only nullable parameter here. webUrl and title are annotated non-null and
   * are passed in the same order.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
      @NonNull String webUrl, @NonNull String title, @Nullable String screenName) {
    return NavGraphDirections.actionGlobalBlogWebViewFragment(webUrl, title, screenName);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment(
      ) {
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

  /**
   * selectionType is passed as-is, with no range check at this level.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(
      int selectionType) {
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(selectionType);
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
      @NonNull String userId) {
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(userId);
  }

  /**
   * orderId, orderType and the nullable screenName are forwarded in this exact order, so swapping
   * them changes which argument the destination receives.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
      @NonNull String orderId, int orderType, @Nullable String screenName) {
    return NavGraphDirections.actionGlobalEmailReceiptFragment(orderId, orderType, screenName);
  }

  @NonNull
  public static NavDirections actionGlobalGamebookFragment() {
    return NavGraphDirections.actionGlobalGamebookFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(
      int sportId, @Nullable String screenName) {
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(sportId, screenName);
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
      @NonNull String offerId, @NonNull String isAnchorRequested) {
    return NavGraphDirections.actionGlobalOfferDetailFragment(offerId, isAnchorRequested);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      @NonNull String orderId) {
    return NavGraphDirections.actionGlobalOrderDetailsFragment(orderId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(
      @NonNull String playoActivityId) {
    return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(playoActivityId);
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
   * userId is nullable for this action, unlike the other user-scoped actions in this class, which
   * all require a non-null id.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(
      @Nullable String userId) {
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
      @NonNull String userId, @NonNull String name) {
    return NavGraphDirections.actionGlobalUserReputationFragment(userId, name);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment(
      ) {
    return NavGraphDirections.actionGlobalUserSportPrefFragment();
  }

  /**
   * Reaches venue details through the global action. It takes the same venueId as the local
   * search-to-details action but returns a different type.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(
      @NonNull String venueId) {
    return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(venueId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListingFragmentV2 actionGlobalVenueListingFragmentV2(
      ) {
    return NavGraphDirections.actionGlobalVenueListingFragmentV2();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
      @NonNull String sportId, @NonNull String sportName) {
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(sportId, sportName);
  }

  /**
   * Directions for moving from search to venue details. Arguments are kept in a map keyed by
   * argument name and are copied into a Bundle only when the Navigation component asks for them.
   */
  public static class ActionSearchVenuesFragmentV2ToVenueDetailsFragmentV2 implements NavDirections {
    /**
     * A raw map holds the arguments, and values are cast back to String when read. The key is
     * always "venueId".
     */
    private final HashMap arguments = new HashMap();

    private ActionSearchVenuesFragmentV2ToVenueDetailsFragmentV2(@NonNull String venueId) {
      // Java does not enforce @NonNull, so a null is rejected explicitly. This keeps the rule that
      // the map holds a non-null venueId from construction on.
      if (venueId == null) {
        throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("venueId", venueId);
    }

    /**
     * Replaces the stored venueId and returns this, so calls can be chained. It applies the same
     * null check as the constructor, so the non-null rule survives later changes.
     */
    @NonNull
    public ActionSearchVenuesFragmentV2ToVenueDetailsFragmentV2 setVenueId(@NonNull String venueId) {
      if (venueId == null) {
        throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("venueId", venueId);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so changes made to a returned Bundle do not affect this
     * object. The key "venueId" must match the argument name the destination reads.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present after construction, so in practice the Bundle always carries
      // venueId.
      if (arguments.containsKey("venueId")) {
        String venueId = (String) arguments.get("venueId");
        __result.putString("venueId", venueId);
      }
      return __result;
    }

    /**
     * Resource id of the search-to-details action. NavController uses it to pick the destination,
     * and equals and hashCode also compare it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_searchVenuesFragmentV2_to_venueDetailsFragmentV2;
    }

    /**
     * Casts the stored value back to String. It is non-null because both the constructor and the
     * setter reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getVenueId() {
      return (String) arguments.get("venueId");
    }

    /**
     * Two actions are equal when they are the same class, both have or both lack venueId, hold
     * equal venueIds and share the action id. Because getClass is compared, a subclass instance
     * never equals a base instance.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionSearchVenuesFragmentV2ToVenueDetailsFragmentV2 that = (ActionSearchVenuesFragmentV2ToVenueDetailsFragmentV2) object;
        if (arguments.containsKey("venueId") != that.arguments.containsKey("venueId")) {
          return false;
        }
        // Null-safe comparison: two null ids count as equal, while a null id against a non-null id
        // does not.
        if (getVenueId() != null ? !getVenueId().equals(that.getVenueId()) : that.getVenueId() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    /**
     * Mixes the venueId hash and the action id with the multiply-by-31 pattern, consistent with
     * equals. For example, venueId "a" (hash 97) gives 31*1+97 = 128, then 128*31 + actionId =
     * 3968 + actionId. Int overflow wraps silently.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getVenueId() != null ? getVenueId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Output looks like
     * ActionSearchVenuesFragmentV2ToVenueDetailsFragmentV2(actionId=<id>){venueId=a}, which is
     * useful in logs.
     */
    @Override
    public String toString() {
      return "ActionSearchVenuesFragmentV2ToVenueDetailsFragmentV2(actionId=" + getActionId() + "){"
          + "venueId=" + getVenueId()
          + "}";
    }
  }
}

/*
 * Supplies the navigation actions that the bulk booking screen can trigger, as static factories
 * that each return a NavDirections, which is an action id paired with a Bundle of arguments that a
 * NavController consumes. Most factories forward to the same-named NavGraphDirections method and
 * return its result unchanged, so global actions are reachable through this class with identical
 * signatures. Two local actions take no arguments and are wrapped in ActionOnlyNavDirections. The
 * local action to sport selection has its own builder class holding one optional boolean. That
 * builder is created fresh for each call, so no state is shared between calls.
 */
package com.daldevan.playo.modules.book.bulkbooking.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;
import com.daldevan.playo.R;

import java.util.HashMap;

/**
 * Holds only static factories; the private constructor below keeps it from being instantiated, so
 * callers invoke the methods on the class itself.
 */
public class BulkBookingFragmentDirections {
  private BulkBookingFragmentDirections() {
  }

  /**
   * Each global factory in this class hands back exactly what the matching NavGraphDirections
   * method returns, so argument defaults, Bundle keys and action ids for those actions are defined
   * there; a signature change there needs the same change here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment() {
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(@NonNull String slug) {
    // The @NonNull on slug is advisory for tooling only; nothing here checks it before forwarding,
    // so a null would reach NavGraphDirections unchanged.
    return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(slug);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment() {
    return NavGraphDirections.actionGlobalUserSportPrefFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(@NonNull String id) {
    return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(id);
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
  public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(@NonNull String status,
      @NonNull String uid) {
    return NavGraphDirections.actionGlobalUserReputationFragment(status, uid);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(@NonNull String slug,
      @NonNull String id) {
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(slug, id);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(@NonNull String url,
      @NonNull String title, @Nullable String newsAndEvents) {
    // Only newsAndEvents may be null; url and title are declared non-null, and all three are
    // forwarded in the same positional order.
    return NavGraphDirections.actionGlobalBlogWebViewFragment(url, title, newsAndEvents);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(@NonNull String orderId) {
    return NavGraphDirections.actionGlobalOrderDetailsFragment(orderId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMutualActivitiesFragment actionGlobalMutualActivitiesFragment(@NonNull String uid) {
    return NavGraphDirections.actionGlobalMutualActivitiesFragment(uid);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCreateOverviewFragment actionGlobalCreateOverviewFragment() {
    return NavGraphDirections.actionGlobalCreateOverviewFragment();
  }

  @NonNull
  public static NavDirections actionGlobalNotifyGroupFragment() {
    return NavGraphDirections.actionGlobalNotifyGroupFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSportsFilterFragment actionGlobalSportsFilterFragment() {
    return NavGraphDirections.actionGlobalSportsFilterFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(@NonNull String id) {
    return NavGraphDirections.actionGlobalExperienceDetailsFragment(id);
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
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGroupChatScreen() {
    return NavGraphDirections.actionGlobalGroupChatScreen();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(int whochanged) {
    // whochanged is forwarded as a plain int with no range check in this class.
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(whochanged);
  }

  @NonNull
  public static NavDirections actionGlobalSportPrefFragment() {
    return NavGraphDirections.actionGlobalSportPrefFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(@NonNull String bookingId,
      int businessId, @Nullable String slug) {
    // businessId is a primitive int, so it can never be absent, while slug is nullable; all three
    // keep their positional order in the forwarded call.
    return NavGraphDirections.actionGlobalEmailReceiptFragment(bookingId, businessId, slug);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(@Nullable String uid) {
    // uid is nullable here, unlike the uid parameters of the reputation, calendar and mutual
    // activities factories.
    return NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(uid);
  }

  @NonNull
  public static NavDirections actionGlobalShortlistFragment() {
    return NavGraphDirections.actionGlobalShortlistFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBookingSuccessListFragment2() {
    return NavGraphDirections.actionGlobalBookingSuccessListFragment2();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(int finalPrice,
      @Nullable String slug) {
    // finalPrice is passed through as an int without conversion, alongside a nullable slug.
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(finalPrice, slug);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(@NonNull String offerId,
      @NonNull String offerBusinessId) {
    return NavGraphDirections.actionGlobalOfferDetailFragment(offerId, offerBusinessId);
  }

  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCreateGroupFragment() {
    return NavGraphDirections.actionGlobalCreateGroupFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCreateGoal() {
    return NavGraphDirections.actionGlobalCreateGoal();
  }

  @NonNull
  public static NavDirections actionGlobalExploreFilterSheet() {
    return NavGraphDirections.actionGlobalExploreFilterSheet();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPublicGroupDetailsDialogV2 actionGlobalPublicGroupDetailsDialogV2(@NonNull String communitySlug) {
    return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(communitySlug);
  }

  @NonNull
  public static NavDirections actionGlobalGamebookFragment() {
    return NavGraphDirections.actionGlobalGamebookFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCommunities() {
    return NavGraphDirections.actionGlobalCommunities();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(@NonNull String imgUri) {
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(imgUri);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(@NonNull String activityId) {
    return NavGraphDirections.actionGlobalShareToGroupFragment(activityId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(@NonNull String status,
      @NonNull String uid) {
    return NavGraphDirections.actionGlobalUserCalendar(status, uid);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSportSelectionFragment actionGlobalSportSelectionFragment() {
    return NavGraphDirections.actionGlobalSportSelectionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment() {
    return NavGraphDirections.actionGlobalBookingSuccessListFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPlayoGames() {
    return NavGraphDirections.actionGlobalPlayoGames();
  }

  @NonNull
  public static NavDirections actionGlobalInviteEarnFragment() {
    return NavGraphDirections.actionGlobalInviteEarnFragment();
  }

  @NonNull
  public static NavDirections actionGlobalUpdatesFragment() {
    return NavGraphDirections.actionGlobalUpdatesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPlayoActivityTagsInfo() {
    return NavGraphDirections.actionGlobalPlayoActivityTagsInfo();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(@NonNull String activityId) {
    return NavGraphDirections.actionGlobalShareToPlaypalFragment(activityId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(
      @NonNull String communitySlug) {
    return NavGraphDirections.actionGlobalGroupDetailsManageFragmentV2(communitySlug);
  }

  @NonNull
  public static NavDirections actionGlobalLocationPrefFragment() {
    return NavGraphDirections.actionGlobalLocationPrefFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(
      @NonNull String playoActivityTitle) {
    return NavGraphDirections.actionGlobalShareToActivityFragment(playoActivityTitle);
  }

  /**
   * Local action to the sport selection screen that carries one optional boolean argument; obtain
   * it from actionBulkBookingFragmentToSportSelectionFragment(), optionally chain
   * setIsInitialSportSelection, then hand it to a NavController.
   */
  public static class ActionBulkBookingFragmentToSportSelectionFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value, owned by this instance; a missing key means the
     * argument was never set, which getArguments turns into false.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from the outer factory method.
     */
    private ActionBulkBookingFragmentToSportSelectionFragment() {
    }

    @NonNull
    public ActionBulkBookingFragmentToSportSelectionFragment setIsInitialSportSelection(
        boolean isInitialSportSelection) {
      // The boolean is autoboxed into the map; calling again overwrites the earlier value, and
      // returning this lets calls chain.
      this.arguments.put("isInitialSportSelection", isInitialSportSelection);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes to a returned Bundle never reach the map
      // or later calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isInitialSportSelection")) {
        boolean isInitialSportSelection = (boolean) arguments.get("isInitialSportSelection");
        __result.putBoolean("isInitialSportSelection", isInitialSportSelection);
      } else {
        // An unset argument defaults to false, so the destination always finds the
        // isInitialSportSelection key in its Bundle.
        __result.putBoolean("isInitialSportSelection", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed action id from the navigation resources; NavController uses it to look up this
      // action's destination.
      return R.id.action_bulkBookingFragment_to_sportSelectionFragment;
    }

    /**
     * Reads the boxed value straight from the map with no false default, so it expects
     * setIsInitialSportSelection to have been called first; equals, hashCode and toString all read
     * through this getter and share that expectation.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsInitialSportSelection() {
      return (boolean) arguments.get("isInitialSportSelection");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares exact runtime classes rather than using instanceof, so only two instances of this
      // very class can be equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBulkBookingFragmentToSportSelectionFragment that = (ActionBulkBookingFragmentToSportSelectionFragment) object;
      // Whether the value was set counts on its own: an instance set to false and one never set
      // differ here, although both produce a Bundle holding false.
      if (arguments.containsKey("isInitialSportSelection") != that.arguments.containsKey("isInitialSportSelection")) {
        return false;
      }
      if (getIsInitialSportSelection() != that.getIsInitialSportSelection()) {
        return false;
      }
      // For two instances of this class the action id is the same constant, so this check only
      // confirms it.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the usual 31-multiplier scheme. With the flag true, result goes from 1 to 31*1+1 =
      // 32, then to 32*31 + actionId = 992 + actionId. With the flag false it ends at 961 +
      // actionId. Values wrap on int overflow.
      int result = 1;
      result = 31 * result + ((getIsInitialSportSelection() ? 1 : 0));
      result = 31 * result + (getActionId());
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the argument, for example
      // ActionBulkBookingFragmentToSportSelectionFragment(actionId=...){isInitialSportSelection=true}.
      return "ActionBulkBookingFragmentToSportSelectionFragment(actionId=" + getActionId() + "){"
          + "isInitialSportSelection=" + getIsInitialSportSelection()
          + "}";
    }
  }

  @NonNull
  public static ActionBulkBookingFragmentToSportSelectionFragment actionBulkBookingFragmentToSportSelectionFragment() {
    // Returns a fresh builder on each call with no argument set, so its Bundle holds false until
    // the setter is used.
    return new BulkBookingFragmentDirections.ActionBulkBookingFragmentToSportSelectionFragment();
  }

  @NonNull
  public static NavDirections actionBulkBookingFragmentToBulkBookingListFragment() {
    // These two local actions take no arguments, so ActionOnlyNavDirections pairs the action id
    // with an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_bulkBookingFragment_to_bulkBookingListFragment);
  }

  @NonNull
  public static NavDirections actionBulkBookingFragmentToTimeSelectionFragment() {
    return new ActionOnlyNavDirections(R.id.action_bulkBookingFragment_to_timeSelectionFragment);
  }

  @NonNull
  public static NavDirections actionGlobalBulkBookingFragment() {
    // The bulk booking actions themselves are global too, so this screen reaches them through the
    // same NavGraphDirections entries as any other screen.
    return NavGraphDirections.actionGlobalBulkBookingFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBulkBookingInfoFragment() {
    return NavGraphDirections.actionGlobalBulkBookingInfoFragment();
  }
}

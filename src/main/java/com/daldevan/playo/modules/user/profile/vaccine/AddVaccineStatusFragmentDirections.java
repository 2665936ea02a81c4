/*
 * Lists the navigation actions reachable from the add-vaccine-status screen. Every method returns
 * what the matching NavGraphDirections method returns, passing its arguments through unchanged and
 * in the same order. Methods that take parameters, and some that take none, return a specific
 * action class; the rest return plain NavDirections. No method here checks its parameters, so the
 * @NonNull and @Nullable marks are lint hints only, and any runtime check is left to
 * NavGraphDirections.
 */
package com.daldevan.playo.modules.user.profile.vaccine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;
import com.daldevan.playo.NavGraphDirections.ActionGlobalAreaSelectionFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalBlogWebViewFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalBookingSuccessListFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalCommunitySearchFragmentV2;
import com.daldevan.playo.NavGraphDirections.ActionGlobalCreateOverviewFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalEmailReceiptFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalExperienceDetailsFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalGametimeUnlockedGraph;
import com.daldevan.playo.NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2;
import com.daldevan.playo.NavGraphDirections.ActionGlobalMutualActivitiesFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalOfferDetailFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalOrderDetailsFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalPublicGroupDetailsDialogV2;
import com.daldevan.playo.NavGraphDirections.ActionGlobalShareToActivityFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalShareToGroupFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalShareToPlaypalFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalSportSelectionFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalSportsFilterFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalUserCalendar;
import com.daldevan.playo.NavGraphDirections.ActionGlobalUserReputationFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalUserSportPrefFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalVenueDetailsFragmentV2;
import com.daldevan.playo.NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment;

public class AddVaccineStatusFragmentDirections {
  /**
   * The class only offers static methods, and the private constructor keeps it from being
   * instantiated.
   */
  private AddVaccineStatusFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    // Returns plain NavDirections, so there is no action type on which to set anything further.
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  @NonNull
  public static ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment() {
    // Takes no parameters yet returns its own action type, so a caller can still use whatever
    // members ActionGlobalAreaSelectionFragment offers before navigating.
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  @NonNull
  public static ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(@NonNull String url,
      @NonNull String title, @Nullable String type) {
    // url and title must be non-null while type may be null; the three values go through in this
    // order.
    return NavGraphDirections.actionGlobalBlogWebViewFragment(url, title, type);
  }

  @NonNull
  public static ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment() {
    return NavGraphDirections.actionGlobalBookingSuccessListFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBookingSuccessListFragment2() {
    // This is a different method from actionGlobalBookingSuccessListFragment: this one returns
    // plain NavDirections, the other its typed action class.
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
  public static ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(
      int searchType) {
    // searchType is a plain int and no range is enforced here, so any limit must be applied by the
    // code that receives it.
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(searchType);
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
  public static ActionGlobalCreateOverviewFragment actionGlobalCreateOverviewFragment() {
    // Parameterless but typed, like actionGlobalAreaSelectionFragment.
    return NavGraphDirections.actionGlobalCreateOverviewFragment();
  }

  @NonNull
  public static ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(
      @NonNull String userId) {
    // userId is required here, unlike actionGlobalPlayoUserProfileV2Fragment, where it may be
    // null.
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(userId);
  }

  @NonNull
  public static ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
      @NonNull String bookingId, int amount, @Nullable String createdAt) {
    // amount is a primitive int and so always has a value; createdAt is the only argument that may
    // be null.
    return NavGraphDirections.actionGlobalEmailReceiptFragment(bookingId, amount, createdAt);
  }

  @NonNull
  public static ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(
      @NonNull String activityId) {
    return NavGraphDirections.actionGlobalExperienceDetailsFragment(activityId);
  }

  @NonNull
  public static NavDirections actionGlobalExploreFilterSheet() {
    return NavGraphDirections.actionGlobalExploreFilterSheet();
  }

  @NonNull
  public static NavDirections actionGlobalGamebookFragment() {
    return NavGraphDirections.actionGlobalGamebookFragment();
  }

  @NonNull
  public static ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(int id,
      @Nullable String url) {
    // id is a primitive int and url may be null, so the action can be built from an id alone.
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(id, url);
  }

  @NonNull
  public static NavDirections actionGlobalGroupChatScreen() {
    return NavGraphDirections.actionGlobalGroupChatScreen();
  }

  @NonNull
  public static ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(
      @NonNull String groupId) {
    // groupId must be non-null; actionGlobalPublicGroupDetailsDialogV2 and
    // actionGlobalShareToGroupFragment take the same single groupId but return their own action
    // types.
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
  public static ActionGlobalMutualActivitiesFragment actionGlobalMutualActivitiesFragment(
      @NonNull String userId) {
    // userId is required and is forwarded as is.
    return NavGraphDirections.actionGlobalMutualActivitiesFragment(userId);
  }

  @NonNull
  public static NavDirections actionGlobalNotifyGroupFragment() {
    return NavGraphDirections.actionGlobalNotifyGroupFragment();
  }

  @NonNull
  public static ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
      @NonNull String offerId, @NonNull String playoActivityId) {
    // Both parameters are Strings, so swapping offerId and playoActivityId still compiles; offerId
    // must come first.
    return NavGraphDirections.actionGlobalOfferDetailFragment(offerId, playoActivityId);
  }

  @NonNull
  public static ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      @NonNull String bookingId) {
    return NavGraphDirections.actionGlobalOrderDetailsFragment(bookingId);
  }

  @NonNull
  public static ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(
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

  @NonNull
  public static ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(
      @Nullable String userId) {
    // The only userId in this class marked @Nullable, so callers may pass null here.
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
  public static ActionGlobalPublicGroupDetailsDialogV2 actionGlobalPublicGroupDetailsDialogV2(
      @NonNull String groupId) {
    return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(groupId);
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
  public static ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(
      @NonNull String activityId) {
    return NavGraphDirections.actionGlobalShareToActivityFragment(activityId);
  }

  @NonNull
  public static ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(
      @NonNull String groupId) {
    return NavGraphDirections.actionGlobalShareToGroupFragment(groupId);
  }

  @NonNull
  public static ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
      @NonNull String message) {
    // Takes a message string rather than an id, unlike the activity and group share actions.
    return NavGraphDirections.actionGlobalShareToPlaypalFragment(message);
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
  public static ActionGlobalSportSelectionFragment actionGlobalSportSelectionFragment() {
    // Typed return with no parameters.
    return NavGraphDirections.actionGlobalSportSelectionFragment();
  }

  @NonNull
  public static ActionGlobalSportsFilterFragment actionGlobalSportsFilterFragment() {
    // Typed return with no parameters.
    return NavGraphDirections.actionGlobalSportsFilterFragment();
  }

  @NonNull
  public static NavDirections actionGlobalUpdatesFragment() {
    return NavGraphDirections.actionGlobalUpdatesFragment();
  }

  @NonNull
  public static ActionGlobalUserCalendar actionGlobalUserCalendar(@NonNull String userId,
      @NonNull String userName) {
    // userId and userName are both Strings, so passing them in reverse order compiles but sends
    // the wrong values.
    return NavGraphDirections.actionGlobalUserCalendar(userId, userName);
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  @NonNull
  public static ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
      @NonNull String userId, @NonNull String userName) {
    // Same two-String order as actionGlobalUserCalendar: userId first, then userName.
    return NavGraphDirections.actionGlobalUserReputationFragment(userId, userName);
  }

  @NonNull
  public static ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment() {
    // Typed return with no parameters.
    return NavGraphDirections.actionGlobalUserSportPrefFragment();
  }

  @NonNull
  public static ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(
      @NonNull String venueId) {
    // venueId must be non-null; it is the only argument of this action.
    return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(venueId);
  }

  @NonNull
  public static ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
      @NonNull String activityCategory, @NonNull String id) {
    // activityCategory comes before id, and both are Strings, so the compiler cannot catch them
    // being swapped.
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(activityCategory, id);
  }
}

/*
 * Exposes every global action of the app's navigation graph as a static method on the About
 * screen's own class. Each method forwards straight to NavGraphDirections with the same arguments
 * in the same order. Nothing is stored or checked here: each result is whatever NavGraphDirections
 * builds, either plain NavDirections or one of its nested action types, and either is a form that
 * NavController.navigate accepts.
 */
package com.daldevan.playo.modules.user.about;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;

public class AboutFragmentDirections {
  /**
   * The private constructor and the all-static members mean this class is never instantiated from
   * outside.
   */
  private AboutFragmentDirections() {
  }

  /**
   * Takes no arguments and returns plain NavDirections, the return type used here wherever
   * NavGraphDirections offers no nested action class.
   */
  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  /**
   * Even with no arguments, this returns the nested ActionGlobalAreaSelectionFragment type rather
   * than NavDirections, so callers keep whatever that type offers beyond the interface.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment(
      ) {
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
      @NonNull String blogUrl, @NonNull String title, @Nullable String newsId) {
    return NavGraphDirections.actionGlobalBlogWebViewFragment(blogUrl, title, newsId);
  }

  /**
   * There are two BookingSuccessList actions. This one returns a nested type, while the one
   * suffixed 2 returns plain NavDirections, and each calls its own NavGraphDirections method.
   */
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
   * selectedChip is a primitive int, so it cannot be null; it is passed on without any range
   * check.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(
      int selectedChip) {
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(selectedChip);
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
      @NonNull String entity) {
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(entity);
  }

  /**
   * The order is id, then the int type, then the optional email. All three are forwarded in that
   * order, matching NavGraphDirections.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
      @NonNull String id, int type, @Nullable String email) {
    return NavGraphDirections.actionGlobalEmailReceiptFragment(id, type, email);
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
   * loadDirection is a primitive int and loadParam may be null; both are forwarded in that order.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(
      int loadDirection, @Nullable String loadParam) {
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(loadDirection, loadParam);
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

  /**
   * offerId and entity are both Strings, so swapping them would still compile and would send the
   * wrong values on.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
      @NonNull String offerId, @NonNull String entity) {
    return NavGraphDirections.actionGlobalOfferDetailFragment(offerId, entity);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      @NonNull String id) {
    return NavGraphDirections.actionGlobalOrderDetailsFragment(id);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(
      @NonNull String activityId) {
    // activityId passes through unchanged to the nested action type.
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

  /**
   * playoGroupId is the only argument, passed through as given.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalPublicGroupDetailsDialogV2 actionGlobalPublicGroupDetailsDialogV2(
      @NonNull String playoGroupId) {
    return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(playoGroupId);
  }

  @NonNull
  public static NavDirections actionGlobalSearchExploreFragment() {
    return NavGraphDirections.actionGlobalSearchExploreFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSetWeeklyGoalFragment() {
    return NavGraphDirections.actionGlobalSetWeeklyGoalFragment();
  }

  /**
   * This and the next two share actions each take a single partyId and differ only in the
   * NavGraphDirections method they call.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(
      @NonNull String partyId) {
    return NavGraphDirections.actionGlobalShareToActivityFragment(partyId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(
      @NonNull String partyId) {
    return NavGraphDirections.actionGlobalShareToGroupFragment(partyId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
      @NonNull String partyId) {
    return NavGraphDirections.actionGlobalShareToPlaypalFragment(partyId);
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
   * userId comes before name, and both are Strings; the user reputation action below has the same
   * shape.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(
      @NonNull String userId, @NonNull String name) {
    return NavGraphDirections.actionGlobalUserCalendar(userId, name);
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

  /**
   * This no-argument action also returns its nested type rather than NavDirections.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment(
      ) {
    return NavGraphDirections.actionGlobalUserSportPrefFragment();
  }

  /**
   * venueId is forwarded unchanged to build the typed action.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(
      @NonNull String venueId) {
    return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(venueId);
  }

  /**
   * sport comes before goal, and both are Strings, so a call with the two swapped still compiles.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
      @NonNull String sport, @NonNull String goal) {
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(sport, goal);
  }
}

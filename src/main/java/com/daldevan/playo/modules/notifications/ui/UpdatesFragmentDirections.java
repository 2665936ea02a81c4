/*
 * Gives the updates screen a set of static navigation actions. Each one forwards to the method of
 * the same name in NavGraphDirections and passes its arguments through unchanged. Actions without
 * arguments come back as plain NavDirections. The others return the specific action class that
 * NavGraphDirections declares, and some of those take arguments while some take none. Nothing is
 * stored or checked here, so the destination and its argument bundle are whatever
 * NavGraphDirections builds.
 */
package com.daldevan.playo.modules.notifications.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;

public class UpdatesFragmentDirections {
  /**
   * The private constructor keeps this a holder of static methods only; the class itself never
   * creates an instance.
   */
  private UpdatesFragmentDirections() {
  }

  /**
   * Returns plain NavDirections, the form this class uses for actions that take no arguments and
   * need no typed result.
   */
  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  /**
   * Takes no arguments but returns the typed ActionGlobalAreaSelectionFragment, so a caller can
   * use that class's own members without a cast. The same pattern recurs for the booking success
   * list, create overview, sport selection, sports filter and user sport preference actions.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment(
      ) {
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
      @NonNull String link, @NonNull String title, @Nullable String id) {
    return NavGraphDirections.actionGlobalBlogWebViewFragment(link, title, id);
  }

  /**
   * There are two booking-success-list actions: this one returns the typed class, while
   * actionGlobalBookingSuccessListFragment2 returns plain NavDirections. They forward to separate
   * NavGraphDirections methods, so choosing one means choosing a different graph action.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment(
      ) {
    return NavGraphDirections.actionGlobalBookingSuccessListFragment();
  }

  /**
   * Unlike the unsuffixed action above, this one returns plain NavDirections and forwards to its
   * own NavGraphDirections method.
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
   * type is a plain int passed through with no range check in this class.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(
      int type) {
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(type);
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

  /**
   * from is a required string passed straight through; this class gives it no meaning of its own.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(
      @NonNull String from) {
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(from);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
      @NonNull String orderId, int orderType, @Nullable String contact) {
    return NavGraphDirections.actionGlobalEmailReceiptFragment(orderId, orderType, contact);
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

  @NonNull
  public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(
      int sportId, @Nullable String offerId) {
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(sportId, offerId);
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
   * Argument order matters: offerType comes before offerId, and because both are Strings, a call
   * with the two swapped still compiles.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
      @NonNull String offerType, @NonNull String offerId) {
    return NavGraphDirections.actionGlobalOfferDetailFragment(offerType, offerId);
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
  public static NavDirections actionGlobalSearchExploreFragment() {
    return NavGraphDirections.actionGlobalSearchExploreFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSetWeeklyGoalFragment() {
    return NavGraphDirections.actionGlobalSetWeeklyGoalFragment();
  }

  /**
   * The three share-to actions each take one required id and differ only in the NavGraphDirections
   * action they forward to.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(
      @NonNull String id) {
    return NavGraphDirections.actionGlobalShareToActivityFragment(id);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(
      @NonNull String id) {
    return NavGraphDirections.actionGlobalShareToGroupFragment(id);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
      @NonNull String id) {
    return NavGraphDirections.actionGlobalShareToPlaypalFragment(id);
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

  /**
   * Like the other global actions, this forwards without checking which destination is currently
   * shown.
   */
  @NonNull
  public static NavDirections actionGlobalUpdatesFragment() {
    return NavGraphDirections.actionGlobalUpdatesFragment();
  }

  /**
   * Both parameters are Strings, gameDate included, so no date format is enforced here and a call
   * with gameDate and fetchNewUserId swapped would still compile.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(
      @NonNull String gameDate, @NonNull String fetchNewUserId) {
    return NavGraphDirections.actionGlobalUserCalendar(gameDate, fetchNewUserId);
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  /**
   * sportId is a String here, while actionGlobalGametimeUnlockedGraph takes sportId as an int, so
   * the two actions do not accept the same sportId type.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
      @NonNull String sportId, @NonNull String userId) {
    return NavGraphDirections.actionGlobalUserReputationFragment(sportId, userId);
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
   * userId comes before goalId; both are required Strings, so the compiler cannot catch a call
   * with them in the wrong order.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
      @NonNull String userId, @NonNull String goalId) {
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(userId, goalId);
  }
}

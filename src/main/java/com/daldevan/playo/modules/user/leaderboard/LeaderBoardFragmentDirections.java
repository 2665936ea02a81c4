/*
 * Exposes global navigation actions to the leaderboard screen as static factory methods. Each
 * method forwards its arguments unchanged to the NavGraphDirections method of the same name and
 * returns that result. Actions that take no arguments mostly come back as plain NavDirections.
 * Actions with arguments, and a few without, return the action class nested in NavGraphDirections.
 * The class holds no fields and no state.
 */
package com.daldevan.playo.modules.user.leaderboard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;

public class LeaderBoardFragmentDirections {
  /**
   * The private constructor blocks instantiation; the class is used only through its static
   * methods.
   */
  private LeaderBoardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  /**
   * Takes no arguments but still returns the nested action type rather than plain NavDirections.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment() {
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  /**
   * pageUrl and pageTitle are marked NonNull and description Nullable, and all three are forwarded
   * in the same order.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(@NonNull String pageUrl,
      @NonNull String pageTitle, @Nullable String description) {
    return NavGraphDirections.actionGlobalBlogWebViewFragment(pageUrl, pageTitle, description);
  }

  /**
   * A separate action from actionGlobalBookingSuccessListFragment2 below; this one returns the
   * nested action type, while that one returns plain NavDirections.
   */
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

  /**
   * startingCommunity is a primitive int, so it cannot be null and is forwarded as is.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(
      int startingCommunity) {
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(startingCommunity);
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

  /**
   * The single id is marked NonNull and is passed straight through.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(
      @NonNull String userToEditId) {
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(userToEditId);
  }

  /**
   * Takes a NonNull messageToUserId, an int finishActionId and a Nullable dueDate, in the order
   * the NavGraphDirections method expects.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(@NonNull String messageToUserId,
      int finishActionId, @Nullable String dueDate) {
    return NavGraphDirections.actionGlobalEmailReceiptFragment(messageToUserId, finishActionId, dueDate);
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
   * The int is forwarded unchanged, and space may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(
      int unlockingActionIdToShownFragment, @Nullable String space) {
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(unlockingActionIdToShownFragment, space);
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

  /**
   * One NonNull String id, forwarded without checks.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalMutualActivitiesFragment actionGlobalMutualActivitiesFragment(
      @NonNull String mutualActivitiesWithCurrentUserId) {
    return NavGraphDirections.actionGlobalMutualActivitiesFragment(mutualActivitiesWithCurrentUserId);
  }

  @NonNull
  public static NavDirections actionGlobalNotifyGroupFragment() {
    return NavGraphDirections.actionGlobalNotifyGroupFragment();
  }

  /**
   * offerId comes before offerSource and both are NonNull Strings, so swapping them would still
   * compile; the order is not checked by the compiler.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(@NonNull String offerId,
      @NonNull String offerSource) {
    return NavGraphDirections.actionGlobalOfferDetailFragment(offerId, offerSource);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(@NonNull String orderId) {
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
   * openPlayoUserProfileId is the only Nullable id argument in this class, so this action can be
   * built without a profile id.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(
      @Nullable String openPlayoUserProfileId) {
    return NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(openPlayoUserProfileId);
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
   * Takes the same NonNull groupId as actionGlobalGroupDetailsManageFragmentV2 but builds a
   * different action.
   */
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
   * Each share-to method takes one NonNull String id and forwards it unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(@NonNull String playoActivityId) {
    return NavGraphDirections.actionGlobalShareToActivityFragment(playoActivityId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(@NonNull String groupId) {
    return NavGraphDirections.actionGlobalShareToGroupFragment(groupId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
      @NonNull String platpalIdToShareWith) {
    return NavGraphDirections.actionGlobalShareToPlaypalFragment(platpalIdToShareWith);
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

  /**
   * userId and fragTag are both NonNull Strings forwarded in order, so the compiler cannot catch a
   * swap.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(@NonNull String userId,
      @NonNull String fragTag) {
    return NavGraphDirections.actionGlobalUserCalendar(userId, fragTag);
  }

  /**
   * The global action toward the user leaderboard can also be built from here, like any other
   * global action.
   */
  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  /**
   * Takes the same userId and userSportId pair as actionGlobalWeeklyGoalSettingFragment, both
   * NonNull Strings whose order the compiler cannot check.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(@NonNull String userId,
      @NonNull String userSportId) {
    return NavGraphDirections.actionGlobalUserReputationFragment(userId, userSportId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment() {
    return NavGraphDirections.actionGlobalUserSportPrefFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(@NonNull String venueId) {
    return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(venueId);
  }

  /**
   * This is the last of the forwarding methods. Its userId and userSportId pair mirrors
   * actionGlobalUserReputationFragment.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(@NonNull String userId,
      @NonNull String userSportId) {
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(userId, userSportId);
  }
}

/*
 * Gives the search-explore screen a local entry point to the global navigation actions in the
 * app's graph. Each static method forwards its arguments, in the same order, to the matching
 * NavGraphDirections method and returns that result untouched, ready to pass to a NavController.
 * Actions typed as plain NavDirections carry nothing extra, while those returning a nested
 * NavGraphDirections type expose that type's own members to the caller before navigation.
 */
package com.daldevan.playo.explore.search;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;

public class SearchExploreFragmentDirections {
  /**
   * The private constructor keeps the class a holder of static methods only; it keeps no state, so
   * the methods need no setup before use.
   */
  private SearchExploreFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalExploreFilterSheet() {
    // No arguments are gathered from this screen, so the filter sheet action is exactly the object
    // NavGraphDirections builds.
    return NavGraphDirections.actionGlobalExploreFilterSheet();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSportSelectionFragment actionGlobalSportSelectionFragment() {
    // Although it takes no parameters, the return type is the nested action class rather than
    // NavDirections, so callers can reach that class's members before navigating; the same applies
    // to the other typed zero-argument actions in this class.
    return NavGraphDirections.actionGlobalSportSelectionFragment();
  }

  @NonNull
  public static NavDirections actionGlobalInviteEarnFragment() {
    return NavGraphDirections.actionGlobalInviteEarnFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGroupChatScreen() {
    return NavGraphDirections.actionGlobalGroupChatScreen();
  }

  @NonNull
  public static NavDirections actionGlobalPlaypalChatScreen() {
    return NavGraphDirections.actionGlobalPlaypalChatScreen();
  }

  @NonNull
  public static NavDirections actionGlobalNotifyGroupFragment() {
    return NavGraphDirections.actionGlobalNotifyGroupFragment();
  }

  @NonNull
  public static NavDirections actionGlobalShortlistFragment() {
    return NavGraphDirections.actionGlobalShortlistFragment();
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPlaypalsListFragmentV2() {
    return NavGraphDirections.actionGlobalPlaypalsListFragmentV2();
  }

  @NonNull
  public static NavDirections actionGlobalBulkBookingInfoFragment() {
    return NavGraphDirections.actionGlobalBulkBookingInfoFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGamebookFragment() {
    return NavGraphDirections.actionGlobalGamebookFragment();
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
  public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(
      @NonNull String activityId) {
    return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(activityId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
      @NonNull String url, @NonNull String title, @Nullable String contentType) {
    return NavGraphDirections.actionGlobalBlogWebViewFragment(url, title, contentType);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment() {
    return NavGraphDirections.actionGlobalBookingSuccessListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(
      @Nullable String userId) {
    return NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(userId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment() {
    return NavGraphDirections.actionGlobalUserSportPrefFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSportPrefFragment() {
    return NavGraphDirections.actionGlobalSportPrefFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(
      @NonNull String groupId) {
    return NavGraphDirections.actionGlobalGroupDetailsManageFragmentV2(groupId);
  }

  @NonNull
  public static NavDirections actionGlobalCreateGoal() {
    return NavGraphDirections.actionGlobalCreateGoal();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPublicGroupDetailsDialogV2 actionGlobalPublicGroupDetailsDialogV2(
      @NonNull String groupId) {
    return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(groupId);
  }

  @NonNull
  public static NavDirections actionGlobalCommunities() {
    return NavGraphDirections.actionGlobalCommunities();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(@NonNull String userId,
      @NonNull String calendarId) {
    return NavGraphDirections.actionGlobalUserCalendar(userId, calendarId);
  }

  @NonNull
  public static NavDirections actionGlobalLocationPrefFragment() {
    return NavGraphDirections.actionGlobalLocationPrefFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
      @NonNull String userId, @NonNull String reputationType) {
    return NavGraphDirections.actionGlobalUserReputationFragment(userId, reputationType);
  }

  @NonNull
  public static NavDirections actionGlobalPlayoActivityTagsInfo() {
    return NavGraphDirections.actionGlobalPlayoActivityTagsInfo();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
      @NonNull String offerId, @NonNull String discountUnit) {
    return NavGraphDirections.actionGlobalOfferDetailFragment(offerId, discountUnit);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
      @NonNull String userId) {
    return NavGraphDirections.actionGlobalShareToPlaypalFragment(userId);
  }

  @NonNull
  public static NavDirections actionGlobalSetWeeklyGoalFragment() {
    return NavGraphDirections.actionGlobalSetWeeklyGoalFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(
      @NonNull String groupId) {
    return NavGraphDirections.actionGlobalShareToGroupFragment(groupId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment() {
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  @NonNull
  public static NavDirections actionGlobalUpdatesFragment() {
    return NavGraphDirections.actionGlobalUpdatesFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
      @NonNull String weekStartDate, @NonNull String userId) {
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(weekStartDate, userId);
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
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
      @NonNull String orderId, int type, @Nullable String email) {
    return NavGraphDirections.actionGlobalEmailReceiptFragment(orderId, type, email);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(int level,
      @Nullable String levelTitle) {
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(level, levelTitle);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      @NonNull String orderId) {
    return NavGraphDirections.actionGlobalOrderDetailsFragment(orderId);
  }

  @NonNull
  public static NavDirections actionGlobalPlayoGames() {
    return NavGraphDirections.actionGlobalPlayoGames();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(
      @NonNull String incompleteFields) {
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(incompleteFields);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSportsFilterFragment actionGlobalSportsFilterFragment() {
    return NavGraphDirections.actionGlobalSportsFilterFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMutualActivitiesFragment actionGlobalMutualActivitiesFragment(
      @NonNull String userId) {
    return NavGraphDirections.actionGlobalMutualActivitiesFragment(userId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(
      @NonNull String experienceId) {
    return NavGraphDirections.actionGlobalExperienceDetailsFragment(experienceId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(
      int skill) {
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(skill);
  }

  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(
      @NonNull String activityTagOrActivityShareResult) {
    return NavGraphDirections.actionGlobalShareToActivityFragment(activityTagOrActivityShareResult);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(
      @NonNull String dynamicLinkResult) {
    return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(dynamicLinkResult);
  }

  @NonNull
  public static NavDirections actionGlobalSearchExploreFragment() {
    return NavGraphDirections.actionGlobalSearchExploreFragment();
  }
}

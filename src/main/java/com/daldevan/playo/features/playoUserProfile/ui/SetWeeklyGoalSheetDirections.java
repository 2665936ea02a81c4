/*
 * Exposes static factories for navigation actions, each passing its arguments unchanged to the
 * NavGraphDirections method of the same name and returning that result. The class holds no state
 * and checks nothing, so the @NonNull and @Nullable marks are contracts the caller has to keep; a
 * null given to a @NonNull parameter is handed on as is. Factories whose return type is a
 * NavGraphDirections nested class give callers that class's own members, while those typed as
 * plain NavDirections expose only that interface, which a NavController takes to navigate.
 */
package com.daldevan.playo.features.playoUserProfile.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;

public class SetWeeklyGoalSheetDirections {
  /**
   * Private so the class cannot be instantiated; it only groups static methods.
   */
  private SetWeeklyGoalSheetDirections() {
  }

  /**
   * startDate and endDate match by name the two required keys that
   * WeeklyGoalSettingFragmentArgs.fromBundle rejects when missing or null; there is no sportId
   * parameter here, and the date text is not parsed or checked.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
      @NonNull String startDate, @NonNull String endDate) {
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(startDate, endDate);
  }

  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment() {
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  /**
   * url and title must be non-null while imageUrl may be null; all three go through in this order,
   * so swapping the two leading strings would still compile.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(@NonNull String url,
      @NonNull String title, @Nullable String imageUrl) {
    return NavGraphDirections.actionGlobalBlogWebViewFragment(url, title, imageUrl);
  }

  /**
   * Returns the nested action type, while actionGlobalBookingSuccessListFragment2 below returns
   * plain NavDirections and calls a different NavGraphDirections method, so the two are separate
   * actions rather than aliases.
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
   * sportId is an int here, whereas WeeklyGoalSettingFragmentArgs keeps its sportId as a nullable
   * String.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(int sportId) {
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(sportId);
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
   * userId is required and passed on unchanged; an empty string is not rejected here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(@NonNull String userId) {
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(userId);
  }

  /**
   * email is required, orderId is a primitive int so it can never be null, and source may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(@NonNull String email, int orderId,
      @Nullable String source) {
    return NavGraphDirections.actionGlobalEmailReceiptFragment(email, orderId, source);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(@NonNull String offerId) {
    return NavGraphDirections.actionGlobalExperienceDetailsFragment(offerId);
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
   * offerId is an int here, unlike the String offerId of the experience and offer detail
   * factories, and starterOfferId may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(int offerId,
      @Nullable String starterOfferId) {
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(offerId, starterOfferId);
  }

  @NonNull
  public static NavDirections actionGlobalGroupChatScreen() {
    return NavGraphDirections.actionGlobalGroupChatScreen();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(
      @NonNull String communityId) {
    return NavGraphDirections.actionGlobalGroupDetailsManageFragmentV2(communityId);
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
  public static NavGraphDirections.ActionGlobalMutualActivitiesFragment actionGlobalMutualActivitiesFragment(@NonNull String playpalId) {
    return NavGraphDirections.actionGlobalMutualActivitiesFragment(playpalId);
  }

  @NonNull
  public static NavDirections actionGlobalNotifyGroupFragment() {
    return NavGraphDirections.actionGlobalNotifyGroupFragment();
  }

  /**
   * Both offerId and source are required Strings; they share a type, so their order is the only
   * guard against mixing them up.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(@NonNull String offerId,
      @NonNull String source) {
    return NavGraphDirections.actionGlobalOfferDetailFragment(offerId, source);
  }

  /**
   * orderId is a required String here, while actionGlobalEmailReceiptFragment takes orderId as an
   * int.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(@NonNull String orderId) {
    return NavGraphDirections.actionGlobalOrderDetailsFragment(orderId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(@NonNull String activityId) {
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

  /**
   * playpalId may be null here, unlike the required playpalId of the mutual activities, calendar
   * and reputation factories.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(@Nullable String playpalId) {
    return NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(playpalId);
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
  public static NavGraphDirections.ActionGlobalPublicGroupDetailsDialogV2 actionGlobalPublicGroupDetailsDialogV2(@NonNull String groupId) {
    return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(groupId);
  }

  @NonNull
  public static NavDirections actionGlobalSearchExploreFragment() {
    return NavGraphDirections.actionGlobalSearchExploreFragment();
  }

  /**
   * Takes no arguments, unlike actionGlobalWeeklyGoalSettingFragment, which needs both dates.
   */
  @NonNull
  public static NavDirections actionGlobalSetWeeklyGoalFragment() {
    return NavGraphDirections.actionGlobalSetWeeklyGoalFragment();
  }

  /**
   * This and the two factories after it each take a single required slug and differ only in the
   * NavGraphDirections method they call.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(@NonNull String slug) {
    return NavGraphDirections.actionGlobalShareToActivityFragment(slug);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(@NonNull String slug) {
    return NavGraphDirections.actionGlobalShareToGroupFragment(slug);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(@NonNull String slug) {
    return NavGraphDirections.actionGlobalShareToPlaypalFragment(slug);
  }

  @NonNull
  public static NavDirections actionGlobalShortlistFragment() {
    return NavGraphDirections.actionGlobalShortlistFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSportPrefFragment() {
    return NavGraphDirections.actionGlobalSportPrefFragment();
  }

  /**
   * Returns the nested action type even though it takes no arguments, so callers get that type
   * rather than plain NavDirections.
   */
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
   * playpalId comes before date and both are plain Strings, so no type check catches them swapped;
   * the date text is passed on unparsed.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(@NonNull String playpalId,
      @NonNull String date) {
    return NavGraphDirections.actionGlobalUserCalendar(playpalId, date);
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  /**
   * handle comes first and playpalId second; both are required Strings, so keep this order when
   * calling.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(@NonNull String handle,
      @NonNull String playpalId) {
    return NavGraphDirections.actionGlobalUserReputationFragment(handle, playpalId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment() {
    return NavGraphDirections.actionGlobalUserSportPrefFragment();
  }

  /**
   * venueId is a required String passed straight through.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(@NonNull String venueId) {
    return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(venueId);
  }
}

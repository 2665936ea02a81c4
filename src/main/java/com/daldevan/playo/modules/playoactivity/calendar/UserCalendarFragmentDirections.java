/*
 * Exposes the navigation actions available from the user-calendar screen. Each static method
 * passes its arguments unchanged to the method of the same name on NavGraphDirections and returns
 * that result, so every route here is a global action of the app graph. Methods with parameters
 * return the NavGraphDirections action type that carries those values. Most methods without
 * parameters return plain NavDirections, though a few return a typed action class.
 */
package com.daldevan.playo.modules.playoactivity.calendar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;

public class UserCalendarFragmentDirections {
  /**
   * Private constructor: the class only holds static methods and is never instantiated.
   */
  private UserCalendarFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMutualActivitiesFragment actionGlobalMutualActivitiesFragment(
      @NonNull String playpalId) {
    // playpalId is @NonNull and is forwarded as is; no check is made here.
    return NavGraphDirections.actionGlobalMutualActivitiesFragment(playpalId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(
      @Nullable String playoUserId) {
    // Unlike most parameters in this class, playoUserId is @Nullable, so callers may pass null and
    // it reaches NavGraphDirections unchanged.
    return NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(playoUserId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(
      @NonNull String source) {
    // source is required and is forwarded without any change.
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(source);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment(
      ) {
    // Takes no arguments but still returns the typed ActionGlobalUserSportPrefFragment rather than
    // plain NavDirections.
    return NavGraphDirections.actionGlobalUserSportPrefFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSportSelectionFragment actionGlobalSportSelectionFragment(
      ) {
    // Also returns a typed action class even though it takes no arguments.
    return NavGraphDirections.actionGlobalSportSelectionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(
      @NonNull String groupId) {
    // groupId is required and is the only value this action carries.
    return NavGraphDirections.actionGlobalGroupDetailsManageFragmentV2(groupId);
  }

  @NonNull
  public static NavDirections actionGlobalGroupChatScreen() {
    // Returns plain NavDirections because the action takes no arguments.
    return NavGraphDirections.actionGlobalGroupChatScreen();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      @NonNull String orderId) {
    // orderId is required and is forwarded unchanged.
    return NavGraphDirections.actionGlobalOrderDetailsFragment(orderId);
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
  public static NavDirections actionGlobalSportPrefFragment() {
    return NavGraphDirections.actionGlobalSportPrefFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLocationPrefFragment() {
    return NavGraphDirections.actionGlobalLocationPrefFragment();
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
  public static NavDirections actionGlobalSetWeeklyGoalFragment() {
    return NavGraphDirections.actionGlobalSetWeeklyGoalFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPlayoActivityTagsInfo() {
    return NavGraphDirections.actionGlobalPlayoActivityTagsInfo();
  }

  @NonNull
  public static NavDirections actionGlobalUpdatesFragment() {
    return NavGraphDirections.actionGlobalUpdatesFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment(
      ) {
    return NavGraphDirections.actionGlobalBookingSuccessListFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCreateGroupFragment() {
    return NavGraphDirections.actionGlobalCreateGroupFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(
      @NonNull String type) {
    // type is a required string; this method adds no check on which values are accepted.
    return NavGraphDirections.actionGlobalShareToActivityFragment(type);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
      @NonNull String playpalName) {
    // Takes only the playpal name, not an id.
    return NavGraphDirections.actionGlobalShareToPlaypalFragment(playpalName);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(
      @NonNull String groupName) {
    // Takes only the group name, not a groupId.
    return NavGraphDirections.actionGlobalShareToGroupFragment(groupName);
  }

  @NonNull
  public static NavDirections actionGlobalGamebookFragment() {
    return NavGraphDirections.actionGlobalGamebookFragment();
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
      @NonNull String playoUserId, @NonNull String reputationScore) {
    // Both parameters are strings, so swapping playoUserId and reputationScore still compiles;
    // only the parameter order keeps them apart.
    return NavGraphDirections.actionGlobalUserReputationFragment(playoUserId, reputationScore);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment(
      ) {
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  @NonNull
  public static NavDirections actionGlobalExploreFilterSheet() {
    return NavGraphDirections.actionGlobalExploreFilterSheet();
  }

  @NonNull
  public static NavDirections actionGlobalCreateGoal() {
    return NavGraphDirections.actionGlobalCreateGoal();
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
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  @NonNull
  public static NavDirections actionGlobalInviteEarnFragment() {
    return NavGraphDirections.actionGlobalInviteEarnFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
      @NonNull String email, int orderStateKey, @Nullable String orderId) {
    // Mixes a required email, a primitive orderStateKey and a nullable orderId. The int cannot be
    // null and has no default here, so callers always supply it.
    return NavGraphDirections.actionGlobalEmailReceiptFragment(email, orderStateKey, orderId);
  }

  @NonNull
  public static NavDirections actionGlobalSearchExploreFragment() {
    return NavGraphDirections.actionGlobalSearchExploreFragment();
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
  public static NavDirections actionGlobalCommunities() {
    return NavGraphDirections.actionGlobalCommunities();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(
      int orderStateKey, @Nullable String subscriptionId) {
    // orderStateKey is a required int, while subscriptionId may be null.
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(orderStateKey, subscriptionId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(
      int position) {
    // position is a plain int passed through with no range check in this method.
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(position);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
      @NonNull String url, @NonNull String screenName, @Nullable String source) {
    // url and screenName are required and source may be null. All three are strings, so their
    // order is the only thing that separates them.
    return NavGraphDirections.actionGlobalBlogWebViewFragment(url, screenName, source);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCreateOverviewFragment actionGlobalCreateOverviewFragment(
      ) {
    return NavGraphDirections.actionGlobalCreateOverviewFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(
      @NonNull String playpalId, @NonNull String playpalName) {
    // Takes the same playpalId and playpalName pair, both @NonNull, that UserCalendarFragmentArgs
    // requires.
    return NavGraphDirections.actionGlobalUserCalendar(playpalId, playpalName);
  }

  @NonNull
  public static NavDirections actionGlobalBookingSuccessListFragment2() {
    // A second booking-success-list action. Unlike actionGlobalBookingSuccessListFragment it
    // returns plain NavDirections, so the two return types cannot be swapped in typed code.
    return NavGraphDirections.actionGlobalBookingSuccessListFragment2();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(
      @NonNull String activityId) {
    // activityId is required and is the only value carried.
    return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(activityId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
      @NonNull String type, @NonNull String offerId) {
    // type comes before offerId. Both are strings, so argument order matters.
    return NavGraphDirections.actionGlobalOfferDetailFragment(type, offerId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
      @NonNull String type, @NonNull String sportId) {
    // type comes before sportId. Both are required strings.
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(type, sportId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(
      @NonNull String experienceId) {
    // experienceId is required and is forwarded unchanged.
    return NavGraphDirections.actionGlobalExperienceDetailsFragment(experienceId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(
      @NonNull String venueId) {
    // venueId is required and is forwarded unchanged.
    return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(venueId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPublicGroupDetailsDialogV2 actionGlobalPublicGroupDetailsDialogV2(
      @NonNull String groupId) {
    // groupId is required, the same as for the manage-group action above.
    return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(groupId);
  }
}

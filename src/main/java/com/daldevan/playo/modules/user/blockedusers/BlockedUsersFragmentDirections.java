/*
 * Gives the blocked-users screen a static entry point for each global navigation action by
 * forwarding every call, with its arguments in the same order, to the matching NavGraphDirections
 * factory method and returning its result. The class holds no state, so the methods can be called
 * in any order and any number of times. Methods with no arguments mostly declare the plain
 * NavDirections interface as their return, while methods with arguments declare a specific
 * NavGraphDirections action type. A few methods with no arguments also declare a specific action
 * type. No argument is checked or changed on the way through.
 */
package com.daldevan.playo.modules.user.blockedusers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;

public class BlockedUsersFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated, so every action is reached
   * only through its static methods.
   */
  private BlockedUsersFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  /**
   * Although it takes no arguments, it declares the specific NavGraphDirections action type as its
   * return rather than NavDirections, so callers get that concrete type without a cast.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment(
  ) {
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
      @NonNull String url, @NonNull String title, @Nullable String description) {
    return NavGraphDirections.actionGlobalBlogWebViewFragment(url, title, description);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment(
  ) {
    return NavGraphDirections.actionGlobalBookingSuccessListFragment();
  }

  /**
   * This is a separate action from actionGlobalBookingSuccessListFragment above and delegates to a
   * different NavGraphDirections method, so picking this variant changes which action is used.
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
   * sportId is passed through as is, so zero, negative or unknown ids reach NavGraphDirections
   * unchecked.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(
      int sportId) {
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
  public static NavGraphDirections.ActionGlobalCreateOverviewFragment actionGlobalCreateOverviewFragment(
  ) {
    return NavGraphDirections.actionGlobalCreateOverviewFragment();
  }

  /**
   * playoUserId is required here, unlike actionGlobalPlayoUserProfileV2Fragment, where the
   * same-named argument may be null; an empty string is not rejected.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(
      @NonNull String playoUserId) {
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(playoUserId);
  }

  /**
   * email and deepLinkId are both Strings on either side of the int, so swapping them still
   * compiles. Only deepLinkId may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
      @NonNull String email, int verificationType, @Nullable String deepLinkId) {
    return NavGraphDirections.actionGlobalEmailReceiptFragment(email, verificationType, deepLinkId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(
      @NonNull String slugText) {
    return NavGraphDirections.actionGlobalExperienceDetailsFragment(slugText);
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
      int id, @Nullable String title) {
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(id, title);
  }

  @NonNull
  public static NavDirections actionGlobalGroupChatScreen() {
    return NavGraphDirections.actionGlobalGroupChatScreen();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(
      @NonNull String groupID) {
    return NavGraphDirections.actionGlobalGroupDetailsManageFragmentV2(groupID);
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
      @NonNull String playpalId) {
    return NavGraphDirections.actionGlobalMutualActivitiesFragment(playpalId);
  }

  @NonNull
  public static NavDirections actionGlobalNotifyGroupFragment() {
    return NavGraphDirections.actionGlobalNotifyGroupFragment();
  }

  /**
   * offerId comes before source, and both are non-null Strings, so the compiler will not catch a
   * swap.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
      @NonNull String offerId, @NonNull String source) {
    return NavGraphDirections.actionGlobalOfferDetailFragment(offerId, source);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      @NonNull String playoOrderId) {
    return NavGraphDirections.actionGlobalOrderDetailsFragment(playoOrderId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(
      @NonNull String playoActivityDetailsIdentifier) {
    return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(playoActivityDetailsIdentifier);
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
      @Nullable String playoUserId) {
    return NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(playoUserId);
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
   * groupId is forwarded unchanged; the group-detail and share-to-group actions each take a single
   * String id in the same way.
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
   * Each share-to method takes exactly one non-null String id and forwards it unchanged; the id's
   * kind (activity, group or playpal) is fixed only by which method is called.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(
      @NonNull String activityID) {
    return NavGraphDirections.actionGlobalShareToActivityFragment(activityID);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(
      @NonNull String groupId) {
    return NavGraphDirections.actionGlobalShareToGroupFragment(groupId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
      @NonNull String playpalId) {
    return NavGraphDirections.actionGlobalShareToPlaypalFragment(playpalId);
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
   * Like the other no-argument methods typed with a specific action class, it passes nothing
   * through and only narrows the declared return type.
   */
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
   * playpalId comes before playoUserName; both are non-null Strings, so the order must be kept by
   * the caller.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(
      @NonNull String playpalId, @NonNull String playoUserName) {
    return NavGraphDirections.actionGlobalUserCalendar(playpalId, playoUserName);
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  /**
   * userId then username, both required Strings forwarded in that order.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
      @NonNull String userId, @NonNull String username) {
    return NavGraphDirections.actionGlobalUserReputationFragment(userId, username);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment(
  ) {
    return NavGraphDirections.actionGlobalUserSportPrefFragment();
  }

  /**
   * venueId is forwarded as given; no format or emptiness check happens here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(
      @NonNull String venueId) {
    return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(venueId);
  }

  /**
   * playoUserId comes first and goalId second; both are required and passed on unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
      @NonNull String playoUserId, @NonNull String goalId) {
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(playoUserId, goalId);
  }
}

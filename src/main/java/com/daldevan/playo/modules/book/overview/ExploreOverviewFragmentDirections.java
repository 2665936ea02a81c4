/*
 * Gives the explore overview screen a set of static navigation entry points. Each one forwards its
 * arguments unchanged to the same-named method on NavGraphDirections and returns that method's
 * result. The result is a NavDirections, the navigation library's pairing of an action id with its
 * argument bundle. No state is kept and no checks are made here, so destinations, argument keys
 * and argument handling all live in NavGraphDirections. The methods are independent of each other,
 * so they can be called in any order.
 */
package com.daldevan.playo.modules.book.overview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;

/**
 * Holds static methods only. Adding a destination here needs a matching method on
 * NavGraphDirections first, because each body here just delegates to it.
 */
public class ExploreOverviewFragmentDirections {
  /**
   * Private so the class cannot be instantiated, since every member is static.
   */
  private ExploreOverviewFragmentDirections() {
  }

  /**
   * Methods that return plain NavDirections give the caller only the interface type, so nothing
   * specific to the concrete action class can be reached without a cast.
   */
  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  /**
   * Returns the concrete NavGraphDirections.ActionGlobalAreaSelectionFragment type even though it
   * takes no arguments, so callers can use that class's own members without a cast. The same
   * pattern holds for the other no-argument methods with typed returns, such as
   * actionGlobalSportsFilterFragment.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment(
      ) {
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
      @NonNull String url, @NonNull String title, @Nullable String blogId) {
    return NavGraphDirections.actionGlobalBlogWebViewFragment(url, title, blogId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment(
      ) {
    return NavGraphDirections.actionGlobalBookingSuccessListFragment();
  }

  /**
   * This is a separate entry from actionGlobalBookingSuccessListFragment, with a different
   * NavGraphDirections method and return type, so the two are not aliases of each other.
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
   * sportId is a primitive int, so unlike the String parameters it can never be null. Any value,
   * for example 0, is forwarded as is.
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

  @NonNull
  public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(
      @NonNull String userId) {
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(userId);
  }

  /**
   * Arguments are handed on by position as email, status, optional. Both email and optional are
   * Strings, so passing them in swapped places would compile and silently send the wrong values.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
      @NonNull String email, int status, @Nullable String optional) {
    return NavGraphDirections.actionGlobalEmailReceiptFragment(email, status, optional);
  }

  @NonNull
  public static NavDirections actionGlobalGamebookFragment() {
    return NavGraphDirections.actionGlobalGamebookFragment();
  }

  /**
   * gradient is an int and activityId may be null. Both are forwarded by position to
   * NavGraphDirections.actionGlobalGametimeUnlockedGraph.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(
      int gradient, @Nullable String activityId) {
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(gradient, activityId);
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
      @NonNull String id) {
    return NavGraphDirections.actionGlobalMutualActivitiesFragment(id);
  }

  @NonNull
  public static NavDirections actionGlobalNotifyGroupFragment() {
    return NavGraphDirections.actionGlobalNotifyGroupFragment();
  }

  /**
   * id and title are both Strings, so a call with them reversed still compiles. Their order here
   * must match NavGraphDirections.actionGlobalOfferDetailFragment.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
      @NonNull String id, @NonNull String title) {
    return NavGraphDirections.actionGlobalOfferDetailFragment(id, title);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      @NonNull String orderId) {
    return NavGraphDirections.actionGlobalOrderDetailsFragment(orderId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(
      @NonNull String activityId) {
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
      @Nullable String startId) {
    return NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(startId);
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

  /**
   * userName and pictureUrl are two Strings in a row, and they are forwarded by position, so the
   * compiler will not catch a swap.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(
      @NonNull String userName, @NonNull String pictureUrl) {
    return NavGraphDirections.actionGlobalUserCalendar(userName, pictureUrl);
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  /**
   * reputation comes before userId, and both are Strings. Check every call site for the right
   * order whenever this signature is edited.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
      @NonNull String reputation, @NonNull String userId) {
    return NavGraphDirections.actionGlobalUserReputationFragment(reputation, userId);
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

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListingFragmentV2 actionGlobalVenueListingFragmentV2(
      ) {
    return NavGraphDirections.actionGlobalVenueListingFragmentV2();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
      @NonNull String goalId, @NonNull String title) {
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(goalId, title);
  }

  /**
   * This is the only method whose name does not start with actionGlobal. It still delegates to
   * NavGraphDirections, so callers reach it the same way as the global actions.
   */
  @NonNull
  public static NavDirections actionHomeFragmentToFavouriteVenuesFragmentV2() {
    return NavGraphDirections.actionHomeFragmentToFavouriteVenuesFragmentV2();
  }
}

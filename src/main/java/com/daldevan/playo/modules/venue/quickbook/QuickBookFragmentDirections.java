/*
 * Builds the navigation actions that the quick-book screen can pass to navigation, where each
 * NavDirections pairs an action id with an arguments bundle. Only one action is defined here: the
 * step to the quick-book results screen, which carries no arguments. Every other method forwards
 * its arguments unchanged to the NavGraphDirections factory of the same name, so the graph-wide
 * actions are reachable through this class with the same parameters. The class keeps no state, and
 * its private constructor leaves only the static methods.
 */
package com.daldevan.playo.modules.venue.quickbook;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;
import com.daldevan.playo.R;

public class QuickBookFragmentDirections {
  /**
   * Private and empty so the class serves only as a holder of static factories; code outside it
   * cannot create or subclass it.
   */
  private QuickBookFragmentDirections() {
  }

  /**
   * The one local action of this screen.
   */
  @NonNull
  public static NavDirections actionQuickBookFragmentToQuickBookResultsFragment() {
    // ActionOnlyNavDirections wraps just the action id and supplies an empty arguments bundle, so
    // the results screen gets no data from this step. A new object is created on each call.
    return new ActionOnlyNavDirections(R.id.action_quickBookFragment_to_quickBookResultsFragment);
  }

  /**
   * From here on each method only delegates to NavGraphDirections, so its result, defaults and
   * argument handling are whatever that class produces. The signatures match it, so a call site
   * can switch between the two classes without other edits.
   */
  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  /**
   * Keeps the specific action class as its return type even with no parameters, unlike the methods
   * typed as plain NavDirections. Callers can therefore use anything that class adds beyond the
   * NavDirections interface, and narrowing the type would break them.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment(
      ) {
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  /**
   * url and title are required Strings passed in the same order, so a call that swaps them would
   * still compile. source is the only nullable one. The annotations are lint hints, and this
   * method does no runtime null check.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
      @NonNull String url, @NonNull String title, @Nullable String source) {
    return NavGraphDirections.actionGlobalBlogWebViewFragment(url, title, source);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment(
      ) {
    return NavGraphDirections.actionGlobalBookingSuccessListFragment();
  }

  /**
   * Forwards to a different factory from actionGlobalBookingSuccessListFragment and returns plain
   * NavDirections, so the two are not interchangeable where the specific class is expected.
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
   * communityId is a primitive int, so it cannot be null. It has no range check here, so zero or
   * negative values reach NavGraphDirections unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(
      int communityId) {
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(communityId);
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
      @NonNull String userEmail) {
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(userEmail);
  }

  /**
   * isUnpaid is a nullable String rather than a boolean, and transactionType is an unchecked int.
   * All three values go through positionally, so their order must match the NavGraphDirections
   * signature.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
      @NonNull String orderId, int transactionType, @Nullable String isUnpaid) {
    return NavGraphDirections.actionGlobalEmailReceiptFragment(orderId, transactionType, isUnpaid);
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
   * unlockId is forwarded without a range check, and source may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(
      int unlockId, @Nullable String source) {
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(unlockId, source);
  }

  @NonNull
  public static NavDirections actionGlobalGroupChatScreen() {
    return NavGraphDirections.actionGlobalGroupChatScreen();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(
      @NonNull String id) {
    return NavGraphDirections.actionGlobalGroupDetailsManageFragmentV2(id);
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
   * offerId comes before venueId. Both are required Strings, so a call that swaps them would still
   * compile and would send the wrong ids.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
      @NonNull String offerId, @NonNull String venueId) {
    return NavGraphDirections.actionGlobalOfferDetailFragment(offerId, venueId);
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
      @Nullable String playoUserEmail) {
    return NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(playoUserEmail);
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
      @NonNull String id) {
    return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(id);
  }

  @NonNull
  public static NavDirections actionGlobalQuickBookFragment() {
    return NavGraphDirections.actionGlobalQuickBookFragment();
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
   * ShareToActivity and ShareToGroup both take a String named activityId, while ShareToPlaypal
   * below takes one named id. Each is passed straight through.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(
      @NonNull String activityId) {
    return NavGraphDirections.actionGlobalShareToActivityFragment(activityId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(
      @NonNull String activityId) {
    return NavGraphDirections.actionGlobalShareToGroupFragment(activityId);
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

  @NonNull
  public static NavDirections actionGlobalUpdatesFragment() {
    return NavGraphDirections.actionGlobalUpdatesFragment();
  }

  /**
   * date travels as a plain String, so its format is not checked here; the caller's text reaches
   * NavGraphDirections unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(
      @NonNull String playoUserEmail, @NonNull String date) {
    return NavGraphDirections.actionGlobalUserCalendar(playoUserEmail, date);
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  /**
   * Both arguments are required Strings forwarded in order, so swapping email and username would
   * compile without error.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
      @NonNull String playoUserEmail, @NonNull String playoUsername) {
    return NavGraphDirections.actionGlobalUserReputationFragment(playoUserEmail, playoUsername);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment(
      ) {
    return NavGraphDirections.actionGlobalUserSportPrefFragment();
  }

  /**
   * The venue screen is reached with a single String id, and no other venue data travels with this
   * action.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(
      @NonNull String id) {
    return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(id);
  }

  /**
   * setGoals and playoUser are both Strings forwarded positionally. This is the last delegate, and
   * the delegates are sorted by action name, with uppercase before lowercase as in SportSelection
   * before SportsFilter. A new action keeps that order if it goes in its sorted place.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
      @NonNull String setGoals, @NonNull String playoUser) {
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(setGoals, playoUser);
  }
}

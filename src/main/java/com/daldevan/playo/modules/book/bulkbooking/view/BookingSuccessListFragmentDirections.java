/*
 * Exposes, for the booking success list screen, static factories for the navigation graph's global
 * actions. Each factory passes its arguments unchanged and in the same order to the matching
 * NavGraphDirections factory and returns that result, so callers can navigate from this screen
 * without referring to the graph class. Callers hand the returned NavDirections to a NavController
 * to move to the target destination. Some factories return plain NavDirections, while others
 * return a NavGraphDirections nested type, which keeps that type visible to the caller. The class
 * holds no state, so calls can come in any order.
 */
package com.daldevan.playo.modules.book.bulkbooking.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;

public class BookingSuccessListFragmentDirections {
  /**
   * Private and empty so the class cannot be instantiated; every member is static.
   */
  private BookingSuccessListFragmentDirections() {
  }

  /**
   * @return A {@link NavDirections} object.
   */
  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    // The return type is widened to NavDirections, so callers see only what that interface
    // exposes: the action id and the arguments bundle.
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  /**
   * Takes no arguments yet returns the concrete
   * NavGraphDirections.ActionGlobalAreaSelectionFragment type, so whatever members that nested
   * class declares stay reachable without a cast.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment(
      ) {
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
      @NonNull String webviewTitle, @NonNull String toolbarTitle, @Nullable String sourceScreen) {
    return NavGraphDirections.actionGlobalBlogWebViewFragment(webviewTitle, toolbarTitle, sourceScreen);
  }

  /**
   * Two separate global actions lead to the booking success list. This one returns the typed
   * class, while actionGlobalBookingSuccessListFragment2 below returns plain NavDirections. Each
   * maps to its own NavGraphDirections factory, so choosing one over the other picks a different
   * action in the graph.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment(
      ) {
    return NavGraphDirections.actionGlobalBookingSuccessListFragment();
  }

  /**
   * @return A {@link NavDirections} object.
   */
  @NonNull
  public static NavDirections actionGlobalBookingSuccessListFragment2() {
    return NavGraphDirections.actionGlobalBookingSuccessListFragment2();
  }

  /**
   * @return A {@link NavDirections} object.
   */
  @NonNull
  public static NavDirections actionGlobalBulkBookingFragment() {
    return NavGraphDirections.actionGlobalBulkBookingFragment();
  }

  /**
   * @return A {@link NavDirections} object.
   */
  @NonNull
  public static NavDirections actionGlobalBulkBookingInfoFragment() {
    return NavGraphDirections.actionGlobalBulkBookingInfoFragment();
  }

  /**
   * @return A {@link NavDirections} object.
   */
  @NonNull
  public static NavDirections actionGlobalCommunities() {
    return NavGraphDirections.actionGlobalCommunities();
  }

  /**
   * sport is a primitive int, so it cannot be null; it is passed through as is, with no range
   * check at this layer.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(
      int sport) {
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(sport);
  }

  /**
   * @return A {@link NavDirections} object.
   */
  @NonNull
  public static NavDirections actionGlobalCreateGoal() {
    return NavGraphDirections.actionGlobalCreateGoal();
  }

  /**
   * @return A {@link NavDirections} object.
   */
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
      @NonNull String flag) {
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(flag);
  }

  /**
   * orderId is required and orderDate optional. amount is an int, so a value like 499 goes through
   * untouched, with no conversion or validation here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
      @NonNull String orderId, int amount, @Nullable String orderDate) {
    return NavGraphDirections.actionGlobalEmailReceiptFragment(orderId, amount, orderDate);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(
      @NonNull String experienceId) {
    return NavGraphDirections.actionGlobalExperienceDetailsFragment(experienceId);
  }

  /**
   * @return A {@link NavDirections} object.
   */
  @NonNull
  public static NavDirections actionGlobalExploreFilterSheet() {
    return NavGraphDirections.actionGlobalExploreFilterSheet();
  }

  @NonNull
  public static NavDirections actionGlobalGamebookFragment() {
    return NavGraphDirections.actionGlobalGamebookFragment();
  }

  /**
   * amount is a primitive int and screen may be null; both go to NavGraphDirections in that order,
   * so reordering parameters must be done in both classes together.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(
      int amount, @Nullable String screen) {
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(amount, screen);
  }

  @NonNull
  public static NavDirections actionGlobalGroupChatScreen() {
    return NavGraphDirections.actionGlobalGroupChatScreen();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(
      @NonNull String flag) {
    return NavGraphDirections.actionGlobalGroupDetailsManageFragmentV2(flag);
  }

  /**
   * @return A {@link NavDirections} object.
   */
  @NonNull
  public static NavDirections actionGlobalInviteEarnFragment() {
    return NavGraphDirections.actionGlobalInviteEarnFragment();
  }

  /**
   * @return A {@link NavDirections} object.
   */
  @NonNull
  public static NavDirections actionGlobalLocationPrefFragment() {
    return NavGraphDirections.actionGlobalLocationPrefFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMutualActivitiesFragment actionGlobalMutualActivitiesFragment(
      @NonNull String flag) {
    return NavGraphDirections.actionGlobalMutualActivitiesFragment(flag);
  }

  @NonNull
  public static NavDirections actionGlobalNotifyGroupFragment() {
    return NavGraphDirections.actionGlobalNotifyGroupFragment();
  }

  /**
   * deal and venue are both non-null Strings passed positionally; since they share a type,
   * swapping them at a call site would still compile and send each value to the wrong argument.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
      @NonNull String deal, @NonNull String venue) {
    return NavGraphDirections.actionGlobalOfferDetailFragment(deal, venue);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      @NonNull String orderId) {
    return NavGraphDirections.actionGlobalOrderDetailsFragment(orderId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(
      @NonNull String newGame) {
    return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(newGame);
  }

  /**
   * @return A {@link NavDirections} object.
   */
  @NonNull
  public static NavDirections actionGlobalPlayoActivityTagsInfo() {
    return NavGraphDirections.actionGlobalPlayoActivityTagsInfo();
  }

  /**
   * @return A {@link NavDirections} object.
   */
  @NonNull
  public static NavDirections actionGlobalPlayoGames() {
    return NavGraphDirections.actionGlobalPlayoGames();
  }

  /**
   * source is the only argument and may be null, so a caller without an origin screen can still
   * navigate.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(
      @Nullable String source) {
    return NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(source);
  }

  @NonNull
  public static NavDirections actionGlobalPlaypalChatScreen() {
    return NavGraphDirections.actionGlobalPlaypalChatScreen();
  }

  /**
   * @return A {@link NavDirections} object.
   */
  @NonNull
  public static NavDirections actionGlobalPlaypalsListFragmentV2() {
    return NavGraphDirections.actionGlobalPlaypalsListFragmentV2();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPublicGroupDetailsDialogV2 actionGlobalPublicGroupDetailsDialogV2(
      @NonNull String id) {
    return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(id);
  }

  /**
   * @return A {@link NavDirections} object.
   */
  @NonNull
  public static NavDirections actionGlobalSearchExploreFragment() {
    return NavGraphDirections.actionGlobalSearchExploreFragment();
  }

  /**
   * @return A {@link NavDirections} object.
   */
  @NonNull
  public static NavDirections actionGlobalSetWeeklyGoalFragment() {
    return NavGraphDirections.actionGlobalSetWeeklyGoalFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(
      @NonNull String order) {
    return NavGraphDirections.actionGlobalShareToActivityFragment(order);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(
      @NonNull String order) {
    return NavGraphDirections.actionGlobalShareToGroupFragment(order);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
      @NonNull String order) {
    return NavGraphDirections.actionGlobalShareToPlaypalFragment(order);
  }

  /**
   * @return A {@link NavDirections} object.
   */
  @NonNull
  public static NavDirections actionGlobalShortlistFragment() {
    return NavGraphDirections.actionGlobalShortlistFragment();
  }

  /**
   * @return A {@link NavDirections} object.
   */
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
   * @return A {@link NavDirections} object.
   */
  @NonNull
  public static NavDirections actionGlobalUpdatesFragment() {
    return NavGraphDirections.actionGlobalUpdatesFragment();
  }

  /**
   * userId and sport are both non-null Strings in that order; as with the other two-String
   * actions, mixing them up is not caught by the compiler.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(
      @NonNull String userId, @NonNull String sport) {
    return NavGraphDirections.actionGlobalUserCalendar(userId, sport);
  }

  /**
   * @return A {@link NavDirections} object.
   */
  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  /**
   * Same userId-then-sportId shape as actionGlobalUserCalendar, forwarded positionally to
   * NavGraphDirections.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
      @NonNull String userId, @NonNull String sportId) {
    return NavGraphDirections.actionGlobalUserReputationFragment(userId, sportId);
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
   * sport comes before date, and date is passed as a String, so any formatting it needs must
   * happen before this call; nothing here parses it.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
      @NonNull String sport, @NonNull String date) {
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(sport, date);
  }
}

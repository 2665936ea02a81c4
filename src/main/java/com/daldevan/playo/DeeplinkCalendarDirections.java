/*
 * Gathers the app-wide navigation actions for code working from this destination: each static
 * method forwards its arguments unchanged to the same-named factory in NavGraphDirections and
 * returns what that call builds. The result is a NavDirections, the action id plus argument Bundle
 * that androidx Navigation's NavController.navigate takes. Methods with parameters return the
 * concrete action type from NavGraphDirections, while most parameterless ones are declared as
 * plain NavDirections. The class holds no state and cannot be instantiated, so its methods can be
 * called in any order.
 */
package com.daldevan.playo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

public class DeeplinkCalendarDirections {
  /**
   * Private so the class is reached only through its static methods.
   */
  private DeeplinkCalendarDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    // Nothing is cached here; each call returns whatever NavGraphDirections builds for that call.
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  /**
   * Declared with the concrete action type even though it takes no arguments, so callers keep
   * whatever that type offers beyond NavDirections; the create-overview, sport-selection,
   * sports-filter and user-sport-pref methods below do the same.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment(
      ) {
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  /**
   * Only desc may be null; title and url carry a non-null annotation that tooling checks, and this
   * method adds no runtime check of its own.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
      @NonNull String title, @NonNull String url, @Nullable String desc) {
    return NavGraphDirections.actionGlobalBlogWebViewFragment(title, url, desc);
  }

  /**
   * Returns the concrete type, while actionGlobalBookingSuccessListFragment2 just below returns
   * plain NavDirections; the two forward to distinct NavGraphDirections factories and are not
   * interchangeable.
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
   * page is passed through as given, with no range check at this level.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(
      int page) {
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(page);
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
      @NonNull String uuid) {
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(uuid);
  }

  /**
   * isPlayo is an int forwarded unchanged; mail may be null while transcId may not.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
      @NonNull String transcId, int isPlayo, @Nullable String mail) {
    return NavGraphDirections.actionGlobalEmailReceiptFragment(transcId, isPlayo, mail);
  }

  /**
   * Like the other single-id detail actions here, it forwards one non-null string and does not
   * inspect it, so an empty id reaches NavGraphDirections as is.
   */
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
   * gametimeId is a primitive int and so can never be null; cartId may be.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(
      int gametimeId, @Nullable String cartId) {
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(gametimeId, cartId);
  }

  @NonNull
  public static NavDirections actionGlobalGroupChatScreen() {
    return NavGraphDirections.actionGlobalGroupChatScreen();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(
      @NonNull String uuid) {
    return NavGraphDirections.actionGlobalGroupDetailsManageFragmentV2(uuid);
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
   * The order venueId then offerId must match the factory's; since both are String, a swapped call
   * would still compile and navigate with the ids mixed up.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
      @NonNull String venueId, @NonNull String offerId) {
    return NavGraphDirections.actionGlobalOfferDetailFragment(venueId, offerId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      @NonNull String transcId) {
    return NavGraphDirections.actionGlobalOrderDetailsFragment(transcId);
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

  /**
   * Unlike the uuid taken by actionGlobalEditPlayoUserProfileFragment, userId here may be null.
   */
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
      @NonNull String ref) {
    return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(ref);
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
   * The three share-to actions each take one non-null shareText and differ only in which
   * NavGraphDirections factory they call.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(
      @NonNull String shareText) {
    return NavGraphDirections.actionGlobalShareToActivityFragment(shareText);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(
      @NonNull String shareText) {
    return NavGraphDirections.actionGlobalShareToGroupFragment(shareText);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
      @NonNull String shareText) {
    return NavGraphDirections.actionGlobalShareToPlaypalFragment(shareText);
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
   * Takes the same two non-null strings as actionGlobalUserReputationFragment below but builds a
   * different action.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(
      @NonNull String playId, @NonNull String userNeededToBook) {
    return NavGraphDirections.actionGlobalUserCalendar(playId, userNeededToBook);
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
      @NonNull String playId, @NonNull String userNeededToBook) {
    return NavGraphDirections.actionGlobalUserReputationFragment(playId, userNeededToBook);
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
   * preSelectedSport comes first; as both parameters are non-null String, swapping them would
   * compile and pass the wrong preselection.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
      @NonNull String preSelectedSport, @NonNull String preSelectedLocation) {
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(preSelectedSport, preSelectedLocation);
  }
}

/*
 * Exposes the app-wide navigation actions reachable from the booking success list screen. Each
 * static method forwards its arguments unchanged, in the same order, to the NavGraphDirections
 * method of the same name and returns that result. Actions with no arguments mostly come back as
 * plain NavDirections. Actions with arguments, and a few without, come back as their own
 * NavGraphDirections action types. The class keeps no state.
 */
package com.daldevan.playo.modules.book.success;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;

public class BookingSuccessListFragmentDirections {
  /**
   * The constructor is private so that no instance can be created outside the class; all access
   * goes through the static methods.
   */
  private BookingSuccessListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    // Takes no arguments, so the return type is plain NavDirections.
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment(
      ) {
    // Takes no arguments but returns the dedicated ActionGlobalAreaSelectionFragment type rather
    // than NavDirections, so callers keep access to that type's own members.
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
      @NonNull java.lang.String title, @NonNull java.lang.String url, @Nullable java.lang.String bundle) {
    // title and url must be non-null, bundle may be null, and all three pass through in this
    // order.
    return NavGraphDirections.actionGlobalBlogWebViewFragment(title, url, bundle);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment(
      ) {
    // This is the typed action; the sibling with the 2 suffix below returns plain NavDirections,
    // so the two are not interchangeable where this type is expected.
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

  @NonNull
  public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(
      int activityTypeId) {
    // activityTypeId is a primitive int, so no null rule applies and any int is forwarded.
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(activityTypeId);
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
    // Typed action with no arguments, like the area selection action above.
    return NavGraphDirections.actionGlobalCreateOverviewFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(
      @NonNull java.lang.String gameId) {
    // Forwards gameId, which must be non-null.
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(gameId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
      @NonNull java.lang.String activityText, int totalPrice, @Nullable java.lang.String bundle) {
    // activityText must be non-null, totalPrice is an int and bundle may be null. The order
    // activityText, totalPrice, bundle must match NavGraphDirections.
    return NavGraphDirections.actionGlobalEmailReceiptFragment(activityText, totalPrice, bundle);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(
      @NonNull java.lang.String experienceId) {
    // experienceId is forwarded as is and must be non-null.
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
      int activityTypeId, @Nullable java.lang.String entryOrigin) {
    // activityTypeId is a plain int, and entryOrigin may be null.
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(activityTypeId, entryOrigin);
  }

  @NonNull
  public static NavDirections actionGlobalGroupChatScreen() {
    return NavGraphDirections.actionGlobalGroupChatScreen();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(
      @NonNull java.lang.String groupId) {
    // groupId must be non-null; the same rule applies to actionGlobalPublicGroupDetailsDialogV2
    // below.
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
      @NonNull java.lang.String userId) {
    // userId is non-null here, unlike the nullable userId of
    // actionGlobalPlayoUserProfileV2Fragment.
    return NavGraphDirections.actionGlobalMutualActivitiesFragment(userId);
  }

  @NonNull
  public static NavDirections actionGlobalNotifyGroupFragment() {
    return NavGraphDirections.actionGlobalNotifyGroupFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
      @NonNull java.lang.String gameId, @NonNull java.lang.String offerId) {
    // gameId comes before offerId. Both are Strings, so swapping them still compiles, and call
    // sites must keep this order.
    return NavGraphDirections.actionGlobalOfferDetailFragment(gameId, offerId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      @NonNull java.lang.String orderId) {
    // orderId must be non-null and is forwarded without checks.
    return NavGraphDirections.actionGlobalOrderDetailsFragment(orderId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(
      @NonNull java.lang.String activityId) {
    // activityId must be non-null; actionGlobalShareToActivityFragment takes the same kind of
    // argument.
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
      @Nullable java.lang.String userId) {
    // userId may be null here, which sets this action apart from the other actions that take a
    // userId.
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
      @NonNull java.lang.String groupId) {
    // Returns a dialog action type but is called the same way as the other single-String actions.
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

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(
      @NonNull java.lang.String activityId) {
    // activityId must be non-null.
    return NavGraphDirections.actionGlobalShareToActivityFragment(activityId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(
      @NonNull java.lang.String confirmation) {
    // Takes a non-null String named confirmation, as does actionGlobalShareToPlaypalFragment
    // below.
    return NavGraphDirections.actionGlobalShareToGroupFragment(confirmation);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
      @NonNull java.lang.String confirmation) {
    // confirmation is forwarded unchanged to the playpal variant.
    return NavGraphDirections.actionGlobalShareToPlaypalFragment(confirmation);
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
    // Typed action with no arguments.
    return NavGraphDirections.actionGlobalSportSelectionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSportsFilterFragment actionGlobalSportsFilterFragment(
      ) {
    // Typed action with no arguments; callers get the ActionGlobalSportsFilterFragment type, not
    // NavDirections.
    return NavGraphDirections.actionGlobalSportsFilterFragment();
  }

  @NonNull
  public static NavDirections actionGlobalUpdatesFragment() {
    return NavGraphDirections.actionGlobalUpdatesFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(
      @NonNull java.lang.String slot1, @NonNull java.lang.String slot2) {
    // slot1 comes before slot2, and both must be non-null. As with the other two-String actions,
    // the compiler cannot catch the two swapped.
    return NavGraphDirections.actionGlobalUserCalendar(slot1, slot2);
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
      @NonNull java.lang.String userId, @NonNull java.lang.String gameId) {
    // userId comes first, then gameId, and both must be non-null.
    return NavGraphDirections.actionGlobalUserReputationFragment(userId, gameId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment(
      ) {
    // Typed action with no arguments, unlike actionGlobalSportPrefFragment, which returns plain
    // NavDirections.
    return NavGraphDirections.actionGlobalUserSportPrefFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(
      @NonNull java.lang.String venueId) {
    // venueId must be non-null.
    return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(venueId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
      @NonNull java.lang.String date, @NonNull java.lang.String eventId) {
    // date and eventId are both non-null Strings passed in that order. This method adds no parsing
    // or checks of its own.
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(date, eventId);
  }
}

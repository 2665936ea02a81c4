/*
 * Supplies static factories for a set of global navigation actions of the app's navigation graph,
 * reachable from the location-preference screen's package. Each method forwards its arguments
 * unchanged and in the same order to the same-named NavGraphDirections method, and returns that
 * result. It adds no state, no checks and no defaults of its own. A caller gets back a
 * NavDirections or one of NavGraphDirections' action classes and passes it to a navigation
 * controller. Arguments marked NonNull must be supplied; those marked Nullable may be null.
 */
package com.daldevan.playo.modules.user.locationpref;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;

public class LocationPrefFragmentDirections {
  /**
   * The private constructor stops anyone from creating an instance, because all access is through
   * the static methods.
   */
  private LocationPrefFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    // Takes no arguments and returns plain NavDirections, so no type beyond NavDirections is
    // exposed to the caller.
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment(
      ) {
    // Takes no arguments yet returns the action class
    // NavGraphDirections.ActionGlobalAreaSelectionFragment rather than plain NavDirections, so
    // callers keep that class's own type.
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
      @NonNull String url, @NonNull String title, @Nullable String cta) {
    // url and title are both NonNull Strings and are passed in that order, so swapping them still
    // compiles but would carry the wrong values. cta is Nullable and may be left null.
    return NavGraphDirections.actionGlobalBlogWebViewFragment(url, title, cta);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment(
      ) {
    return NavGraphDirections.actionGlobalBookingSuccessListFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBookingSuccessListFragment2() {
    // This is a separate action from actionGlobalBookingSuccessListFragment above: it is a
    // different NavGraphDirections method and returns plain NavDirections instead of that action's
    // class.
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
      int communityId) {
    // communityId is a primitive int, so it can never be null. Any int value, including zero or a
    // negative one, is forwarded without checks.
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
      @NonNull String argUserId) {
    // argUserId is NonNull. The user id is passed as a String here, whereas the community and game
    // actions take int ids.
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(argUserId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
      @NonNull String argOrderId, int argOrderType, @Nullable String argEmailId) {
    // The argument order is order id, order type, then email id. Only argEmailId may be null, and
    // argOrderType is an int forwarded without a range check.
    return NavGraphDirections.actionGlobalEmailReceiptFragment(argOrderId, argOrderType, argEmailId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(
      @NonNull String argOfferId) {
    return NavGraphDirections.actionGlobalExperienceDetailsFragment(argOfferId);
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
      int argGameId, @Nullable String argDeepLinkUrl) {
    // argGameId is an int and is always required. argDeepLinkUrl is Nullable, so this action can
    // be built without a deep link.
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(argGameId, argDeepLinkUrl);
  }

  @NonNull
  public static NavDirections actionGlobalGroupChatScreen() {
    return NavGraphDirections.actionGlobalGroupChatScreen();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(
      @NonNull String argGroupId) {
    return NavGraphDirections.actionGlobalGroupDetailsManageFragmentV2(argGroupId);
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
      @NonNull String argUserId) {
    return NavGraphDirections.actionGlobalMutualActivitiesFragment(argUserId);
  }

  @NonNull
  public static NavDirections actionGlobalNotifyGroupFragment() {
    return NavGraphDirections.actionGlobalNotifyGroupFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
      @NonNull String argOfferId, @NonNull String argSource) {
    // Both arguments are NonNull Strings, so the compiler will not catch them being swapped;
    // argOfferId comes first and argSource second.
    return NavGraphDirections.actionGlobalOfferDetailFragment(argOfferId, argSource);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      @NonNull String argOrderId) {
    return NavGraphDirections.actionGlobalOrderDetailsFragment(argOrderId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(
      @NonNull String argActivityId) {
    return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(argActivityId);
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
      @Nullable String userId) {
    // userId is the only Nullable id among the profile-related actions here, so this action
    // accepts null where actionGlobalEditPlayoUserProfileFragment requires a value.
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
      @NonNull String argId) {
    // argId is forwarded as is. Its name does not say which kind of id it is; NavGraphDirections
    // decides how it is used.
    return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(argId);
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
      @NonNull String argActivityId) {
    return NavGraphDirections.actionGlobalShareToActivityFragment(argActivityId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(
      @NonNull String argUGroupId) {
    // The parameter is named argUGroupId and is forwarded unchanged. The name is kept exactly as
    // it appears in NavGraphDirections' method.
    return NavGraphDirections.actionGlobalShareToGroupFragment(argUGroupId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
      @NonNull String argUGroupId) {
    // This action takes the same single argUGroupId String as the share-to-group action but calls
    // a different NavGraphDirections method.
    return NavGraphDirections.actionGlobalShareToPlaypalFragment(argUGroupId);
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

  @NonNull
  public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(
      @NonNull String argUserId, @NonNull String argUserName) {
    // Both arguments are NonNull Strings in id-then-name order. Swapping them compiles but sends
    // the name where the id is expected.
    return NavGraphDirections.actionGlobalUserCalendar(argUserId, argUserName);
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
      @NonNull String argUserId, @NonNull String argUserName) {
    // This action has the same parameter shape and order as actionGlobalUserCalendar, user id
    // first and then user name. It builds the reputation action instead.
    return NavGraphDirections.actionGlobalUserReputationFragment(argUserId, argUserName);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment(
      ) {
    return NavGraphDirections.actionGlobalUserSportPrefFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(
      @NonNull String argVenueId) {
    return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(argVenueId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
      @NonNull String argId, @NonNull String argWeekStartDate) {
    // argId and argWeekStartDate are both required Strings, forwarded in that order. No date
    // format is checked here.
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(argId, argWeekStartDate);
  }
}

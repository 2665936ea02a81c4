/*
 * Gives the offer detail screen a set of static factory methods, each of which passes its
 * arguments unchanged to the same-named method of NavGraphDirections and returns the result. No
 * state is kept and no checks are made here, so each method behaves exactly as that
 * NavGraphDirections call does, including its handling of null or invalid arguments. Return types
 * follow that call: plain NavDirections for some argument-less actions, and a nested
 * NavGraphDirections action type for the rest, including several that take no arguments.
 */
package com.daldevan.playo.modules.book.offers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;

public class OfferDetailFragmentDirections {
  /**
   * Private so the class serves only as a holder of static methods.
   */
  private OfferDetailFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(
      @NonNull String id) {
    // The @NonNull annotation on id is not enforced in this class; the value is passed through as
    // is.
    return NavGraphDirections.actionGlobalExperienceDetailsFragment(id);
  }

  /**
   * Takes no arguments yet returns a nested action type rather than plain NavDirections, so
   * callers get whatever that type exposes.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCreateOverviewFragment actionGlobalCreateOverviewFragment(
      ) {
    return NavGraphDirections.actionGlobalCreateOverviewFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCreateGoal() {
    return NavGraphDirections.actionGlobalCreateGoal();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(
      int dest, @Nullable String fromScreen) {
    // dest is a primitive int and cannot be null, while fromScreen may be null; both go to
    // NavGraphDirections in the same order.
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(dest, fromScreen);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(
      @NonNull String groupID) {
    return NavGraphDirections.actionGlobalGroupDetailsManageFragmentV2(groupID);
  }

  @NonNull
  public static NavDirections actionGlobalLocationPrefFragment() {
    return NavGraphDirections.actionGlobalLocationPrefFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
      @NonNull String id) {
    return NavGraphDirections.actionGlobalShareToPlaypalFragment(id);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSportsFilterFragment actionGlobalSportsFilterFragment(
      ) {
    return NavGraphDirections.actionGlobalSportsFilterFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
      @NonNull String url, @NonNull String title, @Nullable String redirectedFrom) {
    // url and title are both Strings, so a call with them swapped compiles but puts each value in
    // the wrong slot; redirectedFrom may be null.
    return NavGraphDirections.actionGlobalBlogWebViewFragment(url, title, redirectedFrom);
  }

  @NonNull
  public static NavDirections actionGlobalNotifyGroupFragment() {
    return NavGraphDirections.actionGlobalNotifyGroupFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment(
      ) {
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(
      @Nullable String playoId) {
    // This is the only action here whose single parameter is @Nullable, so the signature allows a
    // null id.
    return NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(playoId);
  }

  @NonNull
  public static NavDirections actionGlobalGroupChatScreen() {
    return NavGraphDirections.actionGlobalGroupChatScreen();
  }

  @NonNull
  public static NavDirections actionGlobalBookingSuccessListFragment2() {
    // This is a different action from actionGlobalBookingSuccessListFragment below: this one
    // returns plain NavDirections, and the other returns a nested action type.
    return NavGraphDirections.actionGlobalBookingSuccessListFragment2();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMutualActivitiesFragment actionGlobalMutualActivitiesFragment(
      @NonNull String otherUserId) {
    return NavGraphDirections.actionGlobalMutualActivitiesFragment(otherUserId);
  }

  @NonNull
  public static NavDirections actionGlobalGamebookFragment() {
    return NavGraphDirections.actionGlobalGamebookFragment();
  }

  @NonNull
  public static NavDirections actionGlobalExploreFilterSheet() {
    return NavGraphDirections.actionGlobalExploreFilterSheet();
  }

  @NonNull
  public static NavDirections actionGlobalCreateGroupFragment() {
    return NavGraphDirections.actionGlobalCreateGroupFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment(
      ) {
    return NavGraphDirections.actionGlobalUserSportPrefFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      @NonNull String orderId) {
    return NavGraphDirections.actionGlobalOrderDetailsFragment(orderId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
      @NonNull String userId, @NonNull String userName) {
    // Both parameters are Strings, with userId first and userName second, so the compiler will not
    // catch a call that swaps them.
    return NavGraphDirections.actionGlobalUserReputationFragment(userId, userName);
  }

  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment(
      ) {
    // Counterpart of actionGlobalBookingSuccessListFragment2 above, but this one returns the
    // nested action type.
    return NavGraphDirections.actionGlobalBookingSuccessListFragment();
  }

  @NonNull
  public static NavDirections actionGlobalShortlistFragment() {
    return NavGraphDirections.actionGlobalShortlistFragment();
  }

  @NonNull
  public static NavDirections actionGlobalUpdatesFragment() {
    return NavGraphDirections.actionGlobalUpdatesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBulkBookingFragment() {
    return NavGraphDirections.actionGlobalBulkBookingFragment();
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
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
      @NonNull String id, int playpalId, @Nullable String playpalName) {
    // playpalId is an int and so always has a value, while playpalName may be null; id comes first
    // and is required.
    return NavGraphDirections.actionGlobalEmailReceiptFragment(id, playpalId, playpalName);
  }

  @NonNull
  public static NavDirections actionGlobalSportPrefFragment() {
    // Distinct from actionGlobalUserSportPrefFragment, which returns a nested action type instead
    // of plain NavDirections.
    return NavGraphDirections.actionGlobalSportPrefFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPlaypalChatScreen() {
    return NavGraphDirections.actionGlobalPlaypalChatScreen();
  }

  @NonNull
  public static NavDirections actionGlobalInviteEarnFragment() {
    return NavGraphDirections.actionGlobalInviteEarnFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSportSelectionFragment actionGlobalSportSelectionFragment(
      ) {
    return NavGraphDirections.actionGlobalSportSelectionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
      @NonNull String offerId, @NonNull String offerData) {
    // Takes offerId and offerData in the same order and with the same non-null annotations as the
    // OfferDetailFragmentArgs.Builder constructor.
    return NavGraphDirections.actionGlobalOfferDetailFragment(offerId, offerData);
  }

  @NonNull
  public static NavDirections actionGlobalBulkBookingInfoFragment() {
    return NavGraphDirections.actionGlobalBulkBookingInfoFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPlayoGames() {
    return NavGraphDirections.actionGlobalPlayoGames();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(
      int tabPosition) {
    // tabPosition is passed through without a range check.
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(tabPosition);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(
      @NonNull String activityId) {
    return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(activityId);
  }

  @NonNull
  public static NavDirections actionGlobalSearchExploreFragment() {
    return NavGraphDirections.actionGlobalSearchExploreFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPublicGroupDetailsDialogV2 actionGlobalPublicGroupDetailsDialogV2(
      @NonNull String groupID) {
    // groupID is required here just as in actionGlobalGroupDetailsManageFragmentV2, and both
    // methods pass it on unchanged.
    return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(groupID);
  }

  @NonNull
  public static NavDirections actionGlobalPlaypalsListFragmentV2() {
    return NavGraphDirections.actionGlobalPlaypalsListFragmentV2();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(
      @NonNull String id) {
    // Same single-id shape as actionGlobalShareToPlaypalFragment and
    // actionGlobalShareToActivityFragment, but each of these sends the id to its own action.
    return NavGraphDirections.actionGlobalShareToGroupFragment(id);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(
      @NonNull String myUserId, @NonNull String userId) {
    // myUserId comes before userId; both are Strings, so a call that swaps them still compiles.
    return NavGraphDirections.actionGlobalUserCalendar(myUserId, userId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
      @NonNull String userId, @NonNull String playoId) {
    // userId comes before playoId; both are Strings, so the compiler does not check their order.
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(userId, playoId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(
      @NonNull String venueId) {
    return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(venueId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(
      @NonNull String activityId) {
    // Shares the parameter name activityId with actionGlobalPlayoActivityDetailsFragment but leads
    // to a different action.
    return NavGraphDirections.actionGlobalShareToActivityFragment(activityId);
  }

  @NonNull
  public static NavDirections actionGlobalCommunities() {
    return NavGraphDirections.actionGlobalCommunities();
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(
      @NonNull String tag) {
    // tag is passed on unchanged; like the other @NonNull parameters here, its annotation is not
    // checked in this class.
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(tag);
  }
}

/*
 * Gives the contact-sync screen static factory methods for navigation actions. Each method
 * forwards to the method of the same name on NavGraphDirections and returns that result unchanged.
 * Arguments, where a method has them, are passed on in the order received. The class holds no
 * state, so its methods can be called in any order.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;

/**
 * Every member forwards to NavGraphDirections, so any change to an action's signature there must
 * be mirrored here or this class stops compiling.
 */
public class ContactSyncFragmentDirections {
  /**
   * The private constructor blocks instantiation, since every member is static.
   */
  private ContactSyncFragmentDirections() {
  }

  /**
   * Methods that return plain NavDirections take no arguments and give the caller no
   * action-specific type.
   */
  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {

    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  /**
   * Even with no parameters, this returns the nested action type from NavGraphDirections rather
   * than plain NavDirections, so a caller can use that type's own members without a cast.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment(
      ) {
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  /**
   * The NonNull and Nullable annotations only guide tooling; this method makes no null check, and
   * a null category is handed on as is.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
      @NonNull String webUrl, @NonNull String header, @Nullable String category) {
    return NavGraphDirections.actionGlobalBlogWebViewFragment(webUrl, header, category);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment(
      ) {
    return NavGraphDirections.actionGlobalBookingSuccessListFragment();
  }

  /**
   * This is a separate action from actionGlobalBookingSuccessListFragment above: that one returns
   * the typed action, this one returns plain NavDirections, and each forwards to its own
   * NavGraphDirections method.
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
   * city is a plain int passed through unchanged, for example 3 reaches NavGraphDirections as 3,
   * with no range check here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(
      int city) {
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(city);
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
      @NonNull String openMode) {
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(openMode);
  }

  /**
   * bookingId and seatDetail are both strings, so only the int messageId between them is
   * type-checked; keep the string order aligned with NavGraphDirections.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
      @NonNull String bookingId, int messageId, @Nullable String seatDetail) {
    return NavGraphDirections.actionGlobalEmailReceiptFragment(bookingId, messageId, seatDetail);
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
   * destination goes through without validation, and gameId may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(
      int destination, @Nullable String gameId) {
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(destination, gameId);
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
      @NonNull String playoUserId) {
    return NavGraphDirections.actionGlobalMutualActivitiesFragment(playoUserId);
  }

  @NonNull
  public static NavDirections actionGlobalNotifyGroupFragment() {

    return NavGraphDirections.actionGlobalNotifyGroupFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
      @NonNull String offerId, @NonNull String venueId) {
    // offerId and venueId are both strings, so swapping them at a call site still compiles; the
    // order must match the target method.
    return NavGraphDirections.actionGlobalOfferDetailFragment(offerId, venueId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      @NonNull String menuOrderId) {
    return NavGraphDirections.actionGlobalOrderDetailsFragment(menuOrderId);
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
   * Unlike the other playoUserId parameters in this class, this one is nullable, and null is
   * passed on unchanged.
   */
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

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(
      @NonNull String activityId) {
    return NavGraphDirections.actionGlobalShareToActivityFragment(activityId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(
      @NonNull String shareString) {
    return NavGraphDirections.actionGlobalShareToGroupFragment(shareString);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
      @NonNull String shareString) {
    return NavGraphDirections.actionGlobalShareToPlaypalFragment(shareString);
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
   * Both parameters are strings, so a swapped call compiles silently; keep playoUserId first.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(
      @NonNull String playoUserId, @NonNull String profileTitle) {
    return NavGraphDirections.actionGlobalUserCalendar(playoUserId, profileTitle);
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {

    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  /**
   * uid and userName are both strings; order matters for the same reason.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
      @NonNull String uid, @NonNull String userName) {
    return NavGraphDirections.actionGlobalUserReputationFragment(uid, userName);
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
   * activityId and partnericonUrl are both strings and are passed in this order.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
      @NonNull String activityId, @NonNull String partnericonUrl) {
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(activityId, partnericonUrl);
  }
}

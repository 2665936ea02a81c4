/*
 * Mirrors the NavGraphDirections action factories under the PlayoActivityTagsInfoDirections name,
 * so code in this package can build a navigation action without importing the shared class. Every
 * method is a one-line pass-through: it hands its arguments, unmodified and in declaration order,
 * to the NavGraphDirections method with the same name and returns whatever comes back. There is no
 * field, no cache and no required call sequence. Because nothing is adapted here, any change to a
 * NavGraphDirections action's parameters or return type must be copied into the matching method
 * below, or this class stops compiling.
 */
package com.daldevan.playo.modules.user.profile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;
import com.daldevan.playo.NavGraphDirections.ActionGlobalAreaSelectionFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalBlogWebViewFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalBookingSuccessListFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalCommunitySearchFragmentV2;
import com.daldevan.playo.NavGraphDirections.ActionGlobalCreateOverviewFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalEmailReceiptFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalExperienceDetailsFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalGametimeUnlockedGraph;
import com.daldevan.playo.NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2;
import com.daldevan.playo.NavGraphDirections.ActionGlobalMutualActivitiesFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalOfferDetailFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalOrderDetailsFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalPublicGroupDetailsDialogV2;
import com.daldevan.playo.NavGraphDirections.ActionGlobalShareToActivityFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalShareToGroupFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalShareToPlaypalFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalSportSelectionFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalSportsFilterFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalUserCalendar;
import com.daldevan.playo.NavGraphDirections.ActionGlobalUserReputationFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalUserSportPrefFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalVenueDetailsFragmentV2;
import com.daldevan.playo.NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment;

public class PlayoActivityTagsInfoDirections {
  /**
   * The constructor is private and empty; all access is through the static methods, so no instance
   * is ever needed.
   */
  private PlayoActivityTagsInfoDirections() {
  }

  /**
   * Returns the androidx NavDirections interface rather than a nested class, the pattern used by
   * most argument-free actions in this class; the caller sees just the action id and argument
   * bundle that interface offers.
   */
  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  /**
   * Keeps NavGraphDirections' nested action type even though no argument is taken, so anything
   * that nested type offers beyond NavDirections remains reachable by the caller.
   */
  @NonNull
  public static ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment() {
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  @NonNull
  public static ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
      @NonNull String url, @NonNull String title, @Nullable String source) {
    return NavGraphDirections.actionGlobalBlogWebViewFragment(url, title, source);
  }

  @NonNull
  public static ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment() {
    return NavGraphDirections.actionGlobalBookingSuccessListFragment();
  }

  /**
   * A second booking-success action, distinct from the one above: each forwards to its own
   * NavGraphDirections method, and they also differ in declared return type.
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
   * advertismentBanners is a primitive int forwarded without bounds checks; a caller passing 0 or
   * -1 sends exactly that.
   */
  @NonNull
  public static ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(
      int advertismentBanners) {
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(advertismentBanners);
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
  public static ActionGlobalCreateOverviewFragment actionGlobalCreateOverviewFragment() {
    return NavGraphDirections.actionGlobalCreateOverviewFragment();
  }

  @NonNull
  public static ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(
      @NonNull String userId) {
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(userId);
  }

  /**
   * The three arguments travel positionally; orderId and fromFragment share the String type, so
   * the compiler would accept them swapped, and only fromFragment is allowed to be null.
   */
  @NonNull
  public static ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
      @NonNull String orderId, int orderType, @Nullable String fromFragment) {
    return NavGraphDirections.actionGlobalEmailReceiptFragment(orderId, orderType, fromFragment);
  }

  @NonNull
  public static ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(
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
   * The int parameter is named gameId here, but like every argument in this class it is matched by
   * position, not by name, when forwarded; from may be null.
   */
  @NonNull
  public static ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(int gameId,
      @Nullable String from) {
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(gameId, from);
  }

  @NonNull
  public static NavDirections actionGlobalGroupChatScreen() {
    return NavGraphDirections.actionGlobalGroupChatScreen();
  }

  @NonNull
  public static ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(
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
  public static ActionGlobalMutualActivitiesFragment actionGlobalMutualActivitiesFragment(
      @NonNull String playpalId) {
    return NavGraphDirections.actionGlobalMutualActivitiesFragment(playpalId);
  }

  @NonNull
  public static NavDirections actionGlobalNotifyGroupFragment() {
    return NavGraphDirections.actionGlobalNotifyGroupFragment();
  }

  /**
   * offerId precedes source; both are required Strings, so keep call sites in that order, since a
   * swap compiles silently.
   */
  @NonNull
  public static ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
      @NonNull String offerId, @NonNull String source) {
    return NavGraphDirections.actionGlobalOfferDetailFragment(offerId, source);
  }

  @NonNull
  public static ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      @NonNull String orderId) {
    return NavGraphDirections.actionGlobalOrderDetailsFragment(orderId);
  }

  @NonNull
  public static ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(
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
  public static ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(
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
  public static ActionGlobalPublicGroupDetailsDialogV2 actionGlobalPublicGroupDetailsDialogV2(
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
  public static ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(
      @NonNull String activityId) {
    return NavGraphDirections.actionGlobalShareToActivityFragment(activityId);
  }

  @NonNull
  public static ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(
      @NonNull String groupId) {
    return NavGraphDirections.actionGlobalShareToGroupFragment(groupId);
  }

  @NonNull
  public static ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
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

  @NonNull
  public static ActionGlobalSportSelectionFragment actionGlobalSportSelectionFragment() {
    return NavGraphDirections.actionGlobalSportSelectionFragment();
  }

  @NonNull
  public static ActionGlobalSportsFilterFragment actionGlobalSportsFilterFragment() {
    return NavGraphDirections.actionGlobalSportsFilterFragment();
  }

  @NonNull
  public static NavDirections actionGlobalUpdatesFragment() {
    return NavGraphDirections.actionGlobalUpdatesFragment();
  }

  /**
   * No parsing or validation is applied to date; the exact string passed, whatever its format, is
   * what reaches NavGraphDirections.
   */
  @NonNull
  public static ActionGlobalUserCalendar actionGlobalUserCalendar(@NonNull String userId,
      @NonNull String date) {
    return NavGraphDirections.actionGlobalUserCalendar(userId, date);
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  /**
   * Forwarded as (userId, name); both are Strings, so the order at each call site must match the
   * one here.
   */
  @NonNull
  public static ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
      @NonNull String userId, @NonNull String name) {
    return NavGraphDirections.actionGlobalUserReputationFragment(userId, name);
  }

  @NonNull
  public static ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment() {
    return NavGraphDirections.actionGlobalUserSportPrefFragment();
  }

  @NonNull
  public static ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(
      @NonNull String venueId) {
    return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(venueId);
  }

  /**
   * weekId and finish are both required Strings, handed on in that order with no checks on their
   * content.
   */
  @NonNull
  public static ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
      @NonNull String weekId, @NonNull String finish) {
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(weekId, finish);
  }
}

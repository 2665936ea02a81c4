/*
 * Exposes static shortcuts to the navigation actions held by NavGraphDirections, so a caller can
 * write EditUserEmailFragmentDirections.actionGlobalX(...) instead of reaching for the shared
 * class. Each method forwards its arguments unchanged, in the same order, to the
 * NavGraphDirections method of the same name, and returns that result untouched. The class keeps
 * no state and needs no call order. Its only dependency is that every signature here must track
 * the matching NavGraphDirections signature, so a renamed, added or reordered argument there has
 * to be mirrored in this file.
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

public class EditUserEmailFragmentDirections {
  /**
   * Private so the class cannot be instantiated; every member is static, so callers reach the
   * actions through the class name alone.
   */
  private EditUserEmailFragmentDirections() {
  }

  /**
   * Argument-free actions like this one are declared as the plain androidx NavDirections
   * interface, so callers see only the action id and arguments that interface offers; the narrower
   * nested types used elsewhere come straight from NavGraphDirections.
   */
  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  /**
   * Unlike the NavDirections-typed methods, this one keeps NavGraphDirections' own nested action
   * class as the declared type, so any members that class adds stay visible to the caller;
   * narrowing the return type to NavDirections would hide them from existing call sites.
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

  /**
   * Two separate booking-success methods exist: this one returns the nested type, and the variant
   * ending in 2 returns plain NavDirections. They forward to two distinct NavGraphDirections
   * methods, so swapping one for the other changes which of those is called.
   */
  @NonNull
  public static ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment() {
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
   * The int is passed as-is with no range check; for example 3 reaches NavGraphDirections as 3,
   * and a zero or negative value is forwarded just the same.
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
   * Argument order matters here: orderId, orderType and fromFragment are forwarded positionally,
   * so swapping the two Strings at a call site compiles but sends the wrong values; only
   * fromFragment may be null.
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
   * gametimeId is a primitive int, so a caller must always supply a number; from may be null and
   * is forwarded as given.
   */
  @NonNull
  public static ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(int gametimeId,
      @Nullable String from) {
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(gametimeId, from);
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
   * userId and date are both plain Strings; this method does no parsing or format check on date,
   * so whatever text the caller builds is what NavGraphDirections receives.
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
   * userId comes before name, and both are Strings, so a swapped call still compiles; keep call
   * sites aligned with this order.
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
   * weekId and finish are forwarded positionally with no checks; as with the other two-String
   * actions, transposing them at a call site is not caught by the compiler.
   */
  @NonNull
  public static ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
      @NonNull String weekId, @NonNull String finish) {
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(weekId, finish);
  }
}

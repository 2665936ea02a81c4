/*
 * Exposes navigation actions for the invite-and-earn fragment by forwarding each call to the
 * static method of the same name on NavGraphDirections, passing the arguments unchanged and in the
 * same order. The class keeps no state: its constructor is private and every method is static.
 * Most actions that take no arguments return plain NavDirections. Every action that takes
 * arguments, along with a few that take none, returns a nested NavGraphDirections action type.
 * Each result is a NavDirections value of the kind that NavController.navigate accepts.
 */
package com.daldevan.playo.modules.user.invite;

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

public class InviteEarnFragmentDirections {
  /**
   * The private constructor prevents instances, since the class only groups static methods.
   */
  private InviteEarnFragmentDirections() {
  }

  /**
   * This method returns only the base NavDirections interface, so callers cannot reach any nested
   * action class through it.
   */
  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  /**
   * This method takes no arguments but still returns the nested ActionGlobalAreaSelectionFragment
   * type, unlike argument-free actions such as actionGlobalBulkBookingFragment that return plain
   * NavDirections.
   */
  @NonNull
  public static ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment() {
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  @NonNull
  public static ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
      @NonNull String blogPostUrl, @NonNull String blogTitle, @Nullable String blogPosterUrl) {
    return NavGraphDirections.actionGlobalBlogWebViewFragment(blogPostUrl, blogTitle, blogPosterUrl);
  }

  /**
   * Two separate actions share this base name: this one returns the nested
   * ActionGlobalBookingSuccessListFragment type, while actionGlobalBookingSuccessListFragment2
   * below returns plain NavDirections, so callers of one cannot be moved to the other without
   * changing types.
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
   * intent is a plain int with no annotation or range check here, and whatever value is given
   * reaches NavGraphDirections unchanged.
   */
  @NonNull
  public static ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(
      int intent) {
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(intent);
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
      @NonNull String userProfile) {
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(userProfile);
  }

  @NonNull
  public static ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
      @NonNull String bookingId, int returnDestination, @Nullable String email) {
    return NavGraphDirections.actionGlobalEmailReceiptFragment(bookingId, returnDestination, email);
  }

  @NonNull
  public static ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(
      @NonNull String experienceSlug) {
    return NavGraphDirections.actionGlobalExperienceDetailsFragment(experienceSlug);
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
  public static ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(
      int destination, @Nullable String source) {
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(destination, source);
  }

  @NonNull
  public static NavDirections actionGlobalGroupChatScreen() {
    return NavGraphDirections.actionGlobalGroupChatScreen();
  }

  /**
   * groupSlug is also the only argument of actionGlobalPublicGroupDetailsDialogV2 and
   * actionGlobalShareToGroupFragment, so a single slug value can feed all three actions.
   */
  @NonNull
  public static ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(
      @NonNull String groupSlug) {
    return NavGraphDirections.actionGlobalGroupDetailsManageFragmentV2(groupSlug);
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
      @NonNull String userId) {
    return NavGraphDirections.actionGlobalMutualActivitiesFragment(userId);
  }

  @NonNull
  public static NavDirections actionGlobalNotifyGroupFragment() {
    return NavGraphDirections.actionGlobalNotifyGroupFragment();
  }

  @NonNull
  public static ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
      @NonNull String url, @NonNull String title) {
    return NavGraphDirections.actionGlobalOfferDetailFragment(url, title);
  }

  @NonNull
  public static ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      @NonNull String bookingId) {
    return NavGraphDirections.actionGlobalOrderDetailsFragment(bookingId);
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
      @NonNull String groupSlug) {
    return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(groupSlug);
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
      @NonNull String groupSlug) {
    return NavGraphDirections.actionGlobalShareToGroupFragment(groupSlug);
  }

  @NonNull
  public static ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
      @NonNull String userId) {
    return NavGraphDirections.actionGlobalShareToPlaypalFragment(userId);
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
   * The parameter order here is source then userId, while actionGlobalUserReputationFragment takes
   * userId then source; both are Strings, so swapping them compiles without complaint.
   */
  @NonNull
  public static ActionGlobalUserCalendar actionGlobalUserCalendar(@NonNull String source,
      @NonNull String userId) {
    return NavGraphDirections.actionGlobalUserCalendar(source, userId);
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  /**
   * userId comes first here, which is the reverse of the calendar and weekly-goal actions, and a
   * mix-up would not be caught by the compiler.
   */
  @NonNull
  public static ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
      @NonNull String userId, @NonNull String source) {
    return NavGraphDirections.actionGlobalUserReputationFragment(userId, source);
  }

  @NonNull
  public static ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment() {
    return NavGraphDirections.actionGlobalUserSportPrefFragment();
  }

  /**
   * slug is the only argument and is forwarded without any check.
   */
  @NonNull
  public static ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(
      @NonNull String slug) {
    return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(slug);
  }

  @NonNull
  public static ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
      @NonNull String source, @NonNull String userId) {
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(source, userId);
  }
}

/*
 * Gives the group members screen static factories for the app's global navigation actions. Each
 * factory forwards its arguments unchanged and in the same order to the matching
 * NavGraphDirections method, then returns that method's result. The class holds no state and
 * cannot be instantiated, so it is used only through these static calls. Some actions come back as
 * plain NavDirections, others as a NavGraphDirections nested action type, including a few that
 * take no arguments. All argument handling happens in NavGraphDirections, since nothing here
 * checks or changes a value.
 */
package com.daldevan.playo.modules.community.details;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;

public class GroupMembersFragmentV2Directions {
  /**
   * Private and empty so no instance can be created, since every member is static.
   */
  private GroupMembersFragmentV2Directions() {
  }

  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    // Takes no arguments and returns the plain NavDirections interface type, not a nested action
    // class.
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(
      @NonNull String experienceId) {
    // experienceId is marked non-null but passes straight through, and nothing here checks it.
    return NavGraphDirections.actionGlobalExperienceDetailsFragment(experienceId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
      @NonNull String blogTitle, @NonNull String blogUrl, @Nullable String activityId) {
    // blogTitle and blogUrl are marked non-null while activityId may be null. All three are
    // forwarded in the same order.
    return NavGraphDirections.actionGlobalBlogWebViewFragment(blogTitle, blogUrl, activityId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSportsFilterFragment actionGlobalSportsFilterFragment(
      ) {
    // Returns the nested ActionGlobalSportsFilterFragment type even though it takes no arguments,
    // so callers get that type rather than bare NavDirections.
    return NavGraphDirections.actionGlobalSportsFilterFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(
      @NonNull String id) {
    // The single id is forwarded as given, and nothing here checks whether it is empty.
    return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(id);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment(
      ) {
    return NavGraphDirections.actionGlobalUserSportPrefFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPlayoActivityTagsInfo() {
    return NavGraphDirections.actionGlobalPlayoActivityTagsInfo();
  }

  @NonNull
  public static NavDirections actionGlobalSetWeeklyGoalFragment() {
    return NavGraphDirections.actionGlobalSetWeeklyGoalFragment();
  }

  @NonNull
  public static NavDirections actionGlobalNotifyGroupFragment() {
    return NavGraphDirections.actionGlobalNotifyGroupFragment();
  }

  @NonNull
  public static NavDirections actionGlobalInviteEarnFragment() {
    return NavGraphDirections.actionGlobalInviteEarnFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(
      @NonNull String userName, @NonNull String month) {
    // userName comes before month both here and in the forwarded call. Swapping two String
    // arguments would still compile, so callers must keep this order.
    return NavGraphDirections.actionGlobalUserCalendar(userName, month);
  }

  @NonNull
  public static NavDirections actionGlobalBulkBookingInfoFragment() {
    return NavGraphDirections.actionGlobalBulkBookingInfoFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPublicGroupDetailsDialogV2 actionGlobalPublicGroupDetailsDialogV2(
      @NonNull String id) {
    // Another action taking one non-null id, forwarded without checks.
    return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(id);
  }

  @NonNull
  public static NavDirections actionGlobalExploreFilterSheet() {
    return NavGraphDirections.actionGlobalExploreFilterSheet();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSportSelectionFragment actionGlobalSportSelectionFragment(
      ) {
    return NavGraphDirections.actionGlobalSportSelectionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(
      @NonNull String groupId) {
    // groupId is forwarded unchanged. It is a String, like the groupId argument this screen itself
    // receives.
    return NavGraphDirections.actionGlobalGroupDetailsManageFragmentV2(groupId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(
      int openedFrom) {
    // openedFrom is a plain int passed through without any range check.
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(openedFrom);
  }

  @NonNull
  public static NavDirections actionGlobalPlaypalChatScreen() {
    return NavGraphDirections.actionGlobalPlaypalChatScreen();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCreateOverviewFragment actionGlobalCreateOverviewFragment(
      ) {
    return NavGraphDirections.actionGlobalCreateOverviewFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
      @NonNull String weeklyGoalCode, @NonNull String recommendedGoal) {
    // Both goal strings are non-null and keep their order: weeklyGoalCode first, then
    // recommendedGoal.
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(weeklyGoalCode, recommendedGoal);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
      @NonNull String playoOfferName, @NonNull String offerId) {
    // playoOfferName comes before offerId. Both are Strings, so swapped arguments would not be
    // caught by the compiler.
    return NavGraphDirections.actionGlobalOfferDetailFragment(playoOfferName, offerId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(
      int source, @Nullable String downloadUrl) {
    // source is an int and downloadUrl may be null. Both are forwarded without checks.
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(source, downloadUrl);
  }

  @NonNull
  public static NavDirections actionGlobalSportPrefFragment() {
    return NavGraphDirections.actionGlobalSportPrefFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBulkBookingFragment() {
    return NavGraphDirections.actionGlobalBulkBookingFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLocationPrefFragment() {
    return NavGraphDirections.actionGlobalLocationPrefFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      @NonNull String title) {
    // title is the only argument and is marked non-null.
    return NavGraphDirections.actionGlobalOrderDetailsFragment(title);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment(
      ) {
    return NavGraphDirections.actionGlobalBookingSuccessListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment(
      ) {
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCreateGroupFragment() {
    return NavGraphDirections.actionGlobalCreateGroupFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSearchExploreFragment() {
    return NavGraphDirections.actionGlobalSearchExploreFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(
      @NonNull String activityId) {
    // activityId is forwarded unchanged. The share actions below take an activityId of the same
    // type.
    return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(activityId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
      @NonNull String activityId) {
    return NavGraphDirections.actionGlobalShareToPlaypalFragment(activityId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(
      @NonNull String userId) {
    // userId is forwarded as given. The mutual activities action below takes the same single
    // argument.
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(userId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMutualActivitiesFragment actionGlobalMutualActivitiesFragment(
      @NonNull String userId) {
    return NavGraphDirections.actionGlobalMutualActivitiesFragment(userId);
  }

  @NonNull
  public static NavDirections actionGlobalCreateGoal() {
    return NavGraphDirections.actionGlobalCreateGoal();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(
      @NonNull String timelineId) {
    return NavGraphDirections.actionGlobalShareToActivityFragment(timelineId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
      @NonNull String goalId, @NonNull String playoSport) {
    // goalId and then playoSport, both non-null Strings, are forwarded in that order.
    return NavGraphDirections.actionGlobalUserReputationFragment(goalId, playoSport);
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBookingSuccessListFragment2() {
    // This is a separate action from actionGlobalBookingSuccessListFragment. This one returns
    // plain NavDirections, while the other returns a nested action type.
    return NavGraphDirections.actionGlobalBookingSuccessListFragment2();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
      @NonNull String recipient, int amount, @Nullable String screen) {
    // amount is an int placed between a non-null recipient and a nullable screen. All three keep
    // their order when forwarded.
    return NavGraphDirections.actionGlobalEmailReceiptFragment(recipient, amount, screen);
  }

  @NonNull
  public static NavDirections actionGlobalUpdatesFragment() {
    return NavGraphDirections.actionGlobalUpdatesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalShortlistFragment() {
    return NavGraphDirections.actionGlobalShortlistFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(
      @NonNull String activityId) {
    // Takes the same single activityId argument as actionGlobalShareToPlaypalFragment and
    // actionGlobalPlayoActivityDetailsFragment.
    return NavGraphDirections.actionGlobalShareToGroupFragment(activityId);
  }

  @NonNull
  public static NavDirections actionGlobalCommunities() {
    return NavGraphDirections.actionGlobalCommunities();
  }

  @NonNull
  public static NavDirections actionGlobalGamebookFragment() {
    return NavGraphDirections.actionGlobalGamebookFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPlaypalsListFragmentV2() {
    return NavGraphDirections.actionGlobalPlaypalsListFragmentV2();
  }

  @NonNull
  public static NavDirections actionGlobalGroupChatScreen() {
    return NavGraphDirections.actionGlobalGroupChatScreen();
  }

  @NonNull
  public static NavDirections actionGlobalPlayoGames() {
    return NavGraphDirections.actionGlobalPlayoGames();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(
      @Nullable String id) {
    // Unlike the other parameters named id in this class, this one is @Nullable, so a null reaches
    // NavGraphDirections unchanged.
    return NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(id);
  }
}

/*
 * Gives static entry points for global navigation actions. Each method forwards its arguments, in
 * the same order, to the same-named static method of NavGraphDirections and returns that result
 * unchanged. No method holds state or adds checks, so any validation or defaults come from the
 * called method. Methods with parameters return the nested NavGraphDirections action type, and so
 * do a few without. Most parameterless methods return plain NavDirections.
 */
package com.daldevan.playo.modules.learn.resourceDetails;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;

public class BlogWebViewFragmentDirections {
  /**
   * Private and empty, so the class is never instantiated and only its static methods are used.
   */
  private BlogWebViewFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
      @NonNull String url, @NonNull String blogName, @Nullable String blogBg) {
    // Forwards url, blogName and blogBg in that order. Only blogBg is marked nullable, and nothing
    // here checks the other two, so a null reaches the called method as given.
    return NavGraphDirections.actionGlobalBlogWebViewFragment(url, blogName, blogBg);
  }

  @NonNull
  public static NavDirections actionGlobalGroupChatScreen() {
    // Takes no arguments and returns the plain NavDirections from NavGraphDirections unchanged.
    return NavGraphDirections.actionGlobalGroupChatScreen();
  }

  @NonNull
  public static NavDirections actionGlobalNotifyGroupFragment() {
    return NavGraphDirections.actionGlobalNotifyGroupFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPublicGroupDetailsDialogV2 actionGlobalPublicGroupDetailsDialogV2(
      @NonNull String groupId) {
    // groupId passes through untouched. The nested return type lets the caller reach that type's
    // own members, not only the NavDirections interface.
    return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(groupId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(
      @NonNull String groupId) {
    return NavGraphDirections.actionGlobalGroupDetailsManageFragmentV2(groupId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(
      int pos) {
    // pos is a primitive int, so it cannot be null. Any value, including a negative one, is passed
    // on without a range check.
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(pos);
  }

  @NonNull
  public static NavDirections actionGlobalCreateGroupFragment() {
    return NavGraphDirections.actionGlobalCreateGroupFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCommunities() {
    return NavGraphDirections.actionGlobalCommunities();
  }

  @NonNull
  public static NavDirections actionGlobalSearchExploreFragment() {
    return NavGraphDirections.actionGlobalSearchExploreFragment();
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
  public static NavDirections actionGlobalLocationPrefFragment() {
    return NavGraphDirections.actionGlobalLocationPrefFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment() {
    // Returns the nested action type even though it takes no arguments, unlike the NavDirections
    // returned by the sibling method whose name ends in 2.
    return NavGraphDirections.actionGlobalBookingSuccessListFragment();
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
  public static NavDirections actionGlobalPlayoGames() {
    return NavGraphDirections.actionGlobalPlayoGames();
  }

  @NonNull
  public static NavDirections actionGlobalBulkBookingInfoFragment() {
    return NavGraphDirections.actionGlobalBulkBookingInfoFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBookingSuccessListFragment2() {
    // Separate from actionGlobalBookingSuccessListFragment above: the two call different
    // NavGraphDirections methods and differ in declared return type.
    return NavGraphDirections.actionGlobalBookingSuccessListFragment2();
  }

  @NonNull
  public static NavDirections actionGlobalShortlistFragment() {
    return NavGraphDirections.actionGlobalShortlistFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBulkBookingFragment() {
    return NavGraphDirections.actionGlobalBulkBookingFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment() {
    // Like the booking-success method, this parameterless action is declared with its nested type
    // rather than NavDirections.
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSportPrefFragment() {
    return NavGraphDirections.actionGlobalSportPrefFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSportSelectionFragment actionGlobalSportSelectionFragment() {
    return NavGraphDirections.actionGlobalSportSelectionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(
      @NonNull String venueId) {
    // venueId is passed through without a null or empty check.
    return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(venueId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSportsFilterFragment actionGlobalSportsFilterFragment() {
    return NavGraphDirections.actionGlobalSportsFilterFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(int actionId,
      @Nullable String gameId) {
    // actionId and gameId are forwarded in order. gameId may be null; actionId is an int and
    // cannot be.
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(actionId, gameId);
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  @NonNull
  public static NavDirections actionGlobalUpdatesFragment() {
    return NavGraphDirections.actionGlobalUpdatesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPlayoActivityTagsInfo() {
    return NavGraphDirections.actionGlobalPlayoActivityTagsInfo();
  }

  @NonNull
  public static NavDirections actionGlobalInviteEarnFragment() {
    return NavGraphDirections.actionGlobalInviteEarnFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(
      @Nullable String userId) {
    // userId may be null here, unlike the userId of actionGlobalUserCalendar further down.
    return NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(userId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(
      @NonNull String playoId) {
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(playoId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMutualActivitiesFragment actionGlobalMutualActivitiesFragment(
      @NonNull String playoId) {
    return NavGraphDirections.actionGlobalMutualActivitiesFragment(playoId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
      @NonNull String playoId, @NonNull String playoSportId) {
    // Two ids are forwarded in declaration order, playoId first. Swapping them at a call site
    // still compiles because both are String.
    return NavGraphDirections.actionGlobalUserReputationFragment(playoId, playoSportId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
      @NonNull String playoId, @NonNull String playoSportId) {
    // Same two-String shape as the reputation action, so the same care over ordering applies.
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(playoId, playoSportId);
  }

  @NonNull
  public static NavDirections actionGlobalSetWeeklyGoalFragment() {
    // Neither this method nor actionGlobalCreateGoal below takes arguments; the returned action
    // comes entirely from NavGraphDirections.
    return NavGraphDirections.actionGlobalSetWeeklyGoalFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCreateGoal() {
    return NavGraphDirections.actionGlobalCreateGoal();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      @NonNull String orderId) {
    // orderId passes straight through.
    return NavGraphDirections.actionGlobalOrderDetailsFragment(orderId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
      @NonNull String offerId, @NonNull String finalPlanId) {
    // offerId comes first and finalPlanId second; both are Strings, so the compiler cannot catch
    // them swapped.
    return NavGraphDirections.actionGlobalOfferDetailFragment(offerId, finalPlanId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
      @NonNull String orderId, int price, @Nullable String email) {
    // price is a plain int passed as given, with no sign or range check here; email may be null.
    return NavGraphDirections.actionGlobalEmailReceiptFragment(orderId, price, email);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(
      @NonNull String activityId) {
    return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(activityId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(
      @NonNull String experienceId) {
    return NavGraphDirections.actionGlobalExperienceDetailsFragment(experienceId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(
      @NonNull String activityId) {
    // The three share actions each take one activityId and differ only in which NavGraphDirections
    // method they call.
    return NavGraphDirections.actionGlobalShareToGroupFragment(activityId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(
      @NonNull String activityId) {
    return NavGraphDirections.actionGlobalShareToActivityFragment(activityId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
      @NonNull String activityId) {
    return NavGraphDirections.actionGlobalShareToPlaypalFragment(activityId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCreateOverviewFragment actionGlobalCreateOverviewFragment() {
    // Parameterless, but typed with its nested action class.
    return NavGraphDirections.actionGlobalCreateOverviewFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(@NonNull String userId,
      @NonNull String openDialog) {
    // userId and openDialog are both non-null Strings forwarded in order; openDialog is passed as
    // text, not as a boolean.
    return NavGraphDirections.actionGlobalUserCalendar(userId, openDialog);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment() {
    // Last of the parameterless methods that return a nested action type rather than
    // NavDirections.
    return NavGraphDirections.actionGlobalUserSportPrefFragment();
  }
}

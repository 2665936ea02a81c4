/*
 * Gives the passbook screen a set of navigation actions, each a static method that passes its
 * arguments unchanged and in the same order to the matching NavGraphDirections method and returns
 * the result. No state is held and no call order is needed. Some methods return plain
 * NavDirections and others a nested NavGraphDirections type. The return type follows the
 * NavGraphDirections method being called, so callers get the nested type without a cast.
 */
package com.daldevan.playo.modules.user.passbook;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;

public class PassbookFragmentDirections {
   /**
    * Private so the class only holds static methods and can never be instantiated.
    */
   private PassbookFragmentDirections() {
   }

   @NonNull
   public static NavDirections actionGlobalAddInvitePlaypalFragment() {
      return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
   }

   @NonNull
   public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment() {
      return NavGraphDirections.actionGlobalAreaSelectionFragment();
   }

   @NonNull
   public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(@NonNull String first, @NonNull String second, @Nullable String third) {
      return NavGraphDirections.actionGlobalBlogWebViewFragment(first, second, third);
   }

   @NonNull
   public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment() {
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
   public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(int value) {
      return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(value);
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
   public static NavGraphDirections.ActionGlobalCreateOverviewFragment actionGlobalCreateOverviewFragment() {
      return NavGraphDirections.actionGlobalCreateOverviewFragment();
   }

   @NonNull
   public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(@NonNull String value) {
      return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(value);
   }

   @NonNull
   public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(@NonNull String first, int second, @Nullable String third) {
      return NavGraphDirections.actionGlobalEmailReceiptFragment(first, second, third);
   }

   @NonNull
   public static NavGraphDirections.ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(@NonNull String value) {
      return NavGraphDirections.actionGlobalExperienceDetailsFragment(value);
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
   public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(int first, @Nullable String second) {
      return NavGraphDirections.actionGlobalGametimeUnlockedGraph(first, second);
   }

   @NonNull
   public static NavDirections actionGlobalGroupChatScreen() {
      return NavGraphDirections.actionGlobalGroupChatScreen();
   }

   @NonNull
   public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(@NonNull String value) {
      return NavGraphDirections.actionGlobalGroupDetailsManageFragmentV2(value);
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
   public static NavGraphDirections.ActionGlobalMutualActivitiesFragment actionGlobalMutualActivitiesFragment(@NonNull String value) {
      return NavGraphDirections.actionGlobalMutualActivitiesFragment(value);
   }

   @NonNull
   public static NavDirections actionGlobalNotifyGroupFragment() {
      return NavGraphDirections.actionGlobalNotifyGroupFragment();
   }

   @NonNull
   public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(@NonNull String first, @NonNull String second) {
      return NavGraphDirections.actionGlobalOfferDetailFragment(first, second);
   }

   @NonNull
   public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(@NonNull String value) {
      return NavGraphDirections.actionGlobalOrderDetailsFragment(value);
   }

   @NonNull
   public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(@NonNull String value) {
      return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(value);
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
   public static NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(@Nullable String value) {
      return NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(value);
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
   public static NavGraphDirections.ActionGlobalPublicGroupDetailsDialogV2 actionGlobalPublicGroupDetailsDialogV2(@NonNull String value) {
      return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(value);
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
   public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(@NonNull String value) {
      return NavGraphDirections.actionGlobalShareToActivityFragment(value);
   }

   @NonNull
   public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(@NonNull String value) {
      return NavGraphDirections.actionGlobalShareToGroupFragment(value);
   }

   @NonNull
   public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(@NonNull String value) {
      return NavGraphDirections.actionGlobalShareToPlaypalFragment(value);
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
   public static NavGraphDirections.ActionGlobalSportSelectionFragment actionGlobalSportSelectionFragment() {
      return NavGraphDirections.actionGlobalSportSelectionFragment();
   }

   @NonNull
   public static NavGraphDirections.ActionGlobalSportsFilterFragment actionGlobalSportsFilterFragment() {
      return NavGraphDirections.actionGlobalSportsFilterFragment();
   }

   @NonNull
   public static NavDirections actionGlobalUpdatesFragment() {
      return NavGraphDirections.actionGlobalUpdatesFragment();
   }

   @NonNull
   public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(@NonNull String first, @NonNull String second) {
      return NavGraphDirections.actionGlobalUserCalendar(first, second);
   }

   @NonNull
   public static NavDirections actionGlobalUserLeaderboardFragment() {
      return NavGraphDirections.actionGlobalUserLeaderboardFragment();
   }

   @NonNull
   public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(@NonNull String first, @NonNull String second) {
      return NavGraphDirections.actionGlobalUserReputationFragment(first, second);
   }

   @NonNull
   public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment() {
      return NavGraphDirections.actionGlobalUserSportPrefFragment();
   }

   @NonNull
   public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(@NonNull String value) {
      return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(value);
   }

   @NonNull
   public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(@NonNull String first, @NonNull String second) {
      return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(first, second);
   }
}

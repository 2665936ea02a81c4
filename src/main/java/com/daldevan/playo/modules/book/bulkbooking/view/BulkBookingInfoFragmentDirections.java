/*
 * Exposes, for the bulk booking info screen, the global navigation actions as static factories
 * that each return what the same-named NavGraphDirections method returns. The screen declares no
 * local actions, so there are no argument builder classes or ActionOnlyNavDirections here. Any
 * Bundle contents, defaults and action ids come from NavGraphDirections. The factory list mirrors
 * BulkBookingFragmentDirections, including both bulk booking actions, so callers can navigate from
 * either screen with identical calls.
 */
package com.daldevan.playo.modules.book.bulkbooking.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;

/**
 * Static-only holder; nothing keeps state between calls, since every method just forwards its
 * arguments.
 */
public class BulkBookingInfoFragmentDirections {
  /**
   * Private constructor blocks instantiation.
   */
  private BulkBookingInfoFragmentDirections() {
  }

  /**
   * Return types keep the specific NavGraphDirections action class where one exists, so callers
   * keep access to that class's members; actions without such a class come back as plain
   * NavDirections.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment() {
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(@NonNull String slug) {
    // slug is forwarded without a null check; the @NonNull annotation is advisory.
    return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(slug);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment() {
    return NavGraphDirections.actionGlobalUserSportPrefFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(@NonNull String id) {
    return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(id);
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
  public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(@NonNull String status,
      @NonNull String uid) {
    // status and uid are passed in that order; swapping two Strings at the call site would compile
    // but send each value under the other's argument.
    return NavGraphDirections.actionGlobalUserReputationFragment(status, uid);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(@NonNull String slug,
      @NonNull String id) {
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(slug, id);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(@NonNull String url,
      @NonNull String title, @Nullable String newsAndEvents) {
    // newsAndEvents is the only nullable parameter of the three.
    return NavGraphDirections.actionGlobalBlogWebViewFragment(url, title, newsAndEvents);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(@NonNull String orderId) {
    return NavGraphDirections.actionGlobalOrderDetailsFragment(orderId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMutualActivitiesFragment actionGlobalMutualActivitiesFragment(@NonNull String uid) {
    return NavGraphDirections.actionGlobalMutualActivitiesFragment(uid);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCreateOverviewFragment actionGlobalCreateOverviewFragment() {
    return NavGraphDirections.actionGlobalCreateOverviewFragment();
  }

  @NonNull
  public static NavDirections actionGlobalNotifyGroupFragment() {
    // Actions with no arguments, like this one, return plain NavDirections.
    return NavGraphDirections.actionGlobalNotifyGroupFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSportsFilterFragment actionGlobalSportsFilterFragment() {
    return NavGraphDirections.actionGlobalSportsFilterFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(@NonNull String id) {
    return NavGraphDirections.actionGlobalExperienceDetailsFragment(id);
  }

  @NonNull
  public static NavDirections actionGlobalPlaypalsListFragmentV2() {
    return NavGraphDirections.actionGlobalPlaypalsListFragmentV2();
  }

  @NonNull
  public static NavDirections actionGlobalPlaypalChatScreen() {
    return NavGraphDirections.actionGlobalPlaypalChatScreen();
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGroupChatScreen() {
    return NavGraphDirections.actionGlobalGroupChatScreen();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(int whochanged) {
    // The int whochanged goes through unchanged, with no range check here.
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(whochanged);
  }

  @NonNull
  public static NavDirections actionGlobalSportPrefFragment() {
    return NavGraphDirections.actionGlobalSportPrefFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(@NonNull String bookingId,
      int businessId, @Nullable String slug) {
    // bookingId must be non-null and businessId is a primitive int, while slug may be null.
    return NavGraphDirections.actionGlobalEmailReceiptFragment(bookingId, businessId, slug);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(@Nullable String uid) {
    // Takes a nullable uid, unlike the non-null uid taken by the reputation and calendar
    // factories.
    return NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(uid);
  }

  @NonNull
  public static NavDirections actionGlobalShortlistFragment() {
    return NavGraphDirections.actionGlobalShortlistFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBookingSuccessListFragment2() {
    return NavGraphDirections.actionGlobalBookingSuccessListFragment2();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(int finalPrice,
      @Nullable String slug) {
    // finalPrice and the nullable slug are forwarded as given, in that order.
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(finalPrice, slug);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(@NonNull String offerId,
      @NonNull String offerBusinessId) {
    // Both offer identifiers are Strings in positional order, so argument order at the call site
    // decides which value is which.
    return NavGraphDirections.actionGlobalOfferDetailFragment(offerId, offerBusinessId);
  }

  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCreateGroupFragment() {
    return NavGraphDirections.actionGlobalCreateGroupFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCreateGoal() {
    return NavGraphDirections.actionGlobalCreateGoal();
  }

  @NonNull
  public static NavDirections actionGlobalExploreFilterSheet() {
    return NavGraphDirections.actionGlobalExploreFilterSheet();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPublicGroupDetailsDialogV2 actionGlobalPublicGroupDetailsDialogV2(@NonNull String communitySlug) {
    return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(communitySlug);
  }

  @NonNull
  public static NavDirections actionGlobalGamebookFragment() {
    return NavGraphDirections.actionGlobalGamebookFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCommunities() {
    return NavGraphDirections.actionGlobalCommunities();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(@NonNull String imgUri) {
    // imgUri is a String, not a Uri, and passes through unparsed.
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(imgUri);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(@NonNull String activityId) {
    // activityId is forwarded as given; the share-to-playpal factory below takes the same
    // parameter.
    return NavGraphDirections.actionGlobalShareToGroupFragment(activityId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(@NonNull String status,
      @NonNull String uid) {
    // Uses the same status-then-uid order as the reputation factory above.
    return NavGraphDirections.actionGlobalUserCalendar(status, uid);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSportSelectionFragment actionGlobalSportSelectionFragment() {
    // This is the global sport selection action, separate from the local sport selection action
    // with its isInitialSportSelection argument in BulkBookingFragmentDirections.
    return NavGraphDirections.actionGlobalSportSelectionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment() {
    // Two booking success list actions exist: this one, and
    // actionGlobalBookingSuccessListFragment2 above, which returns plain NavDirections.
    return NavGraphDirections.actionGlobalBookingSuccessListFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPlayoGames() {
    return NavGraphDirections.actionGlobalPlayoGames();
  }

  @NonNull
  public static NavDirections actionGlobalInviteEarnFragment() {
    return NavGraphDirections.actionGlobalInviteEarnFragment();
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
  public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(@NonNull String activityId) {
    return NavGraphDirections.actionGlobalShareToPlaypalFragment(activityId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(
      @NonNull String communitySlug) {
    return NavGraphDirections.actionGlobalGroupDetailsManageFragmentV2(communitySlug);
  }

  @NonNull
  public static NavDirections actionGlobalLocationPrefFragment() {
    return NavGraphDirections.actionGlobalLocationPrefFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(
      @NonNull String playoActivityTitle) {
    // playoActivityTitle is passed as a non-null String without trimming or checks.
    return NavGraphDirections.actionGlobalShareToActivityFragment(playoActivityTitle);
  }

  @NonNull
  public static NavDirections actionGlobalBulkBookingFragment() {
    // Lets the info screen open the bulk booking screen through its global action; this class has
    // no local route to it.
    return NavGraphDirections.actionGlobalBulkBookingFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBulkBookingInfoFragment() {
    // Global action to this same info screen, so it can also be opened from here.
    return NavGraphDirections.actionGlobalBulkBookingInfoFragment();
  }
}

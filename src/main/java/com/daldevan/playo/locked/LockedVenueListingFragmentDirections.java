/*
 * Supplies the NavDirections objects that let the locked venue listing screen navigate, typically
 * by passing them to a NavController's navigate method. Exactly one action belongs to this screen:
 * the move to the activity listing, built directly from its own action id with no arguments. Every
 * other method has the same name and parameters as a static method on NavGraphDirections and
 * returns that method's result unchanged, so global actions reachable from anywhere in the graph
 * can also be called through this class. The class keeps no state and has no required call order.
 */
package com.daldevan.playo.locked;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;
import com.daldevan.playo.R;

/**
 * Methods return either the plain NavDirections interface or one of NavGraphDirections' nested
 * action types; the nested type is kept as the return type so callers can still use that type's
 * own members.
 */
public class LockedVenueListingFragmentDirections {
  /**
   * Private and empty, so the class is only ever used through its static methods.
   */
  private LockedVenueListingFragmentDirections() {
  }

  /**
   * The only action declared for this screen rather than delegated to the global graph.
   */
  @NonNull
  public static NavDirections actionVenueListingToActivityListing() {
    // ActionOnlyNavDirections pairs the action id with an empty argument bundle, so the
    // destination receives no arguments from this call; the id must match an action defined in the
    // navigation resource or navigation fails at runtime.
    return new ActionOnlyNavDirections(R.id.action_venue_listing_to_activity_listing);
  }

  /**
   * The rest of the class forwards to NavGraphDirections one method at a time, adding no logic, so
   * a change to a global action's signature there must be mirrored here.
   */
  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment() {
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  /**
   * url and title are marked non-null and portal nullable; these annotations are lint contracts
   * only, since nothing here checks them before forwarding.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(@NonNull String url,
      @NonNull String title, @Nullable String portal) {
    // The three values are passed on in the same order, so the global action receives url, title
    // and portal exactly as given.
    return NavGraphDirections.actionGlobalBlogWebViewFragment(url, title, portal);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment() {
    return NavGraphDirections.actionGlobalBookingSuccessListFragment();
  }

  /**
   * A different global action from actionGlobalBookingSuccessListFragment, not an overload: it
   * calls its own NavGraphDirections method and exposes only the NavDirections interface.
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
   * typeId is a primitive int, so it can never be null and is forwarded as is.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(int typeId) {
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(typeId);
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
  public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(@NonNull String type) {
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(type);
  }

  /**
   * url is required, flowUid is a primitive int, and emailid may be null; all three go to the
   * global action in this order.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(@NonNull String url,
      int flowUid, @Nullable String emailid) {
    return NavGraphDirections.actionGlobalEmailReceiptFragment(url, flowUid, emailid);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(@NonNull String url) {
    return NavGraphDirections.actionGlobalExperienceDetailsFragment(url);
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
   * id cannot be null as an int, while url is allowed to be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(int id, @Nullable String url) {
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(id, url);
  }

  @NonNull
  public static NavDirections actionGlobalGroupChatScreen() {
    return NavGraphDirections.actionGlobalGroupChatScreen();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(@NonNull String id) {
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
  public static NavGraphDirections.ActionGlobalMutualActivitiesFragment actionGlobalMutualActivitiesFragment(@NonNull String url) {
    return NavGraphDirections.actionGlobalMutualActivitiesFragment(url);
  }

  @NonNull
  public static NavDirections actionGlobalNotifyGroupFragment() {
    return NavGraphDirections.actionGlobalNotifyGroupFragment();
  }

  /**
   * Both arguments are Strings, so swapping offerId and groundUrl at a call site still compiles
   * but sends each value to the wrong argument.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(@NonNull String offerId,
      @NonNull String groundUrl) {
    return NavGraphDirections.actionGlobalOfferDetailFragment(offerId, groundUrl);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(@NonNull String url) {
    return NavGraphDirections.actionGlobalOrderDetailsFragment(url);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(@NonNull String url) {
    return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(url);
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
   * The only parameter here is nullable, so a call with null is within the contract.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(@Nullable String url) {
    return NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(url);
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
  public static NavGraphDirections.ActionGlobalPublicGroupDetailsDialogV2 actionGlobalPublicGroupDetailsDialogV2(@NonNull String url) {
    return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(url);
  }

  @NonNull
  public static NavDirections actionGlobalQuickBookFragment() {
    return NavGraphDirections.actionGlobalQuickBookFragment();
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
  public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(@NonNull String playoActivityId) {
    return NavGraphDirections.actionGlobalShareToActivityFragment(playoActivityId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(@NonNull String groupId) {
    return NavGraphDirections.actionGlobalShareToGroupFragment(groupId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(@NonNull String fromUser) {
    return NavGraphDirections.actionGlobalShareToPlaypalFragment(fromUser);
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

  /**
   * playoAuth comes before blockBooking; because both are non-null Strings, reversing them
   * compiles silently.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(@NonNull String playoAuth,
      @NonNull String blockBooking) {
    return NavGraphDirections.actionGlobalUserCalendar(playoAuth, blockBooking);
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  /**
   * userId is first and bookedVenueId second; the compiler cannot catch a swap of these two
   * Strings.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(@NonNull String userId,
      @NonNull String bookedVenueId) {
    return NavGraphDirections.actionGlobalUserReputationFragment(userId, bookedVenueId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment() {
    return NavGraphDirections.actionGlobalUserSportPrefFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(@NonNull String venueId) {
    return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(venueId);
  }

  /**
   * fromScreen then messageChannel, both required Strings forwarded in that order.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(@NonNull String fromScreen,
      @NonNull String messageChannel) {
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(fromScreen, messageChannel);
  }
}

/*
 * Builds navigation actions for LockedActivityListingFragment: one action local to this screen and
 * a set of global actions forwarded to NavGraphDirections. Every method is static and hands its
 * arguments through unchanged, and callers pass the result to a NavController. Some return plain
 * NavDirections and others the specific NavGraphDirections action class, which keeps that class's
 * own members available to callers. Every method that takes parameters returns the specific class.
 */
package com.daldevan.playo.locked;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;
import com.daldevan.playo.R;

public class LockedActivityListingFragmentDirections {
    /**
     * Only static factories live here; the private constructor stops anyone creating an instance.
     */
    private LockedActivityListingFragmentDirections() {
    }

    /**
     * ActionOnlyNavDirections carries just the action id with an empty argument Bundle, so the
     * venue listing destination receives no arguments from this call.
     */
    @NonNull
    public static NavDirections actionActivityListingToVenueListing() {
        // This is the only action built here; its id comes from R.id rather than from
        // NavGraphDirections.
        return new ActionOnlyNavDirections(R.id.action_activity_listing_to_venue_listing);
    }

    /**
     * Plain NavDirections return: callers see only the action id and arguments, not a specific
     * action class.
     */
    @NonNull
    public static NavDirections actionGlobalAddInvitePlaypalFragment() {
        return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
    }

    /**
     * Takes no arguments yet returns the specific action class rather than NavDirections, so any
     * members that class adds stay reachable without a cast.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment() {
        return NavGraphDirections.actionGlobalAreaSelectionFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(@NonNull String url, @NonNull String title, @Nullable String analyticScrPath) {
        return NavGraphDirections.actionGlobalBlogWebViewFragment(url, title, analyticScrPath);
    }

    /**
     * Two separate global actions lead to the booking success list: this one returns the typed
     * class, while actionGlobalBookingSuccessListFragment2 below returns plain NavDirections, so
     * choose by the action wanted, not by the similar names.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment() {
        return NavGraphDirections.actionGlobalBookingSuccessListFragment();
    }

    /**
     * Distinct from the method above; it forwards to a different NavGraphDirections method with
     * its own action.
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
     * groupType is forwarded as is, with no range check in this class.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(int groupType) {
        return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(groupType);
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
    public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(@NonNull String userId) {
        return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(userId);
    }

    /**
     * bookingId is required and flow may be null; bookingType is a primitive int, so it can never
     * be null but is also forwarded without validation.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(@NonNull String bookingId, int bookingType, @Nullable String flow) {
        return NavGraphDirections.actionGlobalEmailReceiptFragment(bookingId, bookingType, flow);
    }

    /**
     * id is required and passed through without checks.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(@NonNull String id) {
        return NavGraphDirections.actionGlobalExperienceDetailsFragment(id);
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
    public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(int slotId, @Nullable String source) {
        return NavGraphDirections.actionGlobalGametimeUnlockedGraph(slotId, source);
    }

    @NonNull
    public static NavDirections actionGlobalGroupChatScreen() {
        return NavGraphDirections.actionGlobalGroupChatScreen();
    }

    /**
     * groupId is the single required argument; nothing here checks that it is non-empty.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(@NonNull String groupId) {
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
    public static NavGraphDirections.ActionGlobalMutualActivitiesFragment actionGlobalMutualActivitiesFragment(@NonNull String userId) {
        return NavGraphDirections.actionGlobalMutualActivitiesFragment(userId);
    }

    @NonNull
    public static NavDirections actionGlobalNotifyGroupFragment() {
        return NavGraphDirections.actionGlobalNotifyGroupFragment();
    }

    /**
     * Argument order matters: offerId comes first, then venueId; both are Strings, so swapping
     * them still compiles.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(@NonNull String offerId, @NonNull String venueId) {
        return NavGraphDirections.actionGlobalOfferDetailFragment(offerId, venueId);
    }

    /**
     * orderId is required and forwarded unchanged; an empty string is not rejected here.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(@NonNull String orderId) {
        return NavGraphDirections.actionGlobalOrderDetailsFragment(orderId);
    }

    /**
     * id is required; no format check occurs before it reaches NavGraphDirections.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(@NonNull String id) {
        return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(id);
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
    public static NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(@Nullable String userId) {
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
    public static NavGraphDirections.ActionGlobalPublicGroupDetailsDialogV2 actionGlobalPublicGroupDetailsDialogV2(@NonNull String activityId) {
        return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(activityId);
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

    /**
     * One of three share actions, each taking a single required id: an activity, a group or a
     * playpal user.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(@NonNull String activityId) {
        return NavGraphDirections.actionGlobalShareToActivityFragment(activityId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(@NonNull String groupId) {
        return NavGraphDirections.actionGlobalShareToGroupFragment(groupId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(@NonNull String userId) {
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
     * userId and from are both required Strings, passed in that order.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(@NonNull String userId, @NonNull String from) {
        return NavGraphDirections.actionGlobalUserCalendar(userId, from);
    }

    @NonNull
    public static NavDirections actionGlobalUserLeaderboardFragment() {
        return NavGraphDirections.actionGlobalUserLeaderboardFragment();
    }

    /**
     * userId then userName, both required; as with the offer action, swapping the two Strings
     * would still compile.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(@NonNull String userId, @NonNull String userName) {
        return NavGraphDirections.actionGlobalUserReputationFragment(userId, userName);
    }

    /**
     * Another no-argument action that still returns its specific class.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment() {
        return NavGraphDirections.actionGlobalUserSportPrefFragment();
    }

    /**
     * venueId is required and forwarded unchanged.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(@NonNull String venueId) {
        return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(venueId);
    }

    /**
     * goalId precedes userId; both are required Strings forwarded in that order.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(@NonNull String goalId, @NonNull String userId) {
        return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(goalId, userId);
    }
}

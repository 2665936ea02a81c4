/*
 * Builds the NavDirections objects that the locked dashboard screen hands to the Navigation
 * library to move to another destination. Two methods create local actions owned by this screen
 * from R.id values and carry no arguments. Every other method forwards its parameters unchanged to
 * the matching method of NavGraphDirections, so a global action can be started from here under the
 * same name. The class keeps no state, and each call returns a new directions object, so callers
 * can build one per navigation and discard it.
 */
package com.daldevan.playo.locked;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;
import com.daldevan.playo.R;

public class LockedDashboardFragmentDirections {
    /**
     * Private so the class only holds static factory methods and is never instantiated.
     */
    private LockedDashboardFragmentDirections() {
    }    @NonNull
    public static NavDirections actionLockedHomeToVenueListing() {
        // Carries only an action id and no arguments. The id must exist in R.id or this will not
        // compile.
        return new ActionOnlyNavDirections(R.id.action_locked_home_to_venue_listing);
    }

    /**
     * Same shape as the venue listing action: a fixed id from R.id with an empty argument set, so
     * it needs no input and cannot fail on arguments.
     */
    @NonNull
    public static NavDirections actionLockedHomeToActivityListing() {
        return new ActionOnlyNavDirections(R.id.action_locked_home_to_activity_listing);
    }

    /**
     * Returns the typed NavGraphDirections class rather than plain NavDirections, so callers keep
     * access to any members that type adds beyond getActionId and getArguments.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalSportSelectionFragment actionGlobalSportSelectionFragment() {
        return NavGraphDirections.actionGlobalSportSelectionFragment();
    }

    /**
     * Global actions that take no parameters are returned as plain NavDirections, and nothing is
     * added or changed on the way through.
     */
    @NonNull
    public static NavDirections actionGlobalAddInvitePlaypalFragment() {
        return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
    }

    @NonNull
    public static NavDirections actionGlobalInviteEarnFragment() {
        return NavGraphDirections.actionGlobalInviteEarnFragment();
    }

    /**
     * Unlike most id parameters in this class, userId is nullable here; a null is passed through
     * as is, and this level makes no check.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(
        @Nullable String userId) {
        return NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(userId);
    }

    /**
     * url and title are required while id may be null; the three values are passed in this order,
     * so swapping url and title would compile but send the wrong strings.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
        @NonNull String url, @NonNull String title, @Nullable String id) {
        return NavGraphDirections.actionGlobalBlogWebViewFragment(url, title, id);
    }

    @NonNull
    public static NavDirections actionGlobalLocationPrefFragment() {
        return NavGraphDirections.actionGlobalLocationPrefFragment();
    }

    @NonNull
    public static NavDirections actionGlobalSportPrefFragment() {
        return NavGraphDirections.actionGlobalSportPrefFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment() {
        return NavGraphDirections.actionGlobalAreaSelectionFragment();
    }

    /**
     * screenTag is a plain int with no range check here, so any value, including zero or a
     * negative number, reaches NavGraphDirections unchanged.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(
        int screenTag) {
        return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(screenTag);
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
    public static NavDirections actionGlobalQuickBookFragment() {
        return NavGraphDirections.actionGlobalQuickBookFragment();
    }

    @NonNull
    public static NavDirections actionGlobalCreateGoal() {
        return NavGraphDirections.actionGlobalCreateGoal();
    }

    @NonNull
    public static NavDirections actionGlobalPlayoGames() {
        return NavGraphDirections.actionGlobalPlayoGames();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalSportsFilterFragment actionGlobalSportsFilterFragment() {
        return NavGraphDirections.actionGlobalSportsFilterFragment();
    }

    @NonNull
    public static NavDirections actionGlobalShortlistFragment() {
        return NavGraphDirections.actionGlobalShortlistFragment();
    }

    @NonNull
    public static NavDirections actionGlobalSearchExploreFragment() {
        return NavGraphDirections.actionGlobalSearchExploreFragment();
    }

    /**
     * Two booking success list actions exist: this one returns the typed class, while
     * actionGlobalBookingSuccessListFragment2 below returns plain NavDirections, so they are not
     * interchangeable where the typed result is expected.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment() {
        return NavGraphDirections.actionGlobalBookingSuccessListFragment();
    }

    @NonNull
    public static NavDirections actionGlobalUserLeaderboardFragment() {
        return NavGraphDirections.actionGlobalUserLeaderboardFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(
        @NonNull String userId) {
        return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(userId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalCreateOverviewFragment actionGlobalCreateOverviewFragment() {
        return NavGraphDirections.actionGlobalCreateOverviewFragment();
    }

    /**
     * source and eventId are both strings, so their order matters: passing them reversed compiles
     * but yields directions carrying the wrong values.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
        @NonNull String source, @NonNull String eventId) {
        return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(source, eventId);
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
    public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(
        @NonNull String activityId) {
        return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(activityId);
    }

    @NonNull
    public static NavDirections actionGlobalPlayoActivityTagsInfo() {
        return NavGraphDirections.actionGlobalPlayoActivityTagsInfo();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(
        @NonNull String activityId) {
        return NavGraphDirections.actionGlobalShareToActivityFragment(activityId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(
        @NonNull String activityId) {
        return NavGraphDirections.actionGlobalShareToGroupFragment(activityId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
        @NonNull String activityId) {
        return NavGraphDirections.actionGlobalShareToPlaypalFragment(activityId);
    }

    /**
     * Mixes types: userId and paymentId are strings, userPosition is an int, and only paymentId
     * may be null; all three go through in the same order.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
        @NonNull String userId, int userPosition, @Nullable String paymentId) {
        return NavGraphDirections.actionGlobalEmailReceiptFragment(userId, userPosition, paymentId);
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
    public static NavDirections actionGlobalExploreFilterSheet() {
        return NavGraphDirections.actionGlobalExploreFilterSheet();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalPublicGroupDetailsDialogV2 actionGlobalPublicGroupDetailsDialogV2(
        @NonNull String groupId) {
        return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(groupId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(
        @NonNull String groupId) {
        return NavGraphDirections.actionGlobalGroupDetailsManageFragmentV2(groupId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment() {
        return NavGraphDirections.actionGlobalUserSportPrefFragment();
    }

    /**
     * Unlike the typed variant further up, this returns plain NavDirections, so callers get only
     * the action id and the argument bundle.
     */
    @NonNull
    public static NavDirections actionGlobalBookingSuccessListFragment2() {
        return NavGraphDirections.actionGlobalBookingSuccessListFragment2();
    }

    /**
     * offerId and offerType are both required strings and are forwarded in that order.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
        @NonNull String offerId, @NonNull String offerType) {
        return NavGraphDirections.actionGlobalOfferDetailFragment(offerId, offerType);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
        @NonNull String orderId) {
        return NavGraphDirections.actionGlobalOrderDetailsFragment(orderId);
    }

    @NonNull
    public static NavDirections actionGlobalCreateGroupFragment() {
        return NavGraphDirections.actionGlobalCreateGroupFragment();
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
    public static NavDirections actionGlobalGroupChatScreen() {
        return NavGraphDirections.actionGlobalGroupChatScreen();
    }

    @NonNull
    public static NavDirections actionGlobalUpdatesFragment() {
        return NavGraphDirections.actionGlobalUpdatesFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalMutualActivitiesFragment actionGlobalMutualActivitiesFragment(
        @NonNull String userId) {
        return NavGraphDirections.actionGlobalMutualActivitiesFragment(userId);
    }

    /**
     * pageToLoad is an int and errorDescription may be null, so a caller can open this graph
     * without any error text.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(
        int pageToLoad, @Nullable String errorDescription) {
        return NavGraphDirections.actionGlobalGametimeUnlockedGraph(pageToLoad, errorDescription);
    }

    /**
     * userId comes before userName; both are required and are forwarded without change.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(@NonNull String userId,
                                                                   @NonNull String userName) {
        return NavGraphDirections.actionGlobalUserCalendar(userId, userName);
    }

    /**
     * userId and reputationType are forwarded in that order, with no validation here.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
        @NonNull String userId, @NonNull String reputationType) {
        return NavGraphDirections.actionGlobalUserReputationFragment(userId, reputationType);
    }

    /**
     * Each of the last two methods takes a single required id and returns the typed directions
     * class for its destination.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(
        @NonNull String venueId) {
        return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(venueId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(
        @NonNull String experienceId) {
        return NavGraphDirections.actionGlobalExperienceDetailsFragment(experienceId);
    }
}

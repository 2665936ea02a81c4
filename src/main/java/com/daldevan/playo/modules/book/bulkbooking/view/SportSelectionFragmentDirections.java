/*
 * Gives the sport selection screen static factories for navigation actions. Each factory forwards
 * its arguments unchanged, in the same order, to the NavGraphDirections factory of the same name
 * and returns that result. The class holds no state and needs no call order, and its private
 * constructor leaves it usable only through its static methods.
 */
package com.daldevan.playo.modules.book.bulkbooking.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;

public class SportSelectionFragmentDirections {
    /**
     * Private, so the class is never instantiated and every member is reached statically.
     */
    private SportSelectionFragmentDirections() {
    }

    /**
     * Takes no parameters and returns plain NavDirections, so callers have nothing to set before
     * navigating.
     */
    @NonNull
    public static NavDirections actionGlobalBulkBookingFragment() { return
            NavGraphDirections.actionGlobalBulkBookingFragment();
    }

    @NonNull
    public static NavDirections actionGlobalBulkBookingInfoFragment() { return
            NavGraphDirections.actionGlobalBulkBookingInfoFragment();
    }

    /**
     * Declares the nested action type instead of NavDirections, so callers keep access to that
     * type's own members before navigating; no argument is set here.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalSportSelectionFragment actionGlobalSportSelectionFragment() {
        return NavGraphDirections.actionGlobalSportSelectionFragment();
    }

    @NonNull
    public static NavDirections actionGlobalCreateGoal() {
        return NavGraphDirections.actionGlobalCreateGoal();
    }

    /**
     * groupId is non-null and is passed through as given, with no check in this method.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(@NonNull String groupId) { return NavGraphDirections.actionGlobalGroupDetailsManageFragmentV2(groupId);
    }

    @NonNull
    public static NavDirections actionGlobalNotifyGroupFragment() {
        return NavGraphDirections.actionGlobalNotifyGroupFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalPublicGroupDetailsDialogV2 actionGlobalPublicGroupDetailsDialogV2(@NonNull String groupId) {
        return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(groupId);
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
    public static NavDirections actionGlobalExploreFilterSheet() {
        return NavGraphDirections.actionGlobalExploreFilterSheet();
    }

    @NonNull
    public static NavDirections actionGlobalGroupChatScreen() {
        return NavGraphDirections.actionGlobalGroupChatScreen();
    }

    /**
     * type is forwarded as a raw int with no range check here, so the caller must pick a value the
     * destination accepts.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(int type) {
        return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(type);
    }

    /**
     * Typed variant of the booking success list action; actionGlobalBookingSuccessListFragment2
     * below is a separate action that returns plain NavDirections, so the two are not
     * interchangeable by signature.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment() {
        return NavGraphDirections.actionGlobalBookingSuccessListFragment();
    }

    @NonNull
    public static NavDirections actionGlobalBookingSuccessListFragment2() {
        return NavGraphDirections.actionGlobalBookingSuccessListFragment2();
    }

    @NonNull
    public static NavDirections actionGlobalShortlistFragment() {
        return NavGraphDirections.actionGlobalShortlistFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment() {
        return NavGraphDirections.actionGlobalAreaSelectionFragment();
    }

    /**
     * playoVenueId must be non-null, unlike userUuid in the profile action below, which may be
     * null.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(@NonNull String playoVenueId) { return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(playoVenueId);
    }

    /**
     * userUuid is nullable and forwarded as is, so a null reaches the delegate unchanged.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(@Nullable String userUuid) {
        return NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(userUuid);
    }

    /**
     * Both values are forwarded in the same order; eventType may be null, while arrivalBonusPoints
     * is a primitive and cannot be.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(int arrivalBonusPoints, @Nullable String eventType) {
        return NavGraphDirections.actionGlobalGametimeUnlockedGraph(arrivalBonusPoints, eventType);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalCreateOverviewFragment actionGlobalCreateOverviewFragment() {
        return NavGraphDirections.actionGlobalCreateOverviewFragment();
    }

    @NonNull
    public static NavDirections actionGlobalGamebookFragment() {
        return NavGraphDirections.actionGlobalGamebookFragment();
    }

    @NonNull
    public static NavDirections actionGlobalSetWeeklyGoalFragment() {
        return NavGraphDirections.actionGlobalSetWeeklyGoalFragment();
    }

    /**
     * The parameters come in the order offerName then offerId; both are strings, so swapping them
     * still compiles but passes the wrong values.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(@NonNull String offerName, @NonNull String offerId) {
        return NavGraphDirections.actionGlobalOfferDetailFragment(offerName, offerId);
    }

    @NonNull
    public static NavDirections actionGlobalCommunities() {
        return NavGraphDirections.actionGlobalCommunities();
    }

    @NonNull
    public static NavDirections actionGlobalInviteEarnFragment() {
        return NavGraphDirections.actionGlobalInviteEarnFragment();
    }

    @NonNull
    public static NavDirections actionGlobalSportPrefFragment() {
        return NavGraphDirections.actionGlobalSportPrefFragment();
    }

    @NonNull
    public static NavDirections actionGlobalPlayoActivityTagsInfo() {
        return NavGraphDirections.actionGlobalPlayoActivityTagsInfo();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalSportsFilterFragment actionGlobalSportsFilterFragment() {
        return NavGraphDirections.actionGlobalSportsFilterFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(@NonNull String userUuid) {
        return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(userUuid);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(@NonNull String experienceId) {
        return NavGraphDirections.actionGlobalExperienceDetailsFragment(experienceId);
    }

    /**
     * Each share action takes exactly one required string: venueId here, shareId for groups and
     * activitySquadId for activities.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(@NonNull String venueId) {
        return NavGraphDirections.actionGlobalShareToPlaypalFragment(venueId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(@NonNull String shareId) {
        return NavGraphDirections.actionGlobalShareToGroupFragment(shareId);
    }

    @NonNull
    public static NavDirections actionGlobalSearchExploreFragment() {
        return NavGraphDirections.actionGlobalSearchExploreFragment();
    }

    /**
     * url and blogTitle are required while title may be null, and all three keep their order when
     * forwarded.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(@NonNull String url, @NonNull String blogTitle, @Nullable String title) {
        return NavGraphDirections.actionGlobalBlogWebViewFragment(url, blogTitle, title);
    }

    /**
     * The order is goalId then sportId; both are non-null strings, so only their position tells
     * them apart.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(@NonNull String goalId, @NonNull String sportId) {
        return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(goalId, sportId);
    }

    /**
     * playoActivityId is required and forwarded without any lookup or validation here.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(@NonNull String playoActivityId) {
        return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(playoActivityId);
    }

    @NonNull
    public static NavDirections actionGlobalPlayoGames() {
        return NavGraphDirections.actionGlobalPlayoGames();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(@NonNull String activitySquadId) {
        return NavGraphDirections.actionGlobalShareToActivityFragment(activitySquadId);
    }

    @NonNull
    public static NavDirections actionGlobalLocationPrefFragment() {
        return NavGraphDirections.actionGlobalLocationPrefFragment();
    }

    /**
     * playoActivityRefundId and requestType are required and refundType may be null; the int is
     * not validated here.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(@NonNull String playoActivityRefundId, int requestType, @Nullable String refundType) {
        return NavGraphDirections.actionGlobalEmailReceiptFragment(playoActivityRefundId, requestType, refundType);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(@NonNull String orderId) {
        return NavGraphDirections.actionGlobalOrderDetailsFragment(orderId);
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
    public static NavDirections actionGlobalUpdatesFragment() {
        return NavGraphDirections.actionGlobalUpdatesFragment();
    }

    @NonNull
    public static NavDirections actionGlobalUserLeaderboardFragment() {
        return NavGraphDirections.actionGlobalUserLeaderboardFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalMutualActivitiesFragment actionGlobalMutualActivitiesFragment(@NonNull String uuid) {
        return NavGraphDirections.actionGlobalMutualActivitiesFragment(uuid);
    }

    /**
     * username comes before calendarId; both are strings, so the compiler will not catch them
     * passed in reverse.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(@NonNull String username, @NonNull String calendarId) {
        return NavGraphDirections.actionGlobalUserCalendar(username, calendarId);
    }

    /**
     * The order is uuid then name; both are non-null strings and are forwarded in that order.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(@NonNull String uuid, @NonNull String name) {
        return NavGraphDirections.actionGlobalUserReputationFragment(uuid, name);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment() {
        // Returns the typed action with no arguments, like the sport selection action above.
        return NavGraphDirections.actionGlobalUserSportPrefFragment();
    }
}

/*
 * Exposes the app-wide navigation actions under this filter sheet's class, so code in the sheet
 * can build NavDirections without naming NavGraphDirections. Every method is static and returns
 * what the same-named NavGraphDirections factory returns, passing its arguments through unchanged
 * and in the same order. Some methods return plain NavDirections, while others return a specific
 * nested action type of NavGraphDirections, including several that take no arguments. The private
 * constructor means the class is only ever used through its static methods.
 */
package com.daldevan.playo.explore.filter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;

public class ExploreFilterSheetDirections {
    /**
     * Private, so no instance can be created; every member is reached statically.
     */
    private ExploreFilterSheetDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalAddInvitePlaypalFragment() {
        // Takes no arguments and returns plain NavDirections, so callers see only the action id
        // and arguments that interface exposes.
        return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment(
        ) {
        // Although it takes no arguments, this returns the concrete nested action type rather than
        // NavDirections, so members of that type stay reachable without a cast.
        return NavGraphDirections.actionGlobalAreaSelectionFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
            @NonNull String url, @NonNull String title, @Nullable String location) {
        // The url and title must be non-null, while the location may be null. Both url and title
        // are Strings, so swapping them at a call site would compile without complaint.
        return NavGraphDirections.actionGlobalBlogWebViewFragment( url,  title,  location);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment(
        ) {
        // This is a separate action from actionGlobalBookingSuccessListFragment2 below: this one
        // keeps its concrete action type, while the numbered one returns plain NavDirections.
        return NavGraphDirections.actionGlobalBookingSuccessListFragment();
    }

    @NonNull
    public static NavDirections actionGlobalBookingSuccessListFragment2() {
        // Plain NavDirections variant, distinct from the unnumbered action above.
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
    public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(
            int howWasCommunitySearched) {
        // The int is forwarded as is, with no range check here, so any value the caller holds
        // reaches the action.
        return NavGraphDirections.actionGlobalCommunitySearchFragmentV2( howWasCommunitySearched);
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
    public static NavGraphDirections.ActionGlobalCreateOverviewFragment actionGlobalCreateOverviewFragment(
        ) {
        // No arguments, yet it returns the concrete action type, like the area and sport selection
        // builders.
        return NavGraphDirections.actionGlobalCreateOverviewFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(
            @NonNull String userId) {
        // The userId is declared non-null here, whereas actionGlobalPlayoUserProfileV2Fragment
        // below accepts a null userId.
        return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment( userId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
            @NonNull String orderId, int speciality, @Nullable String notificationOrigin) {
        // The arguments keep the order orderId, speciality, notificationOrigin. Only
        // notificationOrigin may be null.
        return NavGraphDirections.actionGlobalEmailReceiptFragment( orderId,  speciality,  notificationOrigin);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(
            @NonNull String vmId) {
        // Takes a single non-null vmId string and forwards it.
        return NavGraphDirections.actionGlobalExperienceDetailsFragment( vmId);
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
    public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(
            int sportsSpeciality, @Nullable String source) {
        // The int sportsSpeciality comes first, then source, which may be null.
        return NavGraphDirections.actionGlobalGametimeUnlockedGraph( sportsSpeciality,  source);
    }

    @NonNull
    public static NavDirections actionGlobalGroupChatScreen() {
        return NavGraphDirections.actionGlobalGroupChatScreen();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(
            @NonNull String groupId) {
        // Takes the same non-null groupId form as actionGlobalPublicGroupDetailsDialogV2, so one
        // id string can feed either action.
        return NavGraphDirections.actionGlobalGroupDetailsManageFragmentV2( groupId);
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
    public static NavGraphDirections.ActionGlobalMutualActivitiesFragment actionGlobalMutualActivitiesFragment(
            @NonNull String userName) {
        // The only builder here keyed by a user name rather than an id. That name must be
        // non-null.
        return NavGraphDirections.actionGlobalMutualActivitiesFragment( userName);
    }

    @NonNull
    public static NavDirections actionGlobalNotifyGroupFragment() {
        return NavGraphDirections.actionGlobalNotifyGroupFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
            @NonNull String offerId, @NonNull String userId) {
        // The offerId comes before the userId. Both are non-null Strings, so their order is not
        // checked by the types.
        return NavGraphDirections.actionGlobalOfferDetailFragment( offerId,  userId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
            @NonNull String orderId) {
        // Needs only the orderId, unlike actionGlobalEmailReceiptFragment, which also takes a
        // speciality and an origin.
        return NavGraphDirections.actionGlobalOrderDetailsFragment( orderId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(
            @NonNull String activityId) {
        // A single non-null activityId, the same shape as actionGlobalShareToActivityFragment.
        return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment( activityId);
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
    public static NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(
            @Nullable String userId) {
        // This is the only builder in the class whose userId may be null; the other user-keyed
        // actions require one.
        return NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment( userId);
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
    public static NavGraphDirections.ActionGlobalPublicGroupDetailsDialogV2 actionGlobalPublicGroupDetailsDialogV2(
            @NonNull String groupId) {
        // The groupId must be non-null; the same groupId shape as the manage-details action above.
        return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2( groupId);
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
    public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(
            @NonNull String activityId) {
        // Takes a non-null activityId, while the two share builders below name their id
        // playoActivityId.
        return NavGraphDirections.actionGlobalShareToActivityFragment( activityId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(
            @NonNull String playoActivityId) {
        // Takes a non-null playoActivityId and forwards it unchanged.
        return NavGraphDirections.actionGlobalShareToGroupFragment( playoActivityId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
            @NonNull String playoActivityId) {
        // Same single-argument shape as the group variant above, with a separate action.
        return NavGraphDirections.actionGlobalShareToPlaypalFragment( playoActivityId);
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
    public static NavGraphDirections.ActionGlobalSportSelectionFragment actionGlobalSportSelectionFragment(
        ) {
        // Another no-argument builder that keeps its concrete action type.
        return NavGraphDirections.actionGlobalSportSelectionFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalSportsFilterFragment actionGlobalSportsFilterFragment(
        ) {
        return NavGraphDirections.actionGlobalSportsFilterFragment();
    }

    @NonNull
    public static NavDirections actionGlobalUpdatesFragment() {
        return NavGraphDirections.actionGlobalUpdatesFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(
            @NonNull String userId, @NonNull String userName) {
        // The userId comes first, then the userName. Both are required and are forwarded in that
        // order.
        return NavGraphDirections.actionGlobalUserCalendar( userId,  userName);
    }

    @NonNull
    public static NavDirections actionGlobalUserLeaderboardFragment() {
        return NavGraphDirections.actionGlobalUserLeaderboardFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
            @NonNull String groupId, @NonNull String userId) {
        // The groupId comes before the userId, the reverse of the usual id-first order seen in
        // actionGlobalOfferDetailFragment.
        return NavGraphDirections.actionGlobalUserReputationFragment( groupId,  userId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment(
        ) {
        // No arguments; returns the concrete nested action type.
        return NavGraphDirections.actionGlobalUserSportPrefFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(
            @NonNull String venueId) {
        // Requires a non-null venueId, which is forwarded unchanged.
        return NavGraphDirections.actionGlobalVenueDetailsFragmentV2( venueId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
            @NonNull String playoActivityId, @NonNull String weeklyGoalType) {
        // The playoActivityId comes first and the weeklyGoalType second. Both are non-null
        // Strings.
        return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment( playoActivityId,  weeklyGoalType);
    }
}

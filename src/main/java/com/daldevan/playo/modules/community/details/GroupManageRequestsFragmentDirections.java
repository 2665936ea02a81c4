/*
 * Gathers the app-wide actions of NavGraphDirections under this manage-requests screen, so code
 * here can build navigation actions through one class. Every static method passes its arguments
 * unchanged and in the same order to the same-named NavGraphDirections method and returns that
 * result, adding no checks, defaults or state of its own. Each method with parameters returns the
 * specific NavGraphDirections action class, as do a few without parameters; the other
 * argument-free ones return plain NavDirections.
 */
package com.daldevan.playo.modules.community.details;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;

public class GroupManageRequestsFragmentDirections {
	/**
	 * Private and empty: the class holds no state and is used only through its static methods.
	 */
	private GroupManageRequestsFragmentDirections() {
	}
	
	@NonNull
	public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
			@NonNull String offerId, @NonNull String moduleName) {
		// offerId comes before moduleName. Both are Strings, so swapping them still compiles and
		// would send the wrong values.
		return NavGraphDirections.actionGlobalOfferDetailFragment(offerId, moduleName);
	}
	
	@NonNull
	public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(
			@NonNull String venueId) {
		return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(venueId);
	}
	
	@NonNull
	public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(
			@NonNull String groupId) {
		// This method, actionGlobalPublicGroupDetailsDialogV2 and actionGlobalShareToGroupFragment
		// each take one groupId String, so the method name alone picks the destination.
		return NavGraphDirections.actionGlobalGroupDetailsManageFragmentV2(groupId);
	}
	
	@NonNull
	public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
			@NonNull String sMLString, int fee, @Nullable String userEmail) {
		// fee is a plain int and userEmail may be null; neither is checked or altered on the way
		// to NavGraphDirections.
		return NavGraphDirections.actionGlobalEmailReceiptFragment(sMLString, fee, userEmail);
	}
	
	@NonNull
	public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(
			int searchMode) {
		// searchMode is forwarded with no range check, so any int reaches the action.
		return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(searchMode);
	}
	
	@NonNull
	public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
			@NonNull String url, @NonNull String campaign, @Nullable String header) {
		// url and campaign are required and header may be null. All three are Strings, so their
		// order must be kept.
		return NavGraphDirections.actionGlobalBlogWebViewFragment(url, campaign, header);
	}
	
	@NonNull
	public static NavGraphDirections.ActionGlobalPublicGroupDetailsDialogV2 actionGlobalPublicGroupDetailsDialogV2(
			@NonNull String groupId) {
		return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(groupId);
	}
	
	@NonNull
	public static NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(
			@Nullable String userId) {
		// Unlike the three other userId parameters in this class, this one is @Nullable, so null
		// may be passed for the profile action.
		return NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(userId);
	}
	
	@NonNull
	public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(
			@NonNull String playoActivityId) {
		return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(playoActivityId);
	}
	
	@NonNull
	public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(
			int topicId, @Nullable String topicTitle) {
		// topicId is a required int, while topicTitle may be null.
		return NavGraphDirections.actionGlobalGametimeUnlockedGraph(topicId, topicTitle);
	}
	
	@NonNull
	public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(
			@NonNull String userId, @NonNull String orderType) {
		// userId comes before orderType; both are required Strings.
		return NavGraphDirections.actionGlobalUserCalendar(userId, orderType);
	}
	
	@NonNull
	public static NavDirections actionGlobalPlayoActivityTagsInfo() {
		// Argument-free and typed only as NavDirections, so callers get no action-specific type.
		return NavGraphDirections.actionGlobalPlayoActivityTagsInfo();
	}
	
	@NonNull
	public static NavGraphDirections.ActionGlobalCreateOverviewFragment actionGlobalCreateOverviewFragment(
			) {
		// Takes no parameters yet returns the specific action class, unlike most argument-free
		// methods here, which return plain NavDirections.
		return NavGraphDirections.actionGlobalCreateOverviewFragment();
	}
	
	@NonNull
	public static NavDirections actionGlobalBulkBookingInfoFragment() {
		return NavGraphDirections.actionGlobalBulkBookingInfoFragment();
	}
	
	@NonNull
	public static NavDirections actionGlobalUpdatesFragment() {
		return NavGraphDirections.actionGlobalUpdatesFragment();
	}
	
	@NonNull
	public static NavGraphDirections.ActionGlobalMutualActivitiesFragment actionGlobalMutualActivitiesFragment(
			@NonNull String userId) {
		// userId is required here, unlike in the profile action above.
		return NavGraphDirections.actionGlobalMutualActivitiesFragment(userId);
	}
	
	@NonNull
	public static NavGraphDirections.ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(
			@NonNull String experienceId) {
		return NavGraphDirections.actionGlobalExperienceDetailsFragment(experienceId);
	}
	
	@NonNull
	public static NavDirections actionGlobalInviteEarnFragment() {
		return NavGraphDirections.actionGlobalInviteEarnFragment();
	}
	
	@NonNull
	public static NavDirections actionGlobalSetWeeklyGoalFragment() {
		return NavGraphDirections.actionGlobalSetWeeklyGoalFragment();
	}
	
	@NonNull
	public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment(
			) {
		// Distinct from actionGlobalBookingSuccessListFragment2 further down, which is a separate
		// action returned as plain NavDirections, so the two are not interchangeable by type.
		return NavGraphDirections.actionGlobalBookingSuccessListFragment();
	}
	
	@NonNull
	public static NavDirections actionGlobalGroupChatScreen() {
		return NavGraphDirections.actionGlobalGroupChatScreen();
	}
	
	@NonNull
	public static NavDirections actionGlobalSearchExploreFragment() {
		return NavGraphDirections.actionGlobalSearchExploreFragment();
	}
	
	@NonNull
	public static NavDirections actionGlobalSportPrefFragment() {
		return NavGraphDirections.actionGlobalSportPrefFragment();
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
	public static NavDirections actionGlobalLocationPrefFragment() {
		return NavGraphDirections.actionGlobalLocationPrefFragment();
	}
	
	@NonNull
	public static NavDirections actionGlobalGamebookFragment() {
		return NavGraphDirections.actionGlobalGamebookFragment();
	}
	
	@NonNull
	public static NavDirections actionGlobalUserLeaderboardFragment() {
		return NavGraphDirections.actionGlobalUserLeaderboardFragment();
	}
	
	@NonNull
	public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
			@NonNull String userId, @NonNull String type) {
		// userId then type, both required Strings passed through unchanged.
		return NavGraphDirections.actionGlobalUserReputationFragment(userId, type);
	}
	
	@NonNull
	public static NavDirections actionGlobalBulkBookingFragment() {
		return NavGraphDirections.actionGlobalBulkBookingFragment();
	}
	
	@NonNull
	public static NavDirections actionGlobalPlaypalChatScreen() {
		return NavGraphDirections.actionGlobalPlaypalChatScreen();
	}
	
	@NonNull
	public static NavDirections actionGlobalCommunities() {
		return NavGraphDirections.actionGlobalCommunities();
	}
	
	@NonNull
	public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
			@NonNull String goalId, @NonNull String goalType) {
		// goalId comes before goalType; both are required Strings.
		return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(goalId, goalType);
	}
	
	@NonNull
	public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment(
			) {
		// Another argument-free method that still returns its typed action class.
		return NavGraphDirections.actionGlobalUserSportPrefFragment();
	}
	
	@NonNull
	public static NavDirections actionGlobalExploreFilterSheet() {
		return NavGraphDirections.actionGlobalExploreFilterSheet();
	}
	
	@NonNull
	public static NavDirections actionGlobalPlayoGames() {
		return NavGraphDirections.actionGlobalPlayoGames();
	}
	
	@NonNull
	public static NavGraphDirections.ActionGlobalSportsFilterFragment actionGlobalSportsFilterFragment(
			) {
		// Like the two methods after it, this returns a typed action class despite taking no
		// arguments.
		return NavGraphDirections.actionGlobalSportsFilterFragment();
	}
	
	@NonNull
	public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment(
			) {
		return NavGraphDirections.actionGlobalAreaSelectionFragment();
	}
	
	@NonNull
	public static NavGraphDirections.ActionGlobalSportSelectionFragment actionGlobalSportSelectionFragment(
			) {
		return NavGraphDirections.actionGlobalSportSelectionFragment();
	}
	
	@NonNull
	public static NavDirections actionGlobalAddInvitePlaypalFragment() {
		return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
	}
	
	@NonNull
	public static NavDirections actionGlobalBookingSuccessListFragment2() {
		// A separate action from actionGlobalBookingSuccessListFragment, returned as plain
		// NavDirections instead of a typed class.
		return NavGraphDirections.actionGlobalBookingSuccessListFragment2();
	}
	
	@NonNull
	public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
			@NonNull String bookingId) {
		// bookingId is the only argument, and it is required.
		return NavGraphDirections.actionGlobalOrderDetailsFragment(bookingId);
	}
	
	@NonNull
	public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(
			@NonNull String step) {
		// step is a required String forwarded as given; no set of allowed values is checked here.
		return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(step);
	}
	
	@NonNull
	public static NavDirections actionGlobalShortlistFragment() {
		return NavGraphDirections.actionGlobalShortlistFragment();
	}
	
	@NonNull
	public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(
			@NonNull String playoactivityId) {
		return NavGraphDirections.actionGlobalShareToActivityFragment(playoactivityId);
	}
	
	@NonNull
	public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(
			@NonNull String groupId) {
		// Takes the same kind of groupId String as the group details actions above.
		return NavGraphDirections.actionGlobalShareToGroupFragment(groupId);
	}
	
	@NonNull
	public static NavDirections actionGlobalPlaypalsListFragmentV2() {
		return NavGraphDirections.actionGlobalPlaypalsListFragmentV2();
	}
	
	@NonNull
	public static NavDirections actionGlobalNotifyGroupFragment() {
		return NavGraphDirections.actionGlobalNotifyGroupFragment();
	}
	
	@NonNull
	public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
			@NonNull String playpalId) {
		// playpalId is required, and like every method here the call is a direct pass-through.
		return NavGraphDirections.actionGlobalShareToPlaypalFragment(playpalId);
	}
}

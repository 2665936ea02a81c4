/*
 * Builds the navigation actions that can start from the advanced settings screen. One action is
 * local: it carries an int mode to the reset/delete account destination. Every other method
 * forwards its arguments unchanged to NavGraphDirections and returns that result, so a caller gets
 * the same object as it would from the shared graph. The local action keeps its argument in a map.
 * It copies that map into a Bundle through getArguments, and it bases equality and hashing on both
 * the mode and the action id. Everything is reached statically, and nothing here holds state
 * between calls.
 */
package com.daldevan.playo.modules.user.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;
import com.daldevan.playo.R;

import java.util.HashMap;

public class AdvanceSettingsFragmentDirections {

    /**
     * The constructor is private because the class is only a namespace for static factories;
     * nothing should ever instantiate it.
     */
    private AdvanceSettingsFragmentDirections() {
    }

    /**
     * The mode goes into the action's map as the action is created, so the Bundle from
     * getArguments always carries a mode entry unless the caller later changes the map.
     */
    @NonNull
    public static ActionAdvanceSettingsFragmentToResetDeleteAccountFragment actionAdvanceSettingsFragmentToResetDeleteAccountFragment(int mode) {
        return new ActionAdvanceSettingsFragmentToResetDeleteAccountFragment(mode);
    }

    /**
     * From here on, each global action passes straight through to NavGraphDirections with the same
     * parameters in the same order. If the shared graph renames or retypes an action, the matching
     * method here must change with it. Methods declared to return plain NavDirections give callers
     * no typed setters, so they can only navigate as the action is.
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
     * Only topic may be null. entityId and entityType are marked non-null and are passed on
     * exactly as given.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(@NonNull String entityId, @NonNull String entityType, @Nullable String topic) {
        return NavGraphDirections.actionGlobalBlogWebViewFragment(entityId, entityType, topic);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment() {
        return NavGraphDirections.actionGlobalBookingSuccessListFragment();
    }

    /**
     * This is a second action to the booking success list, separate from the one above. It returns
     * plain NavDirections instead of a nested type, so it exposes no typed accessors.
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

    @NonNull
    public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(int type) {
        return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(type);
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
    public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(
            @NonNull String requiredFields) {
        return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(requiredFields);
    }

    /**
     * email and type are required, while entityId may be null. All three are forwarded in this
     * order, so swapping the two strings at a call site would still compile.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
            @NonNull String email, int type, @Nullable String entityId) {
        return NavGraphDirections.actionGlobalEmailReceiptFragment(email, type, entityId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(
            @NonNull String orderId) {
        return NavGraphDirections.actionGlobalExperienceDetailsFragment(orderId);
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
    public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(int gtId, @Nullable String source) {
        return NavGraphDirections.actionGlobalGametimeUnlockedGraph(gtId, source);
    }

    @NonNull
    public static NavDirections actionGlobalGroupChatScreen() {
        return NavGraphDirections.actionGlobalGroupChatScreen();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(
            @NonNull String groupId) {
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
    public static NavGraphDirections.ActionGlobalMutualActivitiesFragment actionGlobalMutualActivitiesFragment(
            @NonNull String authorId) {
        return NavGraphDirections.actionGlobalMutualActivitiesFragment(authorId);
    }

    @NonNull
    public static NavDirections actionGlobalNotifyGroupFragment() {
        return NavGraphDirections.actionGlobalNotifyGroupFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
            @NonNull String bookingType, @NonNull String offerId) {
        return NavGraphDirections.actionGlobalOfferDetailFragment(bookingType, offerId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
            @NonNull String orderId) {
        return NavGraphDirections.actionGlobalOrderDetailsFragment(orderId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(
            @NonNull String gameId) {
        return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(gameId);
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
     * userId is the only user identifier here that is marked nullable, so a caller may leave it
     * null and let the destination decide what that means.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(
            @Nullable String userId) {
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
    public static NavGraphDirections.ActionGlobalPublicGroupDetailsDialogV2 actionGlobalPublicGroupDetailsDialogV2(
            @NonNull String groupId) {
        return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(groupId);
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
            @NonNull String community) {
        return NavGraphDirections.actionGlobalShareToActivityFragment(community);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(
            @NonNull String community) {
        return NavGraphDirections.actionGlobalShareToGroupFragment(community);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
            @NonNull String community) {
        return NavGraphDirections.actionGlobalShareToPlaypalFragment(community);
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
    public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(
            @NonNull String userId, @NonNull String username) {
        return NavGraphDirections.actionGlobalUserCalendar(userId, username);
    }

    @NonNull
    public static NavDirections actionGlobalUserLeaderboardFragment() {
        return NavGraphDirections.actionGlobalUserLeaderboardFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
            @NonNull String userId, @NonNull String userName) {
        return NavGraphDirections.actionGlobalUserReputationFragment(userId, userName);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment() {
        return NavGraphDirections.actionGlobalUserSportPrefFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(
            @NonNull String venueId) {
        return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(venueId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
            @NonNull String sportId, @NonNull String categoryId) {
        return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(sportId, categoryId);
    }

    /**
     * A navigation action to the reset/delete account destination that carries one int argument,
     * mode. Only the enclosing factory can create one, because the constructor is private.
     */
    public static class ActionAdvanceSettingsFragmentToResetDeleteAccountFragment implements NavDirections {
        /**
         * The raw map holds each argument by its Bundle key. An int value is stored boxed as an
         * Integer and unboxed again by the getters.
         */
        private final HashMap arguments = new HashMap();

        private ActionAdvanceSettingsFragmentToResetDeleteAccountFragment(int mode) {
            // Storing mode in the constructor keeps the key present from the start, so getMode can
            // unbox it without meeting a missing value.
            arguments.put("mode", mode);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionAdvanceSettingsFragmentToResetDeleteAccountFragment that = (ActionAdvanceSettingsFragmentToResetDeleteAccountFragment) object;

            // Comparing key presence first matches getArguments, which writes mode only when the
            // key exists. Two actions differ if only one of them holds a mode.
            if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
                return false;
            }
            if (getMode() != that.getMode()) {
                return false;
            }
            // The action id is the same resource constant for every instance, so in practice two
            // of these actions are equal exactly when their modes match.
            return getActionId() == that.getActionId();

        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call. Changing the returned Bundle does not alter the
            // action's own map.
            Bundle __result = new Bundle();
            if (arguments.containsKey("mode")) {
                // The cast unboxes the stored Integer, so the value lands in the Bundle as a
                // primitive int under the key "mode".
                int mode = (Integer) arguments.get("mode");
                __result.putInt("mode", mode);
            }
            return __result;
        }

        @Override
        public int hashCode() {
            // Hashing uses mode and then action id in the same order as equals. For example, with
            // mode 2 the result is 31 * (31 * 1 + 2) + actionId, which is 1023 + actionId.
            int result = 1;
            result = 31 * result + getMode();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The string takes the form name(actionId=<id>){mode=<mode>}, which puts the resource
            // id and the argument side by side for logging.
            return "ActionAdvanceSettingsFragmentToResetDeleteAccountFragment(actionId="
                    + getActionId() + "){"
                    + "mode=" + getMode()
                    + "}";
        }

        @Override
        public int getActionId() {
            // The destination and any options tied to this action come from the navigation
            // resource with this id.
            return R.id.action_advanceSettingsFragment_to_resetDeleteAccountFragment;
        }

        public int getMode() {
            // The value is unboxed from the map. Because the constructor always stores mode, the
            // lookup is never null unless the map is emptied in some other way.
            return (Integer) arguments.get("mode");
        }

        @NonNull
        public ActionAdvanceSettingsFragmentToResetDeleteAccountFragment setMode(int mode) {
            // The mode is overwritten on this same instance, which is returned for chaining.
            // Because this changes equals and hashCode, an action already stored in a hashed
            // collection should not be changed.
            arguments.put("mode", mode);
            return this;
        }
    }
}

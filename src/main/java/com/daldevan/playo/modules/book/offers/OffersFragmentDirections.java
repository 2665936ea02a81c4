/*
 * Builds the navigation requests available from the offers list screen. Each global action method
 * forwards its arguments unchanged to the matching NavGraphDirections method and returns its
 * result, so destination and argument rules for those live there. The single local action, to the
 * offer detail screen, is its own NavDirections class. It keeps offer_id and offer_data in a map,
 * rejects null for either, and copies them into a Bundle when navigation asks for arguments.
 * Everything is reached through static methods.
 */
package com.daldevan.playo.modules.book.offers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;
import com.daldevan.playo.R;

import java.util.HashMap;

public class OffersFragmentDirections {
    /**
     * A private constructor stops instances being made from outside; the class only groups static
     * factory methods.
     */
    private OffersFragmentDirections() {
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
    public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(@NonNull String url, @NonNull String title, @Nullable String blogId) {
        return NavGraphDirections.actionGlobalBlogWebViewFragment(url, title, blogId);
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
    public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(int sportId) {
        return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(sportId);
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

    @NonNull
    public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(@NonNull String orderId, int type, @Nullable String orderTitle) {
        return NavGraphDirections.actionGlobalEmailReceiptFragment(orderId, type, orderTitle);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(@NonNull String experienceId) {
        return NavGraphDirections.actionGlobalExperienceDetailsFragment(experienceId);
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
    public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(int gameTimeFeature, @Nullable String gameId) {
        return NavGraphDirections.actionGlobalGametimeUnlockedGraph(gameTimeFeature, gameId);
    }

    @NonNull
    public static NavDirections actionGlobalGroupChatScreen() {
        return NavGraphDirections.actionGlobalGroupChatScreen();
    }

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

    @NonNull
    public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(@NonNull String offerData, @NonNull String offerId) {
        return NavGraphDirections.actionGlobalOfferDetailFragment(offerData, offerId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(@NonNull String orderId) {
        return NavGraphDirections.actionGlobalOrderDetailsFragment(orderId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(@NonNull String args) {
        return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(args);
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
    public static NavGraphDirections.ActionGlobalPublicGroupDetailsDialogV2 actionGlobalPublicGroupDetailsDialogV2(@NonNull String groupId) {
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
    public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(@NonNull String dashboard) {
        return NavGraphDirections.actionGlobalShareToActivityFragment(dashboard);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(@NonNull String dashboard) {
        return NavGraphDirections.actionGlobalShareToGroupFragment(dashboard);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(@NonNull String dashboard) {
        return NavGraphDirections.actionGlobalShareToPlaypalFragment(dashboard);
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
    public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(@NonNull String userId, @NonNull String screenTitle) {
        return NavGraphDirections.actionGlobalUserCalendar(userId, screenTitle);
    }

    @NonNull
    public static NavDirections actionGlobalUserLeaderboardFragment() {
        return NavGraphDirections.actionGlobalUserLeaderboardFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(@NonNull String participantUrls, @NonNull String participantIds) {
        return NavGraphDirections.actionGlobalUserReputationFragment(participantUrls, participantIds);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment() {
        return NavGraphDirections.actionGlobalUserSportPrefFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(@NonNull String venueId) {
        return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(venueId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(@NonNull String dashboard, @NonNull String createGoal) {
        return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(dashboard, createGoal);
    }

    @NonNull
    public static OffersFragmentDirections.ActionOffersFragmentToOfferDetailFragment actionOffersFragmentToOfferDetailFragment(@NonNull String offerId, @NonNull String offerData) {
        return new OffersFragmentDirections.ActionOffersFragmentToOfferDetailFragment(offerId, offerData);
    }

    /**
     * Stores its arguments in a raw HashMap under the names offer_id and offer_data; these keys
     * are copied as-is into the Bundle, so they must match the names the detail destination reads.
     */
    public static class ActionOffersFragmentToOfferDetailFragment implements NavDirections {
        private final HashMap arguments;

        /**
         * Private, so instances come only from actionOffersFragmentToOfferDetailFragment. offer_id
         * is checked and stored before offer_data is examined, so when both are null the exception
         * names offer_id.
         */
        private ActionOffersFragmentToOfferDetailFragment(@NonNull String offerId, @NonNull String offerData) {
            this.arguments = new HashMap();
            if (offerId == null) {
                throw new IllegalArgumentException("Argument \"offer_id\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("offer_id", offerId);
                if (offerData == null) {
                    throw new IllegalArgumentException("Argument \"offer_data\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("offer_data", offerData);
                }
            }
        }

        @NonNull
        public OffersFragmentDirections.ActionOffersFragmentToOfferDetailFragment setOfferId(@NonNull String offerId) {
            if (offerId == null) {
                throw new IllegalArgumentException("Argument \"offer_id\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("offer_id", offerId);
                return this;
            }
        }

        @NonNull
        public OffersFragmentDirections.ActionOffersFragmentToOfferDetailFragment setOfferData(@NonNull String offerData) {
            if (offerData == null) {
                throw new IllegalArgumentException("Argument \"offer_data\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("offer_data", offerData);
                return this;
            }
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("offer_id")) {
                String offerId = (String) this.arguments.get("offer_id");
                __result.putString("offer_id", offerId);
            }

            if (this.arguments.containsKey("offer_data")) {
                String offerData = (String) this.arguments.get("offer_data");
                __result.putString("offer_data", offerData);
            }

            return __result;
        }

        public int getActionId() {
            // Identifies this navigation action in the graph resources; equals and hashCode both
            // include it.
            return R.id.action_offersFragment_to_offerDetailFragment;
        }

        @NonNull
        public String getOfferId() {
            // Casts the stored value back to String; it is never null, because every write path
            // rejects null.
            return (String) this.arguments.get("offer_id");
        }

        @NonNull
        public String getOfferData() {
            return (String) this.arguments.get("offer_data");
        }

        public boolean equals(Object object) {
            // Two instances are equal only when they are the same class, have the same keys
            // present, hold equal offer_id and offer_data strings, and share the action id.
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                OffersFragmentDirections.ActionOffersFragmentToOfferDetailFragment that = (OffersFragmentDirections.ActionOffersFragmentToOfferDetailFragment) object;
                if (this.arguments.containsKey("offer_id") != that.arguments.containsKey("offer_id")) {
                    return false;
                } else if (this.getOfferId() != null) {
                    if (!this.getOfferId().equals(that.getOfferId())) {
                        return false;
                    }
                } else if (that.getOfferId() != null) {
                    return false;
                }

                if (this.arguments.containsKey("offer_data") != that.arguments.containsKey("offer_data")) {
                    return false;
                } else if (this.getOfferData() != null) {
                    if (!this.getOfferData().equals(that.getOfferData())) {
                        return false;
                    }
                } else if (that.getOfferData() != null) {
                    return false;
                }

                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        public int hashCode() {
            // Combines the same three values equals compares, using the multiplier 31. With string
            // hashes a and b and action id c, the result is 31*(31*(31+a)+b)+c.
            int __result = 1;
            __result = 31 * __result + (this.getOfferId() != null ? this.getOfferId().hashCode() : 0);
            __result = 31 * __result + (this.getOfferData() != null ? this.getOfferData().hashCode() : 0);
            __result = 31 * __result + this.getActionId();
            return __result;
        }

        public String toString() {
            // The output contains the full offer JSON, so it can be long wherever it is logged.
            return "ActionOffersFragmentToOfferDetailFragment(actionId=" + this.getActionId() + "){offerId=" + this.getOfferId() + ", offerData=" + this.getOfferData() + "}";
        }
    }
}

/*
 * Builds the navigation requests the home screen uses: each static factory returns a NavDirections
 * that pairs an action id from R.id with a Bundle of arguments. Actions without arguments use
 * ActionOnlyNavDirections. Graph-wide actions are forwarded unchanged to NavGraphDirections. Each
 * action with arguments has its own nested class, and all of them follow one pattern: a private
 * constructor fills a HashMap with the required values, chainable setters add optional ones, and
 * getArguments copies the map into a fresh Bundle. While copying, getArguments writes declared
 * defaults for optional keys that were never set. The navigation library reads these objects
 * through the NavDirections methods getActionId and getArguments.
 */
package com.daldevan.playo.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;
import com.daldevan.playo.R;
import com.daldevan.playo.modules.user.profile.vaccine.VaccineStatusMode;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories, so callers write HomeFragmentDirections.actionX(...) and never hold
 * an instance. Factories named actionHomeFragmentTo use action ids from
 * R.id.action_homeFragment_to_*. Factories named actionGlobal forward to NavGraphDirections with
 * the same parameters in the same order and return its result as is.
 */
public class HomeFragmentDirections {
    /**
     * Private so that the class cannot be instantiated; everything used from outside is static or
     * a nested class.
     */
    private HomeFragmentDirections() {
    }

    /**
     * Returns an ActionOnlyNavDirections, which carries just the action id and an empty argument
     * Bundle. Every factory here that takes no parameters and returns plain NavDirections has this
     * shape. Passing arguments from one of them would need its own nested class like those below.
     */
    @NonNull
    public static NavDirections actionHomeFragmentToConversationsFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_conversationsFragment);
    }

    /**
     * Parameters come in the order resourceId, sportId, resourceName, headerBackgroundImage. The
     * coaching factory below orders them resourceId, resourceName, headerBackgroundImage, sportId.
     * Because three of them are Strings, swapping arguments compiles silently and stores values
     * under the wrong keys. A null resourceName makes the constructor throw
     * IllegalArgumentException, while sportId and headerBackgroundImage may be null. The optional
     * offerFilter is added afterwards with setOfferFilter.
     */
    @NonNull
    public static ActionHomeFragmentToResourceDetailsFragment actionHomeFragmentToResourceDetailsFragment(int resourceId, @Nullable String sportId, @NonNull String resourceName, @Nullable String headerBackgroundImage) {
        return new ActionHomeFragmentToResourceDetailsFragment(resourceId, sportId, resourceName, headerBackgroundImage);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToPlaypalsFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_playpalsFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToPlaypalsListFragmentV2() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_playpalsListFragmentV2);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToOrderHistoryFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_orderHistoryFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToGamebookFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_gamebookFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToOffersFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_offersFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToMoreUIFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_MoreUIFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToInviteEarnFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_inviteEarnFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToInvitePlaypalsFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_invitePlaypalsFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToAboutFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_aboutFragment);
    }

    /**
     * Only venueId is required, and it must be non-null. The returned object can be chained with
     * setOpenSlotSelection(true); if that setter is never called, the Bundle carries false.
     */
    @NonNull
    public static ActionHomeFragmentToVenueDetailsFragmentV2 actionHomeFragmentToVenueDetailsFragmentV2(@NonNull String venueId) {
        return new ActionHomeFragmentToVenueDetailsFragmentV2(venueId);
    }

    /**
     * mode is required: a null value makes the constructor throw IllegalArgumentException before
     * any object is returned. Whether mode goes into the Bundle as Parcelable or Serializable is
     * decided later, in getArguments.
     */
    @NonNull
    public static ActionHomeFragmentToAddVaccineStatusFragment actionHomeFragmentToAddVaccineStatusFragment(@NonNull VaccineStatusMode mode) {
        return new ActionHomeFragmentToAddVaccineStatusFragment(mode);
    }

    /**
     * Takes no parameters yet returns the typed class rather than ActionOnlyNavDirections, because
     * the destination has an optional tabName that callers can still set. If tabName is left
     * unset, the Bundle gets "activity".
     */
    @NonNull
    public static ActionHomeFragmentToConversationsOverviewFragment actionHomeFragmentToConversationsOverviewFragment() {
        return new ActionHomeFragmentToConversationsOverviewFragment();
    }

    /**
     * Parameters come in the order resourceId, resourceName, headerBackgroundImage, sportId;
     * sportId is last here but second in the resource-details factory above. Only resourceName is
     * null-checked; the two other Strings may be null.
     */
    @NonNull
    public static ActionHomeFragmentToCoachingActivitiesFragment actionHomeFragmentToCoachingActivitiesFragment(int resourceId, @NonNull String resourceName, @Nullable String headerBackgroundImage, @Nullable String sportId) {
        return new ActionHomeFragmentToCoachingActivitiesFragment(resourceId, resourceName, headerBackgroundImage, sportId);
    }

    /**
     * playoActivityId is the single required argument. The five optional ones (pendingAction,
     * isFirstActivityVisit, isComingFromOrderDetails, isComingFromBooking,
     * isComingFromActivityCreate) are written as 0 or false in the Bundle unless set on the
     * returned object.
     */
    @NonNull
    public static ActionHomeFragmentToPlayoActivityDetailsFragment actionHomeFragmentToPlayoActivityDetailsFragment(@NonNull String playoActivityId) {
        return new ActionHomeFragmentToPlayoActivityDetailsFragment(playoActivityId);
    }

    /**
     * Argument-free action: its Bundle is empty, so the destination receives no values from this
     * call.
     */
    @NonNull
    public static NavDirections actionHomeFragmentToSe() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_se);
    }

    /**
     * Both playpalId and playpalName are required and are null-checked in that order.
     * actionGlobalUserCalendar further down takes the same two Strings but is built by
     * NavGraphDirections instead of the nested class here.
     */
    @NonNull
    public static ActionHomeFragmentToUserCalendarFragment actionHomeFragmentToUserCalendarFragment(@NonNull String playpalId, @NonNull String playpalName) {
        return new ActionHomeFragmentToUserCalendarFragment(playpalId, playpalName);
    }

    /**
     * sportId is required. The optional shouldDisableSports flag can be set on the returned object
     * and is written as false in the Bundle if it is not.
     */
    @NonNull
    public static ActionHomeFragmentToFilterFragment actionHomeFragmentToFilterFragment(@NonNull String sportId) {
        return new ActionHomeFragmentToFilterFragment(sportId);
    }

    /**
     * No required arguments, but the returned object carries an optional groupId. If groupId is
     * not set it is written as "-", so the destination always finds a groupId string in its
     * Bundle.
     */
    @NonNull
    public static ActionHomeFragmentToCreateGroupFragment actionHomeFragmentToCreateGroupFragment() {
        return new ActionHomeFragmentToCreateGroupFragment();
    }

    @NonNull
    public static NavDirections actionHomeFragmentToExperienceListFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_experienceListFragment);
    }

    /**
     * Returns an object with two optional arguments. When neither setter is called, the Bundle
     * holds selectTab 0 and tab "gameTimeUnlocked".
     */
    @NonNull
    public static ActionHomeFragmentToPassbookFragment actionHomeFragmentToPassbookFragment() {
        return new ActionHomeFragmentToPassbookFragment();
    }

    /**
     * exploreActivityId is required and must be non-null. actionGlobalExperienceDetailsFragment
     * below takes the same single String, but this factory uses the home-specific action id from
     * R.id.
     */
    @NonNull
    public static ActionHomeFragmentToExperienceDetailsFragment actionHomeFragmentToExperienceDetailsFragment(@NonNull String exploreActivityId) {
        return new ActionHomeFragmentToExperienceDetailsFragment(exploreActivityId);
    }

    /**
     * The optional view argument is written as the four-letter text "null" when unset. The
     * receiver therefore sees a string, not a missing key or a null reference.
     */
    @NonNull
    public static ActionHomeFragmentToPrefPrivacySettingsFragment actionHomeFragmentToPrefPrivacySettingsFragment() {
        return new ActionHomeFragmentToPrefPrivacySettingsFragment();
    }

    /**
     * exploreId is required and null-checked. There are no optional arguments, so the Bundle holds
     * exactly this one key.
     */
    @NonNull
    public static ActionHomeFragmentToExperienceSubListFragment actionHomeFragmentToExperienceSubListFragment(@NonNull String exploreId) {
        return new ActionHomeFragmentToExperienceSubListFragment(exploreId);
    }

    /**
     * From here on, each actionGlobal factory forwards to NavGraphDirections with identical
     * parameters and returns its result unchanged. Argument checks, defaults and action ids for
     * these actions therefore live in that class, not here. The declared return type, either plain
     * NavDirections or a NavGraphDirections nested type, is passed through so callers keep access
     * to that type's own methods.
     */
    @NonNull
    public static NavDirections actionGlobalNotifyGroupFragment() {
        return NavGraphDirections.actionGlobalNotifyGroupFragment();
    }

    /**
     * Returns the NavGraphDirections nested type even though the call takes no parameters.
     * Anything further must be set on that returned object, not through this class.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment() {
        return NavGraphDirections.actionGlobalAreaSelectionFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment() {
        return NavGraphDirections.actionGlobalBookingSuccessListFragment();
    }

    /**
     * selectTab and the nullable tab are forwarded in that order. The home passbook action above
     * has arguments with the same names, but it takes them through setters with defaults instead
     * of as factory parameters.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(int selectTab, @Nullable String tab) {
        return NavGraphDirections.actionGlobalGametimeUnlockedGraph(selectTab, tab);
    }

    /**
     * offerId comes before venueId. Both are non-null Strings, so swapping them compiles without
     * warning.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(@NonNull String offerId, @NonNull String venueId) {
        return NavGraphDirections.actionGlobalOfferDetailFragment(offerId, venueId);
    }

    @NonNull
    public static NavDirections actionGlobalSportPrefFragment() {
        return NavGraphDirections.actionGlobalSportPrefFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalPublicGroupDetailsDialogV2 actionGlobalPublicGroupDetailsDialogV2(@NonNull String groupId) {
        return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(groupId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(@NonNull String orderId) {
        return NavGraphDirections.actionGlobalOrderDetailsFragment(orderId);
    }

    /**
     * selectedTab is a plain int forwarded unchanged; no range check happens here.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(int selectedTab) {
        return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(selectedTab);
    }

    @NonNull
    public static NavDirections actionGlobalInviteEarnFragment() {
        return NavGraphDirections.actionGlobalInviteEarnFragment();
    }

    @NonNull
    public static NavDirections actionGlobalPlayoActivityTagsInfo() {
        return NavGraphDirections.actionGlobalPlayoActivityTagsInfo();
    }

    @NonNull
    public static NavDirections actionGlobalAddInvitePlaypalFragment() {
        return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
    }

    @NonNull
    public static NavDirections actionGlobalCommunities() {
        return NavGraphDirections.actionGlobalCommunities();
    }

    /**
     * Forwards orderId, receiptType and the nullable receiptId in that order. receiptType is an
     * int and is passed unchecked.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(@NonNull String orderId, int receiptType, @Nullable String receiptId) {
        return NavGraphDirections.actionGlobalEmailReceiptFragment(orderId, receiptType, receiptId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(@NonNull String exploreActivityId) {
        return NavGraphDirections.actionGlobalExperienceDetailsFragment(exploreActivityId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(@NonNull String groupId) {
        return NavGraphDirections.actionGlobalGroupDetailsManageFragmentV2(groupId);
    }

    @NonNull
    public static NavDirections actionGlobalExploreFilterSheet() {
        return NavGraphDirections.actionGlobalExploreFilterSheet();
    }

    @NonNull
    public static NavDirections actionGlobalCreateGoal() {
        return NavGraphDirections.actionGlobalCreateGoal();
    }

    /**
     * url, title and the nullable blogTitle are forwarded in this order. url and title are both
     * non-null Strings, so the call order must match the declaration.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(@NonNull String url, @NonNull String title, @Nullable String blogTitle) {
        return NavGraphDirections.actionGlobalBlogWebViewFragment(url, title, blogTitle);
    }

    /**
     * Graph-level twin of actionHomeFragmentToPlayoActivityDetailsFragment: it takes the same
     * single String. The object comes from NavGraphDirections, not from the nested class here, so
     * its defaults and action id are defined there.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(@NonNull String playoActivityId) {
        return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(playoActivityId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalCreateOverviewFragment actionGlobalCreateOverviewFragment() {
        return NavGraphDirections.actionGlobalCreateOverviewFragment();
    }

    @NonNull
    public static NavDirections actionGlobalGamebookFragment() {
        return NavGraphDirections.actionGlobalGamebookFragment();
    }

    /**
     * Graph-level counterpart of the home venue action above. It takes the same venueId but
     * returns NavGraphDirections.ActionGlobalVenueDetailsFragmentV2, so the two return types are
     * not interchangeable.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(@NonNull String venueId) {
        return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(venueId);
    }

    @NonNull
    public static NavDirections actionGlobalPlayoGames() {
        return NavGraphDirections.actionGlobalPlayoGames();
    }

    /**
     * userId is nullable here, and null is forwarded as is.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(@Nullable String userId) {
        return NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(userId);
    }

    @NonNull
    public static NavDirections actionGlobalCreateGroupFragment() {
        return NavGraphDirections.actionGlobalCreateGroupFragment();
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
    public static NavGraphDirections.ActionGlobalMutualActivitiesFragment actionGlobalMutualActivitiesFragment(@NonNull String playpalId) {
        return NavGraphDirections.actionGlobalMutualActivitiesFragment(playpalId);
    }

    /**
     * The parameter is named argUserId here rather than userId; only its position and type reach
     * NavGraphDirections.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(@NonNull String argUserId) {
        return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(argUserId);
    }

    @NonNull
    public static NavDirections actionGlobalUpdatesFragment() {
        return NavGraphDirections.actionGlobalUpdatesFragment();
    }

    @NonNull
    public static NavDirections actionGlobalBulkBookingFragment() {
        return NavGraphDirections.actionGlobalBulkBookingFragment();
    }

    @NonNull
    public static NavDirections actionGlobalBulkBookingInfoFragment() {
        return NavGraphDirections.actionGlobalBulkBookingInfoFragment();
    }

    /**
     * Forwards argActivityId. The share factories below take playpalId and groupId the same way,
     * each as a single non-null String.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(@NonNull String argActivityId) {
        return NavGraphDirections.actionGlobalShareToActivityFragment(argActivityId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(@NonNull String playpalId) {
        return NavGraphDirections.actionGlobalShareToPlaypalFragment(playpalId);
    }

    @NonNull
    public static NavDirections actionGlobalLocationPrefFragment() {
        return NavGraphDirections.actionGlobalLocationPrefFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(@NonNull String groupId) {
        return NavGraphDirections.actionGlobalShareToGroupFragment(groupId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment() {
        return NavGraphDirections.actionGlobalUserSportPrefFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalSportsFilterFragment actionGlobalSportsFilterFragment() {
        return NavGraphDirections.actionGlobalSportsFilterFragment();
    }

    @NonNull
    public static NavDirections actionGlobalUserLeaderboardFragment() {
        return NavGraphDirections.actionGlobalUserLeaderboardFragment();
    }

    @NonNull
    public static NavDirections actionGlobalShortlistFragment() {
        return NavGraphDirections.actionGlobalShortlistFragment();
    }

    /**
     * Separate from actionGlobalBookingSuccessListFragment above, which returns a
     * NavGraphDirections nested type; this one returns plain NavDirections from a different
     * NavGraphDirections method. Callers must pick the one matching the intended action.
     */
    @NonNull
    public static NavDirections actionGlobalBookingSuccessListFragment2() {
        return NavGraphDirections.actionGlobalBookingSuccessListFragment2();
    }

    /**
     * goalId precedes goalName; both are non-null Strings.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(@NonNull String goalId, @NonNull String goalName) {
        return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(goalId, goalName);
    }

    @NonNull
    public static NavDirections actionGlobalPlaypalsListFragmentV2() {
        return NavGraphDirections.actionGlobalPlaypalsListFragmentV2();
    }

    @NonNull
    public static NavDirections actionGlobalSetWeeklyGoalFragment() {
        return NavGraphDirections.actionGlobalSetWeeklyGoalFragment();
    }

    /**
     * userId precedes userName; both are non-null Strings, so their order matters.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(@NonNull String userId, @NonNull String userName) {
        return NavGraphDirections.actionGlobalUserReputationFragment(userId, userName);
    }

    @NonNull
    public static NavDirections actionGlobalSearchExploreFragment() {
        return NavGraphDirections.actionGlobalSearchExploreFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalSportSelectionFragment actionGlobalSportSelectionFragment() {
        return NavGraphDirections.actionGlobalSportSelectionFragment();
    }

    /**
     * Graph-level counterpart of actionHomeFragmentToUserCalendarFragment with the same
     * parameters. It returns NavGraphDirections.ActionGlobalUserCalendar, not the nested class
     * below, so the two cannot stand in for each other where a specific type is expected.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(@NonNull String playpalId, @NonNull String playpalName) {
        return NavGraphDirections.actionGlobalUserCalendar(playpalId, playpalName);
    }

    /**
     * Holds the arguments for the resource-details action: four values from the constructor and an
     * optional offerFilter. Like every nested class here it implements NavDirections, so
     * navigation reads getActionId and getArguments, while callers can read values back through
     * the typed getters.
     */
    public static class ActionHomeFragmentToResourceDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Overwrites the value given to the factory and returns this so setters can be chained,
         * for example action.setResourceId(5).setOfferFilter(true). The int is boxed to Integer in
         * the map.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionHomeFragmentToResourceDetailsFragment setResourceId(int resourceId) {
            this.arguments.put("resourceId", resourceId);
            return this;
        }

        /**
         * Accepts null and stores it under the key. The key stays present, so getArguments writes
         * an explicit null String entry.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionHomeFragmentToResourceDetailsFragment setSportId(@Nullable String sportId) {
            this.arguments.put("sportId", sportId);
            return this;
        }

        /**
         * The null check runs before put, so a rejected call leaves the previously stored name
         * untouched.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionHomeFragmentToResourceDetailsFragment setResourceName(@NonNull String resourceName) {
            if (resourceName == null) {
                throw new IllegalArgumentException("Argument \"resourceName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("resourceName", resourceName);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionHomeFragmentToResourceDetailsFragment setHeaderBackgroundImage(@Nullable String headerBackgroundImage) {
            this.arguments.put("headerBackgroundImage", headerBackgroundImage);
            return this;
        }

        /**
         * offerFilter is the only argument not taken by the constructor. Once this setter is
         * called the key is present, which matters to equals even when the value is false.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionHomeFragmentToResourceDetailsFragment setOfferFilter(boolean offerFilter) {
            this.arguments.put("offerFilter", offerFilter);
            return this;
        }

        /**
         * resourceId and sportId are stored before resourceName is checked. If the check throws,
         * the partly filled object is never returned, so no caller can see it. Null sportId and
         * headerBackgroundImage are stored as present keys.
         */
        private ActionHomeFragmentToResourceDetailsFragment(int resourceId, @Nullable String sportId, @NonNull String resourceName, @Nullable String headerBackgroundImage) {
            this.arguments.put("resourceId", resourceId);
            this.arguments.put("sportId", sportId);
            if (resourceName == null) {
                throw new IllegalArgumentException("Argument \"resourceName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("resourceName", resourceName);
            this.arguments.put("headerBackgroundImage", headerBackgroundImage);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle on every call, so edits to the returned Bundle do not feed back
            // into this object. Keys are copied only when they are present in the map; offerFilter
            // is the exception and falls back to false.
            Bundle __result = new Bundle();
            if (arguments.containsKey("resourceId")) {
                // Unboxing cast: only the constructor and setResourceId write this key, and both
                // store an Integer.
                int resourceId = (int) this.arguments.get("resourceId");
                __result.putInt("resourceId", resourceId);
            }
            if (arguments.containsKey("sportId")) {
                String sportId = (String) this.arguments.get("sportId");
                __result.putString("sportId", sportId);
            }
            if (arguments.containsKey("resourceName")) {
                String resourceName = (String) this.arguments.get("resourceName");
                __result.putString("resourceName", resourceName);
            }
            if (arguments.containsKey("headerBackgroundImage")) {
                String headerBackgroundImage = (String) this.arguments.get("headerBackgroundImage");
                __result.putString("headerBackgroundImage", headerBackgroundImage);
            }
            // offerFilter is the one key here with a default. If setOfferFilter was never called
            // the Bundle still gets false, so the destination can always read it. The default
            // exists only in the Bundle; the map stays without the key.
            if (arguments.containsKey("offerFilter")) {
                boolean offerFilter = (boolean) this.arguments.get("offerFilter");
                __result.putBoolean("offerFilter", offerFilter);
            } else {
                __result.putBoolean("offerFilter", (boolean) false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Fixed id from R.id for this home-to-resource-details action; every instance of this
            // class returns the same value.
            return R.id.action_homeFragment_to_resourceDetailsFragment;
        }

        /**
         * The getters read straight from the map and cast, so they return exactly what was stored.
         * No defaults are applied here; defaults exist only inside getArguments.
         */
        @SuppressWarnings("unchecked")
        public int getResourceId() {
            return (int) arguments.get("resourceId");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getSportId() {
            return (String) arguments.get("sportId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getResourceName() {
            return (String) arguments.get("resourceName");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getHeaderBackgroundImage() {
            return (String) arguments.get("headerBackgroundImage");
        }

        @SuppressWarnings("unchecked")
        public boolean getOfferFilter() {
            return (boolean) arguments.get("offerFilter");
        }

        /**
         * Two instances are equal when they are of the same class and agree, key by key in
         * declaration order, on which keys are present and on each value.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeFragmentToResourceDetailsFragment that = (ActionHomeFragmentToResourceDetailsFragment) object;
            // For each key, presence is compared before the value. resourceId is present in every
            // instance because the constructor stores it and nothing removes keys.
            if (arguments.containsKey("resourceId") != that.arguments.containsKey("resourceId")) {
                return false;
            }
            if (getResourceId() != that.getResourceId()) {
                return false;
            }
            if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
                return false;
            }
            // Null-safe String comparison: two nulls are equal, a null and a non-null are not, and
            // otherwise String.equals decides.
            if (getSportId() != null ? !getSportId().equals(that.getSportId()) : that.getSportId() != null) {
                return false;
            }
            if (arguments.containsKey("resourceName") != that.arguments.containsKey("resourceName")) {
                return false;
            }
            if (getResourceName() != null ? !getResourceName().equals(that.getResourceName()) : that.getResourceName() != null) {
                return false;
            }
            if (arguments.containsKey("headerBackgroundImage") != that.arguments.containsKey("headerBackgroundImage")) {
                return false;
            }
            if (getHeaderBackgroundImage() != null ? !getHeaderBackgroundImage().equals(that.getHeaderBackgroundImage()) : that.getHeaderBackgroundImage() != null) {
                return false;
            }
            // Example of the presence rule: one object built with setOfferFilter(false) and one
            // never given offerFilter produce the same Bundle (offerFilter false). They are still
            // not equal, because containsKey differs at this check.
            if (arguments.containsKey("offerFilter") != that.arguments.containsKey("offerFilter")) {
                return false;
            }
            if (getOfferFilter() != that.getOfferFilter()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the fields that equals compares in a multiply-by-31 chain, so equal objects
            // hash alike; key presence is not hashed. Example with resourceId 7, null sportId,
            // name hash n, null image, offerFilter true and action id a: 31*1+7 = 38, 31*38+0 =
            // 1178, 31*1178+n = 36518+n, 31*(36518+n)+0 = 1132058+31n, 31*(1132058+31n)+1 =
            // 35093799+961n, and finally 31 times that plus a. int arithmetic wraps on overflow.
            int result = 1;
            result = 31 * result + getResourceId();
            result = 31 * result + (getSportId() != null ? getSportId().hashCode() : 0);
            result = 31 * result + (getResourceName() != null ? getResourceName().hashCode() : 0);
            result = 31 * result + (getHeaderBackgroundImage() != null ? getHeaderBackgroundImage().hashCode() : 0);
            result = 31 * result + (getOfferFilter() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Produces the class name, the action id and each argument as name=value, separated by
            // commas inside braces. Null Strings print as the word null.
            return "ActionHomeFragmentToResourceDetailsFragment(actionId=" + getActionId() + "){"
                    + "resourceId=" + getResourceId()
                    + ", sportId=" + getSportId()
                    + ", resourceName=" + getResourceName()
                    + ", headerBackgroundImage=" + getHeaderBackgroundImage()
                    + ", offerFilter=" + getOfferFilter()
                    + "}";
        }
    }

    /**
     * Holds the arguments for the filter action: the required sportId and the optional
     * shouldDisableSports. shouldDisableSports is handled first in getArguments, equals and
     * hashCode.
     */
    public static class ActionHomeFragmentToFilterFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionHomeFragmentToFilterFragment setShouldDisableSports(boolean shouldDisableSports) {
            // Stored as a Boolean. Calling this with false still marks the key present, which
            // equals treats as different from never calling it.
            this.arguments.put("shouldDisableSports", shouldDisableSports);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionHomeFragmentToFilterFragment setSportId(@NonNull String sportId) {
            if (sportId == null) {
                throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sportId", sportId);
            return this;
        }

        /**
         * The null check comes before the only put, so a null sportId throws before anything is
         * stored and no object is returned.
         */
        private ActionHomeFragmentToFilterFragment(@NonNull String sportId) {
            if (sportId == null) {
                throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sportId", sportId);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // If shouldDisableSports was not set the Bundle gets false, so the receiver always
            // finds a boolean. sportId is copied only when present, and the constructor guarantees
            // it is.
            if (arguments.containsKey("shouldDisableSports")) {
                boolean shouldDisableSports = (boolean) this.arguments.get("shouldDisableSports");
                __result.putBoolean("shouldDisableSports", shouldDisableSports);
            } else {
                __result.putBoolean("shouldDisableSports", (boolean) false);
            }
            if (arguments.containsKey("sportId")) {
                String sportId = (String) this.arguments.get("sportId");
                __result.putString("sportId", sportId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_homeFragment_to_filterFragment;
        }

        @SuppressWarnings("unchecked")
        public boolean getShouldDisableSports() {
            return (boolean) arguments.get("shouldDisableSports");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSportId() {
            return (String) arguments.get("sportId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeFragmentToFilterFragment that = (ActionHomeFragmentToFilterFragment) object;
            if (arguments.containsKey("shouldDisableSports") != that.arguments.containsKey("shouldDisableSports")) {
                return false;
            }
            if (getShouldDisableSports() != that.getShouldDisableSports()) {
                return false;
            }
            if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
                return false;
            }
            if (getSportId() != null ? !getSportId().equals(that.getSportId()) : that.getSportId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example with shouldDisableSports true, sportId hash h and action id a: 31*1+1 = 32,
            // then 31*32+h = 992+h, then 31*(992+h)+a = 30752+31h+a, wrapping in int arithmetic.
            result = 31 * result + (getShouldDisableSports() ? 1 : 0);
            result = 31 * result + (getSportId() != null ? getSportId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeFragmentToFilterFragment(actionId=" + getActionId() + "){"
                    + "shouldDisableSports=" + getShouldDisableSports()
                    + ", sportId=" + getSportId()
                    + "}";
        }
    }

    /**
     * Holds the arguments for the activity-details action: one required playoActivityId plus five
     * optional values (two ints and three booleans). getArguments writes a default of 0 or false
     * for each optional value that was not set.
     */
    public static class ActionHomeFragmentToPlayoActivityDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionHomeFragmentToPlayoActivityDetailsFragment setPlayoActivityId(@NonNull String playoActivityId) {
            if (playoActivityId == null) {
                throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("playoActivityId", playoActivityId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionHomeFragmentToPlayoActivityDetailsFragment setPendingAction(int pendingAction) {
            // Any int is stored unchecked. The Bundle default when unset is 0, so passing 0
            // explicitly gives the same Bundle but a different equals result.
            this.arguments.put("pendingAction", pendingAction);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionHomeFragmentToPlayoActivityDetailsFragment setIsFirstActivityVisit(boolean isFirstActivityVisit) {
            this.arguments.put("isFirstActivityVisit", isFirstActivityVisit);
            return this;
        }

        /**
         * This argument is an int, written with putInt and defaulting to 0, so the receiver must
         * read it as an int, not a boolean.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionHomeFragmentToPlayoActivityDetailsFragment setIsComingFromOrderDetails(int isComingFromOrderDetails) {
            this.arguments.put("isComingFromOrderDetails", isComingFromOrderDetails);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionHomeFragmentToPlayoActivityDetailsFragment setIsComingFromBooking(boolean isComingFromBooking) {
            this.arguments.put("isComingFromBooking", isComingFromBooking);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionHomeFragmentToPlayoActivityDetailsFragment setIsComingFromActivityCreate(boolean isComingFromActivityCreate) {
            this.arguments.put("isComingFromActivityCreate", isComingFromActivityCreate);
            return this;
        }

        /**
         * Rejects a null playoActivityId with IllegalArgumentException before anything is stored.
         */
        private ActionHomeFragmentToPlayoActivityDetailsFragment(@NonNull String playoActivityId) {
            if (playoActivityId == null) {
                throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("playoActivityId", playoActivityId);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Writes all six keys on every call: playoActivityId from the map, and the five
            // optional ones from the map or from their defaults. An action built with only the id
            // yields pendingAction 0, isComingFromOrderDetails 0 and false for the three booleans.
            Bundle __result = new Bundle();
            if (arguments.containsKey("playoActivityId")) {
                String playoActivityId = (String) this.arguments.get("playoActivityId");
                __result.putString("playoActivityId", playoActivityId);
            }
            if (arguments.containsKey("pendingAction")) {
                int pendingAction = (int) this.arguments.get("pendingAction");
                __result.putInt("pendingAction", pendingAction);
            } else {
                __result.putInt("pendingAction", (int) 0);
            }
            if (arguments.containsKey("isFirstActivityVisit")) {
                boolean isFirstActivityVisit = (boolean) this.arguments.get("isFirstActivityVisit");
                __result.putBoolean("isFirstActivityVisit", isFirstActivityVisit);
            } else {
                __result.putBoolean("isFirstActivityVisit", (boolean) false);
            }
            if (arguments.containsKey("isComingFromOrderDetails")) {
                int isComingFromOrderDetails = (int) this.arguments.get("isComingFromOrderDetails");
                __result.putInt("isComingFromOrderDetails", isComingFromOrderDetails);
            } else {
                __result.putInt("isComingFromOrderDetails", (int) 0);
            }
            if (arguments.containsKey("isComingFromBooking")) {
                boolean isComingFromBooking = (boolean) this.arguments.get("isComingFromBooking");
                __result.putBoolean("isComingFromBooking", isComingFromBooking);
            } else {
                __result.putBoolean("isComingFromBooking", (boolean) false);
            }
            if (arguments.containsKey("isComingFromActivityCreate")) {
                boolean isComingFromActivityCreate = (boolean) this.arguments.get("isComingFromActivityCreate");
                __result.putBoolean("isComingFromActivityCreate", isComingFromActivityCreate);
            } else {
                __result.putBoolean("isComingFromActivityCreate", (boolean) false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_homeFragment_to_playoActivityDetailsFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPlayoActivityId() {
            return (String) arguments.get("playoActivityId");
        }

        /**
         * Returns only the stored value; the default 0 used in the Bundle is not applied here.
         */
        @SuppressWarnings("unchecked")
        public int getPendingAction() {
            return (int) arguments.get("pendingAction");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsFirstActivityVisit() {
            return (boolean) arguments.get("isFirstActivityVisit");
        }

        @SuppressWarnings("unchecked")
        public int getIsComingFromOrderDetails() {
            return (int) arguments.get("isComingFromOrderDetails");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsComingFromBooking() {
            return (boolean) arguments.get("isComingFromBooking");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsComingFromActivityCreate() {
            return (boolean) arguments.get("isComingFromActivityCreate");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeFragmentToPlayoActivityDetailsFragment that = (ActionHomeFragmentToPlayoActivityDetailsFragment) object;
            if (arguments.containsKey("playoActivityId") != that.arguments.containsKey("playoActivityId")) {
                return false;
            }
            if (getPlayoActivityId() != null ? !getPlayoActivityId().equals(that.getPlayoActivityId()) : that.getPlayoActivityId() != null) {
                return false;
            }
            if (arguments.containsKey("pendingAction") != that.arguments.containsKey("pendingAction")) {
                return false;
            }
            if (getPendingAction() != that.getPendingAction()) {
                return false;
            }
            if (arguments.containsKey("isFirstActivityVisit") != that.arguments.containsKey("isFirstActivityVisit")) {
                return false;
            }
            if (getIsFirstActivityVisit() != that.getIsFirstActivityVisit()) {
                return false;
            }
            if (arguments.containsKey("isComingFromOrderDetails") != that.arguments.containsKey("isComingFromOrderDetails")) {
                return false;
            }
            if (getIsComingFromOrderDetails() != that.getIsComingFromOrderDetails()) {
                return false;
            }
            if (arguments.containsKey("isComingFromBooking") != that.arguments.containsKey("isComingFromBooking")) {
                return false;
            }
            if (getIsComingFromBooking() != that.getIsComingFromBooking()) {
                return false;
            }
            if (arguments.containsKey("isComingFromActivityCreate") != that.arguments.containsKey("isComingFromActivityCreate")) {
                return false;
            }
            if (getIsComingFromActivityCreate() != that.getIsComingFromActivityCreate()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the six arguments and then the action id, in declaration order; booleans
            // contribute 1 or 0, and ints contribute their own value. With id hash h, both ints 0
            // and all booleans false, the first steps are 31*1+h = 31+h and then 31*(31+h)+0 =
            // 961+31h. The chain continues the same way, with the action id added last.
            int result = 1;
            result = 31 * result + (getPlayoActivityId() != null ? getPlayoActivityId().hashCode() : 0);
            result = 31 * result + getPendingAction();
            result = 31 * result + (getIsFirstActivityVisit() ? 1 : 0);
            result = 31 * result + getIsComingFromOrderDetails();
            result = 31 * result + (getIsComingFromBooking() ? 1 : 0);
            result = 31 * result + (getIsComingFromActivityCreate() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeFragmentToPlayoActivityDetailsFragment(actionId=" + getActionId() + "){"
                    + "playoActivityId=" + getPlayoActivityId()
                    + ", pendingAction=" + getPendingAction()
                    + ", isFirstActivityVisit=" + getIsFirstActivityVisit()
                    + ", isComingFromOrderDetails=" + getIsComingFromOrderDetails()
                    + ", isComingFromBooking=" + getIsComingFromBooking()
                    + ", isComingFromActivityCreate=" + getIsComingFromActivityCreate()
                    + "}";
        }
    }

    /**
     * Holds the arguments for the create-group action: a single optional groupId that the factory
     * never sets, so a fresh instance has an empty map.
     */
    public static class ActionHomeFragmentToCreateGroupFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionHomeFragmentToCreateGroupFragment setGroupId(@NonNull String groupId) {
            // Null is rejected here, and the check runs before put, so the map either stays empty
            // or keeps the earlier id.
            if (groupId == null) {
                throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("groupId", groupId);
            return this;
        }

        /**
         * Empty private constructor: only the outer factory creates instances, and groupId is left
         * to setGroupId.
         */
        private ActionHomeFragmentToCreateGroupFragment() {
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("groupId")) {
                String groupId = (String) this.arguments.get("groupId");
                __result.putString("groupId", groupId);
            } else {
                // Default when setGroupId was never called is the one-character string "-". The
                // destination therefore always receives a non-null groupId, even though the map
                // holds none.
                __result.putString("groupId", "-");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_homeFragment_to_createGroupFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getGroupId() {
            // Returns the map value. On a fresh instance this is not the "-" default, which exists
            // only in the Bundle.
            return (String) arguments.get("groupId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeFragmentToCreateGroupFragment that = (ActionHomeFragmentToCreateGroupFragment) object;
            if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
                return false;
            }
            if (getGroupId() != null ? !getGroupId().equals(that.getGroupId()) : that.getGroupId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // A fresh instance with no groupId hashes to 31*(31*1+0)+a = 961+a for action id a.
            result = 31 * result + (getGroupId() != null ? getGroupId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeFragmentToCreateGroupFragment(actionId=" + getActionId() + "){"
                    + "groupId=" + getGroupId()
                    + "}";
        }
    }

    /**
     * Holds the arguments for the venue-details action: the required venueId and an optional flag
     * stored under the key open_slot_selection.
     */
    public static class ActionHomeFragmentToVenueDetailsFragmentV2 implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionHomeFragmentToVenueDetailsFragmentV2 setVenueId(@NonNull String venueId) {
            if (venueId == null) {
                throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("venueId", venueId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionHomeFragmentToVenueDetailsFragmentV2 setOpenSlotSelection(boolean openSlotSelection) {
            // The Java name openSlotSelection maps to the Bundle key "open_slot_selection", and
            // every read in this class uses that snake_case key. Renaming the key in one place
            // only would make getArguments fall back to false while the flag sits under another
            // key.
            this.arguments.put("open_slot_selection", openSlotSelection);
            return this;
        }

        private ActionHomeFragmentToVenueDetailsFragmentV2(@NonNull String venueId) {
            if (venueId == null) {
                throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("venueId", venueId);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("venueId")) {
                String venueId = (String) this.arguments.get("venueId");
                __result.putString("venueId", venueId);
            }
            // Copies the flag when it was set and otherwise writes false, so the destination
            // always sees the key.
            if (arguments.containsKey("open_slot_selection")) {
                boolean openSlotSelection = (boolean) this.arguments.get("open_slot_selection");
                __result.putBoolean("open_slot_selection", openSlotSelection);
            } else {
                __result.putBoolean("open_slot_selection", (boolean) false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_homeFragment_to_venueDetailsFragmentV2;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getVenueId() {
            return (String) arguments.get("venueId");
        }

        @SuppressWarnings("unchecked")
        public boolean getOpenSlotSelection() {
            return (boolean) arguments.get("open_slot_selection");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeFragmentToVenueDetailsFragmentV2 that = (ActionHomeFragmentToVenueDetailsFragmentV2) object;
            if (arguments.containsKey("venueId") != that.arguments.containsKey("venueId")) {
                return false;
            }
            if (getVenueId() != null ? !getVenueId().equals(that.getVenueId()) : that.getVenueId() != null) {
                return false;
            }
            if (arguments.containsKey("open_slot_selection") != that.arguments.containsKey("open_slot_selection")) {
                return false;
            }
            if (getOpenSlotSelection() != that.getOpenSlotSelection()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example with venueId hash v, flag false and action id a: 31*1+v = 31+v, then
            // 31*(31+v)+0 = 961+31v, then 31*(961+31v)+a = 29791+961v+a.
            result = 31 * result + (getVenueId() != null ? getVenueId().hashCode() : 0);
            result = 31 * result + (getOpenSlotSelection() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeFragmentToVenueDetailsFragmentV2(actionId=" + getActionId() + "){"
                    + "venueId=" + getVenueId()
                    + ", openSlotSelection=" + getOpenSlotSelection()
                    + "}";
        }
    }

    /**
     * Holds the arguments for the conversations-overview action: one optional, nullable tabName.
     */
    public static class ActionHomeFragmentToConversationsOverviewFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionHomeFragmentToConversationsOverviewFragment setTabName(@Nullable String tabName) {
            // Null is accepted and stored as a present key. So setTabName(null) produces a Bundle
            // whose tabName is null, while never calling the setter produces "activity".
            this.arguments.put("tabName", tabName);
            return this;
        }

        private ActionHomeFragmentToConversationsOverviewFragment() {
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("tabName")) {
                String tabName = (String) this.arguments.get("tabName");
                __result.putString("tabName", tabName);
            } else {
                // Default tab name, used when the setter was never called.
                __result.putString("tabName", "activity");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_homeFragment_to_conversationsOverviewFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getTabName() {
            return (String) arguments.get("tabName");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeFragmentToConversationsOverviewFragment that = (ActionHomeFragmentToConversationsOverviewFragment) object;
            if (arguments.containsKey("tabName") != that.arguments.containsKey("tabName")) {
                return false;
            }
            if (getTabName() != null ? !getTabName().equals(that.getTabName()) : that.getTabName() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // A fresh instance and one given setTabName(null) hash the same (961+a for action id
            // a). They are still not equal, because equals compares key presence first.
            result = 31 * result + (getTabName() != null ? getTabName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeFragmentToConversationsOverviewFragment(actionId=" + getActionId() + "){"
                    + "tabName=" + getTabName()
                    + "}";
        }
    }

    /**
     * Holds the arguments for the coaching-activities action. All four values come from the
     * constructor and none has a default, so getArguments copies exactly what was given.
     */
    public static class ActionHomeFragmentToCoachingActivitiesFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionHomeFragmentToCoachingActivitiesFragment setResourceId(int resourceId) {
            this.arguments.put("resourceId", resourceId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionHomeFragmentToCoachingActivitiesFragment setResourceName(@NonNull String resourceName) {
            if (resourceName == null) {
                throw new IllegalArgumentException("Argument \"resourceName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("resourceName", resourceName);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionHomeFragmentToCoachingActivitiesFragment setHeaderBackgroundImage(@Nullable String headerBackgroundImage) {
            this.arguments.put("headerBackgroundImage", headerBackgroundImage);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionHomeFragmentToCoachingActivitiesFragment setSportId(@Nullable String sportId) {
            this.arguments.put("sportId", sportId);
            return this;
        }

        /**
         * resourceId is stored before the null check on resourceName; headerBackgroundImage and
         * sportId are stored after it. Null for those last two is stored as a present key.
         */
        private ActionHomeFragmentToCoachingActivitiesFragment(int resourceId, @NonNull String resourceName, @Nullable String headerBackgroundImage, @Nullable String sportId) {
            this.arguments.put("resourceId", resourceId);
            if (resourceName == null) {
                throw new IllegalArgumentException("Argument \"resourceName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("resourceName", resourceName);
            this.arguments.put("headerBackgroundImage", headerBackgroundImage);
            this.arguments.put("sportId", sportId);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // There are no else branches: each key is copied only when present. The constructor
            // makes all four present, so the Bundle always has four entries, two of which may hold
            // null.
            Bundle __result = new Bundle();
            if (arguments.containsKey("resourceId")) {
                int resourceId = (int) this.arguments.get("resourceId");
                __result.putInt("resourceId", resourceId);
            }
            if (arguments.containsKey("resourceName")) {
                String resourceName = (String) this.arguments.get("resourceName");
                __result.putString("resourceName", resourceName);
            }
            if (arguments.containsKey("headerBackgroundImage")) {
                String headerBackgroundImage = (String) this.arguments.get("headerBackgroundImage");
                __result.putString("headerBackgroundImage", headerBackgroundImage);
            }
            if (arguments.containsKey("sportId")) {
                String sportId = (String) this.arguments.get("sportId");
                __result.putString("sportId", sportId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_homeFragment_to_coachingActivitiesFragment;
        }

        @SuppressWarnings("unchecked")
        public int getResourceId() {
            return (int) arguments.get("resourceId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getResourceName() {
            return (String) arguments.get("resourceName");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getHeaderBackgroundImage() {
            return (String) arguments.get("headerBackgroundImage");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getSportId() {
            return (String) arguments.get("sportId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeFragmentToCoachingActivitiesFragment that = (ActionHomeFragmentToCoachingActivitiesFragment) object;
            if (arguments.containsKey("resourceId") != that.arguments.containsKey("resourceId")) {
                return false;
            }
            if (getResourceId() != that.getResourceId()) {
                return false;
            }
            if (arguments.containsKey("resourceName") != that.arguments.containsKey("resourceName")) {
                return false;
            }
            if (getResourceName() != null ? !getResourceName().equals(that.getResourceName()) : that.getResourceName() != null) {
                return false;
            }
            if (arguments.containsKey("headerBackgroundImage") != that.arguments.containsKey("headerBackgroundImage")) {
                return false;
            }
            if (getHeaderBackgroundImage() != null ? !getHeaderBackgroundImage().equals(that.getHeaderBackgroundImage()) : that.getHeaderBackgroundImage() != null) {
                return false;
            }
            if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
                return false;
            }
            if (getSportId() != null ? !getSportId().equals(that.getSportId()) : that.getSportId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The hash order follows the declaration: resourceId, resourceName,
            // headerBackgroundImage, sportId, then the action id. In the resource-details class
            // sportId comes second, so equal field values in the two classes hash differently. The
            // two classes are never equal anyway, because equals compares classes.
            result = 31 * result + getResourceId();
            result = 31 * result + (getResourceName() != null ? getResourceName().hashCode() : 0);
            result = 31 * result + (getHeaderBackgroundImage() != null ? getHeaderBackgroundImage().hashCode() : 0);
            result = 31 * result + (getSportId() != null ? getSportId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeFragmentToCoachingActivitiesFragment(actionId=" + getActionId() + "){"
                    + "resourceId=" + getResourceId()
                    + ", resourceName=" + getResourceName()
                    + ", headerBackgroundImage=" + getHeaderBackgroundImage()
                    + ", sportId=" + getSportId()
                    + "}";
        }
    }

    /**
     * Holds the arguments for the home user-calendar action: two required, non-null Strings and
     * nothing optional.
     */
    public static class ActionHomeFragmentToUserCalendarFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionHomeFragmentToUserCalendarFragment setPlaypalId(@NonNull String playpalId) {
            if (playpalId == null) {
                throw new IllegalArgumentException("Argument \"playpalId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("playpalId", playpalId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionHomeFragmentToUserCalendarFragment setPlaypalName(@NonNull String playpalName) {
            if (playpalName == null) {
                throw new IllegalArgumentException("Argument \"playpalName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("playpalName", playpalName);
            return this;
        }

        /**
         * Checks and stores the two values one after the other. If playpalName is null, playpalId
         * has already been stored, but the exception stops the object from being returned.
         */
        private ActionHomeFragmentToUserCalendarFragment(@NonNull String playpalId, @NonNull String playpalName) {
            if (playpalId == null) {
                throw new IllegalArgumentException("Argument \"playpalId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("playpalId", playpalId);
            if (playpalName == null) {
                throw new IllegalArgumentException("Argument \"playpalName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("playpalName", playpalName);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Both keys are present after construction and can only be replaced with non-null
            // values, so the Bundle always has a non-null playpalId and playpalName.
            Bundle __result = new Bundle();
            if (arguments.containsKey("playpalId")) {
                String playpalId = (String) this.arguments.get("playpalId");
                __result.putString("playpalId", playpalId);
            }
            if (arguments.containsKey("playpalName")) {
                String playpalName = (String) this.arguments.get("playpalName");
                __result.putString("playpalName", playpalName);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_homeFragment_to_userCalendarFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPlaypalId() {
            return (String) arguments.get("playpalId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPlaypalName() {
            return (String) arguments.get("playpalName");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeFragmentToUserCalendarFragment that = (ActionHomeFragmentToUserCalendarFragment) object;
            if (arguments.containsKey("playpalId") != that.arguments.containsKey("playpalId")) {
                return false;
            }
            if (getPlaypalId() != null ? !getPlaypalId().equals(that.getPlaypalId()) : that.getPlaypalId() != null) {
                return false;
            }
            if (arguments.containsKey("playpalName") != that.arguments.containsKey("playpalName")) {
                return false;
            }
            if (getPlaypalName() != null ? !getPlaypalName().equals(that.getPlaypalName()) : that.getPlaypalName() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example with id hash p, name hash q and action id a: 31+p, then 31*(31+p)+q =
            // 961+31p+q, then 31*(961+31p+q)+a = 29791+961p+31q+a.
            result = 31 * result + (getPlaypalId() != null ? getPlaypalId().hashCode() : 0);
            result = 31 * result + (getPlaypalName() != null ? getPlaypalName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeFragmentToUserCalendarFragment(actionId=" + getActionId() + "){"
                    + "playpalId=" + getPlaypalId()
                    + ", playpalName=" + getPlaypalName()
                    + "}";
        }
    }

    /**
     * Holds the arguments for the passbook action: the optional selectTab (an int) and tab (a
     * nullable String). The factory requires neither.
     */
    public static class ActionHomeFragmentToPassbookFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionHomeFragmentToPassbookFragment setSelectTab(int selectTab) {
            // Any int is stored without a range check; if unset, the Bundle carries 0.
            this.arguments.put("selectTab", selectTab);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionHomeFragmentToPassbookFragment setTab(@Nullable String tab) {
            // A null tab is kept as a present key and reaches the Bundle as null. That overrides
            // the "gameTimeUnlocked" default, which applies only when this setter is never called.
            this.arguments.put("tab", tab);
            return this;
        }

        private ActionHomeFragmentToPassbookFragment() {
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Both keys are always written. A fresh instance gives selectTab 0 and tab
            // "gameTimeUnlocked"; after setSelectTab(2) alone it gives selectTab 2 and the same
            // default tab.
            Bundle __result = new Bundle();
            if (arguments.containsKey("selectTab")) {
                int selectTab = (int) this.arguments.get("selectTab");
                __result.putInt("selectTab", selectTab);
            } else {
                __result.putInt("selectTab", (int) 0);
            }
            if (arguments.containsKey("tab")) {
                String tab = (String) this.arguments.get("tab");
                __result.putString("tab", tab);
            } else {
                __result.putString("tab", "gameTimeUnlocked");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_homeFragment_to_passbookFragment;
        }

        @SuppressWarnings("unchecked")
        public int getSelectTab() {
            return (int) arguments.get("selectTab");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getTab() {
            return (String) arguments.get("tab");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeFragmentToPassbookFragment that = (ActionHomeFragmentToPassbookFragment) object;
            if (arguments.containsKey("selectTab") != that.arguments.containsKey("selectTab")) {
                return false;
            }
            if (getSelectTab() != that.getSelectTab()) {
                return false;
            }
            if (arguments.containsKey("tab") != that.arguments.containsKey("tab")) {
                return false;
            }
            if (getTab() != null ? !getTab().equals(that.getTab()) : that.getTab() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example with selectTab s, tab hash t and action id a: 31+s, then 31*(31+s)+t =
            // 961+31s+t, then 29791+961s+31t+a.
            result = 31 * result + getSelectTab();
            result = 31 * result + (getTab() != null ? getTab().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeFragmentToPassbookFragment(actionId=" + getActionId() + "){"
                    + "selectTab=" + getSelectTab()
                    + ", tab=" + getTab()
                    + "}";
        }
    }

    /**
     * Holds the arguments for the home experience-details action: exactly one required
     * exploreActivityId.
     */
    public static class ActionHomeFragmentToExperienceDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionHomeFragmentToExperienceDetailsFragment setExploreActivityId(@NonNull String exploreActivityId) {
            if (exploreActivityId == null) {
                throw new IllegalArgumentException("Argument \"exploreActivityId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("exploreActivityId", exploreActivityId);
            return this;
        }

        private ActionHomeFragmentToExperienceDetailsFragment(@NonNull String exploreActivityId) {
            if (exploreActivityId == null) {
                throw new IllegalArgumentException("Argument \"exploreActivityId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("exploreActivityId", exploreActivityId);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The key is present after construction and only non-null values can replace it, so
            // the Bundle always holds one non-null String.
            if (arguments.containsKey("exploreActivityId")) {
                String exploreActivityId = (String) this.arguments.get("exploreActivityId");
                __result.putString("exploreActivityId", exploreActivityId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_homeFragment_to_experienceDetailsFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getExploreActivityId() {
            return (String) arguments.get("exploreActivityId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeFragmentToExperienceDetailsFragment that = (ActionHomeFragmentToExperienceDetailsFragment) object;
            if (arguments.containsKey("exploreActivityId") != that.arguments.containsKey("exploreActivityId")) {
                return false;
            }
            if (getExploreActivityId() != null ? !getExploreActivityId().equals(that.getExploreActivityId()) : that.getExploreActivityId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getExploreActivityId() != null ? getExploreActivityId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeFragmentToExperienceDetailsFragment(actionId=" + getActionId() + "){"
                    + "exploreActivityId=" + getExploreActivityId()
                    + "}";
        }
    }

    /**
     * Holds the arguments for the privacy-settings action: one optional, nullable view value.
     */
    public static class ActionHomeFragmentToPrefPrivacySettingsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionHomeFragmentToPrefPrivacySettingsFragment setView(@Nullable String view) {
            // setView(null) stores a real null, which reaches the Bundle as null. That is
            // different from leaving view unset.
            this.arguments.put("view", view);
            return this;
        }

        private ActionHomeFragmentToPrefPrivacySettingsFragment() {
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("view")) {
                String view = (String) this.arguments.get("view");
                __result.putString("view", view);
            } else {
                // The unset default is the literal four-character text "null". Readers of the
                // Bundle get that string, so a check for a null reference will not match it.
                __result.putString("view", "null");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_homeFragment_to_prefPrivacySettingsFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getView() {
            return (String) arguments.get("view");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeFragmentToPrefPrivacySettingsFragment that = (ActionHomeFragmentToPrefPrivacySettingsFragment) object;
            if (arguments.containsKey("view") != that.arguments.containsKey("view")) {
                return false;
            }
            if (getView() != null ? !getView().equals(that.getView()) : that.getView() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getView() != null ? getView().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeFragmentToPrefPrivacySettingsFragment(actionId=" + getActionId() + "){"
                    + "view=" + getView()
                    + "}";
        }
    }

    /**
     * Holds the arguments for the experience sub-list action: one required exploreId.
     */
    public static class ActionHomeFragmentToExperienceSubListFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionHomeFragmentToExperienceSubListFragment setExploreId(@NonNull String exploreId) {
            if (exploreId == null) {
                throw new IllegalArgumentException("Argument \"exploreId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("exploreId", exploreId);
            return this;
        }

        private ActionHomeFragmentToExperienceSubListFragment(@NonNull String exploreId) {
            if (exploreId == null) {
                throw new IllegalArgumentException("Argument \"exploreId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("exploreId", exploreId);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always copied, because the constructor ensures the key exists.
            if (arguments.containsKey("exploreId")) {
                String exploreId = (String) this.arguments.get("exploreId");
                __result.putString("exploreId", exploreId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_homeFragment_to_experienceSubListFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getExploreId() {
            return (String) arguments.get("exploreId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeFragmentToExperienceSubListFragment that = (ActionHomeFragmentToExperienceSubListFragment) object;
            if (arguments.containsKey("exploreId") != that.arguments.containsKey("exploreId")) {
                return false;
            }
            if (getExploreId() != null ? !getExploreId().equals(that.getExploreId()) : that.getExploreId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getExploreId() != null ? getExploreId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeFragmentToExperienceSubListFragment(actionId=" + getActionId() + "){"
                    + "exploreId=" + getExploreId()
                    + "}";
        }
    }

    /**
     * Holds the arguments for the add-vaccine-status action: a single required VaccineStatusMode.
     * It is stored as an object in the map and converted only when the Bundle is built.
     */
    public static class ActionHomeFragmentToAddVaccineStatusFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionHomeFragmentToAddVaccineStatusFragment setMode(@NonNull VaccineStatusMode mode) {
            if (mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
            // Null is rejected before storing, so the map holds a non-null mode after construction
            // and after any later setMode call.
            this.arguments.put("mode", mode);
            return this;
        }

        private ActionHomeFragmentToAddVaccineStatusFragment(@NonNull VaccineStatusMode mode) {
            if (mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("mode", mode);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Chooses at run time how to write mode, based on the declared type. Parcelable types
            // use putParcelable; otherwise Serializable types use putSerializable; anything else
            // throws UnsupportedOperationException. An enum type would take the Serializable
            // branch, since java.lang.Enum implements Serializable.
            Bundle __result = new Bundle();
            if (arguments.containsKey("mode")) {
                VaccineStatusMode mode = (VaccineStatusMode) this.arguments.get("mode");
                // Class.cast only checks the type and returns the same object, so the instance
                // itself goes into the Bundle; no copy is made here.
                if (Parcelable.class.isAssignableFrom(VaccineStatusMode.class) || mode == null) {
                    __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
                } else if (Serializable.class.isAssignableFrom(VaccineStatusMode.class)) {
                    __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
                } else {
                    // Reached only when VaccineStatusMode is neither Parcelable nor Serializable.
                    // The failure then surfaces when getArguments is called, not when the action
                    // object is built.
                    throw new UnsupportedOperationException(VaccineStatusMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_homeFragment_to_addVaccineStatusFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public VaccineStatusMode getMode() {
            // Returns the stored mode object itself, which the null checks in the constructor and
            // setter keep non-null.
            return (VaccineStatusMode) arguments.get("mode");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeFragmentToAddVaccineStatusFragment that = (ActionHomeFragmentToAddVaccineStatusFragment) object;
            if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
                return false;
            }
            if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // mode contributes its own hashCode. For an enum type that is the identity hash, which
            // can change from one process run to the next, so these hashes are not stable across
            // runs.
            result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeFragmentToAddVaccineStatusFragment(actionId=" + getActionId() + "){"
                    + "mode=" + getMode()
                    + "}";
        }
    }
}

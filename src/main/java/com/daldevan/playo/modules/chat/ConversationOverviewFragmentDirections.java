/*
 * Supplies a static factory for each navigation action that leaves the conversation overview
 * screen, and each returns a NavDirections value. Three actions are local. The
 * expired-conversations and pending-message-request actions carry only their R.id action id
 * through ActionOnlyNavDirections, and the group-details action builds the nested class holding a
 * groupId. Every remaining method passes its arguments unchanged to the matching
 * NavGraphDirections global action and returns that result, so argument handling for those actions
 * lives there. The nested class keeps groupId in a map, rejects null, and exposes the value as a
 * Bundle through getArguments.
 */
package com.daldevan.playo.modules.chat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;
import com.daldevan.playo.R;

import java.util.HashMap;

public class ConversationOverviewFragmentDirections {
   /**
    * The private constructor blocks instantiation from outside, so only the static factories are
    * used.
    */
   private ConversationOverviewFragmentDirections() {
   }

   @NonNull
   public static NavDirections actionConversationsOverviewFragmentToExpiredConversationsFragment() {
      // ActionOnlyNavDirections holds just the action id and supplies an empty argument Bundle, so
      // the destination gets no arguments from this action.
      return new ActionOnlyNavDirections(R.id.action_conversationsOverviewFragment_to_expiredConversationsFragment);
   }

   @NonNull
   public static ConversationOverviewFragmentDirections.ActionConversationsOverviewFragmentToGroupDetailsManageFragmentV2 actionConversationsOverviewFragmentToGroupDetailsManageFragmentV2(@NonNull String groupId) {
      // A null groupId makes the nested constructor throw IllegalArgumentException here, before
      // any navigation is attempted; the @NonNull annotation alone does not stop Java callers from
      // passing null.
      return new ConversationOverviewFragmentDirections.ActionConversationsOverviewFragmentToGroupDetailsManageFragmentV2(groupId);
   }

   @NonNull
   public static NavDirections actionConversationsOverviewFragmentToPendingMessageRequestFragment() {
      // Follows the same pattern as the expired-conversations action: no arguments, only the
      // pending-message-request action id.
      return new ActionOnlyNavDirections(R.id.action_conversationsOverviewFragment_to_pendingMessageRequestFragment);
   }

   @NonNull
   public static NavDirections actionGlobalAddInvitePlaypalFragment() {
      // This factory and every later one delegate to NavGraphDirections with the same arguments in
      // the same order and return its object unchanged.
      return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
   }

   /**
    * The declared return type is the concrete NavGraphDirections nested class rather than
    * NavDirections, so callers keep any methods that class adds.
    */
   @NonNull
   public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment() {
      return NavGraphDirections.actionGlobalAreaSelectionFragment();
   }

   /**
    * blogUrl and title are marked non-null, while entryType may be null; all three pass straight
    * through.
    */
   @NonNull
   public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(@NonNull String blogUrl,
                                                                                 @NonNull String title,
                                                                                 @Nullable String entryType) {
      return NavGraphDirections.actionGlobalBlogWebViewFragment(blogUrl, title, entryType);
   }

   @NonNull
   public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment() {
      return NavGraphDirections.actionGlobalBookingSuccessListFragment();
   }

   /**
    * Differs from actionGlobalBookingSuccessListFragment: this variant is typed as plain
    * NavDirections and takes no arguments.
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
    * sportId is a primitive int, so it cannot be null and needs no check here.
    */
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
   public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(
           @NonNull String profileClass) {
      return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(profileClass);
   }

   /**
    * Argument order matters: emailId, then noOfPlans, then openSegmentName, matching the
    * NavGraphDirections parameter list.
    */
   @NonNull
   public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
           @NonNull String emailId, int noOfPlans, @Nullable String openSegmentName) {
      return NavGraphDirections.actionGlobalEmailReceiptFragment(emailId, noOfPlans, openSegmentName);
   }

   @NonNull
   public static NavGraphDirections.ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(
           @NonNull String experienceId) {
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

   /**
    * gameTimeAccess is a required int, and from may be null.
    */
   @NonNull
   public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(int gameTimeAccess,
                                                                                     @Nullable String from) {
      return NavGraphDirections.actionGlobalGametimeUnlockedGraph(gameTimeAccess, from);
   }

   @NonNull
   public static NavDirections actionGlobalGroupChatScreen() {
      return NavGraphDirections.actionGlobalGroupChatScreen();
   }

   /**
    * Takes the same groupId parameter as the local group-details action above, but builds the
    * global action from NavGraphDirections rather than the local nested class.
    */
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
           @NonNull String userId) {
      return NavGraphDirections.actionGlobalMutualActivitiesFragment(userId);
   }

   @NonNull
   public static NavDirections actionGlobalNotifyGroupFragment() {
      return NavGraphDirections.actionGlobalNotifyGroupFragment();
   }

   @NonNull
   public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(@NonNull String offerId,
                                                                                 @NonNull String venueId) {
      return NavGraphDirections.actionGlobalOfferDetailFragment(offerId, venueId);
   }

   @NonNull
   public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(@NonNull String orderId) {
      return NavGraphDirections.actionGlobalOrderDetailsFragment(orderId);
   }

   @NonNull
   public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(
           @NonNull String listingId) {
      return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(listingId);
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
           @Nullable String playoUserId) {
      return NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(playoUserId);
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
           @NonNull String playoGroupId) {
      return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(playoGroupId);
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
    * The three share-to factories each take a groupId and pass it on without a local null check.
    */
   @NonNull
   public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(
           @NonNull String groupId) {
      return NavGraphDirections.actionGlobalShareToActivityFragment(groupId);
   }

   @NonNull
   public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(@NonNull String groupId) {
      return NavGraphDirections.actionGlobalShareToGroupFragment(groupId);
   }

   @NonNull
   public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
           @NonNull String groupId) {
      return NavGraphDirections.actionGlobalShareToPlaypalFragment(groupId);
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
    * profileId comes before userId; swapping them would still compile, since both are String.
    */
   @NonNull
   public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(@NonNull String profileId,
                                                                   @NonNull String userId) {
      return NavGraphDirections.actionGlobalUserCalendar(profileId, userId);
   }

   @NonNull
   public static NavDirections actionGlobalUserLeaderboardFragment() {
      return NavGraphDirections.actionGlobalUserLeaderboardFragment();
   }

   /**
    * mRating and openSegmentPosition are both Strings, so the compiler does not check their order.
    */
   @NonNull
   public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
           @NonNull String mRating, @NonNull String openSegmentPosition) {
      return NavGraphDirections.actionGlobalUserReputationFragment(mRating, openSegmentPosition);
   }

   @NonNull
   public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment() {
      return NavGraphDirections.actionGlobalUserSportPrefFragment();
   }

   /**
    * venueId must be non-null here, and actionGlobalOfferDetailFragment also takes a venueId,
    * placed after the offerId.
    */
   @NonNull
   public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(
           @NonNull String venueId) {
      return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(venueId);
   }

   /**
    * triggerAction comes before action, and both are non-null Strings.
    */
   @NonNull
   public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
           @NonNull String triggerAction, @NonNull String action) {
      return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(triggerAction, action);
   }

   /**
    * The local action to group details can be created only through the static factory above,
    * because its constructor is private; its groupId can be replaced later through setGroupId.
    */
   public static class ActionConversationsOverviewFragmentToGroupDetailsManageFragmentV2 implements NavDirections {
      /**
       * Keyed by argument name; the constructor always puts groupId, so the key is present in
       * every instance.
       */
      private final HashMap arguments = new HashMap();

      @SuppressWarnings("unchecked")
      @NonNull
      public ActionConversationsOverviewFragmentToGroupDetailsManageFragmentV2 setGroupId(
              @NonNull String groupId) {
         // This runtime check is needed because the annotation is not enforced at runtime; without
         // it a null would land in the map and be written to the Bundle.
         if (groupId == null) {
            throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
         }

         // Changes this instance and returns it for chaining, so the same object is modified
         // rather than copied.
         this.arguments.put("groupId", groupId);
         return this;
      }

      /**
       * Repeats the setter's null check instead of calling the setter, so construction fails on
       * null in the same way.
       */
      private ActionConversationsOverviewFragmentToGroupDetailsManageFragmentV2(
              @NonNull String groupId) {
         if (groupId == null) {
            throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
         }

         this.arguments.put("groupId", groupId);
      }

      @Override
      @SuppressWarnings("unchecked")
      public boolean equals(Object object) {
         if (this == object) {
               return true;
         }
         if (object == null || getClass() != object.getClass()) {
               return false;
         }
         ActionConversationsOverviewFragmentToGroupDetailsManageFragmentV2 that = (ActionConversationsOverviewFragmentToGroupDetailsManageFragmentV2) object;
         // In practice this is always equal, since both the constructor and the setter keep the
         // key present; the value comparison below does the real work.
         if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
            return false;
         }
         if (getGroupId() != null ? !getGroupId().equals(that.getGroupId()) : that.getGroupId() != null) {
            return false;
         }
         // getActionId returns a constant, so two instances that pass the class check always match
         // here.
         if (getActionId() != that.getActionId()) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         int result = 1;
         // Example: with groupId "g1", the result is 31 * (31 + "g1".hashCode()) + actionId, which
         // combines the same two fields that equals compares.
         result = 31 * result + (getGroupId() != null ? getGroupId().hashCode() : 0);
         result = 31 * result + getActionId();
         return result;
      }

      @Override
      public String toString() {
         // Prints the action id ahead of the braces, followed by groupId.
         return "ActionConversationsOverviewFragmentToGroupDetailsManageFragmentV2(actionId=" + getActionId() + "){"
               + "groupId=" + getGroupId()
               + "}";
      }

      @Override
      @SuppressWarnings("unchecked")
      @NonNull
      public Bundle getArguments() {
         Bundle __result = new Bundle();
         // This is always true for instances made by this class's constructor, so the Bundle
         // always carries groupId as a String under the key "groupId".
         if (arguments.containsKey("groupId")) {
            String groupId = (String) arguments.get("groupId");
            __result.putString("groupId", groupId);
         }
         return __result;
      }

      @Override
      public int getActionId() {
         // Fixed resource id for the local action; it decides which destination the navigation
         // reaches.
         return R.id.action_conversationsOverviewFragment_to_groupDetailsManageFragmentV2;
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public String getGroupId() {
         // Never null once constructed, because both writers reject null, which backs the @NonNull
         // annotation.
         return (String) arguments.get("groupId");
      }
   }
}

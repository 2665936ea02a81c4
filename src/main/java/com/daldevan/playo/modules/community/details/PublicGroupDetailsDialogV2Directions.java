/*
 * Builds the navigation actions that the public group details dialog can fire. Nearly every method
 * forwards to the factory of the same name on NavGraphDirections, so those destinations and their
 * argument checks are defined there. The one action built here leads to the group members screen.
 * It keeps a group id and an optional member count in a map, and turns them into a Bundle only
 * when navigation asks. Callers create it with the group id, may chain setters, then hand it to a
 * navigation controller, which reads getActionId and getArguments.
 */
package com.daldevan.playo.modules.community.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;
import com.daldevan.playo.R;

import java.util.HashMap;

public class PublicGroupDetailsDialogV2Directions {
  /**
   * The private constructor means the class is only a holder for static factories and is never
   * instantiated.
   */
  private PublicGroupDetailsDialogV2Directions() {
  }

  /**
   * Methods returning plain NavDirections take no arguments. Those returning a NavGraphDirections
   * nested type keep the specific type that class defines for that action, and pass on whatever
   * arguments they receive unchanged and in the same order.
   */
  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAreaSelectionFragment
      actionGlobalAreaSelectionFragment() {
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment
      actionGlobalBlogWebViewFragment(@NonNull String url, @NonNull String title,
      @Nullable String localValue) {
    // url and title are annotated non-null while localValue may be null; any null checks happen in
    // the NavGraphDirections factory, not here.
    return NavGraphDirections.actionGlobalBlogWebViewFragment(url, title, localValue);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingSuccessListFragment
      actionGlobalBookingSuccessListFragment() {
    return NavGraphDirections.actionGlobalBookingSuccessListFragment();
  }

  /**
   * This is separate from actionGlobalBookingSuccessListFragment. It forwards to its own factory
   * and is typed only as NavDirections.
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
  public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2
      actionGlobalCommunitySearchFragmentV2(int searchType) {
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(searchType);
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
  public static NavGraphDirections.ActionGlobalCreateOverviewFragment
      actionGlobalCreateOverviewFragment() {
    return NavGraphDirections.actionGlobalCreateOverviewFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment
      actionGlobalEditPlayoUserProfileFragment(@NonNull String isFromActivitySection) {
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(isFromActivitySection);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment
      actionGlobalEmailReceiptFragment(@NonNull String orderId, int orderType,
      @Nullable String email) {
    // orderType is a plain int with no range check here. email may be null.
    return NavGraphDirections.actionGlobalEmailReceiptFragment(orderId, orderType, email);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalExperienceDetailsFragment
      actionGlobalExperienceDetailsFragment(@NonNull String perkId) {
    return NavGraphDirections.actionGlobalExperienceDetailsFragment(perkId);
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
  public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph
      actionGlobalGametimeUnlockedGraph(int couponGenerationCount,
      @Nullable String perkId) {
    // couponGenerationCount comes first and the nullable perkId second, matching the
    // NavGraphDirections signature.
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(couponGenerationCount, perkId);
  }

  @NonNull
  public static NavDirections actionGlobalGroupChatScreen() {
    return NavGraphDirections.actionGlobalGroupChatScreen();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2
      actionGlobalGroupDetailsManageFragmentV2(@NonNull String groupId) {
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
  public static NavGraphDirections.ActionGlobalMutualActivitiesFragment
      actionGlobalMutualActivitiesFragment(@NonNull String userId) {
    return NavGraphDirections.actionGlobalMutualActivitiesFragment(userId);
  }

  @NonNull
  public static NavDirections actionGlobalNotifyGroupFragment() {
    return NavGraphDirections.actionGlobalNotifyGroupFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment
      actionGlobalOfferDetailFragment(@NonNull String offerId, @NonNull String offerSource) {
    return NavGraphDirections.actionGlobalOfferDetailFragment(offerId, offerSource);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOrderDetailsFragment
      actionGlobalOrderDetailsFragment(@NonNull String orderId) {
    return NavGraphDirections.actionGlobalOrderDetailsFragment(orderId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment
      actionGlobalPlayoActivityDetailsFragment(@NonNull String gameId) {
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

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment
      actionGlobalPlayoUserProfileV2Fragment(@Nullable String userId) {
    // Unlike the other user-id actions in this class, userId here is annotated nullable.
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
  public static NavGraphDirections.ActionGlobalPublicGroupDetailsDialogV2
      actionGlobalPublicGroupDetailsDialogV2(@NonNull String groupId) {
    // This points back at the same dialog type with a different groupId, so one group's details
    // can open another's.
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
  public static NavGraphDirections.ActionGlobalShareToActivityFragment
      actionGlobalShareToActivityFragment(@NonNull String gameId) {
    return NavGraphDirections.actionGlobalShareToActivityFragment(gameId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToGroupFragment
      actionGlobalShareToGroupFragment(@NonNull String groupId) {
    return NavGraphDirections.actionGlobalShareToGroupFragment(groupId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToPlaypalFragment
      actionGlobalShareToPlaypalFragment(@NonNull String gameId) {
    return NavGraphDirections.actionGlobalShareToPlaypalFragment(gameId);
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
  public static NavGraphDirections.ActionGlobalSportSelectionFragment
      actionGlobalSportSelectionFragment() {
    return NavGraphDirections.actionGlobalSportSelectionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSportsFilterFragment
      actionGlobalSportsFilterFragment() {
    return NavGraphDirections.actionGlobalSportsFilterFragment();
  }

  @NonNull
  public static NavDirections actionGlobalUpdatesFragment() {
    return NavGraphDirections.actionGlobalUpdatesFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(
      @NonNull String userId, @NonNull String sport) {
    return NavGraphDirections.actionGlobalUserCalendar(userId, sport);
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserReputationFragment
      actionGlobalUserReputationFragment(@NonNull String userId, @NonNull String reputation) {
    return NavGraphDirections.actionGlobalUserReputationFragment(userId, reputation);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserSportPrefFragment
      actionGlobalUserSportPrefFragment() {
    return NavGraphDirections.actionGlobalUserSportPrefFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2
      actionGlobalVenueDetailsFragmentV2(@NonNull String venueId) {
    return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(venueId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment
      actionGlobalWeeklyGoalSettingFragment(@NonNull String exerciseType,
      @NonNull String exerciseGoalId) {
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(exerciseType, exerciseGoalId);
  }

  /**
   * This is the only action constructed in this class rather than forwarded. Its constructor
   * enforces a non-null groupId.
   */
  @NonNull
  public static ActionPublicGroupDetailsDialogV2ToGroupMembersFragmentV2
      actionPublicGroupDetailsDialogV2ToGroupMembersFragmentV2(@NonNull String groupId) {
    return new ActionPublicGroupDetailsDialogV2ToGroupMembersFragmentV2(groupId);
  }

  public static class ActionPublicGroupDetailsDialogV2ToGroupMembersFragmentV2 implements NavDirections {
    /**
     * Holds the two keys "groupId" and "groupMemberCount". Whether a key is present records
     * whether that value was set, and getArguments, equals and the getters all depend on that
     * presence.
     */
    private final HashMap arguments = new HashMap();

    private ActionPublicGroupDetailsDialogV2ToGroupMembersFragmentV2(@NonNull String groupId) {
      // The @NonNull annotation is not enforced at runtime, so this explicit check rejects null
      // before storing. That keeps a null groupId out of the map.
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupId", groupId);
    }

    @NonNull
    public ActionPublicGroupDetailsDialogV2ToGroupMembersFragmentV2 setGroupId(
        @NonNull String groupId) {
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any earlier groupId and returns this for chaining, e.g.
      // actionPublicGroupDetailsDialogV2ToGroupMembersFragmentV2("g1").setGroupMemberCount("12").
      this.arguments.put("groupId", groupId);
      return this;
    }

    @NonNull
    public ActionPublicGroupDetailsDialogV2ToGroupMembersFragmentV2 setGroupMemberCount(
        @NonNull String groupMemberCount) {
      if (groupMemberCount == null) {
        throw new IllegalArgumentException("Argument \"groupMemberCount\" is marked as non-null but was passed a null value.");
      }
      // The count is stored as a String and its format is not checked. Any non-null text is
      // accepted, including "".
      this.arguments.put("groupMemberCount", groupMemberCount);
      return this;
    }

    @Override
    public int getActionId() {
      // The resource id of this action in the navigation graph. Navigation uses it to find the
      // destination.
      return R.id.action_publicGroupDetailsDialogV2_to_groupMembersFragmentV2;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call from the current map contents, and the map itself is
      // not changed.
      Bundle __result = new Bundle();
      // The constructor always stores groupId, so this branch is taken for every instance.
      if (arguments.containsKey("groupId")) {
        String groupId = (String) arguments.get("groupId");
        __result.putString("groupId", groupId);
      }
      if (arguments.containsKey("groupMemberCount")) {
        String groupMemberCount = (String) arguments.get("groupMemberCount");
        __result.putString("groupMemberCount", groupMemberCount);
      } else {
        // When setGroupMemberCount was never called, the bundle still gets "0". For example, an
        // action built with "g1" alone yields groupId="g1" and groupMemberCount="0".
        __result.putString("groupMemberCount", "0");
      }
      return __result;
    }

    /**
     * Two actions are equal when they have the same class, the same set of stored keys, equal
     * stored values and the same action id. An action with no count set differs from one set to
     * "0", even though both produce identical bundles.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPublicGroupDetailsDialogV2ToGroupMembersFragmentV2 that = (ActionPublicGroupDetailsDialogV2ToGroupMembersFragmentV2) object;
      // Checks key presence before the values. A missing key and a stored null would otherwise
      // both read as null and compare equal.
      if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
        return false;
      }
      if (getGroupId() != null ? !getGroupId().equals(that.getGroupId()) : that.getGroupId() != null) {
        return false;
      }
      if (arguments.containsKey("groupMemberCount") != that.arguments.containsKey("groupMemberCount")) {
        return false;
      }
      if (getGroupMemberCount() != null ? !getGroupMemberCount().equals(that.getGroupMemberCount()) : that.getGroupMemberCount() != null) {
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
      // Mixes the same fields as equals, in the same order, with the multiplier 31. An unset value
      // contributes 0, so equal actions always hash alike.
      result = 31 * result + (getGroupId() != null ? getGroupId().hashCode() : 0);
      result = 31 * result + (getGroupMemberCount() != null ? getGroupMemberCount().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the stored values. An unset member count therefore shows as null, not the "0" that
      // getArguments supplies.
      return "ActionPublicGroupDetailsDialogV2ToGroupMembersFragmentV2(actionId=" + getActionId() + "){"
          + "groupId=" + getGroupId()
          + ", groupMemberCount=" + getGroupMemberCount()
          + "}";
    }

    @NonNull
    public String getGroupId() {
      return (String) arguments.get("groupId");
    }

    @NonNull
    public String getGroupMemberCount() {
      // Reads the map directly. Before setGroupMemberCount is called there is no entry and this
      // returns null; the "0" default appears only in getArguments.
      return (String) arguments.get("groupMemberCount");
    }
  }
}

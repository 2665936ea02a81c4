/*
 * Builds the navigation directions that leave the group-manage screen. Each static factory returns
 * one of three kinds of NavDirections: a plain ActionOnlyNavDirections for an argument-free local
 * action, the object returned by the matching NavGraphDirections factory for a global action, or
 * one of four nested classes for local actions that carry arguments. Each nested class keeps the
 * values its caller supplied in a private HashMap. It checks required strings for null at run time
 * and offers chained setters for optional values. Defaults are filled in only when getArguments
 * copies the map into a fresh Bundle, and equals, hashCode and toString are all derived from the
 * same map plus the action id.
 */
package com.daldevan.playo.modules.community.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;
import com.daldevan.playo.R;

import java.util.HashMap;

/**
 * Static holder with no instance state. Every method here only builds a new directions object from
 * its parameters, so calls can happen in any order and from any screen that holds a group id.
 */
public class GroupDetailsManageFragmentV2Directions {
  /**
   * The private constructor means the class is never instantiated; all access goes through the
   * static factory methods.
   */
  private GroupDetailsManageFragmentV2Directions() {
  }

  /**
   * The group id is required and is stored at construction. The member count is optional and can
   * be chained on afterwards with setGroupMemberCount, for example
   * actionGroupDetailsManageFragmentV2ToGroupMembersFragmentV2("g1").setGroupMemberCount("12").
   */
  @NonNull
  public static ActionGroupDetailsManageFragmentV2ToGroupMembersFragmentV2 actionGroupDetailsManageFragmentV2ToGroupMembersFragmentV2(
      @NonNull String groupId) {
    return new ActionGroupDetailsManageFragmentV2ToGroupMembersFragmentV2(groupId);
  }

  /**
   * Only the group id is required here. The request and invite counts fall back to 0 in the Bundle
   * unless setRequestCount or setInvitesCount is chained on.
   */
  @NonNull
  public static ActionGroupDetailsManageFragmentV2ToGroupManageRequestsFragment actionGroupDetailsManageFragmentV2ToGroupManageRequestsFragment(
      @NonNull String groupId) {
    return new ActionGroupDetailsManageFragmentV2ToGroupManageRequestsFragment(groupId);
  }

  /**
   * The invite action carries only the group id, so this object has no further setters to chain.
   */
  @NonNull
  public static ActionGroupDetailsManageFragmentV2ToInvitePlaypalsToGroupV2 actionGroupDetailsManageFragmentV2ToInvitePlaypalsToGroupV2(
      @NonNull String groupId) {
    return new ActionGroupDetailsManageFragmentV2ToInvitePlaypalsToGroupV2(groupId);
  }

  /**
   * This action has no arguments, so a plain ActionOnlyNavDirections carrying just the action id
   * is enough and no nested class is needed.
   */
  @NonNull
  public static NavDirections actionGroupDetailsManageFragmentV2ToCitySelectionFragment() {
    return new ActionOnlyNavDirections(R.id.action_groupDetailsManageFragmentV2_to_citySelectionFragment);
  }

  /**
   * Nothing is required, so the constructor takes no parameters. If setGroupId is never called,
   * the Bundle carries "-" as the group id.
   */
  @NonNull
  public static ActionGroupDetailsManageFragmentV2ToCreateGroupFragment actionGroupDetailsManageFragmentV2ToCreateGroupFragment(
      ) {
    return new ActionGroupDetailsManageFragmentV2ToCreateGroupFragment();
  }

  /**
   * From here on, each global-action method forwards its parameters unchanged to the
   * NavGraphDirections method of the same name and returns that result as is. Screens using this
   * class can therefore reach global destinations without naming NavGraphDirections.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(
      @NonNull String activityId) {
    return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(activityId);
  }

  @NonNull
  public static NavDirections actionGlobalUpdatesFragment() {
    return NavGraphDirections.actionGlobalUpdatesFragment();
  }

  /**
   * The url and title are required, while pname may be null. All three are passed by position, so
   * swapping the two required strings would compile without error and send the wrong values.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(@NonNull String url,
      @NonNull String title, @Nullable String pname) {
    return NavGraphDirections.actionGlobalBlogWebViewFragment(url,title,pname);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
      @NonNull String userId, @NonNull String openTab) {
    return NavGraphDirections.actionGlobalUserReputationFragment(userId, openTab);
  }

  @NonNull
  public static NavDirections actionGlobalCommunities() {
    return NavGraphDirections.actionGlobalCommunities();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(
      @NonNull String showInfoType) {
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(showInfoType);
  }


  /**
   * The int depth is passed through without any range check in this method.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(
      int depth) {
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(depth);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment(
      ) {
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCreateOverviewFragment actionGlobalCreateOverviewFragment(
      ) {
    return NavGraphDirections.actionGlobalCreateOverviewFragment();
  }

  /**
   * Both strings are passed by position: the image first, then the title.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
      @NonNull String offerImg, @NonNull String offertitle) {
    return NavGraphDirections.actionGlobalOfferDetailFragment(offerImg, offertitle);
  }

  /**
   * The argument order is from, level, name. Only name may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
      @NonNull String from, int level, @Nullable String name) {
    return NavGraphDirections.actionGlobalEmailReceiptFragment(from, level, name);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(
      @NonNull String experienceId) {
    return NavGraphDirections.actionGlobalExperienceDetailsFragment(experienceId);
  }

  @NonNull
  public static NavDirections actionGlobalGamebookFragment() {
    return NavGraphDirections.actionGlobalGamebookFragment();
  }

  @NonNull
  public static NavDirections actionGlobalInviteEarnFragment() {
    return NavGraphDirections.actionGlobalInviteEarnFragment();
  }

  @NonNull
  public static NavDirections actionGlobalNotifyGroupFragment() {
    return NavGraphDirections.actionGlobalNotifyGroupFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSportsFilterFragment actionGlobalSportsFilterFragment(
      ) {
    return NavGraphDirections.actionGlobalSportsFilterFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPlaypalChatScreen() {
    return NavGraphDirections.actionGlobalPlaypalChatScreen();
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
  public static NavDirections actionGlobalBulkBookingFragment() {
    return NavGraphDirections.actionGlobalBulkBookingFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMutualActivitiesFragment actionGlobalMutualActivitiesFragment(
      @NonNull String userId) {
    return NavGraphDirections.actionGlobalMutualActivitiesFragment(userId);
  }

  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      @NonNull String orderId) {
    return NavGraphDirections.actionGlobalOrderDetailsFragment(orderId);
  }

  @NonNull
  public static NavDirections actionGlobalCreateGoal() {
    return NavGraphDirections.actionGlobalCreateGoal();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSportSelectionFragment actionGlobalSportSelectionFragment(
      ) {
    return NavGraphDirections.actionGlobalSportSelectionFragment();
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSetWeeklyGoalFragment(
      ) {
    return NavGraphDirections.actionGlobalSetWeeklyGoalFragment();
  }

  /**
   * Both the goal id and the goal map are plain strings passed by position, so any encoding of the
   * map is left to the caller and to the receiving side.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
      @NonNull String goalId, @NonNull String goalMap) {
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(goalId, goalMap);
  }

  @NonNull
  public static NavDirections actionGlobalLocationPrefFragment() {
    return NavGraphDirections.actionGlobalLocationPrefFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPlayoGames() {
    return NavGraphDirections.actionGlobalPlayoGames();
  }

  @NonNull
  public static NavDirections actionGlobalExploreFilterSheet() {
    return NavGraphDirections.actionGlobalExploreFilterSheet();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(
      @NonNull String venueId) {
    return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(venueId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment() {
    return NavGraphDirections.actionGlobalUserSportPrefFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment(
      ) {
    return NavGraphDirections.actionGlobalBookingSuccessListFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCreateGroupFragment() {
    return NavGraphDirections.actionGlobalCreateGroupFragment();
  }

  /**
   * The int comes first and the nullable booking id second, matching the order NavGraphDirections
   * expects.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(
      int menuTitle, @Nullable String bookingId) {
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(menuTitle, bookingId);
  }

  @NonNull
  public static NavDirections actionGlobalPlayoActivityTagsInfo() {
    return NavGraphDirections.actionGlobalPlayoActivityTagsInfo();
  }

  @NonNull
  public static NavDirections actionGlobalBulkBookingInfoFragment() {
    return NavGraphDirections.actionGlobalBulkBookingInfoFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBookingSuccessListFragment2() {
    return NavGraphDirections.actionGlobalBookingSuccessListFragment2();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPublicGroupDetailsDialogV2 actionGlobalPublicGroupDetailsDialogV2(
      @NonNull String groupId) {
    return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(groupId);
  }

  /**
   * This global action leads to the same kind of screen this class serves, so it can open the
   * manage view for a different group id.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(
      @NonNull String groupId) {
    return NavGraphDirections.actionGlobalGroupDetailsManageFragmentV2(groupId);
  }

  @NonNull
  public static NavDirections actionGlobalPlaypalsListFragmentV2() {
    return NavGraphDirections.actionGlobalPlaypalsListFragmentV2();
  }

  /**
   * The user id is the one nullable argument among these single-id global actions, so null can be
   * passed through here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(
      @Nullable String getUserId) {
    return NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(getUserId);
  }

  @NonNull
  public static NavDirections actionGlobalGroupChatScreen() {
    return NavGraphDirections.actionGlobalGroupChatScreen();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(
      @NonNull String userId, @NonNull String username) {
    return NavGraphDirections.actionGlobalUserCalendar(userId, username);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(
      @NonNull String offerId) {
    return NavGraphDirections.actionGlobalShareToActivityFragment(offerId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
      @NonNull String offerId) {
    return NavGraphDirections.actionGlobalShareToPlaypalFragment(offerId);
  }

  @NonNull
  public static NavDirections actionGlobalShortlistFragment() {
    return NavGraphDirections.actionGlobalShortlistFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(
      @NonNull String imgUrl) {
    return NavGraphDirections.actionGlobalShareToGroupFragment(imgUrl);
  }

  /**
   * A NavDirections type for moving to the group members screen. The map holds only the values
   * that were actually set, keyed by argument name, and whether a key is present affects both the
   * Bundle defaults and equality.
   */
  public static class ActionGroupDetailsManageFragmentV2ToGroupMembersFragmentV2 implements NavDirections {
    /**
     * This raw, untyped map holds Strings in this class and boxed Integers in the requests class.
     * Each getter therefore casts its value back to the expected type.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Reached only through the outer static factory, which guarantees that groupId is in the map
     * before any other call.
     */
    private ActionGroupDetailsManageFragmentV2ToGroupMembersFragmentV2(@NonNull String groupId) {
      // @NonNull is only an annotation, so this run-time check is what actually rejects null, both
      // here and in each setter below.
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupId", groupId);
    }

    @NonNull
    public ActionGroupDetailsManageFragmentV2ToGroupMembersFragmentV2 setGroupId(
        @NonNull String groupId) {
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      // Putting the key again replaces the earlier id, so calling setGroupId twice keeps only the
      // last value.
      this.arguments.put("groupId", groupId);
      return this;
    }

    /**
     * The count is typed as a String, not an int, so the caller supplies the text that is sent on.
     * A null value is rejected by the check below rather than stored.
     */
    @NonNull
    public ActionGroupDetailsManageFragmentV2ToGroupMembersFragmentV2 setGroupMemberCount(
        @NonNull String groupMemberCount) {
      if (groupMemberCount == null) {
        throw new IllegalArgumentException("Argument \"groupMemberCount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupMemberCount", groupMemberCount);
      return this;
    }

    /**
     * A new Bundle is built on each call from the current map contents, so later setter calls show
     * up in the next call. groupId is copied whenever its key is present, and it is always present
     * here because the constructor stored it.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("groupId")) {
        String groupId = (String) arguments.get("groupId");
        __result.putString("groupId", groupId);
      }
      if (arguments.containsKey("groupMemberCount")) {
        String groupMemberCount = (String) arguments.get("groupMemberCount");
        __result.putString("groupMemberCount", groupMemberCount);
      } else {
        // The default is the string "0", written only into the Bundle. The map stays unchanged, so
        // getGroupMemberCount still sees no value.
        __result.putString("groupMemberCount", "0");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_groupDetailsManageFragmentV2_to_groupMembersFragmentV2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGroupId() {
      return (String) arguments.get("groupId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGroupMemberCount() {
      // Returns null when setGroupMemberCount was never called, even though getArguments writes
      // "0" in that case.
      return (String) arguments.get("groupMemberCount");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGroupDetailsManageFragmentV2ToGroupMembersFragmentV2 that = (ActionGroupDetailsManageFragmentV2ToGroupMembersFragmentV2) object;
      // Key presence is compared before the values. An object that never had its member count set
      // therefore differs from one set explicitly to "0", even though both produce the same
      // Bundle.
      if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
        return false;
      }
      // This null-tolerant comparison treats two absent values as equal and an absent value and a
      // set value as different.
      if (getGroupId() != null ? !getGroupId().equals(that.getGroupId()) : that.getGroupId() != null) {
        return false;
      }
      if (arguments.containsKey("groupMemberCount") != that.arguments.containsKey("groupMemberCount")) {
        return false;
      }
      if (getGroupMemberCount() != null ? !getGroupMemberCount().equals(that.getGroupMemberCount()) : that.getGroupMemberCount() != null) {
        return false;
      }
      // Both objects are of the same class at this point, so they share the action id. This check
      // simply completes the comparison.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier combination. An unset member count contributes 0, so for a group id
      // with hash h the result is (31 * (31 + h)) * 31 + actionId.
      int result = 1;
      result = 31 * result + (getGroupId() != null ? getGroupId().hashCode() : 0);
      result = 31 * result + (getGroupMemberCount() != null ? getGroupMemberCount().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text shows the action id and each argument's current map value, printing null for
      // anything not set.
      return "ActionGroupDetailsManageFragmentV2ToGroupMembersFragmentV2(actionId=" + getActionId() + "){"
          + "groupId=" + getGroupId()
          + ", groupMemberCount=" + getGroupMemberCount()
          + "}";
    }
  }

  /**
   * The directions object for the requests screen. It stores one required string and two optional
   * int counts in the same keyed map.
   */
  public static class ActionGroupDetailsManageFragmentV2ToGroupManageRequestsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGroupDetailsManageFragmentV2ToGroupManageRequestsFragment(@NonNull String groupId) {
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupId", groupId);
    }

    @NonNull
    public ActionGroupDetailsManageFragmentV2ToGroupManageRequestsFragment setGroupId(
        @NonNull String groupId) {
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupId", groupId);
      return this;
    }

    @NonNull
    public ActionGroupDetailsManageFragmentV2ToGroupManageRequestsFragment setRequestCount(
        int requestCount) {
      // The int is autoboxed to an Integer when stored, because the map holds objects.
      this.arguments.put("requestCount", requestCount);
      return this;
    }

    @NonNull
    public ActionGroupDetailsManageFragmentV2ToGroupManageRequestsFragment setInvitesCount(
        int invitesCount) {
      this.arguments.put("invitesCount", invitesCount);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("groupId")) {
        String groupId = (String) arguments.get("groupId");
        __result.putString("groupId", groupId);
      }
      if (arguments.containsKey("requestCount")) {
        // Casting the Object to int unboxes the stored Integer that setRequestCount put in.
        int requestCount = (int) arguments.get("requestCount");
        __result.putInt("requestCount", requestCount);
      } else {
        // When no count was set, the Bundle still gets an explicit 0, so the receiving screen
        // always finds the key. The invite count below works the same way.
        __result.putInt("requestCount", 0);
      }
      if (arguments.containsKey("invitesCount")) {
        int invitesCount = (int) arguments.get("invitesCount");
        __result.putInt("invitesCount", invitesCount);
      } else {
        __result.putInt("invitesCount", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_groupDetailsManageFragmentV2_to_groupManageRequestsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGroupId() {
      return (String) arguments.get("groupId");
    }

    @SuppressWarnings("unchecked")
    public int getRequestCount() {
      return (int) arguments.get("requestCount");
    }

    @SuppressWarnings("unchecked")
    public int getInvitesCount() {
      return (int) arguments.get("invitesCount");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGroupDetailsManageFragmentV2ToGroupManageRequestsFragment that = (ActionGroupDetailsManageFragmentV2ToGroupManageRequestsFragment) object;
      if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
        return false;
      }
      if (getGroupId() != null ? !getGroupId().equals(that.getGroupId()) : that.getGroupId() != null) {
        return false;
      }
      // As with the string arguments, presence is compared first: an unset count and a count set
      // to 0 make the two objects unequal.
      if (arguments.containsKey("requestCount") != that.arguments.containsKey("requestCount")) {
        return false;
      }
      if (getRequestCount() != that.getRequestCount()) {
        return false;
      }
      if (arguments.containsKey("invitesCount") != that.arguments.containsKey("invitesCount")) {
        return false;
      }
      if (getInvitesCount() != that.getInvitesCount()) {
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
      result = 31 * result + (getGroupId() != null ? getGroupId().hashCode() : 0);
      // The counts are added as raw int values. For example, group hash h, requests 2 and invites
      // 3 give ((31 * (31 + h) + 2) * 31 + 3) * 31 + actionId, with int overflow wrapping
      // silently.
      result = 31 * result + getRequestCount();
      result = 31 * result + getInvitesCount();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGroupDetailsManageFragmentV2ToGroupManageRequestsFragment(actionId=" + getActionId() + "){"
          + "groupId=" + getGroupId()
          + ", requestCount=" + getRequestCount()
          + ", invitesCount=" + getInvitesCount()
          + "}";
    }
  }

  /**
   * The simplest argument-carrying action. Its only argument is the group id, which is required at
   * construction and never defaulted.
   */
  public static class ActionGroupDetailsManageFragmentV2ToInvitePlaypalsToGroupV2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGroupDetailsManageFragmentV2ToInvitePlaypalsToGroupV2(@NonNull String groupId) {
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupId", groupId);
    }

    @NonNull
    public ActionGroupDetailsManageFragmentV2ToInvitePlaypalsToGroupV2 setGroupId(
        @NonNull String groupId) {
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupId", groupId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // No default branch is needed here, because the constructor guarantees the key is present.
      Bundle __result = new Bundle();
      if (arguments.containsKey("groupId")) {
        String groupId = (String) arguments.get("groupId");
        __result.putString("groupId", groupId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_groupDetailsManageFragmentV2_to_invitePlaypalsToGroupV2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGroupId() {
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
      ActionGroupDetailsManageFragmentV2ToInvitePlaypalsToGroupV2 that = (ActionGroupDetailsManageFragmentV2ToInvitePlaypalsToGroupV2) object;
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
      result = 31 * result + (getGroupId() != null ? getGroupId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGroupDetailsManageFragmentV2ToInvitePlaypalsToGroupV2(actionId=" + getActionId() + "){"
          + "groupId=" + getGroupId()
          + "}";
    }
  }

  /**
   * The directions object for the create-group screen. The group id is optional, so the map starts
   * empty and has no constructor check.
   */
  public static class ActionGroupDetailsManageFragmentV2ToCreateGroupFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * An empty private constructor. The outer factory is the only way in, and it sets nothing.
     */
    private ActionGroupDetailsManageFragmentV2ToCreateGroupFragment() {
    }

    @NonNull
    public ActionGroupDetailsManageFragmentV2ToCreateGroupFragment setGroupId(
        @NonNull String groupId) {
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupId", groupId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("groupId")) {
        String groupId = (String) arguments.get("groupId");
        __result.putString("groupId", groupId);
      } else {
        // When no id was chosen, "-" is written as the group id, so the receiving screen always
        // has a non-null string.
        __result.putString("groupId", "-");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_groupDetailsManageFragmentV2_to_createGroupFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGroupId() {
      // Returns null until setGroupId is called, unlike getArguments, which substitutes "-".
      // equals and hashCode below handle that null.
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
      ActionGroupDetailsManageFragmentV2ToCreateGroupFragment that = (ActionGroupDetailsManageFragmentV2ToCreateGroupFragment) object;
      // An object left without an id and one given "-" explicitly produce the same Bundle. This
      // presence check still makes them unequal.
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
      // A missing group id adds 0, so the hash of an unset object depends only on the action id:
      // 31 * 31 + actionId.
      result = 31 * result + (getGroupId() != null ? getGroupId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGroupDetailsManageFragmentV2ToCreateGroupFragment(actionId=" + getActionId() + "){"
          + "groupId=" + getGroupId()
          + "}";
    }
  }
}

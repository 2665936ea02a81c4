package com.daldevan.playo.modules.community.create;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;
import com.daldevan.playo.R;

import java.util.HashMap;

/**
 * Holds only static factories for the navigation actions reachable from this destination. The
 * private constructor prevents instances.
 */
public class CreateGroupInvitePlaypalsV2Directions {
  private CreateGroupInvitePlaypalsV2Directions() {
  }

  /**
   * @return A {#link NavDirections} class for action only defined in this graph.
   */
  @NonNull
  public static ActionCreateGroupInvitePlaypalsV2ToCreateGroupFragment actionCreateGroupInvitePlaypalsV2ToCreateGroupFragment() {
    // The returned action has no groupId until setGroupId is called. If it is never set,
    // getArguments puts "-" into the bundle.
    return new ActionCreateGroupInvitePlaypalsV2ToCreateGroupFragment();
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    // Global actions just delegate to NavGraphDirections, so this destination can use them through
    // this class. Their argument rules and defaults come from that class.
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment() {
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
      @NonNull String url, @NonNull String PageTitle, @Nullable String blogArticleImage) {
    // Arguments are passed through unchanged, including the capitalised PageTitle name.
    // blogArticleImage is the only nullable one.
    return NavGraphDirections.actionGlobalBlogWebViewFragment(url, PageTitle, blogArticleImage);
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment() {
    return NavGraphDirections.actionGlobalBookingSuccessListFragment();
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavDirections actionGlobalBookingSuccessListFragment2() {
    return NavGraphDirections.actionGlobalBookingSuccessListFragment2();
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavDirections actionGlobalBulkBookingFragment() {
    return NavGraphDirections.actionGlobalBulkBookingFragment();
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavDirections actionGlobalBulkBookingInfoFragment() {
    return NavGraphDirections.actionGlobalBulkBookingInfoFragment();
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavDirections actionGlobalCommunities() {
    return NavGraphDirections.actionGlobalCommunities();
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(
      int sportId) {
    // sportId is a primitive int, so no null check applies. Any range rule is left to the target
    // destination.
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(sportId);
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavDirections actionGlobalCreateGoal() {
    return NavGraphDirections.actionGlobalCreateGoal();
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavDirections actionGlobalCreateGroupFragment() {
    return NavGraphDirections.actionGlobalCreateGroupFragment();
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCreateOverviewFragment actionGlobalCreateOverviewFragment() {
    return NavGraphDirections.actionGlobalCreateOverviewFragment();
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(
      @NonNull String community_id) {
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(community_id);
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
      @NonNull String booking_id, int amount, @Nullable String coupon_saved_amount) {
    // amount is a primitive int, while coupon_saved_amount may be null and is passed on as given.
    return NavGraphDirections.actionGlobalEmailReceiptFragment(booking_id, amount, coupon_saved_amount);
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(
      @NonNull String shareUrl) {
    return NavGraphDirections.actionGlobalExperienceDetailsFragment(shareUrl);
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavDirections actionGlobalExploreFilterSheet() {
    return NavGraphDirections.actionGlobalExploreFilterSheet();
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavDirections actionGlobalGamebookFragment() {
    return NavGraphDirections.actionGlobalGamebookFragment();
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(int amount,
      @Nullable String finalAmount) {
    // Only finalAmount may be null here. amount is a primitive int and always carries a value.
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(amount, finalAmount);
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavDirections actionGlobalGroupChatScreen() {
    return NavGraphDirections.actionGlobalGroupChatScreen();
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(
      @NonNull String uuid) {
    return NavGraphDirections.actionGlobalGroupDetailsManageFragmentV2(uuid);
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavDirections actionGlobalInviteEarnFragment() {
    return NavGraphDirections.actionGlobalInviteEarnFragment();
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavDirections actionGlobalLocationPrefFragment() {
    return NavGraphDirections.actionGlobalLocationPrefFragment();
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalMutualActivitiesFragment actionGlobalMutualActivitiesFragment(
      @NonNull String user_uuid) {
    return NavGraphDirections.actionGlobalMutualActivitiesFragment(user_uuid);
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavDirections actionGlobalNotifyGroupFragment() {
    return NavGraphDirections.actionGlobalNotifyGroupFragment();
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
      @NonNull String offerId, @NonNull String offerType) {
    return NavGraphDirections.actionGlobalOfferDetailFragment(offerId, offerType);
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      @NonNull String orderUuId) {
    return NavGraphDirections.actionGlobalOrderDetailsFragment(orderUuId);
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(
      @NonNull String activity_uuid) {
    return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(activity_uuid);
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavDirections actionGlobalPlayoActivityTagsInfo() {
    return NavGraphDirections.actionGlobalPlayoActivityTagsInfo();
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavDirections actionGlobalPlayoGames() {
    return NavGraphDirections.actionGlobalPlayoGames();
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(
      @Nullable String uuid) {
    // Unlike the other uuid-taking actions, this uuid is nullable.
    return NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(uuid);
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavDirections actionGlobalPlaypalChatScreen() {
    return NavGraphDirections.actionGlobalPlaypalChatScreen();
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavDirections actionGlobalPlaypalsListFragmentV2() {
    return NavGraphDirections.actionGlobalPlaypalsListFragmentV2();
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalPublicGroupDetailsDialogV2 actionGlobalPublicGroupDetailsDialogV2(
      @NonNull String uuid) {
    return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(uuid);
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavDirections actionGlobalSearchExploreFragment() {
    return NavGraphDirections.actionGlobalSearchExploreFragment();
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavDirections actionGlobalSetWeeklyGoalFragment() {
    return NavGraphDirections.actionGlobalSetWeeklyGoalFragment();
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(
      @NonNull String activity_id) {
    return NavGraphDirections.actionGlobalShareToActivityFragment(activity_id);
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(
      @NonNull String id) {
    return NavGraphDirections.actionGlobalShareToGroupFragment(id);
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
      @NonNull String id) {
    return NavGraphDirections.actionGlobalShareToPlaypalFragment(id);
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavDirections actionGlobalShortlistFragment() {
    return NavGraphDirections.actionGlobalShortlistFragment();
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavDirections actionGlobalSportPrefFragment() {
    return NavGraphDirections.actionGlobalSportPrefFragment();
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSportSelectionFragment actionGlobalSportSelectionFragment() {
    return NavGraphDirections.actionGlobalSportSelectionFragment();
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSportsFilterFragment actionGlobalSportsFilterFragment() {
    return NavGraphDirections.actionGlobalSportsFilterFragment();
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavDirections actionGlobalUpdatesFragment() {
    return NavGraphDirections.actionGlobalUpdatesFragment();
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(@NonNull String user_id,
      @NonNull String user_name) {
    return NavGraphDirections.actionGlobalUserCalendar(user_id, user_name);
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
      @NonNull String uuid, @NonNull String name) {
    return NavGraphDirections.actionGlobalUserReputationFragment(uuid, name);
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment() {
    return NavGraphDirections.actionGlobalUserSportPrefFragment();
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(
      @NonNull String arena_id) {
    return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(arena_id);
  }

  /**
   * @return A {#link NavDirections} class for action defined in the parent.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
      @NonNull String frequency, @NonNull String goal) {
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(frequency, goal);
  }

  /**
   * Action to CreateGroupFragment with one optional argument, groupId. Equality and hashing cover
   * the argument and the action id so that instances can be compared by value.
   */
  public static class ActionCreateGroupInvitePlaypalsV2ToCreateGroupFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. Only "groupId" is ever stored, and always as a String.
     */
    private final HashMap arguments = new HashMap();

    private ActionCreateGroupInvitePlaypalsV2ToCreateGroupFragment() {
    }

    @NonNull
    public ActionCreateGroupInvitePlaypalsV2ToCreateGroupFragment setGroupId(@NonNull String groupId) {
      // @NonNull is not enforced at runtime, so this check stops null from being stored. Because
      // of it, a stored groupId is never null.
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      // Calling the setter again replaces the earlier value. Returning this allows chained calls.
      this.arguments.put("groupId", groupId);
      return this;
    }

    @Override
    public int getActionId() {
      // This id must match the action declared in the navigation graph resource, or navigating
      // with this object fails.
      return R.id.action_createGroupInvitePlaypalsV2_to_createGroupFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made to it do not reach this object.
      Bundle __result = new Bundle();
      // An unset groupId is sent as "-". For example, an action created without setGroupId yields
      // a bundle with groupId "-".
      if (arguments.containsKey("groupId")) {
        String groupId = (String) arguments.get("groupId");
        __result.putString("groupId", groupId);
      } else {
        __result.putString("groupId", "-");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreateGroupInvitePlaypalsV2ToCreateGroupFragment that = (ActionCreateGroupInvitePlaypalsV2ToCreateGroupFragment) object;
      // Set and unset are told apart before the values are compared. An unset action and one set
      // to "-" are therefore unequal, even though both produce the same bundle.
      if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
        return false;
      }
      // getGroupId is null only when the argument is unset, so this null-safe comparison covers
      // that case.
      if (getGroupId() != null ? !getGroupId().equals(that.getGroupId()) : that.getGroupId() != null) {
        return false;
      }
      // Both objects are of the same class here, so the action ids are always equal and this check
      // never fails.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // An unset groupId adds 0. Example: unset gives 31 * (31 * 1 + 0) + actionId = 961 +
      // actionId, which stays consistent with equals.
      result = 31 * result + (getGroupId() != null ? getGroupId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGroupId() {
      // Despite @NonNull, this returns null when setGroupId was never called. The "-" default is
      // applied only in getArguments.
      return (String) arguments.get("groupId");
    }

    @Override
    public String toString() {
      // An unset groupId prints as "groupId=null", not "-".
      return "ActionCreateGroupInvitePlaypalsV2ToCreateGroupFragment(actionId=" + getActionId() + "){"
          + "groupId=" + getGroupId()
          + "}";
    }
  }
}

/*
 * Builds the NavDirections objects that move the playpals screen to other destinations. Each
 * actionGlobal method forwards to NavGraphDirections. The five actions local to this screen are
 * built here. Two of them take no arguments and are wrapped in ActionOnlyNavDirections. The other
 * three are nested classes that keep typed arguments in a private HashMap keyed by argument name,
 * and getArguments copies that map into a Bundle for the NavController. A caller gets an action
 * from a static factory, may adjust it through the chained setters, and then hands it to
 * navigate().
 */
package com.daldevan.playo.modules.user.playpals.screens;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;
import com.daldevan.playo.R;

import java.util.HashMap;

public class PlaypalsFragmentDirections {
  /**
   * The class has only static members, so the private constructor stops anyone from creating an
   * instance.
   */
  private PlaypalsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    // Each actionGlobal method returns whatever NavGraphDirections builds, unchanged, so this
    // screen can reach every global destination without declaring its own action for it.
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment(
      ) {
    // The return type is a typed class rather than plain NavDirections, even though no parameter
    // is taken, so callers can keep any type-specific members NavGraphDirections exposes on it.
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
      @NonNull String postUrl, @NonNull String title, @Nullable String venueId) {
    // The arguments are forwarded in the order they are declared. postUrl and title are both
    // String, so swapping them at a call site would still compile but would send the wrong values.
    return NavGraphDirections.actionGlobalBlogWebViewFragment(postUrl, title, venueId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment(
      ) {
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
  public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(
      int activityBucketingId) {
    // activityBucketingId is a primitive int, so it can never be null, and it is forwarded without
    // any range check.
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(activityBucketingId);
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
    return NavGraphDirections.actionGlobalCreateOverviewFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(
      @NonNull String userId) {
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(userId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
      @NonNull String orderId, int eventType, @Nullable String venueContact) {
    // eventType sits between two String parameters. orderId may not be null by its annotation,
    // while venueContact may be null and is forwarded as is.
    return NavGraphDirections.actionGlobalEmailReceiptFragment(orderId, eventType, venueContact);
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
   * Creates an action that can be used to navigate to the Gametime Unlocked Graph
   * @return A NavDirections that can be passed to Navigation.findNavController().navigate()
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(
      int destId, @Nullable String source) {
    // destId and source are forwarded together. source is nullable, so a caller may leave it out
    // by passing null.
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(destId, source);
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
      @NonNull String userId) {
    return NavGraphDirections.actionGlobalMutualActivitiesFragment(userId);
  }

  @NonNull
  public static NavDirections actionGlobalNotifyGroupFragment() {
    return NavGraphDirections.actionGlobalNotifyGroupFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
      @NonNull String offerId, @NonNull String venueId) {
    return NavGraphDirections.actionGlobalOfferDetailFragment(offerId, venueId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      @NonNull String orderId) {
    return NavGraphDirections.actionGlobalOrderDetailsFragment(orderId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(
      @NonNull String activityId) {
    return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(activityId);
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
    // Unlike the other profile-related factories here, userId is marked nullable, so null is a
    // legal value to forward.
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
      @NonNull String activityId) {
    return NavGraphDirections.actionGlobalShareToActivityFragment(activityId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(
      @NonNull String inviteShareLink) {
    return NavGraphDirections.actionGlobalShareToGroupFragment(inviteShareLink);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
      @NonNull String inviteShareLink) {
    return NavGraphDirections.actionGlobalShareToPlaypalFragment(inviteShareLink);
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
      @NonNull String userId, @NonNull String userIdName) {
    // Both parameters are non-null Strings of the same type, so a compiler cannot catch a mix-up
    // between userId and userIdName.
    return NavGraphDirections.actionGlobalUserCalendar(userId, userIdName);
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
      @NonNull String userId, @NonNull String userProfile) {
    // userId and userProfile are both String, and their order must match the NavGraphDirections
    // signature.
    return NavGraphDirections.actionGlobalUserReputationFragment(userId, userProfile);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment(
      ) {
    return NavGraphDirections.actionGlobalUserSportPrefFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(
      @NonNull String venueId) {
    return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(venueId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
      @NonNull String goalTitle, @NonNull String slotUnixTime) {
    // slotUnixTime is passed as a String, not a number, so any parsing happens wherever the
    // argument is read.
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(goalTitle, slotUnixTime);
  }

  @NonNull
  public static NavDirections actionPlaypalsFragmentToContactSyncFragment() {
    // ActionOnlyNavDirections carries only the action id and an empty argument Bundle, which is
    // enough for a destination that takes no arguments.
    return new ActionOnlyNavDirections(R.id.action_playpalsFragment_to_contactSyncFragment);
  }

  @NonNull
  public static PlaypalsFragmentDirections.ActionPlaypalsFragmentToCreateTagFragment actionPlaypalsFragmentToCreateTagFragment(
      int tagMode, @NonNull String tagId) {
    // The nested action classes have private constructors, so outside this class these factory
    // methods are the only way to get one.
    return new PlaypalsFragmentDirections.ActionPlaypalsFragmentToCreateTagFragment(tagMode, tagId);
  }

  @NonNull
  public static PlaypalsFragmentDirections.ActionPlaypalsFragmentToPlaypalAccountsFragment actionPlaypalsFragmentToPlaypalAccountsFragment(
      @NonNull String userId, @NonNull String userName) {
    // The constructor rejects a null userId or userName at once with IllegalArgumentException,
    // before any navigation is attempted.
    return new PlaypalsFragmentDirections.ActionPlaypalsFragmentToPlaypalAccountsFragment(userId, userName);
  }

  @NonNull
  public static NavDirections actionPlaypalsFragmentToPlaypalsListFragmentV2() {
    // Like the contact sync action, this one has no arguments, so no dedicated class is needed.
    return new ActionOnlyNavDirections(R.id.action_playpalsFragment_to_playpalsListFragmentV2);
  }

  @NonNull
  public static PlaypalsFragmentDirections.ActionPlaypalsFragmentToTagDetailsFragment actionPlaypalsFragmentToTagDetailsFragment(
      @NonNull String tagIdForDetail, int tagDetailMode, @Nullable String activityId) {
    // activityId may be null. The constructor still stores it under its key, so the destination
    // receives the key even when the value is null.
    return new PlaypalsFragmentDirections.ActionPlaypalsFragmentToTagDetailsFragment(tagIdForDetail, tagDetailMode, activityId);
  }

  /**
   * Action to the playpal accounts destination, carrying two required String arguments.
   */
  public static class ActionPlaypalsFragmentToPlaypalAccountsFragment implements NavDirections {
    /**
     * Both argument types share one raw map from argument name to value. Whether a key is present
     * matters both to equals and to getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionPlaypalsFragmentToPlaypalAccountsFragment(@NonNull String userId,
        @NonNull String userName) {
      // Each value is checked before it is stored, so a null throws before the put happens. No
      // half-built object is ever returned.
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      // The identity check returns early. After it, objects of any other class are rejected,
      // including subclasses, because the classes must match exactly.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PlaypalsFragmentDirections.ActionPlaypalsFragmentToPlaypalAccountsFragment that = (PlaypalsFragmentDirections.ActionPlaypalsFragmentToPlaypalAccountsFragment) object;
      // The constructor always stores both keys, so instances built by the factory always agree on
      // key presence. The value comparison below then decides the result.
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      // The comparison handles null either way. Two nulls count as equal, and a null against a
      // value does not.
      if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
        return false;
      }
      if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
        return false;
      }
      if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
        return false;
      }
      // getActionId returns the same constant for every instance of this class, so this check
      // never fails when the classes already match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the usual 31-based fold. For example, with userId "a" (hash 97) and userName "b"
      // (hash 98): 31*1+97 = 128, then 31*128+98 = 4066, then 4066*31 plus the action id. Overflow
      // wraps silently, which is allowed for hash codes.
      int result = 1;
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PlaypalsFragmentDirections.ActionPlaypalsFragmentToPlaypalAccountsFragment setUserId(
        @NonNull String userId) {
      // The setter follows the same null rule as the constructor and returns this so calls can be
      // chained. Because it changes equals and hashCode, do not change an instance that is held as
      // a key in a hash-based collection.
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      return this;
    }

    @Override
    public int getActionId() {
      // The resource id names the action in the navigation graph. The NavController uses it to
      // find the destination.
      return R.id.action_playpalsFragment_to_playpalAccountsFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getUserId() {
      // The unchecked cast holds because only the constructor and the setter write this key, and
      // both store a String.
      return (String) arguments.get("userId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PlaypalsFragmentDirections.ActionPlaypalsFragmentToPlaypalAccountsFragment setUserName(
        @NonNull String userName) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getUserName() {
      return (String) arguments.get("userName");
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes a caller makes to it do not reach the map.
      // The Bundle keys are the names the destination reads.
      Bundle __result = new Bundle();
      if (arguments.containsKey("userId")) {
        String userId = (String) arguments.get("userId");
        __result.putString("userId", userId);
      }
      if (arguments.containsKey("userName")) {
        String userName = (String) arguments.get("userName");
        __result.putString("userName", userName);
      }
      return __result;
    }

    @Override
    public String toString() {
      // Lists the action id and both arguments, for logging and debugging.
      return "ActionPlaypalsFragmentToPlaypalAccountsFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + ", userName=" + getUserName()
          + "}";
    }
  }

  /**
   * Action to the create-tag destination, carrying an int mode and a required String id.
   */
  public static class ActionPlaypalsFragmentToCreateTagFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPlaypalsFragmentToCreateTagFragment(int tagMode, @NonNull String tagId) {
      // tagMode is boxed to Integer and stored before tagId is checked. If tagId is null, the
      // constructor still throws, so no object escapes.
      this.arguments.put("tagMode", tagMode);
      if (tagId == null) {
        throw new IllegalArgumentException("Argument \"tagId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagId", tagId);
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
      PlaypalsFragmentDirections.ActionPlaypalsFragmentToCreateTagFragment that = (PlaypalsFragmentDirections.ActionPlaypalsFragmentToCreateTagFragment) object;
      if (arguments.containsKey("tagMode") != that.arguments.containsKey("tagMode")) {
        return false;
      }
      // Both sides unbox their stored Integer, so the compare is by int value, not by reference.
      if (getTagMode() != that.getTagMode()) {
        return false;
      }
      if (arguments.containsKey("tagId") != that.arguments.containsKey("tagId")) {
        return false;
      }
      if (getTagId() != null ? !getTagId().equals(that.getTagId()) : that.getTagId() != null) {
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
      // Example: with tagMode 2 and tagId "a" (hash 97): 31*1+2 = 33, then 33*31+97 = 1120, then
      // 1120*31 plus the action id.
      result = 31 * result + getTagMode();
      result = 31 * result + (getTagId() != null ? getTagId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PlaypalsFragmentDirections.ActionPlaypalsFragmentToCreateTagFragment setTagMode(int tagMode) {
      // An int cannot be null, so unlike setTagId there is no check. Any int value is accepted.
      this.arguments.put("tagMode", tagMode);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_playpalsFragment_to_createTagFragment;
    }

    @SuppressWarnings("unchecked")
    public int getTagMode() {
      // The cast unboxes the stored Integer. It relies on the constructor always having put
      // tagMode, because unboxing a missing value would throw.
      return (int) arguments.get("tagMode");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PlaypalsFragmentDirections.ActionPlaypalsFragmentToCreateTagFragment setTagId(
        @NonNull String tagId) {
      // Keeps the constructor's rule that tagId never holds null, so getTagId always returns a
      // String.
      if (tagId == null) {
        throw new IllegalArgumentException("Argument \"tagId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagId", tagId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTagId() {
      return (String) arguments.get("tagId");
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tagMode")) {
        // tagMode goes into the Bundle with putInt, so the destination has to read it as an int
        // under the same key.
        int tagMode = (int) arguments.get("tagMode");
        __result.putInt("tagMode", tagMode);
      }
      if (arguments.containsKey("tagId")) {
        String tagId = (String) arguments.get("tagId");
        __result.putString("tagId", tagId);
      }
      return __result;
    }

    @Override
    public String toString() {
      return "ActionPlaypalsFragmentToCreateTagFragment(actionId=" + getActionId() + "){"
          + "tagMode=" + getTagMode()
          + ", tagId=" + getTagId()
          + "}";
    }
  }

  /**
   * Action to the tag details destination, carrying a required String id, an int mode and an
   * optional activity id.
   */
  public static class ActionPlaypalsFragmentToTagDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPlaypalsFragmentToTagDetailsFragment(@NonNull String tagIdForDetail,
        int tagDetailMode, @Nullable String activityId) {
      if (tagIdForDetail == null) {
        throw new IllegalArgumentException("Argument \"tagIdForDetail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagIdForDetail", tagIdForDetail);
      this.arguments.put("tagDetailMode", tagDetailMode);
      // activityId is stored even when it is null, so the key is always present. Only its value
      // can be missing.
      this.arguments.put("activityId", activityId);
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
      PlaypalsFragmentDirections.ActionPlaypalsFragmentToTagDetailsFragment that = (PlaypalsFragmentDirections.ActionPlaypalsFragmentToTagDetailsFragment) object;
      if (arguments.containsKey("tagIdForDetail") != that.arguments.containsKey("tagIdForDetail")) {
        return false;
      }
      // Checks are done in a fixed order: the tag id first, then the mode, then the activity id.
      // The method returns false at the first mismatch.
      if (getTagIdForDetail() != null ? !getTagIdForDetail().equals(that.getTagIdForDetail()) : that.getTagIdForDetail() != null) {
        return false;
      }
      if (arguments.containsKey("tagDetailMode") != that.arguments.containsKey("tagDetailMode")) {
        return false;
      }
      if (getTagDetailMode() != that.getTagDetailMode()) {
        return false;
      }
      if (arguments.containsKey("activityId") != that.arguments.containsKey("activityId")) {
        return false;
      }
      // Two instances that both hold a null activityId compare equal on this field.
      if (getActivityId() != null ? !getActivityId().equals(that.getActivityId()) : that.getActivityId() != null) {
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
      result = 31 * result + (getTagIdForDetail() != null ? getTagIdForDetail().hashCode() : 0);
      result = 31 * result + getTagDetailMode();
      // A null activityId adds 0 to the hash, matching equals, which treats two nulls as equal.
      result = 31 * result + (getActivityId() != null ? getActivityId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PlaypalsFragmentDirections.ActionPlaypalsFragmentToTagDetailsFragment setTagIdForDetail(
        @NonNull String tagIdForDetail) {
      if (tagIdForDetail == null) {
        throw new IllegalArgumentException("Argument \"tagIdForDetail\" is marked as non-null but was passed a null value.");
      }
      // Uses the same non-null rule as the constructor, so getTagIdForDetail never returns null.
      this.arguments.put("tagIdForDetail", tagIdForDetail);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_playpalsFragment_to_tagDetailsFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTagIdForDetail() {
      return (String) arguments.get("tagIdForDetail");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PlaypalsFragmentDirections.ActionPlaypalsFragmentToTagDetailsFragment setTagDetailMode(
        int tagDetailMode) {
      this.arguments.put("tagDetailMode", tagDetailMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getTagDetailMode() {
      return (int) arguments.get("tagDetailMode");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PlaypalsFragmentDirections.ActionPlaypalsFragmentToTagDetailsFragment setActivityId(
        @Nullable String activityId) {
      // There is no null check, because activityId is nullable. Setting null keeps the key present
      // with a null value.
      this.arguments.put("activityId", activityId);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getActivityId() {
      // May return null. A caller must handle that case before using the value.
      return (String) arguments.get("activityId");
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tagIdForDetail")) {
        String tagIdForDetail = (String) arguments.get("tagIdForDetail");
        __result.putString("tagIdForDetail", tagIdForDetail);
      }
      if (arguments.containsKey("tagDetailMode")) {
        int tagDetailMode = (int) arguments.get("tagDetailMode");
        __result.putInt("tagDetailMode", tagDetailMode);
      }
      if (arguments.containsKey("activityId")) {
        String activityId = (String) arguments.get("activityId");
        // The key is always present, so putString runs even for a null value, and the destination
        // gets an explicit null under "activityId".
        __result.putString("activityId", activityId);
      }
      return __result;
    }

    @Override
    public String toString() {
      // Prints all three arguments in the same order as the constructor parameters. A null
      // activityId shows as "null".
      return "ActionPlaypalsFragmentToTagDetailsFragment(actionId=" + getActionId() + "){"
          + "tagIdForDetail=" + getTagIdForDetail()
          + ", tagDetailMode=" + getTagDetailMode()
          + ", activityId=" + getActivityId()
          + "}";
    }
  }
}

/*
 * Lists the navigation actions the shortlist screen can fire, each as a static method returning
 * NavDirections. One action is local: it leads to activity details and is built by the nested
 * class here, which keeps its arguments in a map, rejects a null activity id and fills defaults
 * for the optional values when building the Bundle. All the other methods forward straight to the
 * same-named NavGraphDirections methods, so graph-wide actions can be reached from this class. A
 * caller gets an object from one of these methods, optionally chains setters, and hands it to
 * Navigation, which reads getActionId and getArguments.
 */
package com.daldevan.playo.modules.playoactivity.shortlist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;
import com.daldevan.playo.R;

import java.util.HashMap;

/**
 * Stateless: its methods keep nothing between calls, and the private constructor means it is used
 * only through its static methods.
 */
public class ShortlistFragmentDirections {
  private ShortlistFragmentDirections() {
  }

  /**
   * This is the only action defined locally. The id is required up front, and the optional
   * pendingAction, isFirstActivityVisit and isComingFromOrderDetails can be added with the
   * returned object's setters.
   */
  @NonNull
  public static ActionShortlistFragmentToPlayoActivityDetailsFragment actionShortlistFragmentToPlayoActivityDetailsFragment(
      @NonNull String playoActivityId) {
    return new ActionShortlistFragmentToPlayoActivityDetailsFragment(playoActivityId);
  }

  /**
   * From here on, every method forwards its arguments unchanged to the NavGraphDirections method
   * of the same name, so any checks or default values are those of that method. The return type is
   * whatever that method declares, either plain NavDirections or one of its nested action classes.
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
   * source is the only nullable parameter here, while title and url are marked non-null; all three
   * values pass through to NavGraphDirections as given.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
      @NonNull String title, @NonNull String url, @Nullable String source) {
    return NavGraphDirections.actionGlobalBlogWebViewFragment(title, url, source);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment() {
    return NavGraphDirections.actionGlobalBookingSuccessListFragment();
  }

  /**
   * actionGlobalBookingSuccessListFragment2 is a separate graph action from
   * actionGlobalBookingSuccessListFragment above, and it returns plain NavDirections rather than a
   * nested type.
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
  public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(
      int communityId) {
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(communityId);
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
      @NonNull String userId) {
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(userId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
      @NonNull String receiptId, int receiptType, @Nullable String email) {
    return NavGraphDirections.actionGlobalEmailReceiptFragment(receiptId, receiptType, email);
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
   * gameId is a primitive int, so it cannot be null, while sportCode may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(int gameId,
      @Nullable String sportCode) {
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(gameId, sportCode);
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
      @NonNull String otherId) {
    return NavGraphDirections.actionGlobalMutualActivitiesFragment(otherId);
  }

  @NonNull
  public static NavDirections actionGlobalNotifyGroupFragment() {
    return NavGraphDirections.actionGlobalNotifyGroupFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
      @NonNull String offerId, @NonNull String communityId) {
    return NavGraphDirections.actionGlobalOfferDetailFragment(offerId, communityId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      @NonNull String orderId) {
    return NavGraphDirections.actionGlobalOrderDetailsFragment(orderId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(
      @NonNull String playoActivityId) {
    return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(playoActivityId);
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
   * Unlike actionGlobalEditPlayoUserProfileFragment, userId is nullable here and is passed through
   * as given, null included.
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
      @NonNull String playoActivityId) {
    return NavGraphDirections.actionGlobalShareToActivityFragment(playoActivityId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(
      @NonNull String id) {
    return NavGraphDirections.actionGlobalShareToGroupFragment(id);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
      @NonNull String id) {
    return NavGraphDirections.actionGlobalShareToPlaypalFragment(id);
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
   * Both userId and month are required strings; this class does not check or parse the month value
   * before forwarding it.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(@NonNull String userId,
      @NonNull String month) {
    return NavGraphDirections.actionGlobalUserCalendar(userId, month);
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
      @NonNull String userId, @NonNull String sportCode) {
    return NavGraphDirections.actionGlobalUserReputationFragment(userId, sportCode);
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
      @NonNull String goalId, @NonNull String sportCode) {
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(goalId, sportCode);
  }

  /**
   * Local action to activity details. Arguments live in a raw HashMap keyed by the same strings
   * used in the Bundle. A key exists only once the constructor or a setter has put it, and that
   * presence is what getArguments and equals check.
   */
  public static class ActionShortlistFragmentToPlayoActivityDetailsFragment implements NavDirections {
    /**
     * Values are stored boxed (String, Integer, Boolean) and cast back on read, so each key must
     * only ever hold the type its setter puts.
     */
    private final HashMap arguments = new HashMap();

    private ActionShortlistFragmentToPlayoActivityDetailsFragment(@NonNull String playoActivityId) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
    }

    @NonNull
    public ActionShortlistFragmentToPlayoActivityDetailsFragment setPlayoActivityId(
        @NonNull String playoActivityId) {
      // Same null check as the constructor, so replacing the id can never leave it null.
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
      return this;
    }

    /**
     * Setters return this so calls can be chained, e.g.
     * actionShortlistFragmentToPlayoActivityDetailsFragment(id).setPendingAction(1).setIsFirstActivityVisit(true);
     * the int is autoboxed to Integer in the map.
     */
    @NonNull
    public ActionShortlistFragmentToPlayoActivityDetailsFragment setPendingAction(int pendingAction) {
      this.arguments.put("pendingAction", pendingAction);
      return this;
    }

    @NonNull
    public ActionShortlistFragmentToPlayoActivityDetailsFragment setIsFirstActivityVisit(
        boolean isFirstActivityVisit) {
      this.arguments.put("isFirstActivityVisit", isFirstActivityVisit);
      return this;
    }

    @NonNull
    public ActionShortlistFragmentToPlayoActivityDetailsFragment setIsComingFromOrderDetails(
        int isComingFromOrderDetails) {
      this.arguments.put("isComingFromOrderDetails", isComingFromOrderDetails);
      return this;
    }

    /**
     * Builds a new Bundle from the map on every call. Navigation passes it to the destination, so
     * these key strings must match the names the destination reads. Optional values left unset are
     * written with defaults 0, false and 0. For example, id "a1" with only setPendingAction(3)
     * gives playoActivityId="a1", pendingAction=3, isFirstActivityVisit=false,
     * isComingFromOrderDetails=0.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, since the constructor puts the id and nothing removes it.
      if (arguments.containsKey("playoActivityId")) {
        String playoActivityId = (String) arguments.get("playoActivityId");
        __result.putString("playoActivityId", playoActivityId);
      }
      if (arguments.containsKey("pendingAction")) {
        // The cast unboxes the Integer stored by setPendingAction.
        int pendingAction = (int) arguments.get("pendingAction");
        __result.putInt("pendingAction", pendingAction);
      } else {
        // Writing the default keeps the Bundle shape the same whether or not the setter was
        // called, so the destination always finds all four keys.
        __result.putInt("pendingAction", 0);
      }
      if (arguments.containsKey("isFirstActivityVisit")) {
        boolean isFirstActivityVisit = (boolean) arguments.get("isFirstActivityVisit");
        __result.putBoolean("isFirstActivityVisit", isFirstActivityVisit);
      } else {
        __result.putBoolean("isFirstActivityVisit", false);
      }
      if (arguments.containsKey("isComingFromOrderDetails")) {
        int isComingFromOrderDetails = (int) arguments.get("isComingFromOrderDetails");
        __result.putInt("isComingFromOrderDetails", isComingFromOrderDetails);
      } else {
        __result.putInt("isComingFromOrderDetails", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies the graph action to run; Navigation resolves this id from the current
      // destination, so it has to exist as an action reachable from the shortlist screen.
      return R.id.action_shortlistFragment_to_playoActivityDetailsFragment;
    }

    /**
     * Non-null in practice, because the constructor and the setter both refuse null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlayoActivityId() {
      return (String) arguments.get("playoActivityId");
    }

    /**
     * Reads the raw map value, not the default that getArguments fills in.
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

    /**
     * Two actions are equal only if, for each of the four keys, both have it present or both have
     * it absent, and the values match. So an action with setPendingAction(0) differs from one
     * where pendingAction was never set, even though their Bundles are identical.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShortlistFragmentToPlayoActivityDetailsFragment that = (ActionShortlistFragmentToPlayoActivityDetailsFragment) object;
      if (arguments.containsKey("playoActivityId") != that.arguments.containsKey("playoActivityId")) {
        return false;
      }
      // Null-safe comparison of the ids; given the constructor's null check, the id is always a
      // non-null String.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the id hash and the three optional values with the usual 31 multiplier: result = 31^5
     * + 31^4*idHash + 31^3*pendingAction + 31^2*(isFirstActivityVisit ? 1 : 0) +
     * 31*isComingFromOrderDetails + actionId, in int arithmetic that wraps on overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPlayoActivityId() != null ? getPlayoActivityId().hashCode() : 0);
      result = 31 * result + getPendingAction();
      result = 31 * result + (getIsFirstActivityVisit() ? 1 : 0);
      result = 31 * result + getIsComingFromOrderDetails();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Produces text like
     * ActionShortlistFragmentToPlayoActivityDetailsFragment(actionId=N){playoActivityId=a1,
     * pendingAction=3, isFirstActivityVisit=false, isComingFromOrderDetails=0}, reading each value
     * through its getter.
     */
    @Override
    public String toString() {
      return "ActionShortlistFragmentToPlayoActivityDetailsFragment(actionId=" + getActionId() + "){"
          + "playoActivityId=" + getPlayoActivityId()
          + ", pendingAction=" + getPendingAction()
          + ", isFirstActivityVisit=" + getIsFirstActivityVisit()
          + ", isComingFromOrderDetails=" + getIsComingFromOrderDetails()
          + "}";
    }
  }
}

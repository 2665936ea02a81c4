/*
 * Builds the navigation requests that the sport preference screen can issue. There is one local
 * action that carries a sport id to the details screen, plus many pass-through factories for
 * app-wide actions. Each global factory hands its parameters unchanged to NavGraphDirections and
 * returns whatever that call returns. The local action stores its argument in a map, copies it
 * into a fresh Bundle when asked for arguments, and reports a fixed action id. Its equality and
 * hashing use only the sport id and that action id, so two requests for the same sport compare
 * equal.
 */
package com.daldevan.playo.modules.user.sportpref;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;
import com.daldevan.playo.R;

import java.util.HashMap;

/**
 * Holds only static factories and one nested action class, so callers never need an instance.
 */
public class SportPrefFragmentDirections {
  /**
   * The private constructor blocks instantiation, since every member is static.
   */
  private SportPrefFragmentDirections() {
  }

  /**
   * This is the only action defined for this screen itself. A null sportId is rejected by the
   * nested class's constructor with an IllegalArgumentException before any navigation happens.
   */
  @NonNull
  public static ActionSportPrefFragmentToSportPrefDetailsFragment actionSportPrefFragmentToSportPrefDetailsFragment(
      @NonNull String sportId) {
    return new ActionSportPrefFragmentToSportPrefDetailsFragment(sportId);
  }

  /**
   * From here on, each factory forwards to the method of the same name in NavGraphDirections and
   * adds no checks or defaults, so argument handling for these global actions is whatever that
   * class does.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
      @NonNull String offerId, @NonNull String userId) {
    return NavGraphDirections.actionGlobalOfferDetailFragment(offerId, userId);
  }

  @NonNull
  public static NavDirections actionGlobalGroupChatScreen() {
    return NavGraphDirections.actionGlobalGroupChatScreen();
  }

  @NonNull
  public static NavDirections actionGlobalSportPrefFragment() {
    return NavGraphDirections.actionGlobalSportPrefFragment();
  }

  /**
   * Only blog is nullable here; url and title are annotated non-null, but they are passed through
   * as given without any check in this method.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
      @NonNull String url, @NonNull String title, @Nullable String blog) {
    return NavGraphDirections.actionGlobalBlogWebViewFragment(url, title, blog);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment() {
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPlaypalChatScreen() {
    return NavGraphDirections.actionGlobalPlaypalChatScreen();
  }

  @NonNull
  public static NavDirections actionGlobalLocationPrefFragment() {
    return NavGraphDirections.actionGlobalLocationPrefFragment();
  }

  /**
   * This is a different action from actionGlobalBookingSuccessListFragment2 further down: this one
   * returns a typed NavGraphDirections class, and that one returns plain NavDirections.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment(
      ) {
    return NavGraphDirections.actionGlobalBookingSuccessListFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSetWeeklyGoalFragment() {
    return NavGraphDirections.actionGlobalSetWeeklyGoalFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(
      @NonNull String groupId) {
    return NavGraphDirections.actionGlobalShareToGroupFragment(groupId);
  }

  @NonNull
  public static NavDirections actionGlobalPlayoGames() {
    return NavGraphDirections.actionGlobalPlayoGames();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMutualActivitiesFragment actionGlobalMutualActivitiesFragment(
      @NonNull String userId) {
    return NavGraphDirections.actionGlobalMutualActivitiesFragment(userId);
  }

  @NonNull
  public static NavDirections actionGlobalCommunities() {
    return NavGraphDirections.actionGlobalCommunities();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(
      @NonNull String activityId) {
    return NavGraphDirections.actionGlobalShareToActivityFragment(activityId);
  }

  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  @NonNull
  public static NavDirections actionGlobalUpdatesFragment() {
    return NavGraphDirections.actionGlobalUpdatesFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPublicGroupDetailsDialogV2 actionGlobalPublicGroupDetailsDialogV2(
      @NonNull String id) {
    return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(id);
  }

  /**
   * forResult is a plain int, so it cannot be null and any value is forwarded as is.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(
      int forResult) {
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(forResult);
  }

  @NonNull
  public static NavDirections actionGlobalPlayoActivityTagsInfo() {
    return NavGraphDirections.actionGlobalPlayoActivityTagsInfo();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
      @NonNull String comingFrom, @NonNull String venueId) {
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(comingFrom, venueId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCreateOverviewFragment actionGlobalCreateOverviewFragment() {
    return NavGraphDirections.actionGlobalCreateOverviewFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSearchExploreFragment() {
    return NavGraphDirections.actionGlobalSearchExploreFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBulkBookingInfoFragment() {
    return NavGraphDirections.actionGlobalBulkBookingInfoFragment();
  }

  @NonNull
  public static NavDirections actionGlobalShortlistFragment() {
    return NavGraphDirections.actionGlobalShortlistFragment();
  }

  /**
   * cancel is an int and comingFrom may be null; both go through unchanged along with the non-null
   * orderId.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
      @NonNull String orderId, int cancel, @Nullable String comingFrom) {
    return NavGraphDirections.actionGlobalEmailReceiptFragment(orderId, cancel, comingFrom);
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGamebookFragment() {
    return NavGraphDirections.actionGlobalGamebookFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBulkBookingFragment() {
    return NavGraphDirections.actionGlobalBulkBookingFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(
      @NonNull String experienceId) {
    return NavGraphDirections.actionGlobalExperienceDetailsFragment(experienceId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(
      @NonNull String groupId) {
    return NavGraphDirections.actionGlobalGroupDetailsManageFragmentV2(groupId);
  }

  @NonNull
  public static NavDirections actionGlobalExploreFilterSheet() {
    return NavGraphDirections.actionGlobalExploreFilterSheet();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(
      @NonNull String activityId) {
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(activityId);
  }

  @NonNull
  public static NavDirections actionGlobalCreateGroupFragment() {
    return NavGraphDirections.actionGlobalCreateGroupFragment();
  }

  /**
   * notify is an int and source may be null; neither is validated here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(
      int notify, @Nullable String source) {
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(notify, source);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
      @NonNull String userId, @NonNull String myReputation) {
    return NavGraphDirections.actionGlobalUserReputationFragment(userId, myReputation);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSportsFilterFragment actionGlobalSportsFilterFragment(
      ) {
    return NavGraphDirections.actionGlobalSportsFilterFragment();
  }

  @NonNull
  public static NavDirections actionGlobalInviteEarnFragment() {
    return NavGraphDirections.actionGlobalInviteEarnFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPlaypalsListFragmentV2() {
    return NavGraphDirections.actionGlobalPlaypalsListFragmentV2();
  }

  @NonNull
  public static NavDirections actionGlobalCreateGoal() {
    return NavGraphDirections.actionGlobalCreateGoal();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment(
      ) {
    return NavGraphDirections.actionGlobalUserSportPrefFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(
      @NonNull String activityId) {
    return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(activityId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      @NonNull String orderId) {
    return NavGraphDirections.actionGlobalOrderDetailsFragment(orderId);
  }

  /**
   * This is a separate action from actionGlobalBookingSuccessListFragment, and its return type
   * exposes only the NavDirections contract.
   */
  @NonNull
  public static NavDirections actionGlobalBookingSuccessListFragment2() {
    return NavGraphDirections.actionGlobalBookingSuccessListFragment2();
  }

  @NonNull
  public static NavDirections actionGlobalNotifyGroupFragment() {
    return NavGraphDirections.actionGlobalNotifyGroupFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSportSelectionFragment actionGlobalSportSelectionFragment(
      ) {
    return NavGraphDirections.actionGlobalSportSelectionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
      @NonNull String userId) {
    return NavGraphDirections.actionGlobalShareToPlaypalFragment(userId);
  }

  /**
   * Unlike the other user id parameters in this class, userId here is nullable.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(
      @Nullable String userId) {
    return NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(userId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(
      @NonNull String venueId) {
    return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(venueId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(
      @NonNull String userId, @NonNull String todaysDateStr) {
    return NavGraphDirections.actionGlobalUserCalendar(userId, todaysDateStr);
  }

  /**
   * The request object handed to navigation for the sport details screen. It holds the sport id
   * and supplies it as a Bundle together with a fixed action id.
   */
  public static class ActionSportPrefFragmentToSportPrefDetailsFragment implements NavDirections {
    /**
     * The raw map is keyed by argument name. Only "sportId" is ever put in it, and never with a
     * null value, because both the constructor and the setter reject null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The constructor is private, so instances come only from the factory above. The explicit null
     * check is needed because the NonNull annotation is not enforced at runtime.
     */
    private ActionSportPrefFragmentToSportPrefDetailsFragment(@NonNull String sportId) {
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
    }

    @NonNull
    public ActionSportPrefFragmentToSportPrefDetailsFragment setSportId(@NonNull String sportId) {
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes a caller makes to a returned Bundle do not
      // reach the stored argument.
      Bundle __result = new Bundle();
      // With the shown constructor and setter the key is always present, so the Bundle always
      // carries "sportId" as a string.
      if (arguments.containsKey("sportId")) {
        String sportId = (String) arguments.get("sportId");
        __result.putString("sportId", sportId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This resource id names the action in the navigation graph. It also takes part in equals
      // and hashCode.
      return R.id.action_sportPrefFragment_to_sportPrefDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSportId() {
      // The unchecked cast holds because only Strings are stored under this key.
      return (String) arguments.get("sportId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof means an instance of a subclass is never
      // equal to an instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSportPrefFragmentToSportPrefDetailsFragment that = (ActionSportPrefFragmentToSportPrefDetailsFragment) object;
      // Two instances differ if only one of them holds the key, even before the values are
      // compared.
      if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
        return false;
      }
      // Null-safe comparison: the values are equal if both are null or if String.equals matches.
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
      // Starting from 1, the result is 961 + 31 * sportId.hashCode() + actionId. For example,
      // sportId "a" (hash 97) gives 3968 + actionId. Large values wrap around under int overflow,
      // which hashing tolerates.
      result = 31 * result + (getSportId() != null ? getSportId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output has the form
      // ActionSportPrefFragmentToSportPrefDetailsFragment(actionId=N){sportId=value}, with the
      // action id printed as a raw int.
      return "ActionSportPrefFragmentToSportPrefDetailsFragment(actionId=" + getActionId() + "){"
          + "sportId=" + getSportId()
          + "}";
    }
  }
}

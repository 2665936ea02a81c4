/*
 * Builds the navigation directions that leave the order history screen. A single screen-specific
 * action leads to order details: its factory requires a booking id, and its setters add optional
 * values for booking type, entry origin, cohost status and a leave-activity pop-up flag. Those
 * values are kept in a map keyed by argument name. `getArguments` copies the map into a `Bundle`
 * and fills defaults for any key never set. Every other method forwards to the matching global
 * action in `NavGraphDirections`, so code on this screen reaches app-wide destinations through one
 * class.
 */
package com.daldevan.playo.modules.user.orderhistory;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;
import com.daldevan.playo.R;

import java.util.HashMap;

public class OrderHistoryFragmentDirections {
  /**
   * The private constructor keeps this a holder of static factories; no instance is ever needed.
   */
  private OrderHistoryFragmentDirections() {
  }

  /**
   * Only `bookingId` is required up front. The other order-details arguments are set by chaining
   * setters on the returned object before navigating.
   */
  @NonNull
  public static ActionOrderHistoryFragmentToOrderDetailsFragment actionOrderHistoryFragmentToOrderDetailsFragment(
      @NonNull String bookingId) {
    return new ActionOrderHistoryFragmentToOrderDetailsFragment(bookingId);
  }

  /**
   * From here on, each method passes its arguments unchanged to the `NavGraphDirections` method of
   * the same name and returns its result. Typed return classes expose their own setters; plain
   * `NavDirections` results carry no arguments of their own from this class.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
      @NonNull String offerId, @NonNull String venueId) {
    return NavGraphDirections.actionGlobalOfferDetailFragment(offerId, venueId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
      @NonNull String url, @NonNull String title, @Nullable String description) {
    return NavGraphDirections.actionGlobalBlogWebViewFragment(url, title, description);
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
  public static NavGraphDirections.ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(
      int type) {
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
      @NonNull String userId) {
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(userId);
  }

  /**
   * `email` may be null, while `bookingId` must not be; both go through to the global action along
   * with `bookingType` as given.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
      @NonNull String bookingId, int bookingType, @Nullable String email) {
    return NavGraphDirections.actionGlobalEmailReceiptFragment(bookingId, bookingType, email);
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
   * `type` is a primitive and cannot be null, whereas `id` is nullable and is forwarded as null if
   * absent.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(
      int type, @Nullable String id) {
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(type, id);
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
  public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      @NonNull String bookingId) {
    return NavGraphDirections.actionGlobalOrderDetailsFragment(bookingId);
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

  /**
   * Unlike the other profile-related actions here, `userId` is nullable, so a null value is passed
   * through to the global action rather than rejected.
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
      @NonNull String content) {
    return NavGraphDirections.actionGlobalShareToActivityFragment(content);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(
      @NonNull String content) {
    return NavGraphDirections.actionGlobalShareToGroupFragment(content);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
      @NonNull String content) {
    return NavGraphDirections.actionGlobalShareToPlaypalFragment(content);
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
      @NonNull String userId, @NonNull String userName) {
    return NavGraphDirections.actionGlobalUserCalendar(userId, userName);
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
      @NonNull String userId, @NonNull String goalId) {
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(userId, goalId);
  }

  /**
   * Carries the order-details arguments and the action id that a navigation controller needs for
   * this transition. Setters mutate this object and return it, so one instance should not be
   * reused with different values unless that change is intended.
   */
  public static class ActionOrderHistoryFragmentToOrderDetailsFragment implements NavDirections {
    /**
     * Keys are argument names, and values are boxed `String`, `Integer` or `Boolean`. A key is
     * present only after the constructor or a setter puts it, and `getArguments`, `equals` and
     * `hashCode` all rely on that presence.
     */
    private final HashMap arguments = new HashMap();

    private ActionOrderHistoryFragmentToOrderDetailsFragment(@NonNull String bookingId) {
      // `@NonNull` is only an annotation, so the check is repeated at runtime. A null id fails
      // here at construction instead of later when the `Bundle` is built.
      if (bookingId == null) {
        throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
      }
      // Because the constructor always stores this key, `bookingId` is present for the object's
      // whole life.
      this.arguments.put("bookingId", bookingId);
    }

    @NonNull
    public ActionOrderHistoryFragmentToOrderDetailsFragment setBookingId(@NonNull String bookingId) {
      // This carries the same null rule as the constructor, so replacing the id can never leave a
      // null in the map.
      if (bookingId == null) {
        throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingId", bookingId);
      return this;
    }

    @NonNull
    public ActionOrderHistoryFragmentToOrderDetailsFragment setBookingType(int bookingType) {
      // The `int` is autoboxed to `Integer` in the raw map, and the `(int)` casts in
      // `getArguments` and `getBookingType` unbox it again.
      this.arguments.put("bookingType", bookingType);
      return this;
    }

    @NonNull
    public ActionOrderHistoryFragmentToOrderDetailsFragment setIsComingFromActivityDetails(
        int isComingFromActivityDetails) {
      this.arguments.put("isComingFromActivityDetails", isComingFromActivityDetails);
      return this;
    }

    @NonNull
    public ActionOrderHistoryFragmentToOrderDetailsFragment setIsCohostBooking(
        boolean isCohostBooking) {
      this.arguments.put("isCohostBooking", isCohostBooking);
      return this;
    }

    @NonNull
    public ActionOrderHistoryFragmentToOrderDetailsFragment setShowLeaveActivityPopUp(
        boolean showLeaveActivityPopUp) {
      this.arguments.put("showLeaveActivityPopUp", showLeaveActivityPopUp);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh `Bundle` is built on every call from the current map, so setters called later are
      // reflected in the next call. The map itself is only read here.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("bookingId")) {
        String bookingId = (String) arguments.get("bookingId");
        __outBundle.putString("bookingId", bookingId);
      }
      // For each optional key, the value set by the caller is used; otherwise a fixed default is
      // written. For example, with nothing but a booking id set, the bundle holds that id,
      // `bookingType` 1, `isComingFromActivityDetails` 0, and both booleans false.
      if (arguments.containsKey("bookingType")) {
        int bookingType = (int) arguments.get("bookingType");
        __outBundle.putInt("bookingType", bookingType);
      } else {
        __outBundle.putInt("bookingType", 1);
      }
      if (arguments.containsKey("isComingFromActivityDetails")) {
        int isComingFromActivityDetails = (int) arguments.get("isComingFromActivityDetails");
        __outBundle.putInt("isComingFromActivityDetails", isComingFromActivityDetails);
      } else {
        __outBundle.putInt("isComingFromActivityDetails", 0);
      }
      if (arguments.containsKey("isCohostBooking")) {
        boolean isCohostBooking = (boolean) arguments.get("isCohostBooking");
        __outBundle.putBoolean("isCohostBooking", isCohostBooking);
      } else {
        __outBundle.putBoolean("isCohostBooking", false);
      }
      if (arguments.containsKey("showLeaveActivityPopUp")) {
        boolean showLeaveActivityPopUp = (boolean) arguments.get("showLeaveActivityPopUp");
        __outBundle.putBoolean("showLeaveActivityPopUp", showLeaveActivityPopUp);
      } else {
        __outBundle.putBoolean("showLeaveActivityPopUp", false);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The id is the same constant for every instance. It must name an action reachable from the
      // current destination in the navigation graph.
      return R.id.action_orderHistoryFragment_to_orderDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookingId() {
      // This never returns null, because the constructor and `setBookingId` both reject null
      // before storing.
      return (String) arguments.get("bookingId");
    }

    /**
     * These getters read the map directly and apply none of the defaults used by `getArguments`.
     * Each optional value must have been set before its getter is called, because unboxing a
     * missing entry (a null `Object`) to a primitive throws `NullPointerException`.
     */
    @SuppressWarnings("unchecked")
    public int getBookingType() {
      return (int) arguments.get("bookingType");
    }

    @SuppressWarnings("unchecked")
    public int getIsComingFromActivityDetails() {
      return (int) arguments.get("isComingFromActivityDetails");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCohostBooking() {
      return (boolean) arguments.get("isCohostBooking");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowLeaveActivityPopUp() {
      return (boolean) arguments.get("showLeaveActivityPopUp");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Equality requires the exact same runtime class, not just a compatible type.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderHistoryFragmentToOrderDetailsFragment that = (ActionOrderHistoryFragmentToOrderDetailsFragment) object;
      // For each key, presence is compared before value, so an argument set by the caller and one
      // left unset are told apart even when the set value equals the default.
      if (arguments.containsKey("bookingId") != that.arguments.containsKey("bookingId")) {
        return false;
      }
      if (getBookingId() != null ? !getBookingId().equals(that.getBookingId()) : that.getBookingId() != null) {
        return false;
      }
      if (arguments.containsKey("bookingType") != that.arguments.containsKey("bookingType")) {
        return false;
      }
      if (getBookingType() != that.getBookingType()) {
        return false;
      }
      if (arguments.containsKey("isComingFromActivityDetails") != that.arguments.containsKey("isComingFromActivityDetails")) {
        return false;
      }
      if (getIsComingFromActivityDetails() != that.getIsComingFromActivityDetails()) {
        return false;
      }
      if (arguments.containsKey("isCohostBooking") != that.arguments.containsKey("isCohostBooking")) {
        return false;
      }
      if (getIsCohostBooking() != that.getIsCohostBooking()) {
        return false;
      }
      if (arguments.containsKey("showLeaveActivityPopUp") != that.arguments.containsKey("showLeaveActivityPopUp")) {
        return false;
      }
      if (getShowLeaveActivityPopUp() != that.getShowLeaveActivityPopUp()) {
        return false;
      }
      // The action id is fixed for this class, so this check only matters once the classes already
      // match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // This is the usual 31-multiplier combination over the arguments in the same order `equals`
      // checks them. Unset keys and false booleans add 0, and true booleans add 1. For example,
      // with only `bookingId` set, whose hash is h, the result is `(31 + h)·31⁴ + actionId`, with
      // normal `int` overflow wrapping.
      result = 31 * result + (getBookingId() != null ? getBookingId().hashCode() : 0);
      result = 31 * result + (arguments.containsKey("bookingType") ? getBookingType() : 0);
      result = 31 * result + (arguments.containsKey("isComingFromActivityDetails") ? getIsComingFromActivityDetails() : 0);
      result = 31 * result + (arguments.containsKey("isCohostBooking") && getIsCohostBooking() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("showLeaveActivityPopUp") && getShowLeaveActivityPopUp() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // This builds its text through the getters, so it carries the same requirement that every
      // optional value has been set.
      return "ActionOrderHistoryFragmentToOrderDetailsFragment(actionId=" + getActionId() + "){"
          + "bookingId=" + getBookingId()
          + ", bookingType=" + getBookingType()
          + ", isComingFromActivityDetails=" + getIsComingFromActivityDetails()
          + ", isCohostBooking=" + getIsCohostBooking()
          + ", showLeaveActivityPopUp=" + getShowLeaveActivityPopUp()
          + "}";
    }
  }
}

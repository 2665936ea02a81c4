/*
 * Builds the navigation actions the order-details screen can hand to a NavController. Most static
 * methods forward unchanged to NavGraphDirections, so the global actions reachable from anywhere
 * in the graph are also offered from this screen. Three methods create actions that belong to this
 * screen: a booking-policy action with no arguments, plus two nested NavDirections classes for the
 * email-receipt and pay-balance destinations. Each nested class keeps its arguments in a HashMap
 * keyed by argument name, lets callers change them through chained setters, and copies the map
 * into a Bundle only when getArguments is called. Their equals and hashCode take both the argument
 * values and the action id into account.
 */
package com.daldevan.playo.modules.user.orderdetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;
import com.daldevan.playo.R;

import java.util.HashMap;

public class OrderDetailsFragmentDirections {
  /**
   * The constructor is private, so the class can only be used through its static factory methods.
   */
  private OrderDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    // Global actions are delegated to NavGraphDirections, so their ids and arguments are defined
    // there and this method only re-exposes them. An action with no arguments comes back as a
    // plain NavDirections.
    return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment() {
    return NavGraphDirections.actionGlobalAreaSelectionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
      @NonNull String url, @NonNull String title, @Nullable String navbar) {
    // url and title are required, while navbar may be null; the checks on these arguments happen
    // inside NavGraphDirections, not here.
    return NavGraphDirections.actionGlobalBlogWebViewFragment(url, title, navbar);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment() {
    return NavGraphDirections.actionGlobalBookingSuccessListFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBookingSuccessListFragment2() {
    // Unlike actionGlobalBookingSuccessListFragment, this second variant returns a plain
    // NavDirections, so the caller gets no typed setters.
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
      int sportId) {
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
      @NonNull String playoId) {
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(playoId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
      @NonNull String bookingIdList, int orderType, @Nullable String subscriptionId) {
    // This global version takes the same three arguments as
    // actionOrderDetailsFragmentToEmailReceiptFragment below, but it goes through the graph-wide
    // action id instead of this screen's local action.
    return NavGraphDirections.actionGlobalEmailReceiptFragment(bookingIdList, orderType, subscriptionId);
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

  @NonNull
  public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(int bookingId,
      @Nullable String entry) {
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(bookingId, entry);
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
      @NonNull String playoId) {
    return NavGraphDirections.actionGlobalMutualActivitiesFragment(playoId);
  }

  @NonNull
  public static NavDirections actionGlobalNotifyGroupFragment() {
    return NavGraphDirections.actionGlobalNotifyGroupFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
      @NonNull String id, @NonNull String source) {
    return NavGraphDirections.actionGlobalOfferDetailFragment(id, source);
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

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(
      @Nullable String playoId) {
    // This is one of the few global actions here whose id argument is nullable, so a caller can
    // pass null for playoId.
    return NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(playoId);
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
      @NonNull String shortUrl) {
    return NavGraphDirections.actionGlobalShareToActivityFragment(shortUrl);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(
      @NonNull String shortUrl) {
    return NavGraphDirections.actionGlobalShareToGroupFragment(shortUrl);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
      @NonNull String shortUrl) {
    return NavGraphDirections.actionGlobalShareToPlaypalFragment(shortUrl);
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
  public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(@NonNull String userName,
      @NonNull String playoId) {
    return NavGraphDirections.actionGlobalUserCalendar(userName, playoId);
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
      @NonNull String compId, @NonNull String comeId) {
    // compId and comeId are passed straight through in that order; swapping them would not be
    // caught by either method.
    return NavGraphDirections.actionGlobalUserReputationFragment(compId, comeId);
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
      @NonNull String fr, @NonNull String weekNumber) {
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(fr, weekNumber);
  }

  @NonNull
  public static NavDirections actionOrderDetailsFragmentToBookingPolicyFragment() {
    // ActionOnlyNavDirections carries only the action id, so the booking-policy destination
    // receives no arguments from this screen.
    return new ActionOnlyNavDirections(R.id.action_orderDetailsFragment_to_bookingPolicyFragment);
  }

  @NonNull
  public static ActionOrderDetailsFragmentToEmailReceiptFragment actionOrderDetailsFragmentToEmailReceiptFragment(
      @NonNull String bookingIdList, int orderType, @Nullable String subscriptionId) {
    // Returns the concrete nested type rather than NavDirections, so callers can chain setters
    // before navigating. A null bookingIdList fails here, at once, in the constructor.
    return new ActionOrderDetailsFragmentToEmailReceiptFragment(bookingIdList, orderType, subscriptionId);
  }

  @NonNull
  public static ActionOrderDetailsFragmentToPayBalanceAmountFragment actionOrderDetailsFragmentToPayBalanceAmountFragment(
      @NonNull String bookingId) {
    return new ActionOrderDetailsFragmentToPayBalanceAmountFragment(bookingId);
  }

  public static class ActionOrderDetailsFragmentToEmailReceiptFragment implements NavDirections {
    /**
     * Maps argument names to values, and the names are reused as Bundle keys. The constructor
     * always stores all three keys, so every containsKey check in this class succeeds for objects
     * built through the factory method.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrderDetailsFragmentToEmailReceiptFragment(@NonNull String bookingIdList,
        int orderType, @Nullable String subscriptionId) {
      // A null bookingIdList is rejected with IllegalArgumentException at creation, instead of
      // reaching the destination as a missing string.
      if (bookingIdList == null) {
        throw new IllegalArgumentException("Argument \"bookingIdList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingIdList", bookingIdList);
      // orderType is boxed to an Integer here and unboxed again by the (int) casts in getArguments
      // and getOrderType.
      this.arguments.put("orderType", orderType);
      // subscriptionId is stored even when it is null, so the key is still present and
      // getArguments puts a null string under it.
      this.arguments.put("subscriptionId", subscriptionId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderDetailsFragmentToEmailReceiptFragment setBookingIdList(
        @NonNull String bookingIdList) {
      // The setter enforces the same non-null rule as the constructor, so bookingIdList can never
      // become null after creation.
      if (bookingIdList == null) {
        throw new IllegalArgumentException("Argument \"bookingIdList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingIdList", bookingIdList);
      // Returning this allows chaining, as in
      // actionOrderDetailsFragmentToEmailReceiptFragment(ids, 1,
      // null).setOrderType(2).setSubscriptionId(sub).
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderDetailsFragmentToEmailReceiptFragment setOrderType(int orderType) {
      this.arguments.put("orderType", orderType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderDetailsFragmentToEmailReceiptFragment setSubscriptionId(
        @Nullable String subscriptionId) {
      this.arguments.put("subscriptionId", subscriptionId);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made to a returned Bundle never reach the
      // arguments map or later calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookingIdList")) {
        String bookingIdList = (String) arguments.get("bookingIdList");
        __result.putString("bookingIdList", bookingIdList);
      }
      if (arguments.containsKey("orderType")) {
        // The stored value is never null, because both the constructor and setOrderType store a
        // boxed int, so this unboxing cannot fail.
        int orderType = (int) arguments.get("orderType");
        __result.putInt("orderType", orderType);
      }
      if (arguments.containsKey("subscriptionId")) {
        String subscriptionId = (String) arguments.get("subscriptionId");
        // putString accepts a null value, so a null subscriptionId reaches the destination as a
        // key mapped to null.
        __result.putString("subscriptionId", subscriptionId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Every instance of this class reports the same local action id, whatever its arguments.
      return R.id.action_orderDetailsFragment_to_emailReceiptFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookingIdList() {
      return (String) arguments.get("bookingIdList");
    }

    @SuppressWarnings("unchecked")
    public int getOrderType() {
      // Unboxes the Integer stored by the constructor or by setOrderType.
      return (int) arguments.get("orderType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSubscriptionId() {
      return (String) arguments.get("subscriptionId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderDetailsFragmentToEmailReceiptFragment that = (ActionOrderDetailsFragmentToEmailReceiptFragment) object;
      // Key presence is compared before the value, so an absent key and a key mapped to null are
      // told apart even though the getter returns null in both cases.
      if (arguments.containsKey("bookingIdList") != that.arguments.containsKey("bookingIdList")) {
        return false;
      }
      // Null-safe comparison: two null values match, while null against a non-null value does not.
      if (getBookingIdList() != null ? !getBookingIdList().equals(that.getBookingIdList()) : that.getBookingIdList() != null) {
        return false;
      }
      if (arguments.containsKey("orderType") != that.arguments.containsKey("orderType")) {
        return false;
      }
      // orderType is compared as a primitive int, with no null handling, because it is always
      // stored as a boxed int.
      if (getOrderType() != that.getOrderType()) {
        return false;
      }
      if (arguments.containsKey("subscriptionId") != that.arguments.containsKey("subscriptionId")) {
        return false;
      }
      if (getSubscriptionId() != null ? !getSubscriptionId().equals(that.getSubscriptionId()) : that.getSubscriptionId() != null) {
        return false;
      }
      // The action id is compared last; for two objects of this class it always matches, so the
      // argument checks decide the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the usual 31-multiplier scheme. With bookingIdList hash h, orderType t, a null
      // subscriptionId and action id a, the result is 31*(31*(31*(31+h)+t)+0)+a.
      int result = 1;
      result = 31 * result + (getBookingIdList() != null ? getBookingIdList().hashCode() : 0);
      result = 31 * result + getOrderType();
      result = 31 * result + (getSubscriptionId() != null ? getSubscriptionId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by each argument, and shows null for an unset
      // subscriptionId.
      return "ActionOrderDetailsFragmentToEmailReceiptFragment(actionId=" + getActionId() + "){" +
          "bookingIdList=" + getBookingIdList() +
          ", orderType=" + getOrderType() +
          ", subscriptionId=" + getSubscriptionId() +
          "}";
    }
  }

  public static class ActionOrderDetailsFragmentToPayBalanceAmountFragment implements NavDirections {
    /**
     * Holds only the bookingId key; the constructor always stores it, so containsKey("bookingId")
     * is true for every instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrderDetailsFragmentToPayBalanceAmountFragment(@NonNull String bookingId) {
      // A null bookingId is rejected at creation with IllegalArgumentException, so the pay-balance
      // destination always gets a string.
      if (bookingId == null) {
        throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingId", bookingId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderDetailsFragmentToPayBalanceAmountFragment setBookingId(
        @NonNull String bookingId) {
      // Repeats the constructor's non-null rule, so bookingId cannot be cleared after creation.
      if (bookingId == null) {
        throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingId", bookingId);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Copies the single bookingId into a fresh Bundle on each call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookingId")) {
        String bookingId = (String) arguments.get("bookingId");
        __result.putString("bookingId", bookingId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_orderDetailsFragment_to_payBalanceAmountFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookingId() {
      return (String) arguments.get("bookingId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderDetailsFragmentToPayBalanceAmountFragment that = (ActionOrderDetailsFragmentToPayBalanceAmountFragment) object;
      // Compares key presence and then the value, following the same order as the email-receipt
      // class.
      if (arguments.containsKey("bookingId") != that.arguments.containsKey("bookingId")) {
        return false;
      }
      if (getBookingId() != null ? !getBookingId().equals(that.getBookingId()) : that.getBookingId() != null) {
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
      // With bookingId hash h and action id a, the result is 31*(31+h)+a.
      result = 31 * result + (getBookingId() != null ? getBookingId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderDetailsFragmentToPayBalanceAmountFragment(actionId=" + getActionId() + "){" +
          "bookingId=" + getBookingId() +
          "}";
    }
  }
}

/*
 * Builds the NavDirections a NavController needs to follow the main graph's global actions. Each
 * static method returns either an ActionOnlyNavDirections holding just an action id, or a new
 * instance of a nested builder class. A builder keeps its arguments in a private HashMap keyed by
 * the exact Bundle key. Its constructor stores the required arguments and rejects null for the
 * non-null strings; its setters add or replace optional ones and return the same builder.
 * getArguments copies whichever keys are present into a new Bundle, getActionId returns a fixed
 * id, and the typed getters read the same map.
 */
package com.daldevan.playo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The global actions of the main navigation graph (nav_graph): each can be taken from any screen
 * of the graph, with the arguments its destination reads.
 */
public class NavGraphDirections {
  /**
   * Private and empty: the class is used only through its static methods.
   */
  private NavGraphDirections() {
  }

  /**
   * Argument-free actions like this one return an ActionOnlyNavDirections, whose argument Bundle
   * is empty. Only the action id R.id.action_global_addInvitePlaypalFragment reaches the
   * destination.
   */
  @NonNull
  public static NavDirections actionGlobalAddInvitePlaypalFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_addInvitePlaypalFragment);
  }

  /**
   * Starts with no arguments. area_selection_mode is sent only if setAreaSelectionMode is called
   * on the returned builder before navigating.
   */
  @NonNull
  public static ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment() {
    return new ActionGlobalAreaSelectionFragment();
  }

  /**
   * url and blogName must be non-null, or the builder's constructor throws
   * IllegalArgumentException. blogBg may be null and is stored either way.
   */
  @NonNull
  public static ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(@NonNull String url, @NonNull String blogName, @Nullable String blogBg) {
    return new ActionGlobalBlogWebViewFragment(url, blogName, blogBg);
  }

  /**
   * Returns a builder whose single optional argument, bookingsSource, is absent until
   * setBookingsSource is called.
   */
  @NonNull
  public static ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment() {
    return new ActionGlobalBookingSuccessListFragment();
  }

  /**
   * Uses its own action id, R.id.action_global_bookingSuccessListFragment2, and has no arguments.
   * Unlike the builder from actionGlobalBookingSuccessListFragment, it cannot carry a
   * bookingsSource.
   */
  @NonNull
  public static NavDirections actionGlobalBookingSuccessListFragment2() {
    return new ActionOnlyNavDirections(R.id.action_global_bookingSuccessListFragment2);
  }

  @NonNull
  public static NavDirections actionGlobalBulkBookingFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_bulkBookingFragment);
  }

  @NonNull
  public static NavDirections actionGlobalBulkBookingInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_bulkBookingInfoFragment);
  }

  @NonNull
  public static NavDirections actionGlobalCommunities() {
    return new ActionOnlyNavDirections(R.id.action_global_communities);
  }

  /**
   * searchMode is a primitive int, so there is no null to check and the builder always holds a
   * value for it.
   */
  @NonNull
  public static ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2(int searchMode) {
    return new ActionGlobalCommunitySearchFragmentV2(searchMode);
  }

  @NonNull
  public static NavDirections actionGlobalCreateGoal() {
    return new ActionOnlyNavDirections(R.id.action_global_createGoal);
  }

  @NonNull
  public static NavDirections actionGlobalCreateGroupFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_createGroupFragment);
  }

  /**
   * No required arguments. mode, groupId, groupName and scrollToEnd are all set afterwards through
   * the builder's setters, and any left unset are missing from the Bundle.
   */
  @NonNull
  public static ActionGlobalCreateOverviewFragment actionGlobalCreateOverviewFragment() {
    return new ActionGlobalCreateOverviewFragment();
  }

  /**
   * userId is required; a null value makes the builder's constructor throw
   * IllegalArgumentException before anything is returned.
   */
  @NonNull
  public static ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment(@NonNull String userId) {
    return new ActionGlobalEditPlayoUserProfileFragment(userId);
  }

  /**
   * Only bookingIdList is null-checked. orderType is stored as an Integer, and subscriptionId is
   * stored even when null.
   */
  @NonNull
  public static ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(@NonNull String bookingIdList, int orderType, @Nullable String subscriptionId) {
    return new ActionGlobalEmailReceiptFragment(bookingIdList, orderType, subscriptionId);
  }

  /**
   * exploreActivityId is required; a null value fails in the builder's constructor.
   */
  @NonNull
  public static ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(@NonNull String exploreActivityId) {
    return new ActionGlobalExperienceDetailsFragment(exploreActivityId);
  }

  @NonNull
  public static NavDirections actionGlobalExploreFilterSheet() {
    return new ActionOnlyNavDirections(R.id.action_global_exploreFilterSheet);
  }

  @NonNull
  public static NavDirections actionGlobalGamebookFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_gamebookFragment);
  }

  /**
   * cityCode and sportId are both stored up front, sportId possibly null, so the Bundle carries
   * both keys from the start.
   */
  @NonNull
  public static ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(int cityCode, @Nullable String sportId) {
    return new ActionGlobalGametimeUnlockedGraph(cityCode, sportId);
  }

  @NonNull
  public static NavDirections actionGlobalGroupChatScreen() {
    return new ActionOnlyNavDirections(R.id.action_global_groupChatScreen);
  }

  /**
   * groupId is required and null-checked, and the returned builder has no other arguments to set.
   */
  @NonNull
  public static ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(@NonNull String groupId) {
    return new ActionGlobalGroupDetailsManageFragmentV2(groupId);
  }

  @NonNull
  public static NavDirections actionGlobalInviteEarnFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_inviteEarnFragment);
  }

  @NonNull
  public static NavDirections actionGlobalLocationPrefFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_locationPrefFragment);
  }

  /**
   * userId must be non-null here, whereas actionGlobalPlayoUserProfileV2Fragment accepts null.
   */
  @NonNull
  public static ActionGlobalMutualActivitiesFragment actionGlobalMutualActivitiesFragment(@NonNull String userId) {
    return new ActionGlobalMutualActivitiesFragment(userId);
  }

  @NonNull
  public static NavDirections actionGlobalNotifyGroupFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_notifyGroupFragment);
  }

  /**
   * Both offer strings are required. The builder stores them under the keys offer_id and
   * offer_data.
   */
  @NonNull
  public static ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(@NonNull String offer_id, @NonNull String offer_data) {
    return new ActionGlobalOfferDetailFragment(offer_id, offer_data);
  }

  /**
   * Only bookingId is passed here. The four other order detail arguments are set on the returned
   * builder when needed.
   */
  @NonNull
  public static ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(@NonNull String bookingId) {
    return new ActionGlobalOrderDetailsFragment(bookingId);
  }

  /**
   * Only playoActivityId is passed here. The seven optional arguments go through the builder's
   * setters.
   */
  @NonNull
  public static ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment(@NonNull String playoActivityId) {
    return new ActionGlobalPlayoActivityDetailsFragment(playoActivityId);
  }

  @NonNull
  public static NavDirections actionGlobalPlayoActivityTagsInfo() {
    return new ActionOnlyNavDirections(R.id.action_global_playoActivityTagsInfo);
  }

  @NonNull
  public static NavDirections actionGlobalPlayoGames() {
    return new ActionOnlyNavDirections(R.id.action_global_playoGames);
  }

  /**
   * Unlike the user-id actions that check for null, this one lets userId be null and stores it as
   * given.
   */
  @NonNull
  public static ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(@Nullable String userId) {
    return new ActionGlobalPlayoUserProfileV2Fragment(userId);
  }

  @NonNull
  public static NavDirections actionGlobalPlaypalChatScreen() {
    return new ActionOnlyNavDirections(R.id.action_global_playpalChatScreen);
  }

  @NonNull
  public static NavDirections actionGlobalPlaypalsListFragmentV2() {
    return new ActionOnlyNavDirections(R.id.action_global_playpalsListFragmentV2);
  }

  /**
   * groupId is required and null-checked. The builder uses its own action id, distinct from the
   * group manage action that takes the same argument.
   */
  @NonNull
  public static ActionGlobalPublicGroupDetailsDialogV2 actionGlobalPublicGroupDetailsDialogV2(@NonNull String groupId) {
    return new ActionGlobalPublicGroupDetailsDialogV2(groupId);
  }

  @NonNull
  public static NavDirections actionGlobalQuickBookFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_quick_book_fragment);
  }

  @NonNull
  public static NavDirections actionGlobalSearchExploreFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_searchExploreFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSearchVenuesFragmentV2() {
    return new ActionOnlyNavDirections(R.id.action_global_search_venues_fragment_v2);
  }

  @NonNull
  public static NavDirections actionGlobalSetWeeklyGoalFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_setWeeklyGoalFragment);
  }

  /**
   * The three share actions take the same single non-null message string. They differ only in the
   * action id of their builder class.
   */
  @NonNull
  public static ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment(@NonNull String message) {
    return new ActionGlobalShareToActivityFragment(message);
  }

  @NonNull
  public static ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(@NonNull String message) {
    return new ActionGlobalShareToGroupFragment(message);
  }

  @NonNull
  public static ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(@NonNull String message) {
    return new ActionGlobalShareToPlaypalFragment(message);
  }

  @NonNull
  public static NavDirections actionGlobalShortlistFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_shortlistFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSportPrefFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_sportPrefFragment);
  }

  /**
   * Returns a builder with nothing set; isInitialSportSelection is sent only if its setter is
   * called.
   */
  @NonNull
  public static ActionGlobalSportSelectionFragment actionGlobalSportSelectionFragment() {
    return new ActionGlobalSportSelectionFragment();
  }

  /**
   * Returns a builder that still sends filterMode 11 through getArguments if setFilterMode is
   * never called.
   */
  @NonNull
  public static ActionGlobalSportsFilterFragment actionGlobalSportsFilterFragment() {
    return new ActionGlobalSportsFilterFragment();
  }

  @NonNull
  public static NavDirections actionGlobalUpdatesFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_updatesFragment);
  }

  /**
   * playpalId and playpalName are both required and null-checked by the builder.
   */
  @NonNull
  public static ActionGlobalUserCalendar actionGlobalUserCalendar(@NonNull String playpalId, @NonNull String playpalName) {
    return new ActionGlobalUserCalendar(playpalId, playpalName);
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_userLeaderboardFragment);
  }

  /**
   * userId and userName are both required; a null in either throws IllegalArgumentException.
   */
  @NonNull
  public static ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(@NonNull String userId, @NonNull String userName) {
    return new ActionGlobalUserReputationFragment(userId, userName);
  }

  /**
   * Returns a builder with nothing set; its one argument, mode, is optional.
   */
  @NonNull
  public static ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment() {
    return new ActionGlobalUserSportPrefFragment();
  }

  /**
   * venueId is required. mode, open_slot_selection and action are optional setters on the returned
   * builder.
   */
  @NonNull
  public static ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(@NonNull String venueId) {
    return new ActionGlobalVenueDetailsFragmentV2(venueId);
  }

  /**
   * Returns a builder with nothing set, so navigating with it unchanged sends an empty Bundle.
   */
  @NonNull
  public static ActionGlobalVenueListingFragmentV2 actionGlobalVenueListingFragmentV2() {
    return new ActionGlobalVenueListingFragmentV2();
  }

  /**
   * Both dates are required strings, null-checked in the order startDate then endDate. sportId can
   * be added later through the builder.
   */
  @NonNull
  public static ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(@NonNull String startDate, @NonNull String endDate) {
    return new ActionGlobalWeeklyGoalSettingFragment(startDate, endDate);
  }

  /**
   * Uses the id R.id.action_home_fragment_to_favourite_venues_fragment_v2 and, like the other
   * argument-free actions, sends an empty argument Bundle.
   */
  @NonNull
  public static NavDirections actionHomeFragmentToFavouriteVenuesFragmentV2() {
    return new ActionOnlyNavDirections(R.id.action_home_fragment_to_favourite_venues_fragment_v2);
  }

  /**
   * Builder with one optional int argument, area_selection_mode, and no required ones, so its
   * private constructor is empty.
   */
  public static class ActionGlobalAreaSelectionFragment implements NavDirections {
    /**
     * Maps argument names, used unchanged as Bundle keys, to boxed values. A name is present only
     * after a setter puts it, and getArguments relies on containsKey to tell set from unset.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalAreaSelectionFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalAreaSelectionFragment setAreaSelectionMode(int areaSelectionMode) {
      this.arguments.put("area_selection_mode", areaSelectionMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copied only when set. A builder used without setAreaSelectionMode yields an empty Bundle,
      // and no default is filled in here.
      if (arguments.containsKey("area_selection_mode")) {
        int areaSelectionMode = (int) arguments.get("area_selection_mode");
        __result.putInt("area_selection_mode", areaSelectionMode);
      }
      return __result;
    }

    /**
     * NavController.navigate(directions) reads this id together with getArguments to pick the
     * action in the graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_areaSelectionFragment;
    }

    /**
     * Reads the boxed value and unboxes it. Before setAreaSelectionMode is called, get returns
     * null and the (int) cast throws NullPointerException; after setAreaSelectionMode(2) it
     * returns 2.
     */
    @SuppressWarnings("unchecked")
    public int getAreaSelectionMode() {
      return (int) arguments.get("area_selection_mode");
    }
  }

  /**
   * Builder for the blog web view. url and blogName are required, blogBg is optional, and the
   * constructor puts every key.
   */
  public static class ActionGlobalBlogWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalBlogWebViewFragment(@NonNull String url, @NonNull String blogName, @Nullable String blogBg) {
      // Each required string is checked just before it is stored. A null url or blogName therefore
      // surfaces here as IllegalArgumentException rather than as a missing value later.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (blogName == null) {
        throw new IllegalArgumentException("Argument \"blogName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("blogName", blogName);
      // Stored without a check even when null. containsKey("blogBg") is therefore true on every
      // instance, and getArguments writes a null string for it.
      this.arguments.put("blogBg", blogBg);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalBlogWebViewFragment setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalBlogWebViewFragment setBlogName(@Nullable String blogName) {
      this.arguments.put("blogName", blogName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalBlogWebViewFragment setBlogBg(@Nullable String blogBg) {
      this.arguments.put("blogBg", blogBg);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call from the map as it then stands. Setters called after
      // one getArguments are reflected in the next.
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("blogName")) {
        String blogName = (String) arguments.get("blogName");
        __result.putString("blogName", blogName);
      }
      if (arguments.containsKey("blogBg")) {
        String blogBg = (String) arguments.get("blogBg");
        __result.putString("blogBg", blogBg);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_blogWebViewFragment;
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
      // Returns the stored string. The key always exists, so the result is null only after
      // setUrl(null).
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public String getBlogName() {
      return (String) arguments.get("blogName");
    }

    @SuppressWarnings("unchecked")
    public String getBlogBg() {
      return (String) arguments.get("blogBg");
    }
  }

  /**
   * Builder whose only argument, bookingsSource, is a BookingsSource object rather than a
   * primitive or string. getArguments therefore picks the Bundle method from the value's runtime
   * type.
   */
  public static class ActionGlobalBookingSuccessListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalBookingSuccessListFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalBookingSuccessListFragment setBookingsSource(com.daldevan.playo.modules.book.success.BookingsSource bookingsSource) {
      // Carries no nullness annotation. A null source is stored like any other value and later
      // written as a null parcelable.
      this.arguments.put("bookingsSource", bookingsSource);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookingsSource")) {
        Object bookingsSource = arguments.get("bookingsSource");
        // null and Parcelable values both go through putParcelable; failing that, a Serializable
        // value goes through putSerializable. A value that is neither matches no branch, and the
        // key is then left out of the Bundle without any error.
        if (bookingsSource == null || bookingsSource instanceof Parcelable) {
          __result.putParcelable("bookingsSource", (Parcelable) bookingsSource);
        } else if (bookingsSource instanceof Serializable) {
          __result.putSerializable("bookingsSource", (Serializable) bookingsSource);
        }
      }
      return __result;
    }

    /**
     * Uses R.id.action_global_bookingSuccessListFragment, which is a different id from the
     * argument-free ...Fragment2 action.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_bookingSuccessListFragment;
    }

    /**
     * Returns null when no source was set, since get yields null and casting null succeeds. A set
     * value comes back as the same object.
     */
    @SuppressWarnings("unchecked")
    public com.daldevan.playo.modules.book.success.BookingsSource getBookingsSource() {
      return (com.daldevan.playo.modules.book.success.BookingsSource) arguments.get("bookingsSource");
    }
  }

  /**
   * Builder with one required int, searchMode. The constructor stores it and setSearchMode
   * replaces it.
   */
  public static class ActionGlobalCommunitySearchFragmentV2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalCommunitySearchFragmentV2(int searchMode) {
      // Because the key is put here, getSearchMode always finds an Integer to unbox and the Bundle
      // always contains searchMode.
      this.arguments.put("searchMode", searchMode);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCommunitySearchFragmentV2 setSearchMode(int searchMode) {
      this.arguments.put("searchMode", searchMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("searchMode")) {
        int searchMode = (int) arguments.get("searchMode");
        __result.putInt("searchMode", searchMode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_communitySearchFragmentV2;
    }

    @SuppressWarnings("unchecked")
    public int getSearchMode() {
      return (int) arguments.get("searchMode");
    }
  }

  /**
   * Builder where all four arguments are optional. A new instance sends an empty Bundle, and each
   * setter adds or replaces one key.
   */
  public static class ActionGlobalCreateOverviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalCreateOverviewFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCreateOverviewFragment setMode(int mode) {
      this.arguments.put("mode", mode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCreateOverviewFragment setGroupId(@Nullable String groupId) {
      this.arguments.put("groupId", groupId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCreateOverviewFragment setGroupName(@Nullable String groupName) {
      this.arguments.put("groupName", groupName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCreateOverviewFragment setScrollToEnd(boolean scrollToEnd) {
      this.arguments.put("scrollToEnd", scrollToEnd);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Keys are copied one by one with the put method that matches their type. For example, after
      // setMode(1).setScrollToEnd(true) the Bundle holds mode 1 and scrollToEnd true, with no
      // groupId or groupName.
      if (arguments.containsKey("mode")) {
        int mode = (int) arguments.get("mode");
        __result.putInt("mode", mode);
      }
      if (arguments.containsKey("groupId")) {
        String groupId = (String) arguments.get("groupId");
        __result.putString("groupId", groupId);
      }
      if (arguments.containsKey("groupName")) {
        String groupName = (String) arguments.get("groupName");
        __result.putString("groupName", groupName);
      }
      if (arguments.containsKey("scrollToEnd")) {
        boolean scrollToEnd = (boolean) arguments.get("scrollToEnd");
        __result.putBoolean("scrollToEnd", scrollToEnd);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_createOverviewFragment;
    }

    /**
     * Throws NullPointerException on unboxing if setMode was never called. getScrollToEnd behaves
     * the same way for setScrollToEnd.
     */
    @SuppressWarnings("unchecked")
    public int getMode() {
      return (int) arguments.get("mode");
    }

    @SuppressWarnings("unchecked")
    public String getGroupId() {
      return (String) arguments.get("groupId");
    }

    @SuppressWarnings("unchecked")
    public String getGroupName() {
      return (String) arguments.get("groupName");
    }

    @SuppressWarnings("unchecked")
    public boolean getScrollToEnd() {
      return (boolean) arguments.get("scrollToEnd");
    }
  }

  /**
   * Builder with a single required, null-checked userId. setUserId can replace it later, including
   * with null.
   */
  public static class ActionGlobalEditPlayoUserProfileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalEditPlayoUserProfileFragment(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalEditPlayoUserProfileFragment setUserId(@Nullable String userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userId")) {
        String userId = (String) arguments.get("userId");
        __result.putString("userId", userId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_editPlayoUserProfileFragment;
    }

    @SuppressWarnings("unchecked")
    public String getUserId() {
      return (String) arguments.get("userId");
    }
  }

  /**
   * Builder for the email receipt. bookingIdList is a required string, orderType a required int
   * and subscriptionId a nullable string, and the constructor puts all three.
   */
  public static class ActionGlobalEmailReceiptFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalEmailReceiptFragment(@NonNull String bookingIdList, int orderType, @Nullable String subscriptionId) {
      if (bookingIdList == null) {
        throw new IllegalArgumentException("Argument \"bookingIdList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingIdList", bookingIdList);
      this.arguments.put("orderType", orderType);
      // subscriptionId is put even when null. The key is therefore present on every instance, and
      // getArguments writes a null string when no id was given.
      this.arguments.put("subscriptionId", subscriptionId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalEmailReceiptFragment setBookingIdList(@Nullable String bookingIdList) {
      this.arguments.put("bookingIdList", bookingIdList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalEmailReceiptFragment setOrderType(int orderType) {
      this.arguments.put("orderType", orderType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalEmailReceiptFragment setSubscriptionId(@Nullable String subscriptionId) {
      this.arguments.put("subscriptionId", subscriptionId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookingIdList")) {
        String bookingIdList = (String) arguments.get("bookingIdList");
        __result.putString("bookingIdList", bookingIdList);
      }
      if (arguments.containsKey("orderType")) {
        int orderType = (int) arguments.get("orderType");
        __result.putInt("orderType", orderType);
      }
      if (arguments.containsKey("subscriptionId")) {
        String subscriptionId = (String) arguments.get("subscriptionId");
        __result.putString("subscriptionId", subscriptionId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_emailReceiptFragment;
    }

    @SuppressWarnings("unchecked")
    public String getBookingIdList() {
      return (String) arguments.get("bookingIdList");
    }

    /**
     * Always finds an Integer to unbox, because the constructor stores orderType and setOrderType
     * only replaces it.
     */
    @SuppressWarnings("unchecked")
    public int getOrderType() {
      return (int) arguments.get("orderType");
    }

    @SuppressWarnings("unchecked")
    public String getSubscriptionId() {
      return (String) arguments.get("subscriptionId");
    }
  }

  /**
   * Builder with one required, null-checked exploreActivityId; the setter still accepts null
   * afterwards.
   */
  public static class ActionGlobalExperienceDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalExperienceDetailsFragment(@NonNull String exploreActivityId) {
      if (exploreActivityId == null) {
        throw new IllegalArgumentException("Argument \"exploreActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exploreActivityId", exploreActivityId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalExperienceDetailsFragment setExploreActivityId(@Nullable String exploreActivityId) {
      this.arguments.put("exploreActivityId", exploreActivityId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("exploreActivityId")) {
        String exploreActivityId = (String) arguments.get("exploreActivityId");
        __result.putString("exploreActivityId", exploreActivityId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_experienceDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public String getExploreActivityId() {
      return (String) arguments.get("exploreActivityId");
    }
  }

  /**
   * Builder for the gametime-unlocked graph, with a required int cityCode and a nullable sportId.
   * Neither is null-checked.
   */
  public static class ActionGlobalGametimeUnlockedGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalGametimeUnlockedGraph(int cityCode, @Nullable String sportId) {
      // Both keys are put here. For example, the arguments (5, null) give a Bundle with cityCode 5
      // and sportId mapped to null.
      this.arguments.put("cityCode", cityCode);
      this.arguments.put("sportId", sportId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalGametimeUnlockedGraph setCityCode(int cityCode) {
      this.arguments.put("cityCode", cityCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalGametimeUnlockedGraph setSportId(@Nullable String sportId) {
      this.arguments.put("sportId", sportId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cityCode")) {
        int cityCode = (int) arguments.get("cityCode");
        __result.putInt("cityCode", cityCode);
      }
      if (arguments.containsKey("sportId")) {
        String sportId = (String) arguments.get("sportId");
        __result.putString("sportId", sportId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_gametime_unlocked_graph;
    }

    @SuppressWarnings("unchecked")
    public int getCityCode() {
      return (int) arguments.get("cityCode");
    }

    @SuppressWarnings("unchecked")
    public String getSportId() {
      return (String) arguments.get("sportId");
    }
  }

  /**
   * Builder with one required, null-checked groupId, stored and sent under the key groupId.
   */
  public static class ActionGlobalGroupDetailsManageFragmentV2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalGroupDetailsManageFragmentV2(@NonNull String groupId) {
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupId", groupId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalGroupDetailsManageFragmentV2 setGroupId(@Nullable String groupId) {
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
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_groupDetailsManageFragmentV2;
    }

    @SuppressWarnings("unchecked")
    public String getGroupId() {
      return (String) arguments.get("groupId");
    }
  }

  /**
   * Builder with one required, null-checked userId for the mutual-activities destination.
   */
  public static class ActionGlobalMutualActivitiesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalMutualActivitiesFragment(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalMutualActivitiesFragment setUserId(@Nullable String userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userId")) {
        String userId = (String) arguments.get("userId");
        __result.putString("userId", userId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_mutualActivitiesFragment;
    }

    @SuppressWarnings("unchecked")
    public String getUserId() {
      return (String) arguments.get("userId");
    }
  }

  /**
   * Builder with two required strings whose map and Bundle keys are offer_id and offer_data, while
   * the methods are named setOfferId and getOfferData. Only the key strings reach the Bundle.
   */
  public static class ActionGlobalOfferDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalOfferDetailFragment(@NonNull String offer_id, @NonNull String offer_data) {
      // offer_id is checked and stored before offer_data is checked. A null offer_data still
      // throws, so no half-filled builder is ever returned.
      if (offer_id == null) {
        throw new IllegalArgumentException("Argument \"offer_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("offer_id", offer_id);
      if (offer_data == null) {
        throw new IllegalArgumentException("Argument \"offer_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("offer_data", offer_data);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalOfferDetailFragment setOfferId(@Nullable String offer_id) {
      this.arguments.put("offer_id", offer_id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalOfferDetailFragment setOfferData(@Nullable String offer_data) {
      this.arguments.put("offer_data", offer_data);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("offer_id")) {
        String offer_id = (String) arguments.get("offer_id");
        __result.putString("offer_id", offer_id);
      }
      if (arguments.containsKey("offer_data")) {
        String offer_data = (String) arguments.get("offer_data");
        __result.putString("offer_data", offer_data);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_offerDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public String getOfferId() {
      return (String) arguments.get("offer_id");
    }

    @SuppressWarnings("unchecked")
    public String getOfferData() {
      return (String) arguments.get("offer_data");
    }
  }

  /**
   * Builder where only bookingId is required; bookingType, isComingFromActivityDetails,
   * isCohostBooking and showLeaveActivityPopUp are added by setters. For example,
   * actionGlobalOrderDetailsFragment("b1").setIsCohostBooking(true) yields bookingId "b1" and
   * isCohostBooking true, with no bookingType key.
   */
  public static class ActionGlobalOrderDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalOrderDetailsFragment(@NonNull String bookingId) {
      if (bookingId == null) {
        throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingId", bookingId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalOrderDetailsFragment setBookingId(@Nullable String bookingId) {
      this.arguments.put("bookingId", bookingId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalOrderDetailsFragment setBookingType(int bookingType) {
      this.arguments.put("bookingType", bookingType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalOrderDetailsFragment setIsComingFromActivityDetails(int isComingFromActivityDetails) {
      // isComingFromActivityDetails is an int, not a boolean, and getArguments writes it with
      // putInt.
      this.arguments.put("isComingFromActivityDetails", isComingFromActivityDetails);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalOrderDetailsFragment setIsCohostBooking(boolean isCohostBooking) {
      this.arguments.put("isCohostBooking", isCohostBooking);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalOrderDetailsFragment setShowLeaveActivityPopUp(boolean showLeaveActivityPopUp) {
      this.arguments.put("showLeaveActivityPopUp", showLeaveActivityPopUp);
      return this;
    }

    /**
     * Copies up to five keys. Only bookingId is put by the constructor, so it is the one key
     * present on every instance.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookingId")) {
        String bookingId = (String) arguments.get("bookingId");
        __result.putString("bookingId", bookingId);
      }
      if (arguments.containsKey("bookingType")) {
        int bookingType = (int) arguments.get("bookingType");
        __result.putInt("bookingType", bookingType);
      }
      if (arguments.containsKey("isComingFromActivityDetails")) {
        int isComingFromActivityDetails = (int) arguments.get("isComingFromActivityDetails");
        __result.putInt("isComingFromActivityDetails", isComingFromActivityDetails);
      }
      if (arguments.containsKey("isCohostBooking")) {
        boolean isCohostBooking = (boolean) arguments.get("isCohostBooking");
        __result.putBoolean("isCohostBooking", isCohostBooking);
      }
      if (arguments.containsKey("showLeaveActivityPopUp")) {
        boolean showLeaveActivityPopUp = (boolean) arguments.get("showLeaveActivityPopUp");
        __result.putBoolean("showLeaveActivityPopUp", showLeaveActivityPopUp);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_orderDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public String getBookingId() {
      return (String) arguments.get("bookingId");
    }

    @SuppressWarnings("unchecked")
    public int getBookingType() {
      // Unboxes the stored value and throws NullPointerException if setBookingType was never
      // called. The other primitive getters of this class behave the same way for their own
      // setters.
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
  }

  /**
   * Builder where playoActivityId is required and seven more arguments are optional: pendingAction
   * and isComingFromOrderDetails as ints, three booleans, and the strings view and tab.
   */
  public static class ActionGlobalPlayoActivityDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalPlayoActivityDetailsFragment(@NonNull String playoActivityId) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPlayoActivityDetailsFragment setPlayoActivityId(@Nullable String playoActivityId) {
      this.arguments.put("playoActivityId", playoActivityId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPlayoActivityDetailsFragment setPendingAction(int pendingAction) {
      this.arguments.put("pendingAction", pendingAction);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPlayoActivityDetailsFragment setIsFirstActivityVisit(boolean isFirstActivityVisit) {
      this.arguments.put("isFirstActivityVisit", isFirstActivityVisit);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPlayoActivityDetailsFragment setIsComingFromBooking(boolean isComingFromBooking) {
      this.arguments.put("isComingFromBooking", isComingFromBooking);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPlayoActivityDetailsFragment setIsComingFromOrderDetails(int isComingFromOrderDetails) {
      this.arguments.put("isComingFromOrderDetails", isComingFromOrderDetails);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPlayoActivityDetailsFragment setIsComingFromActivityCreate(boolean isComingFromActivityCreate) {
      this.arguments.put("isComingFromActivityCreate", isComingFromActivityCreate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPlayoActivityDetailsFragment setView(@Nullable String view) {
      this.arguments.put("view", view);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPlayoActivityDetailsFragment setTab(@Nullable String tab) {
      this.arguments.put("tab", tab);
      return this;
    }

    /**
     * Of the eight possible keys, only playoActivityId is put by the constructor. A builder used
     * as returned therefore sends a one-entry Bundle.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("playoActivityId")) {
        String playoActivityId = (String) arguments.get("playoActivityId");
        __result.putString("playoActivityId", playoActivityId);
      }
      if (arguments.containsKey("pendingAction")) {
        int pendingAction = (int) arguments.get("pendingAction");
        __result.putInt("pendingAction", pendingAction);
      }
      if (arguments.containsKey("isFirstActivityVisit")) {
        boolean isFirstActivityVisit = (boolean) arguments.get("isFirstActivityVisit");
        __result.putBoolean("isFirstActivityVisit", isFirstActivityVisit);
      }
      if (arguments.containsKey("isComingFromBooking")) {
        boolean isComingFromBooking = (boolean) arguments.get("isComingFromBooking");
        __result.putBoolean("isComingFromBooking", isComingFromBooking);
      }
      // isComingFromOrderDetails is copied with putInt, so it arrives as an int even though its
      // name reads like a flag.
      if (arguments.containsKey("isComingFromOrderDetails")) {
        int isComingFromOrderDetails = (int) arguments.get("isComingFromOrderDetails");
        __result.putInt("isComingFromOrderDetails", isComingFromOrderDetails);
      }
      if (arguments.containsKey("isComingFromActivityCreate")) {
        boolean isComingFromActivityCreate = (boolean) arguments.get("isComingFromActivityCreate");
        __result.putBoolean("isComingFromActivityCreate", isComingFromActivityCreate);
      }
      if (arguments.containsKey("view")) {
        String view = (String) arguments.get("view");
        __result.putString("view", view);
      }
      if (arguments.containsKey("tab")) {
        String tab = (String) arguments.get("tab");
        __result.putString("tab", tab);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_playoActivityDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public String getPlayoActivityId() {
      return (String) arguments.get("playoActivityId");
    }

    @SuppressWarnings("unchecked")
    public int getPendingAction() {
      return (int) arguments.get("pendingAction");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFirstActivityVisit() {
      return (boolean) arguments.get("isFirstActivityVisit");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsComingFromBooking() {
      return (boolean) arguments.get("isComingFromBooking");
    }

    @SuppressWarnings("unchecked")
    public int getIsComingFromOrderDetails() {
      return (int) arguments.get("isComingFromOrderDetails");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsComingFromActivityCreate() {
      return (boolean) arguments.get("isComingFromActivityCreate");
    }

    /**
     * Returns the string argument stored under view, not an Android View. The result is null when
     * it was never set.
     */
    @SuppressWarnings("unchecked")
    public String getView() {
      return (String) arguments.get("view");
    }

    @SuppressWarnings("unchecked")
    public String getTab() {
      return (String) arguments.get("tab");
    }
  }

  /**
   * Builder whose userId is nullable and stored by the constructor without a check. The Bundle
   * therefore always has userId, while fromHomePage and openChat appear only after their setters
   * run.
   */
  public static class ActionGlobalPlayoUserProfileV2Fragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalPlayoUserProfileV2Fragment(@Nullable String userId) {
      this.arguments.put("userId", userId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPlayoUserProfileV2Fragment setFromHomePage(boolean fromHomePage) {
      this.arguments.put("fromHomePage", fromHomePage);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPlayoUserProfileV2Fragment setUserId(@Nullable String userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPlayoUserProfileV2Fragment setOpenChat(boolean openChat) {
      this.arguments.put("openChat", openChat);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromHomePage")) {
        boolean fromHomePage = (boolean) arguments.get("fromHomePage");
        __result.putBoolean("fromHomePage", fromHomePage);
      }
      if (arguments.containsKey("userId")) {
        String userId = (String) arguments.get("userId");
        __result.putString("userId", userId);
      }
      if (arguments.containsKey("openChat")) {
        boolean openChat = (boolean) arguments.get("openChat");
        __result.putBoolean("openChat", openChat);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_playoUserProfileV2Fragment;
    }

    /**
     * Throws NullPointerException on unboxing unless setFromHomePage was called. getOpenChat has
     * the same requirement for setOpenChat.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromHomePage() {
      return (boolean) arguments.get("fromHomePage");
    }

    @SuppressWarnings("unchecked")
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    public boolean getOpenChat() {
      return (boolean) arguments.get("openChat");
    }
  }

  /**
   * Builder with one required, null-checked groupId. It shares the argument name with the group
   * manage action but has its own action id.
   */
  public static class ActionGlobalPublicGroupDetailsDialogV2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalPublicGroupDetailsDialogV2(@NonNull String groupId) {
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupId", groupId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPublicGroupDetailsDialogV2 setGroupId(@Nullable String groupId) {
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
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_publicGroupDetailsDialogV2;
    }

    @SuppressWarnings("unchecked")
    public String getGroupId() {
      return (String) arguments.get("groupId");
    }
  }

  /**
   * Builder carrying one required message string for the share-to-activity action.
   */
  public static class ActionGlobalShareToActivityFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalShareToActivityFragment(@NonNull String message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalShareToActivityFragment setMessage(@Nullable String message) {
      this.arguments.put("message", message);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_shareToActivityFragment;
    }

    @SuppressWarnings("unchecked")
    public String getMessage() {
      return (String) arguments.get("message");
    }
  }

  /**
   * Takes the same message argument as the activity and playpal share builders, sent under
   * action_global_shareToGroupFragment.
   */
  public static class ActionGlobalShareToGroupFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalShareToGroupFragment(@NonNull String message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalShareToGroupFragment setMessage(@Nullable String message) {
      this.arguments.put("message", message);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_shareToGroupFragment;
    }

    @SuppressWarnings("unchecked")
    public String getMessage() {
      return (String) arguments.get("message");
    }
  }

  /**
   * Takes the same message argument again, for action_global_shareToPlaypalFragment. The
   * constructor sets the key, so getMessage returns null only after setMessage(null).
   */
  public static class ActionGlobalShareToPlaypalFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalShareToPlaypalFragment(@NonNull String message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalShareToPlaypalFragment setMessage(@Nullable String message) {
      this.arguments.put("message", message);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_shareToPlaypalFragment;
    }

    @SuppressWarnings("unchecked")
    public String getMessage() {
      return (String) arguments.get("message");
    }
  }

  /**
   * Builder with one optional boolean, isInitialSportSelection, which is sent only when its setter
   * was called.
   */
  public static class ActionGlobalSportSelectionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalSportSelectionFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSportSelectionFragment setIsInitialSportSelection(boolean isInitialSportSelection) {
      this.arguments.put("isInitialSportSelection", isInitialSportSelection);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isInitialSportSelection")) {
        boolean isInitialSportSelection = (boolean) arguments.get("isInitialSportSelection");
        __result.putBoolean("isInitialSportSelection", isInitialSportSelection);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_sportSelectionFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsInitialSportSelection() {
      // Throws NullPointerException on unboxing if setIsInitialSportSelection was never called.
      return (boolean) arguments.get("isInitialSportSelection");
    }
  }

  /**
   * Builder with one optional int, filterMode. Unlike the other optional arguments here, it gets a
   * default inside getArguments.
   */
  public static class ActionGlobalSportsFilterFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalSportsFilterFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSportsFilterFragment setFilterMode(int filterMode) {
      this.arguments.put("filterMode", filterMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The else branch writes 11 when no mode was set, so the Bundle always contains filterMode,
      // and a set value, 0 included, replaces it. For example, a fresh builder sends 11, and after
      // setFilterMode(3) it sends 3.
      if (arguments.containsKey("filterMode")) {
        int filterMode = (int) arguments.get("filterMode");
        __result.putInt("filterMode", filterMode);
      } else {
        __result.putInt("filterMode", 11);
      }
      return __result;
    }

    /**
     * The id R.id.action_global_sportsFilterFragment is fixed and does not depend on filterMode.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_sportsFilterFragment;
    }
  }

  /**
   * Builder for the user calendar with two required strings, playpalId and playpalName. Each is
   * null-checked before it is stored.
   */
  public static class ActionGlobalUserCalendar implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalUserCalendar(@NonNull String playpalId, @NonNull String playpalName) {
      if (playpalId == null) {
        throw new IllegalArgumentException("Argument \"playpalId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playpalId", playpalId);
      if (playpalName == null) {
        throw new IllegalArgumentException("Argument \"playpalName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playpalName", playpalName);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalUserCalendar setPlaypalId(@Nullable String playpalId) {
      this.arguments.put("playpalId", playpalId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalUserCalendar setPlaypalName(@Nullable String playpalName) {
      this.arguments.put("playpalName", playpalName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("playpalId")) {
        String playpalId = (String) arguments.get("playpalId");
        __result.putString("playpalId", playpalId);
      }
      if (arguments.containsKey("playpalName")) {
        String playpalName = (String) arguments.get("playpalName");
        __result.putString("playpalName", playpalName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_userCalendar;
    }

    @SuppressWarnings("unchecked")
    public String getPlaypalId() {
      return (String) arguments.get("playpalId");
    }

    @SuppressWarnings("unchecked")
    public String getPlaypalName() {
      return (String) arguments.get("playpalName");
    }
  }

  /**
   * Builder with required userId and userName, checked in that order, so a call with both null
   * reports userId.
   */
  public static class ActionGlobalUserReputationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalUserReputationFragment(@NonNull String userId, @NonNull String userName) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalUserReputationFragment setUserId(@Nullable String userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalUserReputationFragment setUserName(@Nullable String userName) {
      this.arguments.put("userName", userName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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
    public int getActionId() {
      return R.id.action_global_userReputationFragment;
    }

    @SuppressWarnings("unchecked")
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    public String getUserName() {
      return (String) arguments.get("userName");
    }
  }

  /**
   * Builder with one optional int, mode. getMode unboxes it and throws NullPointerException until
   * setMode is called.
   */
  public static class ActionGlobalUserSportPrefFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalUserSportPrefFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalUserSportPrefFragment setMode(int mode) {
      this.arguments.put("mode", mode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mode")) {
        int mode = (int) arguments.get("mode");
        __result.putInt("mode", mode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_userSportPrefFragment;
    }

    @SuppressWarnings("unchecked")
    public int getMode() {
      return (int) arguments.get("mode");
    }
  }

  /**
   * Builder where venueId is required and mode, open_slot_selection and action are optional. The
   * key open_slot_selection keeps its underscores, although the methods are setOpenSlotSelection
   * and getOpenSlotSelection.
   */
  public static class ActionGlobalVenueDetailsFragmentV2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalVenueDetailsFragmentV2(@NonNull String venueId) {
      if (venueId == null) {
        throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("venueId", venueId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalVenueDetailsFragmentV2 setVenueId(@Nullable String venueId) {
      this.arguments.put("venueId", venueId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalVenueDetailsFragmentV2 setMode(int mode) {
      this.arguments.put("mode", mode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalVenueDetailsFragmentV2 setOpenSlotSelection(boolean open_slot_selection) {
      this.arguments.put("open_slot_selection", open_slot_selection);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalVenueDetailsFragmentV2 setAction(int action) {
      this.arguments.put("action", action);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("venueId")) {
        String venueId = (String) arguments.get("venueId");
        __result.putString("venueId", venueId);
      }
      // Each optional key is copied only when present. For example,
      // actionGlobalVenueDetailsFragmentV2("v1").setOpenSlotSelection(true) gives venueId "v1" and
      // open_slot_selection true, with no mode or action.
      if (arguments.containsKey("mode")) {
        int mode = (int) arguments.get("mode");
        __result.putInt("mode", mode);
      }
      if (arguments.containsKey("open_slot_selection")) {
        boolean open_slot_selection = (boolean) arguments.get("open_slot_selection");
        __result.putBoolean("open_slot_selection", open_slot_selection);
      }
      if (arguments.containsKey("action")) {
        int action = (int) arguments.get("action");
        __result.putInt("action", action);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_venueDetailsFragmentV2;
    }

    @SuppressWarnings("unchecked")
    public String getVenueId() {
      return (String) arguments.get("venueId");
    }

    @SuppressWarnings("unchecked")
    public int getMode() {
      return (int) arguments.get("mode");
    }

    @SuppressWarnings("unchecked")
    public boolean getOpenSlotSelection() {
      return (boolean) arguments.get("open_slot_selection");
    }

    @SuppressWarnings("unchecked")
    public int getAction() {
      return (int) arguments.get("action");
    }
  }

  /**
   * Builder where all four arguments are optional and the constructor sets none. The sport id
   * array is the one value written according to its runtime type.
   */
  public static class ActionGlobalVenueListingFragmentV2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalVenueListingFragmentV2() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalVenueListingFragmentV2 setShouldOpenSearch(boolean shouldOpenSearch) {
      this.arguments.put("shouldOpenSearch", shouldOpenSearch);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalVenueListingFragmentV2 setIncomingSportIDs(String[] incomingSportIDs) {
      // Stores the array reference without copying it. Changes made to the array before
      // getArguments runs are what get sent.
      this.arguments.put("incomingSportIDs", incomingSportIDs);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalVenueListingFragmentV2 setOfferFilter(boolean offerFilter) {
      this.arguments.put("offerFilter", offerFilter);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalVenueListingFragmentV2 setDeeplinkSportId(@Nullable String deeplinkSportId) {
      this.arguments.put("deeplinkSportId", deeplinkSportId);
      return this;
    }

    /**
     * Writes at most four keys, and with nothing set the Bundle is empty.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("shouldOpenSearch")) {
        boolean shouldOpenSearch = (boolean) arguments.get("shouldOpenSearch");
        __result.putBoolean("shouldOpenSearch", shouldOpenSearch);
      }
      if (arguments.containsKey("incomingSportIDs")) {
        Object incomingSportIDs = arguments.get("incomingSportIDs");
        // A String[] is Serializable but not Parcelable, so a set array goes through
        // putSerializable. A null array matches the first test and is written with putParcelable
        // as null.
        if (incomingSportIDs == null || incomingSportIDs instanceof Parcelable) {
          __result.putParcelable("incomingSportIDs", (Parcelable) incomingSportIDs);
        } else if (incomingSportIDs instanceof Serializable) {
          __result.putSerializable("incomingSportIDs", (Serializable) incomingSportIDs);
        }
      }
      if (arguments.containsKey("offerFilter")) {
        boolean offerFilter = (boolean) arguments.get("offerFilter");
        __result.putBoolean("offerFilter", offerFilter);
      }
      if (arguments.containsKey("deeplinkSportId")) {
        String deeplinkSportId = (String) arguments.get("deeplinkSportId");
        __result.putString("deeplinkSportId", deeplinkSportId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_venue_listing_fragment_v2;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldOpenSearch() {
      return (boolean) arguments.get("shouldOpenSearch");
    }

    /**
     * Casts back to String[]. Returns null when the array was never set or was set to null.
     */
    @SuppressWarnings("unchecked")
    public String[] getIncomingSportIDs() {
      return (String[]) arguments.get("incomingSportIDs");
    }

    @SuppressWarnings("unchecked")
    public boolean getOfferFilter() {
      return (boolean) arguments.get("offerFilter");
    }

    @SuppressWarnings("unchecked")
    public String getDeeplinkSportId() {
      return (String) arguments.get("deeplinkSportId");
    }
  }

  /**
   * Builder for weekly goal setting, with required startDate and endDate and an optional sportId.
   */
  public static class ActionGlobalWeeklyGoalSettingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalWeeklyGoalSettingFragment(@NonNull String startDate, @NonNull String endDate) {
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("startDate", startDate);
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("endDate", endDate);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalWeeklyGoalSettingFragment setStartDate(@Nullable String startDate) {
      this.arguments.put("startDate", startDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalWeeklyGoalSettingFragment setEndDate(@Nullable String endDate) {
      this.arguments.put("endDate", endDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalWeeklyGoalSettingFragment setSportId(@Nullable String sportId) {
      this.arguments.put("sportId", sportId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("startDate")) {
        String startDate = (String) arguments.get("startDate");
        __result.putString("startDate", startDate);
      }
      if (arguments.containsKey("endDate")) {
        String endDate = (String) arguments.get("endDate");
        __result.putString("endDate", endDate);
      }
      // sportId is written only after setSportId. A builder made from the two dates alone sends
      // just startDate and endDate.
      if (arguments.containsKey("sportId")) {
        String sportId = (String) arguments.get("sportId");
        __result.putString("sportId", sportId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_weeklyGoalSettingFragment;
    }

    @SuppressWarnings("unchecked")
    public String getStartDate() {
      return (String) arguments.get("startDate");
    }

    @SuppressWarnings("unchecked")
    public String getEndDate() {
      return (String) arguments.get("endDate");
    }

    /**
     * Returns null when setSportId was never called, since get yields null for the missing key and
     * casting null succeeds.
     */
    @SuppressWarnings("unchecked")
    public String getSportId() {
      return (String) arguments.get("sportId");
    }
  }
}

/*
 * Supplies the navigation actions that the resource details screen can start, as NavDirections
 * objects that carry an action id and a Bundle of arguments. Each global action is handed straight
 * to NavGraphDirections, so the object built there is returned unchanged. The two actions that
 * start on this screen have their own nested classes. Each keeps its arguments by name in a map,
 * checks non-null arguments in the constructor and the setters, and copies the map into a new
 * Bundle whenever getArguments is called. Callers use the static methods; none of the classes can
 * be built directly.
 */
package com.daldevan.playo.modules.learn.resourceDetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;
import com.daldevan.playo.R;

import java.util.HashMap;

public class ResourceDetailsFragmentDirections {
  /**
   * A private constructor, so the class is never instantiated and serves only as a holder for
   * static factory methods.
   */
  private ResourceDetailsFragmentDirections() {
  }

  /**
   * From here to the two resourceDetails actions, each global method passes its arguments to the
   * NavGraphDirections method of the same name and returns that result. This screen adds no checks
   * or state of its own.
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
   * Same three arguments as the local blog action further down, but this version uses the global
   * action id, not the one that starts on this screen. Which of the two a caller picks decides
   * which action in the graph runs.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment(
      @NonNull String url, @NonNull String blogName, @Nullable String blogBg) {
    return NavGraphDirections.actionGlobalBlogWebViewFragment(url, blogName, blogBg)
        
    ;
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
      int key) {
    return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(key)
        
    ;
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
    return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(userId)
        
    ;
  }

  /**
   * The amount is a plain int, so a caller has to convert any fractional value before calling; the
   * currency may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment(
      @NonNull String transactionId, int amount, @Nullable String currency) {
    return NavGraphDirections.actionGlobalEmailReceiptFragment(transactionId, amount, currency)
        
    ;
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment(
      @NonNull String id) {
    return NavGraphDirections.actionGlobalExperienceDetailsFragment(id)
        
    ;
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
   * The source id is a primitive int that is always passed on, while the source name may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph(
      int sourceID, @Nullable String sourceName) {
    return NavGraphDirections.actionGlobalGametimeUnlockedGraph(sourceID, sourceName)
        
    ;
  }

  @NonNull
  public static NavDirections actionGlobalGroupChatScreen() {
    return NavGraphDirections.actionGlobalGroupChatScreen();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2(
      @NonNull String groupId) {
    return NavGraphDirections.actionGlobalGroupDetailsManageFragmentV2(groupId)
        
    ;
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
      @NonNull String playoUserId) {
    return NavGraphDirections.actionGlobalMutualActivitiesFragment(playoUserId)
        
    ;
  }

  @NonNull
  public static NavDirections actionGlobalNotifyGroupFragment() {
    return NavGraphDirections.actionGlobalNotifyGroupFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment(
      @NonNull String offerId, @NonNull String menuCategory) {
    return NavGraphDirections.actionGlobalOfferDetailFragment(offerId, menuCategory)
        
    ;
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      @NonNull String orderId) {
    return NavGraphDirections.actionGlobalOrderDetailsFragment(orderId)
        
    ;
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment
      actionGlobalPlayoActivityDetailsFragment(@NonNull String playoActivityId) {
    return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(playoActivityId)
        
    ;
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
   * This is the only user-id argument in this class marked nullable; the other user and player ids
   * are marked non-null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment(
      @Nullable String userId) {
    return NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(userId)
        
    ;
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
    return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(groupId)
        
    ;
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
    return NavGraphDirections.actionGlobalShareToActivityFragment(activityId)
        
    ;
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment(
      @NonNull String groupId) {
    return NavGraphDirections.actionGlobalShareToGroupFragment(groupId)
        
    ;
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment(
      @NonNull String userId) {
    return NavGraphDirections.actionGlobalShareToPlaypalFragment(userId)
        
    ;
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
  public static NavGraphDirections.ActionGlobalUserCalendar actionGlobalUserCalendar(@NonNull String playoUserId,
      @NonNull String from) {
    return NavGraphDirections.actionGlobalUserCalendar(playoUserId, from)
        
    ;
  }

  @NonNull
  public static NavDirections actionGlobalUserLeaderboardFragment() {
    return NavGraphDirections.actionGlobalUserLeaderboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserReputationFragment actionGlobalUserReputationFragment(
      @NonNull String userId, @NonNull String sportId) {
    return NavGraphDirections.actionGlobalUserReputationFragment(userId, sportId)
        
    ;
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment() {
    return NavGraphDirections.actionGlobalUserSportPrefFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2(
      @NonNull String id) {
    return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(id)
        
    ;
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment(
      @NonNull String eventName, @NonNull String from) {
    return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(eventName, from)
        
    ;
  }

  /**
   * Builds the action that starts on this screen and leads to the blog web view. A null url or
   * blogName throws IllegalArgumentException from the constructor before any object is returned.
   */
  @NonNull
  public static ActionResourceDetailsFragmentToBlogWebViewFragment actionResourceDetailsFragmentToBlogWebViewFragment(
      @NonNull String url, @NonNull String blogName, @Nullable String blogBg) {
    return new ActionResourceDetailsFragmentToBlogWebViewFragment(url, blogName, blogBg)
        ;
  }

  /**
   * The resource id is a primitive, so only sportId is checked for null. A null sportId throws
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionResourceDetailsFragmentToSuggestResourceFragment actionResourceDetailsFragmentToSuggestResourceFragment(
      int resourceId, @NonNull String sportId) {
    return new ActionResourceDetailsFragmentToSuggestResourceFragment(resourceId, sportId)
        ;
  }

  /**
   * Holds the three blog arguments so that getArguments can copy them into a Bundle and
   * getActionId can name the action. Its setters can change the values after it is built, and each
   * setter returns this so calls can be chained.
   */
  public static class ActionResourceDetailsFragmentToBlogWebViewFragment implements NavDirections {
    /**
     * A raw map keyed by argument name. The getters cast values back to String, so only the
     * constructor and setters should put values here, to keep the types as the getters expect.
     */
    private final HashMap arguments = new HashMap();

    private ActionResourceDetailsFragmentToBlogWebViewFragment(@NonNull String url,
        @NonNull String blogName, @Nullable String blogBg) {
      // The check runs before the put, so the map never holds a null url. A failed setter call
      // leaves the earlier value in place.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (blogName == null) {
        throw new IllegalArgumentException("Argument \"blogName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("blogName", blogName);
      // blogBg is stored even when it is null, so all three keys are always present. getArguments
      // then writes an explicit null string for it rather than leaving the key out.
      this.arguments.put("blogBg", blogBg);
    }

    @NonNull
    public ActionResourceDetailsFragmentToBlogWebViewFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public ActionResourceDetailsFragmentToBlogWebViewFragment setBlogName(
        @NonNull String blogName) {
      if (blogName == null) {
        throw new IllegalArgumentException("Argument \"blogName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("blogName", blogName);
      return this;
    }

    @NonNull
    public ActionResourceDetailsFragmentToBlogWebViewFragment setBlogBg(@Nullable String blogBg) {
      // Null is accepted and stored, which keeps the key present with a null value.
      this.arguments.put("blogBg", blogBg);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is made on every call, so changing the returned Bundle does not touch this
      // object. Because the constructor puts all three keys, each containsKey check passes and
      // every Bundle has all three entries.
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
      // The id of the action from the resource details screen to the blog web view, taken from the
      // generated resource ids in R.
      return R.id.action_resourceDetailsFragment_to_blogWebViewFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getBlogName() {
      return (String) arguments.get("blogName");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getBlogBg() {
      return (String) arguments.get("blogBg");
    }

    /**
     * Two instances are equal only when each argument has the same key presence and an equal
     * value, and the action ids match. For example, two actions with the same url and blogName and
     * both with a null blogBg are equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionResourceDetailsFragmentToBlogWebViewFragment that = (ActionResourceDetailsFragmentToBlogWebViewFragment) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // A null-safe comparison: two nulls count as equal, and a null and a non-null value do not.
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("blogName") != that.arguments.containsKey("blogName")) {
        return false;
      }
      if (getBlogName() != null ? !getBlogName().equals(that.getBlogName()) : that.getBlogName() != null) {
        return false;
      }
      if (arguments.containsKey("blogBg") != that.arguments.containsKey("blogBg")) {
        return false;
      }
      if (getBlogBg() != null ? !getBlogBg().equals(that.getBlogBg()) : that.getBlogBg() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1 and, for each value in turn, becomes 31 times the previous result
      // plus that value's hash, with null counting as 0. It uses the same fields as equals, so
      // equal actions always have equal hashes. The int arithmetic wraps on overflow without any
      // error.
      int result = 1;
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getBlogName() != null ? getBlogName().hashCode() : 0);
      result = 31 * result + (getBlogBg() != null ? getBlogBg().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives the action id and all three argument values; a null blogBg prints as the text null.
      return "ActionResourceDetailsFragmentToBlogWebViewFragment(actionId=" + getActionId() + "){url=" + getUrl() + ", blogName=" + getBlogName() + ", blogBg=" + getBlogBg() + "}";
    }
  }

  /**
   * The same map-backed scheme as the blog action, for the action from this screen to the
   * suggest-resource screen, with one int argument and one String argument.
   */
  public static class ActionResourceDetailsFragmentToSuggestResourceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionResourceDetailsFragmentToSuggestResourceFragment(int resourceId,
        @NonNull String sportId) {
      // The int is boxed to an Integer when it goes into the raw map and is unboxed again by
      // getArguments and getResourceId.
      this.arguments.put("resourceId", resourceId);
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
    }

    @NonNull
    public ActionResourceDetailsFragmentToSuggestResourceFragment setResourceId(int resourceId) {
      // No null check is needed because a primitive int can't be null; any int value, including
      // zero or a negative number, is accepted.
      this.arguments.put("resourceId", resourceId);
      return this;
    }

    @NonNull
    public ActionResourceDetailsFragmentToSuggestResourceFragment setSportId(@NonNull String sportId) {
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("resourceId")) {
        // The cast from the map's Object value unboxes the stored Integer. The key is always
        // present, since the constructor puts it, so this never unboxes a missing value.
        int resourceId = (int) arguments.get("resourceId");
        __result.putInt("resourceId", resourceId);
      }
      if (arguments.containsKey("sportId")) {
        String sportId = (String) arguments.get("sportId");
        __result.putString("sportId", sportId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_resourceDetailsFragment_to_suggestResourceFragment;
    }

    @SuppressWarnings("unchecked")
    public int getResourceId() {
      // Unboxes without a null check. This is sound only because the constructor always stores
      // resourceId and nothing removes it.
      return (int) arguments.get("resourceId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getSportId() {
      return (String) arguments.get("sportId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionResourceDetailsFragmentToSuggestResourceFragment that = (ActionResourceDetailsFragmentToSuggestResourceFragment) object;
      if (arguments.containsKey("resourceId") != that.arguments.containsKey("resourceId")) {
        return false;
      }
      // Ids are compared as primitives with !=; sportId below uses a null-safe equals.
      if (getResourceId() != that.getResourceId()) {
        return false;
      }
      if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
        return false;
      }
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
      // The resource id is used as its own hash. For resourceId 7 the result goes from 1 to 31 * 1
      // + 7 = 38. The sportId step then gives 31 * 38 = 1178 plus the sportId hash, and the action
      // id is added after one more multiplication by 31.
      result = 31 * result + getResourceId();
      result = 31 * result + (getSportId() != null ? getSportId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives the action id, the resource id and the sport id in one line for logs and debugging.
      return "ActionResourceDetailsFragmentToSuggestResourceFragment(actionId=" + getActionId() + "){resourceId=" + getResourceId() + ", sportId=" + getSportId() + "}";
    }
  }
}

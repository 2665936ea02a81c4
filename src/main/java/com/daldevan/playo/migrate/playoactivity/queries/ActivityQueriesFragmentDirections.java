/*
 * Holds the navigation actions that lead away from the activity queries screen. One action opens
 * the edit-or-reply sheet and carries one required ActivityQuery. The other is a global action
 * whose building is handed to ActivityDetailsGraphDirections. The local action keeps its argument
 * in a map keyed by name and writes it into a Bundle when getArguments is called. Its equals,
 * hashCode and toString combine that argument with the action's resource id.
 */
package com.daldevan.playo.migrate.playoactivity.queries;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.ActivityDetailsGraphDirections;
import com.daldevan.playo.R;
import com.daldevan.playo.playoActivities.details.ActivityQuery;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only static factories are exposed; the private constructor stops instances being made.
 */
public class ActivityQueriesFragmentDirections {
  private ActivityQueriesFragmentDirections() {
  }

  @NonNull
  public static ActionActivityQueriesFragmentToEditOrReplyQuerySheet actionActivityQueriesFragmentToEditOrReplyQuerySheet(
      @NonNull ActivityQuery activityQuery) {
    return new ActionActivityQueriesFragmentToEditOrReplyQuerySheet(activityQuery);
  }

  /**
   * Delegates to the graph-level directions, so both ids are passed through unchanged and the
   * returned action is the one defined for the whole activity-details graph.
   */
  @NonNull
  public static ActivityDetailsGraphDirections.ActionGlobalAddInvitePlaypalFragment actionGlobalAddInvitePlaypalFragment(
      @NonNull String activityId, @NonNull String activityFrom) {
    return ActivityDetailsGraphDirections.actionGlobalAddInvitePlaypalFragment(activityId, activityFrom);
  }

  public static class ActionActivityQueriesFragmentToEditOrReplyQuerySheet implements NavDirections {
    /**
     * The key "activityQuery" must match the key EditOrReplyQuerySheetArgs reads from the Bundle,
     * or the sheet will fail with a missing-argument error.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionActivityQueriesFragmentToEditOrReplyQuerySheet(
        @NonNull ActivityQuery activityQuery) {
      // @NonNull is not checked at runtime, so a null is rejected here rather than surfacing later
      // when the Bundle is read.
      if (activityQuery == null) {
        throw new IllegalArgumentException("Argument \"activityQuery\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activityQuery", activityQuery);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("activityQuery")) {
        ActivityQuery activityQuery = (ActivityQuery) arguments.get("activityQuery");
        // The choice is made on the declared class ActivityQuery, not on the instance; if that
        // class is Parcelable every value, including null, goes through putParcelable.
        if (Parcelable.class.isAssignableFrom(ActivityQuery.class) || activityQuery == null) {
          __result.putParcelable("activityQuery", (Parcelable) Parcelable.class.cast(activityQuery));
        } else if (Serializable.class.isAssignableFrom(ActivityQuery.class)) {
          __result.putSerializable("activityQuery", (Serializable) Serializable.class.cast(activityQuery));
        } else {
          // Reached only when ActivityQuery implements neither Parcelable nor Serializable, so the
          // action cannot be turned into a Bundle at all.
          throw new UnsupportedOperationException(ActivityQuery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionActivityQueriesFragmentToEditOrReplyQuerySheet setActivityQuery(
        @NonNull ActivityQuery activityQuery) {
      if (activityQuery == null) {
        throw new IllegalArgumentException("Argument \"activityQuery\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value under the same key and returns this, so calls can be chained.
      this.arguments.put("activityQuery", activityQuery);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActivityQuery getActivityQuery() {
      return (ActivityQuery) arguments.get("activityQuery");
    }

    @Override
    public int getActionId() {
      return R.id.action_activityQueriesFragment_to_editOrReplyQuerySheet;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionActivityQueriesFragmentToEditOrReplyQuerySheet that = (ActionActivityQueriesFragmentToEditOrReplyQuerySheet) object;
      // Key presence is compared first because get returns null both for an absent key and for a
      // stored null.
      if (arguments.containsKey("activityQuery") != that.arguments.containsKey("activityQuery")) {
        return false;
      }
      if (getActivityQuery() != null ? !getActivityQuery().equals(that.getActivityQuery()) : that.getActivityQuery() != null) {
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
      // Example: with a null query (contributes 0) and an action id of 5, the result is
      // 31*(31*1+0)+5 = 966.
      result = 31 * result + (getActivityQuery() != null ? getActivityQuery().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionActivityQueriesFragmentToEditOrReplyQuerySheet(actionId=" + getActionId() + "){"
          + "activityQuery=" + getActivityQuery()
          + "}";
    }
  }
}

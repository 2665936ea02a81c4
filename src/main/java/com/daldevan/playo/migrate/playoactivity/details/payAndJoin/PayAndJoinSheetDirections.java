/*
 * Describes navigation out of the pay-and-join sheet as NavDirections objects for the AndroidX
 * Navigation library. actionPayAndJoinFragmentToCoupons builds the coupons action. That action
 * keeps its arguments in a private map until getArguments copies them into a Bundle under the keys
 * activityId, ticketCount and total. actionGlobalAddInvitePlaypalFragment returns the graph-wide
 * action from ActivityDetailsGraphDirections rather than defining its own. The setters return the
 * same object, so arguments can be changed in a chain before the directions are handed to
 * navigation.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.ActivityDetailsGraphDirections;
import com.daldevan.playo.R;

import java.util.HashMap;

public class PayAndJoinSheetDirections {
  /**
   * Private, so the class only holds static factory methods and is never instantiated.
   */
  private PayAndJoinSheetDirections() {
  }

  @NonNull
  public static ActionPayAndJoinFragmentToCoupons actionPayAndJoinFragmentToCoupons(
      @NonNull String activityId, int ticketCount, float total) {
    return new ActionPayAndJoinFragmentToCoupons(activityId, ticketCount, total);
  }

  @NonNull
  public static ActivityDetailsGraphDirections.ActionGlobalAddInvitePlaypalFragment actionGlobalAddInvitePlaypalFragment(
      @NonNull String activityId, @NonNull String selectedPlaypalIds) {
    return ActivityDetailsGraphDirections.actionGlobalAddInvitePlaypalFragment(activityId, selectedPlaypalIds);
  }

  public static class ActionPayAndJoinFragmentToCoupons implements NavDirections {
    /**
     * A raw map of boxed values: ticketCount is stored as Integer and total as Float, and the
     * getters and getArguments cast them back. The constructor writes all three keys and the
     * setters only overwrite them, so every key is present for the whole life of the object.
     */
    private final HashMap arguments = new HashMap();

    private ActionPayAndJoinFragmentToCoupons(@NonNull String activityId, int ticketCount,
        float total) {
      // Null is rejected at runtime as well, because the NonNull annotation alone does not stop a
      // Java caller from passing null.
      if (activityId == null) {
        throw new IllegalArgumentException("Argument \"activityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activityId", activityId);
      this.arguments.put("ticketCount", ticketCount);
      this.arguments.put("total", total);
    }

    @NonNull
    public ActionPayAndJoinFragmentToCoupons setActivityId(@NonNull String activityId) {
      if (activityId == null) {
        throw new IllegalArgumentException("Argument \"activityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activityId", activityId);
      return this;
    }

    @NonNull
    public ActionPayAndJoinFragmentToCoupons setTicketCount(int ticketCount) {
      this.arguments.put("ticketCount", ticketCount);
      return this;
    }

    @NonNull
    public ActionPayAndJoinFragmentToCoupons setTotal(float total) {
      this.arguments.put("total", total);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // For this class every containsKey check passes, because all three keys are written at
      // construction.
      if (arguments.containsKey("activityId")) {
        String activityId = (String) arguments.get("activityId");
        __result.putString("activityId", activityId);
      }
      if (arguments.containsKey("ticketCount")) {
        // Unboxing would throw if the key were absent, but the constructor rules that out.
        int ticketCount = (Integer) arguments.get("ticketCount");
        __result.putInt("ticketCount", ticketCount);
      }
      if (arguments.containsKey("total")) {
        float total = (Float) arguments.get("total");
        __result.putFloat("total", total);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation uses this resource id to find the coupons destination in the graph.
      return R.id.action_payAndJoinFragment_to_coupons;
    }

    @NonNull
    public String getActivityId() {
      return (String) arguments.get("activityId");
    }

    public int getTicketCount() {
      return (Integer) arguments.get("ticketCount");
    }

    public float getTotal() {
      return (Float) arguments.get("total");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPayAndJoinFragmentToCoupons that = (ActionPayAndJoinFragmentToCoupons) object;
      // Two actions are equal only when they hold the same keys with equal values and share the
      // same action id.
      if (arguments.containsKey("activityId") != that.arguments.containsKey("activityId")) {
        return false;
      }
      if (getActivityId() != null ? !getActivityId().equals(that.getActivityId()) : that.getActivityId() != null) {
        return false;
      }
      if (arguments.containsKey("ticketCount") != that.arguments.containsKey("ticketCount")) {
        return false;
      }
      if (getTicketCount() != that.getTicketCount()) {
        return false;
      }
      if (arguments.containsKey("total") != that.arguments.containsKey("total")) {
        return false;
      }
      // Float.compare treats NaN as equal to NaN and treats 0.0f and -0.0f as different. This
      // agrees with floatToIntBits in hashCode, so equal objects always hash alike.
      if (Float.compare(that.getTotal(), getTotal()) != 0) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the usual 31-multiplier combination. For example, with an activityId hash of h, a
      // ticketCount of 2 and a total of 0f, the result is ((31·(31+h)+2)·31+0)·31+actionId,
      // wrapping on int overflow.
      int result = 1;
      result = 31 * result + (getActivityId() != null ? getActivityId().hashCode() : 0);
      result = 31 * result + getTicketCount();
      result = 31 * result + Float.floatToIntBits(getTotal());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPayAndJoinFragmentToCoupons(actionId=" + getActionId() + "){"
          + "activityId=" + getActivityId()
          + ", ticketCount=" + getTicketCount()
          + ", total=" + getTotal()
          + "}";
    }
  }
}

/*
 * Describes the navigation action from the rate-players screen to the rating acknowledgment
 * screen, pairing a fixed action id from R with the required playoActivityId argument. Callers get
 * an action object from the static method and may replace the id with setPlayoActivityId. The
 * navigation library then reads getActionId and getArguments to move. The constructor and the
 * setter both reject null, so the argument Bundle always carries the id.
 */
package com.daldevan.playo.gamebook;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.playoActivities.gamebook.R;

import java.util.HashMap;

public class RatePlayersFragmentDirections {
  private RatePlayersFragmentDirections() {
  }

  @NonNull
  public static ActionRatePlayersFragmentToRatingAcknowledgmentFragment actionRatePlayersFragmentToRatingAcknowledgmentFragment(
      @NonNull String playoActivityId) {
    return new ActionRatePlayersFragmentToRatingAcknowledgmentFragment(playoActivityId);
  }

  public static class ActionRatePlayersFragmentToRatingAcknowledgmentFragment implements NavDirections {
    /**
     * A new map per action object, so setters on one action leave others unchanged.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRatePlayersFragmentToRatingAcknowledgmentFragment(
        @NonNull String playoActivityId) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRatePlayersFragmentToRatingAcknowledgmentFragment setPlayoActivityId(
        @NonNull String playoActivityId) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
      // Returns this so further setters can be chained after the static method.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changing it does not alter the stored argument.
      Bundle __result = new Bundle();
      if (arguments.containsKey("playoActivityId")) {
        String playoActivityId = (String) arguments.get("playoActivityId");
        __result.putString("playoActivityId", playoActivityId);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_ratePlayersFragment_to_ratingAcknowledgmentFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlayoActivityId() {
      return (String) arguments.get("playoActivityId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRatePlayersFragmentToRatingAcknowledgmentFragment that = (ActionRatePlayersFragmentToRatingAcknowledgmentFragment) object;
      if (arguments.containsKey("playoActivityId") != that.arguments.containsKey("playoActivityId")) {
        return false;
      }
      if (getPlayoActivityId() != null ? !getPlayoActivityId().equals(that.getPlayoActivityId()) : that.getPlayoActivityId() != null) {
        return false;
      }
      // The action id also takes part in equality, though for this class it is one fixed resource
      // id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + (getPlayoActivityId() != null ? getPlayoActivityId().hashCode() : 0);
      // With argument hash h and action id a, the result is 31 * (31 * 1 + h) + a = 961 + 31h + a,
      // wrapping on int overflow.
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionRatePlayersFragmentToRatingAcknowledgmentFragment(actionId=" + getActionId() + "){"
          + "playoActivityId=" + getPlayoActivityId()
          + "}";
    }
  }
}

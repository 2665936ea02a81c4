/*
 * Builds the navigation requests that leave the rating acknowledgement screen, each pairing an
 * action id with a Bundle of arguments. Each static method wraps its one required argument in a
 * NavDirections object. That object stores the argument in a private map when it is built and
 * refuses null at that point. It only turns the argument into a Bundle when the navigation
 * controller calls getArguments. The share action writes its card as a Parcelable or a
 * Serializable, chosen by what RatingShareUI implements, and the standings action writes a plain
 * string.
 */
package com.daldevan.playo.gamebook;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.playoActivities.gamebook.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Static entry points for navigating out of RatingAcknowledgeFragment: to the share card and to the
 * full standings.
 */
public class RatingAcknowledgeFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private RatingAcknowledgeFragmentDirections() {
  }

  @NonNull
  public static ActionRatingAcknowledgmentFragmentToRatingShareUIFragment actionRatingAcknowledgmentFragmentToRatingShareUIFragment(
      @NonNull RatingShareUI data) {
    return new ActionRatingAcknowledgmentFragmentToRatingShareUIFragment(data);
  }

  @NonNull
  public static ActionRatingAcknowledgmentFragmentToActivityStandingsFragment actionRatingAcknowledgmentFragmentToActivityStandingsFragment(
      @NonNull String playoActivityId) {
    return new ActionRatingAcknowledgmentFragmentToActivityStandingsFragment(playoActivityId);
  }

  /**
   * Carries the action id plus the required "data" card for the share screen.
   */
  public static class ActionRatingAcknowledgmentFragmentToRatingShareUIFragment implements NavDirections {
    /**
     * The "data" key must match the key that RatingShareUIFragmentArgs.fromBundle reads on the
     * receiving side, or the share screen throws for a missing argument.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRatingAcknowledgmentFragmentToRatingShareUIFragment(@NonNull RatingShareUI data) {
      // The check runs even though the parameter is annotated, because Java callers are not held
      // to @NonNull. A null therefore fails here, before any navigation starts.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        RatingShareUI data = (RatingShareUI) arguments.get("data");
        // The branch is chosen by the declared class, not by the instance. If RatingShareUI
        // implemented neither Parcelable nor Serializable, every call would end in the exception
        // below. A null value would take the Parcelable path and be stored as a null entry.
        if (Parcelable.class.isAssignableFrom(RatingShareUI.class) || data == null) {
          __result.putParcelable("data", Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(RatingShareUI.class)) {
          __result.putSerializable("data", Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(RatingShareUI.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_ratingAcknowledgmentFragment_to_ratingShareUIFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RatingShareUI getData() {
      return (RatingShareUI) arguments.get("data");
    }
  }

  /**
   * Carries the action id plus the required "playoActivityId" for the standings screen.
   */
  public static class ActionRatingAcknowledgmentFragmentToActivityStandingsFragment implements NavDirections {
    /**
     * Holds only "playoActivityId", which the constructor always sets.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRatingAcknowledgmentFragmentToActivityStandingsFragment(@NonNull String playoActivityId) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("playoActivityId")) {
        // A String goes straight into the Bundle, so no Parcelable or Serializable check is needed
        // here.
        __result.putString("playoActivityId", (String) arguments.get("playoActivityId"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_ratingAcknowledgmentFragment_to_activityStandingsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlayoActivityId() {
      return (String) arguments.get("playoActivityId");
    }
  }
}

/*
 * Builds the navigation action that opens the add-invite-playpal screen, reachable from anywhere
 * in the activity details graph. The static factory takes the required activity and sport ids, the
 * setters change values in the action's argument map, and getArguments turns that map into the
 * Bundle passed along with getActionId when navigating. The optional add-player mode is absent
 * until set, yet it reads as 0 from its getter and is bundled as 0.
 */
package com.daldevan.playo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ActivityDetailsGraphDirections {
  /**
   * Private, so the class serves only as a holder for the static factory method.
   */
  private ActivityDetailsGraphDirections() {
  }

  /**
   * Throws IllegalArgumentException if either id is null, checking playoActivityId first.
   */
  @NonNull
  public static ActionGlobalAddInvitePlaypalFragment actionGlobalAddInvitePlaypalFragment(
      @NonNull String playoActivityId, @NonNull String sportId) {
    return new ActionGlobalAddInvitePlaypalFragment(playoActivityId, sportId);
  }

  public static class ActionGlobalAddInvitePlaypalFragment implements NavDirections {
    /**
     * Uses the same raw-map pattern as the other argument classes. "arg_playo_add_player_mode"
     * stays absent until its setter is called.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalAddInvitePlaypalFragment(@NonNull String playoActivityId,
        @NonNull String sportId) {
      // Each id is checked before it is stored, so a null sportId fails only after playoActivityId
      // has been put.
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalAddInvitePlaypalFragment setPlayoActivityId(
        @NonNull String playoActivityId) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalAddInvitePlaypalFragment setSportId(@NonNull String sportId) {
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalAddInvitePlaypalFragment setArgPlayoAddPlayerMode(int argPlayoAddPlayerMode) {
      this.arguments.put("arg_playo_add_player_mode", argPlayoAddPlayerMode);
      return this;
    }

    /**
     * Reads the same static field for every instance, so the id checks in equals and hashCode
     * never tell two instances of this class apart.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_global_addInvitePlaypalFragment ;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Returns a new Bundle on each call. The two ids are written only if present, which the
      // constructor ensures, and the mode falls back to 0 when never set.
      Bundle __result = new Bundle();
      if (arguments.containsKey("playoActivityId")) {
        String playoActivityId = (String) arguments.get("playoActivityId");
        __result.putString("playoActivityId", playoActivityId);
      }
      if (arguments.containsKey("sportId")) {
        String sportId = (String) arguments.get("sportId");
        __result.putString("sportId", sportId);
      }
      if (arguments.containsKey("arg_playo_add_player_mode")) {
        int argPlayoAddPlayerMode = (int) arguments.get("arg_playo_add_player_mode");
        __result.putInt("arg_playo_add_player_mode", argPlayoAddPlayerMode);
      } else {
        __result.putInt("arg_playo_add_player_mode", 0);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlayoActivityId() {
      return (String) arguments.get("playoActivityId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSportId() {
      return (String) arguments.get("sportId");
    }

    @SuppressWarnings("unchecked")
    public int getArgPlayoAddPlayerMode() {
      // Unboxes the map entry, or falls back to 0 when setArgPlayoAddPlayerMode was never called,
      // as getArguments does.
      Object argPlayoAddPlayerMode = arguments.get("arg_playo_add_player_mode");
      return argPlayoAddPlayerMode != null ? (int) argPlayoAddPlayerMode : 0;
    }

    /**
     * Compares key presence before values, so an action whose mode was never set is unequal to one
     * with the mode set to 0. This holds although both return 0 from getArgPlayoAddPlayerMode and
     * produce the same Bundle.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalAddInvitePlaypalFragment that = (ActionGlobalAddInvitePlaypalFragment) object;
      if (arguments.containsKey("playoActivityId") != that.arguments.containsKey("playoActivityId")) {
        return false;
      }
      if (getPlayoActivityId() != null ? !getPlayoActivityId().equals(that.getPlayoActivityId()) : that.getPlayoActivityId() != null) {
        return false;
      }
      if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
        return false;
      }
      if (getSportId() != null ? !getSportId().equals(that.getSportId()) : that.getSportId() != null) {
        return false;
      }
      if (arguments.containsKey("arg_playo_add_player_mode") != that.arguments.containsKey("arg_playo_add_player_mode")) {
        return false;
      }
      if (getArgPlayoAddPlayerMode() != that.getArgPlayoAddPlayerMode()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hashes the getter values in equals order with multiplier 31. An unset mode and a mode set to
     * 0 both add 0, so the two unequal cases above hash alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPlayoActivityId() != null ? getPlayoActivityId().hashCode() : 0);
      result = 31 * result + (getSportId() != null ? getSportId().hashCode() : 0);
      result = 31 * result + getArgPlayoAddPlayerMode();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id followed by the arguments, for example
     * ActionGlobalAddInvitePlaypalFragment(actionId=<id>){playoActivityId=a1, sportId=s1,
     * argPlayoAddPlayerMode=0}, with an unset mode shown as 0.
     */
    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionGlobalAddInvitePlaypalFragment(actionId=" + getActionId() + "){"
          + "playoActivityId=" + getPlayoActivityId()
          + ", sportId=" + getSportId()
          + ", argPlayoAddPlayerMode=" + getArgPlayoAddPlayerMode()
          + "}";
    }
  }
}

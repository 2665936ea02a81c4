/*
 * Navigation directions from the tag-venue screen. One action opens venue details and takes a
 * required venueId and an optional mode; a second, global action is passed on to
 * ActivityDetailsGraphDirections. The arguments are kept in a map until getArguments copies them
 * into a Bundle, and that Bundle gets a mode of 0 whenever no mode was set.
 */
package com.daldevan.playo.modules.venue.tagVenue;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.ActivityDetailsGraphDirections;
import com.daldevan.playo.R;

import java.util.HashMap;

public class TagVenueFragmentDirections {
  private TagVenueFragmentDirections() {
  }

  @NonNull
  public static ActionTagVenueFragmentToVenueDetailsFragmentV2 actionTagVenueFragmentToVenueDetailsFragmentV2(
      @NonNull String venueId) {
    return new ActionTagVenueFragmentToVenueDetailsFragmentV2(venueId);
  }

  @NonNull
  public static ActivityDetailsGraphDirections.ActionGlobalAddInvitePlaypalFragment actionGlobalAddInvitePlaypalFragment(
      @NonNull String shareableText, @NonNull String gameInviteId) {
    // Forwards to the global action so that this screen can reach it through its own directions
    // class.
    return ActivityDetailsGraphDirections.actionGlobalAddInvitePlaypalFragment(shareableText, gameInviteId);
  }

  public static class ActionTagVenueFragmentToVenueDetailsFragmentV2 implements NavDirections {
    /**
     * Holds only the arguments that were actually set, and equals looks at whether a key is
     * present as well as at its value.
     */
    private final HashMap arguments = new HashMap();

    private ActionTagVenueFragmentToVenueDetailsFragmentV2(@NonNull String venueId) {
      // Checks the @NonNull contract at runtime, because Java callers can still pass null.
      if (venueId == null) {
        throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("venueId", venueId);
    }

    @NonNull
    public ActionTagVenueFragmentToVenueDetailsFragmentV2 setVenueId(@NonNull String venueId) {
      if (venueId == null) {
        throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("venueId", venueId);
      return this;
    }

    @NonNull
    public ActionTagVenueFragmentToVenueDetailsFragmentV2 setMode(int mode) {
      // The int is boxed when it goes into the map and unboxed again in getArguments and getMode.
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores venueId and the setter rejects null, so this branch always
      // copies a non-null id.
      if (arguments.containsKey("venueId")) {
        String venueId = (String) arguments.get("venueId");
        __result.putString("venueId", venueId);
      }
      if (arguments.containsKey("mode")) {
        int mode = (int) arguments.get("mode");
        __result.putInt("mode", mode);
      } else {
        // An unset mode still reaches the Bundle as 0, so the screen that receives it always finds
        // a mode value.
        __result.putInt("mode", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_tagVenueFragment_to_venueDetailsFragmentV2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVenueId() {
      return (String) arguments.get("venueId");
    }

    @SuppressWarnings("unchecked")
    public int getMode() {
      return arguments.containsKey("mode") ? (int) arguments.get("mode") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTagVenueFragmentToVenueDetailsFragmentV2 that = (ActionTagVenueFragmentToVenueDetailsFragmentV2) object;
      // Key presence is compared before the values, so an action whose mode was set to 0 is not
      // equal to one whose mode was never set, even though getMode returns 0 for both.
      if (arguments.containsKey("venueId") != that.arguments.containsKey("venueId")) {
        return false;
      }
      if (getVenueId() != null ? !getVenueId().equals(that.getVenueId()) : that.getVenueId() != null) {
        return false;
      }
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != that.getMode()) {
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
      result = 31 * result + (getVenueId() != null ? getVenueId().hashCode() : 0);
      // getMode gives 0 whether or not mode was set, so the two actions described above hash alike
      // without being equal, which the hashCode contract allows.
      result = 31 * result + getMode();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTagVenueFragmentToVenueDetailsFragmentV2(actionId=" + getActionId() + "){"
          + "venueId=" + getVenueId()
          + ", mode=" + getMode()
          + "}";
    }
  }
}

/*
 * Describes the two ways to navigate away from the manage-players overview screen. One is a local
 * action to the add-players screen that carries one AddPlayersArgs value. The other is a global
 * action to the invite screen, whose construction is passed straight to
 * ActivityDetailsGraphDirections. A caller gets an action object from a static method, may replace
 * its argument with the setter, and hands it to navigation, which reads getActionId and
 * getArguments. The private constructor keeps the class from being instantiated, so it only groups
 * these static methods.
 */
package com.daldevan.playo.modules.playoactivity.manageV2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.ActivityDetailsGraphDirections;
import com.daldevan.playo.R;
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ManagePlayersOverviewFragmentDirections {
  private ManagePlayersOverviewFragmentDirections() {
  }

  @NonNull
  public static ActionManagePlayersOverviewFragmentToAddPlayersFragment actionManagePlayersOverviewFragmentToAddPlayersFragment(
      @NonNull AddPlayersArgs mavericksArg) {
    return new ActionManagePlayersOverviewFragmentToAddPlayersFragment(mavericksArg);
  }

  @NonNull
  public static ActivityDetailsGraphDirections.ActionGlobalAddInvitePlaypalFragment actionGlobalAddInvitePlaypalFragment(
      @NonNull String inviteSource, @NonNull String inviteType) {
    // Forwards both strings unchanged, so this screen uses the graph-level action with its
    // argument rules.
    return ActivityDetailsGraphDirections.actionGlobalAddInvitePlaypalFragment(inviteSource, inviteType);
  }

  public static class ActionManagePlayersOverviewFragmentToAddPlayersFragment implements NavDirections {
    /**
     * Holds the single argument under the key "mavericks:arg". The constructor and the setter both
     * reject null, so the key is always present with a non-null value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionManagePlayersOverviewFragmentToAddPlayersFragment(
        @NonNull AddPlayersArgs mavericksArg) {
      if (mavericksArg == null) {
        throw new IllegalArgumentException("Argument \"mavericks:arg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mavericks:arg", mavericksArg);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionManagePlayersOverviewFragmentToAddPlayersFragment setMavericksArg(
        @NonNull AddPlayersArgs mavericksArg) {
      if (mavericksArg == null) {
        throw new IllegalArgumentException("Argument \"mavericks:arg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mavericks:arg", mavericksArg);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("mavericks:arg")) {
        AddPlayersArgs mavericksArg = (AddPlayersArgs) arguments.get("mavericks:arg");
        // The check is on the declared class, not on the value, so every call takes the same
        // branch. A Parcelable AddPlayersArgs is stored with putParcelable, otherwise a
        // Serializable one with putSerializable, and a type that is neither throws when the bundle
        // is built.
        if (Parcelable.class.isAssignableFrom(AddPlayersArgs.class) || mavericksArg == null) {
          __outBundle.putParcelable("mavericks:arg", Parcelable.class.cast(mavericksArg));
        } else if (Serializable.class.isAssignableFrom(AddPlayersArgs.class)) {
          __outBundle.putSerializable("mavericks:arg", Serializable.class.cast(mavericksArg));
        } else {
          throw new UnsupportedOperationException(AddPlayersArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph. Navigation uses it to pick the
      // destination, and equals and hashCode both include it.
      return R.id.action_managePlayersOverviewFragment_to_addPlayersFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AddPlayersArgs getMavericksArg() {
      return (AddPlayersArgs) arguments.get("mavericks:arg");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionManagePlayersOverviewFragmentToAddPlayersFragment that = (ActionManagePlayersOverviewFragmentToAddPlayersFragment) object;
      // Equal only when both actions have the same argument, compared with its own equals, and the
      // same action id.
      if (arguments.containsKey("mavericks:arg") != that.arguments.containsKey("mavericks:arg")) {
        return false;
      }
      if (getMavericksArg() != null ? !getMavericksArg().equals(that.getMavericksArg()) : that.getMavericksArg() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      // For example, an argument hash a and action id d give 31*(31 + a) + d.
      result = 31 * result + (getMavericksArg() != null ? getMavericksArg().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionManagePlayersOverviewFragmentToAddPlayersFragment(actionId=" + getActionId() + "){"
          + "mavericksArg=" + getMavericksArg()
          + "}";
    }
  }
}

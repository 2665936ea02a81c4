/*
 * Holds the outgoing navigation actions from the gamebook screen. There are three static
 * factories: one forwards to a global action in ActivityDetailsGraphDirections, and two build
 * local NavDirections objects. Each local action keeps its arguments in an untyped HashMap keyed
 * by argument name. getArguments turns that map into the Bundle the navigator receives, and
 * getActionId names the destination. equals, hashCode and toString combine the stored arguments
 * with the action id, so two actions compare equal only if both their arguments and their target
 * match.
 */
package com.daldevan.playo.modules.playoactivity.gamebook;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.ActivityDetailsGraphDirections;
import com.daldevan.playo.R;
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersArgs;

import java.io.Serializable;
import java.util.HashMap;

public class GamebookFragmentDirections {
  /**
   * Private constructor, because the class only offers static factory methods.
   */
  private GamebookFragmentDirections() {
  }

  /**
   * Delegates to the graph-level global action, so the invite destination and its argument
   * handling stay defined in one place rather than per screen.
   */
  @NonNull
  public static ActivityDetailsGraphDirections.ActionGlobalAddInvitePlaypalFragment actionGlobalAddInvitePlaypalFragment(
      @NonNull String playoActivityId, @NonNull String playoActivityTitle) {
    return ActivityDetailsGraphDirections.actionGlobalAddInvitePlaypalFragment(playoActivityId, playoActivityTitle);
  }

  /**
   * The argument travels under the key "mavericks:arg", which the receiving fragment must read
   * back under the same name.
   */
  @NonNull
  public static ActionGamebookFragmentToAddPlayersFragment actionGamebookFragmentToAddPlayersFragment(
      @NonNull AddPlayersArgs mavericksArg) {
    return new ActionGamebookFragmentToAddPlayersFragment(mavericksArg);
  }

  @NonNull
  public static ActionGamebookFragmentToManagePlayersFragment actionGamebookFragmentToManagePlayersFragment(
      @NonNull String playoActivityId) {
    return new ActionGamebookFragmentToManagePlayersFragment(playoActivityId);
  }

  public static class ActionGamebookFragmentToAddPlayersFragment implements NavDirections {
    /**
     * Stores the single AddPlayersArgs value. It is never empty after construction, because the
     * constructor rejects null.
     */
    private final HashMap arguments = new HashMap();

    private ActionGamebookFragmentToAddPlayersFragment(@NonNull AddPlayersArgs mavericksArg) {
      if (mavericksArg == null) {
        throw new IllegalArgumentException("Argument \"mavericks:arg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mavericks:arg", mavericksArg);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGamebookFragmentToAddPlayersFragment setMavericksArg(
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
        // Chooses the Bundle writer by the declared type of AddPlayersArgs: Parcelable is
        // preferred and Serializable is the fallback. A null value also takes the Parcelable
        // branch, because putParcelable accepts null.
        if (Parcelable.class.isAssignableFrom(AddPlayersArgs.class) || mavericksArg == null) {
          __outBundle.putParcelable("mavericks:arg", (Parcelable) Parcelable.class.cast(mavericksArg));
        } else if (Serializable.class.isAssignableFrom(AddPlayersArgs.class)) {
          __outBundle.putSerializable("mavericks:arg", (Serializable) Serializable.class.cast(mavericksArg));
        } else {
          // Reached only if AddPlayersArgs is neither Parcelable nor Serializable. In that case
          // navigation fails at argument-building time instead of passing an unwritable value.
          throw new UnsupportedOperationException(AddPlayersArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action. Equality and hashing include it, so identical
      // arguments sent along a different action do not compare equal.
      return R.id.action_gamebookFragment_to_addPlayersFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AddPlayersArgs getMavericksArg() {
      return (AddPlayersArgs) arguments.get("mavericks:arg");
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
      ActionGamebookFragmentToAddPlayersFragment that = (ActionGamebookFragmentToAddPlayersFragment) object;
      if (arguments.containsKey("mavericks:arg") != that.arguments.containsKey("mavericks:arg")) {
        return false;
      }
      // Delegates to AddPlayersArgs.equals, so this comparison is only as precise as that type's
      // own equality.
      if (getMavericksArg() != null ? !getMavericksArg().equals(that.getMavericksArg()) : that.getMavericksArg() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMavericksArg() != null ? getMavericksArg().hashCode() : 0);
      // Folds in the action id after the argument hash, so that two directions with equal
      // arguments but different actions usually hash apart.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionGamebookFragmentToAddPlayersFragment(actionId=" + getActionId() + "){"
          + "mavericksArg=" + getMavericksArg()
          + "}";
    }
  }

  public static class ActionGamebookFragmentToManagePlayersFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * playoActivityId is required, while tab is optional and defaults to 0 when it was never set.
     */
    private ActionGamebookFragmentToManagePlayersFragment(@NonNull String playoActivityId) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGamebookFragmentToManagePlayersFragment setPlayoActivityId(
        @NonNull String playoActivityId) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGamebookFragmentToManagePlayersFragment setTab(int tab) {
      // The int is autoboxed into the map. getArguments and getTab unbox it again, relying on
      // nothing else ever storing a non-Integer under "tab".
      this.arguments.put("tab", tab);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("playoActivityId")) {
        String playoActivityId = (String) arguments.get("playoActivityId");
        __outBundle.putString("playoActivityId", playoActivityId);
      }
      // Always writes a tab value, falling back to 0 when it is unset. The receiver therefore
      // always finds a "tab" int, even if setTab was never called.
      if (arguments.containsKey("tab")) {
        int tab = (int) arguments.get("tab");
        __outBundle.putInt("tab", tab);
      } else {
        __outBundle.putInt("tab", 0);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_gamebookFragment_to_managePlayersFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlayoActivityId() {
      return (String) arguments.get("playoActivityId");
    }

    @SuppressWarnings("unchecked")
    public int getTab() {
      // Mirrors the Bundle default, so the getter and getArguments agree: 0 when unset.
      return arguments.containsKey("tab") ? (int) arguments.get("tab") : 0;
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
      ActionGamebookFragmentToManagePlayersFragment that = (ActionGamebookFragmentToManagePlayersFragment) object;
      if (arguments.containsKey("playoActivityId") != that.arguments.containsKey("playoActivityId")) {
        return false;
      }
      if (getPlayoActivityId() != null ? !getPlayoActivityId().equals(that.getPlayoActivityId()) : that.getPlayoActivityId() != null) {
        return false;
      }
      // Presence matters here even though getTab returns 0 in both cases. An action where
      // setTab(0) was called is not equal to one where tab was never set, yet both produce the
      // same hash.
      if (arguments.containsKey("tab") != that.arguments.containsKey("tab")) {
        return false;
      }
      if (getTab() != that.getTab()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPlayoActivityId() != null ? getPlayoActivityId().hashCode() : 0);
      // Continuing the fold: with id "a" and tab 0, the result goes from 128 to 31 * 128 + 0 =
      // 3968. It then becomes 31 * 3968 + actionId = 123008 + actionId.
      result = 31 * result + getTab();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionGamebookFragmentToManagePlayersFragment(actionId=" + getActionId() + "){"
          + "playoActivityId=" + getPlayoActivityId()
          + ", tab=" + getTab()
          + "}";
    }
  }
}

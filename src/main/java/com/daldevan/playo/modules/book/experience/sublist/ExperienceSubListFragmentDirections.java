/*
 * Builds the navigation requests that leave the experience sub-list screen: one that uses the
 * to_experienceSubListFragment id with an exploreId, and one to the details screen with an
 * exploreActivityId. Each request is a NavDirections object whose getActionId names the target and
 * whose getArguments copies its private argument map into a new Bundle. The string arguments are
 * checked for null at construction and in setters, so the Bundle always holds the key the
 * receiving screen needs. The sub-list request writes the exploreId key that
 * ExperienceSubListFragmentArgs.fromBundle reads.
 */
package com.daldevan.playo.modules.book.experience.sublist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.R;

import java.util.HashMap;

public class ExperienceSubListFragmentDirections {
  private ExperienceSubListFragmentDirections() {
  }

  /**
   * Passing null throws IllegalArgumentException at once instead of during navigation.
   */
  @NonNull
  public static ToExperienceSubListFragment toExperienceSubListFragment(@NonNull String exploreId) {
    return new ToExperienceSubListFragment(exploreId);
  }

  /**
   * Requires the details id; the details screen receives it under the exploreActivityId key.
   */
  @NonNull
  public static ActionExperienceSubListFragmentToExperienceDetailsFragment actionExperienceSubListFragmentToExperienceDetailsFragment(
      @NonNull String exploreActivityId) {
    return new ActionExperienceSubListFragmentToExperienceDetailsFragment(exploreActivityId);
  }

  public static class ToExperienceSubListFragment implements NavDirections {
    /**
     * Maps argument name to value; the raw map means each getter casts back to String.
     */
    private final HashMap arguments = new HashMap();

    private ToExperienceSubListFragment(@NonNull String exploreId) {
      if (exploreId == null) {
        throw new IllegalArgumentException("Argument \"exploreId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exploreId", exploreId);
    }

    /**
     * Replaces the stored id and returns this, so the request can be changed and reused before it
     * is passed to the navigation controller.
     */
    @NonNull
    public ToExperienceSubListFragment setExploreId(@NonNull String exploreId) {
      if (exploreId == null) {
        throw new IllegalArgumentException("Argument \"exploreId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exploreId", exploreId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, copying the id only when the key is present, which the
      // constructor guarantees.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("exploreId")) {
        String exploreId = (String) arguments.get("exploreId");
        __outBundle.putString("exploreId", exploreId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // This request uses the to_experienceSubListFragment id instead of an id named after this
      // screen, which is what sets it apart from the details request.
      return R.id.to_experienceSubListFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getExploreId() {
      return (String) arguments.get("exploreId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToExperienceSubListFragment that = (ToExperienceSubListFragment) object;
      // Two requests are equal only when key presence, the exploreId value and the action id all
      // match.
      if (arguments.containsKey("exploreId") != that.arguments.containsKey("exploreId")) {
        return false;
      }
      if (getExploreId() != null ? !getExploreId().equals(that.getExploreId()) : that.getExploreId() != null) {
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
      // Example: two requests with the same id give 31 * (31 + idHash) + actionId; a different
      // action id changes the result.
      result = 31 * result + (getExploreId() != null ? getExploreId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToExperienceSubListFragment(actionId=" + getActionId() + "){"
          + "exploreId=" + getExploreId()
          + "}";
    }
  }

  public static class ActionExperienceSubListFragmentToExperienceDetailsFragment implements NavDirections {
    /**
     * Holds only exploreActivityId, which is put in the constructor and can be replaced by the
     * setter.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The null check here matches the one on the list screen's details request, so both routes
     * give the details screen the same guarantee.
     */
    private ActionExperienceSubListFragmentToExperienceDetailsFragment(
        @NonNull String exploreActivityId) {
      if (exploreActivityId == null) {
        throw new IllegalArgumentException("Argument \"exploreActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exploreActivityId", exploreActivityId);
    }

    @NonNull
    public ActionExperienceSubListFragmentToExperienceDetailsFragment setExploreActivityId(
        @NonNull String exploreActivityId) {
      if (exploreActivityId == null) {
        throw new IllegalArgumentException("Argument \"exploreActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exploreActivityId", exploreActivityId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The key name must match what the details screen reads; changing it here alone would break
      // the lookup there.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("exploreActivityId")) {
        String exploreActivityId = (String) arguments.get("exploreActivityId");
        __outBundle.putString("exploreActivityId", exploreActivityId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Reaches the same details screen as the list screen's request, but through this screen's
      // own action id, so the two are never equal.
      return R.id.action_experienceSubListFragment_to_experienceDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getExploreActivityId() {
      return (String) arguments.get("exploreActivityId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionExperienceSubListFragmentToExperienceDetailsFragment that = (ActionExperienceSubListFragmentToExperienceDetailsFragment) object;
      // Compares key presence first, then the ids by a null-safe comparison, then the action ids.
      if (arguments.containsKey("exploreActivityId") != that.arguments.containsKey("exploreActivityId")) {
        return false;
      }
      if (getExploreActivityId() != null ? !getExploreActivityId().equals(that.getExploreActivityId()) : that.getExploreActivityId() != null) {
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
      // Combines the id hash with the action id, so requests that share an id but take different
      // routes usually hash differently.
      result = 31 * result + (getExploreActivityId() != null ? getExploreActivityId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExperienceSubListFragmentToExperienceDetailsFragment(actionId=" + getActionId() + "){"
          + "exploreActivityId=" + getExploreActivityId()
          + "}";
    }
  }
}

/*
 * Builds the navigation requests that leave the experience list screen. Three static factories
 * each return a NavDirections object that pairs a fixed R.id action with a small argument map, and
 * the navigation controller reads getActionId and getArguments to perform the move. Each request
 * keeps its arguments in a private HashMap keyed by argument name, so the setter, the getter and
 * the Bundle writer must all use the same string key. String arguments are checked for null both
 * at construction and in their setters, while the sports filter request has no required argument
 * and falls back to a default filter mode.
 */
package com.daldevan.playo.modules.book.experience.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.R;

import java.util.HashMap;

public class ExperienceListFragmentDirections {
  /**
   * Only the static factories are meant to be used, so the private constructor keeps the holder
   * from being instantiated.
   */
  private ExperienceListFragmentDirections() {
  }

  /**
   * exploreId is required up front; a null value throws IllegalArgumentException here, so the
   * failure does not wait until the Bundle is read.
   */
  @NonNull
  public static ActionExperienceListFragmentToExperienceSubListFragment actionExperienceListFragmentToExperienceSubListFragment(
      @NonNull String exploreId) {
    return new ActionExperienceListFragmentToExperienceSubListFragment(exploreId);
  }

  /**
   * Takes no parameters because filterMode is optional; call setFilterMode on the result to
   * replace the default that getArguments writes.
   */
  @NonNull
  public static ActionExperienceListFragmentToSportsFilterFragment actionExperienceListFragmentToSportsFilterFragment(
      ) {
    return new ActionExperienceListFragmentToSportsFilterFragment();
  }

  /**
   * exploreActivityId is required and checked for null the same way as exploreId on the sub-list
   * request.
   */
  @NonNull
  public static ActionExperienceListFragmentToExperienceDetailsFragment actionExperienceListFragmentToExperienceDetailsFragment(
      @NonNull String exploreActivityId) {
    return new ActionExperienceListFragmentToExperienceDetailsFragment(exploreActivityId);
  }

  public static class ActionExperienceListFragmentToExperienceSubListFragment implements NavDirections {
    /**
     * Maps argument name to value; the map is raw, so each read casts back to the type its setter
     * stored.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The constructor is the only place the key is first put, so every instance starts with a
     * non-null exploreId.
     */
    private ActionExperienceListFragmentToExperienceSubListFragment(@NonNull String exploreId) {
      if (exploreId == null) {
        throw new IllegalArgumentException("Argument \"exploreId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exploreId", exploreId);
    }

    /**
     * Overwrites the value under the same key and returns this so calls can be chained before
     * navigating.
     */
    @NonNull
    public ActionExperienceListFragmentToExperienceSubListFragment setExploreId(
        @NonNull String exploreId) {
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
      // A new Bundle is built on every call, so a later setter call does not change a Bundle
      // already handed out.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("exploreId")) {
        String exploreId = (String) arguments.get("exploreId");
        __outBundle.putString("exploreId", exploreId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_experienceListFragment_to_experienceSubListFragment;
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
      ActionExperienceListFragmentToExperienceSubListFragment that = (ActionExperienceListFragmentToExperienceSubListFragment) object;
      // Equal only when both requests have or both lack the key, the ids match by a null-safe
      // comparison, and the action ids match.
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
      // Folds the id hash and the action id with the multiplier 31, e.g. result = 31 * (31 * 1 +
      // idHash) + actionId, so requests that are equal by equals get the same hash.
      result = 31 * result + (getExploreId() != null ? getExploreId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExperienceListFragmentToExperienceSubListFragment(actionId=" + getActionId() + "){"
          + "exploreId=" + getExploreId()
          + "}";
    }
  }

  public static class ActionExperienceListFragmentToSportsFilterFragment implements NavDirections {
    /**
     * Stays empty until setFilterMode is called; getArguments then supplies the default.
     */
    private final HashMap arguments = new HashMap();

    private ActionExperienceListFragmentToSportsFilterFragment() {
    }

    @NonNull
    public ActionExperienceListFragmentToSportsFilterFragment setFilterMode(int filterMode) {
      this.arguments.put("filterMode", filterMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The destination always receives a filterMode entry: the stored mode when set, otherwise
      // 11. Example: with no setter call the Bundle holds filterMode=11; after setFilterMode(4) it
      // holds 4.
      if (arguments.containsKey("filterMode")) {
        int filterMode = (int) arguments.get("filterMode");
        __outBundle.putInt("filterMode", filterMode);
      } else {
        __outBundle.putInt("filterMode", 11);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_experienceListFragment_to_sportsFilterFragment;
    }

    @SuppressWarnings("unchecked")
    public int getFilterMode() {
      return (int) arguments.get("filterMode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionExperienceListFragmentToSportsFilterFragment that = (ActionExperienceListFragmentToSportsFilterFragment) object;
      // Compares key presence first, then the int modes, then the action ids.
      if (arguments.containsKey("filterMode") != that.arguments.containsKey("filterMode")) {
        return false;
      }
      if (getFilterMode() != that.getFilterMode()) {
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
      // The mode is added to the hash as a plain int, with no separate hashing step.
      result = 31 * result + getFilterMode();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExperienceListFragmentToSportsFilterFragment(actionId=" + getActionId() + "){"
          + "filterMode=" + getFilterMode()
          + "}";
    }
  }

  public static class ActionExperienceListFragmentToExperienceDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The same null rule as the other requests applies, so the details screen always gets an id
     * string.
     */
    private ActionExperienceListFragmentToExperienceDetailsFragment(
        @NonNull String exploreActivityId) {
      if (exploreActivityId == null) {
        throw new IllegalArgumentException("Argument \"exploreActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exploreActivityId", exploreActivityId);
    }

    @NonNull
    public ActionExperienceListFragmentToExperienceDetailsFragment setExploreActivityId(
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
      Bundle __outBundle = new Bundle();
      // Copies the id into the Bundle under the key exploreActivityId, the name the details screen
      // reads.
      if (arguments.containsKey("exploreActivityId")) {
        String exploreActivityId = (String) arguments.get("exploreActivityId");
        __outBundle.putString("exploreActivityId", exploreActivityId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_experienceListFragment_to_experienceDetailsFragment;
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
      ActionExperienceListFragmentToExperienceDetailsFragment that = (ActionExperienceListFragmentToExperienceDetailsFragment) object;
      if (arguments.containsKey("exploreActivityId") != that.arguments.containsKey("exploreActivityId")) {
        return false;
      }
      // Null-safe string comparison, the same pattern as the exploreId request.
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
      result = 31 * result + (getExploreActivityId() != null ? getExploreActivityId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExperienceListFragmentToExperienceDetailsFragment(actionId=" + getActionId() + "){"
          + "exploreActivityId=" + getExploreActivityId()
          + "}";
    }
  }
}

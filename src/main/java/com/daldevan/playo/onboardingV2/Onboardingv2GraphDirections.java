/*
 * Builds navigation directions for the onboarding graph's global actions. Actions without
 * arguments return an ActionOnlyNavDirections that carries only the destination action id. The two
 * detail actions return nested NavDirections types that also carry one required string argument.
 * Each nested type keeps that argument in a map and copies it into a fresh Bundle whenever
 * getArguments is called. Equality and hashing cover both the argument and the action id, so two
 * directions to the same target with the same id compare equal. Constructors are private, so
 * callers must go through the static methods.
 */
package com.daldevan.playo.onboardingV2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

@SuppressWarnings("unused")
public class Onboardingv2GraphDirections {
  /**
   * Private so the class cannot be instantiated; it serves only as a holder for the static factory
   * methods.
   */
  private Onboardingv2GraphDirections() {
  }

  /**
   * A null activityId throws IllegalArgumentException, raised inside the nested constructor rather
   * than here.
   */
  @NonNull
  public static ActionGlobalGuestActivityDetailsFragment actionGlobalGuestActivityDetailsFragment(

      @NonNull String activityId) {
    return new ActionGlobalGuestActivityDetailsFragment(activityId);
  }

  @NonNull
  public static NavDirections actionGlobalGuestActivityListingFragment() {
    // The destination receives no arguments from this call; only the action id is passed.
    return new ActionOnlyNavDirections(R.id.action_global_guestActivityListingFragment);
  }

  @NonNull
  public static ActionGlobalGuestVenueDetailsFragment actionGlobalGuestVenueDetailsFragment(

      @NonNull String venueId) {
    return new ActionGlobalGuestVenueDetailsFragment(venueId);
  }

  @NonNull
  public static NavDirections actionGlobalGuestVenueListingFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_guestVenueListingFragment);
  }

  @NonNull
  public static NavDirections actionGlobalHomeGuestUserFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_homeGuestUserFragment);
  }

  @NonNull
  public static NavDirections actionGlobalLoadingFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_loadingFragment);
  }

  public static class ActionGlobalGuestActivityDetailsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always puts "activityId" and nothing removes
     * it, so the key is present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalGuestActivityDetailsFragment(@NonNull String activityId) {
      // The @NonNull annotation is not checked at run time, so null is rejected explicitly here.
      if (activityId == null) {
        throw new IllegalArgumentException("Argument \"activityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activityId", activityId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalGuestActivityDetailsFragment setActivityId(@NonNull String activityId) {
      if (activityId == null) {
        throw new IllegalArgumentException("Argument \"activityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activityId", activityId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes made to a returned Bundle never reach this
      // object or earlier Bundles.
      Bundle __result = new Bundle();
      if (arguments.containsKey("activityId")) {
        String activityId = (String) arguments.get("activityId");
        __result.putString("activityId", activityId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_guestActivityDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getActivityId() {
      // The cast holds because only the constructor and setter write this key, and both store a
      // String.
      return (String) arguments.get("activityId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalGuestActivityDetailsFragment that = (ActionGlobalGuestActivityDetailsFragment) object;
      // Two directions are equal only if key presence, the id value (compared null-aware) and the
      // action id all match. For example, "a1" and "a1" compare equal, while "a1" and "a2" do not.
      if (arguments.containsKey("activityId") != that.arguments.containsKey("activityId")) {
        return false;
      }
      if (getActivityId() != null ? !getActivityId().equals(that.getActivityId()) : that.getActivityId() != null) {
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
      // Gives 31 * (31 + h) + a, where h is the id's hash and a is the action id, with normal int
      // overflow wrap. Equal objects therefore get equal hashes.
      result = 31 * result + (getActivityId() != null ? getActivityId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalGuestActivityDetailsFragment(actionId=" + getActionId() + "){"
          + "activityId=" + getActivityId()
          + "}";
    }
  }

  /**
   * Mirrors the activity variant with the key "venueId": the same null checks, Bundle copying and
   * equality rules apply.
   */
  public static class ActionGlobalGuestVenueDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalGuestVenueDetailsFragment(@NonNull String venueId) {
      if (venueId == null) {
        throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("venueId", venueId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalGuestVenueDetailsFragment setVenueId(@NonNull String venueId) {
      if (venueId == null) {
        throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("venueId", venueId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("venueId")) {
        String venueId = (String) arguments.get("venueId");
        __result.putString("venueId", venueId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_guestVenueDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVenueId() {
      return (String) arguments.get("venueId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalGuestVenueDetailsFragment that = (ActionGlobalGuestVenueDetailsFragment) object;
      if (arguments.containsKey("venueId") != that.arguments.containsKey("venueId")) {
        return false;
      }
      if (getVenueId() != null ? !getVenueId().equals(that.getVenueId()) : that.getVenueId() != null) {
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalGuestVenueDetailsFragment(actionId=" + getActionId() + "){"
          + "venueId=" + getVenueId()
          + "}";
    }
  }
}

/*
 * Lists the navigation actions available from the guest venue details screen. Six are global and
 * forward to Onboardingv2GraphDirections. One is a local action to the pricing info screen, built
 * as an inner class that carries venueId, sportId and venueName in a map. Its getArguments turns
 * that map into a Bundle for the navigator, and getActionId returns the fixed R id. equals,
 * hashCode and toString cover both the three arguments and the action id.
 */
package com.daldevan.playo.onboardingV2.venue.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.onboardingV2.Onboardingv2GraphDirections;
import com.daldevan.playo.onboardingV2.R;

import java.util.HashMap;

public class GuestVenueDetailsFragmentDirections {
  private GuestVenueDetailsFragmentDirections() {
  }

  /**
   * All three strings are required; the inner constructor checks each one for null before the
   * action exists.
   */
  @NonNull
  public static ActionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment actionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment(
      @NonNull String venueId, @NonNull String sportId, @NonNull String venueName) {
    return new ActionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment(venueId, sportId, venueName);
  }

  @NonNull
  public static NavDirections actionGlobalLoadingFragment() {
    return Onboardingv2GraphDirections.actionGlobalLoadingFragment();
  }

  @NonNull
  public static Onboardingv2GraphDirections.ActionGlobalGuestVenueDetailsFragment actionGlobalGuestVenueDetailsFragment(
      @NonNull String venueId) {
    // Forwards the venue id unchanged, so the graph-level action performs any checks on it.
    return Onboardingv2GraphDirections.actionGlobalGuestVenueDetailsFragment(venueId);
  }

  @NonNull
  public static NavDirections actionGlobalGuestVenueListingFragment() {
    return Onboardingv2GraphDirections.actionGlobalGuestVenueListingFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHomeGuestUserFragment() {
    return Onboardingv2GraphDirections.actionGlobalHomeGuestUserFragment();
  }

  @NonNull
  public static Onboardingv2GraphDirections.ActionGlobalGuestActivityDetailsFragment actionGlobalGuestActivityDetailsFragment(
      @NonNull String activityId) {
    return Onboardingv2GraphDirections.actionGlobalGuestActivityDetailsFragment(activityId);
  }

  @NonNull
  public static NavDirections actionGlobalGuestActivityListingFragment() {
    return Onboardingv2GraphDirections.actionGlobalGuestActivityListingFragment();
  }

  /**
   * The action keeps its arguments in a mutable map. The setters change this same object rather
   * than returning a copy, so a shared instance sees every change.
   */
  public static class ActionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores the arguments in order venueId, sportId, venueName. If venueName is null,
     * the exception is thrown after the first two are already stored, but the object is never
     * returned.
     */
    private ActionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment(@NonNull String venueId,
        @NonNull String sportId, @NonNull String venueName) {
      if (venueId == null) {
        throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("venueId", venueId);
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
      if (venueName == null) {
        throw new IllegalArgumentException("Argument \"venueName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("venueName", venueName);
    }

    /**
     * Replaces venueId on this instance and returns it so setters can be chained; null throws
     * IllegalArgumentException as in the constructor.
     */
    @NonNull
    public ActionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment setVenueId(
        @NonNull String venueId) {
      if (venueId == null) {
        throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("venueId", venueId);
      return this;
    }

    @NonNull
    public ActionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment setSportId(
        @NonNull String sportId) {
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
      return this;
    }

    @NonNull
    public ActionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment setVenueName(
        @NonNull String venueName) {
      if (venueName == null) {
        throw new IllegalArgumentException("Argument \"venueName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("venueName", venueName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("venueId")) {
        String venueId = (String) arguments.get("venueId");
        __result.putString("venueId", venueId);
      }
      if (arguments.containsKey("sportId")) {
        String sportId = (String) arguments.get("sportId");
        __result.putString("sportId", sportId);
      }
      if (arguments.containsKey("venueName")) {
        String venueName = (String) arguments.get("venueName");
        __result.putString("venueName", venueName);
      }
      return __result;
    }

    /**
     * Always the same R id, whatever the argument values are.
     */
    @Override
    public int getActionId() {
      return R.id.action_venueDetailsFragmentV2_to_venueDetailsPricingInfoFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVenueId() {
      return (String) arguments.get("venueId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSportId() {
      return (String) arguments.get("sportId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVenueName() {
      return (String) arguments.get("venueName");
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
      ActionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment that = (ActionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment) object;
      if (arguments.containsKey("venueId") != that.arguments.containsKey("venueId")) {
        return false;
      }
      if (getVenueId() != null ? !getVenueId().equals(that.getVenueId()) : that.getVenueId() != null) {
        return false;
      }
      if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
        return false;
      }
      if (getSportId() != null ? !getSportId().equals(that.getSportId()) : that.getSportId() != null) {
        return false;
      }
      if (arguments.containsKey("venueName") != that.arguments.containsKey("venueName")) {
        return false;
      }
      if (getVenueName() != null ? !getVenueName().equals(that.getVenueName()) : that.getVenueName() != null) {
        return false;
      }
      // Two different action classes with the same arguments are already told apart by getClass,
      // but two instances of this class are still compared on the action id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getVenueId() != null ? getVenueId().hashCode() : 0);
      result = 31 * result + (getSportId() != null ? getSportId().hashCode() : 0);
      result = 31 * result + (getVenueName() != null ? getVenueName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment(actionId=" + getActionId() + "){"
          + "venueId=" + getVenueId()
          + ", sportId=" + getSportId()
          + ", venueName=" + getVenueName()
          + "}";
    }
  }
}

/*
 * Gives typed access to the views of the onboarding location layout, so a screen can use them
 * without looking each one up again. A binding comes either from one of the two inflate methods,
 * which both end in bind, or from calling bind on a view that is already inflated. bind looks up
 * each required child by id in a fixed order and wraps the included current-location layout in its
 * own binding. It then hands every result to the private constructor, and the instance keeps no
 * state beyond these final fields and the root.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.daldevan.playo.R;

public final class FragmentPlayoOnboardingLocationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView areaSelectionPoweredByGoogleImage;

  /**
   * This field holds the binding of an included layout rather than a view, so the included
   * layout's own views are reached through this object's fields.
   */
  @NonNull
  public final LayoutDetectCurrentLocationBinding fragmentDetectLocation;

  @NonNull
  public final MaterialButton fragmentLocationShowActivities;

  @NonNull
  public final TextInputEditText fragmentPlayerNameLocation;

  @NonNull
  public final TextInputLayout fragmentPlayerNameLocationCard;

  @NonNull
  public final RelativeLayout fragmentPlayerNameLocationCardContainer;

  @NonNull
  public final ProgressBar fragmentSearchInProgress;

  @NonNull
  public final RecyclerView fragmentUserPrefLocationSearchResults;

  @NonNull
  public final ImageButton layoutPlayoOnboardingPageBack;

  private FragmentPlayoOnboardingLocationBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView areaSelectionPoweredByGoogleImage,
      @NonNull LayoutDetectCurrentLocationBinding fragmentDetectLocation,
      @NonNull MaterialButton fragmentLocationShowActivities,
      @NonNull TextInputEditText fragmentPlayerNameLocation,
      @NonNull TextInputLayout fragmentPlayerNameLocationCard,
      @NonNull RelativeLayout fragmentPlayerNameLocationCardContainer,
      @NonNull ProgressBar fragmentSearchInProgress,
      @NonNull RecyclerView fragmentUserPrefLocationSearchResults,
      @NonNull ImageButton layoutPlayoOnboardingPageBack) {
    this.rootView = rootView;
    this.areaSelectionPoweredByGoogleImage = areaSelectionPoweredByGoogleImage;
    this.fragmentDetectLocation = fragmentDetectLocation;
    this.fragmentLocationShowActivities = fragmentLocationShowActivities;
    this.fragmentPlayerNameLocation = fragmentPlayerNameLocation;
    this.fragmentPlayerNameLocationCard = fragmentPlayerNameLocationCard;
    this.fragmentPlayerNameLocationCardContainer = fragmentPlayerNameLocationCardContainer;
    this.fragmentSearchInProgress = fragmentSearchInProgress;
    this.fragmentUserPrefLocationSearchResults = fragmentUserPrefLocationSearchResults;
    this.layoutPlayoOnboardingPageBack = layoutPlayoOnboardingPageBack;
  }

  /**
   * Returns the scroll view that bind cast the root to, typed narrowly so callers need no cast of
   * their own.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayoOnboardingLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayoOnboardingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is always refused here and done below instead, so the value returned is the
    // layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_playo_onboarding_location, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayoOnboardingLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break out of this labelled block carries
    // the id of the view that was not found; if several views are missing, only the first in this
    // order is reported.
    missingId: {
      id = R.id.area_selection_powered_by_google_image;
      ImageView areaSelectionPoweredByGoogleImage = ViewBindings.findChildViewById(rootView, id);
      if (areaSelectionPoweredByGoogleImage == null) {
        break missingId;
      }

      id = R.id.fragment_detect_location;
      View fragmentDetectLocation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDetectLocation == null) {
        break missingId;
      }
      // The included layout's top view is found as a plain View and wrapped in its own binding
      // right away, before the next lookup runs.
      LayoutDetectCurrentLocationBinding binding_fragmentDetectLocation = LayoutDetectCurrentLocationBinding.bind(fragmentDetectLocation);

      id = R.id.fragment_location_show_activities;
      MaterialButton fragmentLocationShowActivities = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLocationShowActivities == null) {
        break missingId;
      }

      id = R.id.fragment_player_name_location;
      TextInputEditText fragmentPlayerNameLocation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerNameLocation == null) {
        break missingId;
      }

      id = R.id.fragment_player_name_location_card;
      TextInputLayout fragmentPlayerNameLocationCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerNameLocationCard == null) {
        break missingId;
      }

      id = R.id.fragment_player_name_location_card_container;
      RelativeLayout fragmentPlayerNameLocationCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerNameLocationCardContainer == null) {
        break missingId;
      }

      id = R.id.fragment_search_in_progress;
      ProgressBar fragmentSearchInProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchInProgress == null) {
        break missingId;
      }

      id = R.id.fragment_user_pref_location_search_results;
      RecyclerView fragmentUserPrefLocationSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserPrefLocationSearchResults == null) {
        break missingId;
      }

      id = R.id.layout_playo_onboarding_page_back;
      ImageButton layoutPlayoOnboardingPageBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayoOnboardingPageBack == null) {
        break missingId;
      }

      // This point is reached only when every lookup succeeded; the cast assumes the layout's root
      // is a NestedScrollView and throws ClassCastException for any other root.
      return new FragmentPlayoOnboardingLocationBinding((NestedScrollView) rootView,
          areaSelectionPoweredByGoogleImage, binding_fragmentDetectLocation,
          fragmentLocationShowActivities, fragmentPlayerNameLocation,
          fragmentPlayerNameLocationCard, fragmentPlayerNameLocationCardContainer,
          fragmentSearchInProgress, fragmentUserPrefLocationSearchResults,
          layoutPlayoOnboardingPageBack);
    }
    // getResourceName turns the stored numeric id into its full resource name, so the exception
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the location step of onboarding, whose root is a NestedScrollView. It holds a back button,
 * a text entry field with its input layout and container, a progress bar, a RecyclerView for
 * results, a continue button, an image and an included detect-current-location section. bind
 * resolves these by id in a fixed order. The included section is wrapped in its own
 * LayoutDetectCurrentLocationBinding as soon as its view is found, so its field exposes that
 * nested binding rather than a raw view. Any missing id stops binding with a NullPointerException
 * that names it.
 */
package com.daldevan.playo.features.onboarding.databinding;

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
import com.daldevan.playo.features.onboarding.R;

public final class FragmentPlayoOnboardingLocationBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, so getRoot and the cast in bind use that type rather than the
   * ConstraintLayout used by the other onboarding bindings.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView areaSelectionPoweredByGoogleImage;

  /**
   * A nested binding object, not a View; the included section's views are reached through it.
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

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout parameters from a container and is
   * not attached.
   */
  @NonNull
  public static FragmentPlayoOnboardingLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayoOnboardingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_playo_onboarding_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayoOnboardingLocationBinding bind(@NonNull View rootView) {
    // For example, if fragment_search_in_progress is absent, the first six lookups and the nested
    // binding succeed, id is left at that progress bar's id, and the throw below reports it.
    int id;
    missingId: {
      id = R.id.area_selection_powered_by_google_image;
      ImageView areaSelectionPoweredByGoogleImage = ViewBindings.findChildViewById(rootView, id);
      if (areaSelectionPoweredByGoogleImage == null) {
        break missingId;
      }

      id = R.id.fragment_detect_location;
      // Looked up as a plain View because it is the root of an included section, which the next
      // line hands to the nested binding.
      View fragmentDetectLocation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDetectLocation == null) {
        break missingId;
      }
      // The included section is bound here, before the remaining lookups, so any failure inside
      // that nested bind comes out of this call, not through the missing-id message below. The
      // nested binding is also created when a later id turns out to be missing, and is then
      // discarded.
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
      // The RecyclerView is only found here; its adapter and layout manager are not set in this
      // class.
      RecyclerView fragmentUserPrefLocationSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserPrefLocationSearchResults == null) {
        break missingId;
      }

      id = R.id.layout_playo_onboarding_page_back;
      ImageButton layoutPlayoOnboardingPageBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayoOnboardingPageBack == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only once every lookup has passed.
      return new FragmentPlayoOnboardingLocationBinding((NestedScrollView) rootView,
          areaSelectionPoweredByGoogleImage, binding_fragmentDetectLocation,
          fragmentLocationShowActivities, fragmentPlayerNameLocation, fragmentPlayerNameLocationCard,
          fragmentPlayerNameLocationCardContainer, fragmentSearchInProgress,
          fragmentUserPrefLocationSearchResults, layoutPlayoOnboardingPageBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the onboarding activity's root ConstraintLayout, its fragment
 * container and its progress bar, all taken from the activity_onboarding layout. Both inflate
 * overloads end in bind, which can also be called on a view that is already inflated. bind looks
 * up each child by id, then either returns an instance with every field set or throws an exception
 * that names the first id it could not find.
 */
package com.daldevan.playo.features.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.features.onboarding.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView onboardingNavigationContainer;

  @NonNull
  public final ProgressBar progressOnboarding;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView onboardingNavigationContainer,
      @NonNull ProgressBar progressOnboarding) {
    this.rootView = rootView;
    this.onboardingNavigationContainer = onboardingNavigationContainer;
    this.progressOnboarding = progressOnboarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout parameters, then adds the
   * view itself when asked; attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null and control breaks out of the
    // labelled block, id still holds the missing view's id. Lookups run in a fixed order, so only
    // the first missing view is reported.
    int id;
    missingId: {
      id = R.id.onboarding_navigation_container;
      FragmentContainerView onboardingNavigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (onboardingNavigationContainer == null) {
        break missingId;
      }

      id = R.id.progress_onboarding;
      ProgressBar progressOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (progressOnboarding == null) {
        break missingId;
      }

      return new ActivityOnboardingBinding((ConstraintLayout) rootView,
          onboardingNavigationContainer, progressOnboarding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

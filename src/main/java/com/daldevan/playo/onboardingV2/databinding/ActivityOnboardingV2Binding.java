/*
 * View binding for the onboarding activity layout, holding the root ConstraintLayout and the
 * fragment container used for navigation. inflate builds the view tree and passes it to bind. bind
 * looks up the container by id and throws if it is absent.
 */
package com.daldevan.playo.onboardingV2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.onboardingV2.R;

public final class ActivityOnboardingV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView onboardingV2NavigationContainer;

  private ActivityOnboardingV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView onboardingV2NavigationContainer) {
    this.rootView = rootView;
    this.onboardingV2NavigationContainer = onboardingV2NavigationContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs; attachment is then done by hand.
    View root = inflater.inflate(R.layout.activity_onboarding_v2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that, after the break, it still names the view that
      // was not found.
      id = R.id.onboardingV2_navigation_container;
      FragmentContainerView onboardingV2NavigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (onboardingV2NavigationContainer == null) {
        break missingId;
      }

      return new ActivityOnboardingV2Binding((ConstraintLayout) rootView, onboardingV2NavigationContainer
          );
    }
    // getResourceName gives the full package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

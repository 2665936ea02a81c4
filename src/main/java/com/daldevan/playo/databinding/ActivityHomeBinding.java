/*
 * Binds the home screen layout: inflate builds R.layout.activity_home and passes it to bind, which
 * finds the navigation fragment container and the no-network footer by ID and stores them in final
 * fields. The root is exposed both as getRoot() and as homeRootLayout.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;
import com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBinding;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView homeNavigationContainer;

  /**
   * Binding of the included footer, so its inner views are reached through it rather than through
   * a raw View.
   */
  @NonNull
  public final LayoutNoNetworkFooterBinding homeNoNetworkLayout;

  @NonNull
  public final ConstraintLayout homeRootLayout;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView homeNavigationContainer,
      @NonNull LayoutNoNetworkFooterBinding homeNoNetworkLayout,
      @NonNull ConstraintLayout homeRootLayout) {
    this.rootView = rootView;
    this.homeNavigationContainer = homeNavigationContainer;
    this.homeNoNetworkLayout = homeNoNetworkLayout;
    this.homeRootLayout = homeRootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done below by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found; for
    // example, if the container exists but the footer does not, the message names
    // homeNoNetworkLayout.
    missingId: {
      id = R.id.home_navigation_container;
      FragmentContainerView homeNavigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeNavigationContainer == null) {
        break missingId;
      }

      id = R.id.homeNoNetworkLayout;
      View homeNoNetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeNoNetworkLayout == null) {
        break missingId;
      }
      LayoutNoNetworkFooterBinding binding_homeNoNetworkLayout = LayoutNoNetworkFooterBinding.bind(homeNoNetworkLayout);

      // Cast rather than searched for because the root itself is this view; a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout homeRootLayout = (ConstraintLayout) rootView;

      return new ActivityHomeBinding((ConstraintLayout) rootView, homeNavigationContainer,
          binding_homeNoNetworkLayout, homeRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

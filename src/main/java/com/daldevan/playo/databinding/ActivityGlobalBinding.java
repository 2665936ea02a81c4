/*
 * Binds activity_global: a ConstraintLayout root that holds one FragmentContainerView with id
 * global_navigation_container. bind does that one lookup and either builds the binding or throws a
 * NullPointerException naming the id.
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

public final class ActivityGlobalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view exposed; the binding gives access to the container itself, not to any
   * fragment inside it.
   */
  @NonNull
  public final FragmentContainerView globalNavigationContainer;

  private ActivityGlobalBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView globalNavigationContainer) {
    this.rootView = rootView;
    this.globalNavigationContainer = globalNavigationContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching, if asked for, is done by hand on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_global, parent, false);
    // attachToParent set to true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.global_navigation_container;
      FragmentContainerView globalNavigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (globalNavigationContainer == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new ActivityGlobalBinding((ConstraintLayout) rootView, globalNavigationContainer);
    }
    // With a single lookup, the only name this can report ends in id/global_navigation_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

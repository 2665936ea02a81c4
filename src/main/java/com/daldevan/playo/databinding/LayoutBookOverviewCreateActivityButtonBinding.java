/*
 * Wraps the create-activity button layout, whose root is a ConstraintLayout holding one required
 * child view. inflate loads the layout and passes its root to bind, which looks the child up by
 * id; if the child is absent it throws a NullPointerException naming the resource, otherwise it
 * keeps the root and child in final fields. No data binding is involved, only direct view lookup.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class LayoutBookOverviewCreateActivityButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View layoutBookOverviewCreateActivity;

  private LayoutBookOverviewCreateActivityButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View layoutBookOverviewCreateActivity) {
    this.rootView = rootView;
    this.layoutBookOverviewCreateActivity = layoutBookOverviewCreateActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookOverviewCreateActivityButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookOverviewCreateActivityButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so bind receives the layout's own root; parent
    // still supplies layout parameters. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_book_overview_create_activity_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookOverviewCreateActivityButtonBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the shared error path after it.
    missingId: {
      id = R.id.layout_book_overview_create_activity;
      View layoutBookOverviewCreateActivity = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookOverviewCreateActivity == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new LayoutBookOverviewCreateActivityButtonBinding((ConstraintLayout) rootView, layoutBookOverviewCreateActivity);
    }
    // Turns the numeric id back into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the see-all button layout: a ConstraintLayout root with one required MaterialButton child.
 * inflate always inflates unattached, adds the root to parent only when asked, and then calls
 * bind, which looks the button up by id. A missing button causes a NullPointerException carrying
 * the resource name; otherwise both views are held in final fields and getRoot returns the root.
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
import com.google.android.material.button.MaterialButton;

public final class LayoutBookOverviewSeeAllButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton layoutBookOverviewSeeAll;

  private LayoutBookOverviewSeeAllButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton layoutBookOverviewSeeAll) {
    this.rootView = rootView;
    this.layoutBookOverviewSeeAll = layoutBookOverviewSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookOverviewSeeAllButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookOverviewSeeAllButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root that bind expects;
    // parent still supplies layout parameters. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_book_overview_see_all_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookOverviewSeeAllButtonBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to reach the shared throw below.
    missingId: {
      id = R.id.layout_book_overview_see_all;
      MaterialButton layoutBookOverviewSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookOverviewSeeAll == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a ConstraintLayout.
      return new LayoutBookOverviewSeeAllButtonBinding((ConstraintLayout) rootView, layoutBookOverviewSeeAll);
    }
    // The numeric id is turned back into its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

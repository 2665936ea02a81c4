/*
 * Binds widget_court_selection: a LinearLayout root holding one ExpandableHeightGridView for
 * courts. inflate creates the tree and passes the root to bind. bind returns the binding if the
 * grid is found and otherwise throws a NullPointerException naming courts_grid_view.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;
import com.daldevan.playo.modules.book.booking.customviews.ExpandableHeightGridView;

public final class WidgetCourtSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableHeightGridView courtsGridView;

  private WidgetCourtSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableHeightGridView courtsGridView) {
    this.rootView = rootView;
    this.courtsGridView = courtsGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCourtSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCourtSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params for the root. It is only attached, by addView, when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_court_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCourtSelectionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // This is the only required child, so any lookup failure here names courts_grid_view in the
      // exception.
      id = R.id.courts_grid_view;
      ExpandableHeightGridView courtsGridView = ViewBindings.findChildViewById(rootView, id);
      if (courtsGridView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a LinearLayout.
      return new WidgetCourtSelectionBinding((LinearLayout) rootView, courtsGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

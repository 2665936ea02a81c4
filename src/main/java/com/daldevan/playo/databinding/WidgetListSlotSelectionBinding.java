/*
 * Binds widget_list_slot_selection: a LinearLayout root holding one ExpandableHeightGridView for
 * the court list. inflate creates the tree and passes its root to bind. bind keeps a reference to
 * the grid if it is found, and otherwise throws a NullPointerException naming
 * court_list_grid_view.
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

public final class WidgetListSlotSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableHeightGridView courtListGridView;

  private WidgetListSlotSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableHeightGridView courtListGridView) {
    this.rootView = rootView;
    this.courtListGridView = courtListGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetListSlotSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetListSlotSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for the root's layout params. Attaching happens
    // afterwards, and only when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.widget_list_slot_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetListSlotSelectionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // This grid is the only required child, so its id is the only one a failure can report.
      id = R.id.court_list_grid_view;
      ExpandableHeightGridView courtListGridView = ViewBindings.findChildViewById(rootView, id);
      if (courtListGridView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new WidgetListSlotSelectionBinding((LinearLayout) rootView, courtListGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

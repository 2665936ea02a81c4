/*
 * Binds widget_date_selection, whose root is a HorizontalScrollView wrapping a LinearLayout that
 * holds the dates. inflate creates the tree and calls bind. bind finds that single LinearLayout by
 * id, or throws a NullPointerException with its resource name.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class WidgetDateSelectionBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * Content container inside the scroll view; callers add or read date entries here.
   */
  @NonNull
  public final LinearLayout datesListLinearLayout;

  private WidgetDateSelectionBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout datesListLinearLayout) {
    this.rootView = rootView;
    this.datesListLinearLayout = datesListLinearLayout;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params for the root come from parent when one is passed. Attaching happens only
    // through the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.widget_date_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDateSelectionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // The only lookup, so a failed bind always reports dates_list_linear_layout.
      id = R.id.dates_list_linear_layout;
      LinearLayout datesListLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (datesListLinearLayout == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root handed to bind is not a
      // HorizontalScrollView.
      return new WidgetDateSelectionBinding((HorizontalScrollView) rootView,
          datesListLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

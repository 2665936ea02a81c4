/*
 * Wraps the views of the pass_success_detail_item layout. inflate builds the layout and hands its
 * root to bind, which looks up two required TextViews by ID in a fixed order. It returns a binding
 * that holds the root LinearLayout and both views, or throws a NullPointerException naming the
 * first missing ID.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class PassSuccessDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailsTagTextView;

  @NonNull
  public final TextView detailsTextView;

  private PassSuccessDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailsTagTextView, @NonNull TextView detailsTextView) {
    this.rootView = rootView;
    this.detailsTagTextView = detailsTagTextView;
    this.detailsTextView = detailsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassSuccessDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassSuccessDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout params; any
    // attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.pass_success_detail_item, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassSuccessDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // If a view is missing, the code breaks out of this labeled block with id still holding the ID
    // that was not found, and the lines after the block report it.
    missingId: {
      id = R.id.details_tag_text_view;
      TextView detailsTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsTagTextView == null) {
        break missingId;
      }

      id = R.id.details_text_view;
      TextView detailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsTextView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new PassSuccessDetailItemBinding((LinearLayout) rootView, detailsTagTextView,
          detailsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

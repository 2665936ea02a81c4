/*
 * Wraps the bulk_booking_summary_list_header_item layout, a LinearLayout root holding a plain View
 * and a header TextView. inflate routes through bind, which resolves the plain View and then the
 * header by ID. bind throws a NullPointerException naming the first one it cannot find, so the
 * fields are never null after construction.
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

public final class BulkBookingSummaryListHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View bulkBookingSummaryDividerLine;

  @NonNull
  public final TextView bulkBookingSummaryHeaderTextView;

  private BulkBookingSummaryListHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull View bulkBookingSummaryDividerLine,
      @NonNull TextView bulkBookingSummaryHeaderTextView) {
    this.rootView = rootView;
    this.bulkBookingSummaryDividerLine = bulkBookingSummaryDividerLine;
    this.bulkBookingSummaryHeaderTextView = bulkBookingSummaryHeaderTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulkBookingSummaryListHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulkBookingSummaryListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bulk_booking_summary_list_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulkBookingSummaryListHeaderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bulk_booking_summary_divider_line;
      // A root without this ID fails here before the header is checked, so the message names this
      // view even if both are missing.
      View bulkBookingSummaryDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingSummaryDividerLine == null) {
        break missingId;
      }

      id = R.id.bulk_booking_summary_header_text_view;
      TextView bulkBookingSummaryHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingSummaryHeaderTextView == null) {
        break missingId;
      }

      return new BulkBookingSummaryListHeaderItemBinding((LinearLayout) rootView,
          bulkBookingSummaryDividerLine, bulkBookingSummaryHeaderTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

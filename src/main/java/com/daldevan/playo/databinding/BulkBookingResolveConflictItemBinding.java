/*
 * Wraps the bulk_booking_resolve_conflict_item layout, a CardView root holding a date TextView and
 * a LinearLayout container. inflate hands the new root to bind, which resolves the two children by
 * ID in that order. bind then reuses the root as the cardView field, so cardView and getRoot
 * return the same CardView. A missing child stops construction with a NullPointerException naming
 * its resource.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class BulkBookingResolveConflictItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bulkBookingConflictDateTextView;

  @NonNull
  public final LinearLayout bulkBookingCourtConflictContainer;

  @NonNull
  public final CardView cardView;

  private BulkBookingResolveConflictItemBinding(@NonNull CardView rootView,
      @NonNull TextView bulkBookingConflictDateTextView,
      @NonNull LinearLayout bulkBookingCourtConflictContainer, @NonNull CardView cardView) {
    this.rootView = rootView;
    this.bulkBookingConflictDateTextView = bulkBookingConflictDateTextView;
    this.bulkBookingCourtConflictContainer = bulkBookingCourtConflictContainer;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BulkBookingResolveConflictItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulkBookingResolveConflictItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bulk_booking_resolve_conflict_item, parent, false);
    // Attaching is done here rather than by the inflater; a true flag with a null parent throws
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulkBookingResolveConflictItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bulk_booking_conflict_date_text_view;
      TextView bulkBookingConflictDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingConflictDateTextView == null) {
        break missingId;
      }

      // Checked only after the date view was found, so when both are absent the error names the
      // date view's ID.
      id = R.id.bulk_booking_court_conflict_container;
      LinearLayout bulkBookingCourtConflictContainer = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingCourtConflictContainer == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a non-CardView root with a missing child reports the
      // missing ID rather than a ClassCastException.
      CardView cardView = (CardView) rootView;

      return new BulkBookingResolveConflictItemBinding((CardView) rootView,
          bulkBookingConflictDateTextView, bulkBookingCourtConflictContainer, cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

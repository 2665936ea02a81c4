/*
 * Wraps the bulk_booking_court_item layout, whose root must be a LinearLayout, and exposes its one
 * required TextView as a final field. Both inflate overloads end in bind. bind looks the TextView
 * up by ID under the root and throws a NullPointerException naming the resource if it is absent,
 * so a built instance never holds a null view.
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

public final class BulkBookingCourtItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bulkBookingCourtSlotsStatusTextView;

  private BulkBookingCourtItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bulkBookingCourtSlotsStatusTextView) {
    this.rootView = rootView;
    this.bulkBookingCourtSlotsStatusTextView = bulkBookingCourtSlotsStatusTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulkBookingCourtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulkBookingCourtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from the parent, while false defers
    // attaching until after inflation. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.bulk_booking_court_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulkBookingCourtItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bulk_booking_court_slots_status_text_view;
      TextView bulkBookingCourtSlotsStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingCourtSlotsStatusTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new BulkBookingCourtItemBinding((LinearLayout) rootView,
          bulkBookingCourtSlotsStatusTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

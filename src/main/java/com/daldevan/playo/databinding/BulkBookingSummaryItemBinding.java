/*
 * Wraps the bulk_booking_summary_item layout: a CardView root with two TextViews and a
 * LinearLayout container below it. Both inflate overloads delegate to bind. bind looks the three
 * children up by ID, reuses the root as the cardView field, and builds the binding only when every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first missing resource.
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

public final class BulkBookingSummaryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bulkBookingCourtNamesTextView;

  @NonNull
  public final TextView bulkBookingDateTextView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout cartSlotSummaryContainer;

  private BulkBookingSummaryItemBinding(@NonNull CardView rootView,
      @NonNull TextView bulkBookingCourtNamesTextView,
      @NonNull TextView bulkBookingDateTextView, @NonNull CardView cardView,
      @NonNull LinearLayout cartSlotSummaryContainer) {
    this.rootView = rootView;
    this.bulkBookingCourtNamesTextView = bulkBookingCourtNamesTextView;
    this.bulkBookingDateTextView = bulkBookingDateTextView;
    this.cardView = cardView;
    this.cartSlotSummaryContainer = cartSlotSummaryContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BulkBookingSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulkBookingSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds matching layout params without attaching;
    // attachToParent true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.bulk_booking_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulkBookingSummaryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bulk_booking_court_names_text_view;
      TextView bulkBookingCourtNamesTextView = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingCourtNamesTextView == null) {
        break missingId;
      }

      id = R.id.bulk_booking_date_text_view;
      TextView bulkBookingDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingDateTextView == null) {
        break missingId;
      }

      // The cast sits between lookups: a root that is not a CardView but has both TextViews fails
      // with ClassCastException before the container is checked.
      CardView cardView = (CardView) rootView;

      // This is the last lookup, so the container is reported missing only when both text views
      // were found.
      id = R.id.cart_slot_summary_container;
      LinearLayout cartSlotSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (cartSlotSummaryContainer == null) {
        break missingId;
      }

      // rootView is cast again here; cardView already holds the same reference.
      return new BulkBookingSummaryItemBinding((CardView) rootView, bulkBookingCourtNamesTextView,
          bulkBookingDateTextView, cardView, cartSlotSummaryContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the booking receipt ticket card and its nine child views, with no
 * variables or rebind cycle. Callers either inflate the layout through one of the two inflate
 * overloads or wrap an already inflated view with bind. Both paths end in bind, which looks up
 * each child by id in a fixed order. It hands them, with the MaterialCardView root, to the private
 * constructor, or throws a NullPointerException naming the first id it could not find. The
 * resulting object only keeps these references, so it stays valid as long as the view tree it
 * wraps.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutBookingReceiptTicketBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View bookingReceiptAccentIndicator;

  @NonNull
  public final TextView bookingReceiptBookingId;

  @NonNull
  public final TextView bookingReceiptDate;

  @NonNull
  public final ImageView bookingReceiptQRCode;

  @NonNull
  public final TextView bookingReceiptSportName;

  @NonNull
  public final TextView bookingReceiptTicketCount;

  @NonNull
  public final TextView bookingReceiptTypeTag;

  @NonNull
  public final TextView bookingReceiptVenue;

  @NonNull
  public final TextView bookingReceiptViewHistory;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree.
   */
  private LayoutBookingReceiptTicketBinding(@NonNull MaterialCardView rootView,
      @NonNull View bookingReceiptAccentIndicator,
      @NonNull TextView bookingReceiptBookingId,
      @NonNull TextView bookingReceiptDate,
      @NonNull ImageView bookingReceiptQRCode,
      @NonNull TextView bookingReceiptSportName,
      @NonNull TextView bookingReceiptTicketCount,
      @NonNull TextView bookingReceiptTypeTag,
      @NonNull TextView bookingReceiptVenue,
      @NonNull TextView bookingReceiptViewHistory) {
    this.rootView = rootView;
    this.bookingReceiptAccentIndicator = bookingReceiptAccentIndicator;
    this.bookingReceiptBookingId = bookingReceiptBookingId;
    this.bookingReceiptDate = bookingReceiptDate;
    this.bookingReceiptQRCode = bookingReceiptQRCode;
    this.bookingReceiptSportName = bookingReceiptSportName;
    this.bookingReceiptTicketCount = bookingReceiptTicketCount;
    this.bookingReceiptTypeTag = bookingReceiptTypeTag;
    this.bookingReceiptVenue = bookingReceiptVenue;
    this.bookingReceiptViewHistory = bookingReceiptViewHistory;
  }

  /**
   * Returns the card itself, which is the view callers add to a parent or return as their content.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookingReceiptTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookingReceiptTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. This way the variable holds
    // the inflated card rather than the parent, which the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.layout_booking_receipt_ticket, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookingReceiptTicketBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a view is missing, the break leaves id
    // holding the one that failed, and the code after the block reports it.
    missingId: {
      id = R.id.booking_receipt_accent_indicator;
      // Lookups run in this fixed order, so if several views are missing only the first one in
      // this order is reported.
      View bookingReceiptAccentIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bookingReceiptAccentIndicator == null) {
        break missingId;
      }

      id = R.id.booking_receipt_booking_id;
      TextView bookingReceiptBookingId = ViewBindings.findChildViewById(rootView, id);
      if (bookingReceiptBookingId == null) {
        break missingId;
      }

      id = R.id.booking_receipt_date;
      TextView bookingReceiptDate = ViewBindings.findChildViewById(rootView, id);
      if (bookingReceiptDate == null) {
        break missingId;
      }

      id = R.id.booking_receipt_q_r_code;
      ImageView bookingReceiptQRCode = ViewBindings.findChildViewById(rootView, id);
      if (bookingReceiptQRCode == null) {
        break missingId;
      }

      id = R.id.booking_receipt_sport_name;
      TextView bookingReceiptSportName = ViewBindings.findChildViewById(rootView, id);
      if (bookingReceiptSportName == null) {
        break missingId;
      }

      id = R.id.booking_receipt_ticket_count;
      TextView bookingReceiptTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (bookingReceiptTicketCount == null) {
        break missingId;
      }

      id = R.id.booking_receipt_type_tag;
      TextView bookingReceiptTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (bookingReceiptTypeTag == null) {
        break missingId;
      }

      id = R.id.booking_receipt_venue;
      TextView bookingReceiptVenue = ViewBindings.findChildViewById(rootView, id);
      if (bookingReceiptVenue == null) {
        break missingId;
      }

      id = R.id.booking_receipt_view_history;
      TextView bookingReceiptViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (bookingReceiptViewHistory == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a MaterialCardView; any other root type
      // throws ClassCastException after all lookups succeed.
      return new LayoutBookingReceiptTicketBinding((MaterialCardView) rootView, bookingReceiptAccentIndicator, bookingReceiptBookingId, bookingReceiptDate, bookingReceiptQRCode, bookingReceiptSportName, bookingReceiptTicketCount, bookingReceiptTypeTag, bookingReceiptVenue, bookingReceiptViewHistory);
    }
    // Reached only through a break. getResourceName turns the failing numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

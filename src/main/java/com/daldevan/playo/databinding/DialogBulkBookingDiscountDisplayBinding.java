/*
 * Binds the dialog_bulk_booking_discount_display layout, a ScrollView root wrapping one text view.
 * Instances come from bind, directly or through inflate, and bind throws when that text view is
 * absent, so bulkBookingDiscountDisplayTextView is always set on a built instance.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class DialogBulkBookingDiscountDisplayBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView bulkBookingDiscountDisplayTextView;

  private DialogBulkBookingDiscountDisplayBinding(@NonNull ScrollView rootView,
      @NonNull TextView bulkBookingDiscountDisplayTextView) {
    this.rootView = rootView;
    this.bulkBookingDiscountDisplayTextView = bulkBookingDiscountDisplayTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBulkBookingDiscountDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBulkBookingDiscountDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the ScrollView as the returned view; with attachToParent true it is added
    // explicitly, so parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_bulk_booking_discount_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBulkBookingDiscountDisplayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The only lookup, so any missing-view error from this class names
      // bulk_booking_discount_display_text_view.
      id = R.id.bulk_booking_discount_display_text_view;
      TextView bulkBookingDiscountDisplayTextView = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingDiscountDisplayTextView == null) {
        break missingId;
      }

      // Reached only after the lookup succeeds; a root of another type fails at the ScrollView
      // cast with ClassCastException.
      return new DialogBulkBookingDiscountDisplayBinding((ScrollView) rootView,
          bulkBookingDiscountDisplayTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the booking success count item, a ConstraintLayout root holding one text view. Both
 * inflate overloads funnel into bind, which looks the text view up by id. It either builds the
 * binding from it and the root, or throws a NullPointerException carrying the missing id's
 * resource name.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class LayoutBookingSuccessCountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookingSuccessCountText;

  private LayoutBookingSuccessCountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookingSuccessCountText) {
    this.rootView = rootView;
    this.bookingSuccessCountText = bookingSuccessCountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookingSuccessCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookingSuccessCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachment is done separately below, so root is the item view
    // itself and not the parent.
    View root = inflater.inflate(R.layout.layout_booking_success_count_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookingSuccessCountItemBinding bind(@NonNull View rootView) {
    int id;
    // The block either returns a binding or breaks out when the lookup fails, so the lines after
    // it run only for a missing view.
    missingId: {
      id = R.id.booking_success_count_text;
      TextView bookingSuccessCountText = ViewBindings.findChildViewById(rootView, id);
      if (bookingSuccessCountText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutBookingSuccessCountItemBinding((ConstraintLayout) rootView, bookingSuccessCountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the bulk_booking_discount_bottom_sheet layout, rooted at a LinearLayout, and holds its
 * three required TextViews, one of which serves as the done control. Callers either inflate, which
 * routes through bind, or call bind on a view they already have. bind resolves each ID in turn and
 * constructs the binding only once all three are found; otherwise it throws a NullPointerException
 * that names the missing resource.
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

public final class BulkBookingDiscountBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bulkBookingDiscountsDoneButton;

  @NonNull
  public final TextView bulkBookingDiscountsTextView;

  @NonNull
  public final TextView bulkBookingDiscountsTitleTextView;

  private BulkBookingDiscountBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bulkBookingDiscountsDoneButton,
      @NonNull TextView bulkBookingDiscountsTextView,
      @NonNull TextView bulkBookingDiscountsTitleTextView) {
    this.rootView = rootView;
    this.bulkBookingDiscountsDoneButton = bulkBookingDiscountsDoneButton;
    this.bulkBookingDiscountsTextView = bulkBookingDiscountsTextView;
    this.bulkBookingDiscountsTitleTextView = bulkBookingDiscountsTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulkBookingDiscountBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_width and layout_height attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulkBookingDiscountBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the view is attached by the
    // explicit addView below, which throws if parent is null.
    View root = inflater.inflate(R.layout.bulk_booking_discount_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulkBookingDiscountBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both the done button and the text view are absent
      // the exception names the done button's ID.
      id = R.id.bulk_booking_discounts_done_button;
      TextView bulkBookingDiscountsDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingDiscountsDoneButton == null) {
        break missingId;
      }

      id = R.id.bulk_booking_discounts_text_view;
      TextView bulkBookingDiscountsTextView = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingDiscountsTextView == null) {
        break missingId;
      }

      id = R.id.bulk_booking_discounts_title_text_view;
      TextView bulkBookingDiscountsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingDiscountsTitleTextView == null) {
        break missingId;
      }

      return new BulkBookingDiscountBottomSheetBinding((LinearLayout) rootView,
          bulkBookingDiscountsDoneButton, bulkBookingDiscountsTextView,
          bulkBookingDiscountsTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

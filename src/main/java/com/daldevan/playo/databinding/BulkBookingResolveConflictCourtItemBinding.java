/*
 * Wraps the bulk_booking_resolve_conflict_court_item layout, whose root LinearLayout doubles as
 * the container field, together with a required AppCompatButton and a TextView found beneath it.
 * inflate always ends in bind. bind casts the root first, then looks up the two children in order,
 * and throws a NullPointerException with the resource name of the first one it cannot find.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class BulkBookingResolveConflictCourtItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout bulkBookingConflictCourtContainer;

  @NonNull
  public final AppCompatButton bulkBookingResolveConflictCourtActionButton;

  @NonNull
  public final TextView bulkBookingResolveConflictCourtNameTextView;

  private BulkBookingResolveConflictCourtItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bulkBookingConflictCourtContainer,
      @NonNull AppCompatButton bulkBookingResolveConflictCourtActionButton,
      @NonNull TextView bulkBookingResolveConflictCourtNameTextView) {
    this.rootView = rootView;
    this.bulkBookingConflictCourtContainer = bulkBookingConflictCourtContainer;
    this.bulkBookingResolveConflictCourtActionButton = bulkBookingResolveConflictCourtActionButton;
    this.bulkBookingResolveConflictCourtNameTextView = bulkBookingResolveConflictCourtNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulkBookingResolveConflictCourtItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulkBookingResolveConflictCourtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params here; attaching happens in the next step,
    // and attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.bulk_booking_resolve_conflict_court_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulkBookingResolveConflictCourtItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout raises
      // ClassCastException even when the children are present.
      LinearLayout bulkBookingConflictCourtContainer = (LinearLayout) rootView;

      id = R.id.bulk_booking_resolve_conflict_court_action_button;
      AppCompatButton bulkBookingResolveConflictCourtActionButton = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingResolveConflictCourtActionButton == null) {
        break missingId;
      }

      id = R.id.bulk_booking_resolve_conflict_court_name_text_view;
      TextView bulkBookingResolveConflictCourtNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingResolveConflictCourtNameTextView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed.
      return new BulkBookingResolveConflictCourtItemBinding((LinearLayout) rootView,
          bulkBookingConflictCourtContainer, bulkBookingResolveConflictCourtActionButton,
          bulkBookingResolveConflictCourtNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

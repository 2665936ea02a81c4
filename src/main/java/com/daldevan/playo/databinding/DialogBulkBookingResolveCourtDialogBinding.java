/*
 * Wraps the resolve-court dialog layout, whose root is itself a RecyclerView, in a view-binding
 * object. inflate creates the view, and bind exposes that same view both as the root and as the
 * list field.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevan.playo.R;

public final class DialogBulkBookingResolveCourtDialogBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView bulkBookingCourtResolveRecyclerView;

  private DialogBulkBookingResolveCourtDialogBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView bulkBookingCourtResolveRecyclerView) {
    this.rootView = rootView;
    this.bulkBookingCourtResolveRecyclerView = bulkBookingCourtResolveRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBulkBookingResolveCourtDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBulkBookingResolveCourtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with false and added by hand, which keeps the parent's layout params
    // while putting off attachment. If attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_bulk_booking_resolve_court_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBulkBookingResolveCourtDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the list. A root of any other type fails this
    // cast with a ClassCastException.
    RecyclerView bulkBookingCourtResolveRecyclerView = (RecyclerView) rootView;

    return new DialogBulkBookingResolveCourtDialogBinding((RecyclerView) rootView,
        bulkBookingCourtResolveRecyclerView);
  }
}

/*
 * Wraps the bulk_booking_resolve_conflict_unavailable_header layout, whose root is itself a
 * TextView with no child views to look up. inflate passes the inflated root to bind, and getRoot
 * returns that same TextView.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.playo.R;

public final class BulkBookingResolveConflictUnavailableHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private BulkBookingResolveConflictUnavailableHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BulkBookingResolveConflictUnavailableHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulkBookingResolveConflictUnavailableHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bulk_booking_resolve_conflict_unavailable_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulkBookingResolveConflictUnavailableHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups, this check and the cast below are the only validation; a null root
    // fails here with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any view other than a TextView.
    return new BulkBookingResolveConflictUnavailableHeaderBinding((TextView) rootView);
  }
}

/*
 * Wraps the fragment_bulk_booking_conflict_resolution layout, whose root is a LinearLayout, with
 * typed fields for a hint text, a resolved-count text, an EmptyRecyclerView, a TextView with id
 * empty_view, and a next button. The inflate overloads build the layout detached, add it to the
 * parent on request, then call bind. bind finds the five children by id in declaration order. At
 * the first one not found, it throws a NullPointerException carrying that id's resource name, so a
 * binding is created only when all five are present.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;
import com.daldevan.playo.modules.book.explore.helper.EmptyRecyclerView;

public final class FragmentBulkBookingConflictResolutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bulkBookingProceedWithUnresolvedItemsHintTextView;

  @NonNull
  public final EmptyRecyclerView bulkBookingResolveConflictRecyclerView;

  @NonNull
  public final TextView bulkBookingResolvedCountTextView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final Button nextButton;

  private FragmentBulkBookingConflictResolutionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bulkBookingProceedWithUnresolvedItemsHintTextView,
      @NonNull EmptyRecyclerView bulkBookingResolveConflictRecyclerView,
      @NonNull TextView bulkBookingResolvedCountTextView, @NonNull TextView emptyView,
      @NonNull Button nextButton) {
    this.rootView = rootView;
    this.bulkBookingProceedWithUnresolvedItemsHintTextView = bulkBookingProceedWithUnresolvedItemsHintTextView;
    this.bulkBookingResolveConflictRecyclerView = bulkBookingResolveConflictRecyclerView;
    this.bulkBookingResolvedCountTextView = bulkBookingResolvedCountTextView;
    this.emptyView = emptyView;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBulkBookingConflictResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBulkBookingConflictResolutionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root. If attachToParent is true, a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_bulk_booking_conflict_resolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBulkBookingConflictResolutionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Because id is set before each lookup, the break leaves it at the failing view. If the hint
    // and the recycler view exist but the count text doesn't, the message names
    // bulk_booking_resolved_count_text_view.
    missingId: {
      id = R.id.bulk_booking_proceed_with_unresolved_items_hint_text_view;
      TextView bulkBookingProceedWithUnresolvedItemsHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingProceedWithUnresolvedItemsHintTextView == null) {
        break missingId;
      }

      id = R.id.bulk_booking_resolve_conflict_recycler_view;
      // findChildViewById returns a generic type, so a view under this id that isn't an
      // EmptyRecyclerView fails the assignment with a ClassCastException.
      EmptyRecyclerView bulkBookingResolveConflictRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingResolveConflictRecyclerView == null) {
        break missingId;
      }

      id = R.id.bulk_booking_resolved_count_text_view;
      TextView bulkBookingResolvedCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingResolvedCountTextView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new FragmentBulkBookingConflictResolutionBinding((LinearLayout) rootView,
          bulkBookingProceedWithUnresolvedItemsHintTextView, bulkBookingResolveConflictRecyclerView,
          bulkBookingResolvedCountTextView, emptyView, nextButton);
    }
    // getResourceName gives the missing id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_bulk_booking_court_selection layout, whose root is a RelativeLayout, with
 * typed fields for an EmptyRecyclerView, a TextView with id empty_view, a next button and a
 * ProgressBarCircularIndeterminate. inflate creates the layout detached, adds it to the parent
 * only when asked, then calls bind. bind resolves the four children by id in order and throws a
 * NullPointerException naming the first id it can't find.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;
import com.daldevan.playo.modules.book.booking.customviews.ProgressBarCircularIndeterminate;
import com.daldevan.playo.modules.book.explore.helper.EmptyRecyclerView;

public final class FragmentBulkBookingCourtSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyRecyclerView bulkBookingCourtsRecyclerView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ProgressBarCircularIndeterminate progressCircleIndeterminate;

  private FragmentBulkBookingCourtSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyRecyclerView bulkBookingCourtsRecyclerView, @NonNull TextView emptyView,
      @NonNull Button nextButton,
      @NonNull ProgressBarCircularIndeterminate progressCircleIndeterminate) {
    this.rootView = rootView;
    this.bulkBookingCourtsRecyclerView = bulkBookingCourtsRecyclerView;
    this.emptyView = emptyView;
    this.nextButton = nextButton;
    this.progressCircleIndeterminate = progressCircleIndeterminate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBulkBookingCourtSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBulkBookingCourtSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root. If attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_bulk_booking_court_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBulkBookingCourtSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each id is set before its lookup, so the break reports the first missing view. If the
    // recycler view is found but empty_view is not, the message names empty_view.
    missingId: {
      id = R.id.bulk_booking_courts_recyclerView;
      EmptyRecyclerView bulkBookingCourtsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingCourtsRecyclerView == null) {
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

      id = R.id.progress_circle_indeterminate;
      // The view found must be a ProgressBarCircularIndeterminate; any other view type under this
      // id fails the implicit cast with a ClassCastException.
      ProgressBarCircularIndeterminate progressCircleIndeterminate = ViewBindings.findChildViewById(rootView, id);
      if (progressCircleIndeterminate == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout.
      return new FragmentBulkBookingCourtSelectionBinding((RelativeLayout) rootView,
          bulkBookingCourtsRecyclerView, emptyView, nextButton, progressCircleIndeterminate);
    }
    // getResourceName supplies the missing id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

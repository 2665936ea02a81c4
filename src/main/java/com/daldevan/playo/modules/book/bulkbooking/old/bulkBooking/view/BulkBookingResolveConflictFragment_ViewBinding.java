/*
 * Binds the conflict-resolution fragment's list, counter label, next button and empty view from
 * its inflated layout, and routes next-button taps to onNextClick. The button view is kept so
 * unbind can remove its listener. Unbind clears all four fields and throws if it is called twice.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldevan.playo.R;
import com.daldevan.playo.modules.book.explore.helper.EmptyRecyclerView;

public class BulkBookingResolveConflictFragment_ViewBinding implements Unbinder {
  private BulkBookingResolveConflictFragment target;

  private View nextClickTarget;

  @UiThread
  public BulkBookingResolveConflictFragment_ViewBinding(final BulkBookingResolveConflictFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.bulk_booking_resolve_conflict_recycler_view, "field 'mRecyclerView'", EmptyRecyclerView.class);
    target.mResolvedCountTextView = Utils.findRequiredViewAsType(source, R.id.bulk_booking_resolved_count_text_view, "field 'mResolvedCountTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_button, "field 'mNextButton' and method 'onNextClick'");
    target.mNextButton = Utils.castView(view, R.id.next_button, "field 'mNextButton'", Button.class);
    nextClickTarget = view;
    // The debounced listener suppresses taps that arrive in quick succession, which limits
    // duplicate next events.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNextClick();
      }
    });
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BulkBookingResolveConflictFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mResolvedCountTextView = null;
    target.mNextButton = null;
    target.emptyView = null;

    // Removing the listener drops the view's hold on the fragment, which the anonymous listener
    // captures.
    nextClickTarget.setOnClickListener(null);
    nextClickTarget = null;
  }
}

package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view.dialogs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daldevan.playo.R;

import butterknife.internal.Utils;

/**
 * Binds the dialog's RecyclerView from the inflated dialog layout, as ButterKnife does. The lookup
 * is required, so a layout without the view throws at bind time. unbind clears the field.
 */
public class BulkBookingResolveCourtDialog_ViewBinding implements Unbinder {
  private BulkBookingResolveCourtDialog target;

  @UiThread
  public BulkBookingResolveCourtDialog_ViewBinding(BulkBookingResolveCourtDialog target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.bulk_booking_court_resolve_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BulkBookingResolveCourtDialog target = this.target;
    // Unbinding is allowed once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}

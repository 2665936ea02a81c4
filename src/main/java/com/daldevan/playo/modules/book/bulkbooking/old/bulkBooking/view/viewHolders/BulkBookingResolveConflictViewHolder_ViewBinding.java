/*
 * Connects the holder's two view fields to views in the row layout, and clears them again. The
 * constructor looks up each id in source and casts it to the field's type; unbind nulls both
 * fields and drops the target, so a second unbind throws IllegalStateException.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view.viewHolders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daldevan.playo.R;

import butterknife.internal.Utils;

public class BulkBookingResolveConflictViewHolder_ViewBinding implements Unbinder {
    private BulkBookingResolveConflictViewHolder target;

    @UiThread
    public BulkBookingResolveConflictViewHolder_ViewBinding(BulkBookingResolveConflictViewHolder target, View source) {
        this.target = target;

        target.mConflictingDateTextView = Utils.findRequiredViewAsType(source, R.id.bulk_booking_conflict_date_text_view, "field 'mConflictingDateTextView'", TextView.class);
        target.mConflictingCourtsContainer = Utils.findRequiredViewAsType(source, R.id.bulk_booking_court_conflict_container, "field 'mConflictingCourtsContainer'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BulkBookingResolveConflictViewHolder target = this.target;
        // A null target means unbind already ran; repeated calls fail here instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mConflictingDateTextView = null;
        target.mConflictingCourtsContainer = null;
    }
}

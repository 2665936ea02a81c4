/*
 * Connects each view field of BulkBookingCourtItemViewHolder to its view in a row by id, and
 * clears those fields again on unbind. The constructor looks up every view as required, failing at
 * once if one is missing or has the wrong type. unbind may run only once.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevan.playo.R;

public class BulkBookingCourtItemViewHolder_ViewBinding implements Unbinder {
    private BulkBookingCourtItemViewHolder target;

    @UiThread
    public BulkBookingCourtItemViewHolder_ViewBinding(BulkBookingCourtItemViewHolder target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing from source; the quoted text names the
        // field in that error.
        target.courtContainer = Utils.findRequiredView(source, R.id.court_container, "field 'courtContainer'");
        target.infoImageView = Utils.findRequiredViewAsType(source, R.id.court_info_button, "field 'infoImageView'", ImageView.class);
        target.courtDivider = Utils.findRequiredView(source, R.id.court_info_divider, "field 'courtDivider'");
        target.mCourtNameTextView = Utils.findRequiredViewAsType(source, R.id.court_name_text_view, "field 'mCourtNameTextView'", TextView.class);
        target.mCourtStatusTextView = Utils.findRequiredViewAsType(source, R.id.bulk_booking_court_slots_status_text_view, "field 'mCourtStatusTextView'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BulkBookingCourtItemViewHolder target = this.target;
        // A second unbind finds target null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.courtContainer = null;
        target.infoImageView = null;
        target.courtDivider = null;
        target.mCourtNameTextView = null;
        target.mCourtStatusTextView = null;
    }
}

/*
 * Connects BulkBookingCourtSelectionFragment's view fields to its layout by id and sends next
 * button taps to onNextClick. The button view is kept in a field so unbind can remove its click
 * listener once the fields are cleared.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldevan.playo.R;
import com.daldevan.playo.modules.book.explore.helper.EmptyRecyclerView;

public class BulkBookingCourtSelectionFragment_ViewBinding implements Unbinder {
    private BulkBookingCourtSelectionFragment target;

    private View nextButtonView;

    @UiThread
    public BulkBookingCourtSelectionFragment_ViewBinding(final BulkBookingCourtSelectionFragment target, View source) {
        this.target = target;

        View view;
        target.progressCircle = Utils.findRequiredView(source, R.id.progress_circle_indeterminate, "field 'progressCircle'");
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.bulk_booking_courts_recyclerView, "field 'mRecyclerView'", EmptyRecyclerView.class);
        // One lookup serves both the field and the click handler, so the error text names both;
        // castView then checks that the view is a Button.
        view = Utils.findRequiredView(source, R.id.next_button, "field 'mNextButton' and method 'onNextClick'");
        target.mNextButton = Utils.castView(view, R.id.next_button, "field 'mNextButton'", Button.class);
        nextButtonView = view;
        // ButterKnife's DebouncingOnClickListener ignores taps that arrive together, so one burst
        // of taps posts the event once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onNextClick();
            }
        });
        target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    }

    @CallSuper
    @Override
    public void unbind() {
        BulkBookingCourtSelectionFragment target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressCircle = null;
        target.mRecyclerView = null;
        target.mNextButton = null;
        target.emptyView = null;

        // Clearing the listener drops the button's reference to the fragment, which the anonymous
        // listener holds through target.
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
    }
}

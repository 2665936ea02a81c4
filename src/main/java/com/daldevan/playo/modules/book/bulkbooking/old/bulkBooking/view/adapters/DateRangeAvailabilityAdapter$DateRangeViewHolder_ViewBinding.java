/*
 * Binds the views of a DateRangeAvailabilityAdapter.DateRangeViewHolder, as ButterKnife does. The
 * constructor stores the holder, then looks up its date, court, header and divider views in the
 * given source view. unbind later nulls those fields.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daldevan.playo.R;

import butterknife.internal.Utils;

public class DateRangeAvailabilityAdapter$DateRangeViewHolder_ViewBinding implements Unbinder {
  private DateRangeAvailabilityAdapter.DateRangeViewHolder target;

  @UiThread
  public DateRangeAvailabilityAdapter$DateRangeViewHolder_ViewBinding(
      DateRangeAvailabilityAdapter.DateRangeViewHolder target, View source) {
    this.target = target;

    // These are optional lookups. A view missing from the inflated layout leaves its field null
    // instead of throwing, so one holder class can serve layouts that hold different subsets of
    // views.
    target.dateTextView = Utils.findOptionalViewAsType(source, R.id.bulk_booking_date_text_view, "field 'dateTextView'", TextView.class);
    target.courtTextView = Utils.findOptionalViewAsType(source, R.id.bulk_booking_court_names_text_view, "field 'courtTextView'", TextView.class);
    target.headerTextView = Utils.findOptionalViewAsType(source, R.id.bulk_booking_summary_header_text_view, "field 'headerTextView'", TextView.class);
    // The divider is found with plain findViewById, which also gives null when the view is absent.
    target.dividerLineView = source.findViewById(R.id.bulk_booking_summary_divider_line);
  }

  @Override
  @CallSuper
  public void unbind() {
    DateRangeAvailabilityAdapter.DateRangeViewHolder target = this.target;
    // Unbinding is allowed once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTextView = null;
    target.courtTextView = null;
    target.headerTextView = null;
    target.dividerLineView = null;
  }
}

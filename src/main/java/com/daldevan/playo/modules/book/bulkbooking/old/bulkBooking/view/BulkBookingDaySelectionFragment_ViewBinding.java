/*
 * Wires the fragment's annotated view fields and click handlers to views found in an inflated
 * layout, and undoes that wiring on unbind. The constructor looks up each required view by id and
 * assigns the six view fields on the fragment. It then attaches debouncing click listeners that
 * forward to onNextClick, onStartDateClick and onEndDateClick. It keeps its own references to the
 * three clickable views so unbind can remove their listeners; unbind may run only once, after
 * which the fragment's view fields are null.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.daldevan.playo.R;

import butterknife.internal.Utils;

public class BulkBookingDaySelectionFragment_ViewBinding implements Unbinder {
  private BulkBookingDaySelectionFragment target;

  /**
   * The three clickable views are held here so unbind can detach their listeners; of these, only
   * the Next button is also a field on the fragment.
   */
  private View nextButtonView;

  private View startDateContainerView;

  private View endDateContainerView;

  @UiThread
  public BulkBookingDaySelectionFragment_ViewBinding(
      final BulkBookingDaySelectionFragment target, View source
  ) {
    this.target = target;

    View view;
    // Each lookup throws with a message naming the field when the id is missing or the view has
    // another type, so a layout mismatch fails at bind time rather than as a later null.
    target.mSelectAllCheckbox = Utils.findRequiredViewAsType(source, R.id.bulk_booking_select_all_checkbox, "field 'mSelectAllCheckbox'", AppCompatCheckBox.class);
    target.mDaysInWeekCheckBoxContainer = Utils.findRequiredViewAsType(source, R.id.bulk_booking_days_in_week_container, "field 'mDaysInWeekCheckBoxContainer'", ViewGroup.class);
    target.mStartDateTextView = Utils.findRequiredViewAsType(source, R.id.bulk_booking_start_date_text_view, "field 'mStartDateTextView'", TextView.class);
    target.mEndDateTextView = Utils.findRequiredViewAsType(source, R.id.bulk_booking_end_date_text_view, "field 'mEndDateTextView'", TextView.class);
    target.mTotalDaysSelectedTextView = Utils.findRequiredViewAsType(source, R.id.bulk_booking_number_of_days_selected_text_view, "field 'mTotalDaysSelectedTextView'", TextView.class);
    // The Next button is looked up once and serves both the field and the click handler, so the
    // message names both.
    view = Utils.findRequiredView(source, R.id.next_button, "field 'mNextButton' and method 'onNextClick'");
    target.mNextButton = Utils.castView(view, R.id.next_button, "field 'mNextButton'", Button.class);
    nextButtonView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has settled,
    // so a rapid double tap on Next posts one event rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bulk_booking_start_date_container, "method 'onStartDateClick'");
    startDateContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bulk_booking_end_date_container, "method 'onEndDateClick'");
    endDateContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndDateClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BulkBookingDaySelectionFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running again over fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectAllCheckbox = null;
    target.mDaysInWeekCheckBoxContainer = null;
    target.mStartDateTextView = null;
    target.mEndDateTextView = null;
    target.mTotalDaysSelectedTextView = null;
    target.mNextButton = null;

    // Removing the listeners drops their hold on the fragment, since each one calls back into
    // target.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    startDateContainerView.setOnClickListener(null);
    startDateContainerView = null;
    endDateContainerView.setOnClickListener(null);
    endDateContainerView = null;
  }
}

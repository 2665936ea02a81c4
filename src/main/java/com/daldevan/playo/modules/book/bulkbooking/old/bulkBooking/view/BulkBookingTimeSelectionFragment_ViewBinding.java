/*
 * Connects the time selection fragment's seven view fields to views in the inflated layout. It
 * also attaches click listeners to the five clickable views, each forwarding to the matching
 * fragment method. The listeners are DebouncingOnClickListener instances, which ignore further
 * clicks that come in quick succession until the first has been handled. The clickable views are
 * kept in private fields so unbind can detach their listeners. unbind then nulls the fragment's
 * fields and can run only once.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldevan.playo.R;

public class BulkBookingTimeSelectionFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as cleared.
   */
  private BulkBookingTimeSelectionFragment target;

  /**
   * Each of these view fields is kept only so unbind can remove the view's listener and drop the
   * reference.
   */
  private View startTimeTextView;

  private View durationMinusView;

  private View durationPlusView;

  private View nextButtonView;

  private View pickStartTimeView;

  @UiThread
  public BulkBookingTimeSelectionFragment_ViewBinding(
      final BulkBookingTimeSelectionFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in the same order: find it, cast it, store it, then attach
    // the listener. A missing view or a wrong type therefore throws before that view gets a
    // listener.
    View view;
    // The description text ends up in the exception message when the id is not found in the
    // layout.
    view = Utils.findRequiredView(source, R.id.bulk_booking_selected_time_text_view, "field 'mStartTimeTextView' and method 'onStartTimeTextClick'");
    target.mStartTimeTextView = Utils.castView(view, R.id.bulk_booking_selected_time_text_view, "field 'mStartTimeTextView'", TextView.class);
    startTimeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartTimeTextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.duration_minus_button, "field 'mDurationMinusButton' and method 'onDurationMinusClick'");
    target.mDurationMinusButton = Utils.castView(view, R.id.duration_minus_button, "field 'mDurationMinusButton'", ImageButton.class);
    durationMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDurationMinusClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.duration_plus_button, "field 'mDurationPlusButton' and method 'onDurationPlusClick'");
    target.mDurationPlusButton = Utils.castView(view, R.id.duration_plus_button, "field 'mDurationPlusButton'", ImageButton.class);
    durationPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDurationPlusClick();
      }
    });
    // These two views get no listener, so lookup and cast happen in one call and nothing is stored
    // for unbind.
    target.mSelectedDurationTextView = Utils.findRequiredViewAsType(source, R.id.bulk_booking_selected_duration_text_view, "field 'mSelectedDurationTextView'", TextView.class);
    target.venueTimings = Utils.findRequiredViewAsType(source, R.id.venue_timings, "field 'venueTimings'", TextView.class);
    // The fragment toggles this button's enabled state. A disabled view delivers no clicks, so
    // onNextClick runs only while the button is enabled.
    view = Utils.findRequiredView(source, R.id.next_button, "field 'mNextButton' and method 'onNextClick'");
    target.mNextButton = Utils.castView(view, R.id.next_button, "field 'mNextButton'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    // This button and the start time text view lead to the same time picker, through two different
    // fragment methods.
    view = Utils.findRequiredView(source, R.id.bulk_booking_start_time_button, "field 'mPickStartTimeButton' and method 'onPickStartTimeClick'");
    target.mPickStartTimeButton = Utils.castView(view, R.id.bulk_booking_start_time_button, "field 'mPickStartTimeButton'", Button.class);
    pickStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPickStartTimeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BulkBookingTimeSelectionFragment target = this.target;
    // A second unbind call throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block every view field of the fragment is null.
    target.mStartTimeTextView = null;
    target.mDurationMinusButton = null;
    target.mDurationPlusButton = null;
    target.mSelectedDurationTextView = null;
    target.venueTimings = null;
    target.mNextButton = null;
    target.mPickStartTimeButton = null;

    // Each clickable view loses its listener before its reference is dropped, so clicks on it no
    // longer reach the fragment.
    startTimeTextView.setOnClickListener(null);
    startTimeTextView = null;
    durationMinusView.setOnClickListener(null);
    durationMinusView = null;
    durationPlusView.setOnClickListener(null);
    durationPlusView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    pickStartTimeView.setOnClickListener(null);
    pickStartTimeView = null;
  }
}

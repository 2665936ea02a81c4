/*
 * Lets the user pick a start time and adjust a duration for a bulk booking, shows the venue's
 * opening hours, and posts a completion event. All of this state lives in a BulkBookingViewModel
 * scoped to the hosting activity, so other fragments of that activity share the same instance.
 * This fragment only forwards input to the view model: the time picker result and the plus and
 * minus clicks. It then redraws its views from the view model's observables. Next posts an empty
 * BulkBookingTimeSelectedEvent, so receivers have to read the selection from the shared view
 * model.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldevan.playo.common.R;
import com.daldevan.playo.modules.book.booking.helper.CustomFragment;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.events.BulkBookingTimeSelectedEvent;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo.BulkBookingPreferences;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.viewModel.BulkBookingViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Start time and duration selection; also shows the venue timings
 */

public class BulkBookingTimeSelectionFragment extends CustomFragment {
    public static final String LOG_TAG = "BulkBookingTimeSelectionFragment";
    /**
     * Only writes the picked hour and minute into the view model. The visible start time changes
     * later, when the display start time observable emits.
     */
    private TimePickerDialog.OnTimeSetListener timeChangedListener = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            mViewModel.setStartTime(hourOfDay, minute);
        }
    };
    @BindView(R.id.venue_timings)
    TextView venueTimings;
    @BindView(R.id.bulk_booking_selected_duration_text_view)
    TextView mSelectedDurationTextView;
    @BindView(R.id.bulk_booking_selected_time_text_view)
    TextView mStartTimeTextView;
    @BindView(R.id.duration_minus_button)
    ImageButton mDurationMinusButton;
    @BindView(R.id.duration_plus_button)
    ImageButton mDurationPlusButton;
    @BindView(R.id.next_button)
    Button mNextButton;
    @BindView(R.id.bulk_booking_start_time_button)
    Button mPickStartTimeButton;
    /**
     * Assigned in onCreateView. Every click handler calls into it, so it must be set before any
     * click arrives.
     */
    BulkBookingViewModel mViewModel;

    public static BulkBookingTimeSelectionFragment getInstance() {
        return new BulkBookingTimeSelectionFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(com.daldevan.playo.R.layout.fragment_bulk_booking_time_selection, container, false);
        ButterKnife.bind(this, view);
        // Because the view model is scoped to the activity, it outlives this fragment's view and
        // is the same object other fragments of the activity get.
        mViewModel = ViewModelProviders.of(getActivity()).get(BulkBookingViewModel.class);

        // Subscribing after ButterKnife.bind matters, because each observer writes to bound views.
        subscribeUiToViewModel();

        return view;
    }

    private void showTimePicker() {
        // Index 0 is the hour and index 1 the minute, and the dialog opens at them. The final
        // false argument puts the picker in 12-hour mode.
        int[] timeComponents = mViewModel.getTimePickerHourAndMinutes();
        // This style comes from com.daldevan.playo.common.R, while the layout above is named
        // through the app's own R.
        TimePickerDialog mTimePicker = new TimePickerDialog(
                getContext(),
                R.style.ThemeOverlay_Playo_DatePicker,
                timeChangedListener,
                timeComponents[0], timeComponents[1],
                false);
        mTimePicker.show();
    }

    private void subscribeUiToViewModel() {
        if (mViewModel != null) {
            // Exactly one of the start time text and the pick button is visible: the text when a
            // start time exists, the button otherwise.
            mViewModel.getDisplayStartTimeObservable().observe(this, startTime -> {
                // TextUtils.isEmpty treats null and "" the same, so either shows the pick button.
                if (!TextUtils.isEmpty(startTime)) {
                    mStartTimeTextView.setVisibility(View.VISIBLE);
                    mPickStartTimeButton.setVisibility(View.GONE);
                    mStartTimeTextView.setText(startTime);
                } else {
                    mStartTimeTextView.setVisibility(View.GONE);
                    mPickStartTimeButton.setVisibility(View.VISIBLE);
                }
            });
            mViewModel.getDurationDisplayObservable().observe(this, s -> {
                mSelectedDurationTextView.setText(s);
            });
            mViewModel.getTimeNextButtonStatus().observe(this, aBoolean -> {
                // A null value counts as false, so Next stays disabled until the view model emits
                // true.
                mNextButton.setEnabled(aBoolean == null ? false : aBoolean);
            });
            mViewModel.getBulkBookingPreferences().observe(this, preferences -> {
                // Each time is split on ':' and only its first two parts are shown, so an openTime
                // of "06:00:00" and a closeTime of "22:30:00" display as "Venue timings: 06:00 to
                // 22:30".
                String[] sTokens = preferences.openTime.split(":");
                String[] eTokens = preferences.closeTime.split(":");
                venueTimings.setText("Venue timings: " + sTokens[0] + ":" + sTokens[1] + " to " + eTokens[0] + ":" + eTokens[1]);
            });
        }
    }

    /**
     * This handler and onPickStartTimeClick both open the same picker. Their click listeners are
     * attached by id in the view binding class.
     */
    @OnClick
    public void onStartTimeTextClick() {
        showTimePicker();
    }

    @OnClick
    public void onDurationMinusClick() {
        // The duration rules live in the view model. The new text comes back through the duration
        // observable, not from here.
        mViewModel.decreaseDuration();
    }

    @OnClick
    public void onDurationPlusClick() {
        mViewModel.increaseDuration();
    }

    @OnClick
    public void onNextClick() {
        // The event carries no data, so receivers read the start time and duration from the shared
        // view model.
        EventBus.getDefault().post(new BulkBookingTimeSelectedEvent());
    }

    @OnClick
    public void onPickStartTimeClick() {
        showTimePicker();
    }
}

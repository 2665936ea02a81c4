/*
 * Lets the user pick a booking start date, end date and days of the week, and keeps all of that
 * state in a BulkBookingViewModel shared through the host activity. Input flows one way: checkbox
 * listeners and date-picker callbacks call setters on the view model. The view model's observables
 * then flow back to update the date texts, the day count, the checkboxes and the Next button.
 * Views must be bound and the day listeners attached before subscribing, because the observers
 * write straight to the bound views. Next only posts a BulkBookingDaysSelectedEvent on the default
 * EventBus, while the selections themselves stay in the view model.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldevan.playo.common.ErrorState;
import com.daldevan.playo.common.R;
import com.daldevan.playo.modules.book.booking.helper.CustomFragment;
import com.daldevan.playo.modules.book.booking.helper.GenericUtil;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.events.BulkBookingDaysSelectedEvent;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.viewModel.BulkBookingViewModel;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

/**
 * Provides UI view and event handling for bulk booking day selection.
 * It involves getting startDate, endDate and days in week for booking.
 */

public class BulkBookingDaySelectionFragment extends CustomFragment {
    public static final String LOG_TAG = "BulkBookingDaySelectionFragment";

    @BindView(com.daldevan.playo.R.id.bulk_booking_select_all_checkbox)
    AppCompatCheckBox mSelectAllCheckbox;
    @BindView(com.daldevan.playo.R.id.bulk_booking_days_in_week_container)
    ViewGroup mDaysInWeekCheckBoxContainer;
    @BindView(com.daldevan.playo.R.id.bulk_booking_start_date_text_view)
    TextView mStartDateTextView;
    @BindView(com.daldevan.playo.R.id.bulk_booking_end_date_text_view)
    TextView mEndDateTextView;
    @BindView(com.daldevan.playo.R.id.bulk_booking_number_of_days_selected_text_view)
    TextView mTotalDaysSelectedTextView;
    @BindView(com.daldevan.playo.R.id.next_button)
    Button mNextButton;

    BulkBookingViewModel mViewModel;

    //This listener will be activate if selectAll checkbox value is changed.
    CompoundButton.OnCheckedChangeListener selectAllCheckBoxListener = (buttonView, isChecked) -> {
        if (isChecked) {
            mViewModel.selectAllDaysInWeek();
        } else {
            mViewModel.unselectAllDaysInWeek();
        }
    };

    //This listener will be activated if any of the boxes is checked
    CompoundButton.OnCheckedChangeListener checkBoxListener = (buttonView, isChecked) -> {
        if (isChecked) {
            mViewModel.addSelectedDayInWeek(Integer.parseInt((String) buttonView.getTag()));
        } else {
            mViewModel.removeSelectedDayInWeek(Integer.parseInt((String) buttonView.getTag()));
        }
    };

    public BulkBookingDaySelectionFragment() {
    }

    public static BulkBookingDaySelectionFragment getInstance() {
        return new BulkBookingDaySelectionFragment();
    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // Binding must come before setUpDaysInWeekCheckBoxes, which reads the bound select-all box
        // and the day container.
        View view = inflater.inflate(com.daldevan.playo.R.layout.fragment_bulk_booking_day_selection, container, false);
        ButterKnife.bind(this, view);
        setUpDaysInWeekCheckBoxes();

        // Scoping the view model to the activity hands this fragment the same instance as any
        // other user of that activity, so selections outlive this view; it must be assigned before
        // subscribeUiToViewModel, whose null check would otherwise skip every observer.
        mViewModel = ViewModelProviders.of(getActivity()).get(BulkBookingViewModel.class);
        subscribeUiToViewModel();
        return view;
    }

    private void setUpDaysInWeekCheckBoxes() {
        mSelectAllCheckbox.setOnCheckedChangeListener(selectAllCheckBoxListener);

        // Treats the container's first seven children as the day checkboxes, one per weekday, each
        // with its tag set.
        for (int i = 0; i < 7; i++) {
            AppCompatCheckBox appCompatCheckBoxObj
                    = (AppCompatCheckBox) mDaysInWeekCheckBoxContainer.getChildAt(i);
            appCompatCheckBoxObj.setOnCheckedChangeListener(checkBoxListener);
        }
    }

    @OnClick(com.daldevan.playo.R.id.bulk_booking_start_date_container)
    public void onStartDateClick() {
        // The picker opens on the current start date, or on today when none is set; when
        // setStartDate reports the pick invalid, an error message is shown through
        // processErrorState.
        showDatePicker(mViewModel.getStartDateObservable().getValue(), (view, year, month, dayOfMonth) -> {
                    boolean validDate = mViewModel.setStartDate(year, month, dayOfMonth);
                    if (!validDate) {
                        ErrorState currentErrorState = new ErrorState("Please choose a valid start date", false, true, false);
                        processErrorState(currentErrorState);
                    }
                }
        );
    }

    @OnClick(com.daldevan.playo.R.id.bulk_booking_end_date_container)
    public void onEndDateClick() {
        showDatePicker(mViewModel.getEndDateObservable().getValue(), (view, year, month, dayOfMonth) -> {
                    boolean validDate = mViewModel.setEndDate(year, month, dayOfMonth);
                    if (!validDate) {
                        // The message includes the view model's date limit, so the user sees how
                        // far the end date may go.
                        ErrorState currentErrorState = new ErrorState("Please choose a valid end date up to " + mViewModel.getDateLimitDisplayDate(), false, true, false);
                        processErrorState(currentErrorState);
                    }
                }
        );
    }

    @OnClick(com.daldevan.playo.R.id.next_button)
    public void onNextClick() {
        EventBus.getDefault().post(new BulkBookingDaysSelectedEvent());
    }

    private void showDatePicker(@Nullable String dateToBeSelected, DatePickerDialog.OnDateSetListener onDateSetListener) {
        // A null or empty date falls back to today, built as year, 1-based month and day joined by
        // dashes, the same form the split below expects.
        if (dateToBeSelected == null || dateToBeSelected.isEmpty()) {
            Calendar calendar = Calendar.getInstance();
            // Date strings carry a 1-based month
            dateToBeSelected = calendar.get(Calendar.YEAR) + "-" +
                    (calendar.get(Calendar.MONTH) + 1) + "-" +
                    calendar.get(Calendar.DAY_OF_MONTH);
        }
        // Parts are year, 1-based month and day; DatePickerDialog takes a 0-based month, so a
        // month part of 3 (March) is passed as 2.
        String[] date = dateToBeSelected.split("-");

        DatePickerDialog datePickerDialog = new
                DatePickerDialog(getActivity(),
                R.style.ThemeOverlay_Playo_DatePicker,
                onDateSetListener,
                Integer.parseInt(date[0]),
                Integer.parseInt(date[1])-1,
                Integer.parseInt(date[2]));
        // Both pickers get the same bounds from the view model; rules that differ between start
        // and end are checked afterwards by setStartDate and setEndDate.
        datePickerDialog.getDatePicker().setMinDate(mViewModel.getMinStartDate());
        datePickerDialog.getDatePicker().setMaxDate(mViewModel.getMaxEndDate());
        datePickerDialog.show();

    }

    private void subscribeUiToViewModel() {
        if (mViewModel != null) {
            // Observers are tied to the view lifecycle, so they stop when the view is destroyed
            // and are registered again on the next onCreateView.
            mViewModel.getStartDateObservable().observe(getViewLifecycleOwner(), startDate -> {
                if (startDate == null || startDate.isEmpty()) {
                    mStartDateTextView.setText("Select Start Date");
                } else {
                    mStartDateTextView.setText(GenericUtil.getDisplayBookingDate(startDate));
                }
            });

            mViewModel.getEndDateObservable().observe(getViewLifecycleOwner(), endDate -> {
                if (endDate == null || endDate.isEmpty()) {
                    mEndDateTextView.setText("Select End Date");
                } else {
                    mEndDateTextView.setText(GenericUtil.getDisplayBookingDate(endDate));
                }
            });

            mViewModel.getTotalSelectedDaysObservable().observe(getViewLifecycleOwner(), totalSelectedDays -> {
                // The count is unboxed here, so the view model must post a non-null value.
                mTotalDaysSelectedTextView.setText(Integer.toString(totalSelectedDays));
            });


            mViewModel.getSelectedDaysObservable().observe(getViewLifecycleOwner(), selectedDaysInWeek -> {
                if (selectedDaysInWeek != null) {
                    // Sync each day checkbox with the selected days list
                    for (int i = 0; i < 7; i++) {
                        AppCompatCheckBox appCompatCheckBox
                                = (AppCompatCheckBox) mDaysInWeekCheckBoxContainer.getChildAt(i);

                        boolean dayInWeekInSelectedListByDefault = selectedDaysInWeek.contains(Integer.parseInt((String) appCompatCheckBox.getTag()));
                        if (dayInWeekInSelectedListByDefault && !appCompatCheckBox.isChecked()) {
                            appCompatCheckBox.setChecked(true);
                        } else if (!dayInWeekInSelectedListByDefault
                                && appCompatCheckBox.isChecked()) {
                            appCompatCheckBox.setChecked(false);
                        }
                    }
                    // The select-all listener is detached while the box is synced: if all seven
                    // days were selected and the user unchecks one, setting select-all to false
                    // would otherwise call unselectAllDaysInWeek and clear the other six.
                    mSelectAllCheckbox.setOnCheckedChangeListener(null);
                    mSelectAllCheckbox.setChecked(selectedDaysInWeek.size() == 7 ? true : false);
                    mSelectAllCheckbox.setOnCheckedChangeListener(selectAllCheckBoxListener);
                }
            });

            mViewModel.getDayNextButtonStatus().observe(getViewLifecycleOwner(), nextButtonStatus -> {
                // A null status counts as disabled.
                mNextButton.setEnabled(nextButtonStatus == null ? false : nextButtonStatus);
            });
        }
    }
}

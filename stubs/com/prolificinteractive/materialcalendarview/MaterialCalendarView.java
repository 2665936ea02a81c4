// Stand-in for material-calendarview (com.prolificinteractive.materialcalendarview; its AndroidX line is JitPack only): MaterialCalendarView: a plain grid of the days
// from the minimum to the maximum date (31 days from today unless set); tapping a day selects or
// deselects it in single or multiple selection mode.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's widget, which pages month by month under a title and a weekday row, this
 * stub draws one grid of seven-day rows starting at the minimum date, so a column need not match a
 * weekday.
 */
public class MaterialCalendarView extends LinearLayout {
    public static final int SELECTION_MODE_NONE = 0;
    public static final int SELECTION_MODE_SINGLE = 1;
    public static final int SELECTION_MODE_MULTIPLE = 2;

    private final List<CalendarDay> selectedDates = new ArrayList<>();
    private int selectionMode = SELECTION_MODE_SINGLE;
    private boolean pagingEnabled = true;
    private boolean dynamicHeightEnabled;
    private LocalDate minimumDate;
    private LocalDate maximumDate;
    private OnDateSelectedListener listener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        render();
    }

    public int getSelectionMode() {
        return selectionMode;
    }

    public void setSelectionMode(int mode) {
        selectionMode = mode;
        if (mode == SELECTION_MODE_NONE || (mode == SELECTION_MODE_SINGLE && selectedDates.size() > 1)) {
            clearSelection();
        }
    }

    public boolean isPagingEnabled() {
        return pagingEnabled;
    }

    public void setPagingEnabled(boolean enabled) {
        // Only stored here; the library stops swiping between months when paging is off.
        pagingEnabled = enabled;
    }

    public boolean isDynamicHeightEnabled() {
        return dynamicHeightEnabled;
    }

    public void setDynamicHeightEnabled(boolean enabled) {
        // Only stored here; the library resizes the calendar to each month's number of weeks.
        dynamicHeightEnabled = enabled;
    }

    public State state() {
        return new State();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public List<CalendarDay> getSelectedDates() {
        return new ArrayList<>(selectedDates);
    }

    public void setDateSelected(CalendarDay day, boolean selected) {
        if (day == null) {
            return;
        }
        if (selected) {
            if (selectionMode == SELECTION_MODE_SINGLE) {
                selectedDates.clear();
            }
            if (selectionMode != SELECTION_MODE_NONE && !selectedDates.contains(day)) {
                selectedDates.add(day);
            }
        } else {
            selectedDates.remove(day);
        }
        render();
    }

    public void clearSelection() {
        selectedDates.clear();
        render();
    }

    private void onDayTapped(CalendarDay day) {
        boolean select = !selectedDates.contains(day);
        setDateSelected(day, select);
        if (listener != null && selectionMode != SELECTION_MODE_NONE) {
            listener.onDateSelected(this, day, select);
        }
    }

    private void render() {
        removeAllViews();
        LocalDate first = minimumDate != null ? minimumDate : LocalDate.now();
        LocalDate last = maximumDate != null ? maximumDate : first.plusDays(30);
        LinearLayout row = null;
        int index = 0;
        for (LocalDate date = first; !date.isAfter(last); date = date.plusDays(1), index++) {
            if (index % 7 == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row);
            }
            CalendarDay day = CalendarDay.from(date);
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setText(String.valueOf(date.getDayOfMonth()));
            // A light grey cell marks a selected day here, where the library draws a selection
            // circle.
            cell.setBackgroundColor(selectedDates.contains(day) ? Color.LTGRAY : Color.TRANSPARENT);
            cell.setOnClickListener(v -> onDayTapped(day));
            row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public class State {
        public StateBuilder edit() {
            return new StateBuilder();
        }
    }

    public class StateBuilder {
        private LocalDate minimum = minimumDate;
        private LocalDate maximum = maximumDate;

        public StateBuilder setMinimumDate(LocalDate date) {
            minimum = date;
            return this;
        }

        public StateBuilder setMaximumDate(LocalDate date) {
            maximum = date;
            return this;
        }

        public void commit() {
            minimumDate = minimum;
            maximumDate = maximum;
            render();
        }
    }
}

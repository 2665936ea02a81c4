// Stand-in for material-calendarview (com.prolificinteractive.materialcalendarview; its AndroidX line is JitPack only): OnDateSelectedListener.
package com.prolificinteractive.materialcalendarview;

public interface OnDateSelectedListener {
    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}

/*
 * Draws a scrolling day timeline in three stacked rows (coloured availability bands, slot tick
 * marks, hourly labels) and snaps the scroll position to the nearest bookable slot start. Every
 * row opens with blank padding half the screen wide, so scroll offset x puts minute openTime + x /
 * pixels-per-minute at the centre of a screen-wide slider. setUpRangeSeeker must run first: it
 * stores the listener and the times and builds the rows and the offset/slot maps that snapping
 * reads. After a touch lifts, scrollX is polled every 100 ms until it stops changing, then the
 * nearest slot is scrolled to and reported.
 */
package com.daldevan.playo.modules.book.booking.customviews;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixlatro.androidSDK.R;
import com.daldevan.playo.modules.book.booking.helper.AvailabilityStatus;
import com.daldevan.playo.modules.book.booking.helper.GenericUtil;

import java.util.ArrayList;

public class TimeSliderWidget extends RelativeLayout {

    LayoutInflater mInflater;
    private static final int SLOT_TIME_LINE_WIDTH = 2;
    private static final int DISPLAY_TIME_FONT_SIZE = 12;
    /**
     * Delay in milliseconds between two scrollX samples; a scroll counts as finished once two
     * samples 100 ms apart are equal.
     */
    private static final int NEW_CHECK_INTERVAL = 100;
    private static final int DISPLAY_TIME_WIDTH = 70;
    private static final int AVAILABLE_COLOR = Color.rgb(0, 181, 152);
    private static final int BOOKED_COLOR = Color.rgb(222, 98, 89);
    private static final int BAR_BACKGROUND_COLOR = Color.rgb(120, 128, 115);
    /**
     * Indexed by AvailabilityStatus.status, so only 0 (booked), 1 (available) and 2 (bar
     * background) are valid; any other value throws ArrayIndexOutOfBoundsException in
     * initStatusTimeLine.
     */
    private static final int[] STATUS_COLORS = {BOOKED_COLOR, AVAILABLE_COLOR, BAR_BACKGROUND_COLOR};
    private HorizontalScrollView mTimeSliderHorizontalScrollView;
    private TimeSliderChangeListener mRangeChangeListener;
    private android.view.View mSelectedStatusView;
    /**
     * Pixels per minute on every row; exact because initDimensions makes displayTimeWidth a
     * multiple of 60.
     */
    private int statusTimeSingleMinuteLineWidth;
    private LinearLayout mStatusTimeLineContainer;
    private LinearLayout mSlotsTimeLineContainer;
    private LinearLayout mDisplayTimeLineContainer;
    /**
     * Last sampled scrollX; scrollerTask compares against it and timeSelectTask snaps from it.
     */
    private int initialPosition;
    /**
     * Half the screen width, used as leading padding so that scroll offset 0 centres openTime.
     */
    private int dummyViewWidth;
    private int slotTimeLineWidth;
    private int displayTimeWidth;
    /**
     * Maps a slot tick's pixel offset from openTime to that slot's start minute; a duplicate key
     * keeps the last put.
     */
    private SparseIntArray slotOffsetAndTimeLineMap = new SparseIntArray();
    private SparseIntArray slotTimeLineAndOffsetMap = new SparseIntArray();
    /**
     * Reads initialPosition when it runs, not when created, so it snaps from the settled scroll
     * position.
     */
    private Runnable timeSelectTask = () -> scrollToTimePointer(initialPosition);
    int openTime;
    int closeTime;
    Integer[] startTimes;
    int durationWidthInMinutes;
    private Runnable onScrollInProgressTask;
    private Runnable onScrollDoneTask;
    private AvailabilityStatus[] availabilityStatuses;

    public interface TimeSliderChangeListener {
        /**
         * Receives a slot start minute after snapping, or openTime/closeTime when setUpRangeSeeker
         * clamps the start time.
         */
        void onTimeSliderValueChange(int i);

        void onScrollInProgress();

        void onScrollDone();
    }

    public TimeSliderWidget(Context context) {
        super(context);
        init();
    }

    public TimeSliderWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TimeSliderWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Builds a plain coloured block; with shouldAddPadding it is a thin 8-pixel bar (raw pixels,
     * not dp) centred vertically, otherwise it fills the row height.
     */
    private View getTimeLineStatusView(int color, int width, boolean shouldAddPadding) {
        View view = new View(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, shouldAddPadding ? 8 : LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        view.setLayoutParams(layoutParams);
        view.setBackgroundColor(color);
        return view;
    }

    /**
     * Must run before any row is built, since every row width depends on these values.
     */
    private void initDimensions() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;

        float pixelValue = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,1,getResources().getDisplayMetrics());
        displayTimeWidth = Math.round((DISPLAY_TIME_WIDTH * pixelValue));

        // Snap the hour label width to a multiple of 60 so each minute gets a whole number of pixels
        int mod = displayTimeWidth % 60;

        // Rounds to the nearest multiple of 60 with 20 as the cut: at density 3, 210 px has mod 30
        // and becomes 240 (4 px per minute); at density 1, 70 px has mod 10 and becomes 60 (1 px
        // per minute).
        if ((mod < 20)) {
            displayTimeWidth = displayTimeWidth - mod;
        } else {
            displayTimeWidth = displayTimeWidth + (60 - mod);
        }
        statusTimeSingleMinuteLineWidth = displayTimeWidth / 60;
        dummyViewWidth = width/2;

        slotTimeLineWidth = Math.round(SLOT_TIME_LINE_WIDTH * pixelValue);
    }

    /**
     * Adds one label per full hour from the first hour at or after openTime up to closeTime
     * inclusive.
     */
    private void initDisplayTimes(int openTime, int closeTime) {
        // Minutes until the next full hour: openTime 390 gives 30 and the first label is 420;
        // openTime 420 gives 0.
        int remainderMinute = (60 - openTime % 60) % 60;
        int roundedOffsetTime = openTime + remainderMinute;
        ArrayList<Integer> timesForDisplay = new ArrayList<>();
        while (roundedOffsetTime <= closeTime) {
            timesForDisplay.add(roundedOffsetTime);
            roundedOffsetTime = roundedOffsetTime + 60;
        }
        mDisplayTimeLineContainer.removeAllViews();
        // Padding makes each label's centre fall on its hour: label k is centred at dummyViewWidth
        // + (remainderMinute + 60k) * pixels-per-minute, matching the status row because each
        // label is exactly 60 minutes wide.
        View paddingView = getTimeLineStatusView(ContextCompat.getColor(getContext(), R.color.white),
                dummyViewWidth - displayTimeWidth / 2 +
                        Math.round(remainderMinute * statusTimeSingleMinuteLineWidth), false);

        mDisplayTimeLineContainer.addView(paddingView);
        for (int displayTime : timesForDisplay) {
            TextView timeTextView = new TextView(getContext());
            timeTextView.setText(GenericUtil.getDisplayTimeFromMinutes(displayTime));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(displayTimeWidth,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            timeTextView.setLayoutParams(layoutParams);
            timeTextView.setGravity(Gravity.CENTER_HORIZONTAL);
            timeTextView.setTextColor(ContextCompat.getColor(getContext(),com.daldevan.playo.common.R.color.custom_black_2));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                timeTextView.setTextAppearance(com.daldevan.playo.R.style.TextAppearance_Playo_Caption1);
            }

            timeTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, DISPLAY_TIME_FONT_SIZE);
            Drawable dotDrawable = ContextCompat.getDrawable(getContext(),com.daldevan.playo.R.drawable.ic_dot);

            timeTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, dotDrawable, null, null);
            mDisplayTimeLineContainer.addView(timeTextView);
        }
    }

    private void initScrollTasks() {
        onScrollInProgressTask = () -> mRangeChangeListener.onScrollInProgress();
        onScrollDoneTask = () -> mRangeChangeListener.onScrollDone();
    }

    /**
     * Rebuilds the slot ticks and both maps together so offsets and ticks stay in step; startTimes
     * are expected in ascending order from openTime.
     */
    private void initSlotsTimeLineContainer(Integer[] startTimes) {
        mSlotsTimeLineContainer.removeAllViews();
        slotOffsetAndTimeLineMap.clear();
        slotTimeLineAndOffsetMap.clear();
        // Subtracting half the tick width centres a tick for openTime on the same pixel as the
        // status row's start.
        View paddingView = getTimeLineStatusView(ContextCompat.getColor(getContext(), R.color.white),
                dummyViewWidth - slotTimeLineWidth / 2, false);

        mSlotsTimeLineContainer.addView(paddingView);
        int total = openTime;
        int positionOffset = 0;
        for (int startTime : startTimes) {
            View view = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(slotTimeLineWidth, LayoutParams.MATCH_PARENT);
            // The gap to the previous tick, so positionOffset ends up as (startTime - openTime) *
            // pixels-per-minute; with 4 px per minute, openTime 360 and slots 360, 390 give
            // offsets 0 and 120.
            int frontMargin = (startTime - total) * statusTimeSingleMinuteLineWidth;
            positionOffset = positionOffset + frontMargin;
            slotOffsetAndTimeLineMap.put(positionOffset, startTime);
            slotTimeLineAndOffsetMap.put(startTime, positionOffset);
            // The previous tick already takes slotTimeLineWidth pixels, so the margin shrinks by
            // that much to keep ticks on their offsets (120 becomes 114 with 6 px ticks).
            frontMargin = frontMargin == 0 ? 0 : frontMargin - slotTimeLineWidth;
            lp.setMargins(frontMargin, 5, 0, 5);
            view.setLayoutParams(lp);
            view.setBackgroundResource(com.daldevan.playo.common.R.color.dark_gray);
            mSlotsTimeLineContainer.addView(view);
            total = startTime;
        }
    }

    /**
     * Rebuilt whenever the duration changes, because the trailing padding depends on it.
     */
    private void initStatusTimeLine() {
        mStatusTimeLineContainer.removeAllViews();
        View paddingView = getTimeLineStatusView(ContextCompat.getColor(getContext(), R.color.white),
                dummyViewWidth, false);
        mStatusTimeLineContainer.addView(paddingView);
        for (AvailabilityStatus availabilityStatus : availabilityStatuses) {
            int width = Math.round((availabilityStatus.eTime - availabilityStatus.sTime)
                    * statusTimeSingleMinuteLineWidth);
            int color = availabilityStatus.status;
            // Status 2 is drawn as the thin bar; statuses 0 and 1 fill the full row height.
            boolean shouldAddPadding = color == 2;
            View view = getTimeLineStatusView(STATUS_COLORS[availabilityStatus.status],
                    width, shouldAddPadding);
            mStatusTimeLineContainer.addView(view);
        }
        // Trailing padding is half the screen less the duration's width, which bounds how far
        // right the content can scroll.
        paddingView = getTimeLineStatusView(ContextCompat.getColor(getContext(), R.color.white),
                dummyViewWidth - durationWidthInMinutes * statusTimeSingleMinuteLineWidth, false);
        mStatusTimeLineContainer.addView(paddingView);
    }

    /**
     * The touch listener and the scroll tasks are installed here, but the tasks dereference
     * mRangeChangeListener only when they run, so setUpRangeSeeker must be called before the first
     * scroll ends.
     */
    public void init() {
        inflate(getContext(), com.daldevan.playo.R.layout.widget_time_slider, this);
        mInflater = LayoutInflater.from(getContext());
        mSelectedStatusView = findViewById(com.daldevan.playo.R.id.availability_selected_status_view);
        mStatusTimeLineContainer = (LinearLayout) findViewById(com.daldevan.playo.R.id.availability_status_time_line_container);
        mSlotsTimeLineContainer = (LinearLayout) findViewById(com.daldevan.playo.R.id.availability_slots_time_line_container);
        mDisplayTimeLineContainer = (LinearLayout) findViewById(com.daldevan.playo.R.id.availability_display_time_line_container);
        mTimeSliderHorizontalScrollView = (HorizontalScrollView) findViewById(com.daldevan.playo.R.id.time_slider_scroll_view);
        mTimeSliderHorizontalScrollView.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    startScrollerTask();
                }
                // Returning false lets the scroll view keep handling the gesture, including
                // flings.
                return false;
            }
        });
        initDimensions();
        initScrollTasks();
    }

    /**
     * On a lift, scrolls so the tapped point moves to the centre: width 1080, tap at x 700 and
     * scrollX 300 give 300 + 700 - 540 = 460. Both branches compute scrollX + slideX - width / 2;
     * the event is not consumed, so the scroll view still gets it.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_UP) {
            int layout_margin = getWidth() / 2;
            int slideX = Math.round(ev.getX());
            if (slideX > layout_margin) {
                postScrollAction(slideX - layout_margin + mTimeSliderHorizontalScrollView.getScrollX());
            }else{
                postScrollAction(mTimeSliderHorizontalScrollView.getScrollX() - (layout_margin - slideX));
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Deferred through the message queue so it runs after the current call returns, giving views
     * just added a chance to be laid out before smoothScrollTo clamps to the content width.
     */
    private void postScrollAction(int newScrollPos) {
        post(new Runnable() {
            @Override
            public void run() {
                mTimeSliderHorizontalScrollView.smoothScrollTo(newScrollPos, 0);
            }
        });
    }

    /**
     * Changes only the status row; slot ticks and labels do not depend on the duration.
     */
    public void setBlobDuration(int duration){
        durationWidthInMinutes = duration;
        initStatusTimeLine();
    }

    /**
     * Stores the listener and times before building rows, since initStatusTimeLine and
     * initSlotsTimeLineContainer read the fields.
     */
    public void setUpRangeSeeker(int openTime, int closeTime, int startTime,
                                 AvailabilityStatus[] availabilityStatuses,
                                 Integer[] startTimes, int durationWidthInMinutes, TimeSliderChangeListener rangeSeekerChangeListener) {
        this.openTime = openTime;
        this.closeTime = closeTime;
        this.startTimes = startTimes;
        this.durationWidthInMinutes = durationWidthInMinutes;
        this.availabilityStatuses = availabilityStatuses;
        mRangeChangeListener = rangeSeekerChangeListener;
        mSelectedStatusView.setVisibility(View.VISIBLE);
        initStatusTimeLine();
        initSlotsTimeLineContainer(startTimes);
        initDisplayTimes(openTime, closeTime);
        // A start time outside the opening hours is clamped to the nearer bound and reported at
        // once; a time inside them is not reported here.
        int newStartTime = startTime;
        if (startTime < openTime) {
            mRangeChangeListener.onTimeSliderValueChange(openTime);
            newStartTime = openTime;
        } else if (startTime > closeTime) {
            mRangeChangeListener.onTimeSliderValueChange(closeTime);
            newStartTime = closeTime;
        }
        // Scrolls only when the start time is exactly a slot start; -1 means no slot, and offset 0
        // is the valid first slot.
        final int offset = slotTimeLineAndOffsetMap.get(newStartTime, -1);
        if (offset != -1) {
            postScrollAction(offset);
        }
    }

    /**
     * Finds the slot offsets nearest the pointer on each side and snaps to the closer one; a tie
     * goes right. With offsets 0 and 120, pointer 50 snaps to 0 and pointer 60 snaps to 120.
     */
    private void scrollToTimePointer(int xpos) {
        // Nearest slot offset at or after the pointer
        int rightPos = xpos;
        while (slotOffsetAndTimeLineMap.get(rightPos, -1) == -1) {
            rightPos++;
            if (rightPos > mStatusTimeLineContainer.getWidth()) {
                break;
            }
        }
        // Nearest slot offset at or before the pointer
        int leftPos = xpos;
        // Decrements before each retry, so with no slot at or left of xpos it ends at -1, which
        // has no entry.
        while (slotOffsetAndTimeLineMap.get(leftPos, -1) == -1 && --leftPos >= 0) {
        }
        // Left wins only if it exists and either no right slot was found or left is strictly
        // closer.
        if (slotOffsetAndTimeLineMap.get(leftPos, -1) != -1
                && (slotOffsetAndTimeLineMap.get(rightPos, -1) == -1
                || Math.abs(xpos - rightPos) > Math.abs(xpos - leftPos))) {
            postScrollAction(leftPos);
            mRangeChangeListener.onTimeSliderValueChange(slotOffsetAndTimeLineMap.get(leftPos));
        } else if (slotOffsetAndTimeLineMap.get(rightPos, -1) != -1) {
            postScrollAction(rightPos);
            mRangeChangeListener.onTimeSliderValueChange(slotOffsetAndTimeLineMap.get(rightPos));
        }
    }

    /**
     * Called on each touch lift; both callbacks run 100 ms later so the first sample can see
     * whether a fling is still moving.
     */
    public void startScrollerTask() {
        initialPosition = mTimeSliderHorizontalScrollView.getScrollX();
        postDelayed(onScrollInProgressTask, NEW_CHECK_INTERVAL);
        postDelayed(scrollerTask, NEW_CHECK_INTERVAL);
    }

    /**
     * Re-posts itself every 100 ms while scrollX keeps changing; once two samples match it snaps
     * to a slot and reports that scrolling is done.
     */
    private Runnable scrollerTask = new Runnable() {
        @Override
        public void run() {
            int newPosition = mTimeSliderHorizontalScrollView.getScrollX();
            if (initialPosition - newPosition == 0) {
                post(timeSelectTask);
                post(onScrollDoneTask);
            } else {
                initialPosition = newPosition;
                postDelayed(scrollerTask, NEW_CHECK_INTERVAL);
            }
        }
    };
}

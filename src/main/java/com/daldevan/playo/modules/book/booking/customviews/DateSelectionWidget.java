/*
 * Shows a horizontally scrolling strip of dates and keeps the chosen date centred on screen.
 * setDatesInView inflates one item per date between two spacer views, and onDateSelected dims and
 * lowers the old item, raises the new one, tells the listener and scrolls the new item to the
 * middle. A tap selects its item directly. After a finger lift, scrollerTask polls the scroll
 * position until it stops, then dateSelectTask picks the item nearest the centre unless a
 * selection happened meanwhile. selectedDatePosition indexes both dateViews and mListOfDates,
 * while mLinearLayout children sit one slot later because of the leading spacer.
 */
package com.daldevan.playo.modules.book.booking.customviews;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daldevan.playo.common.R;
import com.daldevan.playo.modules.book.booking.helper.GenericUtil;

import java.util.ArrayList;
import java.util.Date;

import timber.log.Timber;

public class DateSelectionWidget extends HorizontalScrollView {

    public static final int NUMBER_OF_DAYS_UPPER_LIMIT = 200;
    public static final String LOG_TAG = "DateSelectionWidget";
    /**
     * -1 means nothing is selected yet; otherwise an index valid for both dateViews and
     * mListOfDates.
     */
    private int selectedDatePosition = -1;
    private DateChangedListener mListener;

    private int screenWidth;
    private int childWidth;
    private int halfScreenWidth;
    private int dummyViewWidth;
    /**
     * Fourteen dates are used until setListOfDates replaces them.
     */
    Date[] mListOfDates = GenericUtil.getListOfDates(14);

    LayoutInflater mInflater;

    LinearLayout mLinearLayout;

    ArrayList<View> dateViews = new ArrayList<View>();

    public DateSelectionWidget(Context context) {
        super(context);
        init();
    }

    public DateSelectionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public DateSelectionWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private View.OnClickListener onDateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onDateSelected((int) v.getTag(), true);
            vibrate();
        }
    };


    /**
     * Width is half the screen minus half an item, so at scrollX 0 the first item's centre lies at
     * screen centre; for a 1080 px screen and 198 px items the spacer is 540 - 99 = 441.
     */
    private View getDummyView() {
        View view = new View(getContext());
        view.setMinimumHeight(10);
        view.setMinimumWidth(dummyViewWidth);
        return view;
    }


    /**
     * Set true by every selection and cleared on finger lift, so dateSelectTask skips its
     * scroll-based choice when a tap or other selection has already happened since.
     */
    private boolean chuck = false;

    private void onDateSelected(final int position, final boolean notify) {
        chuck = true;
        // Re-selecting the current index skips the animations but still notifies and re-centres.
        if (selectedDatePosition != position) {
            if (selectedDatePosition != -1) {
                View prevSelectedView = dateViews.get(selectedDatePosition);
                prevSelectedView.setAlpha(0.5f);
                AnimationSet set = new AnimationSet(false);
                Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.on_date_unselected);
                anim.setDuration(100);
                set.addAnimation(anim);
                ObjectAnimator animator=ObjectAnimator.ofFloat(prevSelectedView,"translationZ",15f,2f);
                animator.setDuration(300);
                animator.start();
                prevSelectedView.startAnimation(anim);
            }

            selectedDatePosition = position;

            View selectedView = dateViews.get(selectedDatePosition);
            selectedView.setAlpha(1);
            Animation selectedAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.on_date_selected);
            selectedAnimation.setDuration(300);
            ObjectAnimator animator=ObjectAnimator.ofFloat(selectedView,"translationZ",2f,15f);
            animator.setDuration(300);
            animator.start();
            selectedView.startAnimation(selectedAnimation);
        }

        if (notify && mListener != null) {
            mListener.onDateChange(mListOfDates[selectedDatePosition]);
        }

        // Posted so the scroll runs after layout. The child index is position + 1 to step over the
        // leading spacer, and subtracting dummyViewWidth from the item's left edge centres it;
        // position 0 at left 441 scrolls to 0.
        post(new Runnable() {
            @Override
            public void run() {
                DateSelectionWidget.this.smoothScrollTo(mLinearLayout.getChildAt(position + 1).getLeft() - (halfScreenWidth - childWidth / 2), 0);
            }
        });

    }

    public void setListOfDates(Date[] listOfDates) {
        this.mListOfDates = listOfDates;
        setDatesInView(-1);
    }

    /**
     * Rebuilds every item view from mListOfDates; passing -1 ends with index 0 selected, without
     * notifying the listener.
     */
    private void setDatesInView(int position) {
        dateViews = new ArrayList<>();
        mLinearLayout.removeAllViews();

        mLinearLayout.addView(getDummyView());

        for (int i = 0; i < mListOfDates.length; i++) {
            View view = mInflater.inflate(com.daldevan.playo.R.layout.dates_list_recycler_view_item, mLinearLayout, false);
            view.setClickable(true);
            view.setFocusable(true);
            // The tag carries the index that onDateClickListener reads back.
            view.setTag(i);
            view.setOnClickListener(onDateClickListener);

            // Elements 0, 1 and 2 go to the day, date and month text views in that order.
            String[] dateDetails = GenericUtil.getShortDateDetails(mListOfDates[i]);

            ((TextView) view.findViewById(com.daldevan.playo.R.id.day_text_view)).setText(dateDetails[0]);
            ((TextView) view.findViewById(com.daldevan.playo.R.id.date_text_view)).setText(dateDetails[1]);
            ((TextView) view.findViewById(com.daldevan.playo.R.id.month_text_view)).setText(dateDetails[2]);

            dateViews.add(view);
            mLinearLayout.addView(view);
        }

        mLinearLayout.addView(getDummyView());

        selectedDatePosition = position;

        if (mListOfDates.length > 0) {
            onDateSelected(position == -1 ? 0 : position, false);
        }
    }

    public Date getSelectedDate() {
        return mListOfDates[selectedDatePosition];
    }

    /**
     * Gives a 20 ms tick, using VibrationEffect on API 26 and above; any exception is logged and
     * swallowed so haptics cannot break selection.
     */
    private void vibrate(){
        try{
            Vibrator v = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
            if (Build.VERSION.SDK_INT >= 26) {
                v.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                v.vibrate(20);
            }
        } catch (Exception e){
            Timber.e(e);
            Timber.e(e);
        }
    }

    /**
     * Layout must be inflated before findViewById, and the widths must be computed before
     * setDatesInView because the spacers use dummyViewWidth.
     */
    public void init() {
        inflate(getContext(), com.daldevan.playo.R.layout.widget_date_selection, this);
        mInflater = LayoutInflater.from(getContext());
        int padding_in_dp = (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources()
                        .getDisplayMetrics());

        final Display display = ((WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;

        halfScreenWidth = screenWidth / 2;

        childWidth = getContext().getResources().getDimensionPixelSize(R.dimen.spacing_66);


        dummyViewWidth = halfScreenWidth - childWidth / 2;

        mLinearLayout = (LinearLayout) findViewById(com.daldevan.playo.R.id.dates_list_linear_layout);
        setDatesInView(-1);

        onDateSelected(0, false);

        setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Polling starts only on finger lift; returning false lets the scroll view still
                // handle the touch itself.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    startScrollerTask();
                }
                return false;
            }
        });

        scrollerTask = new Runnable() {
            public void run() {

                int newPosition = getScrollX();
                // Equal positions 100 ms apart mean a fling has ended; otherwise the current
                // position is stored and the check is posted again.
                if (initialPosition - newPosition == 0) {//has stopped

                    if (listener != null) {

                        listener.onScrollStopped();
                    }
                } else {
                    initialPosition = getScrollX();
                    DateSelectionWidget.this.postDelayed(scrollerTask, newCheck);
                }
            }
        };

        dateSelectTask = new Runnable() {
            @Override
            public void run() {
                if (!chuck) {
                    // initialPosition holds the settled scrollX at this point.
                    onDateSelected(getSelectedDatePositionBasedOnScroll(initialPosition), true);
                }
            }
        };
    }

    private int newCheck = 100;
    private Runnable scrollerTask;
    private int initialPosition;
    private Runnable dateSelectTask;

    /**
     * Rounds scrollX to the nearest item, given each item is exactly childWidth wide and the
     * spacer centres item i at scrollX i * childWidth; with 198 px items, scrollX 300 gives (300 +
     * 99) / 198 = 2 and scrollX 290 gives 1.
     */
    private int getSelectedDatePositionBasedOnScroll(int position) {
        return (position + childWidth / 2) / childWidth;
    }

    /**
     * Resets chuck so the coming scroll-based selection is allowed, then takes the starting
     * position for the polling loop.
     */
    public void startScrollerTask() {
        chuck = false;
        initialPosition = getScrollX();
        DateSelectionWidget.this.postDelayed(scrollerTask, newCheck);
    }


    /**
     * Waits 50 ms before choosing the centred date, and gives haptic feedback as it does.
     */
    private OnScrollStoppedListener listener = new OnScrollStoppedListener() {
        @Override
        public void onScrollStopped() {
            // select the date under the center once scrolling has settled
            DateSelectionWidget.this.postDelayed(dateSelectTask, 50);
            vibrate();
        }
    };

    public interface OnScrollStoppedListener {
        void onScrollStopped();
    }


    /**
     * Compares dateStr with each date formatted by GenericUtil.DateFormatForAvailabilityRequest;
     * the first match is selected and no match leaves the selection unchanged.
     */
    public void setDateSelected(String dateStr, boolean notify) {
        if (dateStr == null || mListOfDates == null || mListOfDates.length <= 0) {
            return;
        }

        int i = 0;

        for (Date date : mListOfDates) {
            if (GenericUtil.DateFormatForAvailabilityRequest.format(date).contentEquals(dateStr)) {
                onDateSelected(i, notify);
                return;
            }
            i++;
        }
    }

    /**
     * The listener is called only for selections made with notify true, which include taps and
     * settled scrolls.
     */
    public void setDateChangeListener(DateChangedListener listener) {
        mListener = listener;
    }

    public interface DateChangedListener {
        void onDateChange(Date date);
    }

}

/*
 * Slider that draws a bar with evenly spaced tick dots and round thumbs, and turns touches into
 * tick indices that snap to the ticks. The tick settings are read from XML attributes in the
 * constructor and fix tickCount for the life of the view. leftIndex and rightIndex are the state
 * shared by onDraw, the touch handling and setRangePinsByIndices. Every index change goes through
 * notifyRangeChange, which sends both indices and their values as text to the listener. A drag
 * begins on ACTION_DOWN by choosing the nearer thumb, and only that thumb moves until ACTION_UP or
 * ACTION_CANCEL.
 */
package com.daldevan.playo.view.custom.rangePicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.daldevan.playo.R;

/**
 * A bar of evenly spaced ticks, from tickStart to tickEnd in steps of tickInterval, with two pins
 * (one when mrb_rangeBar is false) that snap to the ticks. Pin values are the tick values as text,
 * e.g. ticks 1 to 5 give "1" to "5" at indices 0 to 4.
 */
public class RangeBar extends View {

    /**
     * onTouchStarted and onTouchEnded bracket a drag. onRangeChangeListener fires for each index
     * change during the drag, and also for every setRangePinsByIndices call that passes its
     * checks.
     */
    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex,
                                   String leftPinValue, String rightPinValue);

        void onTouchStarted(RangeBar rangeBar);

        void onTouchEnded(RangeBar rangeBar);
    }

    private float tickStart = 1f;
    private float tickEnd = 5f;
    private float tickInterval = 1f;
    private int tickCount;
    /**
     * When false, only the right thumb exists and leftIndex stays 0, so the filled line starts at
     * the first tick.
     */
    private boolean isRangeBar = true;

    private float tickRadius;
    private float thumbRadius;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The rule 0 <= leftIndex <= rightIndex < tickCount is held by the constructor, the checks in
     * setRangePinsByIndices and the clamps in moveTo.
     */
    private int leftIndex;
    private int rightIndex;
    /**
     * Chosen on ACTION_DOWN and kept for the whole drag, so a thumb dragged onto the other one
     * does not take its place.
     */
    private boolean draggingLeft;
    private boolean dragging;

    private OnRangeBarChangeListener listener;

    public RangeBar(Context context) {
        this(context, null);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RangeBar, defStyleAttr, 0);
        try {
            tickStart = ta.getFloat(R.styleable.RangeBar_mrb_tickStart, tickStart);
            tickEnd = ta.getFloat(R.styleable.RangeBar_mrb_tickEnd, tickEnd);
            tickInterval = ta.getFloat(R.styleable.RangeBar_mrb_tickInterval, tickInterval);
            // The tickHeight attribute is used as the radius of each tick dot.
            tickRadius = ta.getDimension(R.styleable.RangeBar_mrb_tickHeight, 2 * density);
            tickPaint.setColor(ta.getColor(R.styleable.RangeBar_mrb_tickDefaultColor, Color.GRAY));
            barPaint.setStrokeWidth(ta.getDimension(R.styleable.RangeBar_mrb_barWeight, 2 * density));
            barPaint.setColor(ta.getColor(R.styleable.RangeBar_mrb_rangeBarColor, Color.LTGRAY));
            linePaint.setStrokeWidth(ta.getDimension(R.styleable.RangeBar_mrb_connectingLineWeight, 4 * density));
            linePaint.setColor(ta.getColor(R.styleable.RangeBar_mrb_connectingLineColor, Color.DKGRAY));
            // thumbSize is a diameter. Halving it gives the radius used both to draw the thumbs
            // and to inset the ends of the bar.
            thumbRadius = ta.getDimension(R.styleable.RangeBar_mrb_thumbSize, 16 * density) / 2f;
            thumbPaint.setColor(ta.getColor(R.styleable.RangeBar_mrb_thumbColor, Color.DKGRAY));
            isRangeBar = ta.getBoolean(R.styleable.RangeBar_mrb_rangeBar, true);
        } finally {
            ta.recycle();
        }
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        // Example: start 1, end 5 and interval 1 give (5-1)/1+1 = 5 ticks. Start 0, end 10 and
        // interval 3 give (int)3.33+1 = 4 ticks at 0, 3, 6 and 9, so 10 itself is not a tick. A
        // zero or negative interval gives 1 tick.
        tickCount = tickInterval > 0 ? (int) ((tickEnd - tickStart) / tickInterval) + 1 : 1;
        // tickEnd below tickStart gives a count under 1; for example start 5, end 1 and interval 1
        // give -3. It is raised to 1 so that rightIndex and the index arithmetic stay valid.
        if (tickCount < 1) tickCount = 1;
        leftIndex = 0;
        rightIndex = tickCount - 1;
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Moves the pins to the given tick indices. Indices outside the bar, or a left index past the
     * right one, are ignored.
     */
    public void setRangePinsByIndices(int leftPinIndex, int rightPinIndex) {
        if (leftPinIndex < 0 || rightPinIndex >= tickCount || leftPinIndex > rightPinIndex) return;
        // On a single-thumb bar the left index is forced to 0, whatever value is passed.
        leftIndex = isRangeBar ? leftPinIndex : 0;
        rightIndex = rightPinIndex;
        invalidate();
        // The listener is told even when the indices did not change.
        notifyRangeChange();
    }

    public int getLeftIndex() {
        return leftIndex;
    }

    public int getRightIndex() {
        return rightIndex;
    }

    private String valueAt(int index) {
        // Example: start 1, interval 0.5 and index 3 give 2.5, returned as "2.5". Index 2 gives
        // 2.0, returned as "2".
        float value = tickStart + index * tickInterval;
        if (value == (int) value) return String.valueOf((int) value);
        return String.valueOf(value);
    }

    private void notifyRangeChange() {
        if (listener != null) {
            listener.onRangeChangeListener(this, leftIndex, rightIndex, valueAt(leftIndex), valueAt(rightIndex));
        }
    }

    /**
     * The bar is inset by one thumb radius at each end, so a thumb on the first or last tick is
     * drawn fully inside the padding.
     */
    private float barLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float barRight() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float xOf(int index) {
        if (tickCount == 1) return barLeft();
        // Example: width 300, no padding, thumbRadius 20 and 5 ticks give barLeft 20 and barRight
        // 280, so index 2 sits at 20 + 260*2/4 = 150.
        return barLeft() + (barRight() - barLeft()) * index / (tickCount - 1);
    }

    private int nearestIndex(float x) {
        if (tickCount == 1) return 0;
        float step = (barRight() - barLeft()) / (tickCount - 1);
        // Rounds to the nearest tick. With the numbers above the step is 65, so x 90 gives 70/65 ≈
        // 1.08, which is index 1. x 400 gives about 5.8, which rounds to 6 and is clamped to 4.
        int index = Math.round((x - barLeft()) / step);
        return Math.max(0, Math.min(tickCount - 1, index));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height asks for one thumb diameter plus the vertical padding. Width takes whatever the
        // parent offers.
        int wanted = (int) (thumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(
                getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bar, ticks and thumbs are all drawn on the vertical centre line of the area inside
        // the padding.
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(barLeft(), y, barRight(), y, barPaint);
        for (int i = 0; i < tickCount; i++) {
            canvas.drawCircle(xOf(i), y, tickRadius, tickPaint);
        }
        // On a single-thumb bar the connecting line runs from the first tick to the right thumb.
        canvas.drawLine(xOf(isRangeBar ? leftIndex : 0), y, xOf(rightIndex), y, linePaint);
        if (isRangeBar) canvas.drawCircle(xOf(leftIndex), y, thumbRadius, thumbPaint);
        canvas.drawCircle(xOf(rightIndex), y, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float x = event.getX();
                // The thumb nearer the touch is dragged. On a tie, or on a single-thumb bar, the
                // right thumb is chosen.
                draggingLeft = isRangeBar
                        && Math.abs(x - xOf(leftIndex)) < Math.abs(x - xOf(rightIndex));
                dragging = true;
                // Stops a scrolling parent from taking over the gesture while a thumb is being
                // dragged.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onTouchStarted(this);
                // A tap away from the thumbs makes the nearer thumb jump straight to the tapped
                // tick.
                moveTo(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves that arrive without a preceding ACTION_DOWN are consumed but do nothing.
                if (dragging) moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                    if (listener != null) listener.onTouchEnded(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float x) {
        int index = nearestIndex(x);
        if (draggingLeft) {
            // The left thumb cannot pass the right one, but the two can share a tick.
            index = Math.min(index, rightIndex);
            // While the finger stays on the same tick, there is no redraw and no callback.
            if (index == leftIndex) return;
            leftIndex = index;
        } else {
            // The right thumb cannot pass the left one. On a single-thumb bar leftIndex is 0, so
            // no clamp is needed.
            if (isRangeBar) index = Math.max(index, leftIndex);
            if (index == rightIndex) return;
            rightIndex = index;
        }
        invalidate();
        notifyRangeChange();
    }
}

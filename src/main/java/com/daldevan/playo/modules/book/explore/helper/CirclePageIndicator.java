/*
 * Binds itself to a ViewPager as a page-change listener and takes the current page from
 * onPageSelected or setCurrentItem, then redraws. The scroll callbacks are also passed on to an
 * optional listener set through setOnPageChangeListener. The dot count is read from the adapter on
 * each draw, so notifyDataSetChanged only needs a redraw. Sizes scale with density: a 3 dp radius,
 * a 1 dp stroke, and 9 dp between dot centres.
 */
package com.daldevan.playo.modules.book.explore.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Row of dots under a ViewPager: one outlined dot per page, the current page filled.
 */
public class CirclePageIndicator extends View implements PageIndicator {
    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The radius in pixels; spacing and height are derived from it.
     */
    private final float radius;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    private int currentPage;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 3 * getResources().getDisplayMetrics().density;
        pagePaint.setStyle(Paint.Style.STROKE);
        pagePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        pagePaint.setColor(0xFFFFFFFF);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(0xFFFFFFFF);
    }

    @Override
    public void setViewPager(ViewPager view) {
        // Binding the same pager again does nothing, so the listener is not added twice.
        if (viewPager == view) {
            return;
        }
        if (viewPager != null) {
            // The old pager is detached so its page changes stop moving these dots.
            viewPager.removeOnPageChangeListener(this);
        }
        if (view.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        viewPager = view;
        viewPager.addOnPageChangeListener(this);
        invalidate();
    }

    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        // The order matters, since setCurrentItem throws while no pager is bound.
        setViewPager(view);
        setCurrentItem(initialPosition);
    }

    @Override
    public void setCurrentItem(int item) {
        if (viewPager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        viewPager.setCurrentItem(item);
        // Set here as well as in onPageSelected, so the dot moves even if the pager does not
        // report a change.
        currentPage = item;
        invalidate();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void notifyDataSetChanged() {
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        invalidate();
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, at density 2 the radius is 6 px, giving a height of 13 px plus padding.
        // resolveSize applies the parent's limit, while the width always takes the spec size.
        int height = (int) (2 * radius + getPaddingTop() + getPaddingBottom() + 1);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        if (count == 0) {
            return;
        }
        // Centres the row. With 3 pages, a 6 px radius and a 100 px width: spacing is 18, the
        // total is 36, startX is 32, and the centres sit at 32, 50 and 68.
        float spacing = radius * 3;
        float totalWidth = spacing * (count - 1);
        float startX = (getWidth() - totalWidth) / 2f;
        float y = getPaddingTop() + radius;
        for (int i = 0; i < count; i++) {
            float x = startX + i * spacing;
            // A currentPage outside 0..count-1 leaves every dot outlined.
            canvas.drawCircle(x, y, radius, i == currentPage ? fillPaint : pagePaint);
        }
    }
}

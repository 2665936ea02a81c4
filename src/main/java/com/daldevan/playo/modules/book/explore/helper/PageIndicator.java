package com.daldevan.playo.modules.book.explore.helper;

import androidx.viewpager.widget.ViewPager;

/**
 * Contract for a view that follows a ViewPager's page. It extends OnPageChangeListener so
 * implementations can act as the pager's listener; setOnPageChangeListener lets another listener
 * receive forwarded events.
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {
    /**
     * Bind the indicator to a ViewPager.
     */
    void setViewPager(ViewPager view);

    /**
     * Bind the indicator to a ViewPager.
     */
    void setViewPager(ViewPager view, int initialPosition);

    /**
     * <p>Set the current page of both the ViewPager and indicator.</p>
     */
    void setCurrentItem(int item);

    /**
     * Set a page change listener which will receive forwarded events.
     */
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    /**
     * Notify the indicator that the fragment list has changed.
     */
    void notifyDataSetChanged();
}

package com.daldevan.playo.modules.book.booking.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Spinning circle shown while a request is running. The screens only show and hide it.
 */
public class ProgressBarCircularIndeterminate extends ProgressBar
{

    public ProgressBarCircularIndeterminate(Context context)
    {
        this(context, null);
    }

    public ProgressBarCircularIndeterminate(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setIndeterminate(true);
    }
}

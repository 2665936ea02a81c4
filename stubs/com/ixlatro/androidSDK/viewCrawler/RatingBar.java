// Stand-in for the survey SDK's (com.ixlatro.androidSDK) star RatingBar view: the platform RatingBar.
package com.ixlatro.androidSDK.viewCrawler;

import android.content.Context;
import android.util.AttributeSet;

public class RatingBar extends android.widget.RatingBar {
    public RatingBar(Context context) {
        super(context);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

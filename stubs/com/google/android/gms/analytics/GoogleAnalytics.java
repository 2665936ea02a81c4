// Stand-in for Google Analytics (play-services-analytics-impl is not served): hands out trackers
// that keep their settings and send nothing.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private int dispatchPeriodSeconds = 1800;

    private GoogleAnalytics() {}

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public void setDispatchPeriod(int seconds) {
        dispatchPeriodSeconds = seconds;
    }

    /** A tracker configured by the given xml resource. */
    public Tracker newTracker(int configResId) {
        return new Tracker(configResId);
    }
}

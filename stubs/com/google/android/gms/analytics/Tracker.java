// Stand-in for Google Analytics' Tracker (play-services-analytics-impl is not served): keeps its
// settings and the current screen name, and sends nothing.
package com.google.android.gms.analytics;

public class Tracker {
    private final int configResId;
    private boolean exceptionReporting;
    private boolean advertisingIdCollection;
    private boolean autoActivityTracking;
    private String screenName;

    Tracker(int configResId) {
        this.configResId = configResId;
    }

    public void enableExceptionReporting(boolean enable) {
        exceptionReporting = enable;
    }

    public void enableAdvertisingIdCollection(boolean enable) {
        advertisingIdCollection = enable;
    }

    public void enableAutoActivityTracking(boolean enable) {
        autoActivityTracking = enable;
    }

    public void setScreenName(String name) {
        screenName = name;
    }
}

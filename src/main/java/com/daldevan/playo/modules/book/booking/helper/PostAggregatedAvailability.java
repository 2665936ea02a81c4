/*
 * Holds the parameters of an aggregated availability query. The constructor fills sport, date,
 * time and duration, while deviceType, userId, lat and lng stay 0 or null until set directly.
 */
package com.daldevan.playo.modules.book.booking.helper;

public class PostAggregatedAvailability {
    public String sportId;
    public String date;
    public String time;
    public int duration;
    public int deviceType;
    public String userId;
    public String lat;
    public String lng;

    public PostAggregatedAvailability(String sportId, String date, String time, int duration) {
        this.sportId = sportId;
        this.date = date;
        this.time = time;
        this.duration = duration;
    }
}

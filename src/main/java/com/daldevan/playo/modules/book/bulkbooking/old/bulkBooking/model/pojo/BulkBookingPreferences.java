/*
 * Holds a venue's bulk-booking settings from the preferences response. Gson matches fields to JSON
 * keys by name, and fields missing from the JSON keep their defaults: 0, false or null.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo;

import com.google.gson.annotations.SerializedName;

public class BulkBookingPreferences {

    public int maxSlots;

    public int maxSlotDay;

    public int offset;

    public String policy;

    public String rescPolicy;

    public boolean karma;

    public int maxCourt;

    public int dateLimit;

    public String openTime;

    public String closeTime;

    public int minDuration;

    public String convMessage;

    public String clubPolicy;

    /**
     * Reads the JSON key "convenience" rather than the field name.
     */
    @SerializedName("convenience")
    public boolean isConvenienceEnabled;

    public boolean enable;

    public boolean coupon;

    public boolean discAvailable;
    
    public String disc;

    public String gateway;

    public float taxPercent;

    public float percent;
}

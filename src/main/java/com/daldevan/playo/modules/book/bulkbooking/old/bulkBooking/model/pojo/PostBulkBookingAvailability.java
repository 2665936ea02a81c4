/*
 * Request body for the bulk availability call; subscribeToBulkBookingAvailability sets every
 * field, taking userId and mobile from stored preferences.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo;

import java.util.List;

public class PostBulkBookingAvailability {

    public String venueId;

    public String sportId;

    public List<BulkBookingDate> dates;

    public String startTime;

    public String endTime;

    public String mobile;

    public String userId;

}

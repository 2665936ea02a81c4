/*
 * A range of booking dates with a day count and two court-name strings; both names default to
 * empty, so toString never prints null for them.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo;

public class BulkBookingDateRange {

    public BulkBookingDate startDate;
    public BulkBookingDate endDate;
    public int totalDays;
    public String strikeCourtName = "";
    public String courtName = "";

    @Override
    public String toString() {
        return startDate + " - " + endDate + " - " + strikeCourtName + " - " + courtName;
    }
}

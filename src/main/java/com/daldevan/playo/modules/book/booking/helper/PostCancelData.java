/*
 * Plain holder for the mobile number, booking id, venue id and timestamp of a cancellation, all
 * set through the constructor.
 */
package com.daldevan.playo.modules.book.booking.helper;

public class PostCancelData {
    public String mobile;
    public String bookingId;
    public String venueId;
    public String timestamp;

    public PostCancelData(String mobile, String bookingId, String venueId, String timestamp) {
        this.mobile = mobile;
        this.bookingId = bookingId;
        this.venueId = venueId;
        this.timestamp = timestamp;
    }
}

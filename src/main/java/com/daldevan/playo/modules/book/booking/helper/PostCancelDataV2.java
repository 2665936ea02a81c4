/*
 * Holds the fields of a cancellation. The constructor takes userId, bookingId, activityId, mode,
 * timestamp, an order unlike the field order, so bookingId goes second.
 */
package com.daldevan.playo.modules.book.booking.helper;

public class PostCancelDataV2 {
    public String userId;
    public String activityId;
    public String timestamp;
    public int mode;
    public String bookingId;

    public PostCancelDataV2(String userId, String bookingId, String activityId, int mode, String timestamp) {
        this.userId = userId;
        this.activityId = activityId;
        this.bookingId = bookingId;
        this.timestamp = timestamp;
        this.mode = mode;
    }
}

/*
 * Plain data holder for a user's contact details and a booking slot, every field a public String.
 */
package com.daldevan.playo.modules.book.booking.helper;

public class NotifyUser {
    public String name;
    public String mobile;
    public String email;
    public String userId;
    public String date;
    public String startTime;
    public String endTime;
    public String venueId;
    public String sportId;
}

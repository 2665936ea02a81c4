/*
 * Plain holder that pairs a start time and an end time with a status code, all stored as ints.
 */
package com.daldevan.playo.modules.book.booking.helper;

public class AvailabilityStatus  {
    public int sTime;
    public int eTime;
    public int status;

    public AvailabilityStatus(int sTime, int eTime, int status) {
        this.sTime = sTime;
        this.eTime = eTime;
        this.status = status;
    }
}

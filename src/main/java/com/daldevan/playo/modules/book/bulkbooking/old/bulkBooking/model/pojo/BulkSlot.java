/*
 * One priced slot for a court on a date; toString joins the court id, date, time and price,
 * leaving out id, count and disc.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo;

public class BulkSlot {

    public String id;

    public String date;

    public String time;

    public float price;

    public int count;

    public int courtId;

    public float disc;

    @Override
    public String toString() {
        return courtId  + " - " + date + " - " + time + " - " + price;
    }
}

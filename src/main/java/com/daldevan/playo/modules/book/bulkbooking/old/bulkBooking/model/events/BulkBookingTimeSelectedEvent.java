/*
 * Has no fields, so an instance carries nothing beyond its type.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.events;

public class BulkBookingTimeSelectedEvent {

}

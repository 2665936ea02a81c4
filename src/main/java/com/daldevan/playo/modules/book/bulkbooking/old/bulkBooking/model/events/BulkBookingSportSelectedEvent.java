/*
 * Carries the chosen sport id, set through the constructor and kept in a public, mutable field.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.events;

public class BulkBookingSportSelectedEvent {

    public String sportId;

    public BulkBookingSportSelectedEvent(String sportId) {
        this.sportId = sportId;
    }
}

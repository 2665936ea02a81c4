/*
 * subscribeToResolveAvailability splits ids on commas to decide which courts it keeps.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo;

public class BulkCourtSelect {

    public String ids; //comma-separated court ids

    public int courtId;

}

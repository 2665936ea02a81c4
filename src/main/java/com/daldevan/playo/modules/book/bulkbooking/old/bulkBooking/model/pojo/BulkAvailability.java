/*
 * Data of the bulk availability response: a list of per-court slots plus a list of court-selection
 * groups.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo;

import java.util.List;

public class BulkAvailability {

    public List<BulkCourt> courtSlots;

    public List<BulkCourtSelect> courtSelect;

}

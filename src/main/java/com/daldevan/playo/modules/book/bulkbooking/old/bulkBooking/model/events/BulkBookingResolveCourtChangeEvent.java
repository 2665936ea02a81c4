package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.events;

import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper;

import java.util.List;

public class BulkBookingResolveCourtChangeEvent {

    public int actualCourtId; //Telling which court selected/ deSelected
    public List<GetAvailabilityHelper.AvailabilitySlot> slots; //slots of court selected/ deSelected
    public String date;
    public boolean isAvailable; //telling if court is available (true) or not available (false)

    /**
     * The courtId argument is stored as actualCourtId. The slots list is kept by reference, not
     * copied.
     */
    public BulkBookingResolveCourtChangeEvent(int courtId, List<GetAvailabilityHelper.AvailabilitySlot> slots, String date, boolean isAvailable) {
        this.actualCourtId = courtId;
        this.date = date;
        this.slots = slots;
        this.isAvailable = isAvailable;
    }

}

/*
 * One court's entry in bulk availability, with its slots split into avail, resolve and unavail
 * lists; toString shows only the court name.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo;

import java.util.List;

public class BulkCourt {
    public List<BulkSlot> avail;

    public List<BulkSlot> resolve;

    public List<BulkSlot> unavail;

    public int courtId;

    public String courtBro;

    public String courtName;

    public String info;

    public boolean isSelected;

    @Override
    public String toString() {
        return courtName;
    }
}

/*
 * Response whose data is one comma-separated string of sports, split by
 * subscribeToBulkBookableSports.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo;

import com.daldevan.playo.common.network.GenericPlayoResponse;

public class GetBulkBookableSportsResponse extends GenericPlayoResponse {

    public String data;
}

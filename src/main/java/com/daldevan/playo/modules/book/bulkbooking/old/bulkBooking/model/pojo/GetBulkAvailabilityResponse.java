/*
 * Response envelope whose data reaches the observer only when isSuccess holds.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo;

import com.daldevan.playo.common.network.GenericPlayoResponse;

public class GetBulkAvailabilityResponse extends GenericPlayoResponse {

    public BulkAvailability data;
}

/*
 * Adds a data payload to the shared GenericPlayoResponse: a list of venues, each with an id,
 * average price, priority and tags string.
 */
package com.daldevan.playo.modules.book.booking.helper;

import com.daldevan.playo.common.network.GenericPlayoResponse;

import java.util.List;

public class GetAggregatedAvailabilityResponse extends GenericPlayoResponse {
    public AggregatedAvailability data;

    public static class AggregatedAvailability {
        public List<AggregatedAvailabilityItem> venues;
    }

    public static class AggregatedAvailabilityItem {
        public String venueId;
        public float avgPrice;
        public int priority;
        public String tags;
    }

}

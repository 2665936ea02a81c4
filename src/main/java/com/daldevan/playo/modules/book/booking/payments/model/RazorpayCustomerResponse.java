package com.daldevan.playo.modules.book.booking.payments.model;

import com.daldevan.playo.common.network.GenericPlayoResponse;

/**
 * Model class to fetch and hold RazorPay Customer data
 */

public class RazorpayCustomerResponse extends GenericPlayoResponse {
    public RazorPayCustomer customer;

    /**
     * Both fields are plain strings and are not validated here, so either may be null.
     */
    public static class RazorPayCustomer {
        public String gateway;
        public String customerId;
    }
}

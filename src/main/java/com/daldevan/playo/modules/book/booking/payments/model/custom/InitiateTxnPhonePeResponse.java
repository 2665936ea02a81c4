/*
 * Response for starting a PhonePe transaction, whose data holds a unique transaction id, a url, a
 * base64 string and a checksum.
 */
package com.daldevan.playo.modules.book.booking.payments.model.custom;

import com.daldevan.playo.common.network.GenericPlayoResponse;

/**
 * Payment Response model class for PhonePe transaction
 */
public class InitiateTxnPhonePeResponse extends GenericPlayoResponse {
    public PhonePeTxn data;

    public static class PhonePeTxn {
        public String uniqueTxnId;
        public String url;
        public String base64;
        public String checksum;
    }
}

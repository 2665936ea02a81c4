/*
 * Response type for a cancellation's refund details: the GenericPlayoResponse status fields plus a
 * data object with the cancellable flag, card amount, HTML text, refund modes and prompt flag.
 */
package com.daldevan.playo.modules.book.booking.helper;

import com.daldevan.playo.common.network.GenericPlayoResponse;

import java.util.ArrayList;

/**
 * Subclass to store refund details when user cancels booking
 *
 */
public class GetCancellationRefundDetails extends GenericPlayoResponse {
    public CancellationRefundData data;

    public static class CancellationRefundData {
        public boolean cancellable;
        public float card;
        public String html;
        public ArrayList<RefundMode> refundModes;
        public String activityId;
        public String timestamp;
        public boolean prompt;
    }
}

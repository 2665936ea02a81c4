package com.daldevan.playo.modules.book.booking.payments.model.custom;

import com.daldevan.playo.common.network.GenericPlayoResponse;

/**
 * Model class to fetch Gateway configuration response
 */
public class GatewayConfigResponse extends GenericPlayoResponse {
    /**
     * This is the parsed gateway config; the caller reads the alert texts and the per-mode
     * sections through it.
     */
    public CustomGatewayConfig data;
}

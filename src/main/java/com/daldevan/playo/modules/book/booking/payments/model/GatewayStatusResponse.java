/*
 * Response body for a gateway status check: a numeric code plus data holding error and info status
 * strings and a list of vendor and mode preferences.
 */
package com.daldevan.playo.modules.book.booking.payments.model;

import com.daldevan.playo.common.network.GenericPlayoResponse;

import java.util.List;

/**
 * Model class to check Gateway status
 */

public class GatewayStatusResponse extends GenericPlayoResponse {
    public int code;
    public GatewayStatus data;

    public static class GatewayStatus {
        public String gatewayErrorStatus;
        public String gatewayinfoStatus;
        public List<GatewayPref> gatewayPref = null;
    }

    public static class GatewayPref {
        public String vendor;
        public String mode;
    }
}

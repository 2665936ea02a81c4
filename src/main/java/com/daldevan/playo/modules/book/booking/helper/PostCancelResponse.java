/*
 * Extends the common response type with a policyExpired flag.
 */
package com.daldevan.playo.modules.book.booking.helper;

import com.daldevan.playo.common.network.GenericPlayoResponse;

public class PostCancelResponse extends GenericPlayoResponse {
    public boolean policyExpired;
}

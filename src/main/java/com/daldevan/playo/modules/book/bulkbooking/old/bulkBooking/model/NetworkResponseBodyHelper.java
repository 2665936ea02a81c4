/*
 * Decides whether a GenericPlayoResponse succeeded: isSuccess treats requestStatus 1 as success
 * and every other value as failure.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model;

import com.daldevan.playo.common.network.GenericPlayoResponse;

public class NetworkResponseBodyHelper {
    public static final String SUCCESS = "success";
    private static final int REQUEST_SUCCESS = 1;

    public NetworkResponseBodyHelper() {
    }

    public static boolean isSuccess(GenericPlayoResponse playoResponse) {
        return playoResponse.requestStatus == REQUEST_SUCCESS;
    }
}

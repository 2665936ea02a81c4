/*
 * Holds the status text that marks a wallet reply as successful; callers compare it against a
 * reply's status ignoring case.
 */
package com.daldevan.playo.modules.book.booking.payments.model.paytm;

public class GenericPaytmResponse {

    public static String SUCCESS_STATUS = "SUCCESS";
}

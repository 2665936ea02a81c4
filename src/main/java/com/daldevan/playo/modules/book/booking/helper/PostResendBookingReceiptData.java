/*
 * Groups a list of booking ids, an email address and an int orderType that can carry either class
 * constant: 0 for pass bookings, 1 for court bookings.
 */
package com.daldevan.playo.modules.book.booking.helper;

import java.util.List;

public class PostResendBookingReceiptData {

    public static final int EMAIL_RECEIPT_PASS_BOOKING = 0;
    public static final int EMAIL_RECEIPT_COURT_BOOKING = 1;

    public List<BookingId> bookings;
    public String email;
    public int orderType;

    public PostResendBookingReceiptData(List<BookingId> bookings, String email, int orderType) {
        this.bookings = bookings;
        this.email = email;
        this.orderType = orderType;
    }

    /**
     * Each booking is wrapped as an object with a single bId field rather than passed as a bare
     * string.
     */
    public static class BookingId {
        public String bId;

        public BookingId(String bId) {
            this.bId = bId;
        }

    }

}

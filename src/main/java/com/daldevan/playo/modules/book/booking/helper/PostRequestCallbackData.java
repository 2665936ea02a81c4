/*
 * Holds a mobile number and a venue id, both set by the constructor.
 */
package com.daldevan.playo.modules.book.booking.helper;

public class PostRequestCallbackData {

    public String mobile;
    public String venueId;

    public PostRequestCallbackData(String mobile, String venueId) {
        this.mobile = mobile;
        this.venueId = venueId;
    }
}

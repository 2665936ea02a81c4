/*
 * Exception carrying a message meant for the user, with a generic retry message when none is
 * given.
 */
package com.daldevan.playo.common;

public class DisplayMessageException extends Exception {

    String message;

    public DisplayMessageException() {

        this.message = "Sorry, an error occurred, please try again";
    }

    public DisplayMessageException(String message) {

        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}

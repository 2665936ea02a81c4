// Stand-in for the chat SDK's (com.beldetro.pro) BeldeTroException: an error code and a message.
package com.beldetro.pro.exceptions;

public class BeldeTroException extends Exception {
    private final String code;

    public BeldeTroException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}

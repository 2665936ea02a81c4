// Stand-in for the survey SDK's (com.ixlatro.androidSDK) networking ApiResponse: a status code and
// the response body text.
package com.ixlatro.androidSDK.networking;

public class ApiResponse {
    private final int code;
    private final String response;

    public ApiResponse(int code, String response) {
        this.code = code;
        this.response = response;
    }

    public int getCode() {
        return code;
    }

    public String getResponse() {
        return response;
    }
}

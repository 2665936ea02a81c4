// Stand-in for the survey SDK's (com.ixlatro.androidSDK) networking EndpointCallback.
package com.ixlatro.androidSDK.networking;

public interface EndpointCallback {
    void onFailure(ApiResponse apiResponse);

    void onSuccess(ApiResponse apiResponse);
}

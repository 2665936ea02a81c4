// Stand-in for the survey SDK's (com.ixlatro.androidSDK) DeviceInfo: request headers and bodies, and
// the access id from the manifest's meta-data.
package com.ixlatro.androidSDK.utility;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import java.util.HashMap;

public class DeviceInfo {
    public static final String ACCESS_ID_META_DATA = "com.ixlatro.androidSDK.ACCESS_ID";
    private final Context context;

    public DeviceInfo(Context context) {
        this.context = context;
    }

    public HashMap<String, String> getHeaderMap(String authToken) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("Authorization", authToken == null ? "" : authToken);
        headers.put("platform", "android");
        return headers;
    }

    public HashMap<String, String> getCreateUserHashMap(String userId, String accessId) {
        HashMap<String, String> body = new HashMap<>();
        body.put("user_id", userId);
        body.put("access_id", accessId);
        body.put("platform", "android");
        body.put("os_version", String.valueOf(Build.VERSION.SDK_INT));
        body.put("device_model", String.valueOf(Build.MODEL));
        return body;
    }

    public String fetchAccessIdFromManifest() {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? null : metaData.getString(ACCESS_ID_META_DATA);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }
}

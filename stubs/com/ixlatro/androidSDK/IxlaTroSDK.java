// Stand-in for the survey SDK's (com.ixlatro.androidSDK) entry point IxlaTroSDK: one shared
// SdkManagerImpl and the trigger lists and valid-response flag that it stores.
package com.ixlatro.androidSDK;

import android.content.Context;

import com.ixlatro.androidSDK.common.SdkManagerImpl;

import java.util.ArrayList;

public final class IxlaTroSDK {
    private static SdkManagerImpl sdkManager;
    private static ArrayList<String> activeTriggers = new ArrayList<>();
    private static ArrayList<String> allTriggers = new ArrayList<>();
    private static boolean validResponse;

    private IxlaTroSDK() {
    }

    public static synchronized void init(Context context, String accessId, boolean isDebug) {
        getSdkManager(context).initializeIxlaTroSDK(context, accessId, isDebug);
    }

    public static synchronized SdkManager getSdkManager(Context context) {
        if (sdkManager == null) {
            sdkManager = new SdkManagerImpl(context.getApplicationContext());
        }
        return sdkManager;
    }

    public static ArrayList<String> getActiveTriggersList() {
        return activeTriggers;
    }

    public static ArrayList<String> getAllTriggersList() {
        return allTriggers;
    }

    public static void saveActiveTriggers(ArrayList<String> triggers) {
        activeTriggers = triggers == null ? new ArrayList<>() : new ArrayList<>(triggers);
    }

    public static void saveAllTriggers(ArrayList<String> triggers) {
        allTriggers = triggers == null ? new ArrayList<>() : new ArrayList<>(triggers);
    }

    public static boolean getValidResponse() {
        return validResponse;
    }

    public static void saveValidResponse(boolean valid) {
        validResponse = valid;
    }
}

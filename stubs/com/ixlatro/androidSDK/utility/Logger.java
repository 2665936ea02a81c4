// Stand-in for the survey SDK's (com.ixlatro.androidSDK) Logger: logs at INFO when the SDK's debug
// level allows it.
package com.ixlatro.androidSDK.utility;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void i(String message) {
        if (Util.getDebugLevel() >= Util.LogLevel.INFO.intValue()) {
            Log.i("IxlaTroSDK", String.valueOf(message));
        }
    }
}

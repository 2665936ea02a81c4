// Stand-in for the survey SDK's (com.ixlatro.androidSDK) Util: debug level, diagnostic toasts (debug
// only, on the main thread) and the date helpers of the app-open throttle.
package com.ixlatro.androidSDK.utility;

import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class Util {
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static int debugLevel = LogLevel.OFF.intValue();

    private Util() {
    }

    public enum LogLevel {
        OFF(-1), INFO(0), DEBUG(2);

        private final int value;

        LogLevel(int value) {
            this.value = value;
        }

        public int intValue() {
            return value;
        }
    }

    public static void setDebugLevel(int level) {
        debugLevel = level;
    }

    public static int getDebugLevel() {
        return debugLevel;
    }

    public static void showToast(Context context, String message) {
        if (debugLevel < LogLevel.INFO.intValue()) {
            return;
        }
        Log.i("IxlaTroSDK", message);
        if (context != null && Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static String getCurrentDate() {
        return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(new Date());
    }

    /** Whole hours from the given date to now; negative when the date lies ahead. */
    public static long findDifference(String date) {
        try {
            Date then = new SimpleDateFormat(DATE_FORMAT, Locale.US).parse(date);
            return (System.currentTimeMillis() - then.getTime()) / (60L * 60L * 1000L);
        } catch (ParseException | NullPointerException e) {
            return -1;
        }
    }
}

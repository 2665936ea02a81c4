/*
 * Turns a Throwable into a message for the user and reports it. onGenericError with a Throwable
 * logs it, shows the message from getFinalErrorMessage as a short toast when showToast is true and
 * a context is given, and sends both message and exception to Firebase Crashlytics. Timeouts and
 * unknown hosts map to a fixed connection message, and a DisplayMessageException keeps its own
 * text.
 */
package com.daldevan.playo.common;

import android.content.Context;
import android.widget.Toast;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import timber.log.Timber;

public class ExceptionMessageHandler {

    private static String getErrorMessage(Throwable ex) {
        if (isThrowableOfDisplayType(ex)) return ex.getMessage();
        if (isNetworkException(ex)) return "Unable to connect to Matchday";
        else return "Sorry, an error occurred, please try again";
    }

    /**
     * Checks the exception and its direct cause for a timeout or unknown host first; otherwise it
     * prefers the cause when that has a message, so a DisplayMessageException wrapped in another
     * exception still shows its text. Null input, or neither having a message, gives an empty
     * string.
     */
    public static String getFinalErrorMessage(Throwable ex) {
        if (ex != null) {

            if (isNetworkException(ex) || isNetworkException(ex.getCause())) {
                return "Unable to connect to Matchday";
            } else {
                if (ex.getCause() != null && ex.getCause().getMessage() != null)
                    return getErrorMessage(ex.getCause());
                else if (ex.getMessage() != null)
                    return getErrorMessage(ex);
                else
                    return "";
            }
        }
        return "";
    }

    private static void handleThrowable(Context context, String TAG, Throwable ex, boolean showToast) {
        Timber.e(ex);
        onGenericError(context, TAG, getFinalErrorMessage(ex), showToast);
        FirebaseCrashlytics.getInstance().log(getFinalErrorMessage(ex));
        FirebaseCrashlytics.getInstance().recordException(ex);
    }

    public static void onGenericError(Context context, String TAG, Throwable ex, boolean showToast) {
        if (ex != null) {
            // An exception whose message is null is neither shown, logged nor recorded.
            if (ex.getMessage() != null) {
                handleThrowable(context, TAG, ex, showToast);
            }
        } else {
            Timber.e("Null exception");
        }
    }

    public static void onGenericError(Context context, String TAG, String msg, boolean showToast) {
        if (msg != null) {
            if (showToast) {
                if (context != null) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    private static boolean isNetworkException(Throwable ex) {
        return ex != null && ((ex instanceof SocketTimeoutException || ex instanceof UnknownHostException));
    }

    private static boolean isThrowableOfDisplayType(Throwable ex) {
        return ex instanceof DisplayMessageException;
    }
}

/*
 * Passes debug and error messages to android.util.Log only when the LOG constant is true; while it
 * is false, every method here does nothing with its message.
 */
package com.daldevan.playo.modules.book.booking.helper;

public class Log {
    /**
     * Same value as android.util.Log.ERROR.
     */
    public static final int ERROR = 6;
    //if you want logs enabled, change to true
    private static final boolean LOG = false;

    public static void d(String TAG, String message){
        if(LOG){
            android.util.Log.d(TAG, message);
        }
    }
    public static void e(String TAG, String message){
        if(LOG){
            android.util.Log.e(TAG, message);
        }
    }
    public static void e(String TAG, Throwable throwable){
        // Only the throwable's message is passed on, with no stack trace; a null throwable gives a
        // null message.
        String message = throwable != null ? throwable.getMessage() : null;
        if(LOG){
            android.util.Log.e(TAG, message);
        }
    }
    public static void e(String TAG, Exception throwable){
        String message = throwable != null ? throwable.getMessage() : null;
        if(LOG){
            android.util.Log.e(TAG, message);
        }
    }

}

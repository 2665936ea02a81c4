/*
 * Tracks how often each tutorial or hint event has happened, storing every count as a decimal
 * string in a private SharedPreferences file and reading it back as an int. setKey increments a
 * counter and getKey reads it; both treat a missing key as 0 and overwrite an unparseable value
 * with "1". reset and set force fifteen of the seventeen keys to "0" or "10" in one pass, while
 * KEY_HINT_NOTIFY_ME and KEY_SHOW_REQUESTED_MATCHES_FILTER_OPTION are left unchanged by both.
 */
package com.daldevan.playo.modules.book.booking.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.daldevan.playo.PlayoApplication;

import timber.log.Timber;

public class TutorialStatusPrefHelper {
    /**
     * Every counter below is read and written only inside this named file, so changing the name
     * makes all counters read as 0 again.
     */
    public static final String PREF_FILE_NAME = "tutorial_status";
    /**
     * The string values, not the constant names, are the stored keys; e.g.
     * KEY_VENUE_PRICING_TAPPED is stored as "venue_detail_visit", so editing a value makes its
     * existing count read as 0.
     */
    public static final String KEY_MATCHES_SCREEN_VISIT = "matches_screen_visit";
    public static final String KEY_NAV_DRAWER_OPENED = "nav_drawer_opened";
    public static final String KEY_NAV_DRAWER_OPENED_POST_BOOKING = "nav_drawer_opened_post_booking";
    public static final String KEY_VENUES_SCREEN_VISIT = "venues_screen_visit";
    public static final String KEY_FITNESS_SCREEN_VISIT = "fitness_screen_visit";
    public static final String KEY_SPORT_SELECTION_VISITED = "sport_selection_visit";
    public static final String KEY_AREA_SELECTION_VISITED = "area_selection_visit";
    public static final String KEY_VENUE_PRICING_TAPPED = "venue_detail_visit";
    public static final String KEY_SHOW_FILTER_OPTION = "show_filter_option_2";
    public static final String KEY_SHOW_BELL_OPTION = "show_offers_and_bell_option";
    public static final String KEY_SHOW_MANAGE_BUTTON_OPTION = "show_manage_button_option";
    public static final String KEY_JOIN_REQUEST_ACCEPTED = "join_request_sent";
    public static final String KEY_BOOKINGS_DONE_COUNT = "bookings_done_count";
    public static final String KEY_SHOW_MATCH_JOIN_OPTION = "show_match_join_option";
    public static final String KEY_HINT_OFFERS = "hint_offers";
    public static final String KEY_HINT_NOTIFY_ME = "hint_notify_me";
    public static final String KEY_SHOW_REQUESTED_MATCHES_FILTER_OPTION = "show_requested_matches_filter_option";

    public static final String LOG_TAG = "TutorialStatusPrefHelper";

    public static int getKey(final String key) {
        String stringValue = readFromPreferences(key, "0");
        int value;
        try{
            value = Integer.parseInt(stringValue);
        }catch(Exception e){
            // A non-numeric stored value is logged, this call returns 0, and the key is
            // overwritten with "1", so the next getKey for it returns 1.
            Timber.e(e);
            Timber.e(new Exception("Unknow pref value:" + stringValue));
            value = 0;
            saveToPreferences(key, "1");
        }

        return value;
    }

    private static String readFromPreferences (String key, String defaultValue) {
        SharedPreferences preferences = PlayoApplication.getInstance().
                getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        return preferences.getString(key, defaultValue);
    }

    public static void reset () {
        saveToPreferences(KEY_MATCHES_SCREEN_VISIT, "0");
        saveToPreferences(KEY_SHOW_BELL_OPTION, "0");
        saveToPreferences(KEY_VENUES_SCREEN_VISIT, "0");
        saveToPreferences(KEY_FITNESS_SCREEN_VISIT, "0");
        saveToPreferences(KEY_SHOW_FILTER_OPTION, "0");
        saveToPreferences(KEY_SHOW_MANAGE_BUTTON_OPTION, "0");
        saveToPreferences(KEY_SHOW_MATCH_JOIN_OPTION, "0");
        saveToPreferences(KEY_NAV_DRAWER_OPENED, "0");
        saveToPreferences(KEY_NAV_DRAWER_OPENED_POST_BOOKING, "0");
        saveToPreferences(KEY_SPORT_SELECTION_VISITED, "0");
        saveToPreferences(KEY_AREA_SELECTION_VISITED, "0");
        saveToPreferences(KEY_VENUE_PRICING_TAPPED, "0");
        saveToPreferences(KEY_JOIN_REQUEST_ACCEPTED, "0");
        saveToPreferences(KEY_BOOKINGS_DONE_COUNT, "0");
        saveToPreferences(KEY_HINT_OFFERS, "0");
    }

    private static void saveToPreferences (String key, String value) {
        SharedPreferences preferences = PlayoApplication.getInstance().
                getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getKey right after this already sees the new value.
        editor.apply();
    }

    /**
     * After this, getKey returns 10 for each listed key, and a following setKey on one of them
     * stores 11.
     */
    public static void set () {
        saveToPreferences(KEY_MATCHES_SCREEN_VISIT, "10");
        saveToPreferences(KEY_SHOW_BELL_OPTION, "10");
        saveToPreferences(KEY_VENUES_SCREEN_VISIT, "10");
        saveToPreferences(KEY_FITNESS_SCREEN_VISIT, "10");
        saveToPreferences(KEY_SHOW_FILTER_OPTION, "10");
        saveToPreferences(KEY_SHOW_MANAGE_BUTTON_OPTION, "10");
        saveToPreferences(KEY_SHOW_MATCH_JOIN_OPTION, "10");
        saveToPreferences(KEY_NAV_DRAWER_OPENED, "10");
        saveToPreferences(KEY_NAV_DRAWER_OPENED_POST_BOOKING, "10");
        saveToPreferences(KEY_SPORT_SELECTION_VISITED, "10");
        saveToPreferences(KEY_AREA_SELECTION_VISITED, "10");
        saveToPreferences(KEY_VENUE_PRICING_TAPPED, "10");
        saveToPreferences(KEY_JOIN_REQUEST_ACCEPTED, "10");
        saveToPreferences(KEY_BOOKINGS_DONE_COUNT, "10");
        saveToPreferences(KEY_HINT_OFFERS, "10");
    }

    /**
     * Reads the current string, adds one and writes it back; e.g. a missing key reads as "0" and
     * is stored as "1", and "4" becomes "5".
     */
    public static void setKey(final String key) {
        String stringValue = readFromPreferences(key, "0");
        try{
            int value = Integer.parseInt(stringValue);
            // At Integer.MAX_VALUE the increment wraps to Integer.MIN_VALUE, which is then stored.
            value++;
            saveToPreferences(key, "" + value);
            Log.d(LOG_TAG, "pref written: matches_screen_visit value: " + value);
        }catch(Exception e){
            // An unparseable stored value is replaced by "1", the same value a first increment
            // from a missing key gives.
            Timber.e(e);
            Timber.e(new Exception("Unknow pref value:" + stringValue));
            saveToPreferences(key, "1");
            Log.d(LOG_TAG, "pref written: matches_screen_visit value: 1");
        }
    }
}

package com.daldevan.playo.modules.book.booking;

import android.content.Context;

import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.modules.book.booking.helper.GenericUtil;

/**
 * Supplies the token that the booking, payment and ticketing clients send as their Authorization
 * header: someFunction loads the signed-in user's stored auth token into PlayoApplication.temp. It
 * leaves temp as it is when the app is not created yet or no token is stored.
 */
public final class SomeFile {
    private SomeFile() {
    }

    public static void someFunction() {
        PlayoApplication app = PlayoApplication.getInstance();
        if (app == null) {
            return;
        }
        String token = app.getSharedPreferences(GenericUtil.PREF_FILE_NAME, Context.MODE_PRIVATE)
                .getString("USER_AUTH_TOKEN", "");
        if (token != null && !token.isEmpty()) {
            PlayoApplication.setTemp(token);
        }
    }
}

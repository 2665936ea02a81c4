// Stand-in for Google Fit (com.google.android.gms.fitness; play-services-fitness not served): Fitness, the entry point to the clients.
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Fitness {
    private Fitness() {
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new HistoryClient();
    }

    public static RecordingClient getRecordingClient(Context context, GoogleSignInAccount account) {
        return RecordingClient.INSTANCE;
    }
}

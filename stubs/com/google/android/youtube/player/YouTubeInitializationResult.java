// Stand-in for the YouTube Android Player API (com.google.android.youtube.player; never published to Maven): YouTubeInitializationResult. Without the YouTube
// service every initialization ends in SERVICE_MISSING.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    SUCCESS, SERVICE_MISSING, SERVICE_DISABLED, INTERNAL_ERROR;

    public boolean isUserRecoverableError() {
        return false;
    }

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return null;
    }
}

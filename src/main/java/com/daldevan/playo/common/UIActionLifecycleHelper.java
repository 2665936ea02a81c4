package com.daldevan.playo.common;

import androidx.lifecycle.Lifecycle;

/**
 * Tells whether a screen may still show UI: dialogs and toasts are shown only while it is at
 * least started.
 */
public final class UIActionLifecycleHelper {
    private UIActionLifecycleHelper() {
    }

    public static boolean isStarted(Lifecycle lifecycle) {
        return lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }
}

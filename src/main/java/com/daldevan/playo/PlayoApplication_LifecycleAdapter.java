/*
 * Routes lifecycle events to PlayoApplication. A start event calls onAppForegrounded and a stop
 * event calls onAppBackgrounded, while every other event, and any call flagged onAny, does
 * nothing.
 */
package com.daldevan.playo;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

// Generated adapter that dispatches lifecycle events to PlayoApplication
public class PlayoApplication_LifecycleAdapter implements GeneratedAdapter {
    /**
     * The single target, set once in the constructor and final, so each dispatched event goes to
     * the same instance.
     */
    final PlayoApplication mReceiver;

    public PlayoApplication_LifecycleAdapter(PlayoApplication receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Nothing here handles the any-event pass, so it returns before the event checks.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // With a logger present, approveCall decides whether the method runs on this dispatch;
            // with no logger it always runs.
            if (!hasLogger || logger.approveCall("onAppBackgrounded", 1)) {
                mReceiver.onAppBackgrounded();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onAppForegrounded", 1)) {
                mReceiver.onAppForegrounded();
            }
            return;
        }
    }
}

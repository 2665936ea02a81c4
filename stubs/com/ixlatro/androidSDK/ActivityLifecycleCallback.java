// Stand-in for the survey SDK's (com.ixlatro.androidSDK) ActivityLifecycleCallback: registers once on
// the Application and forwards AppCompatActivity lifecycle events to the SDK's callbacks.
package com.ixlatro.androidSDK;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityLifecycleCallback {
    public static boolean registered;
    private static ActivityCallbacks callbacks;

    private ActivityLifecycleCallback() {
    }

    public interface ActivityCallbacks {
        void onActivityCreated(AppCompatActivity activity);

        void onActivityStarted(AppCompatActivity activity);

        void onActivityResumed(AppCompatActivity activity);

        void onActivityPaused(AppCompatActivity activity);

        void onActivityDestroy(AppCompatActivity activity);
    }

    public static void initActivityLifecycle(ActivityCallbacks activityCallbacks) {
        callbacks = activityCallbacks;
    }

    public static synchronized void register(Application application) {
        if (registered || application == null) {
            return;
        }
        registered = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (callbacks != null && activity instanceof AppCompatActivity) {
                    callbacks.onActivityCreated((AppCompatActivity) activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (callbacks != null && activity instanceof AppCompatActivity) {
                    callbacks.onActivityStarted((AppCompatActivity) activity);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (callbacks != null && activity instanceof AppCompatActivity) {
                    callbacks.onActivityResumed((AppCompatActivity) activity);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (callbacks != null && activity instanceof AppCompatActivity) {
                    callbacks.onActivityPaused((AppCompatActivity) activity);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (callbacks != null && activity instanceof AppCompatActivity) {
                    callbacks.onActivityDestroy((AppCompatActivity) activity);
                }
            }
        });
    }
}

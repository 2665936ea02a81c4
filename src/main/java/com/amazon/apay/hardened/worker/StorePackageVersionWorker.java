/*
 * Background WorkManager task that writes two values to KeyValueStore: this app's package name
 * under "appId", and the installed version name of one fixed other package under
 * "amazonShoppingIndiaAppVersion". The constructor fills two static fields from its Context and
 * doWork reads them, so the worker must be constructed before doWork runs.
 */
package com.amazon.apay.hardened.worker;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import storage.KeyValueStore;

public class StorePackageVersionWorker extends Worker {
    public static PackageManager packageManager;
    public static String appPackageName;

    public StorePackageVersionWorker(@NonNull final Context context,
                                     @NonNull final WorkerParameters workerParams) {
        super(context, workerParams);
        appPackageName = context.getPackageName();
        packageManager = context.getPackageManager();
    }

    @NonNull
    @Override
    public Result doWork() {
        KeyValueStore.put("appId", appPackageName);

        // Stays null when that package is not installed, so null is what gets stored.
        String amazonShoppingIndiaAppVersion = null;
        try {
            amazonShoppingIndiaAppVersion = packageManager.getPackageInfo(
                    "in.amazon.mShop.android.shopping", 0).versionName;
        } catch (PackageManager.NameNotFoundException e) { // Ignored
        }
        KeyValueStore.put("amazonShoppingIndiaAppVersion", amazonShoppingIndiaAppVersion);
        return Result.success();
    }
}

/*
 * Copies three dependencies into a MainActivity's fields: a dispatching Android injector, an
 * analytics reporter and a preferences DataStore. injectMembers fetches each value from its
 * Provider at the moment of injection and passes it to a static setter that assigns the field
 * directly. The static setters can also be called on their own, with values taken from elsewhere.
 * Nothing is cached, so each injection asks every provider again.
 */
package com.daldevan.playo.view;

import dagger.internal.InjectedFieldSignature;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    private final Provider<DataStore<Preferences>> guestUserDataStoreProvider;
    private final Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider;

    /**
     * Arguments come in the order injector, analytics reporter, data store, which is not the order
     * the fields are declared in. Each one is assigned by name, and create passes them on in the
     * same order.
     */
    public MainActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider,
            Provider<DataStore<Preferences>> guestUserDataStoreProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.firebaseAnalyticsReporterProvider = firebaseAnalyticsReporterProvider;
        this.guestUserDataStoreProvider = guestUserDataStoreProvider;
    }

    @Override
    public void injectMembers(MainActivity mainActivity) {
        // Fields are filled in this fixed order, and each get() runs only here, never in the
        // constructor. Whatever a provider returns at this moment is what the activity keeps.
        injectDispatchingAndroidInjector(mainActivity, dispatchingAndroidInjectorProvider.get());
        injectFirebaseAnalyticsReporter(mainActivity, firebaseAnalyticsReporterProvider.get());
        injectGuestUserDataStore(mainActivity, guestUserDataStoreProvider.get());
    }

    public static MembersInjector<MainActivity> create(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider, Provider<DataStore<Preferences>> guestUserDataStoreProvider) {
        return new MainActivity_MembersInjector(
                dispatchingAndroidInjectorProvider,
                firebaseAnalyticsReporterProvider,
                guestUserDataStoreProvider);
    }

    @InjectedFieldSignature("com.daldevan.playo.view.MainActivity.dispatchingAndroidInjector")
    public static void injectDispatchingAndroidInjector(
            MainActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        // The field is written directly rather than through a setter, so it must stay visible from
        // this package.
        instance
                .dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    @FirebaseAnalytics
    @InjectedFieldSignature("com.daldevan.playo.view.MainActivity.firebaseAnalyticsReporter")
    public static void injectFirebaseAnalyticsReporter(
            MainActivity instance, AnalyticsReporter firebaseAnalyticsReporter) {
        instance
                .firebaseAnalyticsReporter = firebaseAnalyticsReporter;
    }

    @InjectedFieldSignature("com.daldevan.playo.view.MainActivity.guestUserDataStore")
    public static void injectGuestUserDataStore(
            MainActivity instance, DataStore<Preferences> guestUserDataStore) {
        instance
                .guestUserDataStore = guestUserDataStore;
    }
}

/*
 * Supplies OnboardUserToBeldeTro instances. The create method stores one provider per dependency,
 * and get resolves them all and hands the values to newInstance, which calls the constructor. The
 * newInstance method can also be called on its own when the values are already at hand. The
 * auth-key step it receives is a GetBeldeTroAuthKey, which GetBeldeTroAuthKey_Factory in this
 * package builds from the profile repository and shared preferences.
 */
package com.daldevan.playo.features.playoUserProfile.data;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.common.crashlytics.FirebaseCrashReporter;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds OnboardUserToBeldeTro from five dependencies.
 */
public final class OnboardUserToBeldeTro_Factory implements Factory<OnboardUserToBeldeTro> {
    /**
     * The fields are listed alphabetically, not in constructor order, so the assignments in the
     * constructor, not this list, decide which argument lands in which field.
     */
    private final Provider<ChatManager> chatManagerProvider;
    private final Provider<FirebaseCrashReporter> crashReporterProvider;
    private final Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider;
    /**
     * Each get on this provider gives the auth-key step for the object being built; if it is
     * backed by GetBeldeTroAuthKey_Factory, every call builds a fresh step.
     */
    private final Provider<GetBeldeTroAuthKey> getBeldeTroAuthKeyProvider;
    private final Provider<PlayoUserManager> userManagerProvider;

    /**
     * The parameter order must match create, newInstance and the OnboardUserToBeldeTro
     * constructor: user manager, chat manager, crash reporter, auth-key step, analytics.
     */
    public OnboardUserToBeldeTro_Factory(Provider<PlayoUserManager> userManagerProvider, Provider<ChatManager> chatManagerProvider, Provider<FirebaseCrashReporter> crashReporterProvider, Provider<GetBeldeTroAuthKey> getBeldeTroAuthKeyProvider, Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
        this.userManagerProvider = userManagerProvider;
        this.chatManagerProvider = chatManagerProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.getBeldeTroAuthKeyProvider = getBeldeTroAuthKeyProvider;
        this.firebaseAnalyticsReporterProvider = firebaseAnalyticsReporterProvider;
    }

    @Override
    public OnboardUserToBeldeTro get() {
        // Resolves the five providers left to right in constructor order and builds a new object
        // on every call. No value is reused between calls unless a provider itself returns the
        // same instance.
        return newInstance(this.userManagerProvider.get(), this.chatManagerProvider.get(), this.crashReporterProvider.get(), this.getBeldeTroAuthKeyProvider.get(), this.firebaseAnalyticsReporterProvider.get());
    }

    public static OnboardUserToBeldeTro_Factory create(Provider<PlayoUserManager> userManagerProvider, Provider<ChatManager> chatManagerProvider, Provider<FirebaseCrashReporter> crashReporterProvider, Provider<GetBeldeTroAuthKey> getBeldeTroAuthKeyProvider, Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
        return new OnboardUserToBeldeTro_Factory(userManagerProvider, chatManagerProvider, crashReporterProvider, getBeldeTroAuthKeyProvider, firebaseAnalyticsReporterProvider);
    }

    public static OnboardUserToBeldeTro newInstance(PlayoUserManager playoUserManager, ChatManager chatManager, FirebaseCrashReporter firebaseCrashReporter, GetBeldeTroAuthKey getBeldeTroAuthKey, AnalyticsReporter firebaseAnalyticsReporter) {
        return new OnboardUserToBeldeTro(playoUserManager, chatManager, firebaseCrashReporter, getBeldeTroAuthKey, firebaseAnalyticsReporter);
    }
}

/*
 * Fills the injected fields of a LoginUserFragment: a Facebook CallbackManager, a
 * GoogleSignInClient, a Features object, a CrashReporter, an OnboardUserToBeldeTro and the
 * PlayoUserManager. Six providers are kept at construction, and injectMembers asks each one for a
 * value and hands it to a static setter that writes straight to the fragment's field. The setters
 * are public and static, so they can also be called one by one without building this injector.
 * Because the setters assign the fields directly from another class, those fields in
 * LoginUserFragment must be reachable from this package.
 */
package com.daldevan.playo.onboardingV2.login;

import dagger.internal.InjectedFieldSignature;
import com.facebook.CallbackManager;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import com.daldevan.playo.common.features.Features;
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro;
import com.daldevan.playo.platform.crash.CrashReporter;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginUserFragment_MembersInjector implements MembersInjector<LoginUserFragment> {
    /**
     * Providers are queried on every injectMembers call rather than once at construction, so a
     * fragment that is injected later receives whatever each provider returns at that time.
     */
    private final Provider<CallbackManager> callbackManagerProvider;

    private final Provider<GoogleSignInClient> googleSigninClientProvider;

    private final Provider<Features> featuresProvider;

    private final Provider<CrashReporter> crashReporterProvider;

    private final Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider;

    private final Provider<PlayoUserManager> userManagerProvider;

    public LoginUserFragment_MembersInjector(Provider<CallbackManager> callbackManagerProvider,
                                             Provider<GoogleSignInClient> googleSigninClientProvider,
                                             Provider<Features> featuresProvider,
                                             Provider<CrashReporter> crashReporterProvider,
                                             Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider,
                                             Provider<PlayoUserManager> userManagerProvider) {
        this.callbackManagerProvider = callbackManagerProvider;
        this.googleSigninClientProvider = googleSigninClientProvider;
        this.featuresProvider = featuresProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.onboardUserToBeldeTroProvider = onboardUserToBeldeTroProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Equivalent to calling the constructor with the same six providers in the same order.
     */
    public static MembersInjector<LoginUserFragment> create(
            Provider<CallbackManager> callbackManagerProvider,
            Provider<GoogleSignInClient> googleSigninClientProvider,
            Provider<Features> featuresProvider,
            Provider<CrashReporter> crashReporterProvider,
            Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider,
            Provider<PlayoUserManager> userManagerProvider) {
        return new LoginUserFragment_MembersInjector(callbackManagerProvider, googleSigninClientProvider, featuresProvider, crashReporterProvider, onboardUserToBeldeTroProvider, userManagerProvider);
    }

    /**
     * Sets the fields in a fixed order, callback manager first and user manager last; if a
     * provider throws, the fields before it are already written and the ones after it stay unset.
     */
    @Override
    public void injectMembers(LoginUserFragment instance) {
        injectCallbackManager(instance, callbackManagerProvider.get());
        injectGoogleSigninClient(instance, googleSigninClientProvider.get());
        injectFeatures(instance, featuresProvider.get());
        injectCrashReporter(instance, crashReporterProvider.get());
        injectOnboardUserToBeldeTro(instance, onboardUserToBeldeTroProvider.get());
        injectUserManager(instance, userManagerProvider.get());
    }

    /**
     * The annotation names the exact field this setter writes, so it must stay in step with the
     * field's name in LoginUserFragment.
     */
    @InjectedFieldSignature("com.daldevan.playo.onboardingV2.login.LoginUserFragment.callbackManager")
    public static void injectCallbackManager(LoginUserFragment instance,
                                             CallbackManager callbackManager) {
        // Assigns without a null check, so a null from the provider is stored as is.
        instance.callbackManager = callbackManager;
    }

    @InjectedFieldSignature("com.daldevan.playo.onboardingV2.login.LoginUserFragment.googleSigninClient")
    public static void injectGoogleSigninClient(LoginUserFragment instance,
                                                GoogleSignInClient googleSigninClient) {
        instance.googleSigninClient = googleSigninClient;
    }

    @InjectedFieldSignature("com.daldevan.playo.onboardingV2.login.LoginUserFragment.features")
    public static void injectFeatures(LoginUserFragment instance, Features features) {
        instance.features = features;
    }

    @InjectedFieldSignature("com.daldevan.playo.onboardingV2.login.LoginUserFragment.crashReporter")
    public static void injectCrashReporter(LoginUserFragment instance,
                                           CrashReporter crashReporter) {
        instance.crashReporter = crashReporter;
    }

    @InjectedFieldSignature("com.daldevan.playo.onboardingV2.login.LoginUserFragment.onboardUserToBeldeTro")
    public static void injectOnboardUserToBeldeTro(LoginUserFragment instance,
                                                    OnboardUserToBeldeTro onboardUserToBeldeTro) {
        instance.onboardUserToBeldeTro = onboardUserToBeldeTro;
    }

    @InjectedFieldSignature("com.daldevan.playo.onboardingV2.login.LoginUserFragment.userManager")
    public static void injectUserManager(LoginUserFragment instance, PlayoUserManager userManager) {
        // Same direct assignment as the other setters; calling it after injectMembers replaces the
        // user manager that injection put there.
        instance.userManager = userManager;
    }
}

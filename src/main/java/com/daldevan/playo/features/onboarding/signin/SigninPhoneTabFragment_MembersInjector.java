/*
 * Sets the injectable fields of a SigninPhoneTabFragment, with the same eight dependencies as the
 * password tab, from providers stored once per injector. Building the injector through create or
 * the constructor resolves no value. injectMembers then draws one value from each provider and
 * writes them in a set order: the view model factory through the shared
 * ViewModelFragment_MembersInjector, then the callback manager, Google sign-in client, shared
 * preferences, Gson, OnboardUserToBeldeTro, user manager and analytics reporter. The public static
 * setters each write one field and can be used on their own.
 */
package com.daldevan.playo.features.onboarding.signin;

import dagger.internal.InjectedFieldSignature;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.gson.Gson;
import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.FirebaseAnalytics;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SigninPhoneTabFragment_MembersInjector implements MembersInjector<SigninPhoneTabFragment> {
  /**
   * Not written by a setter here; injectMembers hands its value to
   * ViewModelFragment_MembersInjector.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  private final Provider<GoogleSignInClient> googleSigninClientProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  /**
   * Bound to the AnalyticsReporter that carries the FirebaseAnalytics qualifier, as declared on
   * injectFirebaseAnalyticsReporter.
   */
  private final Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider;

  /**
   * Stores the providers without calling them, so a missing or failing binding only shows up when
   * injectMembers first runs.
   */
  public SigninPhoneTabFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<GoogleSignInClient> googleSigninClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.googleSigninClientProvider = googleSigninClientProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.onboardUserToBeldeTroProvider = onboardUserToBeldeTroProvider;
    this.userManagerProvider = userManagerProvider;
    this.firebaseAnalyticsReporterProvider = firebaseAnalyticsReporterProvider;
  }

  /**
   * Same parameters in the same order as the constructor; it just wraps them in a new injector.
   */
  public static MembersInjector<SigninPhoneTabFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<GoogleSignInClient> googleSigninClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    return new SigninPhoneTabFragment_MembersInjector(viewModelFactoryProvider, callbackManagerProvider, googleSigninClientProvider, sharedPreferencesProvider, gsonProvider, onboardUserToBeldeTroProvider, userManagerProvider, firebaseAnalyticsReporterProvider);
  }

  /**
   * Each call asks all eight providers again, one get per field. A get that throws stops the
   * sequence and leaves the later fields unassigned.
   */
  @Override
  public void injectMembers(SigninPhoneTabFragment instance) {
    // Runs before the fragment's own fields are set, so the factory is always written first.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCallbackManager(instance, callbackManagerProvider.get());
    injectGoogleSigninClient(instance, googleSigninClientProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectGson(instance, gsonProvider.get());
    injectOnboardUserToBeldeTro(instance, onboardUserToBeldeTroProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectFirebaseAnalyticsReporter(instance, firebaseAnalyticsReporterProvider.get());
  }

  /**
   * Each setter writes straight into the named fragment field, so renaming that field or making it
   * private breaks these assignments.
   */
  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.signin.SigninPhoneTabFragment.callbackManager")
  public static void injectCallbackManager(SigninPhoneTabFragment instance,
      CallbackManager callbackManager) {
    instance.callbackManager = callbackManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.signin.SigninPhoneTabFragment.googleSigninClient")
  public static void injectGoogleSigninClient(SigninPhoneTabFragment instance,
      GoogleSignInClient googleSigninClient) {
    instance.googleSigninClient = googleSigninClient;
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.signin.SigninPhoneTabFragment.sharedPreferences")
  public static void injectSharedPreferences(SigninPhoneTabFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.signin.SigninPhoneTabFragment.gson")
  public static void injectGson(SigninPhoneTabFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.signin.SigninPhoneTabFragment.onboardUserToBeldeTro")
  public static void injectOnboardUserToBeldeTro(SigninPhoneTabFragment instance,
      OnboardUserToBeldeTro onboardUserToBeldeTro) {
    instance.onboardUserToBeldeTro = onboardUserToBeldeTro;
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.signin.SigninPhoneTabFragment.userManager")
  public static void injectUserManager(SigninPhoneTabFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * The FirebaseAnalytics qualifier says which AnalyticsReporter binding this field must receive.
   */
  @FirebaseAnalytics
  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.signin.SigninPhoneTabFragment.firebaseAnalyticsReporter")
  public static void injectFirebaseAnalyticsReporter(SigninPhoneTabFragment instance,
      AnalyticsReporter firebaseAnalyticsReporter) {
    instance.firebaseAnalyticsReporter = firebaseAnalyticsReporter;
  }
}

/*
 * Sets the injectable fields of a SignupPhoneTabFragment from six providers, the same set and
 * order used for the email tab. When injectMembers runs, it takes one value from each provider:
 * the view-model factory goes in through ViewModelFragment_MembersInjector. It then stores the
 * Facebook callback manager, Google sign-in client, shared preferences, Gson instance and
 * analytics reporter in the fragment. The static inject methods each assign one field and can also
 * be called separately. create simply builds a new injector.
 */
package com.daldevan.playo.features.onboarding.signup;

import dagger.internal.InjectedFieldSignature;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.gson.Gson;
import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupPhoneTabFragment_MembersInjector implements MembersInjector<SignupPhoneTabFragment> {
  /**
   * The providers are stored unread; no dependency is resolved until injectMembers is called on a
   * fragment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  private final Provider<GoogleSignInClient> googleSigninClientProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider;

  public SignupPhoneTabFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<GoogleSignInClient> googleSigninClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.googleSigninClientProvider = googleSigninClientProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.firebaseAnalyticsReporterProvider = firebaseAnalyticsReporterProvider;
  }

  public static MembersInjector<SignupPhoneTabFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<GoogleSignInClient> googleSigninClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    return new SignupPhoneTabFragment_MembersInjector(viewModelFactoryProvider, callbackManagerProvider, googleSigninClientProvider, sharedPreferencesProvider, gsonProvider, firebaseAnalyticsReporterProvider);
  }

  /**
   * Calling this again on the same fragment asks every provider again and overwrites all six
   * fields with the new results.
   */
  @Override
  public void injectMembers(SignupPhoneTabFragment instance) {
    // The view-model factory field lives on the ViewModelFragment side of the fragment, so its own
    // injector sets it instead of a method in this file.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The remaining assignments are independent of one another, so their order only matters if a
    // provider itself has side effects.
    injectCallbackManager(instance, callbackManagerProvider.get());
    injectGoogleSigninClient(instance, googleSigninClientProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectGson(instance, gsonProvider.get());
    injectFirebaseAnalyticsReporter(instance, firebaseAnalyticsReporterProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.signup.SignupPhoneTabFragment.callbackManager")
  public static void injectCallbackManager(SignupPhoneTabFragment instance,
      CallbackManager callbackManager) {
    // Assigns the field directly, which requires the fragment to keep it visible to this package;
    // a private field would break this line.
    instance.callbackManager = callbackManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.signup.SignupPhoneTabFragment.googleSigninClient")
  public static void injectGoogleSigninClient(SignupPhoneTabFragment instance,
      GoogleSignInClient googleSigninClient) {
    // The same direct-assignment rule holds for this and each of the other single-field methods
    // below.
    instance.googleSigninClient = googleSigninClient;
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.signup.SignupPhoneTabFragment.sharedPreferences")
  public static void injectSharedPreferences(SignupPhoneTabFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.signup.SignupPhoneTabFragment.gson")
  public static void injectGson(SignupPhoneTabFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @FirebaseAnalytics
  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.signup.SignupPhoneTabFragment.firebaseAnalyticsReporter")
  public static void injectFirebaseAnalyticsReporter(SignupPhoneTabFragment instance,
      AnalyticsReporter firebaseAnalyticsReporter) {
    // Whatever the provider returns, including null, is stored unchecked for the fragment to use.
    instance.firebaseAnalyticsReporter = firebaseAnalyticsReporter;
  }
}

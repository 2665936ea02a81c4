/*
 * Fills the injectable fields of a SignupEmailTabFragment from six providers. injectMembers draws
 * one value from each provider and writes it straight into the fragment. The first value is the
 * view-model factory, which goes in through ViewModelFragment_MembersInjector; the Facebook
 * callback manager, Google sign-in client, shared preferences, Gson and analytics reporter follow.
 * Each static inject method assigns exactly one field and can be called on its own. create only
 * forwards to the constructor.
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

public final class SignupEmailTabFragment_MembersInjector implements MembersInjector<SignupEmailTabFragment> {
  /**
   * Like the other providers, this one is held unread until injectMembers runs, so each injection
   * gets whatever the provider returns at that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  private final Provider<GoogleSignInClient> googleSigninClientProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider;

  public SignupEmailTabFragment_MembersInjector(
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

  public static MembersInjector<SignupEmailTabFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<GoogleSignInClient> googleSigninClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    return new SignupEmailTabFragment_MembersInjector(viewModelFactoryProvider, callbackManagerProvider, googleSigninClientProvider, sharedPreferencesProvider, gsonProvider, firebaseAnalyticsReporterProvider);
  }

  /**
   * Every provider's get() is called once per injected fragment, so two fragments injected by the
   * same injector may receive the same or different objects, depending on each binding's scope.
   */
  @Override
  public void injectMembers(SignupEmailTabFragment instance) {
    // The view-model factory field belongs to the ViewModelFragment side of the fragment, so it is
    // set through that class's injector rather than a method in this file.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The remaining fields are assigned in declaration order; none of these assignments reads
    // another field, so the order carries no dependency between them.
    injectCallbackManager(instance, callbackManagerProvider.get());
    injectGoogleSigninClient(instance, googleSigninClientProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectGson(instance, gsonProvider.get());
    injectFirebaseAnalyticsReporter(instance, firebaseAnalyticsReporterProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.signup.SignupEmailTabFragment.callbackManager")
  public static void injectCallbackManager(SignupEmailTabFragment instance,
      CallbackManager callbackManager) {
    // Writes the field directly rather than through a setter, so the field must stay visible to
    // this package; making it private would stop this line from compiling.
    instance.callbackManager = callbackManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.signup.SignupEmailTabFragment.googleSigninClient")
  public static void injectGoogleSigninClient(SignupEmailTabFragment instance,
      GoogleSignInClient googleSigninClient) {
    // The same direct-assignment rule holds for this and each of the other single-field methods
    // below.
    instance.googleSigninClient = googleSigninClient;
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.signup.SignupEmailTabFragment.sharedPreferences")
  public static void injectSharedPreferences(SignupEmailTabFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.signup.SignupEmailTabFragment.gson")
  public static void injectGson(SignupEmailTabFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @FirebaseAnalytics
  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.signup.SignupEmailTabFragment.firebaseAnalyticsReporter")
  public static void injectFirebaseAnalyticsReporter(SignupEmailTabFragment instance,
      AnalyticsReporter firebaseAnalyticsReporter) {
    // A null from the provider is stored as is; nothing here checks the value before the fragment
    // uses it.
    instance.firebaseAnalyticsReporter = firebaseAnalyticsReporter;
  }
}

/*
 * Fills the injectable fields of a SigninPasswordTabFragment from eight providers held by one
 * injector object. create or the constructor only stores the providers, and nothing is resolved
 * until injectMembers runs. Each injectMembers call asks every provider for a value once and
 * assigns them in a fixed order: first the view model factory, through
 * ViewModelFragment_MembersInjector, then this fragment's own seven fields through the static
 * setters below. Those setters can also be called one at a time to set a single field without the
 * rest.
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

public final class SigninPasswordTabFragment_MembersInjector implements MembersInjector<SigninPasswordTabFragment> {
  /**
   * Consumed in injectMembers by ViewModelFragment_MembersInjector.injectViewModelFactory, not by
   * a setter of this class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  private final Provider<GoogleSignInClient> googleSigninClientProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  /**
   * Supplies the AnalyticsReporter that must match the FirebaseAnalytics qualifier placed on
   * injectFirebaseAnalyticsReporter, not just any reporter binding.
   */
  private final Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider;

  /**
   * Only keeps the provider references and calls no get here, so a provider that would fail is not
   * noticed until injectMembers runs.
   */
  public SigninPasswordTabFragment_MembersInjector(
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
   * Static entry point taking the same eight providers in the same order as the constructor; each
   * has its own type argument, so a mismatched provider does not compile.
   */
  public static MembersInjector<SigninPasswordTabFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<GoogleSignInClient> googleSigninClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    return new SigninPasswordTabFragment_MembersInjector(viewModelFactoryProvider, callbackManagerProvider, googleSigninClientProvider, sharedPreferencesProvider, gsonProvider, onboardUserToBeldeTroProvider, userManagerProvider, firebaseAnalyticsReporterProvider);
  }

  /**
   * Calls get on each provider once per call, so injecting twice asks every provider again;
   * whether that yields new or shared objects is up to the provider. If a get throws, the fields
   * after it in this order stay unset.
   */
  @Override
  public void injectMembers(SigninPasswordTabFragment instance) {
    // The view model factory is set first, before any field that belongs to this fragment.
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
   * The annotation names the exact field each setter writes; the setter assigns it directly, so
   * the field has to stay reachable from this package and keep that name.
   */
  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.signin.SigninPasswordTabFragment.callbackManager")
  public static void injectCallbackManager(SigninPasswordTabFragment instance,
      CallbackManager callbackManager) {
    instance.callbackManager = callbackManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.signin.SigninPasswordTabFragment.googleSigninClient")
  public static void injectGoogleSigninClient(SigninPasswordTabFragment instance,
      GoogleSignInClient googleSigninClient) {
    instance.googleSigninClient = googleSigninClient;
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.signin.SigninPasswordTabFragment.sharedPreferences")
  public static void injectSharedPreferences(SigninPasswordTabFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.signin.SigninPasswordTabFragment.gson")
  public static void injectGson(SigninPasswordTabFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.signin.SigninPasswordTabFragment.onboardUserToBeldeTro")
  public static void injectOnboardUserToBeldeTro(SigninPasswordTabFragment instance,
      OnboardUserToBeldeTro onboardUserToBeldeTro) {
    instance.onboardUserToBeldeTro = onboardUserToBeldeTro;
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.signin.SigninPasswordTabFragment.userManager")
  public static void injectUserManager(SigninPasswordTabFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * FirebaseAnalytics marks which AnalyticsReporter binding this setter expects, so the fragment
   * gets that one and not another reporter.
   */
  @FirebaseAnalytics
  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.signin.SigninPasswordTabFragment.firebaseAnalyticsReporter")
  public static void injectFirebaseAnalyticsReporter(SigninPasswordTabFragment instance,
      AnalyticsReporter firebaseAnalyticsReporter) {
    instance.firebaseAnalyticsReporter = firebaseAnalyticsReporter;
  }
}

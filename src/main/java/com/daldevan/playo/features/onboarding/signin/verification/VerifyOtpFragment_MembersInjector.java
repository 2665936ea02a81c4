/*
 * Fills the injected fields of a VerifyOtpFragment from eight Dagger providers. The constructor,
 * or create, stores one provider per field. injectMembers then calls get on each provider and
 * assigns the result through the static inject methods, starting with the view model factory,
 * which goes through ViewModelFragment_MembersInjector. Two providers yield the same
 * AnalyticsReporter type and are told apart by the CleverTapAnalytics and FirebaseAnalytics
 * qualifiers on their inject methods.
 */
package com.daldevan.playo.features.onboarding.signin.verification;

import dagger.internal.InjectedFieldSignature;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.CleverTapAnalytics;
import com.daldevan.playo.platform.analytics.FirebaseAnalytics;
import com.daldevan.playo.platform.crash.CrashReporter;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "UnusedVariable",
        "unused",
        "cast",
})
public final class VerifyOtpFragment_MembersInjector implements MembersInjector<VerifyOtpFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  // Shares its type with firebaseAnalyticsReporterProvider; only the qualified binding behind each
  // provider differs. Passing the two in swapped constructor positions would swap the reporters
  // with no type error.
  private final Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  private final Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider;

  private final Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider;

  public VerifyOtpFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<PlayoUserManager> userManagerProvider, Provider<CrashReporter> crashReporterProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
    this.onboardUserToBeldeTroProvider = onboardUserToBeldeTroProvider;
    this.firebaseAnalyticsReporterProvider = firebaseAnalyticsReporterProvider;
  }

  // Static entry point that builds the injector. The parameter order matches the constructor,
  // including the positions of the two AnalyticsReporter providers, which the compiler cannot tell
  // apart.
  public static MembersInjector<VerifyOtpFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<PlayoUserManager> userManagerProvider, Provider<CrashReporter> crashReporterProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    return new VerifyOtpFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, gsonProvider, userManagerProvider, crashReporterProvider, cleverTapAnalyticsReporterProvider, onboardUserToBeldeTroProvider, firebaseAnalyticsReporterProvider);
  }

  // Writes the value straight into the fragment's field with no null check. The qualifier marks
  // which AnalyticsReporter binding belongs in this field.
  @CleverTapAnalytics
  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.signin.verification.VerifyOtpFragment.cleverTapAnalyticsReporter")
  public static void injectCleverTapAnalyticsReporter(VerifyOtpFragment instance,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    instance.cleverTapAnalyticsReporter = cleverTapAnalyticsReporter;
  }

  // Like every static inject method here, this assigns the field directly, so the fragment's field
  // must be reachable from this package.
  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.signin.verification.VerifyOtpFragment.crashReporter")
  public static void injectCrashReporter(VerifyOtpFragment instance,
      CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  @FirebaseAnalytics
  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.signin.verification.VerifyOtpFragment.firebaseAnalyticsReporter")
  public static void injectFirebaseAnalyticsReporter(VerifyOtpFragment instance,
      AnalyticsReporter firebaseAnalyticsReporter) {
    instance.firebaseAnalyticsReporter = firebaseAnalyticsReporter;
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.signin.verification.VerifyOtpFragment.gson")
  public static void injectGson(VerifyOtpFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.signin.verification.VerifyOtpFragment.onboardUserToBeldeTro")
  public static void injectOnboardUserToBeldeTro(VerifyOtpFragment instance,
      OnboardUserToBeldeTro onboardUserToBeldeTro) {
    instance.onboardUserToBeldeTro = onboardUserToBeldeTro;
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.signin.verification.VerifyOtpFragment.sharedPreferences")
  public static void injectSharedPreferences(VerifyOtpFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.signin.verification.VerifyOtpFragment.userManager")
  public static void injectUserManager(VerifyOtpFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  @Override
  public void injectMembers(VerifyOtpFragment instance) {
    // Each get asks its provider for an instance at injection time. Whether the fragment receives
    // a new object or a shared one depends on the scope of that provider's binding.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectCleverTapAnalyticsReporter(instance, cleverTapAnalyticsReporterProvider.get());
    injectOnboardUserToBeldeTro(instance, onboardUserToBeldeTroProvider.get());
    injectFirebaseAnalyticsReporter(instance, firebaseAnalyticsReporterProvider.get());
  }
}

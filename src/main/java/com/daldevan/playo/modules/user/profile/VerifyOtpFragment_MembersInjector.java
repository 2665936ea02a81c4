/*
 * Fills the injectable fields of a VerifyOtpFragment from eight stored providers. Nothing is
 * resolved when the injector is built; each injectMembers call asks every provider for a value and
 * writes it straight into the fragment. The view-model factory goes through
 * ViewModelFragment_MembersInjector, and the other seven values go through this class's static
 * setters. Two providers share the type AnalyticsReporter and differ only in their qualifier
 * annotations and argument positions, so the order of constructor and create arguments decides
 * which reporter lands in which field.
 */
package com.daldevan.playo.modules.user.profile;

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

public final class VerifyOtpFragment_MembersInjector implements MembersInjector<VerifyOtpFragment> {
  /**
   * Supplies the value for a field set through ViewModelFragment_MembersInjector rather than a
   * setter in this class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Same type as firebaseAnalyticsReporterProvider; only its position in the argument list keeps
   * the two reporters apart.
   */
  private final Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  private final Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider;

  private final Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public VerifyOtpFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<CrashReporter> crashReporterProvider,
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

  @Override
  public void injectMembers(VerifyOtpFragment instance) {
    // The view-model factory is written through the base fragment's injector, so a change to that
    // field's owner is made there and not here.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each get() runs once per injectMembers call; whether it returns a new or a shared object
    // depends on how that binding is scoped, not on this class.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    // The value from the CleverTap-qualified provider goes into cleverTapAnalyticsReporter;
    // swapping the two AnalyticsReporter providers would cross the reporters without any compile
    // error.
    injectCleverTapAnalyticsReporter(instance, cleverTapAnalyticsReporterProvider.get());
    injectOnboardUserToBeldeTro(instance, onboardUserToBeldeTroProvider.get());
    injectFirebaseAnalyticsReporter(instance, firebaseAnalyticsReporterProvider.get());
  }

  /**
   * Static entry point with the same argument order as the constructor, which it calls directly.
   */
  public static MembersInjector<VerifyOtpFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    return new VerifyOtpFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, gsonProvider, userManagerProvider, crashReporterProvider, cleverTapAnalyticsReporterProvider, onboardUserToBeldeTroProvider, firebaseAnalyticsReporterProvider);
  }

  /**
   * Assigns the field directly, so the fragment's field must be visible from this package; the
   * annotation records which field this setter targets.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.user.profile.VerifyOtpFragment.sharedPreferences")
  public static void injectSharedPreferences(VerifyOtpFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.profile.VerifyOtpFragment.gson")
  public static void injectGson(VerifyOtpFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.profile.VerifyOtpFragment.userManager")
  public static void injectUserManager(VerifyOtpFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.profile.VerifyOtpFragment.crashReporter")
  public static void injectCrashReporter(VerifyOtpFragment instance,
      CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  /**
   * The qualifier marks which AnalyticsReporter binding this setter expects when the fragment's
   * fields are injected.
   */
  @CleverTapAnalytics
  @InjectedFieldSignature("com.daldevan.playo.modules.user.profile.VerifyOtpFragment.cleverTapAnalyticsReporter")
  public static void injectCleverTapAnalyticsReporter(VerifyOtpFragment instance,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    instance.cleverTapAnalyticsReporter = cleverTapAnalyticsReporter;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.profile.VerifyOtpFragment.onboardUserToBeldeTro")
  public static void injectOnboardUserToBeldeTro(VerifyOtpFragment instance,
      OnboardUserToBeldeTro onboardUserToBeldeTro) {
    instance.onboardUserToBeldeTro = onboardUserToBeldeTro;
  }

  /**
   * The Firebase qualifier tells this setter apart from the CleverTap one, since both take an
   * AnalyticsReporter.
   */
  @FirebaseAnalytics
  @InjectedFieldSignature("com.daldevan.playo.modules.user.profile.VerifyOtpFragment.firebaseAnalyticsReporter")
  public static void injectFirebaseAnalyticsReporter(VerifyOtpFragment instance,
      AnalyticsReporter firebaseAnalyticsReporter) {
    instance.firebaseAnalyticsReporter = firebaseAnalyticsReporter;
  }
}

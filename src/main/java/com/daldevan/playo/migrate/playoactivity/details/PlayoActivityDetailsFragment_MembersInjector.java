/*
 * Fills the dependency fields of a PlayoActivityDetailsFragment from sixteen Providers held by one
 * injector instance. The constructor or create stores the Providers. injectMembers then calls
 * get() on each one and passes the result to a static setter. Every injection therefore pulls
 * values from the Providers at that moment; whether they are new or shared objects depends on how
 * each binding is scoped elsewhere. The static setters assign fragment fields directly from this
 * class, so those fields must not be private.
 */
package com.daldevan.playo.migrate.playoactivity.details;

import dagger.internal.InjectedFieldSignature;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.play.core.review.ReviewManager;
import com.google.gson.Gson;
import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.common.features.Features;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro;
import com.daldevan.playo.modules.healthapi.FitnessSDKManager;
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.CleverTapAnalytics;
import com.daldevan.playo.platform.analytics.FirebaseAnalytics;
import com.daldevan.playo.platform.crash.CrashReporter;
import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.playoUser.ReferralLinkShareUseCase;
import com.daldevan.playo.util.AppExecutors;
import com.daldevan.playo.util.deeplink.DeepLinkResolver;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so fields can be set on a fragment instance that already
 * exists rather than through a constructor.
 */
public final class PlayoActivityDetailsFragment_MembersInjector implements MembersInjector<PlayoActivityDetailsFragment> {
  /**
   * Feeds the view model factory field, which is set through MvRxViewModelFragment_MembersInjector
   * rather than by a setter in this class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DeepLinkResolver> deepLinkResolverProvider;

  private final Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider;

  private final Provider<ReferralLinkShareUseCase> referralLinkShareUseCaseProvider;

  private final Provider<FitnessSDKManager> fitnessSDKManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Two Providers share the type AnalyticsReporter, and only their position in the constructor
   * tells them apart here. Swapping the CleverTap and Firebase arguments would still compile and
   * would put each reporter in the other's field.
   */
  private final Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  private final Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider;

  private final Provider<ReviewManager> reviewManagerProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<ChatManager> chatManagerProvider;

  /**
   * Stores each Provider without calling it, so no dependency is created until injectMembers runs.
   * The argument order matches create and must stay in step with it.
   */
  public PlayoActivityDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider,
      Provider<ReferralLinkShareUseCase> referralLinkShareUseCaseProvider,
      Provider<FitnessSDKManager> fitnessSDKManagerProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider,
      Provider<ReviewManager> reviewManagerProvider, Provider<Features> featuresProvider,
      Provider<ChatManager> chatManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.onboardUserToBeldeTroProvider = onboardUserToBeldeTroProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
    this.onboardingAnalyticsTrackerProvider = onboardingAnalyticsTrackerProvider;
    this.referralLinkShareUseCaseProvider = referralLinkShareUseCaseProvider;
    this.fitnessSDKManagerProvider = fitnessSDKManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
    this.firebaseAnalyticsReporterProvider = firebaseAnalyticsReporterProvider;
    this.reviewManagerProvider = reviewManagerProvider;
    this.featuresProvider = featuresProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  /**
   * Static entry point used to build the injector. It forwards the sixteen Providers unchanged, in
   * the same order, to the constructor.
   */
  public static MembersInjector<PlayoActivityDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider,
      Provider<ReferralLinkShareUseCase> referralLinkShareUseCaseProvider,
      Provider<FitnessSDKManager> fitnessSDKManagerProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider,
      Provider<ReviewManager> reviewManagerProvider, Provider<Features> featuresProvider,
      Provider<ChatManager> chatManagerProvider) {
    return new PlayoActivityDetailsFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, onboardUserToBeldeTroProvider, appExecutorsProvider, gsonProvider, sharedPreferencesProvider, deepLinkResolverProvider, onboardingAnalyticsTrackerProvider, referralLinkShareUseCaseProvider, fitnessSDKManagerProvider, crashReporterProvider, cleverTapAnalyticsReporterProvider, firebaseAnalyticsReporterProvider, reviewManagerProvider, featuresProvider, chatManagerProvider);
  }

  /**
   * Sets every dependency on instance, calling each Provider's get() once per call. Calling it
   * twice on the same fragment replaces every field with whatever the Providers return the second
   * time. No null check is made, so a Provider that returns null leaves that field null.
   */
  @Override
  public void injectMembers(PlayoActivityDetailsFragment instance) {
    // The view model factory goes first and through the base fragment's injector, because that
    // field is handled by MvRxViewModelFragment's own injection code.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectOnboardUserToBeldeTro(instance, onboardUserToBeldeTroProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectDeepLinkResolver(instance, deepLinkResolverProvider.get());
    injectOnboardingAnalyticsTracker(instance, onboardingAnalyticsTrackerProvider.get());
    injectReferralLinkShareUseCase(instance, referralLinkShareUseCaseProvider.get());
    injectFitnessSDKManager(instance, fitnessSDKManagerProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectCleverTapAnalyticsReporter(instance, cleverTapAnalyticsReporterProvider.get());
    injectFirebaseAnalyticsReporter(instance, firebaseAnalyticsReporterProvider.get());
    injectReviewManager(instance, reviewManagerProvider.get());
    injectFeatures(instance, featuresProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsFragment.userManager")
  public static void injectUserManager(PlayoActivityDetailsFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsFragment.onboardUserToBeldeTro")
  public static void injectOnboardUserToBeldeTro(PlayoActivityDetailsFragment instance,
      OnboardUserToBeldeTro onboardUserToBeldeTro) {
    instance.onboardUserToBeldeTro = onboardUserToBeldeTro;
  }

  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsFragment.appExecutors")
  public static void injectAppExecutors(PlayoActivityDetailsFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsFragment.gson")
  public static void injectGson(PlayoActivityDetailsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsFragment.sharedPreferences")
  public static void injectSharedPreferences(PlayoActivityDetailsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsFragment.deepLinkResolver")
  public static void injectDeepLinkResolver(PlayoActivityDetailsFragment instance,
      DeepLinkResolver deepLinkResolver) {
    instance.deepLinkResolver = deepLinkResolver;
  }

  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsFragment.onboardingAnalyticsTracker")
  public static void injectOnboardingAnalyticsTracker(PlayoActivityDetailsFragment instance,
      OnboardingAnalyticsTracker onboardingAnalyticsTracker) {
    instance.onboardingAnalyticsTracker = onboardingAnalyticsTracker;
  }

  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsFragment.referralLinkShareUseCase")
  public static void injectReferralLinkShareUseCase(PlayoActivityDetailsFragment instance,
      ReferralLinkShareUseCase referralLinkShareUseCase) {
    instance.referralLinkShareUseCase = referralLinkShareUseCase;
  }

  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsFragment.fitnessSDKManager")
  public static void injectFitnessSDKManager(PlayoActivityDetailsFragment instance,
      FitnessSDKManager fitnessSDKManager) {
    instance.fitnessSDKManager = fitnessSDKManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsFragment.crashReporter")
  public static void injectCrashReporter(PlayoActivityDetailsFragment instance,
      CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  /**
   * The qualifier on this setter marks which AnalyticsReporter binding belongs in
   * cleverTapAnalyticsReporter. injectMembers passes it the value from
   * cleverTapAnalyticsReporterProvider.
   */
  @CleverTapAnalytics
  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsFragment.cleverTapAnalyticsReporter")
  public static void injectCleverTapAnalyticsReporter(PlayoActivityDetailsFragment instance,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    instance.cleverTapAnalyticsReporter = cleverTapAnalyticsReporter;
  }

  /**
   * The qualifier marks the Firebase AnalyticsReporter binding for firebaseAnalyticsReporter.
   * injectMembers passes it the value from firebaseAnalyticsReporterProvider, the second Provider
   * of the same type.
   */
  @FirebaseAnalytics
  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsFragment.firebaseAnalyticsReporter")
  public static void injectFirebaseAnalyticsReporter(PlayoActivityDetailsFragment instance,
      AnalyticsReporter firebaseAnalyticsReporter) {
    instance.firebaseAnalyticsReporter = firebaseAnalyticsReporter;
  }

  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsFragment.reviewManager")
  public static void injectReviewManager(PlayoActivityDetailsFragment instance,
      ReviewManager reviewManager) {
    instance.reviewManager = reviewManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsFragment.features")
  public static void injectFeatures(PlayoActivityDetailsFragment instance, Features features) {
    instance.features = features;
  }

  /**
   * Last field set by injectMembers. Like the other setters, it only assigns and does no
   * validation.
   */
  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsFragment.chatManager")
  public static void injectChatManager(PlayoActivityDetailsFragment instance,
      ChatManager chatManager) {
    instance.chatManager = chatManager;
  }
}

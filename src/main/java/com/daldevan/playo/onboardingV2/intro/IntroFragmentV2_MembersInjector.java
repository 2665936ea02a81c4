/*
 * Fills the eight injectable fields of an IntroFragmentV2, each from its own provider passed to
 * the constructor. injectMembers first gives the ViewModel factory to the shared
 * MvRxViewModelFragment injector, then assigns the other seven fields in a fixed order through the
 * static inject methods below. Each static method writes one field directly, so those fields must
 * be visible from this package. Because the methods are public and static, they can also set a
 * single field without building the injector.
 */
package com.daldevan.playo.onboardingV2.intro;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.CallbackManager;

import com.daldevan.playo.common.features.Features;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro;
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker;
import com.daldevan.playo.platform.crash.CrashReporter;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

public final class IntroFragmentV2_MembersInjector implements MembersInjector<IntroFragmentV2> {
  /**
   * Passed on to the shared base-fragment injector rather than set by a method in this class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Provider for the Facebook SDK CallbackManager that is stored on the fragment.
   */
  private final Provider<CallbackManager> callbackManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<GoogleSignInClient> googleSigninClientProvider;

  /**
   * Provider for the OnboardUserToBeldeTro dependency, stored in the fragment field of the same
   * name.
   */
  private final Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public IntroFragmentV2_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider,
      Provider<Features> featuresProvider, Provider<GoogleSignInClient> googleSigninClientProvider,
      Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.onboardingAnalyticsTrackerProvider = onboardingAnalyticsTrackerProvider;
    this.featuresProvider = featuresProvider;
    this.googleSigninClientProvider = googleSigninClientProvider;
    this.onboardUserToBeldeTroProvider = onboardUserToBeldeTroProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Same as calling the constructor; the eight providers must be given in this order, because each
   * one is bound to a field by position.
   */
  public static MembersInjector<IntroFragmentV2> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider,
      Provider<Features> featuresProvider, Provider<GoogleSignInClient> googleSigninClientProvider,
      Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new IntroFragmentV2_MembersInjector(viewModelFactoryProvider, callbackManagerProvider, crashReporterProvider, onboardingAnalyticsTrackerProvider, featuresProvider, googleSigninClientProvider, onboardUserToBeldeTroProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(IntroFragmentV2 instance) {
    // The base class's field is set first, before this class's own fields. Each get() resolves its
    // dependency at injection time, so a provider that throws here leaves the later fields unset.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCallbackManager(instance, callbackManagerProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectOnboardingAnalyticsTracker(instance, onboardingAnalyticsTrackerProvider.get());
    injectFeatures(instance, featuresProvider.get());
    injectGoogleSigninClient(instance, googleSigninClientProvider.get());
    injectOnboardUserToBeldeTro(instance, onboardUserToBeldeTroProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * The annotation string names the fragment field this method writes and has to follow it if the
   * field is renamed.
   */
  @InjectedFieldSignature("com.daldevan.playo.onboardingV2.intro.IntroFragmentV2.callbackManager")
  public static void injectCallbackManager(IntroFragmentV2 instance,
      CallbackManager callbackManager) {
    instance.callbackManager = callbackManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.onboardingV2.intro.IntroFragmentV2.crashReporter")
  public static void injectCrashReporter(IntroFragmentV2 instance, CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  @InjectedFieldSignature("com.daldevan.playo.onboardingV2.intro.IntroFragmentV2.onboardingAnalyticsTracker")
  public static void injectOnboardingAnalyticsTracker(IntroFragmentV2 instance,
      OnboardingAnalyticsTracker onboardingAnalyticsTracker) {
    instance.onboardingAnalyticsTracker = onboardingAnalyticsTracker;
  }

  @InjectedFieldSignature("com.daldevan.playo.onboardingV2.intro.IntroFragmentV2.features")
  public static void injectFeatures(IntroFragmentV2 instance, Features features) {
    instance.features = features;
  }

  /**
   * The field is spelled googleSigninClient with a lower-case i, and the annotation string repeats
   * that spelling exactly.
   */
  @InjectedFieldSignature("com.daldevan.playo.onboardingV2.intro.IntroFragmentV2.googleSigninClient")
  public static void injectGoogleSigninClient(IntroFragmentV2 instance,
      GoogleSignInClient googleSigninClient) {
    instance.googleSigninClient = googleSigninClient;
  }

  /**
   * Stores the value as given with no null check, so a null from the provider stays null on the
   * fragment.
   */
  @InjectedFieldSignature("com.daldevan.playo.onboardingV2.intro.IntroFragmentV2.onboardUserToBeldeTro")
  public static void injectOnboardUserToBeldeTro(IntroFragmentV2 instance,
      OnboardUserToBeldeTro onboardUserToBeldeTro) {
    instance.onboardUserToBeldeTro = onboardUserToBeldeTro;
  }

  @InjectedFieldSignature("com.daldevan.playo.onboardingV2.intro.IntroFragmentV2.userManager")
  public static void injectUserManager(IntroFragmentV2 instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}

/*
 * Fills the injected fields of the loading fragment from four Dagger providers. injectMembers
 * first sets the view model factory through the base fragment's injector, then the fragment's
 * CrashReporter, OnboardUserToBeldeTro and PlayoUserManager fields, in that order. Each provider
 * is queried once per injection. The static inject methods assign the fields directly, so those
 * fields must be visible from this package.
 */
package com.daldevan.playo.onboardingV2.location;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro;
import com.daldevan.playo.platform.crash.CrashReporter;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadingFragment_MembersInjector implements MembersInjector<LoadingFragment> {
  /**
   * Supplies the factory that the base fragment uses to obtain its view model.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public LoadingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.onboardUserToBeldeTroProvider = onboardUserToBeldeTroProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * A static entry point equal to the constructor, letting wiring code obtain the injector as a
   * MembersInjector.
   */
  public static MembersInjector<LoadingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new LoadingFragment_MembersInjector(viewModelFactoryProvider, crashReporterProvider, onboardUserToBeldeTroProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(LoadingFragment instance) {
    // The inherited field is set first through the base class's injector, before this fragment's
    // own fields.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectOnboardUserToBeldeTro(instance, onboardUserToBeldeTroProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * The annotation names the exact field this method assigns.
   */
  @InjectedFieldSignature("com.daldevan.playo.onboardingV2.location.LoadingFragment.crashReporter")
  public static void injectCrashReporter(LoadingFragment instance, CrashReporter crashReporter) {
    // Stores the provided reporter as is, with no null check.
    instance.crashReporter = crashReporter;
  }

  @InjectedFieldSignature("com.daldevan.playo.onboardingV2.location.LoadingFragment.onboardUserToBeldeTro")
  public static void injectOnboardUserToBeldeTro(LoadingFragment instance,
      OnboardUserToBeldeTro onboardUserToBeldeTro) {
    instance.onboardUserToBeldeTro = onboardUserToBeldeTro;
  }

  @InjectedFieldSignature("com.daldevan.playo.onboardingV2.location.LoadingFragment.userManager")
  public static void injectUserManager(LoadingFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}

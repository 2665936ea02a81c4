/*
 * Fills the injected fields of the location-choosing fragment from four Dagger providers.
 * injectMembers first sets the view model factory through the base fragment's injector, then
 * assigns the fragment's own OnboardUserToBeldeTro, Features and PlayoUserManager fields. Each
 * provider's get() runs once per injection, so whether instances are shared depends on how each
 * binding is scoped. The static inject methods write the fields directly, so those fields must be
 * reachable from this package.
 */
package com.daldevan.playo.onboardingV2.location;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.features.Features;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseLocationWithBackgroundFragment_MembersInjector implements MembersInjector<ChooseLocationWithBackgroundFragment> {
  /**
   * Supplies the factory that the base fragment uses to obtain its view model.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public ChooseLocationWithBackgroundFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider,
      Provider<Features> featuresProvider, Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onboardUserToBeldeTroProvider = onboardUserToBeldeTroProvider;
    this.featuresProvider = featuresProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * A static entry point equal to the constructor, letting wiring code obtain the injector as a
   * MembersInjector.
   */
  public static MembersInjector<ChooseLocationWithBackgroundFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider,
      Provider<Features> featuresProvider, Provider<PlayoUserManager> userManagerProvider) {
    return new ChooseLocationWithBackgroundFragment_MembersInjector(viewModelFactoryProvider, onboardUserToBeldeTroProvider, featuresProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(ChooseLocationWithBackgroundFragment instance) {
    // The inherited field is set first through the base class's injector, so superclass injection
    // comes before the subclass fields.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOnboardUserToBeldeTro(instance, onboardUserToBeldeTroProvider.get());
    injectFeatures(instance, featuresProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * The annotation names the exact field this method assigns, which ties the method to that
   * declaration.
   */
  @InjectedFieldSignature("com.daldevan.playo.onboardingV2.location.ChooseLocationWithBackgroundFragment.features")
  public static void injectFeatures(ChooseLocationWithBackgroundFragment instance,
      Features features) {
    // A plain field write with no null check. Whatever the provider returned is stored as is.
    instance.features = features;
  }

  @InjectedFieldSignature("com.daldevan.playo.onboardingV2.location.ChooseLocationWithBackgroundFragment.onboardUserToBeldeTro")
  public static void injectOnboardUserToBeldeTro(ChooseLocationWithBackgroundFragment instance,
      OnboardUserToBeldeTro onboardUserToBeldeTro) {
    instance.onboardUserToBeldeTro = onboardUserToBeldeTro;
  }

  @InjectedFieldSignature("com.daldevan.playo.onboardingV2.location.ChooseLocationWithBackgroundFragment.userManager")
  public static void injectUserManager(ChooseLocationWithBackgroundFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}

/*
 * Fills the injected fields of PlaypalsFragment through Dagger's MembersInjector interface. It
 * holds three providers and asks each one for a value only when injectMembers runs. The view model
 * factory is written through the parent fragment's injector, and features and userManager are set
 * directly on the instance.
 */
package com.daldevan.playo.modules.user.playpals.screens;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.features.Features;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PlaypalsFragment_MembersInjector implements MembersInjector<PlaypalsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public PlaypalsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Features> featuresProvider, Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featuresProvider = featuresProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<PlaypalsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Features> featuresProvider, Provider<PlayoUserManager> userManagerProvider) {
    // Static factory with the same parameters as the constructor, so Dagger can build the injector
    // from its providers.
    return new PlaypalsFragment_MembersInjector(viewModelFactoryProvider, featuresProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(PlaypalsFragment instance) {
    // The field declared on the parent fragment is injected first, through that class's own
    // injector, and then this fragment's own fields are set.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeatures(instance, featuresProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.playpals.screens.PlaypalsFragment.features")
  public static void injectFeatures(PlaypalsFragment instance, Features features) {
    // Plain field assignment, so the features field on PlaypalsFragment must be visible from this
    // package, not private.
    instance.features = features;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.playpals.screens.PlaypalsFragment.userManager")
  public static void injectUserManager(PlaypalsFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}

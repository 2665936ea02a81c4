/*
 * Fills the injected fields of an existing LinkWalletFragment. injectMembers takes the view-model
 * factory, the PlayoUserManager and the CrashReporter from their providers, in that order, and
 * assigns each one to the fragment. The view-model factory is set through
 * MvRxViewModelFragment_MembersInjector, and the other two are set through this class's static
 * helpers.
 */
package com.daldevan.playo.paymentIndia.juspay.view;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.platform.crash.CrashReporter;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkWalletFragment_MembersInjector implements MembersInjector<LinkWalletFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public LinkWalletFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider, Provider<CrashReporter> crashReporterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  public static MembersInjector<LinkWalletFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new LinkWalletFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, crashReporterProvider);
  }

  @Override
  public void injectMembers(LinkWalletFragment instance) {
    // Each get call happens on every injection. Whether it returns a shared object or a new one
    // depends on how that provider was bound.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
  }

  /**
   * Assigns the field directly, so userManager must stay visible to this package. The annotation
   * records which field is filled.
   */
  @InjectedFieldSignature("com.daldevan.playo.paymentIndia.juspay.view.LinkWalletFragment.userManager")
  public static void injectUserManager(LinkWalletFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.paymentIndia.juspay.view.LinkWalletFragment.crashReporter")
  public static void injectCrashReporter(LinkWalletFragment instance,
      CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }
}

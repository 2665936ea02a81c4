/*
 * Fills GamebookFragment's injectable fields from three providers. injectMembers first injects the
 * view-model factory through the superclass's injector, then the user manager, then the analytics
 * reporter. Each provider is resolved at injection time, once per call. The static inject methods
 * write the fields directly, so those fields must be visible from this package.
 */
package com.daldevan.playo.modules.playoactivity.gamebook;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.analytics.IxlatroAnalyticsReporter;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamebookFragment_MembersInjector implements MembersInjector<GamebookFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<IxlatroAnalyticsReporter> ixlatroAnalyticsReporterProvider;

  public GamebookFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<IxlatroAnalyticsReporter> ixlatroAnalyticsReporterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.ixlatroAnalyticsReporterProvider = ixlatroAnalyticsReporterProvider;
  }

  /**
   * Returns the injector through its MembersInjector interface. Callers depend only on
   * injectMembers and not on this concrete class.
   */
  public static MembersInjector<GamebookFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<IxlatroAnalyticsReporter> ixlatroAnalyticsReporterProvider) {
    return new GamebookFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, ixlatroAnalyticsReporterProvider);
  }

  @Override
  public void injectMembers(GamebookFragment instance) {
    // Injects the inherited view-model factory field through MvRxViewModelFragment's injector, so
    // the fragment's own fields are set after the base-class dependency.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectIxlatroAnalyticsReporter(instance, ixlatroAnalyticsReporterProvider.get());
  }

  /**
   * Associates this setter with the fragment's userManager field by its fully qualified name.
   * Renaming or moving the field requires that string to change too.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.gamebook.GamebookFragment.userManager")
  public static void injectUserManager(GamebookFragment instance, PlayoUserManager userManager) {
    // Plain field assignment with no null check. Whatever the provider returned, including null,
    // ends up in the field.
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.gamebook.GamebookFragment.ixlatroAnalyticsReporter")
  public static void injectIxlatroAnalyticsReporter(GamebookFragment instance,
      IxlatroAnalyticsReporter ixlatroAnalyticsReporter) {
    // Like the user manager setter, this writes the field directly. The reporter is available only
    // after injectMembers has run on the fragment.
    instance.ixlatroAnalyticsReporter = ixlatroAnalyticsReporter;
  }
}

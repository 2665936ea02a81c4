/*
 * Fills the injected fields of a ResourceDetailsFragment from three providers held since
 * construction. injectMembers first hands the view-model factory to the parent fragment's injector
 * and then sets the user manager and the analytics reporter directly. Each provider's get is
 * called once per injectMembers call, so every injection gets whatever instance that provider
 * gives at that moment. The static inject methods let a single field be set without building the
 * whole injector.
 */
package com.daldevan.playo.modules.learn.resourceDetails;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.CleverTapAnalytics;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourceDetailsFragment_MembersInjector implements MembersInjector<ResourceDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  /**
   * This provider supplies the AnalyticsReporter binding marked with the CleverTapAnalytics
   * qualifier, as the matching inject method's annotation shows.
   */
  private final Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  public ResourceDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
  }

  public static MembersInjector<ResourceDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider) {
    return new ResourceDetailsFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, cleverTapAnalyticsReporterProvider);
  }

  @Override
  public void injectMembers(ResourceDetailsFragment instance) {
    // The view-model factory field belongs to the parent fragment type, so it is set through that
    // type's injector rather than here.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCleverTapAnalyticsReporter(instance, cleverTapAnalyticsReporterProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.learn.resourceDetails.ResourceDetailsFragment.userManager")
  public static void injectUserManager(ResourceDetailsFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * The CleverTapAnalytics qualifier picks which AnalyticsReporter binding goes into this field
   * when there is more than one.
   */
  @CleverTapAnalytics
  @InjectedFieldSignature("com.daldevan.playo.modules.learn.resourceDetails.ResourceDetailsFragment.cleverTapAnalyticsReporter")
  public static void injectCleverTapAnalyticsReporter(ResourceDetailsFragment instance,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    instance.cleverTapAnalyticsReporter = cleverTapAnalyticsReporter;
  }
}

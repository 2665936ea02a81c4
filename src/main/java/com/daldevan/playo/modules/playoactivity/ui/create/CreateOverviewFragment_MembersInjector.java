/*
 * Fills the injected fields of a CreateOverviewFragment from six Dagger providers held for the
 * lifetime of this injector. injectMembers first hands the view-model factory to the base
 * fragment's injector, then assigns the user manager, shared preferences, Gson,
 * OnboardUserToBeldeTro and analytics reporter through static per-field methods. Each provider is
 * asked for one instance per injectMembers call, so whether a fragment shares an instance with
 * others depends on how each binding is scoped.
 */
package com.daldevan.playo.modules.playoactivity.ui.create;

import dagger.internal.InjectedFieldSignature;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.CleverTapAnalytics;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers, not instances, so nothing is created until injectMembers runs.
 */
public final class CreateOverviewFragment_MembersInjector implements MembersInjector<CreateOverviewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider;

  private final Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  /**
   * Only stores the six providers; none is invoked here.
   */
  public CreateOverviewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.onboardUserToBeldeTroProvider = onboardUserToBeldeTroProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning a new injector over the same six
   * providers.
   */
  public static MembersInjector<CreateOverviewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider) {
    return new CreateOverviewFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, sharedPreferencesProvider, gsonProvider, onboardUserToBeldeTroProvider, cleverTapAnalyticsReporterProvider);
  }

  @Override
  public void injectMembers(CreateOverviewFragment instance) {
    // The base-class field is set through the base fragment's own injector, so that injection
    // logic stays shared with other fragments extending the same base.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each remaining field is assigned from a fresh get on its provider, once per call to
    // injectMembers.
    injectUserManager(instance, userManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectGson(instance, gsonProvider.get());
    injectOnboardUserToBeldeTro(instance, onboardUserToBeldeTroProvider.get());
    injectCleverTapAnalyticsReporter(instance, cleverTapAnalyticsReporterProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.ui.create.CreateOverviewFragment.userManager")
  public static void injectUserManager(CreateOverviewFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.ui.create.CreateOverviewFragment.sharedPreferences")
  public static void injectSharedPreferences(CreateOverviewFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.ui.create.CreateOverviewFragment.gson")
  public static void injectGson(CreateOverviewFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.ui.create.CreateOverviewFragment.onboardUserToBeldeTro")
  public static void injectOnboardUserToBeldeTro(CreateOverviewFragment instance,
      OnboardUserToBeldeTro onboardUserToBeldeTro) {
    instance.onboardUserToBeldeTro = onboardUserToBeldeTro;
  }

  /**
   * The qualifier annotation marks which AnalyticsReporter binding this field expects; the method
   * itself just assigns whatever instance it is given.
   */
  @CleverTapAnalytics
  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.ui.create.CreateOverviewFragment.cleverTapAnalyticsReporter")
  public static void injectCleverTapAnalyticsReporter(CreateOverviewFragment instance,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    instance.cleverTapAnalyticsReporter = cleverTapAnalyticsReporter;
  }
}

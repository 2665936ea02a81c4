/*
 * Fills the injected fields of a QuickBookResultsFragment from four providers. injectMembers asks
 * each provider for a value at the moment it runs and assigns the results in a fixed order. The
 * view-model factory goes first, through the parent fragment's injector, and then the fragment's
 * own executors, Gson and user manager fields. The static inject methods let each field be set on
 * its own.
 */
package com.daldevan.playo.modules.venue.quickbook;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.util.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickBookResultsFragment_MembersInjector implements MembersInjector<QuickBookResultsFragment> {
  /**
   * Providers are kept instead of values, so nothing is fetched until injectMembers runs, and each
   * run calls get again.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public QuickBookResultsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<Gson> gsonProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Static factory that only calls the constructor; the argument order must match it.
   */
  public static MembersInjector<QuickBookResultsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<Gson> gsonProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new QuickBookResultsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, gsonProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(QuickBookResultsFragment instance) {
    // The view-model factory field is set through the parent fragment class's injector, and that
    // happens before this class's own fields are assigned.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Assigns the field directly, so appExecutors must be visible within this package. The
   * annotation names the target field by its full path.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.venue.quickbook.QuickBookResultsFragment.appExecutors")
  public static void injectAppExecutors(QuickBookResultsFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.venue.quickbook.QuickBookResultsFragment.gson")
  public static void injectGson(QuickBookResultsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.venue.quickbook.QuickBookResultsFragment.userManager")
  public static void injectUserManager(QuickBookResultsFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}

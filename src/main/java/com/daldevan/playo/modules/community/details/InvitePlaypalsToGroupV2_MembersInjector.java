/*
 * Fills the injected fields of an InvitePlaypalsToGroupV2 instance after it exists. injectMembers
 * first sets the view model factory through ViewModelFragment_MembersInjector, then sets
 * appExecutors through this class's own static helper. Each injectMembers call asks both providers
 * for a value, so whether objects are reused depends on the providers' scope.
 */
package com.daldevan.playo.modules.community.details;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.util.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitePlaypalsToGroupV2_MembersInjector implements MembersInjector<InvitePlaypalsToGroupV2> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public InvitePlaypalsToGroupV2_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public void injectMembers(InvitePlaypalsToGroupV2 instance) {
    // The view model factory field belongs to the shared ViewModelFragment injector, so that
    // injector sets it rather than this class.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static MembersInjector<InvitePlaypalsToGroupV2> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new InvitePlaypalsToGroupV2_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Writes the field directly, so appExecutors must be visible to this package and must not be
   * private.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.community.details.InvitePlaypalsToGroupV2.appExecutors")
  public static void injectAppExecutors(InvitePlaypalsToGroupV2 instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}

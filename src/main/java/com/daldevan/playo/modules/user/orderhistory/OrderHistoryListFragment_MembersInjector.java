/*
 * Fills the injected fields of an `OrderHistoryListFragment` once the fragment exists, using
 * Dagger's members-injection contract. Each of the three providers is asked for one instance per
 * `injectMembers` call. The view-model factory goes through the superclass's injector, while app
 * executors and the user manager are written straight into the fragment's fields by the static
 * helpers.
 */
package com.daldevan.playo.modules.user.orderhistory;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.util.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderHistoryListFragment_MembersInjector implements MembersInjector<OrderHistoryListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public OrderHistoryListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<OrderHistoryListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PlayoUserManager> userManagerProvider) {
    return new OrderHistoryListFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(OrderHistoryListFragment instance) {
    // The superclass field is set first, then this class's two fields. Each `get()` may return a
    // shared or a new instance depending on how the provider is scoped.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * This is static so other generated injectors or tests can set the field directly without a
   * provider. It requires `appExecutors` to be non-private and visible in this package.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.user.orderhistory.OrderHistoryListFragment.appExecutors")
  public static void injectAppExecutors(OrderHistoryListFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.orderhistory.OrderHistoryListFragment.userManager")
  public static void injectUserManager(OrderHistoryListFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}

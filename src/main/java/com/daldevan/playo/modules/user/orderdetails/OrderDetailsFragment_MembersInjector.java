/*
 * Fills the injected fields of an OrderDetailsFragment from three Providers: the view-model
 * factory, a Gson instance and the PlayoUserManager. injectMembers calls get on each provider once
 * per injection, so whether the same instance is shared is decided by whoever supplies the
 * providers. The view-model factory is set through MvRxViewModelFragment_MembersInjector, because
 * that field is declared on the parent type, while the two fields of OrderDetailsFragment are
 * assigned directly.
 */
package com.daldevan.playo.modules.user.orderdetails;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public OrderDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Gson> gsonProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Gson> gsonProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new OrderDetailsFragment_MembersInjector(viewModelFactoryProvider, gsonProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // The inherited view-model factory is set first, then gson, then userManager.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * The annotation records which field this static method writes. Direct assignment requires gson
   * to be visible from this package.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.user.orderdetails.OrderDetailsFragment.gson")
  public static void injectGson(OrderDetailsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.orderdetails.OrderDetailsFragment.userManager")
  public static void injectUserManager(OrderDetailsFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}

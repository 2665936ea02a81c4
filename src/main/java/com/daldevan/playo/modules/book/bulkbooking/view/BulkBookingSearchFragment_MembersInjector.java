/*
 * Supplies BulkBookingSearchFragment with its view model factory and PlayoUserManager at injection
 * time. injectMembers takes one value from each Provider. It hands the factory to
 * MvRxViewModelFragment_MembersInjector, then sets the user manager field directly.
 */
package com.daldevan.playo.modules.book.bulkbooking.view;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BulkBookingSearchFragment's injected fields from the two supplied Provider instances.
 */
public final class BulkBookingSearchFragment_MembersInjector implements MembersInjector<BulkBookingSearchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public BulkBookingSearchFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * This static factory is equivalent to the constructor. The providers are stored, not called, so
   * no dependency is fetched until injectMembers runs.
   */
  public static MembersInjector<BulkBookingSearchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new BulkBookingSearchFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(BulkBookingSearchFragment instance) {
    // get() is called on each provider on every injectMembers call, so whether fragments share an
    // instance depends on the provider. The factory is set before the user manager.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.book.bulkbooking.view.BulkBookingSearchFragment.userManager")
  public static void injectUserManager(BulkBookingSearchFragment instance,
      PlayoUserManager userManager) {
    // Assigning the field from another class requires userManager to be non-private in
    // BulkBookingSearchFragment.
    instance.userManager = userManager;
  }
}

/*
 * Injects two fields into a CorporateBulkBookingFragment: the ViewModelProvider.Factory and the
 * userManager. injectMembers takes one value from each provider; the factory is set through
 * MvRxViewModelFragment_MembersInjector's static injectViewModelFactory and the manager through
 * this class's own injectUserManager. create and the constructor take both providers in that
 * order, and the static injectUserManager can also be called alone with a manager already in hand.
 */
package com.daldevan.playo.modules.venue.corporatebooking;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CorporateBulkBookingFragment_MembersInjector implements MembersInjector<CorporateBulkBookingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public CorporateBulkBookingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<CorporateBulkBookingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new CorporateBulkBookingFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(CorporateBulkBookingFragment instance) {
    // The view model factory is set before the user manager, and each provider is asked once per
    // injectMembers call.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.venue.corporatebooking.CorporateBulkBookingFragment.userManager")
  public static void injectUserManager(CorporateBulkBookingFragment instance,
      PlayoUserManager userManager) {
    // Direct field write; userManager cannot be private for this to compile.
    instance.userManager = userManager;
  }
}

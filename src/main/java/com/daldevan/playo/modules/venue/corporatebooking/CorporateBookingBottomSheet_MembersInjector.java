/*
 * Sets the userManager field of a CorporateBookingBottomSheet from a PlayoUserManager provider.
 * injectMembers takes one value per call and hands it to the static injectUserManager, which other
 * code can also call with a manager it already has.
 */
package com.daldevan.playo.modules.venue.corporatebooking;

import dagger.internal.InjectedFieldSignature;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CorporateBookingBottomSheet_MembersInjector implements MembersInjector<CorporateBookingBottomSheet> {
  private final Provider<PlayoUserManager> userManagerProvider;

  public CorporateBookingBottomSheet_MembersInjector(Provider<PlayoUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<CorporateBookingBottomSheet> create(
      Provider<PlayoUserManager> userManagerProvider) {
    return new CorporateBookingBottomSheet_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(CorporateBookingBottomSheet instance) {
    // The provider is read on each call, so whether bottom sheets share a manager depends on the
    // provider's binding.
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.venue.corporatebooking.CorporateBookingBottomSheet.userManager")
  public static void injectUserManager(CorporateBookingBottomSheet instance,
      PlayoUserManager userManager) {
    // Direct field write; userManager cannot be private for this to compile.
    instance.userManager = userManager;
  }
}

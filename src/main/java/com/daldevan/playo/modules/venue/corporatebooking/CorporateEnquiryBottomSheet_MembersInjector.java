/*
 * Sets the userManager field of a CorporateEnquiryBottomSheet from a PlayoUserManager provider.
 * injectMembers takes one value per call and passes it to the static injectUserManager, which
 * other code may also call directly with a manager it already holds.
 */
package com.daldevan.playo.modules.venue.corporatebooking;

import dagger.internal.InjectedFieldSignature;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CorporateEnquiryBottomSheet_MembersInjector implements MembersInjector<CorporateEnquiryBottomSheet> {
  private final Provider<PlayoUserManager> userManagerProvider;

  public CorporateEnquiryBottomSheet_MembersInjector(
      Provider<PlayoUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<CorporateEnquiryBottomSheet> create(
      Provider<PlayoUserManager> userManagerProvider) {
    return new CorporateEnquiryBottomSheet_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(CorporateEnquiryBottomSheet instance) {
    // The provider is read on each call, so sharing one manager across sheets depends on how it is
    // bound.
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.venue.corporatebooking.CorporateEnquiryBottomSheet.userManager")
  public static void injectUserManager(CorporateEnquiryBottomSheet instance,
      PlayoUserManager userManager) {
    // Direct field write; userManager cannot be private for this to compile.
    instance.userManager = userManager;
  }
}

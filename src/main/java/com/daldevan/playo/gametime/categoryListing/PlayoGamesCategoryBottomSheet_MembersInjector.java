/*
 * Sets the userManager field of a PlayoGamesCategoryBottomSheet from a provider. injectMembers
 * asks the provider once and hands the result to the static injectUserManager, which assigns the
 * field directly.
 */
package com.daldevan.playo.gametime.categoryListing;

import dagger.internal.InjectedFieldSignature;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayoGamesCategoryBottomSheet_MembersInjector implements MembersInjector<PlayoGamesCategoryBottomSheet> {
  private final Provider<PlayoUserManager> userManagerProvider;

  public PlayoGamesCategoryBottomSheet_MembersInjector(
      Provider<PlayoUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<PlayoGamesCategoryBottomSheet> create(
      Provider<PlayoUserManager> userManagerProvider) {
    return new PlayoGamesCategoryBottomSheet_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(PlayoGamesCategoryBottomSheet instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Because it is static, this can be called without an injector instance; the annotation names
   * the field it writes.
   */
  @InjectedFieldSignature("com.daldevan.playo.gametime.categoryListing.PlayoGamesCategoryBottomSheet.userManager")
  public static void injectUserManager(PlayoGamesCategoryBottomSheet instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}

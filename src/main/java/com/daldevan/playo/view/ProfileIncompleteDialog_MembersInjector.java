/*
 * Sets the user manager field on a ProfileIncompleteDialog. The value is read from a Provider each
 * time injectMembers runs and is handed to a static setter that writes the field.
 */
package com.daldevan.playo.view;

import dagger.internal.InjectedFieldSignature;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileIncompleteDialog_MembersInjector implements MembersInjector<ProfileIncompleteDialog> {
  private final Provider<PlayoUserManager> userManagerProvider;

  public ProfileIncompleteDialog_MembersInjector(Provider<PlayoUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(ProfileIncompleteDialog profileIncompleteDialog) {
    // The provider is asked only now, at injection time, not when this injector is built.
    injectUserManager(profileIncompleteDialog, userManagerProvider.get());
  }

  public static MembersInjector<ProfileIncompleteDialog> create(
      Provider<PlayoUserManager> userManagerProvider) {
    return new ProfileIncompleteDialog_MembersInjector(userManagerProvider);
  }

  @InjectedFieldSignature("com.daldevan.playo.view.ProfileIncompleteDialog.userManager")
  public static void injectUserManager(ProfileIncompleteDialog instance,
      PlayoUserManager userManager) {
    // Direct assignment overwrites any value already set.
    instance.userManager = userManager;
  }
}

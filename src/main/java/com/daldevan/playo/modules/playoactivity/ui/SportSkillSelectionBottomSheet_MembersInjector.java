/*
 * Sets the two injected fields of a SportSkillSelectionBottomSheet: a UserRepository and a
 * PlayoUserManager. Each comes from a Dagger provider. injectMembers resolves both providers on
 * every call and writes the repository before the user manager. The static inject methods can also
 * be called on their own to set a single field.
 */
package com.daldevan.playo.modules.playoactivity.ui;

import dagger.internal.InjectedFieldSignature;
import com.daldevan.playo.modules.user.repository.UserRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SportSkillSelectionBottomSheet_MembersInjector implements MembersInjector<SportSkillSelectionBottomSheet> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public SportSkillSelectionBottomSheet_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<SportSkillSelectionBottomSheet> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    // Wraps the constructor so callers receive the MembersInjector interface type.
    return new SportSkillSelectionBottomSheet_MembersInjector(userRepositoryProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(SportSkillSelectionBottomSheet instance) {
    // Providers are resolved here, at injection time, not when the injector is built.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * The annotation records which field the assignment targets, and that field must not be private.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.ui.SportSkillSelectionBottomSheet.userRepository")
  public static void injectUserRepository(SportSkillSelectionBottomSheet instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Same pattern as the repository setter: a plain assignment with no null check on the value.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.ui.SportSkillSelectionBottomSheet.userManager")
  public static void injectUserManager(SportSkillSelectionBottomSheet instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}

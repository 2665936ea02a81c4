/*
 * Supplies HomeViewModel instances to Dagger. It takes a UserRepository, a PlayoUserManager, a
 * ChatManager and SharedPreferences from their providers and passes them to the view model
 * constructor. Each get call asks every provider again, so whether two view models share a
 * dependency depends on how that provider is scoped.
 */
package com.daldevan.playo.viewmodel;

import android.content.SharedPreferences;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.modules.user.repository.UserRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public HomeViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider, Provider<ChatManager> chatManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public HomeViewModel get() {
    // The providers are read in constructor argument order, and a new HomeViewModel is built on
    // every call because nothing is cached here.
    return newInstance(userRepositoryProvider.get(), userManagerProvider.get(), chatManagerProvider.get(), sharedPreferencesProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider, Provider<ChatManager> chatManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HomeViewModel_Factory(userRepositoryProvider, userManagerProvider, chatManagerProvider, sharedPreferencesProvider);
  }

  /**
   * This static path skips the providers and is for callers that already hold all four
   * dependencies.
   */
  public static HomeViewModel newInstance(UserRepository userRepository, PlayoUserManager userManager,
      ChatManager chatManager, SharedPreferences sharedPreferences) {
    return new HomeViewModel(userRepository, userManager, chatManager, sharedPreferences);
  }
}

/*
 * Sets the sharedPreferences field of a WelcomeFragment from a SharedPreferences provider. A
 * caller builds the injector through create or the constructor, then calls injectMembers on each
 * fragment. The static injectSharedPreferences lets other code set the same field directly with a
 * value it already holds.
 */
package com.daldevan.playo.modules.user.ui.intro;

import dagger.internal.InjectedFieldSignature;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public WelcomeFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new WelcomeFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // The provider is asked again on every call, so whether fragments share one SharedPreferences
    // depends on how that provider is bound.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.ui.intro.WelcomeFragment.sharedPreferences")
  public static void injectSharedPreferences(WelcomeFragment instance,
      SharedPreferences sharedPreferences) {
    // Writes the field directly, so sharedPreferences must not be private or this assignment will
    // not compile.
    instance.sharedPreferences = sharedPreferences;
  }
}

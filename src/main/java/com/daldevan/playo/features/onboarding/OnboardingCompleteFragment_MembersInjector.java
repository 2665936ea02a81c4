/*
 * Injects an OnboardingCompleteFragment with a view-model factory and SharedPreferences, each
 * taken from its own provider. The factory goes into the inherited field through
 * ViewModelFragment_MembersInjector before the fragment's own sharedPreferences field is assigned.
 * The static injectSharedPreferences lets that single field be set without an injector instance.
 */
package com.daldevan.playo.features.onboarding;

import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;

import dagger.MembersInjector;

public final class OnboardingCompleteFragment_MembersInjector implements MembersInjector<OnboardingCompleteFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public OnboardingCompleteFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<OnboardingCompleteFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new OnboardingCompleteFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(OnboardingCompleteFragment instance) {
    // Uses the ViewModelFragment base injector, whereas IntroFragment goes through the MvRx
    // variant. If this fragment's superclass changes, this call must change with it.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.OnboardingCompleteFragment.sharedPreferences")
  public static void injectSharedPreferences(OnboardingCompleteFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}

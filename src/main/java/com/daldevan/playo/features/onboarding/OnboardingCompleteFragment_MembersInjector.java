package com.daldevan.playo.features.onboarding;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;

import lh.a_2;

public final class OnboardingCompleteFragment_MembersInjector implements a_2<OnboardingCompleteFragment> {
  private final ii.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final ii.a_2<SharedPreferences> sharedPreferencesProvider;

  public OnboardingCompleteFragment_MembersInjector(
      ii.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      ii.a_2<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static a_2<OnboardingCompleteFragment> create(
      ii.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      ii.a_2<SharedPreferences> sharedPreferencesProvider) {
    return new OnboardingCompleteFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(OnboardingCompleteFragment instance) {
    // Uses ViewModelFragment_MembersInjector, unlike the MvRx one in IntroFragment; keep this call
    // aligned with whichever class owns viewModelFactory.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Writes the field directly, so sharedPreferences must stay non-private in the fragment.
   */
  public static void injectSharedPreferences(OnboardingCompleteFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}

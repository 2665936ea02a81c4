/*
 * Builds a ForgotPasswordViewModel from an OnboardRepository. The repository comes from a stored
 * provider, and get calls it anew each time.
 */
package com.daldevan.playo.features.onboarding.signin.forgotPassword;

import com.daldevan.playo.features.onboarding.data.OnboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<OnboardRepository> repositoryProvider;

  public ForgotPasswordViewModel_Factory(Provider<OnboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // One provider call per get, so each ForgotPasswordViewModel is built with whatever repository
    // the provider returns for that call.
    return newInstance(repositoryProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<OnboardRepository> repositoryProvider) {
    return new ForgotPasswordViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly from a repository you already hold, with no provider.
   */
  public static ForgotPasswordViewModel newInstance(OnboardRepository repository) {
    return new ForgotPasswordViewModel(repository);
  }
}

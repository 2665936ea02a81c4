/*
 * Implements ExperienceDetailsViewModel.Factory by forwarding each create call to an
 * ExperienceDetailsViewModel_Factory, which supplies the repository.
 */
package com.daldevan.playo.modules.book.experience.details;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ExperienceDetailsViewModel_Factory_Impl implements ExperienceDetailsViewModel.Factory {
  private final ExperienceDetailsViewModel_Factory delegateFactory;

  public ExperienceDetailsViewModel_Factory_Impl(ExperienceDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExperienceDetailsViewModel create(ExperienceDetailsState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<ExperienceDetailsViewModel.Factory> create(
      ExperienceDetailsViewModel_Factory delegateFactory) {
    // Wraps one new implementation in a provider that returns that same instance on every get.
    return InstanceFactory.create(new ExperienceDetailsViewModel_Factory_Impl(delegateFactory));
  }
}

/*
 * Adapts ExperienceListViewModel_Factory to the ExperienceListViewModel.Factory interface:
 * create(initialState) forwards to the delegate's get. The static create wraps one adapter in a
 * Dagger InstanceFactory, so every request to that Provider returns the same adapter object.
 */
package com.daldevan.playo.modules.book.experience.list;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ExperienceListViewModel_Factory_Impl implements ExperienceListViewModel.Factory {
  private final ExperienceListViewModel_Factory delegateFactory;

  public ExperienceListViewModel_Factory_Impl(ExperienceListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExperienceListViewModel create(ExperienceListState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<ExperienceListViewModel.Factory> create(
      ExperienceListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExperienceListViewModel_Factory_Impl(delegateFactory));
  }
}

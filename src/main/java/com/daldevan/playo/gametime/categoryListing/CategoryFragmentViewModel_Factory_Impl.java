/*
 * Adapts the factory above to the CategoryFragmentViewModel.Factory interface, so callers supply
 * only the state while the delegate fills in the injected dependencies.
 */
package com.daldevan.playo.gametime.categoryListing;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class CategoryFragmentViewModel_Factory_Impl implements CategoryFragmentViewModel.Factory {
  private final CategoryFragmentViewModel_Factory delegateFactory;

  public CategoryFragmentViewModel_Factory_Impl(CategoryFragmentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CategoryFragmentViewModel create(CategoryFragmentState state) {
    return delegateFactory.get(state);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so the returned provider hands out that same
   * object every time.
   */
  public static Provider<CategoryFragmentViewModel.Factory> create(
      CategoryFragmentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CategoryFragmentViewModel_Factory_Impl(delegateFactory));
  }
}

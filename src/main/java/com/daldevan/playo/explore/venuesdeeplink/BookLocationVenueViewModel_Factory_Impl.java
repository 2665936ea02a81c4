/*
 * Implements BookLocationVenueViewModel.Factory by forwarding create(state) to
 * BookLocationVenueViewModel_Factory.get, which adds the provider-supplied dependencies. The
 * static create wraps one new instance in a Dagger InstanceFactory, so it can be injected as a
 * Provider that returns that same object on every get.
 */
package com.daldevan.playo.explore.venuesdeeplink;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookLocationVenueViewModel_Factory_Impl implements BookLocationVenueViewModel.Factory {
  private final BookLocationVenueViewModel_Factory delegateFactory;

  public BookLocationVenueViewModel_Factory_Impl(BookLocationVenueViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BookLocationVenueViewModel create(BookLocationState state) {
    return delegateFactory.get(state);
  }

  public static Provider<BookLocationVenueViewModel.Factory> create(
      BookLocationVenueViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BookLocationVenueViewModel_Factory_Impl(delegateFactory));
  }
}

/*
 * Provides GetAvailableCouponsUseCase objects, each wrapping a BookingRepository obtained from the
 * held provider when get is called. The static newInstance builds one from a repository already in
 * hand, so get and callers without providers share the same construction.
 */
package com.daldevan.playo.modules.book.coupon;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAvailableCouponsUseCase_Factory implements Factory<GetAvailableCouponsUseCase> {
  private final Provider<BookingRepository> bookingRepositoryProvider;

  public GetAvailableCouponsUseCase_Factory(
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public GetAvailableCouponsUseCase get() {
    return newInstance(bookingRepositoryProvider.get());
  }

  public static GetAvailableCouponsUseCase_Factory create(
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new GetAvailableCouponsUseCase_Factory(bookingRepositoryProvider);
  }

  public static GetAvailableCouponsUseCase newInstance(BookingRepository bookingRepository) {
    return new GetAvailableCouponsUseCase(bookingRepository);
  }
}

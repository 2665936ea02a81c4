/*
 * Creates CouponViewModel objects from a caller-supplied CouponState plus a
 * GetAvailableCouponsUseCase drawn from the provider on each get call. Because the state arrives
 * as an argument, this class has no no-argument get and is reached through
 * CouponViewModel_Factory_Impl.
 */
package com.daldevan.playo.modules.book.coupon;

import javax.inject.Provider;

public final class CouponViewModel_Factory {
  private final Provider<GetAvailableCouponsUseCase> getAvailableCouponsUseCaseProvider;

  public CouponViewModel_Factory(
      Provider<GetAvailableCouponsUseCase> getAvailableCouponsUseCaseProvider) {
    this.getAvailableCouponsUseCaseProvider = getAvailableCouponsUseCaseProvider;
  }

  public static CouponViewModel_Factory create(
      Provider<GetAvailableCouponsUseCase> getAvailableCouponsUseCaseProvider) {
    return new CouponViewModel_Factory(getAvailableCouponsUseCaseProvider);
  }

  public static CouponViewModel newInstance(CouponState initialState,
      GetAvailableCouponsUseCase getAvailableCouponsUseCase) {
    // The state is passed first, matching the constructor's parameter order.
    return new CouponViewModel(initialState, getAvailableCouponsUseCase);
  }

  public CouponViewModel get(CouponState initialState) {
    return newInstance(initialState, getAvailableCouponsUseCaseProvider.get());
  }
}

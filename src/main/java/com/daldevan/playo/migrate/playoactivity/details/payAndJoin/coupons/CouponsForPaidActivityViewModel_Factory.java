package com.daldevan.playo.migrate.playoactivity.details.payAndJoin.coupons;

import com.daldevan.playo.modules.book.coupon.BookingRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CouponsForPaidActivityViewModel_Factory {
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  private CouponsForPaidActivityViewModel_Factory(Provider<PlayoUserManager> userManagerProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  public CouponsForPaidActivityViewModel get(CouponsForPaidActivityState initialState) {
    return newInstance(initialState, userManagerProvider.get(), bookingRepositoryProvider.get());
  }

  public static CouponsForPaidActivityViewModel_Factory create(
      Provider<PlayoUserManager> userManagerProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new CouponsForPaidActivityViewModel_Factory(userManagerProvider, bookingRepositoryProvider);
  }

  public static CouponsForPaidActivityViewModel newInstance(
      CouponsForPaidActivityState initialState, PlayoUserManager userManager,
      BookingRepository bookingRepository) {
    return new CouponsForPaidActivityViewModel(initialState, userManager, bookingRepository);
  }
}

/*
 * Creates PayBalanceAmountViewModel instances whose initial state comes from the caller, while the
 * activity repository and user manager come from providers. get pulls a value from each provider
 * on every call and passes all three to newInstance, which calls the constructor.
 * PayBalanceAmountViewModel_Factory_Impl exposes get through the view model's Factory interface.
 */
package com.daldevan.playo.modules.user.orderdetails;

import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PayBalanceAmountViewModel_Factory {
  private final Provider<PlayoActivityRepository> playoActivityRepositoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public PayBalanceAmountViewModel_Factory(
      Provider<PlayoActivityRepository> playoActivityRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.playoActivityRepositoryProvider = playoActivityRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public PayBalanceAmountViewModel get(PayBalanceAmountState initialState) {
    return newInstance(initialState, playoActivityRepositoryProvider.get(), userManagerProvider.get());
  }

  public static PayBalanceAmountViewModel_Factory create(
      Provider<PlayoActivityRepository> playoActivityRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new PayBalanceAmountViewModel_Factory(playoActivityRepositoryProvider, userManagerProvider);
  }

  // Static, so the view model can also be built from dependencies that are already resolved,
  // without any providers.
  public static PayBalanceAmountViewModel newInstance(PayBalanceAmountState initialState,
      PlayoActivityRepository playoActivityRepository, PlayoUserManager userManager) {
    return new PayBalanceAmountViewModel(initialState, playoActivityRepository, userManager);
  }
}

/*
 * Builds PayAndJoinViewModel objects from a caller-supplied initial state plus three provided
 * dependencies: the user manager, the activity repository and the payments repository. get pulls
 * those dependencies from the stored providers and hands everything to newInstance, which alone
 * calls the view model's constructor. Any change to that constructor has to be mirrored in
 * newInstance, get and the provider fields.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin;

import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;
import com.daldevan.playo.paymentIndia.juspay.data.PaymentsRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class PayAndJoinViewModel_Factory {
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<PlayoActivityRepository> activityRepositoryProvider;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public PayAndJoinViewModel_Factory(Provider<PlayoUserManager> userManagerProvider,
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  public static PayAndJoinViewModel_Factory create(Provider<PlayoUserManager> userManagerProvider,
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new PayAndJoinViewModel_Factory(userManagerProvider, activityRepositoryProvider, paymentsRepositoryProvider);
  }

  /**
   * Static, so code that already holds all four values can build the view model without providers.
   */
  public static PayAndJoinViewModel newInstance(PayAndJoinState initialState,
      PlayoUserManager userManager, PlayoActivityRepository activityRepository,
      PaymentsRepository paymentRepository) {
    return new PayAndJoinViewModel(initialState, userManager, activityRepository, paymentRepository);
  }

  public PayAndJoinViewModel get(PayAndJoinState initialState) {
    // Every call fetches the three dependencies from their providers again; only the initial state
    // varies by caller.
    return newInstance(initialState, userManagerProvider.get(), activityRepositoryProvider.get(), paymentsRepositoryProvider.get());
  }
}

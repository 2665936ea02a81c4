/*
 * Builds AvailSubscriptionViewModel objects in two parts: the caller supplies the initial state at
 * creation time, and the user manager, the activity repository and the payments repository come
 * from providers. get joins the two sources by calling newInstance, the only place the view
 * model's constructor is called. A change to that constructor's parameters must therefore be made
 * in newInstance, in get and in the provider fields.
 */
package com.daldevan.playo.migrate.playoactivity.details.join;

import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;
import com.daldevan.playo.paymentIndia.juspay.data.PaymentsRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class AvailSubscriptionViewModel_Factory {
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<PlayoActivityRepository> activityRepositoryProvider;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public AvailSubscriptionViewModel_Factory(Provider<PlayoUserManager> userManagerProvider,
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  public static AvailSubscriptionViewModel_Factory create(
      Provider<PlayoUserManager> userManagerProvider,
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new AvailSubscriptionViewModel_Factory(userManagerProvider, activityRepositoryProvider, paymentsRepositoryProvider);
  }

  /**
   * Static, so code that already holds all four values can build a view model without any
   * providers.
   */
  public static AvailSubscriptionViewModel newInstance(AvailSubscriptionState initialState,
      PlayoUserManager userManager, PlayoActivityRepository activityRepository,
      PaymentsRepository paymentRepository) {
    return new AvailSubscriptionViewModel(initialState, userManager, activityRepository, paymentRepository);
  }

  public AvailSubscriptionViewModel get(AvailSubscriptionState initialState) {
    // Every call pulls the three dependencies from their providers again; only initialState comes
    // from the caller.
    return newInstance(initialState, userManagerProvider.get(), activityRepositoryProvider.get(), paymentsRepositoryProvider.get());
  }
}

/*
 * Builds PassbookViewModel instances by pairing a PassbookState from the caller with a
 * UserRepository, PaymentsRepository and PlayoUserManager taken from three Providers. The
 * Providers are stored at construction and queried on each get call, and newInstance does the
 * actual construction.
 */
package com.daldevan.playo.modules.user.passbook;

import com.daldevan.playo.modules.user.repository.UserRepository;
import com.daldevan.playo.paymentIndia.juspay.data.PaymentsRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class PassbookViewModel_Factory {
   private final Provider<PaymentsRepository> paymentsRepositoryProvider;
   private final Provider<UserRepository> repositoryProvider;
   private final Provider<PlayoUserManager> userManagerProvider;

   /**
    * Parameters arrive as repository, payments repository, then user manager; the fields are
    * declared in another order, which has no effect.
    */
   public PassbookViewModel_Factory(Provider<UserRepository> repositoryProvider, Provider<PaymentsRepository> paymentsRepositoryProvider, Provider<PlayoUserManager> userManagerProvider) {
      this.repositoryProvider = repositoryProvider;
      this.paymentsRepositoryProvider = paymentsRepositoryProvider;
      this.userManagerProvider = userManagerProvider;
   }

   public static PassbookViewModel_Factory create(Provider<UserRepository> repositoryProvider, Provider<PaymentsRepository> paymentsRepositoryProvider, Provider<PlayoUserManager> userManagerProvider) {
      return new PassbookViewModel_Factory(repositoryProvider, paymentsRepositoryProvider, userManagerProvider);
   }

   /**
    * Static, so code that already holds the dependencies can build a view model without any
    * Providers.
    */
   public static PassbookViewModel newInstance(PassbookState state, UserRepository repository, PaymentsRepository paymentsRepository, PlayoUserManager userManager) {
      return new PassbookViewModel(state, repository, paymentsRepository, userManager);
   }

   public PassbookViewModel get(PassbookState state) {
      // Each get calls every Provider afresh, so whether the dependencies are shared or new
      // depends on how those Providers are bound.
      return newInstance(state, this.repositoryProvider.get(), this.paymentsRepositoryProvider.get(), this.userManagerProvider.get());
   }
}

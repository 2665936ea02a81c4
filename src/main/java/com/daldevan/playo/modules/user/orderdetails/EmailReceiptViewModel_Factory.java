/*
 * Builds EmailReceiptViewModel instances for dependency injection from a booking repository and a
 * game-time-unlocked repository. get resolves both providers on every call and hands the results
 * to newInstance, which calls the constructor with the same argument order. create only wraps the
 * two providers.
 */
package com.daldevan.playo.modules.user.orderdetails;

import com.daldevan.playo.gametimeUnlocked.data.repo.GameTimeUnlockedRepository;
import com.daldevan.playo.modules.user.repository.BookingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EmailReceiptViewModel_Factory implements Factory<EmailReceiptViewModel> {
  private final Provider<BookingRepository> repositoryProvider;

  private final Provider<GameTimeUnlockedRepository> gameTimeUnlockedRepositoryProvider;

  public EmailReceiptViewModel_Factory(Provider<BookingRepository> repositoryProvider,
      Provider<GameTimeUnlockedRepository> gameTimeUnlockedRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gameTimeUnlockedRepositoryProvider = gameTimeUnlockedRepositoryProvider;
  }

  @Override
  public EmailReceiptViewModel get() {
    // Each call returns a new view model, because the providers are resolved per call and nothing
    // is cached here.
    return newInstance(repositoryProvider.get(), gameTimeUnlockedRepositoryProvider.get());
  }

  public static EmailReceiptViewModel_Factory create(Provider<BookingRepository> repositoryProvider,
      Provider<GameTimeUnlockedRepository> gameTimeUnlockedRepositoryProvider) {
    return new EmailReceiptViewModel_Factory(repositoryProvider, gameTimeUnlockedRepositoryProvider);
  }

  public static EmailReceiptViewModel newInstance(BookingRepository repository,
      GameTimeUnlockedRepository gameTimeUnlockedRepository) {
    // The booking repository comes first and the game-time repository second, matching the
    // constructor parameter order.
    return new EmailReceiptViewModel(repository, gameTimeUnlockedRepository);
  }
}

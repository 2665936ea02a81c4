/*
 * Creates `OrderHistoryViewModel` instances that need both a per-call initial state and three
 * graph-supplied dependencies. The providers are kept at construction, and `get` combines the
 * caller's state with one fresh lookup from each provider. This is the half of an
 * assisted-injection pair that knows the dependencies; a separate implementation of
 * `OrderHistoryViewModel.Factory` calls into it.
 */
package com.daldevan.playo.modules.user.orderhistory;

import com.daldevan.playo.database.dao.OrderHistoryDao;
import com.daldevan.playo.modules.user.business.BookingLogic;
import com.daldevan.playo.modules.user.repository.BookingRepository;

import javax.inject.Provider;

public final class OrderHistoryViewModel_Factory {
  private final Provider<BookingRepository> repositoryProvider;

  private final Provider<BookingLogic> bookingLogicProvider;

  private final Provider<OrderHistoryDao> orderHistoryDaoProvider;

  public OrderHistoryViewModel_Factory(Provider<BookingRepository> repositoryProvider,
      Provider<BookingLogic> bookingLogicProvider,
      Provider<OrderHistoryDao> orderHistoryDaoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bookingLogicProvider = bookingLogicProvider;
    this.orderHistoryDaoProvider = orderHistoryDaoProvider;
  }

  public static OrderHistoryViewModel_Factory create(
      Provider<BookingRepository> repositoryProvider, Provider<BookingLogic> bookingLogicProvider,
      Provider<OrderHistoryDao> orderHistoryDaoProvider) {
    return new OrderHistoryViewModel_Factory(repositoryProvider, bookingLogicProvider, orderHistoryDaoProvider);
  }

  /**
   * This mirrors the view model's constructor argument order exactly. It is static so callers that
   * already hold all four values can skip the providers.
   */
  public static OrderHistoryViewModel newInstance(OrderHistoryState initialState,
      BookingRepository repository, BookingLogic bookingLogic, OrderHistoryDao orderHistoryDao) {
    return new OrderHistoryViewModel(initialState, repository, bookingLogic, orderHistoryDao);
  }

  /**
   * The providers are resolved at call time, not at factory construction, so each view model
   * receives whatever the providers return at that moment.
   */
  public OrderHistoryViewModel get(OrderHistoryState initialState) {
    return newInstance(initialState, repositoryProvider.get(), bookingLogicProvider.get(), orderHistoryDaoProvider.get());
  }
}

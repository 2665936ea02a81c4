/*
 * Assembles an OrderDetailsViewModel from an initial state supplied by the caller, plus a
 * repository, booking logic and an order-details DAO pulled from Providers. get pulls a value from
 * each provider on every call and hands it to newInstance, which calls the constructor with all
 * four parts. The class implements no factory interface itself; OrderDetailsViewModel_Factory_Impl
 * wraps it to serve OrderDetailsViewModel.Factory.
 */
package com.daldevan.playo.modules.user.orderdetails;

import com.daldevan.playo.database.dao.OrderDetailsDao;
import com.daldevan.playo.modules.user.business.BookingLogic;
import com.daldevan.playo.modules.user.repository.BookingRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsViewModel_Factory {
  private final Provider<BookingRepository> repositoryProvider;

  private final Provider<BookingLogic> bookingLogicProvider;

  private final Provider<OrderDetailsDao> orderDetailsDaoProvider;

  public OrderDetailsViewModel_Factory(Provider<BookingRepository> repositoryProvider,
      Provider<BookingLogic> bookingLogicProvider,
      Provider<OrderDetailsDao> orderDetailsDaoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bookingLogicProvider = bookingLogicProvider;
    this.orderDetailsDaoProvider = orderDetailsDaoProvider;
  }

  // The initial state is passed in by the caller rather than taken from a Provider, so each view
  // model can start from a different state. The provided parts are fetched per call.
  public OrderDetailsViewModel get(OrderDetailsState initialState) {
    return newInstance(initialState, repositoryProvider.get(), bookingLogicProvider.get(), orderDetailsDaoProvider.get());
  }

  public static OrderDetailsViewModel_Factory create(
      Provider<BookingRepository> repositoryProvider, Provider<BookingLogic> bookingLogicProvider,
      Provider<OrderDetailsDao> orderDetailsDaoProvider) {
    return new OrderDetailsViewModel_Factory(repositoryProvider, bookingLogicProvider, orderDetailsDaoProvider);
  }

  // Lets callers build the view model with all four parts given directly, bypassing the providers.
  public static OrderDetailsViewModel newInstance(OrderDetailsState initialState,
      BookingRepository repository, BookingLogic bookingLogic, OrderDetailsDao orderDetailsDao) {
    return new OrderDetailsViewModel(initialState, repository, bookingLogic, orderDetailsDao);
  }
}

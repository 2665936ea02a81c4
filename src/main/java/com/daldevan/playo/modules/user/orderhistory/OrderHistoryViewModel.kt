/*
 * Loads a user's order history for one of three tabs, stores it locally and publishes a formatted
 * list in Mavericks state. loadOrderHistory records the tab in state and asks the repository for
 * that tab's orders by phone number. It tags each returned order with the API type and inserts the
 * orders through the DAO, while loading and error flags track the request. The same call moves a
 * single shared observer onto the DAO query for that tab, so the list shown comes from the
 * database, not straight from the response. Each emission is formatted off the main thread with
 * BookingLogic and written to state.orderList, and onCleared detaches the observer.
 */
package com.daldevan.playo.modules.user.orderhistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.database.dao.OrderHistoryDao
import com.daldevan.playo.modules.user.business.BookingLogic
import com.daldevan.playo.modules.user.repository.BookingRepository
import com.daldevan.playo.vo.response.orders.OrderListDetails

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class OrderHistoryViewModel @AssistedInject constructor(
    @Assisted initialState: OrderHistoryState,
    private val repository: BookingRepository,
    internal val bookingLogic: BookingLogic,
    private val orderHistoryDao: OrderHistoryDao
) : MvRxViewModel<OrderHistoryState>(initialState) {
    /**
     * The DAO query the observer is attached to. Only one is observed at a time, and it is
     * replaced on every call to loadOrderHistory.
     */
    private var orderList: LiveData<List<OrderListDetails>>? = null

    fun loadOrderHistory(phoneNumber: String, fetchType: Int) {
        // Stored first because the observer reads fetchType from state to format emissions for the
        // chosen tab.
        setState { copy(fetchType = fetchType) }
        when (fetchType) {
            // Cancelled orders, requested from the API with type 3
            2 -> {
                // The tab number picks the API type, so tab 2 asks for type 3. Any other tab value
                // matches no branch, so it neither fetches nor switches the query.
                repository.getOrderHistory(
                    phoneNumber,
                    3
                )
                    .toObservable()
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        // Sets the loading flag when the request starts and clears any error left
                        // by an earlier request.
                        setState { copy(isLoading = true, errorMessage = null, didLoadingFail = false) }
                    }
                    .doOnError {
                        // Logs the failure and sets a fixed message. The error still reaches
                        // execute after this, which handles it as a Fail.
                        Timber.e(it)
                        setState {
                            copy(
                                isLoading = false,
                                errorMessage = "Unable to refresh order history",
                                didLoadingFail = true
                            )
                        }
                    }
                    .execute { asyncState ->
                        if (asyncState() != null && asyncState()?.isSuccessful() == true) {
                            // Each order is tagged with the API type before insert, so stored rows
                            // carry the type they were fetched with. A null list skips the insert
                            // but still clears the flags.
                            asyncState()?.orderList?.let {
                                it.map { item ->
                                    item.fetchType = 3
                                }
                                // The rows are stored rather than put in state. The list shown
                                // comes only from the DAO query observed below.
                                orderHistoryDao.insertAll(it)
                            }
                            copy(isLoading = false, errorMessage = null, didLoadingFail = false)
                        } else if (asyncState is Loading<*>) {
                            // Loading keeps the flag set and the error cleared until a Success or
                            // Fail arrives.
                            copy(isLoading = true, errorMessage = null, didLoadingFail = false)
                        } else {
                            // Covers a Fail and a response that is not successful. The response
                            // message is used if there is one; otherwise the message already in
                            // state is kept, such as the fixed one from doOnError.
                            copy(
                                isLoading = false,
                                errorMessage = asyncState()?.message ?: errorMessage,
                                didLoadingFail = true
                            )
                        }
                    }
                // Detaching from the previous query first leaves only one query feeding the
                // observer. Without this, an earlier tab's emissions would still overwrite the
                // list.
                orderList?.removeObserver(orderListObserver)
                orderList = orderHistoryDao.fetchCancelledOrders()
                // observeForever has no lifecycle owner, so the observer stays attached until it
                // is removed here or in onCleared.
                orderList?.observeForever(orderListObserver)
            }
            // Past orders, requested from the API with type 5
            1 -> {
                // Same flow as the cancelled tab: tab 1 asks for type 5, tags its orders 5 and
                // observes the past-orders query.
                repository.getOrderHistory(
                    phoneNumber,
                    5
                )
                    .toObservable()
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        setState { copy(isLoading = true, errorMessage = null, didLoadingFail = false) }
                    }
                    .doOnError {
                        Timber.e(it)
                        setState {
                            copy(
                                isLoading = false,
                                errorMessage = "Unable to refresh order history",
                                didLoadingFail = true
                            )
                        }
                    }
                    .execute { asyncState ->
                        if (asyncState() != null && asyncState()?.isSuccessful() == true) {
                            asyncState()?.orderList?.let {
                                it.map { item ->
                                    item.fetchType = 5
                                }
                                orderHistoryDao.insertAll(it)
                            }
                            copy(isLoading = false, errorMessage = null, didLoadingFail = false)
                        } else if (asyncState is Loading<*>) {
                            copy(isLoading = true, errorMessage = null, didLoadingFail = false)
                        } else {
                            copy(
                                isLoading = false,
                                errorMessage = asyncState()?.message ?: errorMessage,
                                didLoadingFail = true
                            )
                        }
                    }
                orderList?.removeObserver(orderListObserver)
                orderList = orderHistoryDao.fetchPastOrders()
                orderList?.observeForever(orderListObserver)
            }
            // Upcoming orders, requested from the API with type 4
            0 -> {
                // Same flow again: tab 0 asks for type 4, tags its orders 4 and observes the
                // upcoming-orders query.
                repository.getOrderHistory(
                    phoneNumber,
                    4
                )
                    .toObservable()
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        setState { copy(isLoading = true, errorMessage = null, didLoadingFail = false) }
                    }
                    .doOnError {
                        Timber.e(it)
                        setState {
                            copy(
                                isLoading = false,
                                errorMessage = "Unable to refresh order history",
                                didLoadingFail = true
                            )
                        }
                    }
                    .execute { asyncState ->
                        if (asyncState() != null && asyncState()?.isSuccessful() == true) {
                            asyncState()?.orderList?.let {
                                it.map { item ->
                                    item.fetchType = 4
                                }
                                orderHistoryDao.insertAll(it)
                            }
                            copy(isLoading = false, errorMessage = null, didLoadingFail = false)
                        } else if (asyncState is Loading<*>) {
                            copy(isLoading = true, errorMessage = null, didLoadingFail = false)
                        } else {
                            copy(
                                isLoading = false,
                                errorMessage = asyncState()?.message ?: errorMessage,
                                didLoadingFail = true
                            )
                        }
                    }
                val currentTimeInMillis = System.currentTimeMillis()
                orderList?.removeObserver(orderListObserver)
                orderList = orderHistoryDao.fetchUpcomingOrders()
                orderList?.observeForever(orderListObserver)
            }

        }

    }

    /**
     * The formatting of the latest emission. Emissions can come close together (each tab's insert
     * changes the table that all tabs read), so an older one still running is disposed, else it
     * could finish last and put back an older list.
     */
    private var formatting: Disposable? = null

    /**
     * Created once and lazily, so removeObserver always receives the same object that
     * observeForever registered.
     */
    private val orderListObserver: Observer<List<OrderListDetails>> by lazy {
        Observer<List<OrderListDetails>> { orders ->
            withState { state ->
                formatting?.dispose()
                // While formatting runs, or if it fails, the reducer keeps the previous list so
                // the screen is not emptied. Only a Success replaces it.
                formatting = Single.fromCallable {
                    // A null emission becomes an empty list. Formatting uses the tab stored in
                    // state and falls back to 0 when none is set.
                    orders?.let {
                        bookingLogic.formatOrderHistoryItems(
                            it.toMutableList(),
                            state.fetchType ?: 0
                        )
                    } ?: emptyList()
                }
                    //Perform formatting of items in bg
                    .subscribeOn(Schedulers.computation())
                    .execute { asyncState ->
                        copy(orderList = asyncState() ?: this@execute.orderList)
                    }
            }

        }
    }

    /**
     * Needed because observeForever is not tied to a lifecycle. Without removal, the LiveData
     * would keep a reference to this ViewModel after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        // Remove the observer from orderList
        orderList?.removeObserver(orderListObserver)
    }

    /**
     * Dagger generates the implementation. The state is supplied at creation, while the
     * repository, BookingLogic and DAO are injected.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<OrderHistoryViewModel, OrderHistoryState> {
        override fun create(state: OrderHistoryState): OrderHistoryViewModel
    }

    /**
     * Mavericks looks up the factory on the companion, and this one delegates creation to the
     * Dagger-backed factory for this class.
     */
    companion object :
        MavericksViewModelFactory<OrderHistoryViewModel, OrderHistoryState> by DaggerMavericksViewModelFactory(
            OrderHistoryViewModel::class.java
        )
}

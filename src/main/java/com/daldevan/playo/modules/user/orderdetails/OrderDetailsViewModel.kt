/*
 * Drives the booking-details screen: each action calls the repository on the io scheduler, raises
 * a loading flag on subscribe, and clears it with an error message on failure or an unsuccessful
 * response. Order details reach the state only through a DAO LiveData watched with observeForever.
 * loadOrderDetails writes fresh details into the DAO, and that observer formats them into state.
 * Confirming, cancelling or leaving a game reloads the details through the same path. Every Rx
 * subscription is handed to disposeOnClear, and onCleared detaches the DAO observer.
 */
package com.daldevan.playo.modules.user.orderdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.airbnb.mvrx.MavericksViewModelFactory
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.database.dao.OrderDetailsDao
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsFragment
import com.daldevan.playo.modules.user.business.BookingLogic
import com.daldevan.playo.modules.user.repository.BookingRepository
import com.daldevan.playo.vo.response.orders.OrderDetails
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class OrderDetailsViewModel @AssistedInject constructor(
    @Assisted initialState: OrderDetailsState,
    private val repository: BookingRepository,
    internal val bookingLogic: BookingLogic,

    internal val orderDetailsDao: OrderDetailsDao
) : MvRxViewModel<OrderDetailsState>(initialState) {

    /**
     * The DAO query currently being watched. It stays null until the first loadOrderDetails and is
     * replaced on every later call.
     */
    private var orderDetailsLiveData: LiveData<OrderDetails?>? = null
    /**
     * One lazily created instance, so removeObserver receives the same object that observeForever
     * was given.
     */
    private val orderDetailsObserver: Observer<OrderDetails?> by lazy {
        Observer<OrderDetails?> {
            // The stored details are formatted for the screen (title, booking and cancel times).
            setState { copy(orderDetails = bookingLogic.formatOrderDetails(it)) }
        }
    }

    /**
     * Judging by the error text, action 0 cancels and 1 confirms. On success, the details are
     * reloaded so the DAO observer shows the new status.
     */
    fun confirmOrCancelBooking(action: Int, bookingId: String, bookingType: Int) {
        val confirmOrCancel = repository
            .confirmOrCancelBooking(action, bookingId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // Clears any earlier error so it is not shown while the new request runs.
                setState { copy(isLoading = true, errorMessage = null) }
            }
            .doOnError {
                // For example, action 0 gives "Unable to cancel booking at the moment. Try again
                // later."; any value other than 0 or 1 gives "update".
                val statusText = when (action) {
                    0 -> "cancel"
                    1 -> "confirm"
                    else -> "update"
                }
                setState {
                    copy(isLoading = false, errorMessage = "Unable to $statusText booking at the moment. Try again later.")
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // This runs after observeOn, so loadOrderDetails and its observeForever call
                // happen on the main thread, as LiveData requires.
                if (it.isSuccessful()) {
                    loadOrderDetails(bookingId, bookingType)
                }
                return@map it
            }
        // An unsuccessful response puts its message in errorMessage; a successful one clears it.
        val subscribe = confirmOrCancel.subscribe { response ->
            setState { copy(isLoading = false, errorMessage = if (response.isSuccessful()) null else response.message) }
        }
        // Disposing with the ViewModel stops a late response from updating a cleared screen.
        disposeOnClear(subscribe)
    }

    /**
     * No observeOn here, so the result handler runs on the io thread and only updates state
     * through setState.
     */
    fun createActivityForBooking(bookingId: String) {
        val disposable = repository.createActivityForBooking(bookingId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setState { copy(isLoading = true) }
            }.doOnError {
                Timber.e(it)
                setState { copy(isLoading = false) }
            }.subscribe {
                setState { copy(isLoading = false, errorMessage = if (it.isSuccessful()) null else it.message) }
                // The new game's id goes into the details (formatted again: copy drops the screen's
                // texts), and the fragment opens the game once the flag is set.
                if (it.isSuccessful()) setState {
                    copy(orderDetails = bookingLogic.formatOrderDetails(orderDetails?.copy(activityId = it.activityId)), isActivityCreated = true)
                }
            }
        disposeOnClear(disposable)
    }

    /**
     * On success, the details are reloaded with version fixed at 2 rather than the version passed
     * in.
     */
    fun leavePaidActivity(bookingId: String, version: Int) {
        val disposable = repository.leavePaidActivity(bookingId, version)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setState { copy(leavePaidActivityLoading = true) }
            }
            .doOnError {
                Timber.e(it)
                setState { copy(leavePaidActivityLoading = false) }
            }
            // The reload below calls observeForever, which LiveData allows on the main thread only.
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it.isSuccessful()) {
                    // Records a refresh request naming PlayoActivityDetailsFragment, tagged with
                    // this class's simple name and the current time.
                    NetworkRefreshManager
                        .addRequest(
                            NetworkRefreshRequest(
                                javaClass.simpleName,
                                PlayoActivityDetailsFragment::class,
                                System.currentTimeMillis()
                            )
                        )
                    // The effect is emitted before the reload, so the screen can react to leaving
                    // without waiting for the new details.
                    emitEffect(OrderDetailsOutput.LeaveGame)
                    loadOrderDetails(bookingId, 2)
                    setState { copy(leavePaidActivityLoading = false) }
                } else {
                    setState { copy(leavePaidActivityLoading = false, errorMessage = it.message) }
                }
            }
        disposeOnClear(disposable)
    }

    /**
     * The network call stores the details in the DAO and drives loading and error; orderDetails in
     * state is filled solely by the DAO observer attached below.
     */
    fun loadOrderDetails(bookingId: String, version: Int) {
        // The single is turned into an observable so it fits the same doOnSubscribe, doOnError and
        // subscribe chain as the other calls.
        val refreshOrderDetails = repository.getOrderDetails(bookingId, version)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setState { copy(isLoading = true) }
            }
            .doOnError {
                Timber.e(it)
                setState { copy(isLoading = false) }
            }
            .subscribe {
                // The details go to the DAO, whose observer below fills the state.
                if (it.isSuccessful()) it.orderDetails?.let { details -> orderDetailsDao.insert(details) }
                // An unsuccessful response leaves the DAO untouched, so the previously cached
                // details stay on screen with the error message.
                setState { copy(isLoading = false, errorMessage = if (it.isSuccessful()) null else it.message) }
            }

        disposeOnClear(refreshOrderDetails)
        // Switch the cached-details observer over to this booking
        orderDetailsLiveData?.removeObserver(orderDetailsObserver)
        orderDetailsLiveData = orderDetailsDao.fetchOrderDetails(bookingId, version)
        // observeForever has no lifecycle owner, so the observer stays attached until it is
        // removed here on the next load or in onCleared. Callers must be on the main thread.
        orderDetailsLiveData?.observeForever(orderDetailsObserver)
    }

    /**
     * The formatting in map runs before observeOn, so each history entry is formatted on the io
     * thread.
     */
    fun loadRescheduleHistory(bookingId: String) {
        val fetchReschedulePeriod = repository
            .getRescheduleHistory(bookingId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setState { copy(isLoading = true) }
            }
            .doOnError {
                Timber.e(it)
                setState { copy(isLoading = false) }
            }
            .map {
                val rescheduleHistories = it.rescheduleHistories
                if (rescheduleHistories != null) {
                    for (rescheduleHistory in rescheduleHistories) {
                        // The return value is ignored, so the displayed text depends on this call
                        // changing each entry in place.
                        bookingLogic.formatReschedulePeriod(rescheduleHistory)
                    }
                }
                return@map it
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { response ->
                if (response.isSuccessful()) {
                    // A successful response with a null list still sets rescheduleHistories to
                    // null in state.
                    setState { copy(isLoading = false, rescheduleHistories = response.rescheduleHistories) }
                } else {
                    setState { copy(isLoading = false, errorMessage = response.message) }
                }
            }

        disposeOnClear(fetchReschedulePeriod)
    }

    override fun onCleared() {
        super.onCleared()
        // Without this, the forever observer would keep the ViewModel reachable from the DAO
        // LiveData after the screen is gone.
        orderDetailsLiveData?.removeObserver(orderDetailsObserver)
    }

    /**
     * Mavericks gets its factory from the Dagger-backed one keyed by this class, so the screen
     * never calls the constructor itself.
     */
    companion object : MavericksViewModelFactory<OrderDetailsViewModel, OrderDetailsState> by DaggerMavericksViewModelFactory(OrderDetailsViewModel::class.java)

    /**
     * Dagger supplies the repository, BookingLogic and DAO, while the caller supplies only the
     * initial state.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<OrderDetailsViewModel, OrderDetailsState> {
        override fun create(state: OrderDetailsState): OrderDetailsViewModel
    }
}

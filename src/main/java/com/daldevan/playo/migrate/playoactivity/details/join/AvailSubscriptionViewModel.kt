/*
 * Mavericks view model that runs the subscription-based join flow for a paid activity. It keeps
 * its progress in AvailSubscriptionState. setActivityId must run first, because createOrder and
 * verifyPaidActivity both force-unwrap activityId. updateSelectedTickets stores the ticket count
 * and then re-verifies through paymentsRepository, which fills subscription and
 * verifyPaidActivityData. createOrder sends the same activity, count and subscription to
 * activityRepository and publishes the result as availSubscriptionOrder.
 */
package com.daldevan.playo.migrate.playoactivity.details.join

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.daggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.paymentIndia.juspay.data.PaymentsRepository
import com.daldevan.playo.paymentIndia.juspay.data.VerifyPaidActivityRequest
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class AvailSubscriptionViewModel @AssistedInject constructor(
    @Assisted initialState: AvailSubscriptionState,
    private val userManager: PlayoUserManager,
    private val activityRepository: PlayoActivityRepository,
    private val paymentsRepository: PaymentsRepository
) : MvRxViewModel<AvailSubscriptionState>(initialState) {

    /**
     * Read once on first access, so later verifications reuse this snapshot of the user.
     */
    val userInfo: PlayoUser by lazy { userManager.getUserInfo() }

    /**
     * Fire-and-forget: the outcome is only logged and state is never changed.
     */
    fun cancelOrder(orderId: String) {
        activityRepository.cancelPaidActivityOrder(orderId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Timber.v("Cancelling order $orderId")
            }
            .doOnError(Timber::e)
            .subscribe {
                if (it.isSuccessful) {
                    Timber.v("Cancelled order $orderId")
                } else Timber.v("Could not cancel order $orderId")
            }.disposeOnClear()
    }

    fun setActivityId(activityId: String, subscriptionId: String) {
        setState { copy(activityId = activityId, subscriptionId = subscriptionId) }
    }

    /**
     * Mavericks runs withState after pending setState reducers, so the verification reads the
     * count just stored.
     */
    fun updateSelectedTickets(count: Int) {
        setState { copy(availedTickets = count) }
        verifyPaidActivity()
    }

    /**
     * Sets Loading when subscribed, then Success with the response data or Fail carrying the
     * server message, or generic text when that message is null.
     */
    fun createOrder() {
        withState { state ->
            activityRepository.createPaidActivityOrder(
                state.activityId!!,
                state.availedTickets,
                false,
                0.0,
                0,
                null,
                state.subscriptionId,
                null
            ).subscribeOn(Schedulers.io())
                .doOnSubscribe { setState { copy(availSubscriptionOrder = Loading()) } }
                .doOnError {
                    Timber.e(it)
                    // The real error is only logged; the UI gets a fixed message.
                    setState { copy(availSubscriptionOrder = Fail(Throwable("Something went wrong"))) }
                }
                .subscribe {
                    if (it.isSuccessful())
                        setState { copy(availSubscriptionOrder = Success(it.data!!)) }
                    else setState { copy(availSubscriptionOrder = Fail(Throwable(it.message ?: "Something went wrong"))) }
                }?.disposeOnClear()
        }
    }

    /**
     * Builds the request from state and the cached user, throwing IllegalStateException before any
     * request is sent if phone or email is null. No scheduler is set here, unlike the two order
     * calls.
     */
    fun verifyPaidActivity() {
        withState { state ->
            paymentsRepository.verifyPaidActivity(
                VerifyPaidActivityRequest(
                    state.activityId!!,
                    userInfo.userId,
                    state.availedTickets,
                    userInfo.phoneNumber ?: throw IllegalStateException("Mobile cannot be null"),
                    null,
                    0.0,
                    false,
                    0,
                    userInfo.fullName,
                    userInfo.email ?: throw IllegalStateException("Email cannot be null"),
                    state.subscriptionId
                )
            ).doOnError {
                Timber.e(it)
                // Fail keeps the previous verification data as its value, so the last good
                // response stays readable; it comes from the state captured when withState ran.
                setState {
                    copy(
                        verifyPaidActivityData = Fail(
                            Throwable("Something went wrong!"),
                            state.verifyPaidActivityData()
                        )
                    )
                }
            }
                .subscribe {
                    // The subscription is lifted out of the response into its own state field
                    // alongside the full data.
                    if (it.isSuccessful()) {
                        setState {
                            copy(
                                subscription = it.data.subscription,
                                verifyPaidActivityData = Success(it.data)
                            )
                        }
                    } else setState {
                        copy(
                            verifyPaidActivityData = Fail(
                                Throwable(
                                    it.message
                                        ?: "Something went wrong!"
                                ), state.verifyPaidActivityData()
                            )
                        )
                    }
                }
                .addTo(disposeBag)
        }
    }

    /**
     * Lets Dagger build the view model with a state supplied at runtime.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<AvailSubscriptionViewModel, AvailSubscriptionState> {
        override fun create(state: AvailSubscriptionState): AvailSubscriptionViewModel
    }

    /**
     * Delegating to the Dagger-backed factory lets Mavericks create this view model through
     * Factory.
     */
    companion object : MavericksViewModelFactory<AvailSubscriptionViewModel, AvailSubscriptionState> by daggerMavericksViewModelFactory()
}

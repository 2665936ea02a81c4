/*
 * Loads the coupons for a paid activity and keeps them as an Async list in
 * CouponsForPaidActivityState. getCoupons builds a request from the user's id and phone number,
 * then moves the list through Loading to Success or Fail. expandCoupon then rewrites the loaded
 * list to mark one coupon expanded. Instances are created by Dagger assisted injection through
 * Factory and the companion object.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin.coupons

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.gametimeUnlocked.checkout.Coupon
import com.daldevan.playo.modules.book.coupon.BookingRepository
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

class CouponsForPaidActivityViewModel @AssistedInject constructor(
    @Assisted initialState: CouponsForPaidActivityState,
    private val userManager: PlayoUserManager,
    private val bookingRepository: BookingRepository,
) : MvRxViewModel<CouponsForPaidActivityState>(initialState) {


    /**
     * Sets isExpanded on every coupon whose couponId matches and leaves the others unchanged, so a
     * coupon expanded earlier stays expanded.
     */
    fun expandCoupon(selectedCoupon: Coupon) {
        withState {
            val newList = it.couponList.invoke().orEmpty().map {
                if (it.couponId == selectedCoupon.couponId) it.copy(isExpanded = true) else it
            }
            // Always writes Success, even while the list is Loading or Fail; with no loaded value,
            // invoke() returns null and the state becomes Success of an empty list.
            setState { copy(couponList = Success(newList)) }
        }
    }

    fun getCoupons(activityId: String, count: Int, total: Float) {
        // The request is built before any state change, so a missing phone number throws
        // IllegalStateException, and neither a request nor a Loading state follows.
        val request = CouponsForPaidActivityRequest(
            activityId = activityId,
            userId = userId,
            count = count,
            total = total.toDouble(),
            mobile = userManager.getUserInfo().phoneNumber
                ?: error("Mobile number not available")
        )

        // The snapshot taken here puts the previous list inside both Loading and the doOnError
        // Fail, so coupons already shown stay available during a reload.
        withState { state ->
            bookingRepository.getCouponsForPaidActivity(request)
                .doOnSubscribe { setState { copy(couponList = Loading(state.couponList.invoke())) } }
                .doOnError {
                    Timber.e(it)
                    setState { copy(couponList = Fail(it, state.couponList.invoke())) }
                }
                .subscribe { response ->
                    if (response.isSuccessful()) {
                        setState { copy(couponList = Success(response.data.coupons)) }
                    } else {
                        // A reply that is not successful becomes Fail with the server message, or
                        // a default text, and carries no previous list.
                        setState { copy(couponList = Fail(Throwable(response.message ?: "Something went wrong!"))) }
                    }
                }.addTo(disposeBag)
        }

    }

    /**
     * Read from userManager on every access rather than stored.
     */
    private val userId get() = userManager.getUserId()

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<CouponsForPaidActivityViewModel, CouponsForPaidActivityState> {
        override fun create(state: CouponsForPaidActivityState): CouponsForPaidActivityViewModel
    }

    /**
     * Lets Mavericks create this ViewModel through Dagger, with Factory passing in the initial
     * state.
     */
    companion object :
        MavericksViewModelFactory<CouponsForPaidActivityViewModel, CouponsForPaidActivityState> by DaggerMavericksViewModelFactory(
            CouponsForPaidActivityViewModel::class.java
        )
}

/*
 * Loads and edits the coupon list held in CouponState. getCoupons runs the use case on the IO
 * scheduler and moves couponList through Loading to Success or Fail. expandCoupon rewrites the
 * loaded list. Both read state with withState and write copies through setState. Dagger's assisted
 * Factory and the companion object build instances.
 */
package com.daldevan.playo.modules.book.coupon

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.gametimeUnlocked.checkout.Coupon
import com.daldevan.playo.modules.book.booking.helper.ReserveCourts
import io.reactivex.schedulers.Schedulers
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

class CouponViewModel @AssistedInject constructor(
        @Assisted initialState: CouponState,
        private val getAvailableCouponsUseCase: GetAvailableCouponsUseCase
) : MvRxViewModel<CouponState>(initialState) {

    fun expandCoupon(selectedCoupon: Coupon) {
        // Coupons are matched by couponId, and only the match gets isExpanded set; the others keep
        // their flag. For example, with A already expanded and B selected, both end up expanded.
        withState { state ->
            val updatedList = state.couponList()
                    ?.map { if (it.couponId == selectedCoupon.couponId) it.copy(isExpanded = true) else it } ?: emptyList()
            // If couponList holds no value yet, this publishes Success of an empty list.
            setState { copy(couponList = Success(updatedList)) }
        }
    }

    fun getCoupons(reserveCourts: ReserveCourts, isBulk: Boolean) {
        withState { state ->
            val disposable = getAvailableCouponsUseCase(reserveCourts, isBulk)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        setState {
                            // state is the snapshot from when getCoupons ran, so Loading and the
                            // stream's Fail keep the earlier list as their value.
                            copy(couponList = Loading(state.couponList()))
                        }
                    }
                    .doOnError {
                        Timber.e(it)
                        setState { copy(couponList = Fail(it, state.couponList())) }
                    }
                    .subscribe { response ->
                        if (response.isSuccessful()) {
                            val data = response.data.coupons
                            setState { copy(couponList = Success(data)) }

                        } else {
                            // This Fail carries no earlier list, and a null message falls back to
                            // a fixed text.
                            setState { copy(couponList = Fail(Throwable(response.message
                                    ?: "Something went wrong!"))) }
                        }
                    }

            // Ties the subscription to the view model's lifetime.
            disposeOnClear(disposable)
        }
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<CouponViewModel, CouponState> {
        override fun create(state: CouponState): CouponViewModel
    }

    companion object : MavericksViewModelFactory<CouponViewModel, CouponState> by
                                           DaggerMavericksViewModelFactory(CouponViewModel::class.java, null)
}

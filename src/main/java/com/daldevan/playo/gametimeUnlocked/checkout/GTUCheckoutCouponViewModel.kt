/*
 * Loads the coupons offered for a subscription package and tracks which coupons the user has
 * expanded, exposing both through the coupon list in GTUCheckoutCouponState. getCoupons sends the
 * repository call and moves the list through Loading, then Success or Fail. expandCoupon rewrites
 * the loaded list in place. Instances are built through the assisted Dagger factory, which
 * Mavericks reaches via the companion object.
 */
package com.daldevan.playo.gametimeUnlocked.checkout

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.gametimeUnlocked.data.CouponsForSubscriptionRequest
import com.daldevan.playo.gametimeUnlocked.data.repo.GameTimeUnlockedRepository
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

class GTUCheckoutCouponViewModel @AssistedInject constructor(
    @Assisted initialState: GTUCheckoutCouponState,
    private val userManager: PlayoUserManager,
    private val gameTimeUnlockedRepository: GameTimeUnlockedRepository
) : MvRxViewModel<GTUCheckoutCouponState>(initialState) {

    /**
     * The list shown while loading or after a network error is the one read once by withState when
     * this is called, so a list that changes during the request is not carried over.
     */
    fun getCoupons(subscriptionId: String) {
        val request = CouponsForSubscriptionRequest(
            userId = getUserId(),
            packageId = subscriptionId
        )

        withState { state ->
            gameTimeUnlockedRepository
                .getCouponsForSubscription(request)
                .doOnSubscribe { setState { copy(Loading(state.couponList())) } }
                .doOnError { exc ->
                    Timber.e(exc)
                    // Transport errors keep the previous list inside Fail, but a server-side
                    // failure below gets a Fail with no list.
                    setState { copy(Fail(exc, state.couponList())) }
                }
                .subscribe { response ->
                    if (response.isSuccessful()) {
                        // A successful response with no data or no coupon list becomes an empty
                        // Success rather than a failure.
                        val coupons = response.data?.coupons.orEmpty()
                        setState { copy(Success(coupons)) }
                    } else {
                        // The fallback text is used only when the server gives no message.
                        val message = response.message
                            ?: "Something went wrong!"
                        setState {
                            copy(Fail(Throwable(message)))
                        }
                    }
                }
                .disposeOnClear()
        }
    }

    fun expandCoupon(selectedCoupon: Coupon) {

        withState { state ->
            val newList = state.couponList()
                ?.map {
                    // Only the coupon with a matching couponId is copied with isExpanded set to
                    // true. Others keep their current flag, so coupons expanded earlier stay
                    // active. If no list has loaded yet, the state becomes Success with an empty
                    // list.
                    it.takeIf {
                        it.couponId == selectedCoupon.couponId
                    }?.copy(isExpanded = true)
                        ?: it
                }
                .orEmpty()
            setState {
                copy(Success(newList))
            }
        }
    }

    private fun getUserId(): String {
        return userManager.getUserId()
    }


    @AssistedFactory
    interface Factory : AssistedViewModelFactory<GTUCheckoutCouponViewModel, GTUCheckoutCouponState> {
        override fun create(state: GTUCheckoutCouponState): GTUCheckoutCouponViewModel
    }

    /**
     * Mavericks asks this companion for new instances, and it hands creation to the Dagger factory
     * for this class.
     */
    companion object : MavericksViewModelFactory<GTUCheckoutCouponViewModel, GTUCheckoutCouponState> by DaggerMavericksViewModelFactory<GTUCheckoutCouponViewModel, GTUCheckoutCouponState>(GTUCheckoutCouponViewModel::class.java)
}

/*
 * Fills a Dagger map that links each of four Mavericks view model classes, keyed through
 * MavericksViewModelKey, to its assisted factory. Code that injects the map can then look up the
 * factory for a given view model class and create it with its runtime arguments. Adding a view
 * model needs one more method of the same shape here.
 */
package com.daldevan.playo.gametimeUnlocked.di

import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.MavericksViewModelKey
import com.daldevan.playo.gametimeUnlocked.checkout.GTUCheckoutCouponViewModel
import com.daldevan.playo.gametimeUnlocked.checkout.GTUCheckoutViewModel
import com.daldevan.playo.gametimeUnlocked.purchaseHistory.GTUPurchaseHistoryViewModel
import com.daldevan.playo.gametimeUnlocked.subscriptionLandingPage.SubscriptionLandingPageViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class GameTimeUnlockedViewModelModule {
    /**
     * Binds needs no body, since Dagger supplies the injectable Factory itself; the star-projected
     * return type lets factories with different type arguments share one map value type, and a
     * repeated key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(GTUPurchaseHistoryViewModel::class)
    abstract fun bindGameTimeUnlockedPurchaseHistoryViewModel(viewModel: GTUPurchaseHistoryViewModel.Factory): AssistedViewModelFactory<*,*>

    @Binds
    @IntoMap
    @MavericksViewModelKey(GTUCheckoutViewModel::class)
    abstract fun bindGTUCheckoutViewModel(viewModel: GTUCheckoutViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(GTUCheckoutCouponViewModel::class)
    abstract fun bindGTUCheckoutCouponViewModel(viewModel: GTUCheckoutCouponViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(SubscriptionLandingPageViewModel::class)
    abstract fun bindSubscriptionLandingPageViewModel(viewModel: SubscriptionLandingPageViewModel.Factory): AssistedViewModelFactory<*, *>
}

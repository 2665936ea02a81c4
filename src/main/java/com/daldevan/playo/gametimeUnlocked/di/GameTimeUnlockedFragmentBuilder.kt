/*
 * Dagger module that, through its four ContributesAndroidInjector methods, has an injector
 * generated for each subscription screen's fragment so dagger.android can inject their fields. A
 * fragment is injectable this way only while this module is part of a component that
 * dagger.android uses.
 */
package com.daldevan.playo.gametimeUnlocked.di

import com.daldevan.playo.gametimeUnlocked.checkout.GTUCheckoutCouponFragment
import com.daldevan.playo.gametimeUnlocked.checkout.GTUCheckoutFragment
import com.daldevan.playo.gametimeUnlocked.purchaseHistory.GameTimeUnlockedPurchaseHistoryFragment
import com.daldevan.playo.gametimeUnlocked.subscriptionLandingPage.SubscriptionLandingPage
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GameTimeUnlockedFragmentBuilder {
    @ContributesAndroidInjector
    abstract fun contributeGameTimeUnlockedPurchaseHistory(): GameTimeUnlockedPurchaseHistoryFragment

    @ContributesAndroidInjector
    abstract fun contributeGameTimeUnlockedCheckoutFragment(): GTUCheckoutFragment

    @ContributesAndroidInjector
    abstract fun subscriptionLandingPageFragment(): SubscriptionLandingPage

    @ContributesAndroidInjector
    abstract fun contributeGTUCheckoutCouponFragment(): GTUCheckoutCouponFragment
}

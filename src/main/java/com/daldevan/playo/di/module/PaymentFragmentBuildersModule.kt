/*
 * Uses dagger.android's @ContributesAndroidInjector to generate one injector subcomponent for each
 * of the three payment fragments, so each can be member-injected once this module is installed in
 * a component.
 */
package com.daldevan.playo.di.module

import com.daldevan.playo.paymentIndia.juspay.view.LinkWalletFragment
import com.daldevan.playo.paymentIndia.juspay.view.NewCardPaymentFragment
import com.daldevan.playo.paymentIndia.juspay.view.PaymentListFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PaymentFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributePaymentListFragment(): PaymentListFragment

    @ContributesAndroidInjector
    abstract fun contributeNewCardPaymentFragment(): NewCardPaymentFragment

    @ContributesAndroidInjector
    abstract fun contributeLinkWalletFragment(): LinkWalletFragment

}

/*
 * Registers StripePaymentListFragment with dagger.android, which generates an injector so the
 * fragment can receive its dependencies.
 */
package com.daldevan.playo.di.module

import com.daldevan.playo.modules.book.booking.payment.stripe.StripePaymentListFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class StripeFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeStripePaymentListFragment(): StripePaymentListFragment
}

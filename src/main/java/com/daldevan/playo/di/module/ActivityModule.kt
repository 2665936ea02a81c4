package com.daldevan.playo.di.module

import com.daldevan.playo.modules.book.booking.payment.stripe.StripePaymentActivity
import com.daldevan.playo.modules.book.coupon.CouponsActivity
import com.daldevan.playo.onboardingV2.OnboardingActivityV2
import com.daldevan.playo.paymentIndia.juspay.JuspayPaymentsActivity
import com.daldevan.playo.view.GlobalActivity
import com.daldevan.playo.view.HomeActivity
import com.daldevan.playo.view.MainActivity
import com.daldevan.playo.view.MockLauncherActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Each method generates an injector subcomponent for the returned activity. An activity that
 * requests injection without being listed here fails at runtime because no injector is bound.
 */
@Module
abstract class ActivityModule {

    @ContributesAndroidInjector
    abstract fun contributeMockLauncherActivity(): MockLauncherActivity

    @ContributesAndroidInjector
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun contributeHomeActivity(): HomeActivity

    @ContributesAndroidInjector
    abstract fun contributeCouponActivity(): CouponsActivity

    @ContributesAndroidInjector
    abstract fun contributeStripeActivity(): StripePaymentActivity

    @ContributesAndroidInjector
    abstract fun contributeJuspayPaymentsActivity(): JuspayPaymentsActivity

    @ContributesAndroidInjector
    abstract fun contributeOnboardingActivityV2(): OnboardingActivityV2

    @ContributesAndroidInjector
    abstract fun contributeGlobalActivity(): GlobalActivity
}

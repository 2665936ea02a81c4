/*
 * Uses dagger-android to generate an injector subcomponent for each listed activity, so each
 * activity can be member-injected from the app graph at runtime. Modules named in an annotation
 * are installed only in that activity's subcomponent, which is how fragments hosted there get
 * their injectors. HomeActivity gathers fragment builders for home, communities, gamebook, games
 * and unlocked game time.
 */
package com.daldevan.playo.di.module

import com.daldevan.playo.modules.book.booking.payment.stripe.StripePaymentActivity
import com.daldevan.playo.modules.book.coupon.CouponsActivity
import com.daldevan.playo.onboardingV2.OnboardingActivityV2
import com.daldevan.playo.paymentIndia.juspay.JuspayPaymentsActivity
import com.daldevan.playo.view.GlobalActivity
import com.daldevan.playo.view.HomeActivity
import com.daldevan.playo.view.MainActivity
import com.daldevan.playo.view.MockLauncherActivity
import com.daldevan.playo.communities.di.CommunityFragmentBuilder
import com.daldevan.playo.gamebook.GamebookFragmentBuilder
import com.daldevan.playo.gametime.di.PlayoGamesFragmentBuilderModule
import com.daldevan.playo.gametimeUnlocked.di.GameTimeUnlockedFragmentBuilder
import com.daldevan.playo.onboardingV2.di.OnboardingV2FragmentBuildersModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {

    /**
     * No extra modules are given, so this activity can be injected only with bindings that already
     * exist in the app graph.
     */
    @ContributesAndroidInjector
    abstract fun contributeMockLauncherActivity(): MockLauncherActivity

    @ContributesAndroidInjector
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [HomeFragmentBuildersModule::class, CommunityFragmentBuilder::class, GamebookFragmentBuilder::class,
        PlayoGamesFragmentBuilderModule::class, GameTimeUnlockedFragmentBuilder::class])
    abstract fun contributeHomeActivity(): HomeActivity

    @ContributesAndroidInjector(modules = [CouponFragmentBuildersModule::class])
    abstract fun contributeCouponActivity(): CouponsActivity

    @ContributesAndroidInjector(modules = [StripeFragmentBuildersModule::class])
    abstract fun contributeStripeActivity(): StripePaymentActivity

    @ContributesAndroidInjector(modules = [PaymentFragmentBuildersModule::class])
    abstract fun contributeJuspayPaymentsActivity(): JuspayPaymentsActivity

    @ContributesAndroidInjector(modules = [OnboardingV2FragmentBuildersModule::class])
    abstract fun contributeOnboardingActivityV2(): OnboardingActivityV2

    /**
     * Shares HomeFragmentBuildersModule with HomeActivity, so both activities can inject the same
     * home fragments, each inside its own subcomponent.
     */
    @ContributesAndroidInjector(modules = [HomeFragmentBuildersModule::class])
    abstract fun contributeGlobalActivity(): GlobalActivity
}

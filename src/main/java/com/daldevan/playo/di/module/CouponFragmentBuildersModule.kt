/*
 * Contributes a dagger-android injector for CouponFragment; ActivityModule installs it under
 * CouponsActivity's subcomponent.
 */
package com.daldevan.playo.di.module

import com.daldevan.playo.modules.book.coupon.CouponFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CouponFragmentBuildersModule {
    @ContributesAndroidInjector
    abstract fun contributeCouponFragment(): CouponFragment
}

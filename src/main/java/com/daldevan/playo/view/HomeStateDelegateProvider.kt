/*
 * Supplies the Lazy delegate for a HomeViewModel property. provideDelegate passes to o_2.a.b().a,
 * and returns its result: the fragment, the property, the view-model class, keyFactory wrapped in
 * HomeKeyWrapper, HomeState's class, the existing-view-model flag and the view-model provider.
 */
package com.daldevan.playo.view

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.MavericksDelegateProvider
import com.daldevan.playo.features.playoUserProfile.home.HomeState
import e7.m0_2
import e7.o_2
import e7.x_2
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class HomeStateDelegateProvider(
    val viewModelClass: KClass<HomeViewModel>,
    val existingViewModel: Boolean,
    val viewModelProvider: (x_2) -> m0_2,
    val keyFactory: () -> String,
) : MavericksDelegateProvider() {
    override fun provideDelegate(
        thisRef: Fragment,
        property: KProperty<*>,
    ): Lazy<*> =
        o_2.a.b().a(
            thisRef,
            property,
            viewModelClass,
            HomeKeyWrapper(keyFactory),
            HomeState::class,
            existingViewModel,
            viewModelProvider,
        )
}

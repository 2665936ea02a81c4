package com.daldevan.playo.modules.user.profile

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.MavericksDelegateProvider
import com.daldevan.playo.features.playoUserProfile.home.HomeState
import e7.m0_2
import e7.o_2
import e7.x_2
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class HomeDelegateProvider(
    private val viewModelClass: KClass<*>,
    private val existingViewModel: Boolean,
    private val viewModelProvider: (x_2) -> m0_2,
    private val keyFactory: () -> String
) : MavericksDelegateProvider<Fragment, m0_2>() {

    /**
     * The returned Lazy ties this fragment property to HomeState. existingViewModel and the
     * provider pass through unchanged, and the key is read through the adapter.
     */
    override fun provideDelegate(
        thisRef: Fragment,
        property: KProperty<*>
    ): Lazy<m0_2> = o_2.a.b().a(
        thisRef,
        property,
        viewModelClass,
        HomeKeyFactoryAdapter(keyFactory),
        HomeState::class,
        existingViewModel,
        viewModelProvider
    )
}

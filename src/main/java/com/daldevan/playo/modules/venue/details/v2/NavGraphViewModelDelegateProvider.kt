/*
 * Supplies a Mavericks view model delegate scoped to a navigation graph for VenueDetailsStateV2.
 * When a Fragment property is delegated to it, provideDelegate asks the global
 * Mavericks.viewModelDelegateFactory for a lazy navigation view model. It hands over the graph id,
 * a key built from a class, and the viewModelProvider that actually builds the instance. The view
 * model is therefore created on first access, not when the delegate is made. The global factory
 * must already be a NavigationViewModelDelegateFactory when a fragment using this provider is
 * constructed.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.modules.venue.details.v2

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.navigation.NavigationViewModelDelegateFactory
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * viewModelClass is the type that gets built, while viewModelClassInlined only feeds
 * NavGraphViewModelKeyProvider. navGraphId picks the graph whose back stack entry owns the view
 * model.
 */
class NavGraphViewModelDelegateProvider<VM : MavericksViewModel<VenueDetailsStateV2>>(
    private val viewModelClass: KClass<VM>,
    private val navGraphId: Int,
    private val viewModelProvider: (stateFactory: MavericksStateFactory<VM, VenueDetailsStateV2>, backstackEntry: NavBackStackEntry) -> VM,
    private val viewModelClassInlined: KClass<*>,
) : MavericksDelegateProvider<Fragment, VM>() {

    override fun provideDelegate(
        thisRef: Fragment,
        property: KProperty<*>
    ): Lazy<VM> {
        // The factory is global Mavericks configuration, read each time a property is delegated
        // rather than once per provider.
        val delegateFactory = Mavericks.viewModelDelegateFactory
        // Only the navigation-aware factory offers createLazyNavigationViewModel; any other
        // factory ends in the exception below.
        return if (delegateFactory is NavigationViewModelDelegateFactory) {
            delegateFactory.createLazyNavigationViewModel(
                thisRef,
                property,
                viewModelClass,
                NavGraphViewModelKeyProvider(viewModelClassInlined),
                VenueDetailsStateV2::class,
                navGraphId,
                viewModelProvider
            )
        } else {
            // The throw happens inside provideDelegate, so a wrong setup fails while the fragment
            // is being constructed, not on first use of the view model.
            throw IllegalStateException(
                "Navigation ViewModels require that Mavericks.viewModelDelegateFactory have an implementation of NavigationViewModelDelegateFactory.\n" +
                    " \n" +
                    " To setup the default factory configuration, you can use the default factory DefaultNavigationViewModelDelegateFactory.\n" +
                    " DefaultNavigationViewModelDelegateFactory also implements DefaultViewModelDelegateFactory by default.\n" +
                    " \n" +
                    " Mavericks.viewModelDelegateFactory = DefaultNavigationViewModelDelegateFactory()"
            )
        }
    }
}

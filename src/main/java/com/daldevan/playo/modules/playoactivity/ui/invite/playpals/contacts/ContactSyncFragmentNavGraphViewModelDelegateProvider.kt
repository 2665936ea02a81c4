/*
 * Supplies the lazy delegate for a ContactSyncFragment property whose AddPlayersState view model
 * is scoped to a navigation graph. When the property is delegated, provideDelegate asks the global
 * Mavericks delegate factory for a lazy navigation view model. It passes the graph id, a name
 * callback built from nameClass, and the viewModelProvider that builds the instance from a
 * NavBackStackEntry. This only works if Mavericks.viewModelDelegateFactory is already a
 * NavigationViewModelDelegateFactory when the fragment is constructed.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.airbnb.mvrx.InternalMavericksApi
import androidx.navigation.NavBackStackEntry
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.navigation.NavigationViewModelDelegateFactory
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersState
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

internal class ContactSyncFragmentNavGraphViewModelDelegateProvider(
    private val viewModelClass: KClass<MavericksViewModel<AddPlayersState>>,
    private val navGraphId: Int,
    private val viewModelProvider: (MavericksStateFactory<MavericksViewModel<AddPlayersState>, AddPlayersState>, NavBackStackEntry) -> MavericksViewModel<AddPlayersState>,
    private val nameClass: KClass<*>,
) : MavericksDelegateProvider<ContactSyncFragment, MavericksViewModel<AddPlayersState>>() {

    override fun provideDelegate(thisRef: ContactSyncFragment, property: KProperty<*>): Lazy<MavericksViewModel<AddPlayersState>> {
        val factory = Mavericks.viewModelDelegateFactory
        // The type check runs when the delegate is created, which happens as the fragment instance
        // is constructed, so a wrong setup fails early rather than on first access.
        return if (factory is NavigationViewModelDelegateFactory) {
            factory.createLazyNavigationViewModel(
                thisRef,
                property,
                viewModelClass,
                ContactSyncFragmentNavGraphViewModelName(nameClass),
                AddPlayersState::class,
                navGraphId,
                viewModelProvider
            )
        } else {
            // error throws IllegalStateException with these setup instructions, so no delegate is
            // returned in this branch.
            error(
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

/*
 * Supplies the lazy delegate for ContactSyncFragment's own ContactSyncState view model.
 * provideDelegate forwards to the global Mavericks delegate factory, passing a name callback built
 * from nameClass and the provider that constructs the instance. Unlike the nav-graph variant, it
 * does not check the factory's type.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

internal class ContactSyncFragmentViewModelDelegateProvider(
    private val viewModelClass: KClass<MavericksViewModel<ContactSyncState>>,
    private val existingViewModel: Boolean,
    private val viewModelProvider: (MavericksStateFactory<MavericksViewModel<ContactSyncState>, ContactSyncState>) -> MavericksViewModel<ContactSyncState>,
    private val nameClass: KClass<*>,
) : MavericksDelegateProvider<ContactSyncFragment, MavericksViewModel<ContactSyncState>>() {

    override fun provideDelegate(thisRef: ContactSyncFragment, property: KProperty<*>): Lazy<MavericksViewModel<ContactSyncState>> {
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(
            thisRef,
            property,
            viewModelClass,
            ContactSyncFragmentViewModelName(nameClass),
            ContactSyncState::class,
            existingViewModel,
            viewModelProvider
        )
    }
}

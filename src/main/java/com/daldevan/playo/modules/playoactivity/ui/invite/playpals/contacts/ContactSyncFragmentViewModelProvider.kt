/*
 * Builds or retrieves ContactSyncFragment's ContactSyncState view model and serves as the
 * viewModelProvider given to ContactSyncFragmentViewModelDelegateProvider. invoke passes the state
 * factory to MavericksViewModelProvider under the key of nameClass's JVM name, so calls with the
 * same name and owner share one instance.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.airbnb.mvrx.InternalMavericksApi
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

internal class ContactSyncFragmentViewModelProvider(
    private val viewModelClass: KClass<MavericksViewModel<ContactSyncState>>,
    private val thisFragment: Fragment,
    private val nameClass: KClass<*>,
) : (MavericksStateFactory<MavericksViewModel<ContactSyncState>, ContactSyncState>) -> MavericksViewModel<ContactSyncState> {

    override fun invoke(stateFactory: MavericksStateFactory<MavericksViewModel<ContactSyncState>, ContactSyncState>): MavericksViewModel<ContactSyncState> {
        return MavericksViewModelProvider.get(
                viewModelClass = viewModelClass.java,
                stateClass = ContactSyncState::class.java,
                viewModelContext = FragmentViewModelContext(
                    activity = thisFragment.requireActivity(),
                    args = thisFragment._fragmentArgsProvider(),
                    fragment = thisFragment
                ),
                key = nameClass.java.name,
                initialStateFactory = stateFactory
            )
    }
}

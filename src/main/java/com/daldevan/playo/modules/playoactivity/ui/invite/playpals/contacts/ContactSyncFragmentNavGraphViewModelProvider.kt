/*
 * Builds or retrieves the AddPlayersState view model for ContactSyncFragment, scoped to a
 * navigation back-stack entry, and serves as the viewModelProvider given to the nav-graph delegate
 * provider. The navigation factory calls invoke with a state factory and the graph's entry. The
 * view model is then looked up, or created, under nameClass's JVM name.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.airbnb.mvrx.InternalMavericksApi
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersState
import kotlin.reflect.KClass

internal class ContactSyncFragmentNavGraphViewModelProvider(
    private val viewModelClass: KClass<MavericksViewModel<AddPlayersState>>,
    private val thisFragment: Fragment,
    private val nameClass: KClass<*>,
) : (MavericksStateFactory<MavericksViewModel<AddPlayersState>, AddPlayersState>, NavBackStackEntry) -> MavericksViewModel<AddPlayersState> {

    override fun invoke(stateFactory: MavericksStateFactory<MavericksViewModel<AddPlayersState>, AddPlayersState>, entry: NavBackStackEntry): MavericksViewModel<AddPlayersState> {
        return MavericksViewModelProvider.get(
                viewModelClass = viewModelClass.java,
                stateClass = AddPlayersState::class.java,
                viewModelContext = FragmentViewModelContext(
                    activity = thisFragment.requireActivity(),
                    args = thisFragment._fragmentArgsProvider(),
                    fragment = thisFragment,
                    owner = entry,
                    savedStateRegistry = entry.savedStateRegistry
                ),
                key = nameClass.java.name,
                initialStateFactory = stateFactory
            )
    }
}

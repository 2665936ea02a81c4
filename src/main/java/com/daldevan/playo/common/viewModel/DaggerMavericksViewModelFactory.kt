/*
 * Builds Mavericks view models through Dagger. The application supplies a map of assisted
 * factories keyed by view model class, and the entry for viewModelClass is handed the state. For
 * Fragment-scoped view models, initialState tries initialStateProvider on the fragment's arguments
 * before falling back to the Mavericks default.
 */
package com.daldevan.playo.common.viewModel

import android.os.Bundle
import androidx.activity.ComponentActivity
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.daldevan.playo.common.ComponentProvider

class DaggerMavericksViewModelFactory<VM : MavericksViewModel<S>, S : MavericksState>(
    private val viewModelClass: Class<VM>,
    private val initialStateProvider: ((Bundle?) -> S)? = null
) : MavericksViewModelFactory<VM, S> {

    /**
     * Throws ClassCastException unless the application implements ComponentProvider; a missing
     * entry, or one that is not an AssistedViewModelFactory, gives null before the final cast.
     */
    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(fragmentActivity: ComponentActivity, state: S): VM =
        (fragmentActivity.application as ComponentProvider)
            .viewModelFactories()
            .get(viewModelClass)
            ?.let { it as? AssistedViewModelFactory<VM, S> }
            ?.create(state) as VM

    override fun create(viewModelContext: ViewModelContext, state: S): VM {
        return createViewModel(viewModelContext.activity, state)
    }

    /**
     * We intercept the super.initialState() call here to
     * build the state from the fragment arguments for mavericks ViewModels
     * that are supposed to be created on Fragments.
     * */
    override fun initialState(viewModelContext: ViewModelContext): S? {
        // Activity contexts have no fragment arguments to read.
        if (viewModelContext !is FragmentViewModelContext) return super.initialState(viewModelContext)
        // Null when no provider was given, which sends the fragment case to the default below.
        val args = initialStateProvider?.invoke(viewModelContext.fragment.arguments)
        return if (args != null) args
        else super.initialState(viewModelContext)
    }
}

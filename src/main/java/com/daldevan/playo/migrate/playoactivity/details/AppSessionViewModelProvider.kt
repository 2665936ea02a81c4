/*
 * Resolves an AppSessionState view model scoped to the fragment's host activity and keyed by the
 * supplied function, for use behind a lazy delegate.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.migrate.playoactivity.details

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import com.daldevan.playo.AppSessionState
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass

class AppSessionViewModelProvider<VM : MavericksViewModel<AppSessionState>>(private val viewModelClass: KClass<VM>, private val fragment: Fragment, private val keyFactory: () -> String) : Lambda<VM>(1), Function1<MavericksStateFactory<VM, AppSessionState>, VM> {
    @OptIn(InternalMavericksApi::class)
    public operator override fun invoke(stateFactory: MavericksStateFactory<VM, AppSessionState>): VM {
        // The context carries the activity and fragment arguments, and requireActivity throws when
        // detached. Fragments of one activity using the same key share one instance.
        return MavericksViewModelProvider.get(viewModelClass.java, AppSessionState::class.java, ActivityViewModelContext(fragment.requireActivity(), fragment._fragmentArgsProvider()), keyFactory.invoke(), false, stateFactory)
    }
}

/*
 * Resolves an ActivityDetailsState view model scoped to the fragment's host activity, to serve as
 * the factory behind a lazy delegate. Each invoke gathers the activity, the fragment arguments and
 * a fresh key, then asks Mavericks' provider for the instance stored under that key.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.migrate.playoactivity.details

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass

class ActivityDetailsViewModelProvider<VM : MavericksViewModel<ActivityDetailsState>>(
    private val viewModelClass: KClass<VM>,
    private val fragment: Fragment,
    private val keyFactory: () -> String
) : Lambda<VM>(1), Function1<MavericksStateFactory<VM, ActivityDetailsState>, VM> {

    @OptIn(InternalMavericksApi::class)
    override fun invoke(stateFactory: MavericksStateFactory<VM, ActivityDetailsState>): VM {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run only after attachment.
        val activity: FragmentActivity = fragment.requireActivity()
        val args: Any? = fragment._fragmentArgsProvider()
        val context = ActivityViewModelContext(activity, args)
        val viewModelJavaClass: Class<VM> = viewModelClass.java
        val stateClass: Class<ActivityDetailsState> = ActivityDetailsState::class.java
        // Fragments of one activity that produce the same key get the same instance; false lets a
        // missing one be created instead of being required to exist.
        return MavericksViewModelProvider.get(
            viewModelJavaClass,
            stateClass,
            context,
            keyFactory.invoke(),
            false,
            stateFactory
        )
    }
}

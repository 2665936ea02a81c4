/*
 * Builds a Mavericks view model that uses ActivityDetailsState and is scoped to the fragment's
 * host activity rather than the fragment itself. Invoked with a state factory, it finds or creates
 * the view model under the key from keyFactory. Other screens using the same activity and key can
 * therefore share one instance. The fragment must be attached when this runs.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.airbnb.mvrx.InternalMavericksApi
import androidx.fragment.app.Fragment

import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState

import kotlin.reflect.KClass

// Class references:
// kotlin.reflect.KClass
// androidx.fragment.app.Fragment
// com.airbnb.mvrx.ActivityViewModelContext
// kotlin.Function0
// com.airbnb.mvrx.MavericksViewModelProvider
// com.airbnb.mvrx.MavericksStateFactory
// com.airbnb.mvrx.MavericksViewModel

public class ContactSyncActivityViewModelFactory<VM : MavericksViewModel<ActivityDetailsState>>(
  private val viewModelClass: KClass<VM>,
  private val fragment: Fragment,
  private val keyFactory: Function0<String>,
) : Function1<MavericksStateFactory<VM, ActivityDetailsState>, VM> {
  /**
   * Called with the factory Mavericks uses to build the initial ActivityDetailsState if no view
   * model exists yet under the key.
   */
  public override operator fun invoke(stateFactory: MavericksStateFactory<VM, ActivityDetailsState>): VM {
    // requireActivity throws if the fragment is not attached, so this must run after attachment.
    val activity = fragment.requireActivity()
    val activityController = fragment._fragmentArgsProvider()
    // The activity context is what scopes the view model to the activity, so it outlives this
    // fragment.
    val viewModelContext = ActivityViewModelContext(activity, activityController)
    // false for forExistingViewModel lets the provider create a new instance when none is stored
    // under the key, instead of requiring one to exist.
    return MavericksViewModelProvider.get(viewModelClass.java, ActivityDetailsState::class.java, viewModelContext,
        keyFactory(), false, stateFactory)
  }
}

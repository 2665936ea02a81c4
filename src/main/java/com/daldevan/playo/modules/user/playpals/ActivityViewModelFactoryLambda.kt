/*
 * Fetches or creates a view model scoped to the fragment's host activity, and fits the provider
 * lambda that ActivityViewModelDelegate expects. Each call builds an ActivityViewModelContext from
 * the activity and the fragment's arguments, then asks MavericksViewModelProvider for the instance
 * stored under the key.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.modules.user.playpals

import com.airbnb.mvrx.InternalMavericksApi
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

class ActivityViewModelFactoryLambda<VM : MavericksViewModel<FilterPlaypalsState>>(
  private val viewModelClass: KClass<VM>,
  private val fragment: Fragment,
  private val keyFactory: () -> String
) :
  (MavericksStateFactory<VM, FilterPlaypalsState>) -> VM {
  override fun invoke(stateFactory: MavericksStateFactory<VM, FilterPlaypalsState>): VM {
    // requireActivity throws if the fragment is not attached, so invoke must only run while it is.
    val viewModelContext =
      ActivityViewModelContext(fragment.requireActivity(), fragment._fragmentArgsProvider())
    return MavericksViewModelProvider.get(
      viewModelClass.java,
      FilterPlaypalsState::class.java,
      viewModelContext,
      keyFactory(),
      initialStateFactory = stateFactory
    )
  }
}

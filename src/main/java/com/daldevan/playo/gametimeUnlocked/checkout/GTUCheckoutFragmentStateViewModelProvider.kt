/*
 * Creates the checkout view model through Mavericks when the lazy delegate first needs it. It is
 * called with a state factory. It builds a fragment-scoped view model context from the fragment's
 * activity, the fragment's arguments and the fragment itself. It then asks
 * MavericksViewModelProvider for the view model. The lookup key is the view model class's name.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.gametimeUnlocked.checkout

import com.airbnb.mvrx.InternalMavericksApi

import androidx.fragment.app.Fragment

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass

class GTUCheckoutFragmentStateViewModelProvider(
  private val viewModelClass: KClass<GTUCheckoutViewModel>,
  private val fragment: Fragment,
  private val viewModelClassInlined: KClass<GTUCheckoutViewModel>
) :
  Lambda<GTUCheckoutViewModel>(1),
  Function1<@ParameterName(name = "stateFactory") MavericksStateFactory<GTUCheckoutViewModel, GTUCheckoutState>, GTUCheckoutViewModel> {
  override fun invoke(
    stateFactory: MavericksStateFactory<GTUCheckoutViewModel, GTUCheckoutState>,
  ): GTUCheckoutViewModel {
    // requireActivity throws if the fragment is not attached, so this must only run once the
    // fragment has an activity.
    return MavericksViewModelProvider.get(
      viewModelClass = viewModelClass.java,
      stateClass = GTUCheckoutState::class.java,
      viewModelContext = FragmentViewModelContext(
        activity = fragment.requireActivity(),
        args = fragment._fragmentArgsProvider(),
        fragment = fragment
      ),
      key = viewModelClassInlined.java.name,
      initialStateFactory = stateFactory
    )
  }
}

/*
 * Supplies the lazy checkout view model for a fragment property declared with "by". Kotlin calls
 * provideDelegate when the delegated property is created. It hands the fragment, the property, the
 * view model class and the state class to Mavericks' delegate factory. It also passes the
 * existingViewModel flag and the provider function that actually builds the view model. The key
 * factory returns the view model class's name. That matches the key the state view model provider
 * uses, so both paths find the same instance.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.gametimeUnlocked.checkout

import com.airbnb.mvrx.InternalMavericksApi

import androidx.fragment.app.Fragment

import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView

import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class GTUCheckoutFragmentViewModelDelegateProvider<T>(
  private val viewModelClass: KClass<GTUCheckoutViewModel>,
  private val existingViewModel: Boolean,
  private val viewModelProvider: Function1<@ParameterName(name = "stateFactory") MavericksStateFactory<GTUCheckoutViewModel, GTUCheckoutState>, GTUCheckoutViewModel>,
  private val viewModelClassInlined: KClass<com.daldevan.playo.gametimeUnlocked.checkout.GTUCheckoutViewModel>
) :
  MavericksDelegateProvider<T, GTUCheckoutViewModel>() where T : Fragment, T : MavericksView {
  override operator fun provideDelegate(
    thisRef: T,
    property: KProperty<*>,
  ): Lazy<GTUCheckoutViewModel> {
    // The returned Lazy does not build the view model here, only on first access.
    return Mavericks.viewModelDelegateFactory.createLazyViewModel(
      fragment = thisRef,
      viewModelProperty = property,
      viewModelClass = viewModelClass,
      keyFactory = GTUCheckoutFragmentViewModelName(viewModelClassInlined =
        viewModelClassInlined),
      stateClass = GTUCheckoutState::class,
      existingViewModel = existingViewModel,
      viewModelProvider = viewModelProvider
    )
  }
}

/*
 * Supplies a lazy Mavericks view model for a Fragment that is also a MavericksView, with the state
 * type fixed to PlayoUserProfileState. provideDelegate passes its constructor arguments straight
 * to Mavericks.viewModelDelegateFactory, but the key lambda reads inlinedViewModelClass, not
 * viewModelClass. The file-level opt-in is needed because internal Mavericks API is used.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.modules.user.profile

import com.airbnb.mvrx.InternalMavericksApi
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class PlayoUserProfileV2ViewModelDelegateProvider<T, VM : MavericksViewModel<PlayoUserProfileState>>(
  private val viewModelClass: KClass<VM>,
  private val existingViewModel: Boolean,
  private val viewModelProvider: (MavericksStateFactory<VM, PlayoUserProfileState>) -> VM,
  private val inlinedViewModelClass: KClass<VM>
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {
  override fun provideDelegate(
    thisRef: T,
    property: KProperty<*>
  ): Lazy<VM> {
    // The returned Lazy builds or looks up the view model only when the delegated property is
    // first read, and existingViewModel is passed through unchanged.
    return Mavericks.viewModelDelegateFactory.createLazyViewModel(
      thisRef,
      property,
      viewModelClass,
      // The view model is keyed by its class name
      { inlinedViewModelClass.java.name },
      PlayoUserProfileState::class,
      existingViewModel,
      viewModelProvider
    )
  }
}

/*
 * Supplies a fragment property delegate that lazily resolves a Mavericks view model whose state is
 * FilterPlaypalsState. The key function is wrapped in KeyFactoryAdapter and handed to the
 * Mavericks delegate factory, along with the view model class, the existingViewModel flag and the
 * provider lambda that builds the instance.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.modules.user.playpals

import com.airbnb.mvrx.InternalMavericksApi
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class ActivityViewModelDelegate<T, VM : MavericksViewModel<FilterPlaypalsState>>(
  private val viewModelClass: KClass<VM>,
  private val existingViewModel: Boolean,
  private val viewModelProvider: (MavericksStateFactory<VM, FilterPlaypalsState>) -> VM,
  private val keyFactory: () -> String
) :
  MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {
  /**
   * Kotlin calls this when the delegated property is set up on the fragment, and the view model is
   * only resolved when the returned Lazy is first read.
   */
  override fun provideDelegate(
    thisRef: T,
    property: KProperty<*>
  ): Lazy<VM> {
    return Mavericks.viewModelDelegateFactory
      .createLazyViewModel(
        thisRef,
        property,
        viewModelClass,
        KeyFactoryAdapter(keyFactory),
        FilterPlaypalsState::class,
        existingViewModel,
        viewModelProvider
      )
  }
}

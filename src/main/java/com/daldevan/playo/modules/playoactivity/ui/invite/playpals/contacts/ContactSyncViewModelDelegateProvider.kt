/*
 * Creates the property delegate that gives a fragment its contact-sync view model. Kotlin calls
 * provideDelegate when a property is declared with "by" using this provider. It returns a Lazy
 * from Mavericks' delegate factory, so the view model is created or found on first access. That
 * access passes the class, the key, the state class and the existingViewModel flag. The
 * viewModelProvider function receives a state factory and returns the instance. The fragment must
 * also implement MavericksView.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.airbnb.mvrx.InternalMavericksApi
import androidx.fragment.app.Fragment

import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel

import kotlin.reflect.KClass
import kotlin.reflect.KProperty

// Class references:
// kotlin.reflect.KProperty
// com.airbnb.mvrx.Mavericks
// kotlin.reflect.KClass
// androidx.fragment.app.Fragment
// kotlin.Function1
// com.airbnb.mvrx.MavericksDelegateProvider
// kotlin.Lazy
// kotlin.Function0
// com.airbnb.mvrx.MavericksStateFactory
// com.airbnb.mvrx.MavericksViewModel

public class ContactSyncViewModelDelegateProvider<T, VM : MavericksViewModel<ContactSyncState>>(
  private val viewModelClass: KClass<VM>,
  private val existingViewModel: Boolean,
  private val viewModelProvider: Function1<MavericksStateFactory<VM, ContactSyncState>, VM>,
  private val keyFactory: Function0<String>,
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {
  public override fun provideDelegate(thisRef: T, property: KProperty<*>): Lazy<VM> {
    // The key factory is wrapped so the key is computed when the lazy value resolves, not when the
    // delegate is created.
    return Mavericks.viewModelDelegateFactory.createLazyViewModel(thisRef, property, viewModelClass,
        ContactSyncViewModelKey(keyFactory), ContactSyncState::class, existingViewModel, viewModelProvider)
  }
}

/*
 * Creates the lazy view model for a Fragment property by passing its own settings to Mavericks'
 * view model delegate factory. The view model is built by the supplied provider function, whose
 * type matches SearchVenuesViewModelLambda.
 */
package com.daldevan.playo.onboardingV2.venue.search

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class SearchVenuesViewModelDelegateProvider(
    private val viewModelClass: KClass<SearchVenuesViewModel>,
    private val existingViewModel: Boolean,
    private val viewModelProvider: (MavericksStateFactory<SearchVenuesViewModel, SearchVenuesState>) ->
        SearchVenuesViewModel,
    private val viewModelClassInlined: KClass<SearchVenuesViewModel>
) : MavericksDelegateProvider<Fragment, SearchVenuesViewModel>() {

    override fun provideDelegate(thisRef: Fragment, property: KProperty<*>):
        Lazy<SearchVenuesViewModel> {
        // The key lambda returns the class name. It is the same string SearchVenuesViewModelLambda
        // uses as its key when both get the same class, so the view model is looked up under one
        // key.
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(
            thisRef, property, viewModelClass, { viewModelClassInlined.java.name
            }, SearchVenuesState::class, existingViewModel,
            viewModelProvider
        )
    }
}

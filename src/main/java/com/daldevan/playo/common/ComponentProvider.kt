package com.daldevan.playo.common

import androidx.lifecycle.MutableLiveData
import com.airbnb.mvrx.MavericksViewModel
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory

/**
 * What the Application hands to common code: the assisted view model factories and the app-wide
 * network and session flags.
 */
interface ComponentProvider {
    fun viewModelFactories(): MutableMap<Class<out MavericksViewModel<*>>, AssistedViewModelFactory<*, *>>
    fun isNetworkAvailable(): MutableLiveData<Boolean>
    fun isTokenExpired(): MutableLiveData<Boolean>
}

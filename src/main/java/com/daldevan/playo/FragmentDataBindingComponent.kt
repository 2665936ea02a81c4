package com.daldevan.playo

import androidx.databinding.DataBindingComponent

/**
 * Supplies the [FragmentBindingAdapters] instance used by the data binding framework.
 */
class FragmentDataBindingComponent: DataBindingComponent {
    /**
     * One adapter instance per component, returned on every call.
     */
    private val adapter = FragmentBindingAdapters()

    override fun getFragmentBindingAdapters() = adapter
}

/*
 * Fragment base that builds its view model through the subclass's instantiateViewModel when the
 * view is created and keeps it in a field.
 */
package com.daldevan.playo.common.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

abstract class ViewModelFragment<VM : ViewModel> : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var viewModel: VM? = null

    /**
     * A null result leaves viewModel empty, so the next onViewCreated tries again.
     */
    abstract fun instantiateViewModel(): VM?

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Keeps the existing instance when the view is recreated, for example on returning from
        // the back stack.
        if (viewModel == null) {
            viewModel = instantiateViewModel()
        }
    }
}

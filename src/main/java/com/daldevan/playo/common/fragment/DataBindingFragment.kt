/*
 * Data-binding base fragment. `onCreateView` inflates the layout from `getViewResource()` into
 * `binding`. `onViewCreated` ties the binding to the view lifecycle and calls `setupView`,
 * `bindState` runs on every `onStart`, and the status bar is recoloured on every `onResume`. The
 * order means `setupView` always sees a bound layout, and `bindState` may run several times per
 * view.
 */
package com.daldevan.playo.common.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.daldevan.playo.common.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.themeColor
import timber.log.Timber

abstract class DataBindingFragment<ViewBinding : ViewDataBinding, VM : ViewModel> :
    ViewModelFragment<VM>() {

    /**
     * Assigned in `onCreateView`; `onViewCreated` and `setupView` depend on that having happened
     * first.
     */
    open var binding: ViewBinding by autoCleared()

    abstract var statusBarColor: StatusBarColor


    open val navController: NavController by lazy {
        requireActivity().findNavController(R.id.home_navigation_container)
    }

    init {
        // Logs the concrete screen class at verbose level each time an instance is constructed.
        Timber.v("Screen: ${this::class.simpleName}")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = DataBindingUtil.inflate<ViewBinding>(inflater, getViewResource(), container, false).apply {
        binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets bound LiveData expressions observe only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        setupView()
    }

    override fun onStart() {
        super.onStart()
        // Called again each time the fragment restarts, so subscriptions made here must tolerate
        // repeats.
        bindState()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume, so returning to this screen restores its colour.
        applyStatusBarColor()
    }

    private fun applyStatusBarColor() = with(requireActivity().window) {
        // Only two cases get theme colours here: `LIGHT` uses `colorSurface` and `DARK` uses
        // `colorSecondary`; any other value, `LIGHT_V2` included, is transparent.
        this.statusBarColor = when (this@DataBindingFragment.statusBarColor) {
            StatusBarColor.LIGHT -> (view?.context ?: requireContext()).themeColor(
                com.google.android.material.R.attr.colorSurface
            )
            StatusBarColor.DARK -> requireContext().themeColor(
                com.google.android.material.R.attr.colorSecondary
            )
            else -> ContextCompat.getColor(
                requireContext(),
                R.color.transparent
            )
        }

        // Light status bar icons follow the chosen colour; light navigation bar icons only outside night mode
        val isNightMode =
            (requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        val insetsController = ViewCompat.getWindowInsetsController(view ?: requireActivity().window.decorView)
        // Night mode gives light-status-bar icons only for `DARK`; day mode gives them only for
        // `LIGHT`.
        insetsController?.isAppearanceLightStatusBars = if (isNightMode) {
            this@DataBindingFragment.statusBarColor == StatusBarColor.DARK
        } else {
            this@DataBindingFragment.statusBarColor == StatusBarColor.LIGHT
        }
        insetsController?.isAppearanceLightNavigationBars = !isNightMode

    }

    abstract fun setupView()
    abstract fun bindState()


}

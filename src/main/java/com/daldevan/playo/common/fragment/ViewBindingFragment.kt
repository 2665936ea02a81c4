/*
 * Base fragment that inflates a view binding, styles the system bars and calls subclass hooks at
 * fixed lifecycle points. onCreateView builds binding through bindingInflater, onViewCreated lets
 * the parent set up the view model before calling setupView, onStart calls bindState, and onResume
 * reapplies the status bar colour and icon appearance each time the fragment returns to the front.
 */
package com.daldevan.playo.common.fragment

import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.daldevan.playo.common.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.themeColor
import timber.log.Timber

abstract class ViewBindingFragment<ViewBinding : androidx.viewbinding.ViewBinding, VM : ViewModel> :
    ViewModelFragment<VM>() {
    open var binding: ViewBinding by autoCleared()

    abstract var statusBarColor: StatusBarColor

    /**
     * Called with attachToParent set to false, because the fragment manager attaches the returned
     * root itself.
     */
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding

    /**
     * Resolved lazily from the activity, so the activity must contain home_navigation_container
     * when this is first read.
     */
    open val navController: NavController by lazy {
        requireActivity().findNavController(R.id.home_navigation_container)
    }

    init {
        Timber.v("Screen: ${this::class.simpleName}")
    }

    private fun applyStatusBarColor() {
        val window = requireActivity().window

        // LIGHT takes the theme surface colour and DARK the secondary colour, while any other
        // value falls back to transparent.
        val colour = when (statusBarColor) {
            StatusBarColor.LIGHT -> (view?.context ?: requireContext()).themeColor(com.google.android.material.R.attr.colorSurface)
            StatusBarColor.DARK -> requireContext().themeColor(com.google.android.material.R.attr.colorSecondary)
            else -> ContextCompat.getColor(requireContext(), R.color.transparent)
        }

        window.statusBarColor = colour

        val flags = requireContext().resources?.configuration?.uiMode

        val isNightMode = flags?.and(UI_MODE_NIGHT_MASK) == UI_MODE_NIGHT_YES

        val wic = ViewCompat.getWindowInsetsController(view ?: requireActivity().window.decorView)

        // True asks for dark icons: in day mode only LIGHT gets them, in night mode only DARK, so
        // LIGHT at night ends up with light icons.
        wic?.isAppearanceLightStatusBars = when (isNightMode) {
            true -> statusBarColor == StatusBarColor.DARK
            else -> statusBarColor == StatusBarColor.LIGHT
        }

        // Navigation bar icons depend only on night mode, not on statusBarColor.
        wic?.isAppearanceLightNavigationBars = isNightMode.not()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume because the window is shared by the activity's fragments, and
        // another fragment may have restyled it.
        applyStatusBarColor()
    }

    override fun onStart() {
        super.onStart()
        bindState()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Setup view
        setupView()
    }

    abstract fun setupView()

    abstract fun bindState()
}

/*
 * Base bottom sheet for Mavericks screens. It injects dependencies in onCreate and builds a
 * BottomSheetDialog with this class's theme. Once the dialog is shown, the sheet is expanded and
 * watched, and reaching the hidden state calls onDialogDismissedByUser. Disposables are cleared on
 * dismiss, and navigation bars are set to light on each resume.
 */
package com.daldevan.playo.common.fragment

import javax.inject.Inject
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import com.airbnb.mvrx.MavericksView
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable

abstract class BaseMvRxBottomSheetDialogFragment : BottomSheetDialogFragment(), MavericksView {

    val disposeBag = CompositeDisposable()

    /**
     * Set by AndroidSupportInjection in onCreate; reading it earlier throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val bottomSheetBehaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Fires on any move into the hidden state, whether or not a drag caused it.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) onDialogDismissedByUser()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    /**
     * The theme argument comes from the getTheme override below.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme).apply {
        setOnShowListener {
            // The sheet view exists only once the dialog is shown, so its behavior is set up in
            // the show listener. The sheet opens fully expanded and reports reaching the hidden state.
            findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).apply {
                    // stop the sheet's corners from animating as it moves
                    disableShapeAnimations()
                    state = BottomSheetBehavior.STATE_EXPANDED
                    addBottomSheetCallback(bottomSheetBehaviorCallback)
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears rather than disposes, so the bag still works if the dialog is shown again.
        disposeBag.clear()
    }

    override fun onResume() {
        super.onResume()
        (view ?: requireActivity().window.decorView)
                .let { ViewCompat.getWindowInsetsController(it) }
                ?.apply {
                    // Requests dark navigation bar icons suited to a light background.
                    isAppearanceLightNavigationBars = true
                }
    }

    /**
     * Called when the bottom sheet reaches the hidden state.
     */
    abstract fun onDialogDismissedByUser()

    override fun getTheme(): Int = com.daldevan.playo.common.R.style.BottomSheetDialogTheme

    /**
     * Re-declared abstract so each subclass must render its own state.
     */
    abstract override fun invalidate()
}

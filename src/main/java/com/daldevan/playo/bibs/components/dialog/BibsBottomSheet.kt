/*
 * Base bottom sheet fragment that wraps a subclass's content view in a shared card layout with a
 * close button. onCreateDialog builds a themed BottomSheetDialog. Its show listener expands the
 * sheet, hands the dialog to onDialogCreated and installs a back handler gated by canGoBack.
 * setupDialog, which DialogFragment calls after onCreateDialog, inflates the layout and inserts
 * content.
 */
package com.daldevan.playo.bibs.components.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldevan.playo.bibs.R
import com.daldevan.playo.bibs.databinding.FragmentBottomsheetBinding

abstract class BibsBottomSheet : BottomSheetDialogFragment(), BottomSheetContent {

    lateinit var binding: FragmentBottomsheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    open fun canGoBack(): Boolean {
        return true
    }

    override fun getTheme(): Int {
        return R.style.Widget_Bibs_BottomSheet
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
         val dialog = BottomSheetDialog(requireContext(), theme)

        // Runs once the dialog is shown, when the sheet view exists; if the lookup returns null,
        // only the sheet changes are skipped.
        dialog.setOnShowListener { _ ->
            dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                behavior.disableShapeAnimations()
                // Opens fully instead of stopping at the peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Context.getColor needs API 23, so older devices keep the theme's sheet
                // background.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    sheet.setBackgroundColor(dialog.context.getColor(android.R.color.transparent))
                }
            }

            onDialogCreated(dialog)

            // The callback is enabled, so it consumes every back press; when canGoBack returns
            // false, the press is swallowed and the sheet stays.
            dialog.onBackPressedDispatcher.addCallback {
                if (canGoBack()) dialog.dismiss()
            }
        }

        dialog.setCanceledOnTouchOutside(true)

        return dialog
    }

    abstract fun onDialogCreated(dialog: BottomSheetDialog)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()

        // Uses the activity's decor view when the fragment has no view; light navigation bars get
        // dark icons.
        ViewCompat.getWindowInsetsController(view ?: requireActivity().window.decorView
        )?.isAppearanceLightNavigationBars = true
    }

    override fun setupDialog(dialog: Dialog, style: Int) {

        binding = FragmentBottomsheetBinding.inflate(layoutInflater)

        // A tap on the backdrop outside the card dismisses the sheet.
        binding.root.setOnClickListener { dismiss() }
        // Consume clicks on the card so they don't reach the root
        binding.card.setOnClickListener {}
        binding.closeBtn.setOnClickListener { dismiss() }

        dialog.setContentView(binding.root)

        // addView throws if content already has a parent, so a content view can be attached only
        // once.
        binding.content.addView(content)
    }

    abstract fun onDialogDismissedByUser()

    /**
     * Calls onDialogDismissedByUser when a behavior it is registered with reaches STATE_HIDDEN;
     * other states and slides are ignored.
     */
    val bottomSheetBehaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                onDialogDismissedByUser()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }
}

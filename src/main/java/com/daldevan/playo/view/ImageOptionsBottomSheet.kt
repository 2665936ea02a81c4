/*
 * Shows a bottom sheet with gallery, camera and remove actions for an image. It reports the choice
 * to the listener as an IMAGE_OPTION constant, or as null when the user dismisses the sheet.
 * setupDialog inflates the layout, expands the sheet and subscribes to the button clicks, adding
 * each subscription to disposeBag.
 */
package com.daldevan.playo.view

import android.app.Dialog
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.daldevan.playo.R
import io.reactivex.rxkotlin.addTo
import com.jakewharton.rxbinding3.view.clicks

class ImageOptionsBottomSheet : RoundedBottomSheetDialogFragment<ViewModel>() {
    /**
     * While this is null, clicks and dismissals reach no one.
     */
    var listener: BottomSheetDialogListener? = null

    /**
     * No view model is created; the sheet only passes taps on to the listener.
     */
    override fun instantiateViewModel(): ViewModel? {
        return null
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = View.inflate(context, R.layout.fragment_image_options_bottom_sheet, null)

        dialog.setContentView(contentView)

        // This must run after setContentView, because only then does contentView have the sheet
        // container as its parent, and that container's CoordinatorLayout params hold the
        // behavior.
        val layoutParams = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior

        if (behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(bottomSheetBehaviorCallback)
            // Peek at the full screen height so the sheet opens fully expanded
            val displayMetrics = activity?.resources?.displayMetrics
            // Without an attached activity the peek height keeps its default.
            if (displayMetrics != null) {
                behavior.peekHeight = displayMetrics.heightPixels
            }
        }

        // Taps only notify the listener; nothing here closes the sheet.
        contentView.findViewById<View>(R.id.image_options_sheet_gallery_button).clicks()
                .subscribe {
                    listener?.onDismiss(IMAGE_OPTION_GALLERY)
                }
                .addTo(disposeBag)

        contentView.findViewById<View>(R.id.image_options_sheet_camera_button).clicks()
                .subscribe {
                    listener?.onDismiss(IMAGE_OPTION_CAMERA)
                }
                .addTo(disposeBag)

        contentView.findViewById<View>(R.id.image_options_sheet_remove_button).clicks()
                .subscribe {
                    listener?.onDismiss(IMAGE_OPTION_REMOVE)
                }
                .addTo(disposeBag)
    }

    override fun onDialogDismissedByUser() {
        listener?.onDismiss(null)
    }

    interface BottomSheetDialogListener {
        fun onDismiss(selectedOption: Int?)
    }
}

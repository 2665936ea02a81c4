/*
 * Shows a bottom sheet with gallery, camera and remove buttons, and reports the user's choice
 * through the listener. A button click passes one of the IMAGE_OPTION codes, and
 * onDialogDismissedByUser passes null. setupDialog inflates the layout, expands the sheet, then
 * subscribes to each button's clicks into disposeBag. A listener set after a click misses that
 * click.
 */
package com.daldevan.playo.common.imagePicker

import android.app.Dialog
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding3.view.clicks
import com.daldevan.playo.common.R
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import io.reactivex.rxkotlin.addTo

/**
 * Callers compare onDismiss results against these codes, so the three values must stay distinct.
 */
const val IMAGE_OPTION_GALLERY = 41

const val IMAGE_OPTION_CAMERA = 42

const val IMAGE_OPTION_REMOVE = 43

class ImageOptionsBottomSheet : BaseMvRxBottomSheetDialogFragment() {
    var listener: BottomSheetDialogListener? = null
        /**
         * The setter gets the JVM name listener so it does not clash with the explicit setListener
         * method, which has the same signature.
         */
        @JvmName("listener") set

    /** The same listener in the setter form some screens call. */
    fun setListener(listener: BottomSheetDialogListener?) {
        this.listener = listener
    }

    interface BottomSheetDialogListener{
        /**
         * selectedOption is null when the sheet was dismissed without a choice, otherwise one of
         * the IMAGE_OPTION codes.
         */
        fun onDismiss(selectedOption: Int?)
    }

    override fun onDialogDismissedByUser() {
        listener?.onDismiss(null)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.fragment_image_options_bottom_sheet, null)
        dialog.setContentView(contentView)
        val parent = contentView.parent as View
        // Both casts throw if the dialog's container is not a CoordinatorLayout child.
        val params = parent.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(bottomSheetBehaviorCallback)
            // open the sheet to the full screen height
            val displayMetrics = activity?.resources?.displayMetrics
            // Peeking at the full display height makes the sheet open fully expanded, and this is
            // skipped when there is no activity.
            displayMetrics?.heightPixels?.let { behavior.peekHeight = it }
        }

        // The !! throws if the layout lacks this id.
        contentView.findViewById<View>(R.id.image_options_sheet_gallery_button)!!
            .clicks()
            .subscribe{
                listener?.onDismiss(IMAGE_OPTION_GALLERY)
            }
            .addTo(disposeBag)

        contentView.findViewById<View>(R.id.image_options_sheet_camera_button)!!
            .clicks()
            .subscribe{
                listener?.onDismiss(IMAGE_OPTION_CAMERA)
            }
            .addTo(disposeBag)

        contentView.findViewById<View>(R.id.image_options_sheet_remove_button)!!
            .clicks()
            .subscribe{
                listener?.onDismiss(IMAGE_OPTION_REMOVE)
            }
            .addTo(disposeBag)
    }

    /**
     * Does nothing, because these views are not driven by any state.
     */
    override fun invalidate() {

    }
}

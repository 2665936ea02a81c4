/*
 * Closes the image options sheet and forwards the chosen option index to the fragment.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.common.imagePicker.ImageOptionsBottomSheet
import timber.log.Timber

class ImageOptionsListener(
    private val optionsSheet: ImageOptionsBottomSheet,
    private val fragment: EditPlayoUserProfileFragment
) :
    ImageOptionsBottomSheet.BottomSheetDialogListener {
    override fun onDismiss(chosenindex: Int?) {
        try {
            optionsSheet.dismissAllowingStateLoss()
        } catch (e: Exception) {
            Timber.e(e)
        }
        // A null index skips handleImageOptionSelection. A failed dismissal is logged and does not
        // stop the forwarding.
        chosenindex?.let { fragment.handleImageOptionSelection(it) }
    }
}

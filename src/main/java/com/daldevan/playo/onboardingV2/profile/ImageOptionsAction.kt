/*
 * Opens a bottom sheet of image options over the fragment and sends the option the user picks back
 * to the fragment's handleImageOptionSelection.
 */
package com.daldevan.playo.onboardingV2.profile

import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.imagePicker.ImageOptionsBottomSheet
import timber.log.Timber

class ImageOptionsAction(val fragment: AddProfileInfoFragment) : () -> Unit {
    override fun invoke() {
        // A new sheet is built on each call, and its listener refers only to this instance.
        val profileImageBottomSheet = ImageOptionsBottomSheet()

        profileImageBottomSheet.listener = object : ImageOptionsBottomSheet.BottomSheetDialogListener {
            override fun onDismiss(selectedOption: Int?) {
                try
                {
                    // An error while dismissing is only logged, so the selected option below is
                    // still handled.
                    profileImageBottomSheet.dismissAllowingStateLoss()
                }catch (e : Exception){
                    Timber.e(e)
                }

                // A null option means the sheet closed without a choice, so nothing is handled.
                if (selectedOption != null) {
                    fragment.handleImageOptionSelection(selectedOption)
                }
            }
        }
        profileImageBottomSheet.show(fragment.childFragmentManager, ImageOptionsBottomSheet::class.simpleName)

        //Close keyboard
        fragment.toggleKeyboard(true)
    }
}

/*
 * When the gender sheet closes, this dismisses it and shows the chosen gender's text in the
 * fragment's gender field.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.util.getGenderText
import timber.log.Timber

class GenderSelectionListener(
    private val genderSheet: GenderSelectionBottomSheet,
    private val fragment: EditPlayoUserProfileFragment
) : GenderSelectionBottomSheet.BottomSheetDialogListener {
    override fun onDismiss(chosenGender: Int) {
        // A dismissal exception is only logged, so the text field is still updated.
        try {
            genderSheet.dismissAllowingStateLoss()
        } catch (e: Exception) {
            Timber.e(e)
        }
        fragment.binding.editUserGenderText.setText(chosenGender.getGenderText(fragment.context))
    }
}

/*
 * Shows a centred confirmation dialog built from a view-binding layout. The window background is
 * made transparent so the layout's own shape shows, and a shared style supplies the enter and exit
 * animation. The close and done buttons both just dismiss it.
 */
package com.daldevan.playo.playoActivities.details.sheets

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.daldevan.playo.common.R
import com.daldevan.playo.playoActivities.databinding.LayoutFitnessCoverSecuredDialogBinding

class FitnessCoverSecuredDialog : DialogFragment() {
    /**
     * Set in onCreateDialog; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutFitnessCoverSecuredDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = LayoutFitnessCoverSecuredDialogBinding.inflate(layoutInflater)
        val myDialog = Dialog(requireContext())
        myDialog.setContentView(binding.container)
        // The window can be null, hence the safe calls.
        myDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        myDialog.window?.attributes?.windowAnimations = R.style.SelectedSportsDialogAnimation

        binding.closeSheetBtn.setOnClickListener { dismissAllowingStateLoss() }
        binding.doneButton.setOnClickListener { dismissAllowingStateLoss() }
        return myDialog
    }
}

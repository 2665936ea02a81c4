package com.daldevan.playo.modules.playoactivity.gamebook

import javax.inject.Inject
import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.RadioGroup
import com.daldevan.playo.R
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.AppExecutors

/**
 * Asks the user to rate a playpal's skill in a finished game, or to mark the playpal as a no-show.
 * Done hands the checked rating's view id, or the no-show answer, to the listener, which closes
 * the sheet. A previous answer ("prevRating": -1 for no-show, 1 to 5 for a level) is pre-selected.
 */
class GamebookPlaypalRatingSheet : BaseMvRxBottomSheetDialogFragment() {

    interface BottomSheetDialogListener {
        fun onDismiss(selectedRating: Int?, noshow: Boolean?)
    }

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var userManager: PlayoUserManager

    @Inject
    lateinit var crashReporter: CrashReporter

    private var listener: BottomSheetDialogListener? = null

    fun setListener(listener: BottomSheetDialogListener) {
        this.listener = listener
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val view = View.inflate(requireContext(), R.layout.fragment_gamebook_playpal_rating_sheet, null)
        dialog.setContentView(view)

        val ratingGroup = view.findViewById<RadioGroup>(R.id.playpalRatingRadioGroup)
        val noShowCheckBox = view.findViewById<CheckBox>(R.id.playpalRatingNoShowCheckBox)
        val doneButton = view.findViewById<Button>(R.id.playpalRatingDoneButton)

        when (arguments?.get("prevRating") as? Int) {
            -1 -> noShowCheckBox.isChecked = true
            1 -> ratingGroup.check(R.id.playpalRatingBeginnerCheckBox)
            2 -> ratingGroup.check(R.id.playpalRatingAmateurCheckBox)
            3 -> ratingGroup.check(R.id.playpalRatingIntermediateCheckBox)
            4 -> ratingGroup.check(R.id.playpalRatingAdvancedCheckBox)
            5 -> ratingGroup.check(R.id.playpalRatingProfessionalCheckBox)
        }
        // A no-show and a rating exclude each other.
        noShowCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) ratingGroup.clearCheck()
        }
        ratingGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId != View.NO_ID) noShowCheckBox.isChecked = false
        }

        doneButton.setOnClickListener {
            val checkedId = ratingGroup.checkedRadioButtonId
            when {
                noShowCheckBox.isChecked -> listener?.onDismiss(null, true)
                checkedId != View.NO_ID -> listener?.onDismiss(checkedId, null)
                else -> listener?.onDismiss(null, null)
            } ?: dismiss()
        }
    }

    override fun invalidate() = Unit

    override fun onDialogDismissedByUser() = Unit
}

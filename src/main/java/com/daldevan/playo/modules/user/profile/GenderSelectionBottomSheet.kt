/*
 * Shows a bottom sheet with a radio group for a gender preference and reports the chosen code
 * through BottomSheetDialogListener.onDismiss. The caller sets selectedGenderPref and listener
 * before the dialog is built. setupDialog preselects the matching button, then subscribes to check
 * changes and to taps on the close icon and title, each reporting the current code; a user
 * dismissal reports it too.
 */
package com.daldevan.playo.modules.user.profile

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.airbnb.mvrx.activityViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.daldevan.playo.R
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileViewModel
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo

class GenderSelectionBottomSheet: BaseMvRxBottomSheetDialogFragment() {
    private val viewModel: PlayoUserProfileViewModel by activityViewModel()
    private var isSwitchListenerEnabled = true
    /**
     * When null, choices and dismissals are not reported anywhere.
     */
    var listener:BottomSheetDialogListener? = null

    // 0 = female, 1 = male, 3 = other; any other value means no selection
    var selectedGenderPref: Int = 2


    interface BottomSheetDialogListener{
        fun onDismiss(genderPref: Int)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val view = View.inflate(context, R.layout.layout_gender_pref_bottom_sheet,null)
        dialog.setContentView(view)
        val params = (view.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        (params.behavior as? BottomSheetBehavior<*>)?.let { bsb ->
            bsb.setBottomSheetCallback(bottomSheetBehaviorCallback)
            // Uses the display height in pixels as the peek height; with no activity the default
            // peek height stays.
            val peekHeight = activity?.resources?.displayMetrics?.heightPixels
            if (peekHeight != null) {
                bsb.peekHeight = peekHeight
            }
        }

        val genderPrefRadioGroup = view.findViewById<RadioGroup>(R.id.layout_gender_pref_radio_group)
        // Cleared only while the stored code is pushed into the group; the default 2 falls to the
        // else branch, and check(-1) leaves no button checked.
        isSwitchListenerEnabled = false
        when (selectedGenderPref) {
            0 -> {
                genderPrefRadioGroup.check(R.id.layout_gender_pref_female_radio_button)
            }
            1 -> {
                genderPrefRadioGroup.check(R.id.layout_gender_pref_male_radio_button)
            }
            3 -> {
                genderPrefRadioGroup.check(R.id.layout_gender_pref_other_radio_button)
            }
            else -> {
                genderPrefRadioGroup.check(-1)
            }
        }
        isSwitchListenerEnabled = true


        // skipInitialValue drops the id emitted on subscribe, so only later changes run; an id
        // with no match, such as -1, keeps the previous code. For example, tapping male sets 1 and
        // calls onDismiss(1) at once.
        genderPrefRadioGroup.checkedChanges().skipInitialValue().subscribe {
            selectedGenderPref = when(it) {
                R.id.layout_gender_pref_female_radio_button -> {
                    0
                }
                R.id.layout_gender_pref_male_radio_button -> {
                    1
                }
                R.id.layout_gender_pref_other_radio_button -> {
                    3
                }
                else -> {
                    selectedGenderPref
                }
            }
            if (isSwitchListenerEnabled){
                listener?.onDismiss(selectedGenderPref)
            }
        }.addTo(disposeBag)

        // Both views report the current code, and their subscriptions are held in disposeBag.
        val dismissImage = view.findViewById<ImageView>(R.id.layout_gender_pref_dismiss_image)
        val title = view.findViewById<TextView>(R.id.layout_gender_pref_title)
        Observable.merge(dismissImage.clicks(), title.clicks()).subscribe {
            listener?.onDismiss(selectedGenderPref)
        }.addTo(disposeBag)



    }

    override fun invalidate() {

    }

    /**
     * Reports the same code as the close icon.
     */
    override fun onDialogDismissedByUser() {
        listener?.onDismiss(selectedGenderPref)
    }


}

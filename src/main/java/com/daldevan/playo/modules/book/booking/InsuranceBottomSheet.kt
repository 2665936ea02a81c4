/*
 * Shows a bottom sheet asking whether to add insurance and reports the answer to a listener. The
 * link, unit price and header texts are read lazily from the fragment arguments when setupDialog
 * first uses them. The header becomes a link that opens WebViewActivity, and the yes option shows
 * the currency and price. Picking an option calls the listener with true or false plus the
 * checkbox state. Reaching the hidden state calls it with null and false. The listener must be set
 * before the user acts, or the answers are lost.
 */
package com.daldevan.playo.modules.book.booking

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldevan.playo.R
import com.daldevan.playo.common.WebViewActivity
import com.daldevan.playo.modules.book.booking.helper.CurrencyUtility
import com.daldevan.playo.modules.book.booking.helper.GenericUtil
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil

class InsuranceBottomSheet() : BottomSheetDialogFragment() {

    /**
     * includeInsurance is true or false for the picked option, and null when the sheet is hidden
     * without a pick. makeDefault is the checkbox state, and always false in the null case.
     */
    interface BottomSheetDialogListener {
        fun onDismiss(includeInsurance: Boolean?, makeDefault: Boolean)
    }

    var listener: BottomSheetDialogListener? = null

    private val insuranceInfoLink: String? by lazy {
        arguments?.getString("insuranceInfoLink")
    }

    /**
     * Bundle.getFloat gives 0 when the key is absent, so a missing price shows as 0.0 in the
     * label.
     */
    private val insuranceUnitPrice: Float? by lazy {
        arguments?.getFloat("insuranceUnitPrice")
    }

    private val dialogHighlightPrefix: String? by lazy {
        arguments?.getString("dialogHighlightPrefix", "Get yourself a ")
    }

    private val dialogHighlightedText: String? by lazy {
        arguments?.getString("dialogHighlightedText", "Fitness Cover!")
    }

    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = View.inflate(context, R.layout.layout_insurance_sheet, null)
        dialog.setContentView(contentView)

        val yesPleaseRadioButton =
            contentView.findViewById(R.id.insurance_radio_yes) as RadioButton
        val radioButtonGroup = contentView.findViewById(R.id.insurance_radio_group) as RadioGroup
        val checkBox = contentView.findViewById(R.id.insurance_choice_checkbox) as CheckBox
        val headerTextView = contentView.findViewById(R.id.insurance_sheet_header) as TextView
        // Starts checked, so a pick made without touching the box reports makeDefault as true.
        checkBox.isChecked = true
        context?.let {
            headerTextView.setLinkTextColor(ContextCompat.getColor(it, com.daldevan.playo.common.R.color.playoOrange))
        }
        headerTextView.isClickable = true
        // The string is HTML with dialogHighlightedText wrapped in an anchor to insuranceInfoLink.
        // With both defaults the text reads "Get yourself a" followed by "Fitness Cover!".
        headerTextView.text =
            GenericUtil.fromHtml(dialogHighlightPrefix + " <a href='" + insuranceInfoLink + "'>" + dialogHighlightedText + "</a>")
        // A tap anywhere on the header opens insuranceInfoLink in WebViewActivity, passed under
        // the "key_webview" extra.
        headerTextView.setOnClickListener {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("key_webview", insuranceInfoLink)
            this.startActivity(intent)
        }
        // Concatenating the Float prints its decimal form, so a price of 49 reads "Yes, Please
        // (<currency> 49.0/Session)".
        yesPleaseRadioButton.text =
            "Yes, Please (" + CurrencyUtility.getCurrencyString(UserPrefUtil.getUserPhoneCountryCode()) + " " + insuranceUnitPrice + "/Session)"

        // This fires on each change of the checked option, so switching from yes to no calls the
        // listener twice. The sheet itself is not dismissed here.
        radioButtonGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.insurance_radio_yes -> listener?.onDismiss(true, checkBox.isChecked)
                R.id.insurance_radio_no -> listener?.onDismiss(false, checkBox.isChecked)
            }
        }

        // The content view's parent is the sheet container inside the dialog's CoordinatorLayout.
        // Its behavior is type-checked before the callback and peek height are set.
        val layoutParams = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior
        if (behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(bottomSheetBehaviorCallback)
            // A peek height equal to the screen height lets the collapsed sheet show its whole
            // content.
            activity?.resources?.displayMetrics?.heightPixels?.let {
                behavior.peekHeight = it
            }
        }

    }

    /**
     * Only STATE_HIDDEN is acted on. Other states and slide offsets are ignored.
     */
    private val bottomSheetBehaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> {
                     onDialogDismissedByUser()
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    fun onDialogDismissedByUser() {
            listener?.onDismiss(null, false)
    }

}

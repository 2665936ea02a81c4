/*
 * Shows a bottom-sheet dialog listing up to three policies (reschedule, cancellation and club),
 * whose HTML text comes from the fragment arguments. setupDialog inflates the layout, sets the
 * title and sets the sheet's peek height to the screen height. It then shows or hides each header
 * and text pair, depending on whether its argument holds non-blank text. A dismissal by the user
 * is passed on to the listener, if one is set.
 */
package com.daldevan.playo.modules.user.orderdetails

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.airbnb.mvrx.fragmentViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.daldevan.playo.R
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.modules.book.booking.helper.GenericUtil

class BookingPoliciesBottomSheet : BaseMvRxBottomSheetDialogFragment() {

    /**
     * Implemented by the host to learn that the user closed the sheet; it must be assigned to
     * listener before the user dismisses it.
     */
    interface BottomSheetDialogListener {
        fun onDismiss()
    }

    private val viewModel: OrderDetailsViewModel by fragmentViewModel()
    var listener: BottomSheetDialogListener? = null

    /**
     * The default covers a missing or null key, but the value is null when there are no arguments
     * at all, so the title line falls back again.
     */
    private val policyTitle by lazy {
        arguments?.getString("policyTitle","Booking Policies")
    }

    private val rescPolicy by lazy {
        arguments?.getString("reschedulePolicy")
    }

    private val cancelPolicy by lazy {
        arguments?.getString("cancelPolicy")
    }

    private val clubPolicy by lazy {
        arguments?.getString("clubPolicy")
    }

    /**
     * Nothing to redraw from state, because every view is filled once from the arguments in
     * setupDialog.
     */
    override fun invalidate() {
    }

    override fun onDialogDismissedByUser() {
        listener?.onDismiss()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = View.inflate(context, R.layout.layout_policies, null)
        dialog.setContentView(contentView)

        val title = contentView.findViewById<TextView>(R.id.title)
        val reschedulePolicyHeader = contentView.findViewById<TextView>(R.id.reschedule_policy_header)
        val reschedulePolicyTextView = contentView.findViewById<TextView>(R.id.reschedule_policy_text_view)

        val cancelPolicyHeader = contentView.findViewById<TextView>(R.id.cancel_policy_header)
        val cancelPolicyTextView = contentView.findViewById<TextView>(R.id.cancel_policy_text_view)

        val clubPolicyHeader = contentView.findViewById<TextView>(R.id.club_policy_header)
        val clubPolicyTextView = contentView.findViewById<TextView>(R.id.club_policy_text_view)

        title.text = this.policyTitle ?: "Booking Policies"

        // Both casts are unchecked, so after setContentView the inflated view must have a parent
        // whose layout params are CoordinatorLayout ones, or this throws.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams

        (params.behavior as? BottomSheetBehavior)?.apply {
            setBottomSheetCallback(bottomSheetBehaviorCallback)
            // A peek height equal to the screen height lets the sheet open showing its content up
            // to full screen; without an activity the behavior keeps its own peek height.
            val screenHeight = activity?.resources?.displayMetrics?.heightPixels
            screenHeight?.let { peekHeight = it }
        }

        // Uses GONE rather than INVISIBLE, so an absent policy leaves no empty gap; the two
        // sections below follow the same rule.
        if (!rescPolicy.isNullOrBlank()) {
            reschedulePolicyHeader.visibility = View.VISIBLE
            reschedulePolicyTextView.visibility = View.VISIBLE
            reschedulePolicyTextView.text = GenericUtil.fromHtml(rescPolicy)
        } else {
            reschedulePolicyHeader.visibility = View.GONE
            reschedulePolicyTextView.visibility = View.GONE
        }

        if (!cancelPolicy.isNullOrBlank()) {
            cancelPolicyHeader.visibility = View.VISIBLE
            cancelPolicyTextView.visibility = View.VISIBLE
            cancelPolicyTextView.text = GenericUtil.fromHtml(cancelPolicy)
        } else {
            cancelPolicyHeader.visibility = View.GONE
            cancelPolicyTextView.visibility = View.GONE
        }

        if (!clubPolicy.isNullOrBlank()) {
            clubPolicyHeader.visibility = View.VISIBLE
            clubPolicyTextView.visibility = View.VISIBLE
            clubPolicyTextView.text = GenericUtil.fromHtml(clubPolicy)
        } else {
            clubPolicyHeader.visibility = View.GONE
            clubPolicyTextView.visibility = View.GONE
        }
    }


}

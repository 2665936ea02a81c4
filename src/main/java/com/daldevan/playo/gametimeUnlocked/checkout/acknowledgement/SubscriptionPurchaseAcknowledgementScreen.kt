/*
 * Shows a full-screen acknowledgement dialog after a subscription purchase, with the name and
 * details taken from navigation arguments. setupDialog inflates the layout, binds both texts and
 * wires the join button to dismiss. Any dismissal pops the navigation back stack through the
 * subscription landing page.
 */
package com.daldevan.playo.gametimeUnlocked.checkout.acknowledgement

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.daldevan.playo.common.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.gametimeUnlocked.databinding.LayoutSubscriptionPurchaseAcknowledgementBinding

class SubscriptionPurchaseAcknowledgementScreen: DialogFragment() {

    val args by lazy { SubscriptionPurchaseAcknowledgementScreenArgs.fromBundle(requireArguments()) }

    var binding by autoCleared<LayoutSubscriptionPurchaseAcknowledgementBinding> {  }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Passing true also removes the landing page itself, so the user returns to whatever
        // screen opened it.
        findNavController().popBackStack(com.daldevan.playo.gametimeUnlocked.R.id.subscriptionLandingPage, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, or the full-screen theme is
        // not applied.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Playo_Dialog_FullScreen)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawableResource(R.color.color_surface)
        // The window already fills the screen with a solid surface colour, so the dim behind it is
        // removed.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        binding = LayoutSubscriptionPurchaseAcknowledgementBinding.inflate(layoutInflater)

        dialog.setContentView(binding.root)

        binding.subscriptionCaption.setText(args.subscriptionName)
        binding.subscriptionInfo.setText(args.subscriptionInfo)

        binding.joinGameButton.setOnClickListener { dismissAllowingStateLoss() }

        dialog.show()
    }
}

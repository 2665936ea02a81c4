/*
 * Shows a bottom sheet asking for contact access and passes the user's choice to the onAllowAccess
 * or onDismiss callback, then closes itself.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.databinding.LayoutContactAccessPermissionBinding
import viewutils.makeLinksClickable

class ContactAccessPermissionSheet: BottomSheetDialogFragment() {

    var binding: LayoutContactAccessPermissionBinding by autoCleared(this) { }
    /**
     * Both callbacks are lateinit, so the host must assign them before any button is tapped or the
     * click throws.
     */
    lateinit var onAllowAccess: () -> Unit
    lateinit var onDismiss:()->Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutContactAccessPermissionBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The description string is parsed as HTML so markup such as links in it renders as styled
        // text.
        binding.description.text = Html.fromHtml(getString(R.string.contact_permission_description))
        binding.description.makeLinksClickable()


        binding.positiveButton.setOnClickListener {
            onAllowAccess()
            // dismissAllowingStateLoss still closes the sheet after the host has saved its state,
            // where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }

        binding.negativeButton.setOnClickListener {
            onDismiss()
            dismissAllowingStateLoss()
        }

        // The close button counts as declining, exactly like the negative button.
        binding.dismissBtn.setOnClickListener {
            onDismiss()
            dismissAllowingStateLoss()
        }

    }
}

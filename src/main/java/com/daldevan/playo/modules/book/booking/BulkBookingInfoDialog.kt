/*
 * Shows a full-screen bulk-booking info dialog whose texts and bullet list come from a
 * BulkDisplayData passed through the fragment arguments. onCreate reads the arguments first, and
 * setupDialog then builds the view from them. Only one action button is shown, chosen by
 * isBulkEnabled. Either button logs an analytics event, sets a result code on the host activity
 * and finishes it. Every dismissal logs its own event.
 */
package com.daldevan.playo.modules.book.booking

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.airbnb.epoxy.EpoxyItemSpacingDecorator
import com.daldevan.playo.R
import com.daldevan.playo.common.OPEN_BULK_BOOKING
import com.daldevan.playo.common.SHOW_INQUIRY_ON_BULK_BOOK_DISCARD_RESULT_CODE
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.toPx
import com.daldevan.playo.databinding.DialogBulkBookingInfoBinding
import com.daldevan.playo.features.sports.BulkDisplayData
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.book.bulkbooking.view.BulletPointsListAdapter

class BulkBookingInfoDialog : DialogFragment() {

    var isBulkEnabled = false

    /**
     * When the binding is cleared, the cleanup lambda detaches the list adapter so the
     * RecyclerView does not keep it.
     */
    var binding: DialogBulkBookingInfoBinding by autoCleared {
        it.instructions.adapter = null
    }

    private var bulletPointsListAdapter: BulletPointsListAdapter? = null

    /**
     * Read in onCreate from the arguments that newInstance sets, so a recreated dialog has it too.
     */
    lateinit var bulkBookingData: BulkDisplayData

    companion object {
        /**
         * The values go into arguments so that a dialog recreated by the system gets them back in
         * onCreate.
         */
        fun newInstance(isBulkEnabled: Boolean, _bulkBookingData: BulkDisplayData): BulkBookingInfoDialog {
            val fragmentInstance = BulkBookingInfoDialog()
            fragmentInstance.arguments = bundleOf("isBulkEnabled" to isBulkEnabled, "bulkBookingData" to _bulkBookingData)
            return fragmentInstance
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether from the close button or from the back gesture.
        PlayoAnalytics.logEvent("bulkbook_dismiss", null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the dialog was created without newInstance.
        isBulkEnabled = requireArguments().getBoolean("isBulkEnabled")
        bulkBookingData = requireArguments().getSerializable("bulkBookingData") as BulkDisplayData
        // Setup as full dialog full screen.
        setStyle(STYLE_NORMAL, R.style.Theme_Playo_DialogWhenLarge)
    }

    override fun onStart() {
        super.onStart()

        // The window exists by onStart, so it is resized here to fill the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_bottomsheet)
        // Remove fog
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        // DialogFragment calls setupDialog after onCreate, so bulkBookingData is already set when
        // the texts are filled.
        binding = DialogBulkBookingInfoBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        binding.closeBtn.setOnClickListener {
            // This also dismisses after the host's state has been saved, where a plain dismiss
            // would throw.
            dismissAllowingStateLoss()
        }
        binding.title.text = bulkBookingData.title
        binding.description.text = bulkBookingData.description
        bulletPointsListAdapter = BulletPointsListAdapter()
        binding.instructions.apply {
            // 16 is converted to pixels for the given context and used as the spacing between
            // bullet items.
            addItemDecoration(EpoxyItemSpacingDecorator(16.toPx(requireContext())))
            adapter = bulletPointsListAdapter
        }
        bulletPointsListAdapter?.submitList(bulkBookingData.instructions)

        binding.footer.text = bulkBookingData.footer
        binding.primaryButton.setOnClickListener {
            PlayoAnalytics.logEvent("bulkbook_v2", null)
            // send result and close the activity
            requireActivity().setResult(OPEN_BULK_BOOKING, null)
            requireActivity().finish()
        }

        binding.secondaryButton.setOnClickListener {
            PlayoAnalytics.logEvent("bulkbook_inquiry", null)
            // send result and close the activity
            requireActivity().setResult(SHOW_INQUIRY_ON_BULK_BOOK_DISCARD_RESULT_CODE, null)
            requireActivity().finish()
        }

        // The two buttons are mutually exclusive: bulk booking when enabled, otherwise the inquiry
        // option.
        binding.primaryButton.visibility = if (isBulkEnabled) View.VISIBLE else View.GONE
        binding.secondaryButton.visibility = if (isBulkEnabled) View.GONE else View.VISIBLE
    }
}

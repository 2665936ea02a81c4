/*
 * Shows a dialog listing net-banking banks taken from its arguments and sends the chosen bank's
 * code to a listener before closing itself. The arguments carry a serializable code-to-name map
 * and a parceled PaymentGatewayInfo. setupDialog builds the view, copies the map's entries into a
 * list and submits the names to NetBankingListAdapter in the same order, so a tapped row's
 * position leads back to its code. A tap reaches a listener only if setListener was called first.
 */
package com.daldevan.playo.paymentIndia.juspay.view

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.payment.PaymentGatewayInfo
import com.daldevan.playo.databinding.LayoutNetBankingListBinding
import com.daldevan.playo.paymentIndia.juspay.data.CustomGatewayConfig

class NetBankingMoreBanksDialog : DialogFragment() {

    interface NetBankingMoreBanksDialogListener {
        fun onBankSelected(
            activity: Activity,
            paymentInfo: PaymentGatewayInfo,
            customGatewayConfig: CustomGatewayConfig?,
            bankCode: String,
        )
    }

    private var binding by autoCleared<LayoutNetBankingListBinding> { }
    private var listener: NetBankingMoreBanksDialogListener? = null

    private var netBankingListAdapter: NetBankingListAdapter? = null
    private var bankEntryList: List<Map.Entry<String, String>>? = null
    private var banksMap: Map<String, String>? = null

    fun setListener(listener: NetBankingMoreBanksDialogListener?) {
        this.listener = listener
    }

    override fun onStart() {
        super.onStart()
        requireDialog().window?.let {
            // full width, height wraps content
            it.setLayout(-1, -2)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = LayoutNetBankingListBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        binding.closeBtn.setOnClickListener { dialog.dismiss() }
        // A missing argument, or one that is not a map, leaves banksMap null, and the !! on the
        // next statement then throws.
        @Suppress("UNCHECKED_CAST")
        banksMap =
            arguments?.getSerializable(KEY_BANKS_MAP) as? Map<String, String>
        // A map's entries and its values iterate in the same order, so bankEntryList[i] belongs to
        // the i-th name submitted below. For example, with {A=Bank A, B=Bank B}, tapping row 1
        // reports code B.
        bankEntryList = mutableListOf<Map.Entry<String, String>>().also { list ->
            list.addAll(banksMap!!.entries)
        }
        val paymentInfo = arguments?.getParcelable<PaymentGatewayInfo>(KEY_PAYMENT_INFO)
        // The listener always receives null for the custom gateway config, and the dialog
        // dismisses itself after reporting.
        netBankingListAdapter = NetBankingListAdapter { position, _ ->
            listener?.onBankSelected(
                requireActivity(),
                paymentInfo!!,
                null,
                bankEntryList!![position].key
            )
            dismiss()
        }
        binding.bankList.adapter = netBankingListAdapter
        netBankingListAdapter!!.submitList(banksMap!!.values.toList())
        binding.bankList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        super.setupDialog(dialog, style)
    }

    companion object {
        private val LOG_TAG: String = NetBankingMoreBanksDialog::class.java.simpleName
        @JvmField
        val DIALOG_TAG: String = NetBankingMoreBanksDialog::class.java.simpleName
        const val KEY_PAYMENT_INFO = "paymentInfo"
        const val KEY_BANKS_MAP = "banks"
    }
}

/*
 * Dialog listing banks from a map passed in its arguments, which tells a listener which bank's key
 * was picked and then closes. setupDialog inflates the layout and reads the map and the
 * PaymentGatewayInfo. It copies the map's entries into a list and gives the map's values to the
 * adapter as display names. A tapped position then indexes the entry list to recover the key,
 * because entries and values of one map iterate in the same order. A selection reaches the caller
 * only if setListener was called before the tap.
 */
package com.daldevan.playo.modules.book.booking.payments.view

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.payment.PaymentGatewayInfo
import com.daldevan.playo.databinding.LayoutNetBankingListBinding
import com.daldevan.playo.modules.book.booking.payments.model.custom.CustomGatewayConfig

class NetBankingMoreBanksDialog: DialogFragment() {

    private var binding by autoCleared<LayoutNetBankingListBinding> { }
    private var banksMap: Map<String, String>? = null
    private var bankEntryList: MutableList<Map.Entry<String, String>>? = null
    private var listener: NetBankingMoreBanksDialogListener? = null
    private var netBankingListAdapter: NetBankingListAdapter? = null

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        // The window exists by onStart, so setting its layout here makes the dialog full width
        // with height following the list.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = LayoutNetBankingListBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        binding.closeBtn.setOnClickListener {
            dialog.dismiss()
        }

        banksMap = arguments?.getSerializable(KEY_BANKS_MAP) as? Map<String, String>
        // The entry list lets a row position be turned back into the map key that the listener
        // needs.
        bankEntryList = mutableListOf()
        bankEntryList?.addAll(banksMap!!.entries)
        val paymentInfo = arguments?.getParcelable<PaymentGatewayInfo>(KEY_PAYMENT_INFO)

        // Only the position is used, and customGatewayConfig is always passed as null from this
        // dialog.
        netBankingListAdapter = NetBankingListAdapter(onItemClick = { index, _ ->
            listener?.onBankSelected(
                activity = requireActivity(),
                paymentGatewayInfo = paymentInfo!!,
                customGatewayConfig = null,
                bankKey = bankEntryList!![index].key
            )
            dismiss()
        })

        binding.bankList.adapter = netBankingListAdapter
        // Values come from the same map as bankEntryList, so row i shows the name whose key is
        // bankEntryList[i].
        netBankingListAdapter!!.submitList(banksMap!!.values.toList())
        binding.bankList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        super.setupDialog(dialog, style)
    }

    fun setListener(listener: NetBankingMoreBanksDialogListener?) {
        this.listener = listener
    }

    interface NetBankingMoreBanksDialogListener {
        fun onBankSelected(
            activity: Activity,
            paymentGatewayInfo: PaymentGatewayInfo,
            customGatewayConfig: CustomGatewayConfig?,
            bankKey: String
        )
    }

    companion object {
        private val LOG_TAG = NetBankingMoreBanksDialog::class.java.simpleName
        @JvmField
        val DIALOG_TAG = NetBankingMoreBanksDialog::class.java.simpleName

        /**
         * Argument keys the caller must use for the banks map and the PaymentGatewayInfo.
         */
        const val KEY_BANKS_MAP = "banks"
        const val KEY_PAYMENT_INFO = "paymentInfo"
    }
}

/*
 * Shows one passbook transaction row. Callers fill balance, remarks and timestamp through the
 * setters, set transaction, transactionAmount and transactionType, then call checkType to colour
 * and format the amount and link the row click to onItemClick.
 */
package com.daldevan.playo.modules.user.passbook.playoCredits

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.daldevan.playo.R
import com.daldevan.playo.databinding.LayoutTransactionItemBinding
import com.daldevan.playo.paymentIndia.juspay.data.Transaction
import java.util.Locale

class TransactionItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var onItemClick: ((Transaction) -> Unit)? = null

    lateinit var transactionAmount: CharSequence
    lateinit var transaction: Transaction
    lateinit var transactionType: String

    /**
     * Inflated and attached to this layout at construction, so each setter can write to the child
     * views at once.
     */
    val binding = LayoutTransactionItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setBalance(balance: CharSequence) {
        binding.transactionBalance.text = context.getString(R.string.balance_with_value, balance)
    }

    fun setRemarks(remarks: CharSequence) {
        binding.transactionType.text = remarks
    }

    fun setTimestamp(date: CharSequence) {
        binding.transactionTimestamp.text = date
    }

    /**
     * Uppercases with Locale.ROOT, so "credit" also matches; any other type leaves the amount text
     * and colour as they were, though the click listener is still set. Throws if any of the three
     * lateinit fields is unset.
     */
    fun checkType() {
        when (transactionType.uppercase(Locale.ROOT)) {
            "CREDIT" -> {
                binding.transactionAmount.setTextColor(ContextCompat.getColor(context, R.color.green))
                binding.transactionAmount.text = context.getString(R.string.credited_amount, transactionAmount)
            }
            "DEBIT" -> {
                binding.transactionAmount.setTextColor(ContextCompat.getColor(context, R.color.red))
                binding.transactionAmount.text = context.getString(R.string.debited_amount, transactionAmount)
            }
        }
        binding.transactionContainer.setOnClickListener {
            // onItemClick is read when the click happens, so a callback assigned after checkType
            // still fires; while it is null, clicks do nothing.
            onItemClick?.invoke(transaction)
        }
    }
}

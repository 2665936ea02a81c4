/*
 * A header row for the credits screen. It shows a balance amount and a currency, with an optional
 * currency selector whose visibility and click handling are set separately.
 */
package com.daldevan.playo.modules.user.passbook.playoCredits

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.daldevan.playo.databinding.LayoutCreditsHeaderItemBinding

class CreditsHeaderItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = LayoutCreditsHeaderItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setBalanceAmount(amount: CharSequence) {
        binding.balanceAmount.text = amount
    }

    fun setCurrency(currency: CharSequence) {
        binding.currencyText.text = currency
        // The same currency text goes to both views, so they never disagree.
        binding.selectedCurrencyTv.text = currency
    }

    fun showSelector(isShow: Boolean) {
        // false makes the selector GONE, so it takes no space.
        binding.currencySelector.isVisible = isShow
    }

    /**
     * Passing null removes the current listener.
     */
    fun onCurrencySelectorClick(clickListener: View.OnClickListener?) {
        binding.currencySelector.setOnClickListener(clickListener)
    }
}

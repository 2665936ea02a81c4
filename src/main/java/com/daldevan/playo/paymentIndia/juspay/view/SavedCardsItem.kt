package com.daldevan.playo.paymentIndia.juspay.view

import android.content.Context
import android.view.View
import com.daldevan.playo.common.epoxy.PlayoEpoxyModel
import com.daldevan.playo.paymentIndia.R
import com.daldevan.playo.paymentIndia.databinding.ItemSavedCardBinding
import com.daldevan.playo.paymentIndia.juspay.model.JuspaySavedCard

/**
 * Each instance keeps its own expanded state, so a tap on one saved card never expands or
 * collapses another.
 */
class SavedCardsItem(
  private val juspaySavedCard: JuspaySavedCard,
  private var payClickListener: ((String?, JuspaySavedCard) -> Unit)? = null,
  private val message: CharSequence?,
  private val iconDrawable: Int,
  private val cardNumber: CharSequence
) : PlayoEpoxyModel<ItemSavedCardBinding>() {

  private var isSelected = false

  override fun bind(binding: ItemSavedCardBinding, context: Context) {
    binding.savedCardPaymentLayout.visibility = if (isSelected) View.VISIBLE else View.GONE
    binding.savedCardCvvText.visibility = if (isSelected) View.VISIBLE else View.GONE
    binding.savedCardPayButton.visibility = if (isSelected) View.VISIBLE else View.GONE

    // The pay listener is attached on every bind, so it always belongs to this model. It
    // reads the CVV text at click time, passing null if the field holds no text.
    binding.savedCardPayButton.setOnClickListener {
      payClickListener?.invoke(
        binding.savedCardCvvText.text?.toString(), juspaySavedCard
      )
    }

    binding.savedCardContainer.setOnClickListener {
      // Every container tap flips between expanded and collapsed; bind applies the same state
      // whenever the row is shown.
      isSelected = !isSelected


      binding.savedCardPaymentLayout.visibility = if (isSelected) View.VISIBLE else View.GONE
      binding.savedCardCvvText.visibility = if (isSelected) View.VISIBLE else View.GONE
      binding.savedCardPayButton.visibility = if (isSelected) View.VISIBLE else View.GONE


    }

    // A null message clears any error shown on the CVV field.
    binding.savedCardCvvText.setError(message)
    binding.savedCardIcon.setImageResource(iconDrawable)
    binding.savedCardNumber.text = cardNumber
  }

  override fun getDefaultLayout() = R.layout.item_saved_card

  override fun unbind(binding: ItemSavedCardBinding) {
  }
}

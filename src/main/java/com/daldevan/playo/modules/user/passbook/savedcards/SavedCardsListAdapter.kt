/*
 * Shows saved cards in a recycler list. Each row is inflated with the supplied binding component.
 * It shows the card number, an icon picked from the card brand, and a delete button that passes
 * the row's card to the optional callback. The app executors and a diff callback are handed to
 * DataBoundListAdapter. The diff callback judges both identity and content by plain equality of
 * the whole item.
 */
package com.daldevan.playo.modules.user.passbook.savedcards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.daldevan.playo.R
import com.daldevan.playo.binding.DataBoundListAdapter
import com.daldevan.playo.databinding.LayoutSavedCardsListItemBinding
import com.daldevan.playo.paymentIndia.juspay.model.JuspaySavedCard
import com.daldevan.playo.util.AppExecutors
import java.util.Locale

class SavedCardsListAdapter(
    appExecutors: AppExecutors,
    private val dataBindingComponent: DataBindingComponent,
    private val onDeleteClickListener: ((JuspaySavedCard) -> Unit)?
) : DataBoundListAdapter<JuspaySavedCard, LayoutSavedCardsListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<JuspaySavedCard>() {
        /**
         * DiffUtil only calls areContentsTheSame for pairs judged the same item. Both checks use
         * the same equality, so that second check always returns true for the pairs it sees. A
         * card that is not equal is handled as a removal plus an insertion, never as an update in
         * place.
         */
        override fun areItemsTheSame(oldItem: JuspaySavedCard, newItem: JuspaySavedCard): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: JuspaySavedCard,
            newItem: JuspaySavedCard
        ): Boolean {
            return oldItem == newItem
        }
    }
) {

    // Passing false for attaching lets the RecyclerView add the row itself. The binding component
    // is passed so binding adapters in the layout use it.
    override fun createBinding(parent: ViewGroup, viewType: Int): LayoutSavedCardsListItemBinding {
        val binding = DataBindingUtil.inflate<LayoutSavedCardsListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_saved_cards_list_item,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    override fun bind(
        binding: LayoutSavedCardsListItemBinding,
        item: JuspaySavedCard,
        position: Int
    ) {
        binding.layoutSavedCardsItemCardNumber.setText(item.cardNumber)
        // A blank brand goes straight to the generic icon. Otherwise a brand "VISA" becomes the
        // name "ic_visa". getIdentifier returns 0 when no drawable has that name, and then the
        // generic icon is shown.
        if (item.cardBrand.isNotBlank()) {
            // Looks up a drawable named after the card brand, falling back to the generic card icon
            val icName = "ic_" + item.cardBrand.lowercase(Locale.getDefault())
            val cardResourceId =
                binding.root.context.resources.getIdentifier(
                    icName,
                    "drawable",
                    binding.root.context.packageName
                )
            if (cardResourceId != 0) {
                binding.layoutSavedCardsItemImage.setImageResource(cardResourceId)
            } else {
                binding.layoutSavedCardsItemImage.setImageResource(R.drawable.ic_credit_card_24dp)
            }
        } else {
            binding.layoutSavedCardsItemImage.setImageResource(R.drawable.ic_credit_card_24dp)
        }

        // The listener is set again on every bind and captures the item, so a recycled row reports
        // the card it shows now. With a null callback, a tap does nothing.
        binding.layoutSavedCardsItemDeleteImage.setOnClickListener {
            this.onDeleteClickListener?.invoke(item)
        }
    }

}

/*
 * Wraps one filter option as a checkable chip model whose tap hands the raw option and its
 * requested new state to the caller's callback.
 */
package com.daldevan.playo.gametime.listing.filter

import android.content.Context
import com.daldevan.playo.common.epoxy.PlayoEpoxyModel
import com.daldevan.playo.gametime.R
import com.daldevan.playo.gametime.databinding.LayoutFilterableItemBinding

class FilterableItem(
    private val title: CharSequence,
    private val isSelected: Boolean = false,
    private val item: Any,
    private val onItemClick: (Any, Boolean) -> Unit
) : PlayoEpoxyModel<LayoutFilterableItemBinding>() {
    override fun getDefaultLayout() = R.layout.layout_filterable_item

    override fun bind(binding: LayoutFilterableItemBinding, context: Context) {
        binding.chip.text = title
        binding.chip.isChecked = isSelected
        binding.chip.setOnClickListener {
            // Reports the opposite of the state the model was built with, so a chip built
            // unselected asks for true whatever the chip currently shows.
            onItemClick(item, !isSelected)
        }
    }

    override fun unbind(binding: LayoutFilterableItemBinding) {
    }
}

/*
 * Custom view that inflates the search-item layout into itself and lets the caller attach a click
 * listener to its venue search card; passing null clears the listener.
 */
package com.daldevan.playo.modules.book.bulkbooking.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.daldevan.playo.databinding.LayoutBulkBookSearchItemBinding

class SearchListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    val binding = LayoutBulkBookSearchItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setSearchClickListener(listener: View.OnClickListener?) {
        binding.venueSearchCard.setOnClickListener(listener)
    }

}

/*
 * Empty-state view that, when created, makes the empty-state container visible and fills it with a
 * no-results image and a fixed title; it has no setters of its own.
 */
package com.daldevan.playo.modules.book.bulkbooking.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.daldevan.playo.R
import com.daldevan.playo.databinding.LayoutEmptyStateBinding

class EmptyListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    val binding = LayoutEmptyStateBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.layoutEmptyStateContainer.visibility = View.VISIBLE
        binding.layoutEmptyStateImage.setImageResource(R.drawable.ic_no_search_results)
        binding.layoutEmptyStateTitle.text = "No matching results found"
    }

}

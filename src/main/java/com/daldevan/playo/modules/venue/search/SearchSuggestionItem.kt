/*
 * Shows one search suggestion row as an Epoxy model view: the suggestion prop sets the title text,
 * and the callback prop makes a tap on the fill control or on the whole row report that title.
 */
package com.daldevan.playo.modules.venue.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.daldevan.playo.databinding.LayoutSearchVenueSuggestionItemBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class SearchSuggestionItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(
    context,
    attrs,
    defStyleAttr,
) {

    /**
     * Inflated and attached to this layout in the constructor, so the prop setters below can write
     * to the views straight away.
     */
    val binding = LayoutSearchVenueSuggestionItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Both listeners read the title when the click happens, so they report the suggestion bound at
     * that moment. With a null callback the listeners stay set but do nothing.
     */
    @CallbackProp
    fun onFillSearchViewClick(callback: ((CharSequence) -> Unit)?) {
        binding.searchSuggestionFill.setOnClickListener { callback?.invoke(binding.searchSuggestionTitle.text) }
        binding.searchSuggestionContainer.setOnClickListener { callback?.invoke(binding.searchSuggestionTitle.text) }
    }

    @TextProp
    fun setSuggestion(suggestion: CharSequence) {
        binding.searchSuggestionTitle.text = suggestion
    }
}
